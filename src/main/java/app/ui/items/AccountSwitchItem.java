/*
 * Popup list row that binds one account to its layout. Tapping its container only dismisses the
 * popup window; no selection is reported. Its layout id comes from the popup presenter rather than
 * from a fixed layout resource.
 */
package app.ui.items;

import android.view.View;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.presentation.common.AccountSelectorPopup;

import app.ui.adapter.ViewBindingItem;

import app.databinding.AccountSelectorBinding2;

public class AccountSwitchItem
        extends ViewBindingItem<AccountSelectorBinding2> {
    private final AccountSelectorPopup presenter;
    private final CurrentAccountData account;

    public AccountSwitchItem(AccountSelectorPopup presenter, CurrentAccountData account) {
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public int getLayoutId() {
        return presenter.getIndex();
    }

    @Override
    public void bindViewBinding(AccountSelectorBinding2 viewBinding, int position) {
        viewBinding.setAccount(account);
        viewBinding.container.setOnClickListener(v -> AccountSwitchItem.this.dismissDialog(v));
    }

    private void dismissDialog(View v) {
        // The clicked view is not read, and every tap closes the whole popup.
        presenter.getPopupWindow().dismiss();
    }

    @Override
    protected AccountSelectorBinding2 createViewHolder(View view) {
        return AccountSelectorBinding2.inflate(view);
    }
}
