/*
 * Binds a boolean empty flag onto a RecyclerView and onto a loading frame that wraps an included
 * loading layout. Setters and invalidateAll record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and runs the adapters
 * only when a relevant bit is set. The included loading binding is invalidated and rebound
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class LoadingStateBinding extends RecyclerViewBinding {
    /**
     * Room for four bound views. Slot 2 hosts the included loading layout, and its binding goes in
     * slot 3.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes
        = new ViewDataBinding.IncludedLayouts(4);
    static {
        sIncludes.setIncludes(2, new String[] {"view_wait_state_loading"}, new int[] {3},
            new int[] {R.layout.view_wait_state_loading});
    }
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull private final FrameLayout loadingFrame;

    @NonNull private final ConstraintLayout rootLayout;
    @NonNull private final DotProgressBinding4 loadingState;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public LoadingStateBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoadingStateBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero observable local fields. Slot 1 is the RecyclerView handed to the superclass.
        super(bindingComponent, root, 0,(RecyclerView) bindings[1]);
        recyclerView.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.loadingFrame = ((FrameLayout) bindings[2]);
        this.loadingFrame.setTag(null);
        this.loadingState = ((DotProgressBinding4) bindings[3]);
        setContainedBinding(this.loadingState);
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller that checks this waits for
        // both.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and bit 0x1 comes from setEmpty. executeBindings reacts
            // to either one through the 0x3 mask.
            mDirtyFlags = 2L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (182 == variableId) {
            setEmpty((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so no change is ever reported.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override public void setEmpty(boolean empty) {
        this.empty = empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setEmpty.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean empty = this.empty;
        // Example: right after construction the flags are 2, and 2 & 3 is non-zero, so both
        // adapters run with empty still false.
        if ((dirtyFlags & 0x3) != 0 ) {
            BindingAdapters.setEmpty(this.recyclerView, empty);
            BindingAdapters.setVisible(this.loadingFrame, empty);
        }
        executeBindingsOn(this.loadingState);
    }
}
