/*
 * Declares the view references and variables of a voicemail message row, leaving the setters for
 * the read state, the row view model and the voicemail presenter to a subclass. The bind helpers
 * attach a binding to a row view that has already been inflated, identifying it by its layout
 * resource and using the default binding component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;

public abstract class VoicemailRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView unreadIcon;

  @NonNull
  public final TextView fromNumberText;

  @NonNull
  public final ImageView newIndicator;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView messageDateText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout iconView;

  @NonNull
  public final TextView privateLabel;

  @NonNull
  public final TextView urgentPrivateLabel;

  @NonNull
  public final TextView urgentLabel;

  /**
   * Set through setRead and used by the subclass; this class never reads it.
   */
  protected boolean isRead;

  /**
   * Held for the subclass's setter and binding pass.
   */
  protected VoicemailMessageRowViewModel viewModel;

  /**
   * Held for the subclass's setter and binding pass; this class never reads it.
   */
  protected VoicemailViewModel voicemailPresenter;

  /**
   * Only stores the view references. The subclass decides which mapped slot feeds each field.
   */
  protected VoicemailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView unreadIcon, TextView fromNumberText, ImageView newIndicator, CheckBox checkBox,
      RelativeLayout rowLayout, TextView durationTitle, TextView messageDateText, TextView durationText,
      LinearLayout iconView, TextView privateLabel, TextView urgentPrivateLabel, TextView urgentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unreadIcon = unreadIcon;
    this.fromNumberText = fromNumberText;
    this.newIndicator = newIndicator;
    this.checkBox = checkBox;
    this.rowLayout = rowLayout;
    this.durationTitle = durationTitle;
    this.messageDateText = messageDateText;
    this.durationText = durationText;
    this.iconView = iconView;
    this.privateLabel = privateLabel;
    this.urgentPrivateLabel = urgentPrivateLabel;
    this.urgentLabel = urgentLabel;
  }

  public abstract void setRead(boolean isRead);

  public abstract void setViewModel(@Nullable VoicemailMessageRowViewModel viewModel);

  public abstract void setVoicemailPresenter(@Nullable VoicemailViewModel voicemailPresenter);

  /**
   * Uses the app-wide default binding component, which is null unless one has been set.
   */
  public static VoicemailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicemailRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with the row layout id. The cast assumes the view
    // was inflated from that layout.
    return (VoicemailRowBinding)bind(bindingComponent, view, R.layout.view_voicemail_from_phone_number_row);
  }
}
