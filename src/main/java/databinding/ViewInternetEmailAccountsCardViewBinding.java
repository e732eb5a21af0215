package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

/**
 * Base binding of view_internet_email_accounts_card_view: the email accounts summary card that the accounts body is added to.
 */
public abstract class ViewInternetEmailAccountsCardViewBinding extends ViewDataBinding {
    @NonNull
    public final BaseSummaryCardView card;

    protected ViewInternetEmailAccountsCardViewBinding(Object bindingComponent, View root, int localFieldCount,
            BaseSummaryCardView card) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }
}
