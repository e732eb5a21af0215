/*
 * Concrete binding for a layout that is a single BaseSummaryCardView with nothing bound to it. It
 * keeps only the dirty-flag bookkeeping: the constructor's invalidateAll sets bit 0x1,
 * hasPendingBindings reports it until the next pass, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SummaryCardAltBinding4 extends SummaryCardAltBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public SummaryCardAltBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the card is the root, and with sViewsWithIds null no views
        // are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SummaryCardAltBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With localFieldCount 0 nothing observable is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView) bindings[0]
            );
        this.summaryCard.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every id as set, although no value is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
