package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_flex_channels_summary_card_view: the container that the flex channels
 * summary body is added to.
 */
public abstract class ViewFlexChannelsSummaryCardViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout summaryContainer;

    protected ViewFlexChannelsSummaryCardViewBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout summaryContainer) {
        super(bindingComponent, root, localFieldCount);
        this.summaryContainer = summaryContainer;
    }
}
