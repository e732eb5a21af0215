/*
 * Wraps a single-view layout whose root is a BaseSummaryCardView and hands that view to the
 * SummaryCardPartBinding base as summaryCardView. The layout has no variables and no observed
 * fields, so setVariable stores nothing and a rebind changes no view. Only the pending-flag word
 * moves between set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BaseSummaryCardBinding extends SummaryCardPartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id map means no view is looked up by resource id. The single slot that
        // mapBindings fills is the tagged root at index 0.
        sViewsWithIds = null;
    }

    public BaseSummaryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BaseSummaryCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView) bindings[0]
                );
        this.summaryCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 1. Any
     * nonzero value makes hasPendingBindings return true.
     */
    private long pendingFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
