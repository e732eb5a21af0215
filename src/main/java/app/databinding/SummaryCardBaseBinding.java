/*
 * Declares one BaseSummaryCardView reference for a summary card layout, with no bindable
 * variables; a subclass only has to pass that view to the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class SummaryCardBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView summaryCard;

    protected SummaryCardBaseBinding(final Object bindingComponent, final View root,
                              final int localFieldCount
                              , final com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView summaryCard
                    ) {
        super( bindingComponent, root, localFieldCount);
        this.summaryCard = summaryCard;
    }
}
