/*
 * Keeps final references to a card row's views: the card, its title, an action button and a
 * divider. It declares no bound variables, so all updates go straight through these view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardRowBinding extends ViewDataBinding {
   public final Button actionButton;

   public final CardView cardView;

   public final View dividerView;

   public final TextView titleText;

   protected CardRowBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, TextView titleText, Button actionButton, View dividerView) {
      super(bindingComponent, root, localFieldCount);
      this.cardView = cardView;
      this.titleText = titleText;
      this.actionButton = actionButton;
      this.dividerView = dividerView;
   }
}
