/*
 * Holds the summary card view for bindings that extend it; the constructor hands the binding
 * component, root view and count of observed fields to ViewDataBinding and keeps the card in
 * summaryCard.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class BaseSummaryBinding2 extends ViewDataBinding {
    @NonNull
    public final BaseSummaryCardView summaryCard;

    protected BaseSummaryBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , BaseSummaryCardView Summary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryCard = Summary;
    }
}
