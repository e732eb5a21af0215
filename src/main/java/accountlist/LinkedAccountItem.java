/*
 * Binds one linked account into a manage-accounts row. The generated binding gets the selected
 * flag and the account data, and a click on the account container passes that same account to the
 * listener. All fields are final, so a changed selection needs a new item.
 */
package accountlist;

import android.view.View;

import androidx.annotation.NonNull;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;

import app.databinding.ViewManageAccountsRowBinding;
import app.ui.adapter.ViewBindingItem;

/**
 * Row for one account of the manage-accounts list. A tap hands the row's account to the listener.
 */
public class LinkedAccountItem extends ViewBindingItem<ViewManageAccountsRowBinding> {
    /**
     * Drives the row's selected look through the binding, and the item never changes it after
     * construction.
     */
    private final boolean selected;
    private final LinkedAccountData account;
    private final LinkedAccountListener listener;

    public LinkedAccountItem(boolean selected, LinkedAccountData account, LinkedAccountListener listener) {
        this.selected = selected;
        this.account = account;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_manage_accounts_row;
    }

    @Override
    public void bindViewBinding(@NonNull ViewManageAccountsRowBinding viewBinding, int position) {
        viewBinding.setSelected(selected);
        viewBinding.setAccount(account);
        // The lambda captures this item's account, so each row reports its own account whatever
        // its position.
        viewBinding.accountContainer.setOnClickListener(v -> listener.onHandleAccountSelected(account));
    }

    @Override
    protected ViewManageAccountsRowBinding createViewHolder(@NonNull View view) {
        return ViewManageAccountsRowBinding.bind(view);
    }
}
