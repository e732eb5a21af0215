/*
 * Holds typed references to positive, negative and close buttons, title, body and caption texts,
 * an icon, a divider and two guidelines inside a constraint layout. It declares no bound
 * variables, so it only gives code direct access to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView bodyView;

  /**
   * The start and end guidelines are invisible layout helpers; they are exposed so code can read
   * or move them.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final View dividerView;

  /**
   * Each view argument is stored unchanged in the final field of the same name, after the base
   * constructor receives the binding component, the root view and the count of locally observed
   * fields.
   */
  protected ButtonGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, ImageButton closeButton, TextView titleView,
      ConstraintLayout contentLayout, TextView bodyView, Guideline startGuideline,
      Guideline endGuideline, ImageView iconView, TextView captionView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.bodyView = bodyView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconView = iconView;
    this.captionView = captionView;
    this.dividerView = dividerView;
  }
}
