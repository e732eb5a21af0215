/*
 * Abstract base binding for a scrolling form layout. It holds twelve views supplied by a subclass
 * and one variable, a SubscriptionDetails presenter, whose setter setViewModel is left abstract.
 * The constructor only stores the references and passes bindingComponent, root and localFieldCount
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScrollFormBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Backing field for setViewModel; it starts as null.
     */
    protected subscriptions.SubscriptionDetails mPresenter;
    @NonNull
    public final TextView titleView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView detailsView;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView priceValue;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Several parameters share a type (seven TextViews and two Buttons), so a call that swaps two
     * of them still compiles but wires the wrong view into a field.
     */
    protected ScrollFormBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , Button primaryButton
        , TextView descriptionView
        , LinearLayout container
        , TextView detailsView
        , Button secondaryButton
        , TextView priceLabel
        , TextView priceValue
        , ScrollView scrollView
        , TextView subtitleView
        , TextView footerView
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.descriptionView = descriptionView;
        this.container = container;
        this.detailsView = detailsView;
        this.secondaryButton = secondaryButton;
        this.priceLabel = priceLabel;
        this.priceValue = priceValue;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(@Nullable subscriptions.SubscriptionDetails viewModel);

}
