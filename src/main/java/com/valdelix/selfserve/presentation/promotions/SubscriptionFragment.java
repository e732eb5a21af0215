/*
 * Builds a screen of streaming subscriptions, add-ons and bundles from offer data passed in the
 * fragment arguments, with actions to subscribe, view, redeem, cancel or change plan. onCreate
 * unwraps the data. onCreateView then clears the static OfferRegistry lists and turns each offer
 * group and bundle into tiles, matching its type against the content store's subscription list,
 * before toggling sections and attaching adapters. addItem routes each tile into the bundle,
 * add-on or stream list and may reveal the legal-text link, whose flags feed the terms dialog.
 * Tile clicks reach setupOttView, which opens a subscribe dialog or, for typed offers, a details
 * or redeemed screen chosen by status and a recent-purchase timestamp. Because the OfferRegistry
 * lists are static and shared, they are emptied both when the view is created and when it is
 * destroyed.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAAsset;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionListItem;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPageDescription;
import com.valdelix.selfserve.net.shaw.model.OTTOfferBundleData;
import com.valdelix.selfserve.net.shaw.model.OttOfferData;
import com.valdelix.selfserve.net.shaw.model.OttOfferGroupData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.presentation.base.BaseFragment;
import com.valdelix.selfserve.presentation.chat.MutableConsumableFlag;
import com.valdelix.selfserve.presentation.common.ContentSettingsStore;
import com.valdelix.selfserve.presentation.common.CouponFlag;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;

import subscriptions.OfferGroupDetails;
import subscriptions.OfferRegistry;
import subscriptions.SubscriptionDetails;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.TrackingEvent;
import app.databinding.DetailsBinding2;
import app.repository.AccountRepository;
import app.swipe.ItemDividerOverDecoration;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import com.valdelix.selfserve.presentation.common.NoManagerException;

import logging.Logger;

import di.ComponentProvider;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

import org.parceler.Parcels;

import terms.TermsConditionsDialog;

/**
 * Also acts as the ChangePlanCallback handed to the Disney+ change-plan screen in
 * presentChangePlan.
 */
@AnalyticsScreen
public class SubscriptionFragment extends BaseFragment implements ChangePlanCallback {

    /**
     * Bundle keys under which the wrapped offer-group list and the full subscriptions data are
     * stored, in both the arguments and a restored state.
     */
    private static final String OFFER_DATA = "ottSubscriptionData";
    private static final String OTT_SUBSCRIPTIONS_DATA = "ottSubscriptionsData";
    /**
     * Exact phrase that setHyperLinkSpan looks for in an error message, and that the span's click
     * handler compares against, to start the agent chat; matching is case-sensitive in both
     * places.
     */
    public static final String CONTACTING_AN_AGENT = "contacting an agent";
    /**
     * Filled by injectMembers through the fragment's subcomponent rather than in the constructor.
     */
    AccountRepository accountRepository;
    LinkLauncher actionManager;
    AppPreferences preferencesManager;
    NavigationHandler navigationManager;
    AnalyticsTracker analyticsManager;

