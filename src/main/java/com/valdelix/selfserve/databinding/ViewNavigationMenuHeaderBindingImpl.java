/*
 * Binds the drawer header layout, whose container at slot 1 includes the account-selector layout
 * as a child binding at slot 2. mapBindings fills three slots from binding tags and sIncludes
 * alone, as no id map is given. The constructor hands the casts to the abstract parent and links
 * the child with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each
 * pass through to that child, so the header and its tile rebind together.
 */
package com.valdelix.selfserve.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import app.databinding.CurrentAccountBinding2;

/** The drawer header: the card, its container and the included current-account tile (slot 2). */
public class ViewNavigationMenuHeaderBindingImpl extends ViewNavigationMenuHeaderBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
        // The include sits inside view 1 (headerContainer). Its binding lands in slot 2 and is
        // built from R.layout.view_header_account_selector.
        sIncludes.setIncludes(1, new String[] {"view_header_account_selector"}, new int[] {2},
            new int[] {R.layout.view_header_account_selector});
    }
    private long mDirtyFlags = -1L;

    public ViewNavigationMenuHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ViewNavigationMenuHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. Slot order here must match the parent constructor's
        // parameters: card, container, tile.
        super(bindingComponent, root, 1, (CardView) bindings[0], (FrameLayout) bindings[1],
            (CurrentAccountBinding2) bindings[2]);
        this.headerCard.setTag(null);
        this.headerContainer.setTag(null);
        // Registers the tile as a child binding of this one, so it is tied to this binding as its
        // parent.
        setContainedBinding(this.iconTile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here. Any nonzero value counts as pending in hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        iconTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so pending work can only come from the included tile.
        return iconTile.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Runs the tile's pending bindings within this pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(iconTile);
    }
}
