/*
 * Binds a retry row to one BillingPresenter: getLayoutId picks the layout, createViewHolder wraps
 * the inflated view in the generated binding, and bindViewBinding sets the presenter on that
 * binding as its billing model, whatever the position.
 */
package app.adapter;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import ca.shaw.android.selfserve.R;

import app.databinding.EbillRetryBinding;

import com.valdelix.selfserve.presentation.billing.BillingPresenter;

public class EbillRetryItem extends ViewBindingItem<EbillRetryBinding> {

    // region fields
    private final BillingPresenter presenter;
    // endregion

    public EbillRetryItem(BillingPresenter billingModel) {
        // Every binding this item creates gets this same presenter instance.
        this.presenter = billingModel;
    }

    @Override
    public void bindViewBinding(EbillRetryBinding binding, int position) {
        binding.setBillingModel(this.presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_mgmt_ebill_retry;
    }

    @Override
    protected EbillRetryBinding createViewHolder(View viewById) {
        return EbillRetryBinding.bind(viewById);
    }

    /**
     * Returns the layout id from getLayoutId(), so every instance of this item reports the same value.
     */
    @Override
    public long getId() {
        return this.getLayoutId();
    }
}
