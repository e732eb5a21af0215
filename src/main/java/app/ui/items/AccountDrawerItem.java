/*
 * Popup list row that shows one account and switches to it when tapped. The constructor copies the
 * account's number, friendly name and type into a view model, which binding hands to the layout.
 * On a click, the handler compares that number with the popup's current account. It reports a
 * different account to the popup's listener, and in both cases it then dismisses the popup.
 */
package app.ui.items;

import android.view.View;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.presentation.common.AccountSelectorPopup;
import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

import app.ui.adapter.ViewBindingItem;

import app.databinding.AccountSelectorBinding;

import text.strings.StringUtils;

public class AccountDrawerItem
        extends ViewBindingItem<AccountSelectorBinding> {
    private final AccountSelectorPopup presenter;
    private final AccountItemViewModel drawerItem;

    public AccountDrawerItem(
            AccountSelectorPopup presenter,
            CurrentAccountData account
    ) {
        this.presenter = presenter;
        this.drawerItem = new AccountItemViewModel(
                account.getAccountNumber(),
                account.getFriendlyName(),
                account.getAccountType()
        );
    }

    @Override
    public int getLayoutId() {
        return presenter.getMaxItems();
    }

    @Override
    public void bindViewBinding(AccountSelectorBinding viewBinding, int position) {
        viewBinding.setSelectedItem(drawerItem);
        viewBinding.listLayout.setOnClickListener(v -> {
            AccountDrawerItem.this.switchAccount(v);
        });
    }

    private void switchAccount(View v) {
        boolean same;
        String accountNumber = drawerItem.getAccountNumber();
        CurrentAccountData currentAccount = presenter.getCurrentAccount();
        // With no current account the empty string is compared, so any non-empty account number
        // counts as different and is reported to the listener.
        String currentAccountNumber = currentAccount == null ? "" : currentAccount.getAccountNumber();
        same = StringUtils.equalsIgnoreCase(accountNumber, currentAccountNumber);
        if (!same) {
            presenter.getListener().onAccountSelected(drawerItem);
        }
        presenter.getPopupWindow().dismiss();
    }

    @Override
    protected AccountSelectorBinding createViewHolder(View view) {
        return AccountSelectorBinding.bind(view);
    }
}
