/*
 * Holds the views of a ConstraintLayout row: icon, title, subtitle, label and value texts, an
 * action button, top and bottom dividers, and two guidelines. Abstract setters cover a click
 * listener and a subtitle string, each with a protected slot, and a subclass decides how they
 * reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleRowBinding extends ViewDataBinding {
   public final Button actionButton;

   public final ImageView iconImage;

   protected View.OnClickListener mClickListener;

   protected String mSubtitle;

   public final ConstraintLayout constraintLayout;

   public final Guideline guidelineEnd;

   public final Guideline guidelineStart;

   public final TextView subtitleText;

   public final TextView titleText;

   public final View dividerTop;

   public final View dividerBottom;

   public final TextView labelText;

   public final TextView valueText;

   /**
    * valueText comes before labelText among the parameters, the reverse of the field order.
    * Passing them in field order would swap the two texts.
    */
   protected SimpleRowBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, Button actionButton, Guideline guidelineStart, Guideline guidelineEnd, ImageView iconImage, TextView titleText, TextView subtitleText, View dividerTop, View dividerBottom, TextView valueText, TextView labelText) {
      super(bindingComponent, root, localFieldCount);
      this.constraintLayout = constraintLayout;
      this.actionButton = actionButton;
      this.guidelineStart = guidelineStart;
      this.guidelineEnd = guidelineEnd;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.valueText = valueText;
      this.labelText = labelText;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setSubtitle(String subtitle);
}
