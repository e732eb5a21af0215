/*
 * Binds a frame layout that holds a pager and a coordinator area. It has no variables and no
 * binding expressions. The constructor maps three slots and passes the pager and the coordinator,
 * both found by id, to the parent. It keeps the root frame in its own field and requests a first
 * rebind. executeBindings only clears the dirty mask, so the content is supplied by code that uses
 * the parent's view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ca.shaw.android.selfserve.R;

public class MultiFactorAuthSetupBinding extends ViewPagerCoordinatorBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    /**
     * The root frame at slot 0; it is read in the constructor to clear its tag and is not used
     * again here.
     */
    private final FrameLayout mboundView0;
    /**
     * -1 marks everything as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.multiFactorAuthenticationSetupPager, 1);
        viewIds.put(R.id.snackbar_placement, 2);
    }

    public MultiFactorAuthSetupBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private MultiFactorAuthSetupBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The pager at slot 1 and the coordinator at slot 2 are the views registered by id in the
        // static block.
        super(bindingComponent, view, 0, (ViewPager2) bindings[1], (CoordinatorLayout) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
