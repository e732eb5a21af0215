/*
 * Binds an account record to a layout of two text views inside a relative layout, with a drop-down
 * arrow image found only by id. setAccountData stores the record and sets dirty bit 0, while
 * invalidateAll sets bit 1, which also applies the text style resources. executeBindings takes and
 * clears the bits, reads the account number and friendly name, and pushes them to the value and
 * title views. Setters and invalidation only request a rebind, so the views change in a later
 * binding pass, not during the call.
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

import adapters.BindingAdapters;

import adapters.TextBindingAdapter;

public class AccountInfoBinding2 extends AccountSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The arrow has no binding tag, so it is found by id and placed at index 3, after the
        // tagged views 0 to 2, which gives the 4 slots passed to mapBindings.
        viewsWithIds.put(R.id.drop_down_arrow, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private long dirtyFlags = -1;

    public AccountInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent
                        , root, 4, includedLayouts, viewsWithIds));
    }

    private AccountInfoBinding2(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView)bindings[2]
                , (RelativeLayout)bindings[0]
                , (ImageView)bindings[3]
                , (TextView)bindings[1]
        );

        // Clears the binding tags that mapBindings used to find these views.
        this.value.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        boolean variableSet = true;
        // Only variable id 217 is accepted; any other id returns false and changes nothing.
        if (217 == variableId) {
            setAccountData((CurrentAccountData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;
    }


    @Override
    public void setAccountData(@Nullable CurrentAccountData accountData) {
        this.mAccountData = accountData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a set that happens during a pass starts another pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CurrentAccountData accountData = this.mAccountData;
        java.lang.String accountNumberTextString = null;
        java.lang.String accountDataFriendlyName = null;


        // Mask 0x3 covers both bits, so a full invalidate also re-reads the record. With a null
        // record both strings stay null and are still passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (accountData != null) {
                    // read accountData.accountNumber
                    accountNumberTextString = accountData.getAccountNumber();
                    // read accountData.friendlyName
                    accountDataFriendlyName = accountData.getFriendlyName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.value, accountNumberTextString);
            TextBindingAdapter.setText(this.title, accountDataFriendlyName);
        }
        // Bit 1 is set only by invalidateAll, so these resource texts are applied on the first
        // pass and after a full invalidation, not on every data change. They run after the data
        // texts on the same two views.
        if ((dirtyFlags & 2L) != 0) {

            String androidTextV = value.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.value, androidTextV);
            String androidTextV1 = title.getResources().getString(R.string.myshaw_tile_header_four);
            BindingAdapters.setText(this.title, androidTextV1);
        }
    }
}
