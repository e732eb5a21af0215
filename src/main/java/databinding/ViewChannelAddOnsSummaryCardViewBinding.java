package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

/**
 * Base binding of view_channel_add_ons_summary_card_view: the summary card that the channel add-ons summary body is added to.
 */
public abstract class ViewChannelAddOnsSummaryCardViewBinding extends ViewDataBinding {
    @NonNull
    public final BaseSummaryCardView summaryCard;

    protected ViewChannelAddOnsSummaryCardViewBinding(Object bindingComponent, View root, int localFieldCount,
            BaseSummaryCardView summaryCard) {
        super(bindingComponent, root, localFieldCount);
        this.summaryCard = summaryCard;
    }
}
