/*
 * Binds a layout made of a single summary card view with no binding expressions. It maps one slot,
 * clears that view's tag and keeps one dirty bit. invalidateAll sets the bit and executeBindings
 * clears it without doing any other work, so hasPendingBindings is true only between those calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SummaryCardBinding3 extends SummaryCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray idToIndex = null;

    private long dirtyFlags = -1L;

    public SummaryCardBinding3(DataBindingComponent bindingComponent, View lastChild) {
        // mapBindings is called without the ViewDataBinding prefix; this is the same inherited
        // static method.
        this(bindingComponent, lastChild, mapBindings(bindingComponent, lastChild, 1, includes, idToIndex));
    }

    private SummaryCardBinding3(DataBindingComponent bindingComponent, View lastChild, Object[] boundValues) {
        super(bindingComponent, lastChild, 0, (com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView) boundValues[0]
        );
        this.summaryCard.setTag(null);
        setRootTag(lastChild);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit still matters: it makes hasPendingBindings true, and requestRebind schedules
            // the empty pass that clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; just clear the pending flags
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
