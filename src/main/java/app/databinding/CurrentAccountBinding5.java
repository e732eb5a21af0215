/*
 * Concrete binding that maps seven views from the layout, tracks one CurrentAccountData variable
 * in a dirty-flag word and, when rebound, writes its friendly name and account number into two
 * text views. Either setter, or setVariable with id 217, stores the data, flags it and requests a
 * rebind; executeBindings then rewrites both texts whatever the flags held.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ca.shaw.android.selfserve.R;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import adapters.TextBindingAdapter;

/**
 * Binds the history header's account name and number. Bit 0 is the account data, bit 1
 * invalidateAll.
 */
public class CurrentAccountBinding5 extends CurrentAccountBinding4 {
    /**
     * Slots 3 to 6 are views found only by id; slots 0 to 2 are the tagged views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.selector_indicator, 3);
        viewsWithIds.put(R.id.selector_toggle, 4);
        viewsWithIds.put(R.id.current_account_container, 5);
        viewsWithIds.put(R.id.current_account_icon, 6);
    }

    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public CurrentAccountBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 of the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private CurrentAccountBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RelativeLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[2], (ImageView) bindings[3], (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.accountType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (217 == variableId) {
            setAccountData((CurrentAccountData) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Delegates so both entry points share one path for storing, flagging and notifying id 217.
     */
    @Override
    public void setCurrentAccount(@Nullable CurrentAccountData currentAccountData) {
        setAccountData(currentAccountData);
    }

    @Override
    public void setAccountData(@Nullable CurrentAccountData accountData) {
        this.currentAccount = accountData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, so both texts are rewritten on every pass
        // regardless of which bit was set.
        synchronized (this) {
            dirtyFlags = 0;
        }
        CurrentAccountData accountData = this.currentAccount;
        // A null account passes null to both text setters rather than skipping them.
        TextBindingAdapter.setText(this.name, accountData == null ? null : accountData.getFriendlyName());
        TextBindingAdapter.setText(this.accountType, accountData == null ? null : accountData.getAccountNumber());
    }
}
