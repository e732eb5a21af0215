/*
 * Abstract data-binding base for a billing tile layout: the protected constructor receives views
 * that were already found and stores each in a public final field, so callers reach every view
 * without lookups. Bound values come in through the abstract setters, which a subclass implements;
 * the protected m-prefixed fields hold the variables available to it. The presenter, payment
 * method, billing view model and loading observable types each appear in two setters, and there
 * are two boolean setters, for the toggle flag and discount visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.base.LoadingObservable;
import com.valdelix.selfserve.presentation.billing.BillingPresenter;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.billing.PaymentMethodDisplay;

public abstract class BillingTileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout secondaryLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView linkText;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggleSwitch;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat autoPaySwitch;
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final View dividerView;
    /**
     * Protected so a subclass can store and read it; nothing in this class assigns it, so it stays
     * false until a subclass does.
     */
    protected boolean mIsEnabled;
    @NonNull
    public final View spacerView;
    @NonNull
    public final TextView discountMessage;
    @NonNull
    public final TextView withdrawalDateText;
    @NonNull
    public final FrameLayout container;
    /**
     * These four variable references start as null and are assigned only by subclass code, since
     * every setter here is abstract.
     */
    protected LoadingObservable mBaseViewModel;
    protected BillingPresenter mGatewayViewModel;
    protected PaymentMethodDisplay mPaymentViewModel;
    protected BillingViewModel mBillingDetailsViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields. Several parameters share a type (two LinearLayouts, two SwitchCompats, many
     * TextViews), so a swapped argument still compiles but binds the wrong view; the subclass must
     * pass them in this exact order.
     */
    protected BillingTileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout containerLayout, android.widget.LinearLayout secondaryLayout
            , android.widget.TextView titleText, android.widget.ImageView iconImage
            , android.widget.TextView valueText, android.widget.TextView subtitleText
            , android.widget.TextView labelText, android.widget.TextView linkText
            , android.widget.FrameLayout frameContainer, androidx.appcompat.widget.SwitchCompat toggleSwitch
            , SwitchCompat autoPaySwitch, FrameLayout frameContent, TextView headerText
            , TextView detailText, Button actionButton, TextView statusText
            , TextView statusLabel, LinearLayout footerLayout, View dividerView, View spacerView
            , TextView discountMessage, TextView withdrawalDateText, FrameLayout container
    ) {
        // The superclass must be initialised before any field is assigned, because Java requires
        // the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.secondaryLayout = secondaryLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.linkText = linkText;
        this.frameContainer = frameContainer;
        this.toggleSwitch = toggleSwitch;
        this.autoPaySwitch = autoPaySwitch;
        this.frameContent = frameContent;
        this.headerText = headerText;
        this.detailText = detailText;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.statusLabel = statusLabel;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.discountMessage = discountMessage;
        this.withdrawalDateText = withdrawalDateText;
        this.container = container;
    }

    /**
     * Every setter is abstract; the implementing subclass decides how each value is stored and
     * when a rebind is requested.
     */
    public abstract void setToggleEnabled(boolean toggleEnabled);

    public abstract void setBaseViewModel(@Nullable LoadingObservable baseViewModel);

    public abstract void setGatewayViewModel(@Nullable BillingPresenter gatewayViewModel);

    public abstract void setPaymentViewModel(@Nullable PaymentMethodDisplay paymentViewModel);

    public abstract void setBillingDetailsViewModel(@Nullable BillingViewModel viewModel);
    /**
     * No protected field in this class holds the discount flag, so where it is stored is left to
     * the subclass.
     */
    public abstract void setDiscountVisible(boolean discountVisible);
    public abstract void setPresenter(@Nullable BillingPresenter presenter);
    public abstract void setPaymentMethod(@Nullable PaymentMethodDisplay paymentMethod);
    public abstract void setViewModel(@Nullable BillingViewModel viewModel);
    public abstract void setLoadingViewModel(@Nullable LoadingObservable loadingViewModel);

}
