/*
 * Holds a split layout: a root linear layout with left and right frame panels, a title, a subtitle
 * and a divider view. No model is declared, so the owning code places the panel contents.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplitPanelBinding extends ViewDataBinding {
  /**
   * A separate field from getRoot(): it holds whichever linear layout is passed in as this
   * argument.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout leftPanel;

  @NonNull
  public final FrameLayout rightPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  protected SplitPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, FrameLayout leftPanel, FrameLayout rightPanel, TextView titleText,
      TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
