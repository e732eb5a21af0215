/*
 * Binds a layout whose single view is a BaseSummaryCardView root. It declares no variables or
 * observables, so executing bindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class SummaryCardAltBinding5 extends SummaryBaseAltBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    private long mDirtyFlags = -1L;

    public SummaryCardAltBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a one-slot array holding the summary card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    private SummaryCardAltBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseSummaryCardView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the card.
        this.summaryCard.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and requests a rebind, which leaves hasPendingBindings true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and assigns nothing, since no variable field exists.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the flags; clearing them is the only effect, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
