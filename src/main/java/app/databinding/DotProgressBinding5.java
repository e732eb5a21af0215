/*
 * Connects a ConstraintLayout root and a DotProgressBar to their base-class fields and binds no
 * data. The progress bar is found through its view id rather than a binding tag, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

public class DotProgressBinding5 extends ViewLoadingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id to slot 1 of the bindings array; mapBindings fills that slot from the view
        // with this id, and the private constructor casts it to DotProgressBar.
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.dot_progress_bar_dark, 1);
    }

    public DotProgressBinding5(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DotProgressBinding5(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar) bindings[1]
            );
        // this.root is the base-class ConstraintLayout field, not the View parameter of the same
        // name. Only its tag is cleared because the progress bar was located by id.
        this.root.setTag(null);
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
        // Nothing is bound, so the pass just clears the flag set by invalidateAll, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
