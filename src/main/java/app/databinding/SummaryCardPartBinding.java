package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

/**
 * Exposes only the summary card view. localFieldCount tells the base class how many observables
 * the subclass tracks.
 */
public abstract class SummaryCardPartBinding extends ViewDataBinding {
    @NonNull
    public final BaseSummaryCardView summaryCard;
    
    protected SummaryCardPartBinding(Object bindingComponent, View root, final int localFieldCount, @NonNull final BaseSummaryCardView summaryCard) {
        super(bindingComponent, root, localFieldCount);
        this.summaryCard = summaryCard;
    }
}
