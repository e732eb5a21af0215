package items;

import android.view.View;

import androidx.annotation.NonNull;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountItem;

import app.databinding.EmailAccountRowBinding;
import app.ui.adapter.ViewBindingItem;

/**
 * Row for one email account of the internet package. A tap is handled by the list's click listener,
 * which reads the account back with getAccount.
 */
public class EmailAccountListItem extends ViewBindingItem<EmailAccountRowBinding> {
    private final EmailAccountItem account;

    public EmailAccountListItem(EmailAccountItem account) {
        this.account = account;
    }

    public EmailAccountItem getAccount() {
        return account;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_email_account_row;
    }

    @Override
    public void bindViewBinding(@NonNull EmailAccountRowBinding viewBinding, int position) {
        viewBinding.setViewModel(account);
    }

    @Override
    protected EmailAccountRowBinding createViewHolder(@NonNull View view) {
        return EmailAccountRowBinding.bind(view);
    }
}
