/*
 * Base binding for a layout whose one bound view is a BaseSummaryCardView, held in
 * summaryCardView. The constructor stores that view and passes the remaining arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardPartBinding extends ViewDataBinding {
    @NonNull
    public final BaseSummaryCardView summaryCardView;
    
    protected SummaryCardPartBinding(Object bindingComponent, View root, final int localFieldCount, @NonNull final BaseSummaryCardView summaryCardView) {
        super(bindingComponent, root, localFieldCount);
        this.summaryCardView = summaryCardView;
    }
}
