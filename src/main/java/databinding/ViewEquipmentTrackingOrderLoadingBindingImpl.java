/*
 * Maps the two tagged views of the loading layout and hands the dot progress bar to the parent
 * type. It tracks a single dirty bit, which the constructor sets and executeBindings clears. There
 * are no variables and no observed fields, so that bit is the only state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.DotProgressBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Binding of view_equipment_tracking_order_loading: the progress bar shown while the orders load.
 */
public class ViewEquipmentTrackingOrderLoadingBindingImpl extends DotProgressBinding {
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to the one bit
     * in use, 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewEquipmentTrackingOrderLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two slots: index 0 is the root layout and index 1 is the progress
        // bar passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewEquipmentTrackingOrderLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DotProgressBar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
