/*
 * Styles the label of a small layout that holds a text label and a link-navigation button. No
 * variables are bound. The only work is the full pass flagged by bit 0x1 in invalidateAll, in
 * which executeBindings applies a text style resource to the label. The button is found by id and
 * is not touched by this binding, and after that pass hasPendingBindings returns false until the
 * next invalidateAll.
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

public class RetryEmailAccountsBinding extends LinkedActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.retry_email_accounts_button, 2);
    }
    // views
    private final LinearLayout rootLayout;

    public RetryEmailAccountsBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 and 1 come from binding tags, and slot 2, the button, is found by id through
        // sViewsWithIds. That is why only the label and the root have their tags cleared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetryEmailAccountsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButtonLinkNavigation) bindings[2]
            , (TextView) bindings[1]
            );
        this.label.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id, though no variable is kept.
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

        // No setter sets this bit, so the style is applied once after construction and again only
        // after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextStyle(this.label, label.getResources()
                .getString(R.string.myshaw_tile_copy));
        }
    }
}
