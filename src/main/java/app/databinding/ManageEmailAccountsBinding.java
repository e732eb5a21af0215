/*
 * Binds a layout with a separator and a button link under a LinearLayout root; the layout has no
 * variables or binding expressions. The separator and button are found by id in slots 1 and 2, the
 * root through its tag in slot 0, and the superclass receives the button and the separator.
 * executeBindings only clears the dirty flag, so a rebind changes no view.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.R;

public class ManageEmailAccountsBinding extends ButtonLinkWithDividerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 1);
        sViewsWithIds.put(R.id.manage_email_accounts_button, 2);
    }
    /**
     * The root is kept here because the superclass constructor does not receive it; its tag is
     * cleared after mapping.
     */
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public ManageEmailAccountsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two views found by id at 1 and 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ManageEmailAccountsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Nothing is bound, so the pass only clears the flag, and hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
