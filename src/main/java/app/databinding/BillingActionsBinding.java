/*
 * Declares the views of a billing actions layout and the variables it binds. The views are a
 * primary button, title, amount, detail and footer texts, an icon, a navigation link and three
 * dividers. Three protected fields hold a PaymentMethodDisplay, a BillingViewModel and a
 * BillingPresenter. Six abstract setters, two for each of those types, are left for a concrete
 * subclass to implement.
 */
package app.databinding;

import android.view.View;

public abstract class BillingActionsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected com.valdelix.selfserve.presentation.billing.PaymentMethodDisplay mPaymentState;
    protected com.valdelix.selfserve.presentation.billing.BillingViewModel mBillingState;
    protected com.valdelix.selfserve.presentation.billing.BillingPresenter mOverviewState;
    // views
    public final android.widget.TextView amountText;
    public final android.widget.TextView detailText;
    public final android.view.View dividerOne;
    public final android.view.View dividerThree;
    public final android.view.View dividerTwo;
    public final android.widget.TextView footerText;
    public final android.widget.ImageView iconView;
    public final com.valdelix.selfserve.presentation.common.ButtonLinkNavigation navigationLink;
    public final android.widget.Button primaryButton;
    public final android.widget.TextView titleText;

    /**
     * Views arrive by position in an order that differs from the fields. Four parameters are
     * TextView and three are plain View, so swapped arguments within either group still compile
     * but cross the views.
     */
    protected BillingActionsBinding(final Object bindingComponent, final View root,
                              final int localFieldCount
                              , final android.widget.Button primaryButton
                              , final android.widget.TextView titleText
                              , final com.valdelix.selfserve.presentation.common.ButtonLinkNavigation navigationLink
                              , final android.widget.TextView amountText
                              , final android.widget.TextView detailText
                              , final android.widget.TextView footerText
                              , final android.widget.ImageView iconView
                              , final android.view.View dividerOne
                              , final android.view.View dividerTwo
                              , final android.view.View dividerThree
                    ) {
        super( bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.detailText = detailText;
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.footerText = footerText;
        this.iconView = iconView;
        this.navigationLink = navigationLink;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
    }

    /**
     * Each pair of setters takes the same type: paymentState and paymentMethod, billingState and
     * viewModel, overviewState and presenter. Which stored field each setter writes is up to the
     * implementing class.
     */
    public abstract void setPaymentState(com.valdelix.selfserve.presentation.billing.PaymentMethodDisplay paymentState);
    public abstract void setBillingState(com.valdelix.selfserve.presentation.billing.BillingViewModel billingState);
    public abstract void setOverviewState(com.valdelix.selfserve.presentation.billing.BillingPresenter overviewState);
    public abstract void setPaymentMethod(com.valdelix.selfserve.presentation.billing.PaymentMethodDisplay paymentMethod);
    public abstract void setViewModel(com.valdelix.selfserve.presentation.billing.BillingViewModel viewModel);
    public abstract void setPresenter(com.valdelix.selfserve.presentation.billing.BillingPresenter presenter);
}
