/*
 * Binding whose only view is a BaseSummaryCardView in slot 0 of a one-slot array, handed to
 * SummaryCardPlainBinding. It keeps the usual dirty-bit bookkeeping, but executeBindings only
 * snapshots and clears the bits and sets nothing on the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class SummaryCardBinding17 extends SummaryCardPlainBinding {

    //region Fields

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Null map, so the single slot is not filled by id lookup.
     */
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1;

    //endregion

    //region Constructors

    public SummaryCardBinding17 (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    private SummaryCardBinding17 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseSummaryCardView) bindings[0]
        );
        // The card's tag is cleared before setRootTag tags the root.
        this.summaryCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    //endregion

    //region Overriden Methods

    @Override
    public boolean hasPendingBindings () {
        synchronized(this) {
            // Check if a class variable was changed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings return true until the next executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags;

        // Clearing the flags is the whole pass; the value read into the local is never used.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    //endregion

}
