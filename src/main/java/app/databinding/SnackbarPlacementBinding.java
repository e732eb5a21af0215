/*
 * Concrete binding for a FrameLayout that holds a CoordinatorLayout used as the snackbar
 * placement, with no variables. mapBindings fills two slots: the frame at slot 0 by tag and the
 * coordinator at slot 1 by its id from sViewsWithIds. Both go to the superclass in that order.
 * Apart from that mapping the class only keeps a pending flag, which invalidateAll sets and
 * executeBindings clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public class SnackbarPlacementBinding extends CoordinatorBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * -1 makes a pass pending from construction. invalidateAll sets it to 1 and executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;
    
    public SnackbarPlacementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the tagged frame and the coordinator found through the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private SnackbarPlacementBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume slot 0 is the frame and slot 1 the coordinator, matching the id map
        // entry below.
        super(bindingComponent, root, 0, (FrameLayout)bindings[0], (CoordinatorLayout)bindings[1]);
        // Only the tagged frame has a tag to clear. The coordinator was located by id.
        this.rootFrame.setTag((Object)null);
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
        // No variables are declared, so any id is accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so this is never a reason to rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // No expressions drive these views, so a pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the placement coordinator in slot 1 so mapBindings can find it by id.
        SnackbarPlacementBinding.sViewsWithIds.put(R.id.snackbar_placement, 1);
    }
}
