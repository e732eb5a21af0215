/*
 * Abstract binding base that wraps a single summary card view in a public final field, which the
 * constructor assigns once after the parent binding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardAltBinding extends ViewDataBinding {
    @NonNull
    public final BaseSummaryCardView summaryCard;

    protected SummaryCardAltBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BaseSummaryCardView summaryCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryCard = summaryCard;
    }
}
