package com.valdelix.selfserve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valdelix.selfserve.presentation.selfactivation.redesign.pager.NonSwipeableViewPager;

/**
 * Binding of activity_activation_redesign: the pager and the cancel button, no variables.
 */
public class ActivityActivationRedesignBinding extends ViewDataBinding {
    /**
     * Both are null: there are no included layouts and no views are looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public final FloatingActionButton cancelButton;
    public final NonSwipeableViewPager viewPager;

    public ActivityActivationRedesignBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Root at index 0, pager at 1, cancel button at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityActivationRedesignBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.viewPager = (NonSwipeableViewPager) bindings[1];
        this.cancelButton = (FloatingActionButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        this.cancelButton.setTag(null);
        // -1 sets every bit, so a binding is pending until invalidateAll below sets the flags to
        // 1.
        this.mDirtyFlags = -1L;
        this.setRootTag(view);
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
            // Bit 1 is the only flag; any nonzero value counts as a pending binding.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the pending state and
        // changes no view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
