/*
 * Wraps the inflated change-plan layout in an object with typed view fields. The public
 * constructor has mapBindings walk the view tree into a six-slot array, placing each view whose id
 * is in sViewsWithIds at its mapped slot. The private constructor then casts each slot into a
 * field, tags the root with this binding and marks it dirty. With no variables to observe,
 * executeBindings only clears the dirty flag, so a rebind changes no view.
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
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

/**
 * Binds disney_change_plan. The root is the content view; the others are found by id. There are
 * no variables.
 */
public class DisneyChangePlanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.switch_button, 5);
    }

    public final LinearLayout contentView;
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final Button switchButton;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and only
     * executeBindings brings it back to 0, which is the value hasPendingBindings tests.
     */
    private long mDirtyFlags = -1L;

    public DisneyChangePlanBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root at 0 plus the five ids mapped to slots 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DisneyChangePlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentView = (LinearLayout) bindings[0];
        this.backButton = (ImageButton) bindings[1];
        this.closeButton = (ImageButton) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.switchButton = (Button) bindings[5];
        // Clears the root's binding tag; setRootTag then stores this binding on the root view so
        // DataBindingUtil.getBinding(root) returns it.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Goes through DataBindingUtil so the binder registered for R.layout.disney_change_plan builds
     * the instance; attachToRoot means what it does in LayoutInflater.inflate.
     */
    public static DisneyChangePlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.disney_change_plan, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this class sets. requestRebind schedules executeBindings
            // instead of running it on this call.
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
        // No variable id belongs to this layout, so each setVariable call reports false.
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
