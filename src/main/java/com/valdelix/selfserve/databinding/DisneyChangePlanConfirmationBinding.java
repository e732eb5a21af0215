/*
 * Wraps the inflated change-plan confirmation layout, exposing its six id'd views as typed fields
 * while keeping the LinearLayout root private. The public constructor has mapBindings fill a
 * seven-slot array from sViewsWithIds. The private constructor casts the slots, moves the root's
 * tag from the layout marker to this binding, and calls invalidateAll. Every later pass through
 * executeBindings only resets the dirty flag, because there is no variable or observable to apply.
 */
package com.valdelix.selfserve.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Binds disney_change_plan_confirmation. Every view is found by id; there are no variables.
 */
public class DisneyChangePlanConfirmationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.body_text, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
        sViewsWithIds.put(R.id.progress_dots, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
    }

    public final ImageButton closeButton;
    public final TextView titleText;
    public final TextView bodyText;
    public final Button retryButton;
    public final DotProgressBar progressDots;
    public final Button cancelButton;
    /**
     * Slot 0, the root. It has no id in sViewsWithIds, so it is kept only to clear its tag and is
     * not exposed to callers.
     */
    private final LinearLayout mboundView0;

    /**
     * -1 until the constructor's invalidateAll sets 0x1. executeBindings sets it to 0, which
     * hasPendingBindings reads as nothing pending.
     */
    private long mDirtyFlags = -1L;

    public DisneyChangePlanConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 and the six mapped ids at 1 through 6. A new id mapped past 6
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DisneyChangePlanConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageButton) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.bodyText = (TextView) bindings[3];
        this.retryButton = (Button) bindings[4];
        this.progressDots = (DotProgressBar) bindings[5];
        this.cancelButton = (Button) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Root tag is cleared first, then setRootTag attaches this binding to the root so
        // DataBindingUtil can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DisneyChangePlanConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding DataBindingUtil builds for
        // R.layout.disney_change_plan_confirmation; the generic return type is inferred from this
        // method's declared type.
        return DataBindingUtil.inflate(inflater, R.layout.disney_change_plan_confirmation, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps the 64-bit flag write consistent with readers on other threads.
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
        // This layout declares no variables, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