    private List<OttOfferGroupData> offerData;
    private OttSubscriptionsData ottSubscriptionsData;
    /**
     * Created only in newInstance, and set to true by onCreate when the parcelled data cannot be
     * cast to the expected types.
     */
    private AtomicBoolean ottSubscriptionDataProblem;
    private DetailsBinding2 binding;
    /**
     * Set once a Streamsaver, Sportsnet or Paramount tile or card is shown, and copied into the
     * terms dialog so it shows the matching sections.
     */
    private boolean showTCStreamsaver = false;
    private boolean showTCSportsnet = false;
    private boolean showTCParamount = false;
    /**
     * Picks the group's offer that has an effective date, falling back to its first offer; an
     * empty group yields null and adds nothing. Add-ons always go to the add-on list. Other tiles
     * go to streams only when the group has no active offer and the offer has no type; otherwise
     * they go to bundles. Because this touches binding, it must run after onCreateView has
     * inflated the layout.
     */
    private void addItem(OttOfferGroupData offerItem, CDAAsset offerLogo, String name,Boolean hasActiveOffer , boolean isAddon){
        final Collection<OttOfferData> offers = offerItem.getOffers();

        // orElse evaluates its fallback eagerly, so the first offer is looked up even when a dated
        // offer is found.
        OttOfferData offer = offers.stream().filter(offerData1 -> offerData1.getEffectiveDate() != null).findFirst()
                .orElse( offers.stream().findFirst().orElse(null));
        if (offer != null) {
            final OfferRegistry.OfferTile offerTile = getOfferItem(offer, offerLogo, name,offerItem, isAddon);
            if (!Boolean.TRUE.equals(hasActiveOffer) &&  offer.getOfferType() == null) {
                if (isAddon) {
                    OfferRegistry.addAddOn(offerTile);
                } else {
                    OfferRegistry.addStream(offerTile);
                }
            } else {
                if (isAddon) {
                    OfferRegistry.addAddOn(offerTile);
                } else {
                    OfferRegistry.addBundle(offerTile);
                }
            }
            // Names are matched in lower case as substrings, so "Sportsnet+" and "SPORTSNET" both
            // reveal the legal link; a name containing both words only sets the Sportsnet flag.
            if (name.toLowerCase().contains("sportsnet"))
            {
                binding.legalText.setVisibility(View.VISIBLE);
                showTCSportsnet = true;
                binding.legalText.setOnClickListener(v -> gotoTermsAndConditions());
            }
            else if(name.toLowerCase().contains("paramount")){
                binding.legalText.setVisibility(View.VISIBLE);
                showTCParamount = true;
                binding.legalText.setOnClickListener(v -> gotoTermsAndConditions());
            }
        }
    }

    /**
     * Sets the consumable flag before asking the mediator to return to root, so the destination
     * can see it. When the activity is not a MediatorProvider, neither step happens.
     */
    private void contactAgent(){
        if (getActivity() instanceof NavigationHandler.MediatorProvider)
        {
            MutableConsumableFlag.getInstance().setFlag(true);
            ((NavigationHandler.MediatorProvider)getActivity()).getMediator().returnToRoot(3, 1);
        }
    }

    /**
     * Returns the groups whose type contains the given text, ignoring case; for example, "sports"
     * matches a group typed "SportsnetPlus". A group with a null type throws NullPointerException
     * through requireNonNull.
     */
    private List<OttOfferGroupData> getOffer(String type){
        List<OttOfferGroupData> groupData = new ArrayList<>();
        for(OttOfferGroupData data: offerData){
            if(Objects.requireNonNull(data.getType()).toLowerCase().contains(type.toLowerCase()))
                groupData.add(data);
        }
        return groupData;
    }

    /**
     * Builds the tile that is shown for one offer. A null provisioning status becomes "". A price
     * label is added only for untyped offers that have a starting price, e.g. a starting price
     * that renders as 9.99 gives "9.99/mo". A click on the tile opens setupOttView for this offer.
     */
    private OfferRegistry.OfferTile getOfferItem(final OttOfferData offer, CDAAsset offerLogo, String name,
                                                 OttOfferGroupData offerGroupData , Boolean isAddon) {
        // Throws NullPointerException straight away if no offer was supplied.
        String offerSubId = Objects.requireNonNull(offer).getSubscriptionId();
        String offerStatus = offer.getProvisioningStatus();
        String offerName = name;
        String offerPrice = "";

        if(offerStatus == null)
            offerStatus = "";
        if(offer.getOfferType() == null && offerGroupData.getPricesStartingAt() != null)
            offerPrice = offerGroupData.getPricesStartingAt() + "/mo";
        View.OnClickListener offerClickListener =v -> setupOttView(offer, offerGroupData, isAddon);
        return new OfferRegistry.OfferTile(offerSubId, offerLogo, offerStatus, offerName, offerPrice, offerClickListener);
    }

