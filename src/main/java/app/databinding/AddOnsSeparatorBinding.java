/*
 * Binds one boolean, enabled, to a link-button row. The enabled state goes to both the link button
 * and its label, and a text style resource is applied to the label on each full pass. setVariable
 * and setEnabled record a change as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose bits are set.
 * Bit 0x1 means enabled changed, and bit 0x2 means everything must be rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class AddOnsSeparatorBinding extends LinkButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.manage_channel_add_ons_separator, 3);
    }

    public AddOnsSeparatorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slots 0 to 2 come from the views' binding tags, and
        // slot 3, the separator, is found by its view id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddOnsSeparatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ButtonLinkNavigation) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        this.label.setTag(null);
        this.linkButton.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed. This drops nothing, because 0x2 is in both masks
            // tested by executeBindings, so every view is refreshed anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (105 == variableId) {
            // The variable must be a non-null Boolean, since unboxing null throws
            // NullPointerException. Any other id returns false, so the caller can tell the id was
            // not handled here.
            setEnabled((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            mDirtyFlags = 0L;
        }
        boolean enabled = mEnabled;

        // Mask 0x3 covers an enabled change (0x1) or a full pass (0x2). For example, after
        // setEnabled alone the flags are 0x1, so this block runs and the style block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setViewEnabled(this.linkButton, enabled);
            BindingAdapters.setTextEnabled(this.label, enabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTextStyle(this.label, label.getResources()
                .getString(R.string.myshaw_tile_unavailable_link_cta));
        }
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies with 105, the same id that setVariable routes to this setter.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
}
