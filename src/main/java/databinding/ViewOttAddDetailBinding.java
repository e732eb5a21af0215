/*
 * Gives code that inflates the add-plan details layout typed, final references to its thirteen
 * views plus a slot for the plan view model. The constructor fills the views once. The subclass
 * implements setPlanViewModel to store the model and queue a rebind, and getPlanViewModel reads
 * the stored value back.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import subscriptions.OfferGroupDetails;

/**
 * Base binding of view_ott_add_detail: the details of an OTT plan offered for adding (logo, texts,
 * price, the offers list and the subscribe and cancel buttons).
 */
public abstract class ViewOttAddDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView monthlyPrice;
    @NonNull
    public final TextView offersHeader;
    @NonNull
    public final RecyclerView offersList;
    @NonNull
    public final TextView planDetails;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView promotionText;
    @NonNull
    public final Button subscribeButton;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView warningText;

    /**
     * Null until setPlanViewModel runs; ViewOttAddDetailBindingImpl writes it directly because the
     * field is protected.
     */
    protected OfferGroupDetails mPlanViewModel;

    /**
     * View parameters follow field-name order, so ViewOttAddDetailBindingImpl must pass its
     * bindings array slots in that same order. localFieldCount tells ViewDataBinding how many
     * observable fields to watch.
     */
    protected ViewOttAddDetailBinding(Object bindingComponent, View root, int localFieldCount,
            Button cancelButton, TextView description, ImageView logo, TextView monthlyPrice,
            TextView offersHeader, RecyclerView offersList, TextView planDetails, TextView priceLabel,
            TextView promotionText, Button subscribeButton, TextView subtitle, TextView title,
            TextView warningText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.description = description;
        this.logo = logo;
        this.monthlyPrice = monthlyPrice;
        this.offersHeader = offersHeader;
        this.offersList = offersList;
        this.planDetails = planDetails;
        this.priceLabel = priceLabel;
        this.promotionText = promotionText;
        this.subscribeButton = subscribeButton;
        this.subtitle = subtitle;
        this.title = title;
        this.warningText = warningText;
    }

    /**
     * Null is allowed; ViewOttAddDetailBindingImpl stores the value, sets dirty bit 0x1 and asks
     * for a rebind.
     */
    public abstract void setPlanViewModel(@Nullable OfferGroupDetails planViewModel);

    @Nullable
    public OfferGroupDetails getPlanViewModel() {
        // Returns what the last setPlanViewModel call stored, or null before any call.
        return mPlanViewModel;
    }
}
