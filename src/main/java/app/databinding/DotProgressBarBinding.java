/*
 * Wraps a layout whose single view, a dot progress bar, has no bound expressions. The binding only
 * tracks whether a pass is pending: invalidateAll sets bit 0x1 and requests a rebind, and
 * hasPendingBindings reports true until executeBindings clears the flags. setVariable accepts any
 * id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class DotProgressBarBinding extends SilverDotBlockerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public DotProgressBarBinding(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no id-only views, so the one-slot array holds only the
        // progress bar, found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DotProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DotProgressBar) bindings[0]
            );
        this.progressBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id, so callers see any variable as accepted even though none is
        // kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
