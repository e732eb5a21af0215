/*
 * Holds final handles to eight views of a constraint-based layout, including two Guidelines and a
 * Space. It has no bindable variables and no setters, so a subclass only has views to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Space spacer;

  /**
   * The three TextViews and the two Guidelines are told apart only by position. A subclass must
   * pass them in exactly this order or the wrong views get bound.
   */
  protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, Guideline startGuideline, Guideline endGuideline,
      ConstraintLayout container, TextView footerText, Button actionButton, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.container = container;
    this.footerText = footerText;
    this.actionButton = actionButton;
    this.spacer = spacer;
  }
}
