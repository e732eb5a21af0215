/*
 * Holds one pay button passed in by the concrete subclass. It declares a single presenter field
 * and two abstract setters that both take a PaymentExtensionPresenter, one named for a view model
 * and one for a presenter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionPresenter;

public abstract class PaymentExtensionBinding3 extends androidx.databinding.ViewDataBinding {

    protected PaymentExtensionPresenter mViewModel;
    public final Button payButton;

    protected PaymentExtensionBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , Button payButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
    }

    public abstract void setViewModel(PaymentExtensionPresenter ViewModel);

    public abstract void setPresenter(PaymentExtensionPresenter Presenter);

}
