/*
 * Wraps a layout holding a single BaseSummaryCardView. This binding declares no variables, so all
 * content is set through that view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding11 extends ViewDataBinding {
   public final BaseSummaryCardView summaryCard;

   protected SummaryCardBinding11(Object bindingComponent, View root, int localFieldCount, BaseSummaryCardView summaryCard) {
      super(bindingComponent, root, localFieldCount);
      this.summaryCard = summaryCard;
   }
}
