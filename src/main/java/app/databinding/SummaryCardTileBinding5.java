/*
 * Concrete binding for a single-BaseSummaryCardView layout with no variables. The public
 * constructor collects the tagged card into slot 0, passes it to the superclass as summaryCard,
 * clears its tag, stores itself on the root and invalidates. After that only the dirty flag moves.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No card property is ever written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class SummaryCardTileBinding5 extends SummaryCardBinding29 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Starts at -1 so a pending pass is reported immediately. Only 0 and 1 are used afterwards.
     */
    private long mDirtyFlags = -1L;
    
    public SummaryCardTileBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, null includes and a null id map, so only the tagged card is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    private SummaryCardTileBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseSummaryCardView)bindings[0]);
        // Frees the lookup tag once the view is held in a field.
        this.summaryCard.setTag((Object)null);
        // Registers this binding on the root for later retrieval.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so any id is reported as accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // A pass consists only of clearing the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
