/*
 * Gives typed access to one summary card view. The superclass keeps the root and the count of
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding22 extends ViewDataBinding {
    public final BaseSummaryCardView summaryCard;

    protected SummaryCardBinding22(Object bindingComponent, View root, int localFieldCount,
        BaseSummaryCardView summaryCard) {
        super(bindingComponent, root, localFieldCount);
        this.summaryCard = summaryCard;
    }
}
