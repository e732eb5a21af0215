/*
 * Header row that shows the account's friendly name and number. When the account has linked
 * accounts, a tap on the row asks the host to open an account selector for the row's container.
 * The item id equals the layout id, so the list treats every instance of this item as the same
 * row.
 */
package app.ui.items;

import android.view.View;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.presentation.common.AccountSelectorHost;

import app.ui.adapter.ViewBindingItem;

import app.databinding.AccountSelectorBinding3;

public class AccountSelectorItem
        extends ViewBindingItem<AccountSelectorBinding3> {
    private final CurrentAccountData account;
    private final AccountSelectorHost presenter;

    public AccountSelectorItem(CurrentAccountData data, AccountSelectorHost presenter) {
        this.account = data;
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_account_selector;
    }

    @Override
    public long getId() {
        return getLayoutId();
    }

    @Override
    public void bindViewBinding(AccountSelectorBinding3 viewBinding, int position) {
        viewBinding.selectorItem.subtitle.setText(account.getFriendlyName());
        viewBinding.selectorItem.title.setText(account.getAccountNumber());
        // getLinkedAccounts must not return null. With no linked accounts the icon is hidden and
        // no click listener is set; a row bound again for an account with linked ones shows it.
        if (account.getLinkedAccounts().isEmpty()) {
            viewBinding.selectorItem.icon.setVisibility(View.GONE);
            viewBinding.selectorItem.container.setOnClickListener(null);
        } else {
            viewBinding.selectorItem.icon.setVisibility(View.VISIBLE);
            viewBinding.selectorItem.container.setOnClickListener(v -> {
                AccountSelectorItem.this.openAccountSelector(viewBinding, v);
            });
        }
    }

    private void openAccountSelector(AccountSelectorBinding3 viewBinding, View v) {
        // Passes the row container and the account given at construction; the host decides how the
        // selector is shown.
        presenter.createAccountSelector(viewBinding.selectorItem.container, this.account);
    }

    @Override
    protected AccountSelectorBinding3 createViewHolder(View view) {
        return AccountSelectorBinding3.bind(view);
    }
}
