/*
 * setLoading, reached directly or through setVariable, stores the flag, sets bit 0x1 and requests
 * a rebind; executeBindings clears the flags under the lock and sets the link's visibility when
 * 0x1 or the all-views bit 0x2 is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Binding of view_channel_add_ons_summary_body: the link to the channel add-ons screen, hidden
 * while loading.
 */
public class ViewChannelAddOnsSummaryBodyBindingImpl extends ViewChannelAddOnsSummaryBodyBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_add_ons_summary_link, 1);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 loading, 0x2 all; accessed under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ViewChannelAddOnsSummaryBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the link button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewChannelAddOnsSummaryBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The link button from slot 1 goes to the base class, which keeps it in linkButton.
        super(bindingComponent, root, 0, (ButtonLinkNavigation) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 182 is handled; the cast unboxes, so a null value throws NullPointerException.
        if (182 == variableId) {
            setLoading((boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With loading true the link is GONE, otherwise VISIBLE; invalidateAll (0x2) also passes
        // this check.
        if ((dirtyFlags & 0x3L) != 0) {
            linkButton.setVisibility(mLoading ? View.GONE : View.VISIBLE);
        }
    }
}
