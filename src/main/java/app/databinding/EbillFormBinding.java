/*
 * Holds the views of an email entry form: a label, the edit text, its text input layout, a helper
 * text and the binding of an included progress-button layout. Two layout variables, an e-bill
 * presenter and a billing view model, are set through abstract setters that the concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.billing.ebill.EbillPresenter;

public abstract class EbillFormBinding extends androidx.databinding.ViewDataBinding {

    protected EbillPresenter mViewModelEbill;
    protected BillingViewModel mViewModelBilling;
    /**
     * emailInput is a binding for an included layout, not a view; its buttons are reached through
     * its own fields.
     */
    public final ProgressButtonsBinding emailInput;
    public final TextView emailLabel;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailLayout;
    public final TextView emailHelper;

    /**
     * Every argument is stored as given; the subclass is the one that locates and casts the views.
     */
    protected EbillFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressButtonsBinding emailInput, TextView emailLabel, TextInputEditText emailEditText, TextInputLayout emailLayout
        , TextView emailHelper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.emailHelper = emailHelper;
    }

    public abstract void setEbillViewModel(EbillPresenter EbillViewModel);

    public abstract void setBillingViewModel(BillingViewModel BillingViewModel);

}
