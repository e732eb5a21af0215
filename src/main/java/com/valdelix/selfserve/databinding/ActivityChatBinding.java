/*
 * Maps five slots from activity_chat and pushes two variables into the title TextView. setTitle
 * and setTitleVisible each store their value, set their own dirty bit and request a rebind.
 * executeBindings later reads and clears the flags under the lock, then updates the text and the
 * visibility only for the bits that were set.
 */
package com.valdelix.selfserve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.shaw.android.selfserve.BR;
import ca.shaw.android.selfserve.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of activity_chat: the app bar with its toolbar title, and the container the chat
 * fragment goes in. Variables: title and titleVisible.
 */
public class ActivityChatBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the constructor reads; a mismatch would cast
        // the wrong view.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    private long mDirtyFlags;

    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final FrameLayout fragmentContainer;
    public final TextView titleView;

    private String mTitle;
    private boolean mTitleVisible;

    public ActivityChatBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Root at index 0, the title at 1, the views found by id at 2 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChatBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.titleView = (TextView) bindings[1];
        this.appBar = (AppBarLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        this.fragmentContainer = (FrameLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // -1 sets every bit until invalidateAll replaces it with the full-invalidation bit 0x4.
        this.mDirtyFlags = -1L;
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void setTitle(String title) {
        // The title is stored before bit 0x1 is set, and notifyPropertyChanged tells observers of
        // BR.title before the rebind is requested.
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 but sends no property change. setVariable does not route to this setter, so it
     * is reached only by a direct call.
     */
    public void setTitleVisible(boolean titleVisible) {
        this.mTitleVisible = titleVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
            // 0x4 lies outside both setter bits; executeBindings counts it as a change to both.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.title is accepted. A value that is not a String throws ClassCastException at the
        // cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind sets its bit again and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x4 is the full invalidation and is part of both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, after only setTitle the flags are 0x1: 0x1 & 0x5 is nonzero, so the
            // text is set, and 0x1 & 0x6 is zero, so the visibility is left alone.
            TextViewBindingAdapter.setText(this.titleView, this.mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mTitleVisible defaults to false, so a full rebind that runs before setTitleVisible
            // passes false here.
            adapters.BindingAdapters.setVisible(this.titleView, this.mTitleVisible);
        }
    }
}
