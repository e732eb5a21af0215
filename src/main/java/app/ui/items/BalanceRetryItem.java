/*
 * Card with three actions whose click listeners come from the caller: an image button, a
 * navigation link and a plain button, wired to the retry, help and dismiss listeners in that
 * order. It holds no data, binding only attaches the listeners, and its id equals its layout id.
 */
package app.ui.items;

import android.view.View;

import ca.shaw.android.selfserve.R;

import app.ui.adapter.ViewBindingItem;

import app.databinding.CurrentBalanceRetryBinding;

public class BalanceRetryItem
        extends ViewBindingItem<CurrentBalanceRetryBinding> {

    private final View.OnClickListener retryClickListener;
    private final View.OnClickListener helpClickListener;
    private final View.OnClickListener dismissClickListener;

    public BalanceRetryItem(
            View.OnClickListener retryClickListener,
            View.OnClickListener helpClickListener,
            View.OnClickListener dismissClickListener
    ) {
        this.retryClickListener = retryClickListener;
        this.helpClickListener = helpClickListener;
        this.dismissClickListener = dismissClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_base_current_balance_retry;
    }

    @Override
    public long getId() {
        return getLayoutId();
    }

    @Override
    public void bindViewBinding(CurrentBalanceRetryBinding viewBinding, int position) {
        // Every bind reassigns all three listeners, so a recycled view takes this item's handlers.
        viewBinding.imageButton.setOnClickListener(retryClickListener);
        viewBinding.linkNavigation.setOnClickListener(helpClickListener);
        viewBinding.button.setOnClickListener(dismissClickListener);
    }

    @Override
    protected CurrentBalanceRetryBinding createViewHolder(View view) {
        return CurrentBalanceRetryBinding.bind(view);
    }
}
