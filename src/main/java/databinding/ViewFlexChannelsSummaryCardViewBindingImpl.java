/*
 * Maps the one-view layout and hands its root LinearLayout to the parent as summaryContainer. It
 * keeps one dirty bit: invalidateAll in the constructor sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import android.widget.LinearLayout;

/**
 * Binding of view_flex_channels_summary_card_view: the root is the container the summary body is
 * added to; there are no variables.
 */
public class ViewFlexChannelsSummaryCardViewBindingImpl extends ViewFlexChannelsSummaryCardViewBinding {
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewFlexChannelsSummaryCardViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped; index 0 is the root, which is the container itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewFlexChannelsSummaryCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.summaryContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs once.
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
        return true;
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
