/*
 * Current-balance card that hands its view model to the layout and wires caller-supplied click
 * listeners to its buttons and links. One pay listener serves both the top-up and pay buttons. The
 * history listener serves both the transfer button and the details link. The history link and its
 * divider are shown only when the survey flag is enabled and the view model reports history as
 * enabled.
 */
package app.ui.items;

import android.view.View;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.AccountBalanceViewModel;
import com.valdelix.selfserve.presentation.common.SurveyFlag;

import app.ui.adapter.ViewBindingItem;

import app.databinding.CurrentBalanceBinding;

public class BalanceItem
        extends ViewBindingItem<CurrentBalanceBinding> {

    private final AccountBalanceViewModel presenter;
    private final View.OnClickListener balanceClickListener;
    private final View.OnClickListener payClickListener;
    private final View.OnClickListener historyClickListener;
    private final View.OnClickListener detailClickListener;

    public BalanceItem(
            AccountBalanceViewModel presenter,
            View.OnClickListener balanceClickListener,
            View.OnClickListener payClickListener,
            View.OnClickListener historyClickListener,
            View.OnClickListener detailClickListener
    ) {
        this.presenter = presenter;
        this.balanceClickListener = balanceClickListener;
        this.payClickListener = payClickListener;
        this.historyClickListener = historyClickListener;
        this.detailClickListener = detailClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_base_current_balance;
    }

    @Override
    public long getId() {
        // Id equals the layout id, so two balance items in one list would share an id.
        return getLayoutId();
    }

    @Override
    public void bindViewBinding(CurrentBalanceBinding viewBinding, int position) {
        viewBinding.setViewModel(presenter);
        viewBinding.infoButton.setOnClickListener(balanceClickListener);
        viewBinding.topUpButton.setOnClickListener(payClickListener);
        viewBinding.payButton.setOnClickListener(payClickListener);
        viewBinding.transferButton.setOnClickListener(historyClickListener);
        viewBinding.detailsLink.setOnClickListener(historyClickListener);
        // Both branches set the visibility of both views, so a recycled view never keeps the state
        // from an earlier bind.
        if (SurveyFlag.INSTANCE.isEnabled() && this.presenter.isHistoryEnabled()) {
            viewBinding.historyLink.setOnClickListener(detailClickListener);
            viewBinding.dividerBottom.setVisibility(View.VISIBLE);
            viewBinding.historyLink.setVisibility(View.VISIBLE);
        } else {
            viewBinding.dividerBottom.setVisibility(View.GONE);
            viewBinding.historyLink.setVisibility(View.GONE);
        }
    }

    @Override
    protected CurrentBalanceBinding createViewHolder(View view) {
        return CurrentBalanceBinding.bind(view);
    }
}
