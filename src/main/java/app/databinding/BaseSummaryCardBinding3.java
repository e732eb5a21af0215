/*
 * Exposes a layout whose only public view is a summary card; the protected constructor passes the
 * base arguments to ViewDataBinding and stores that card for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class BaseSummaryCardBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * The {@link BaseSummaryCardView}.
     */
    public final BaseSummaryCardView summaryCard;

    protected BaseSummaryCardBinding3(Object _bindingComponent, View _root,
        int _localFieldCount, BaseSummaryCardView summaryCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryCard = summaryCard;
    }}
