/*
 * Binds the flex channel add/remove pad: it stores two click listeners and three flags as
 * variables. Each rebind points the root's click listener and the label's text at either the
 * remove side or the add side, chosen by the removable flag. Setters record a dirty bit under
 * synchronized (this) and request a rebind. executeBindings clears the bits and writes the views
 * only when a bit it tests is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.BR;
import ca.shaw.android.selfserve.R;

/**
 * Add/remove control of a flex channel card (view_flex_channel_add_remove_btn_pad). The root takes
 * the tap and its text shows the word (Add or Remove); the setters store their variables, one
 * dirty bit each (0x1 to 0x10), and 0x20 is the full rebind.
 */
public class FlexChannelAddRemoveBtnPadBindingImpl extends FlexChannelAddRemoveBtnPadBinding
{
    /**
     * With no include or id tables, mapBindings fills the two slots only from the views the layout
     * tagged for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final View mboundView0;
    private final TextView mboundView1;

    public FlexChannelAddRemoveBtnPadBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Two bound views: the root at 0 and its word at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, FlexChannelAddRemoveBtnPadBindingImpl.sIncludes, FlexChannelAddRemoveBtnPadBindingImpl.sViewsWithIds));
    }

    private FlexChannelAddRemoveBtnPadBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Zero local fields, as nothing in this binding is observed.
        super(dataBindingComponent, view, 0);
        // All bits are set until invalidateAll below replaces them with 0x20.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (View)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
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
            // Assigns 0x20, dropping any single-variable bits, since the full pass rewrites both
            // views anyway.
            this.mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only selected and removable can be set by id; the listeners and the swapping flag need
        // their direct setters. Each value is cast to Boolean and unboxed, so a null value throws.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.removable == variableId) {
            setRemovable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setOnAddClick(final OnClickListener onAddClick) {
        this.mOnAddClick = onAddClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnRemoveClick(final OnClickListener onRemoveClick) {
        this.mOnRemoveClick = onRemoveClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelected(final boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // The value is stored and signalled, but its bit 0x4 is outside the mask executeBindings
        // tests, so on its own it changes no view.
        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setSwapping(final boolean swapping) {
        this.mSwapping = swapping;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is also outside that mask, so setting swapping alone schedules a pass that
        // writes nothing.
        super.requestRebind();
    }

    @Override
    public void setRemovable(final boolean removable) {
        this.mRemovable = removable;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.removable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The pad is the add button of a channel that is not held and the remove button of one that is.
        if ((dirtyFlags & 0x33L) != 0) {
            // Mask 0x33 is 0x20 | 0x10 | 0x2 | 0x1: a full rebind, removable, or either listener.
            // Example: setRemovable(true) sets 0x10, the test passes, and the root gets
            // mOnRemoveClick while the label gets the remove string.
            this.mboundView0.setOnClickListener(this.mRemovable ? this.mOnRemoveClick : this.mOnAddClick);
            this.mboundView1.setText(this.mRemovable ? R.string.view_btn_label_remove : R.string.flex_channel_pad_add);
        }
    }
}
