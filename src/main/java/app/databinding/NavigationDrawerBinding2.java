/*
 * Wraps a layout whose only bound view is a NavigationView at the root, and stores a drawer
 * presenter without binding anything from it. invalidateAll sets dirty bit 2, which makes
 * hasPendingBindings true, and executeBindings just clears the flags without touching a view.
 * setDrawerViewModel writes the field but neither marks the binding dirty nor requests a rebind.
 * Setting a presenter therefore leaves hasPendingBindings unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public class NavigationDrawerBinding2 extends NavigationDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public NavigationDrawerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array length: only the NavigationView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NavigationDrawerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings ) {
        // Zero observed-field slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (NavigationView) bindings[0]
            );
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns whether any bindings are still waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Called when an observed field changes; no fields are observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
            @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDrawerViewModel(@Nullable com.valdelix.selfserve.presentation.main.drawer.DrawerPresenter drawerViewModel) {
        this.drawerViewModel = drawerViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
