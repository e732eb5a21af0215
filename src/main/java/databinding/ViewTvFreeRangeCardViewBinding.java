package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

/**
 * Base binding of view_tv_free_range_card_view: the summary card that the free range app body is added to.
 */
public abstract class ViewTvFreeRangeCardViewBinding extends ViewDataBinding {
    @NonNull
    public final BaseSummaryCardView summaryCard;

    protected ViewTvFreeRangeCardViewBinding(Object bindingComponent, View root, int localFieldCount,
            BaseSummaryCardView summaryCard) {
        super(bindingComponent, root, localFieldCount);
        this.summaryCard = summaryCard;
    }
}
