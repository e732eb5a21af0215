/*
 * Wraps one BaseSummaryCardView, whose reference a subclass constructor stores once; no values are
 * bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardTileBinding4 extends ViewDataBinding {
    @NonNull
    public final BaseSummaryCardView summaryCard;

    /**
     * The summary card passed in becomes the final summaryCard field.
     */
    protected SummaryCardTileBinding4(Object _bindingComponent, View _root,
            int _localFieldCount, BaseSummaryCardView summaryCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryCard = summaryCard;
    }
}
