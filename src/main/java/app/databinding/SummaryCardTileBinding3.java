/*
 * Abstract binding that hands one BaseSummaryCardView to subclasses and callers; it declares no
 * variables or static bind helpers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardTileBinding3 extends ViewDataBinding {

    public final BaseSummaryCardView cardView;

    protected SummaryCardTileBinding3(
            Object bindingComponent,
            View root, int localFieldCount,
            BaseSummaryCardView cardView
        ) {
        super(bindingComponent, root, localFieldCount);
        // Final, so this reference is fixed for the binding's lifetime.
        this.cardView = cardView;
    }
}
