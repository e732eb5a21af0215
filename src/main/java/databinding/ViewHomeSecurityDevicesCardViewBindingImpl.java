/*
 * Maps the one-view layout and gives its root BaseSummaryCardView to the parent as summaryCard. It
 * keeps a single dirty bit that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads, all under the same lock.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.SummaryCardBinding20;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

/**
 * Binding of view_home_security_devices_card_view: the root is the summary card; there are no variables.
 */
public class ViewHomeSecurityDevicesCardViewBindingImpl extends SummaryCardBinding20 {
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeSecurityDevicesCardViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one binding slot: index 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHomeSecurityDevicesCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseSummaryCardView) bindings[0]);
        // mapBindings located the card by its layout tag, which is then set to null; setRootTag
        // instead stores this binding on the root.
        this.summaryCard.setTag(null);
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
