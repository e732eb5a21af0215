/*
 * Provides final references to the views of a step screen. These are back, continue and close
 * buttons, title and message text, a dot progress bar, a button row with a divider, a frame and a
 * scroll view. No model variable is declared, so content is pushed into these views by the code
 * that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class DotProgressScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final View divider;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The ten view arguments are stored unchanged. The super call records the root view and the
   * count of observed local fields.
   */
  protected DotProgressScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView titleText, FrameLayout frame, ImageButton closeButton,
      DotProgressBar progressBar, LinearLayout buttonRow, View divider, Button continueButton,
      TextView messageText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.frame = frame;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.buttonRow = buttonRow;
    this.divider = divider;
    this.continueButton = continueButton;
    this.messageText = messageText;
    this.scrollView = scrollView;
  }
}
