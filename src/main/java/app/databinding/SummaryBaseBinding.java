/*
 * Abstract base binding that keeps one BaseSummaryCardView handed in by a subclass and passes the
 * remaining arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final BaseSummaryCardView summaryCard;

    protected SummaryBaseBinding(Object bindingComponent, View root, int localFieldCount
        , BaseSummaryCardView summaryCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.summaryCard = summaryCard;
    }

}
