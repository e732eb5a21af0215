/*
 * Abstract binding holding a single BaseSummaryCardView for plain summary-card subclasses; it has
 * no variables or bind helpers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardPlainBinding2 extends ViewDataBinding {

    public final BaseSummaryCardView cardView;

    protected SummaryCardPlainBinding2(
            Object bindingComponent,
            View root, int localFieldCount,
            BaseSummaryCardView cardView
        ) {
        super(bindingComponent, root, localFieldCount);
        // Set once; final and public, so callers read the card view directly.
        this.cardView = cardView;
    }
}
