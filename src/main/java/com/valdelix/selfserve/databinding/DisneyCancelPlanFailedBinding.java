/*
 * Maps the root LinearLayout and three buttons by id from disney_cancel_plan_failed and exposes
 * the buttons for the caller to wire. No values are pushed into the views, so the dirty flag only
 * records whether a rebind is pending. inflate hands the layout resource to DataBindingUtil and
 * returns its binding as this type.
 */
package com.valdelix.selfserve.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

/**
 * Binds disney_cancel_plan_failed. Every view is found by id; there are no variables.
 */
public class DisneyCancelPlanFailedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        // These slot numbers must match the indexes the constructor reads; a mismatch would cast
        // the wrong view.
        sViewsWithIds.put(R.id.contact_button, 2);
        sViewsWithIds.put(R.id.dismiss_button, 3);
    }

    public final ImageButton closeButton;
    public final Button contactButton;
    public final Button dismissButton;
    private final LinearLayout mboundView0;

    /**
     * Set to -1 (every bit) once the super constructor returns, so a binding is pending from
     * construction; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DisneyCancelPlanFailedBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4: the root plus the three slots numbered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DisneyCancelPlanFailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageButton) bindings[1];
        this.contactButton = (Button) bindings[2];
        this.dismissButton = (Button) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the three buttons are looked up by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DisneyCancelPlanFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.disney_cancel_plan_failed, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate. Clearing the flag makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
