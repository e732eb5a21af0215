/*
 * Binds a layout whose root is a summary card view and does nothing beyond locating it: there are
 * no variables, observed fields or binding expressions. The constructor maps a single slot, passes
 * the card to SummaryCardBinding7, and calls invalidateAll. The bit that call sets only marks the
 * binding pending until executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SummaryCardBinding9 extends SummaryCardBinding7  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    public SummaryCardBinding9(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // viewsWithIds is null because the one view is the root, found at slot 0 by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private SummaryCardBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView) bindings[0]
            );
        this.summaryCard.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just clears the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
