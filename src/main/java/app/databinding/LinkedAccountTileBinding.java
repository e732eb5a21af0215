/*
 * Binds a linked account tile of name, number, type, container, icon and separator views.
 * setSelected and setAccount store their values in inherited fields, set bits 1 and 2, and request
 * a rebind. invalidateAll sets bit 4. executeBindings takes the mask under a lock and runs only
 * the blocks whose bits it holds. Account changes fill texts, the type view's visibility and the
 * icon description. Selection changes drive icon visibility. A full rebind also loads fixed
 * resource strings into the three text views.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class LinkedAccountTileBinding extends ViewManageAccountsRowBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means selection changed, bit 2 means the account changed and bit 4 means a full
     * rebind. Zero means nothing is pending.
     */
    private long dirtyFlags;

    public LinkedAccountTileBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots from the root. Five are found by their binding tags; slot 5
        // is found by the separator id registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                includes,
                viewsWithIds));
    }

    private LinkedAccountTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass by position: 1, 3, 5, 2, 0 and 4, with container at 0 and the
        // separator at 5.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (View) bindings[5], (TextView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[4]);
        dirtyFlags = -1L;
        // Clears the tags by which mapBindings located the five tagged views. The separator was
        // found by id, so it has no such tag to clear.
        accountName.setTag(null);
        accountNumber.setTag(null);
        accountType.setTag(null);
        accountContainer.setTag(null);
        accountIcon.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since a full rebind refreshes every block regardless of
            // bits 1 and 2.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 50 routes to the selection setter and id 217 to the account setter. Any other id
        // returns false.
        if (50 == variableId) {
            // Casting to boolean unboxes the value, so a null here throws NullPointerException.
            setSelected((boolean) variable);
        } else if (217 == variableId) {
            setAccount((LinkedAccountData) variable);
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
    public void setSelected(boolean selected) {
        mIsSelected = selected;
        synchronized (this) {
            // OR keeps other pending bits. For example, mask 2 becomes 3 after this call, so both
            // blocks run on the next pass.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(50);

        super.requestRebind();
    }

    @Override
    public void setAccount(LinkedAccountData linkedAccountData) {
        account = linkedAccountData;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(217);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean defaultAccount;
        LinkedAccountData linkedAccountData;
        Resources accountNameResources;
        String accountNameString;
        Resources accountNumberResources;
        String accountNumberLabel;
        Resources accountTypeResources;
        String accountTypeLabel;
        String selectText = null;
        String selectLabel = null;
        boolean selectVisibility = false;

        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter running during binding leaves
            // its bit for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        defaultAccount = mIsSelected;
        linkedAccountData = account;
        // bit 1: selection changed, bit 2: account changed, bit 4: full rebind requested
        if ((flags & 6L) != 0L) {
            if (linkedAccountData != null) {
                selectVisibility = linkedAccountData.isDefaultAccount();
                selectText = linkedAccountData.getFriendlyName();
                selectLabel = linkedAccountData.getAccountNumber();
            }
        }
        if ((flags & 6L) != 0L) {
            TextBindingAdapter.setText(accountName, selectText);
            TextBindingAdapter.setText(accountNumber, selectLabel);
            BindingAdapters.setVisible(accountType, selectVisibility);
            // Guards the content-description call by SDK level. Every build with a level of at
            // least 4 runs it.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                accountIcon.setContentDescription(selectLabel);
            }
        }
        // Runs only on a full rebind, after the account block, so on that pass the three views end
        // with the resource strings. A later account-only pass (mask 2 AND 4 is 0) writes the
        // account values and skips this.
        if ((flags & 4L) != 0L) {
            accountNameResources = accountName.getResources();
            accountNameString = accountNameResources.getString(R.string.myshaw_tile_navigation_link_cta);
            BindingAdapters.setText(accountName, accountNameString);

            accountNumberResources = accountNumber.getResources();
            accountNumberLabel = accountNumberResources.getString(R.string.myshaw_tile_copy);
            BindingAdapters.setText(accountNumber, accountNumberLabel);

            accountTypeResources = accountType.getResources();
            accountTypeLabel = accountTypeResources.getString(R.string.myshaw_tile_navigation_link_cta);
            BindingAdapters.setText(accountType, accountTypeLabel);
        }
        // Selection or full rebind, mask AND 5. Mask 2 skips it, while mask 1 or 4 applies the
        // stored selection to the icon's visibility.
        if ((flags & 5L) != 0L) {
            BindingAdapters.setVisible(this.accountIcon, defaultAccount);
        }
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The separator has an id but no binding tag, so registering the id under index 5 is how
        // mapBindings places it in the array.
        viewsWithIds.put(R.id.account_row_separator, 5);
    }
}
