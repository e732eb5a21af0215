/*
 * Abstract binding holding final references to eleven views of one layout: two buttons, a close
 * image button, title, body and footer texts, an icon, a divider, the constraint root and start
 * and end guidelines. It declares no variables or abstract setters. Subclasses only pass views
 * into these fields through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGuidelineBinding2 extends ViewDataBinding {
 public final Button primaryButton;
 public final Button secondaryButton;
 public final ImageButton closeButton;
 public final TextView titleText;
 public final ConstraintLayout rootLayout;
 public final TextView bodyText;
 /**
  * A Guideline is an invisible ConstraintLayout helper; moving it moves whatever views are
  * constrained to it.
  */
 public final Guideline startGuideline;
 public final Guideline endGuideline;
 public final ImageView iconView;
 public final TextView footerText;
 public final View dividerView;

 protected ButtonGuidelineBinding2(Object component, View root, int localFieldCount, Button primaryButton, Button secondaryButton, ImageButton closeButton, TextView titleText, ConstraintLayout rootLayout, TextView bodyText, Guideline startGuideline, Guideline endGuideline, ImageView iconView, TextView footerText, View dividerView) {
  super(component, root, localFieldCount);

  this.primaryButton = primaryButton;

  this.secondaryButton = secondaryButton;

  this.closeButton = closeButton;

  this.titleText = titleText;

  this.rootLayout = rootLayout;

  this.bodyText = bodyText;

  this.startGuideline = startGuideline;

  this.endGuideline = endGuideline;

  this.iconView = iconView;

  this.footerText = footerText;

  this.dividerView = dividerView;

 }
}
