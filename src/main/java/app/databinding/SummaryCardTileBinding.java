/*
 * Binds a layout whose only view is a summary card, with no variables. The constructor maps a
 * single slot, passes the card to SummaryCardBinding11, clears the card's tag, registers the root
 * and requests a first bind. executeBindings only resets the dirty flag, so this binding makes no
 * view updates of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class SummaryCardTileBinding extends SummaryCardBinding11  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at creation, so hasPendingBindings is true until the first pass clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public SummaryCardTileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the root card is the only view found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SummaryCardTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseSummaryCardView) bindings[0]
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