    /**
     * Copies the current Streamsaver, Sportsnet and Paramount flags into a fresh dialog. If the
     * fragment is no longer attached, the thrown NoManagerException is caught at once, so the
     * dialog is simply not shown and no fragment manager is accessed.
     */
    private void gotoTermsAndConditions() {
        final TermsConditionsDialog tc = TermsConditionsDialog.newInstance();
        tc.showStreamsaver = showTCStreamsaver;
        tc.showSportsnet = showTCSportsnet;
        tc.showParamount =showTCParamount;
        try {
            if (!isAdded()) {
                throw new NoManagerException("no manager");
            }
            tc.show(getParentFragmentManager(), TermsConditionsDialog.TAG);
        } catch (NoManagerException e) {
        }
    }

    /**
     * The AtomicBoolean is created here rather than in onCreate, so onCreate's error flag relies
     * on the fragment having been made through this factory. Both data objects are wrapped with
     * Parceler so they can travel in the argument bundle.
     */
    public static SubscriptionFragment newInstance(AnalyticsTracker.AppSection appSection,List<OttOfferGroupData> ottSubscriptionData,
                                         OttSubscriptionsData ottSubscriptionsData) {
        final SubscriptionFragment fragment = new SubscriptionFragment();
        fragment.ottSubscriptionDataProblem = new AtomicBoolean(false);
        final Bundle args = new Bundle();
        args.putSerializable("app_section", appSection);
        args.putParcelable(OFFER_DATA, Parcels.wrap(ottSubscriptionData));
        args.putParcelable(OTT_SUBSCRIPTIONS_DATA, Parcels.wrap(ottSubscriptionsData));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks across every offer in every group for the first one whose name equals the Disney
     * ad-supported plan name, ignoring case; null is passed on if none matches. The screen is
     * tracked every time, but the change-plan fragment is pushed only when the activity supplies a
     * mediator.
     */
    private void presentChangePlan() {
        final OttOfferData disneyOfferData = ottSubscriptionsData.getOfferGroups()
                .stream()
                .map(OttOfferGroupData::getOffers)
                .flatMap(Collection::stream)
                .filter(offer -> offer.getName().equalsIgnoreCase(DisneyPlanType.DisneyAdSupported.planName))
                .findFirst()
                .orElse(null);
        final OttChangePlanFragment ottChangePlanFragment = OttChangePlanFragment.newInstance(
                ottSubscriptionsData,
                "Disney+", disneyOfferData,this);
        analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_CHANGE_PLAN);
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0,
                    ottChangePlanFragment, 0);
        }
    }

    /**
     * Shared span placed on "contacting an agent" by setHyperLinkSpan. Clicks recover the spanned
     * text from the widget's own text, so the handler works for whichever TextView holds the span.
     */
    ClickableSpan hyperLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            TextView textView = (TextView) widget;
            int start = ((Spanned) textView.getText()).getSpanStart(this);
            int end = ((Spanned) textView.getText()).getSpanEnd(this);
            Logger.tag("tag").debug("onClick ["+ (textView.getText()).subSequence(start,end) + "]");

            // Only an exact match of the spanned text starts the agent flow; any other spanned
            // text is logged and otherwise ignored.
            final CharSequence sequenceText = ((Spanned) textView.getText()).subSequence(start, end);
            if (sequenceText.toString().equals(CONTACTING_AN_AGENT)) {
                contactAgent();
            }
        }

        // Sets only the link colour and does not call the superclass, so the underline that
        // ClickableSpan normally applies is not added.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue,
                    getContext().getTheme()));
        }
    };

    /**
     * Turns the first "contacting an agent" in the message into a clickable link. Example: "Try
     * contacting an agent" gives start 4 and end 4 + 19 = 23. If the phrase is absent, indexOf
     * returns -1, no span is set, and the plain text is shown. A null message clears the text and
     * returns early.
     */
    private void setHyperLinkSpan(View view, String errMsg) {
        TextView textView = (TextView) view;
        if( errMsg == null) {
            textView.setText(errMsg);
            return;
        }
        int start1 = errMsg.indexOf(CONTACTING_AN_AGENT);
        int end1 = start1 + "contacting an agent".length();
        Spannable spannableString = new SpannableString(errMsg);

        if (start1 >= 0)
            spannableString.setSpan(hyperLinkSpan, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not pass touches to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Each bundle uses the first content entry whose type contains "streamsaver", or an empty item
     * if there is none. Subscribed bundles build the manage card. Offered bundles build the offer
     * card, but only while the coupon flag is on. Any other status hides both sections. Each pass
     * sets section visibility, so with several bundles the last one decides what stays visible.
     */
    private void setupBundles(ArrayList<OTTOfferBundleData> bundles, RecyclerView recyclerView) {
        for(OTTOfferBundleData bundleItem:bundles) {
            final GlobalOttSubscriptionListItem currentBundleItem = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream()
                    .filter(bundle -> bundle.type.toLowerCase().contains("streamsaver".toLowerCase())).
                            findFirst().orElse(new GlobalOttSubscriptionListItem());
            // A bundle with a null status throws NullPointerException here.
            if (Objects.requireNonNull(bundleItem.getStatus()).equalsIgnoreCase("subscribed")) {
                setupSubscribedCard(bundleItem, currentBundleItem);
            }else if (bundleItem.getStatus().equalsIgnoreCase("offered") &&CouponFlag.INSTANCE.isEnabled()) {
                    setupOfferedCard(recyclerView,bundleItem,currentBundleItem);
            } else {
                binding.thirdSection.setVisibility(View.GONE);
                binding.secondSection.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Matches each group to the first content entry whose type contains the group's type, ignoring
     * case. Groups without a matching logo or full name are skipped silently, because the empty
     * fallback item has neither.
     */
    private void setupOfferGroups(ArrayList<OttOfferGroupData> offerGroupsData, boolean isAddon){
        for (OttOfferGroupData offers : Objects.requireNonNull(offerGroupsData)) {
            final GlobalOttSubscriptionListItem currentSubscriptionItem = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream()
                    .filter(subscriptionItem -> subscriptionItem.type.toLowerCase().contains(offers.getType().toLowerCase())).
                            findFirst().orElse(new GlobalOttSubscriptionListItem());
            CDAAsset offerLogo = currentSubscriptionItem.logo;
            if (offerLogo != null  &&  currentSubscriptionItem.subscriptionFullName != null) {
                addItem(offers, offerLogo, currentSubscriptionItem.subscriptionFullName,offers.getHasActiveOffer(),isAddon);
            }
        }
    }

    /**
     * Shows the offer card and hides the manage card, fills its title, description, price and
     * buttons, and lists the bundle's included offers as add-ons. Those are added to
     * OfferRegistry.addOns before that list is handed to the given RecyclerView's
     * PromotionsAdapter.
     */
    private void setupOfferedCard(RecyclerView recyclerView,OTTOfferBundleData bundleItem
                            , GlobalOttSubscriptionListItem currentBundleItem) {
        binding.thirdSection.setVisibility(View.GONE);
        binding.secondSection.setVisibility(View.VISIBLE);
        binding.priceText.setText(String.format(
                getRequiredString(R.string.ott_add_title,
                currentBundleItem.type)));

        ArrayList<OttOfferGroupData> offerGroupsData =bundleItem.getIncludedOffers();

        setupOfferGroups(offerGroupsData, true);
        final GlobalOttSubscriptionsPageDescription descriptionText =
                OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionPageDescriptions
                        .stream()
                        .filter(pageDescription -> pageDescription.name.toLowerCase().contains("addstreamsaver"))
                        .findFirst()
                        .orElse(new GlobalOttSubscriptionsPageDescription());
        // The description comes from the first page description whose name contains
        // "addstreamsaver", or from an empty description object if none matches.
        String textDisplay = descriptionText.description + "76";
        // The two appended characters are shown as a small superscript marker
        final SpannableStringBuilder spannableString = new SpannableStringBuilder(
                textDisplay);
        spannableString.setSpan(new SuperscriptSpan(),
                textDisplay.length() - 2, textDisplay.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans cover the same last two characters, so the marker is raised and drawn at half
        // size.
        spannableString.setSpan(new RelativeSizeSpan(0.5f),
                textDisplay.length() - 2, textDisplay.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(spannableString);

        binding.legalText.setVisibility(View.VISIBLE);
        showTCStreamsaver = true;
        binding.legalText.setOnClickListener(v -> gotoTermsAndConditions());
        // Whole prices drop their decimals and others keep two: "12" formats as "$12/month" and
        // "12.5" as "$12.50/month". A missing price shows as $0/month, and non-numeric text makes
        // parseDouble throw NumberFormatException.
        final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.CANADA);
        double monthlyPrice = 0;
        if (bundleItem.getMonthlyPrice() != null) {
            monthlyPrice = Double.parseDouble(bundleItem.getMonthlyPrice());
        }
        if (monthlyPrice == Math.floor(monthlyPrice) && !Double.isInfinite(monthlyPrice) ) {
            numberFormat.setMaximumFractionDigits(0);
        }
        else {
            numberFormat.setMaximumFractionDigits(2);
        }
        binding.detailText.setText(String.format(
                "%s/month",
                numberFormat.format(monthlyPrice)));

        recyclerView.setAdapter(new PromotionsAdapter(OfferRegistry.addOns));

        // Both buttons share this handler. With a blank footer it opens the bundled subscribe
        // dialog, but only while the fragment is attached. Otherwise the footer is treated as a
        // URL: it is logged as link_href and then opened externally when an activity exists.
        final View.OnClickListener detailsActionListener = v -> {
            ContentSettingsStore contentSettingsStore = ContentSettingsStore.INSTANCE;
            if (contentSettingsStore.getFooter().isBlank()) {
                // No callback: this list, built from home's answer, can't show the new bundle, so the
                // confirmation returns to home, which reads the subscriptions again.
                final DialogFragment subscribeFragment = BundledOttAddFragment.newInstance(new SubscriptionDetails(bundleItem,true ,ottSubscriptionsData),null);
                if (isAdded()) {
                    subscribeFragment.show(getParentFragmentManager(),"fragment_ott_bundled_add_ons_subscribe");
                }
            } else {
                StringBuilder builder = new StringBuilder(contentSettingsStore.getFooter());
                final Map<String, String> dataAnalytics = new LinkedHashMap<>();
                dataAnalytics.put("link_href", builder.toString());
                analyticsManager.trackEventWithMap(TrackingEvent.BUNDLE_OFFER, dataAnalytics);
                if (getActivity() != null) {
                    actionManager.openExternalUrl(getActivity(), builder.toString());
                }
            }
        };
        binding.secondaryButton.setOnClickListener(detailsActionListener);
        binding.primaryButton.setOnClickListener(detailsActionListener);
        final ContentSettingsStore contentSettingsStore = ContentSettingsStore.INSTANCE;
        // The secondary button shows only when details are enabled and a footer URL exists; in
        // every other case the primary button shows. Either way, a tap runs the same handler.
        if (contentSettingsStore.isShowDetails() && !contentSettingsStore.getFooter().isBlank()) {
            binding.primaryButton.setVisibility(View.GONE);
            binding.secondaryButton.setVisibility(View.VISIBLE);
        } else {
            binding.primaryButton.setVisibility(View.VISIBLE);
            binding.secondaryButton.setVisibility(View.GONE);
        }
        binding.subtitleText.setText(currentBundleItem.subscriptionFullName);
    }

    /**
     * Reads the current account number through a subscription that writes into an AtomicReference,
     * so the timestamp key uses whatever value the reference holds when it is read, starting from
     * "". Untyped offers open the subscribe dialog. Typed offers are marked with the bundle flag
     * and then routed to the details or the redeemed screen.
     */
    @SuppressLint("CheckResult")
    private void setupOttView(OttOfferData offer, OttOfferGroupData ottOfferGroupData, Boolean isBundle) {
        String offerStatus = offer.getProvisioningStatus();

        if (offerStatus == null)
            offerStatus = "";

        AtomicReference<String> accountNumber = new AtomicReference<>("");
        accountRepository.getCurrentAccount().subscribe(singleResponse -> accountNumber.set(singleResponse.getAccountNumber()));
        if(offer.getOfferType() == null){
            // No callback, as for the bundle: the confirmation returns to home, which reads the
            // subscriptions again.
            final DialogFragment subscribeFragment = OttAddFragment.newInstance(new OfferGroupDetails(ottOfferGroupData),null);
            if (isAdded()) {
                subscribeFragment.show(getParentFragmentManager(),"fragment_ott_add_ons_subscribe");
            }
        }
        else {
            final DateTime currentTime = DateTime.now();
            // Using the current time as the default makes a missing timestamp give zero seconds
            // with equal millis, which counts as not purchased recently.
            long lastPurchase = currentTime.getMillis();
            String filePrefix = "change-ott-subscription-timestamp";
            lastPurchase = preferencesManager.getLong(filePrefix + accountNumber + offer.getType(), lastPurchase);
            Seconds secondsFromLastPurchase = Seconds.secondsBetween(new DateTime(lastPurchase), currentTime);
            // The limit is 3600 seconds for types containing "netflix" and 300 seconds for
            // everything else. Example: a timestamp 120 seconds old on a non-Netflix offer gives
            // 120 < 300, so the offer counts as recently purchased and opens the redeemed screen.
            Seconds netflixLimit = Seconds.seconds(60 * 60);
            Seconds defaultLimit = Seconds.seconds(60 * 5);
            Seconds timeLimit = defaultLimit;
            if (offer.getType().toLowerCase().contains("netflix")) {
                timeLimit = netflixLimit;
            }
            boolean isPurchasedRecently = secondsFromLastPurchase.isLessThan(timeLimit) && currentTime.getMillis() != lastPurchase;
            offer.setBundled(isBundle);
            // The details screen opens only when there is no recent purchase and the status is
            // "Enrolled" (any case) or empty; a Pending or Active status, for instance, goes to
            // the redeemed screen.
            if (!isPurchasedRecently && ("Enrolled".equalsIgnoreCase(offerStatus) || Objects.equals(offerStatus, ""))) {
                final OttPlusOfferFragment detailsFragment = OttPlusOfferFragment.newInstance(AnalyticsTracker.AppSection.HOME, offer, ottSubscriptionsData);
                navigationManager.pushFragment(0, detailsFragment, 1);
            } else {
                final OttRedeemedFragment redeemedFragment = OttRedeemedFragment.newInstance(AnalyticsTracker.AppSection.HOME, ottSubscriptionsData, offer);
                navigationManager.pushFragment(0, redeemedFragment, 1);
            }
        }
    }

    /**
     * Shows the manage card and hides the offer card. Only included offers that have an active
     * offer become add-on tiles, and each still needs a logo and full name. The link opens the
     * cancel screen, and only while the fragment is attached and the activity supplies a mediator.
     */
    private void setupSubscribedCard(OTTOfferBundleData bundleItem, GlobalOttSubscriptionListItem currentBundleItem) {
            binding.secondSection.setVisibility(View.GONE);
            binding.thirdSection.setVisibility(View.VISIBLE);
            binding.linkNavigation.setText(String.format(
                    getRequiredString(R.string.ott_bundle_cancel_subscriptions,
                    currentBundleItem.type)));

        binding.headerText.setText(String.format(
                getRequiredString(R.string.ott_manage_bundle,
                currentBundleItem.type)));

        // A bundle whose included-offer list is null throws NullPointerException here.
        for (OttOfferGroupData offers : Objects.requireNonNull(bundleItem.getIncludedOffers())) {
            final GlobalOttSubscriptionListItem currentSubscriptionItem = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream()
                    .filter(subscriptionItem -> subscriptionItem.type.toLowerCase().contains(offers.getType().toLowerCase())).
                            findFirst().orElse(new GlobalOttSubscriptionListItem());
            if (Boolean.TRUE.equals(offers.getHasActiveOffer())) {
                CDAAsset offerLogo = currentSubscriptionItem.logo;
                if (offerLogo != null && currentSubscriptionItem.subscriptionFullName != null) {
                        addItem(offers, offerLogo, currentSubscriptionItem.subscriptionFullName,offers.getHasActiveOffer(), true);
                }
            }
        }

        binding.footerText.setVisibility(View.GONE);
        binding.linkNavigation.setVisibility(View.VISIBLE);
        binding.linkNavigation.setOnClickListener(view1 -> {
            if (isAdded()) {
                final BundledOttCancelFragment fragment = BundledOttCancelFragment.newInstance(new SubscriptionDetails(bundleItem,false,ottSubscriptionsData));
                analyticsManager.trackScreenByName(TrackingEvent.BUNDLE_CANCEL_PLAN);
                if (getActivity() instanceof NavigationHandler.MediatorProvider) {
                    ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0,
                            fragment, 0);
                }
            }
        });
    }

    /**
     * The banner is shown only when no offer anywhere is Pending and at least one Disney
     * ad-supported offer is Active; its button then opens the change-plan screen. Any exception,
     * such as from null groups or names, is swallowed, and the card keeps the visibility set by
     * the layout.
     */
    private void setupUpgradeBanner() {
        try {
            if (ottSubscriptionsData.getOfferGroups().stream().map(OttOfferGroupData::getOffers)
                    .flatMap(Collection::stream).noneMatch(offer -> "Pending".equalsIgnoreCase(offer.getProvisioningStatus())) &&
                    ottSubscriptionsData.getOfferGroups().stream().map(OttOfferGroupData::getOffers)
                            .flatMap(Collection::stream)
                            .anyMatch(offer -> offer.getName().equalsIgnoreCase(DisneyPlanType.DisneyAdSupported.planName) &&
                                    "Active".equalsIgnoreCase(offer.getProvisioningStatus()))
            ) {
                binding.cardRow.getRoot().setVisibility(View.VISIBLE);
                binding.cardRow.actionButton.setOnClickListener(view -> {
                    presentChangePlan();
                });
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getFragmentTitle() {
        return super.getRequiredString((R.string.disney_plus_offer_manage_subscriptions_title));
    }

    /**
     * Builds the fragment's subcomponent with a module bound to this instance, then injects the
     * repository, launcher, preferences, navigation and analytics fields.
     */
    @Override
    protected void injectMembers(final ComponentProvider injector) {
        ((SubscriptionFragmentSubcomponent.SubscriptionFragmentSubcomponentBuilder)
                injector.getComponentBuilder(SubscriptionFragment.class)).module(new SubscriptionFragmentSubcomponent
                .SubscriptionFragmentModule(this)).build().inject(this);
    }

    /**
     * A restored state is preferred, but only when it contains the subscriptions key. Otherwise
     * the arguments are read, and when there are none both values stay null. A ClassCastException
     * while unwrapping sets the problem flag, leaving the fields unassigned.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Parcelable offerParcelable;
        final Parcelable ottSubscriptionsData;
        if (savedInstanceState != null && savedInstanceState.containsKey(OTT_SUBSCRIPTIONS_DATA)) {
            offerParcelable = savedInstanceState.getParcelable(OFFER_DATA);
            ottSubscriptionsData = savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_DATA);
        } else {
            if (getArguments() != null) {
                offerParcelable = getArguments().getParcelable(OFFER_DATA);
                ottSubscriptionsData = getArguments().getParcelable(OTT_SUBSCRIPTIONS_DATA);
            } else {
                offerParcelable = null;
                ottSubscriptionsData = null;
            }
        }
        try {
            offerData = (List<OttOfferGroupData>) Parcels.unwrap(offerParcelable);
            this.ottSubscriptionsData = (OttSubscriptionsData) Parcels.unwrap(ottSubscriptionsData);
        } catch (final ClassCastException e) {
            ottSubscriptionDataProblem.set(true);
        }
    }

    /**
     * The order matters here. The registry lists are emptied first, so tiles left from an earlier
     * view are not repeated. Offer groups are then added as non-add-ons, then bundles add their
     * add-ons, and only after that are section visibility and adapters based on the filled lists.
     * Bundles and add-ons are sorted by OttPlanComparator, while streams keep the order in which
     * they were added.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getThemedLayoutInflater(inflater), R.layout.subscription_item_list, container, false);
        RecyclerView bundleItemList = binding.thirdList , addOnsItemList = binding.fourthList , streamingItemList= binding.secondList;
        RecyclerView recyclerView = binding.firstList;
        // These are the live static lists, not copies; clearing them here also empties any adapter
        // still holding them.
        List<OfferRegistry.OfferTile>  bundleItem =  OfferRegistry.bundles;
        bundleItem.clear();
        List<OfferRegistry.OfferTile>  addOnsItem =   OfferRegistry.addOns;
        addOnsItem.clear();
        List<OfferRegistry.OfferTile>  streamingItem =   OfferRegistry.streams;
        streamingItem.clear();
        final Context context = getRequiredContext();

            binding.thirdSection.setVisibility(View.GONE);

        // Relies on onCreate having set ottSubscriptionsData; a null value fails here.
        setupOfferGroups(ottSubscriptionsData.getOfferGroups() , false);

        ArrayList<OTTOfferBundleData> bundleData = ottSubscriptionsData.getBundles();
        if(bundleData != null){
           setupBundles(bundleData , recyclerView);
        }else{
           binding.thirdSection.setVisibility(View.GONE);
           binding.secondSection.setVisibility(View.GONE);
        }
        // fourthSection follows the streams list and firstSection follows the bundles list; the
        // add-on sections are controlled by the bundle setup methods.
        if(!streamingItem.isEmpty()){
            binding.fourthSection.setVisibility(View.VISIBLE);
        } else{
            binding.fourthSection.setVisibility(View.GONE);
        }
        if(!bundleItem.isEmpty()){
            binding.firstSection.setVisibility(View.VISIBLE);
        } else{
            binding.firstSection.setVisibility(View.GONE);
        }

        OttPlanComparator comparator = new OttPlanComparator();
        bundleItem .sort(comparator);
        addOnsItem.sort(comparator);
        bundleItemList.setAdapter(new OttOffersAdapter(bundleItem));
        addOnsItemList.setAdapter(new OttOffersAdapter(addOnsItem));
        streamingItemList.setAdapter(new PromotionDetailsAdapter(streamingItem));
        bundleItemList.addItemDecoration(new ItemDividerOverDecoration(context, R.drawable.recycler_custom_divider));
        addOnsItemList.addItemDecoration(new ItemDividerOverDecoration(context, R.drawable.recycler_custom_divider));
        streamingItemList.addItemDecoration(new ItemDividerOverDecoration(context, R.drawable.recycler_custom_divider));
        setupUpgradeBanner();
        return binding.getRoot();
    }

    /**
     * The registry lists and their by-name maps are static and outlive this view, so they are
     * emptied before the view goes away, to avoid keeping tiles and their click listeners that
     * capture this fragment.
     */
    @Override
    public void onDestroyView() {
        OfferRegistry.bundles.clear();
        OfferRegistry.bundlesByName.clear();
        OfferRegistry.addOns.clear();
        OfferRegistry.addOnsByName.clear();
        OfferRegistry.streams.clear();
        OfferRegistry.streamsByName.clear();
        super.onDestroyView();
    }

    /**
     * The ChangePlanCallback notice is accepted here but leaves the screen unchanged.
     */
    @Override
    public void showDisneyChangePending() {
    }
}
