/*
 * Holds the views of an image card: icon, title and subtitle text, a close button, primary and
 * secondary buttons, an action row, and two guidelines for the ConstraintLayout container. Two
 * protected click-listener slots exist, but no setters for them are declared here, so only
 * subclass code assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
   public final LinearLayout actionRow;

   public final ImageButton closeButton;

   public final ConstraintLayout container;

   public final RelativeLayout contentLayout;

   public final Guideline endGuideline;

   public final ImageView iconView;

   protected View.OnClickListener mPrimaryClickListener;

   protected View.OnClickListener mSecondaryClickListener;

   public final Button primaryButton;

   public final Button secondaryButton;

   public final Guideline startGuideline;

   public final TextView subtitleText;

   public final TextView titleText;

   /**
    * Eleven views follow the three standard arguments. Their order differs from the field order,
    * so a caller must pass them in parameter order or buttons and texts end up swapped.
    */
   protected ImageCardBinding(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton, ConstraintLayout container, LinearLayout actionRow, Button primaryButton, Guideline startGuideline, Guideline endGuideline, ImageView iconView, RelativeLayout contentLayout, Button secondaryButton, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, localFieldCount);
      this.closeButton = closeButton;
      this.container = container;
      this.actionRow = actionRow;
      this.primaryButton = primaryButton;
      this.startGuideline = startGuideline;
      this.endGuideline = endGuideline;
      this.iconView = iconView;
      this.contentLayout = contentLayout;
      this.secondaryButton = secondaryButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
