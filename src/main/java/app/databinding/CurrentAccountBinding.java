/*
 * Shows two strings of the current account in two text views and styles those views; a drop-down
 * arrow is found by id. setAccount, or setVariable with id 217, stores the account and sets bit
 * 0x1. executeBindings reads both strings when 0x1 or the full-rebind bit 0x2 is set, and restyles
 * only on 0x2. A null account passes null for both texts instead of failing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class CurrentAccountBinding extends AccountSelectorBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // drop_down_arrow is found by id into slot 3; the other three slots come from layout tags.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.drop_down_arrow, 3);
    }
    /**
     * 0x1 means the account changed and 0x2 means a full rebind.
     */
    private long dirtyFlags = -1L;

    public CurrentAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private CurrentAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the account is read only when it is set, so changes inside the same
        // object are not shown until setAccount or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.accountName.setTag(null);
        this.container.setTag(null);
        this.accountNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setAccount(CurrentAccountData Account) {
        this.mAccount = Account;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (217 == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setAccount((CurrentAccountData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both strings stay null unless an account is present.
        java.lang.String accountAccountNumber = null;
        CurrentAccountData account = this.mAccount;
        java.lang.String accountFriendlyName = null;

        // 0x3 means an account change or a full rebind. Example: setAccount alone gives 0x1, which
        // passes here but fails the 0x2 style check below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (account != null) {
                    // read account.accountNumber
                    accountAccountNumber = account.getAccountNumber();
                    // read account.friendlyName
                    accountFriendlyName = account.getFriendlyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.accountName, accountAccountNumber);
            TextBindingAdapter.setText(this.accountNumber, accountFriendlyName);
        }
        // Styles are applied only on a full rebind, so a new account keeps the earlier styles.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTextStyle(this.accountName, this.accountName.getResources().getString(R.string.myshaw_tile_bold_medium_label));
            BindingAdapters.setTextStyle(this.accountNumber, this.accountNumber.getResources().getString(R.string.myshaw_tile_header_four));
        }
    }
}
