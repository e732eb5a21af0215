/*
 * Binds a retry layout: a LinearLayout root that holds a text label and a button link, with no
 * variables. The root and label are found through their tags in slots 0 and 1, and the button by
 * id in slot 2. The only work in executeBindings is applying a text style from a string resource
 * to the label, which happens on the full rebind that the constructor's invalidateAll requests.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.R;

public class RetryInternetBinding extends ButtonLinkWithTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.retry_internet_button, 2);
    }
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public RetryInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetryInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // labelText is a bound view, so its mapping tag is cleared along with the root's.
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is copied and cleared under the lock, and the style is then applied outside it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x1, so the style is applied on a full rebind and not on
        // other passes.
        if ((dirtyFlags & 0x1L) != 0) {

            { adapters.BindingAdapters.applyTextStyle(this.labelText, labelText.getResources().getString(R.string.myshaw_tile_copy)); }
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
