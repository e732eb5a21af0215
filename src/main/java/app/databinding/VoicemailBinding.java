/*
 * Abstract binding base for a layout with a title, a subtitle and an action button. It holds three
 * bindable variables: a voicemail view model, a title string and a badge flag, each set through an
 * abstract setter that implementing classes provide.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

public abstract class VoicemailBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageButton actionButton;

  public final TextView subtitleText;

  /**
   * Protected so implementing classes can read and write it alongside the two fields below.
   */
  protected VoicemailViewModel mVoicemailModel;

  protected String mTitle;

  protected boolean mShowBadge;

  protected VoicemailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton actionButton, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementing classes define how each of these three setters stores its value and updates the
   * views.
   */
  public abstract void setVoicemailModel(VoicemailViewModel voicemailModel);

  public abstract void setTitle(String title);

  public abstract void setShowBadge(boolean showBadge);
}
