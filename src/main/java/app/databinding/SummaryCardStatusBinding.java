/*
 * Abstract binding holding one BaseSummaryCardView, exposed as a final public field; it declares
 * no variables, setters or bind helpers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardStatusBinding extends ViewDataBinding {

    public final BaseSummaryCardView cardView;

    protected SummaryCardStatusBinding(
            Object bindingComponent,
            View root, int localFieldCount,
            BaseSummaryCardView cardView
        ) {
        super(bindingComponent, root, localFieldCount);
        // Assigned once in the constructor and never changed afterwards.
        this.cardView = cardView;
    }
}
