/*
 * Binds a layout made of one BaseSummaryCardView at the root. There are no variables or observed
 * objects, so the only work in a bind pass is resetting the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class SummaryCardBinding28 extends SummaryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    private long mDirtyFlags = -1L;

    public SummaryCardBinding28(DataBindingComponent bindingComponent, View root) {
        // A one-element array is enough, because the card is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    private SummaryCardBinding28(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseSummaryCardView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the card.
        this.summaryCard.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; hasPendingBindings stays true until that pass runs.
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
        // Returns true for any id and stores nothing, since there is no variable field.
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
            // Only resets the flags, which makes hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
}
