/*
 * Declares the views and variables of a voicemail message row as an abstract binding base.
 * Concrete bindings supply the views through the constructor and implement the three setters. The
 * views are public final fields set once, so callers reach each part of the row directly;
 * silverDotBlocker is a nested binding object rather than a view. The expanded flag, playback
 * handler and row view model are protected fields for subclasses, and the abstract setters are the
 * public way to change them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valdelix.selfserve.presentation.voicemail.VoicemailPlaybackDialogFragment;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;

abstract public class VoicemailMessageItemBinding extends ViewDataBinding {
  /**
   * A media player surface from the AndroidX Media3 UI library, set once like the other views.
   */
  public final PlayerView playerView;

  public final TextView titleText;

  /**
   * A binding object rather than a view, so the views inside it are reached through its own
   * fields.
   */
  public final SilverDotBlockerBinding3 silverDotBlocker;

  public final ImageView icon;

  public final LinearLayout actionsLayout;

  public final TextView timeText;

  public final TextView durationText;

  public final Button playButton;

  public final Button deleteButton;

  public final View divider;

  public final TextView senderText;

  public final TextView dateText;

  public final TextView phoneText;

  public final TextView statusText;

  public final TextView bodyText;

  public final LinearLayout footerLayout;

  public final ImageButton saveButton;

  public final ImageButton shareButton;

  public final ImageButton callButton;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  protected boolean mExpanded;

  protected VoicemailPlaybackDialogFragment.PlaybackListener mHandler;

  protected VoicemailMessageRowViewModel mViewModel;

  protected VoicemailMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, TextView titleText, SilverDotBlockerBinding3 silverDotBlocker,
      ImageView icon, LinearLayout actionsLayout, TextView timeText, TextView durationText,
      Button playButton, Button deleteButton, View divider, TextView senderText, TextView dateText,
      TextView phoneText, TextView statusText, TextView bodyText, LinearLayout footerLayout,
      ImageButton saveButton, ImageButton shareButton, ImageButton callButton,
      FrameLayout leftFrame, FrameLayout rightFrame) {
    // The superclass receives the component, the root and the observed-field count, and every
    // field below is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.titleText = titleText;
    this.silverDotBlocker = silverDotBlocker;
    this.icon = icon;
    this.actionsLayout = actionsLayout;
    this.timeText = timeText;
    this.durationText = durationText;
    this.playButton = playButton;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.senderText = senderText;
    this.dateText = dateText;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.bodyText = bodyText;
    this.footerLayout = footerLayout;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.callButton = callButton;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
  }

  /**
   * Each subclass decides how a setter stores its value and triggers a rebind.
   */
  public abstract void setExpanded(boolean expanded);

  public abstract void setHandler(VoicemailPlaybackDialogFragment.PlaybackListener handler);

  public abstract void setViewModel(VoicemailMessageRowViewModel viewModel);
}
