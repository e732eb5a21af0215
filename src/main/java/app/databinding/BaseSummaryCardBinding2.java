/*
 * Abstract data-binding base that holds one BaseSummaryCardView for subclasses; it declares no
 * variables, setters or bind helpers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class BaseSummaryCardBinding2 extends ViewDataBinding {

    public final BaseSummaryCardView cardView;

    protected BaseSummaryCardBinding2(
            Object bindingComponent,
            View root, int localFieldCount,
            BaseSummaryCardView cardView
        ) {
        super(bindingComponent, root, localFieldCount);
        // Set once here; the field is final and public, so callers read the card view directly.
        this.cardView = cardView;
    }
}
