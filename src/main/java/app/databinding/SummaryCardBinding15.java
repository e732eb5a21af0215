/*
 * Abstract binding with no variables whose only view is a BaseSummaryCardView, stored from the
 * constructor for callers to configure directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding15 extends ViewDataBinding {

    public final BaseSummaryCardView summaryCard;

    protected SummaryCardBinding15(Object component, View root, int localFieldCount,
            BaseSummaryCardView summaryCard) {
        super(component, root, localFieldCount);
        this.summaryCard = summaryCard;
    }
}
