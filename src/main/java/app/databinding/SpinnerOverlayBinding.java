/*
 * Wraps a content frame around an included progress-indicator layout and forwards the binding work
 * to that nested binding. It has no variables of its own. Changes from the nested binding and full
 * invalidations only set bits, and executeBindings clears them and runs the nested binding's
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public class SpinnerOverlayBinding extends ContentFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a frame, holds the included layout whose binding goes in slot 2. Slot 3 is found
        // by resource id, and slot 0 is the outer container.
        includedLayouts.setIncludes(
            1, new String[] {"view_data_bind_white_dot_blocker"},
            new int[] {2}, new int[] { R.layout.view_data_bind_white_dot_blocker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 3);
    }

    private long dirtyFlags = -1;

    public SpinnerOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private SpinnerOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields: the single included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (ProgressIndicatorBinding) bindings[2]
            , (FrameLayout) bindings[0]
            , (View) bindings[3]
            );
        this.frame.setTag(null);
        setContainedBinding(this.contentBinding);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding makes this binding pending too.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, yet no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentBindingChange((ProgressIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentBindingChange(ProgressIndicatorBinding Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is set, but executeBindings reads no bits. Its only effect is that
                    // hasPendingBindings returns true until the next pass.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read. Each pass ends by running the nested binding.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }
}
