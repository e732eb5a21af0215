/*
 * Wraps an included progress-indicator layout in a frame inside a root layout, with no variables
 * and no styling of its own. The constructor maps three slots, registers the included indicator as
 * a contained binding observed as local field 0, and invalidates both itself and the child.
 * executeBindings only clears its flags and forwards to the child, so all visible binding work is
 * done by the indicator's own binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DotBlockerContainerBinding extends PlanDetailsBinding5 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // The included indicator layout goes into the frame at slot 1, with its binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_data_bind_white_dot_blocker"},
            new int[] {2},
            new int[] {ca.shaw.android.selfserve.R.layout.view_data_bind_white_dot_blocker});
    }

    public DotBlockerContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DotBlockerContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included indicator.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (app.databinding.ProgressIndicatorBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.frameContainer.setTag(null);
        setContainedBinding(this.progressIndicator);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all, and 0x1 is set by child changes. executeBindings tests
                // neither; they only make hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x2L;
        }
        progressIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child also counts as pending, even when this binding's flags are zero.
        if (progressIndicator.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onDotBlockerChanged((app.databinding.ProgressIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onDotBlockerChanged(app.databinding.ProgressIndicatorBinding DotBlocker, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the indicator sets 0x1. Other field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No snapshot is taken because no bit selects any work here, so clearing is enough.
            mDirtyFlags = 0;
        }
        // The child is bound on every pass.
        executeBindingsOn(progressIndicator);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): DotBlocker
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
