/*
 * Holds one BaseSummaryCardView field named card for the primary summary card layout; it adds
 * nothing to the base class beyond that reference.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class PrimarySummaryCardBinding extends ViewDataBinding {
    
    public final BaseSummaryCardView card;
    
    protected PrimarySummaryCardBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final BaseSummaryCardView card) {
        super(dataBindingComponent, root, localFieldCount);
        this.card = card;
    }
}
