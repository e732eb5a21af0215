/*
 * Abstract binding for a plan details screen. The constructor receives eighteen views, among them
 * a scroll view, a loading frame, two buttons and a NonScrollRecyclerView for offers, and stores
 * each in a public final field. The bound data is one OfferGroupDetails object, passed through the
 * abstract setPlanViewModel alongside the protected mPlanViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.recyclerview.NonScrollRecyclerView;
import subscriptions.OfferGroupDetails;

public abstract class PlanDetailsBinding4 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final FrameLayout loadingFrame;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView disclaimerText;
    @NonNull
    public final NonScrollRecyclerView offersList;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView legalText;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Protected and initially null; setPlanViewModel is the only setter declared for the plan
     * data.
     */
    protected OfferGroupDetails mPlanViewModel;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Ten TextView parameters and two Button parameters share types, so swapping two of them still
     * compiles but binds the wrong view; the order must match the subclass's call.
     */
    protected PlanDetailsBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText, Button primaryButton
            , FrameLayout loadingFrame, android.widget.ImageView iconImage
            , android.widget.TextView subtitleText, LinearLayout actionsLayout
            , TextView priceText, TextView footerText
            , android.widget.TextView descriptionText, Button secondaryButton
            , TextView disclaimerText, NonScrollRecyclerView offersList
            , TextView headerText, TextView legalText
            , ScrollView scrollView, android.widget.TextView badgeText
            , android.widget.TextView summaryText, androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.loadingFrame = loadingFrame;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionsLayout = actionsLayout;
        this.priceText = priceText;
        this.footerText = footerText;
        this.descriptionText = descriptionText;
        this.secondaryButton = secondaryButton;
        this.disclaimerText = disclaimerText;
        this.offersList = offersList;
        this.headerText = headerText;
        this.legalText = legalText;
        this.scrollView = scrollView;
        this.badgeText = badgeText;
        this.summaryText = summaryText;
        this.rootLayout = rootLayout;
    }

    public abstract void setPlanViewModel(@Nullable OfferGroupDetails planViewModel);

}
