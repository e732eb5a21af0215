/*
 * Abstract binding for the e-bill retry layout: it holds the card, label, retry button, message
 * and divider views, plus a BillingPresenter variable passed in through the abstract
 * setBillingModel. The static bind methods attach to a view already inflated from
 * R.layout.view_mgmt_ebill_retry.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.BillingPresenter;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class EbillRetryBinding extends ViewDataBinding {

    protected BillingPresenter mBillingModel;

    public final CardView cardView;
    public final TextView labelView;
    public final ButtonLinkNavigation retryButton;
    public final TextView messageView;
    public final View dividerView;

    protected EbillRetryBinding(
            Object bindingComponent,
            View root, int localFieldCount,
            CardView cardView,
            TextView labelView,
            ButtonLinkNavigation retryButton,
            TextView messageView,
            View dividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.labelView = labelView;
        this.retryButton = retryButton;
        this.messageView = messageView;
        this.dividerView = dividerView;
    }

    public static EbillRetryBinding bind(View view) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EbillRetryBinding bind(View view, Object bindingComponent) {
        // The cast relies on the binding created for this layout id being an EbillRetryBinding
        // subclass.
        return (EbillRetryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_mgmt_ebill_retry);
    }

    public abstract void setBillingModel(BillingPresenter BillingModel);
}
