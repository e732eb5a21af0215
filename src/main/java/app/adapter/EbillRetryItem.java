package app.adapter;

import android.view.View;

import ca.shaw.android.selfserve.R;

import app.databinding.EbillRetryBinding;

import com.valdelix.selfserve.presentation.billing.BillingPresenter;

/**
 * List item that binds the billing presenter into the view_mgmt_ebill_retry layout.
 */
public class EbillRetryItem extends gi.a_2<EbillRetryBinding> {

    // region fields
    private final BillingPresenter presenter;
    // endregion

    public EbillRetryItem(BillingPresenter billingModel) {
        this.presenter = billingModel;
    }

    @Override
    public void y(EbillRetryBinding binding, int position) {
        binding.setBillingModel(this.presenter);
    }

    @Override
    public int k() {
        return R.layout.view_mgmt_ebill_retry;
    }

    @Override
    protected EbillRetryBinding B(View viewById) {
        return EbillRetryBinding.bind(viewById);
    }

    /**
     * Returns the layout id from k(), so every instance of this item reports the same value.
     */
    @Override
    public long j() {
        return this.k();
    }
}
