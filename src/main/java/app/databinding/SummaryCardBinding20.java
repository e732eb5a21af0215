/*
 * Wraps a layout whose one bound view is a BaseSummaryCardView. It has no bound variables, so
 * callers work with the card view directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding20 extends ViewDataBinding {
    public final BaseSummaryCardView summaryCard;

    protected SummaryCardBinding20(Object bindingComponent, View root, int localFieldCount, BaseSummaryCardView summaryCard) {
        super(bindingComponent, root, localFieldCount);
        this.summaryCard = summaryCard;
    }
}
