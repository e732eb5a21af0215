/*
 * A RecyclerView adapter that lists OTT offers. Each bind takes the subscription aggregate in
 * OttAggregateStore whose type matches the offer's type, finds the subscription in it with the
 * same objectId, and fills the row's bindings from that record. When nothing matches, it uses a
 * blank record. NestedMapStore can supply, per subscription and per lowercased tier group, a promo
 * text that replaces the subheading. Rows with no provisioning status get an action button; a
 * click notifies the listener and pushes a confirmation fragment through the host activity's
 * mediator.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscription;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionListItem;
import com.valdelix.selfserve.net.shaw.model.OttOfferData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsAggregate;
import com.valdelix.selfserve.presentation.common.NestedMapStore;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import app.tracking.NavigationHandler;

import app.databinding.OttPlanBinding;

public class OttPlansAdapter extends RecyclerView.Adapter<OttPlansAdapter.OttPlanViewHolder> {

    private final List<OttOfferData> offers;
    /**
     * This is the host activity; navigation in openConfirmation happens only when it implements
     * NavigationHandler.MediatorProvider.
     */
    private final FragmentActivity fragmentManager;
    /**
     * When false, every row's action button is disabled whatever the offer says; the first
     * constructor always sets it true.
     */
    private final boolean tierChangeAllowed;
    /**
     * May be null; onChangePlanClicked checks it before calling, and it is also handed to the
     * confirmation fragment.
     */
    private ChangePlanCallback listener;
    /**
     * Passed straight to the confirmation fragment; stays false unless the second constructor
     * supplies a value.
     */
    private Boolean confirmationFlag = false;

    public OttPlansAdapter(List<OttOfferData> offers, FragmentActivity fragmentManager, ChangePlanCallback listener) {
        this.offers = offers;
        this.fragmentManager = fragmentManager;
        this.tierChangeAllowed = true;
        this.listener = listener;
    }

    public OttPlansAdapter(List<OttOfferData> offers, FragmentActivity fragmentManager, Boolean confirmationFlag, boolean tierChangeAllowed, ChangePlanCallback listener) {
        this.offers = offers;
        this.fragmentManager = fragmentManager;
        this.confirmationFlag = confirmationFlag;
        this.tierChangeAllowed = tierChangeAllowed;
        this.listener = listener;
    }

    @Override
    public OttPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OttPlanViewHolder(OttPlanBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public void onBindViewHolder(OttPlanViewHolder holder, int position) {
        holder.offer = offers.get(position);

        // The first aggregate whose type equals the offer's type, ignoring case, is used; with no
        // match, a new OttSubscriptionsAggregate stands in and its list is null-checked below.
        List<GlobalOttSubscription> subscriptionList = OttAggregateStore.INSTANCE.getAggregate().ottSubscriptionsAggregate.stream()
                .filter(aggregate -> aggregate.type.equalsIgnoreCase(holder.offer.getType())).findFirst()
                .orElse(new OttSubscriptionsAggregate()).ottSubscriptions;
        Optional<GlobalOttSubscription> findSubscription = Optional.empty();
        // A missing list is treated as empty, so every binding below is still set.
        if(subscriptionList == null) {
            subscriptionList = Collections.emptyList();
        }

        // Objects.equals lets a null objectId on either side compare without throwing, and the
        // first match wins.
        for (GlobalOttSubscription subscription : subscriptionList) {
            if(Objects.equals(subscription.objectId, holder.offer.getObjectId())) {
                findSubscription = Optional.of(subscription);
                break;
            }

        }
        // An unmatched offer binds against a freshly constructed GlobalOttSubscription, so every
        // field set below comes from that blank record.
        GlobalOttSubscription subscriptionItem = findSubscription.orElse(new GlobalOttSubscription());
        String tierGroup = holder.offer.getTierGroup();
        // Turning null into "" keeps toLowerCase from throwing.
        if(tierGroup == null) {
            tierGroup = "";
        }
        // The outer map is keyed by subscription objectId and the inner map by lowercased tier
        // group, so a tier group "Premium" looks up "premium". An unknown objectId gives an empty
        // map and therefore a null pivType.
        Map<String, String> subMap = NestedMapStore.INSTANCE.getGroups().getOrDefault(subscriptionItem.objectId, new LinkedHashMap<>());
        String pivType = subMap.getOrDefault(tierGroup.toLowerCase(), null);

        // A tier-group entry from NestedMapStore takes priority over the subscription's own
        // subheading as the promo text.
        String tempSub = pivType == null ? subscriptionItem.subheading : pivType;

        holder.binding.setPrimary(subscriptionItem.disableTierChange);

        holder.binding.setDisclaimer(subscriptionItem.selectedLabel);

        holder.binding.setPlanName(subscriptionItem.tierGroup);

        holder.binding.setPrice(subscriptionItem.description);

        holder.binding.setDescription(subscriptionItem.ctaLabel);

        holder.binding.setFootnote(subscriptionItem.productCode);

        holder.binding.setSavingsText(subscriptionItem.termsOfService);

        holder.binding.setBadge(subscriptionItem.name);

        holder.binding.setTitle(subscriptionItem.addOnGroup);

        holder.binding.setPromoText(tempSub);

        // Joins the record's label with the offer's monthly price; label "Basic" and price "9.99"
        // give "Basic: $9.99/mo".
        holder.binding.setPlanCode(String.format("%s: $%s/mo", subscriptionItem.label, holder.offer.getMonthlyPrice()));

        holder.binding.setPriceSuffix(holder.offer.getMonthlyPrice());
        // Only offers with a null provisioning status get the click listener and a visible action
        // button; any other status shows headerText in place of the button.
        if(holder.offer.getProvisioningStatus() == null) {
            // The lambda captures this bind's subscription label, which becomes the plan name
            // shown in the confirmation.
            holder.binding.setClickListener(v -> onChangePlanClicked(holder, subscriptionItem.label));
            holder.binding.headerText.setVisibility(View.GONE);
            holder.binding.actionButton.setVisibility(View.VISIBLE);
        }else{
            holder.binding.actionButton.setVisibility(View.GONE);
            holder.binding.headerText.setVisibility(View.VISIBLE);
        }

        // Boolean.TRUE.equals treats a null disableTierChange as false. Both branches set alpha
        // and enabled, so a recycled holder never keeps the state from its previous row.
        if (Boolean.TRUE.equals(holder.offer.getDisableTierChange()) || !tierChangeAllowed) {
            holder.binding.actionButton.setAlpha(0.5f);
            holder.binding.actionButton.setEnabled(false);
        } else {
            holder.binding.actionButton.setAlpha(1f);
            holder.binding.actionButton.setEnabled(true);
        }
    }

    /**
     * The listener is told first, if one is set; then the confirmation opens for the holder's
     * current offer, using the adapter's confirmationFlag.
     */
    private void onChangePlanClicked(OttPlansAdapter.OttPlanViewHolder holder, String planName) {
        if(listener != null)
            listener.showDisneyChangePending();
        openConfirmation(holder.offer.getObjectId(), planName, holder.offer.getType(), confirmationFlag);
    }

    /**
     * Returns the full name of the first list item whose type matches, ignoring case. With no
     * match it returns the field of a new, blank item. The type must be non-null.
     */
    private String findSubscriptionName(String type) {
        String lowerType = type.toLowerCase();
        Optional<GlobalOttSubscriptionListItem> subscriptionOptional = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream()
                .filter(sub -> sub.type.equalsIgnoreCase(lowerType)).findFirst();

        GlobalOttSubscriptionListItem subscription = subscriptionOptional.orElse(new GlobalOttSubscriptionListItem());
        return subscription.subscriptionFullName;
    }

    /** The confirmation names the plan picked (its label, as the row shows it). */
    private void openConfirmation(String objectId, String planName, String type, Boolean confirmationFlag) {
        // The confirmation gets the same listener, so it can call back into whoever owns this
        // adapter.
        OttChangePlanConfirmationFragment ottChangePlanConfirmationFragment = OttChangePlanConfirmationFragment
                .newInstance(objectId, planName, type, confirmationFlag, false, listener);
        // If the activity is not a MediatorProvider, the fragment is built but never shown.
        if (fragmentManager instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) fragmentManager).getMediator()
                    .pushFragment(0, ottChangePlanConfirmationFragment, 1);
        }
    }

    /**
     * Keeps the bound offer so the click handler reads the objectId and type of the row as it is
     * now.
     */
    public static class OttPlanViewHolder extends RecyclerView.ViewHolder {

        public OttOfferData offer;
        OttPlanBinding binding;

        public OttPlanViewHolder(OttPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + "'";
        }
    }
}
