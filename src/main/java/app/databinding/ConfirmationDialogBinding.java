/*
 * Holds the views of a confirmation dialog layout: title and body text, a confirm button, an extra
 * add button, and two Guideline objects that position content within the ConstraintLayout root. No
 * variables are declared, so callers set the texts and click listeners on these fields themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {
   public final TextView bodyText;

   public final Button confirmButton;

   public final Guideline endGuideline;

   public final ConstraintLayout rootLayout;

   public final Guideline startGuideline;

   public final TextView titleText;
   public final Button addButton;

   protected ConfirmationDialogBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, ConstraintLayout rootLayout, Guideline startGuideline, Guideline endGuideline, TextView titleText, TextView bodyText, Button addButton) {
      super(bindingComponent, root, localFieldCount);
      this.confirmButton = confirmButton;
      this.rootLayout = rootLayout;
      this.startGuideline = startGuideline;
      this.endGuideline = endGuideline;
      this.titleText = titleText;
      this.bodyText = bodyText;
      this.addButton = addButton;
   }
}
