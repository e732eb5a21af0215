/*
 * Shows the details of one subscription offer for an account, using an OttOfferData record and an
 * OttSubscriptionsData record passed in as Parceler parcels. onCreate unwraps them, preferring
 * saved state over arguments. A failed cast sets a shared flag, which makes onCreateView return a
 * bare layout and onViewCreated show a blocking dialog that leaves the screen. Otherwise
 * onCreateView works out eligibility and trial flags, finds the content aggregate for the offer's
 * type in the shared OttAggregateStore, and picks a card whose headings, bodies and labels fill
 * the binding's views. Several steps write to the same views in turn, so later steps overwrite or
 * hide what earlier ones set, and their order matters.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.analytics.TrackingEvent;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAAsset;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCard;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardBody;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardHeading;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardSubscriptionLabel;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscription;
import com.valdelix.selfserve.net.shaw.model.OttCardAggregate;
import com.valdelix.selfserve.net.shaw.model.OttOfferData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsAggregate;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.presentation.base.BaseFragment;
import com.valdelix.selfserve.presentation.common.OffsetDrawable;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFormatter;

import compat.ColorResolver;

import app.databinding.PlanSummaryBinding;

import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.MaterialDialog;

import app.font.FontManager;

import di.ComponentProvider;

import java.util.Comparator;
import java.util.IllegalFormatException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.joda.time.DateTime;

import org.parceler.Parcels;

import app.repository.AccountRepository;

import text.strings.StringUtils;

import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import app.tracking.AnalyticsTracker;

@AnalyticsScreen
public class OttPlusOfferFragment extends BaseFragment  {
    /**
     * Filled by injectMembers. The presenter supplies the activation URI, and the other fields
     * handle account lookup, analytics, opening links, navigation and stored preferences.
     */
    @Inject OttPromotionPresenter presenter;
    @Inject AccountRepository accountRepository;
    @Inject AnalyticsTracker analyticsManager;
    @Inject LinkLauncher actionManager;
    @Inject NavigationHandler navigationManager;
    @Inject AppPreferences preferencesManager;

    /**
     * These keys are used in both the arguments bundle and the saved-state bundle, so onCreate can
     * read either source with the same names.
     */
    private static final String OTT_SUBSCRIPTION_DATA = "ottSubscriptionData";
    private static final String OTT_SUBSCRIPTIONS_DATA = "ottSubscriptionsData";

    /**
     * Set to true when onCreate cannot cast the unwrapped parcels. onCreateView and onViewCreated
     * read it, and onViewCreated clears it after showing the error dialog.
     */
    @NonNull private AtomicBoolean ottSubscriptionDataProblem = new AtomicBoolean(false);
    /**
     * Assigned only in onCreate. onCreateView dereferences it without a null check once the
     * problem flag is clear.
     */
    @Nullable
    private OttOfferData ottSubscriptionData;
    private OttSubscriptionsData ottSubscriptionsData;


    /**
     * Compared with the offer type, ignoring case, in the tier-change step.
     */
    public static final String DISNEY = "disney";

    /**
     * Assigned in onCreateView. Every setup method writes to it, so none of them may run before
     * inflation.
     */
    public PlanSummaryBinding binding;
    /**
     * Keys matched against card, body and heading names from the content aggregate. Most are
     * matched with contains after lowercasing, so a name only has to include the key.
     * SUBSCRIPTION_ID and SUBSCRIPTION_START_DATE are compared as whole names ignoring case, and
     * CONTACTING_US is searched for inside body text.
     */
    public static final String ADSUPPORTED = "adsupported";
    public static final String CONTACTDESCRIPTION = "contactdescription";
    public static final String BILLINGDESCRIPTION = "billingdescription";
    public static final String SUBSCRIPTION_ID = "subscriptionId";
    public static final String CANCELSUBSCRIPTION = "cancelsubscription";
    public static final String PENDINGCANCEL = "pendingcancel";
    public static final String CANCELLED = "cancelled";
    public static final String CONTACTING_US = "contacting us";
    public static final String SUBSCRIPTION_START_DATE = "SubscriptionStartDate";

    /**
     * Wraps both data objects with Parceler and stores them next to the app section. onCreate
     * later unwraps them from these same keys.
     */
    public static OttPlusOfferFragment newInstance(AnalyticsTracker.AppSection parent, OttOfferData ott, OttSubscriptionsData ottSubscriptionsData) {
        OttPlusOfferFragment frag = new OttPlusOfferFragment();
        frag.ottSubscriptionDataProblem=new AtomicBoolean(false);
        Bundle args = new Bundle();
        args.putSerializable("app_section", parent);
        args.putParcelable(OTT_SUBSCRIPTION_DATA, Parcels.wrap(ott));
        args.putParcelable(OTT_SUBSCRIPTIONS_DATA, Parcels.wrap(ottSubscriptionsData));

        frag.setArguments(args);
        return frag;
    }
    @Override
    protected void injectMembers(@NonNull ComponentProvider cp) {
        ((OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentSubcomponentBuilder)cp.getComponentBuilder(OttPlusOfferFragment.class)).module(new OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule(this)).build().inject(this);
    }

    @Override
    public String getFragmentTitle(){
        return getRequiredString(R.string.disney_plus_offer_detail_title);
    }

    /**
     * Reads saved state before arguments, so after recreation the values written by
     * onSaveInstanceState are used. If neither bundle exists, both parcelables stay null and are
     * passed to unwrap as they are.
     */
    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parcelable ottSubscriptionDataParcelable = null;
        Parcelable ottSubscriptionsDataParcelable = null;
        if (savedInstanceState != null) {
            ottSubscriptionDataParcelable = savedInstanceState.getParcelable(OTT_SUBSCRIPTION_DATA);
            ottSubscriptionsDataParcelable = savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_DATA);
        } else if (getArguments() != null) {
            ottSubscriptionDataParcelable = getArguments().getParcelable(OTT_SUBSCRIPTION_DATA);
            ottSubscriptionsDataParcelable = getArguments().getParcelable(OTT_SUBSCRIPTIONS_DATA);
        }
        try {
            ottSubscriptionData = (OttOfferData) Parcels.unwrap(ottSubscriptionDataParcelable);
            ottSubscriptionsData = (OttSubscriptionsData) Parcels.unwrap(ottSubscriptionsDataParcelable);

        } catch (ClassCastException e) {
            ottSubscriptionDataProblem.set(true);
            return;
        }
    }

    /**
     * The flag check has to come before any use of ottSubscriptionData, because the field may be
     * null when the flag is set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflater = getThemedLayoutInflater(inflater);
        binding = (PlanSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ott_offer, container, false);
        if ( ottSubscriptionDataProblem.get()) {
            binding.contentContainer.setClickable(false);
            return binding.getRoot();
        }
        // isNewEligible needs eligible TRUE, redeemed FALSE and no trial dates. hasTrial needs
        // redeemed FALSE and both trial dates, whatever the eligibility. They cannot both be true,
        // because they disagree on the trial dates, and a null or TRUE redeemed value makes both
        // false. Example: eligible TRUE, redeemed FALSE and both trial dates set gives hasTrial
        // true and isNewEligible false.
        boolean isNewEligible = Boolean.TRUE.equals(ottSubscriptionData.isEligible()) && Boolean.FALSE.equals(ottSubscriptionData.isRedeemed()) && ottSubscriptionData.getTrialEffectiveDate() ==null && ottSubscriptionData.getTrialExpirationDate() == null;
        boolean hasTrial = Boolean.FALSE.equals(ottSubscriptionData.isRedeemed()) && ottSubscriptionData.getTrialEffectiveDate() !=null && ottSubscriptionData.getTrialExpirationDate() != null;

        // secondaryText gets the effective date for a new eligible offer, or the trial start date
        // for a trial. At most one of the two branches runs.
        if ( isNewEligible && ottSubscriptionData.getEffectiveDate() != null){
            String formattedDate = ServiceOutageFormatter.formatDate(ottSubscriptionData.getEffectiveDate());
            binding.secondaryText.setText(formattedDate);

        }
        if (hasTrial && ottSubscriptionData.getTrialEffectiveDate() != null) {
            String formattedDate = ServiceOutageFormatter.formatDate(ottSubscriptionData.getTrialEffectiveDate());
            binding.secondaryText.setText(formattedDate);
        }
        // statusText is filled here first, so setSubscriptionLabels can overwrite it later.
        // setupNotRedeemed only starts an asynchronous fetch, and its result arrives after this
        // method returns.
        setupSubscriptionIds(ottSubscriptionData.getSubscriptionId());
        setupNotRedeemed();

        setupNonTrialAccount(hasTrial);
        // The aggregate is the first entry whose type equals the offer's type ignoring case. With
        // no match, the card-based setup is skipped and the screen keeps only what the earlier
        // steps set. Passing null as the card makes setupSubscription choose one from the
        // aggregate.
        if (ottSubscriptionsData.getOfferGroups() != null) {
            OttSubscriptionsAggregate ottSubscriptionsAggregate = OttAggregateStore.INSTANCE.getAggregate().ottSubscriptionsAggregate.stream().filter( agg-> agg.type.toLowerCase().equals(ottSubscriptionData.getType().toLowerCase())).findFirst().orElse(null);
            if (ottSubscriptionsAggregate!=null){
                setupSubscription(ottSubscriptionsAggregate, null, isNewEligible, hasTrial);
            }

        }
        return binding.getRoot();
    }

    /**
     * Receives hasTrial, and only when it is true does helperText get a calendar icon at its
     * start.
     */
    private void setupNonTrialAccount(boolean isTrialAccount){
        if (isTrialAccount) {
            Drawable icon =  ColorResolver.getDrawable(getContext(), R.drawable.ic_rogers_red_calendar);

            Drawable offSetDrawable = new OffsetDrawable(icon);
            // setCompoundDrawables uses each drawable's bounds as they are, so both the icon and
            // its OffsetDrawable wrapper are given the icon's intrinsic size.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());

            offSetDrawable.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());

            binding.helperText.setCompoundDrawables(offSetDrawable, null, null, null);
            binding.helperText.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.spacing_smaller));
        }
    }

    /**
     * Runs only when redeemed is exactly FALSE. A null value leaves the action button as inflated.
     * The button stays hidden behind the progress indicator until the presenter's callback reports
     * the activation URI.
     */
    private void setupNotRedeemed(){
        if (Boolean.FALSE.equals(ottSubscriptionData.isRedeemed())) {
            binding.actionButton.setVisibility(View.GONE);
            binding.progressIndicator.setVisibility(View.VISIBLE);
            presenter.fetchActivationUri(ottSubscriptionData.getType(),url ->{
                // The callback touches views, so its work is posted to the UI thread.
                // requireActivity throws if the fragment is no longer attached.
                requireActivity().runOnUiThread(() -> {
                    // Only offer the connect action when the activation URI looks like a web address
                    if (url.matches("(https?://(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|https?://(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|www\\.[a-zA-Z0-9]+\\.[^\\s]{2,})")) {
                        binding.actionButton.setOnClickListener(v -> connectToDisney(url));
                        binding.progressIndicator.setVisibility(View.GONE);
                        binding.actionButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.progressIndicator.setVisibility(View.GONE);
                        // The message template is filled with the display name from getOttTitle,
                        // such as the generic word for an unknown type.
                        binding.titleText.setText(String.format(getRequiredString(R.string.cta_not_available_text),getOttTitle(ottSubscriptionData)));
                        binding.titleText.setVisibility(View.VISIBLE);
                    }
                });
                return 1;
            });
        }
    }

    /**
     * The subscription is matched by objectId and the card aggregate by redemption state. Nothing
     * here runs unless both a card and a subscription are found. checkForDelta runs after card
     * selection and overwrites the amount and footer text set there. setupCancelCTAs may hide
     * helperText, and the tier-change step may show it again.
     */
    private void setupSubscription(OttSubscriptionsAggregate aggregate, GlobalOttCard ottCard, boolean isNewEligible, boolean hasTrial) {
        GlobalOttSubscription globalSubscription = aggregate.ottSubscriptions.stream().filter(sub-> Objects.equals(sub.objectId, ottSubscriptionData.getObjectId())).findFirst().orElse(null);
        OttCardAggregate ottCardAggregate;
        ottCardAggregate = checkIsRedeemed(aggregate);

        if (ottCardAggregate != null) {
            GlobalOttCard globalOttCard = getGlobalOttCard(ottCard, isNewEligible, hasTrial, ottCardAggregate);
            if (globalOttCard != null && globalSubscription != null) {
                checkForDelta(globalSubscription, globalOttCard);
                setSubscriptionLabels(globalOttCard);
                String type = ottSubscriptionData.getType();
                getContactUsString(globalOttCard);
                setupCancelCTAs();
                setupDisneyTierChange(type, globalSubscription);
            }
        }
    }

    /**
     * A redeemed value of FALSE or null selects the first aggregate whose name contains
     * "activation". TRUE selects the first whose name contains the offer type, both sides
     * lowercased.
     */
    private OttCardAggregate checkIsRedeemed(OttSubscriptionsAggregate ottSubscriptionsAggregate) {
        OttCardAggregate ottCardAggregate;
        if (!Boolean.TRUE.equals(ottSubscriptionData.isRedeemed())) {
            ottCardAggregate = ottSubscriptionsAggregate.ottCardAggregates.stream().filter(cardAgg -> cardAgg.name.toLowerCase().contains("activation")).findFirst().orElse(null);
        } else {
            ottCardAggregate = ottSubscriptionsAggregate.ottCardAggregates.stream().filter(cardAgg -> cardAgg.name.toLowerCase().contains(ottSubscriptionData.getOfferType().toLowerCase())).findFirst().orElse(null);
        }
        return ottCardAggregate;
    }

    /**
     * The start date falls back to the offer's effective date, and the date shown is the trial end
     * if present, otherwise that start. Example: with no trial dates and an effective date set,
     * both values are the effective date. formattedDate is empty only when the start is still null
     * after the fallback.
     */
    private void getContactUsString(GlobalOttCard ottSubscription) {
        String baseTerms;
        DateTime trialExpirationDate = ottSubscriptionData.getTrialExpirationDate();
        DateTime trialEffectiveDate = ottSubscriptionData.getTrialEffectiveDate();
        if (trialEffectiveDate == null) {
            trialEffectiveDate = ottSubscriptionData.getEffectiveDate();
        }
        DateTime effectiveDate = trialExpirationDate == null ? trialEffectiveDate : trialExpirationDate;
        String formattedDate = trialEffectiveDate != null? ServiceOutageFormatter.formatDate(effectiveDate): "";
        // For a monthly price of "9.99" this gives "$9.99/mo", which fills the second format
        // argument below.
        String price = String.format("$%s/mo", ottSubscriptionData.getMonthlyPrice());
        // setTerms may already have set or hidden helperText. Its visibility is kept, but its text
        // is replaced below by the formatted result.
        String terms = setTerms(ottSubscription, effectiveDate, formattedDate);
        if (terms != null) {
            baseTerms = terms;
        }else {
            baseTerms = "";
        }
        // The chosen terms string is used as a format template with the date and price as
        // arguments. A '%' that is not part of a format specifier makes String.format throw, and
        // the terms are then shown as they are. Empty terms give empty helper text.
        String formattedPrice;
        try {
            formattedPrice = String.format(baseTerms, formattedDate, price);
        } catch (IllegalFormatException e) {
            formattedPrice = baseTerms;
        }
        binding.helperText.setText(formattedPrice);
        // Runs after the helper text is set. It also reads footerText, which the card-selection
        // steps must already have filled.
        setupContactUsSpan(ottSubscription);
    }

    /**
     * The contact text and URL come from the first body entry whose name contains
     * "contactdescription", and the FAQ URL from the first subheading whose name contains
     * "adsupported". If no entry matches, a new GlobalOttCardBody supplies the fields. A null text
     * becomes empty in setupFAQSpans, and a null or empty URL is replaced by a resource default
     * when the link is clicked.
     */
    private void setupContactUsSpan(GlobalOttCard ottSubscription) {
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        String appsBody = ottSubscription.body.stream().filter(cardBody -> cardBody.name.toLowerCase().contains(CONTACTDESCRIPTION)).findFirst().orElse(new GlobalOttCardBody()).appsBody;
        String faqUrl = ottSubscription.subHeading.stream().filter(cardBody-> cardBody.name.toLowerCase().contains(ADSUPPORTED)).findFirst().orElse(new GlobalOttCardBody()).ctaUrl;
        String contactUsUrl = ottSubscription.body.stream().filter(cardBody -> cardBody.name.toLowerCase().contains(CONTACTDESCRIPTION)).findFirst().orElse(new GlobalOttCardBody()).ctaUrl;
        ClickableSpan contactUs = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                gotoContactUs(contactUsUrl);
            }

            // This override sets only the link colour and does not call the superclass, so the
            // default underline of ClickableSpan is not applied.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue, getContext().getTheme()));
            }
        };

        setupFAQSpans(appsBody, boldSpan, contactUs, faqUrl);
    }

    /**
     * Acts only when the type matches the constant and both the tier-change and cancel flags are
     * TRUE. The price part is the "included" string when the monthly price is "0.00", and for
     * "7.99" it is "$7.99/mo". setupCancelCTAs hid helperText for these same flags, so this step
     * makes it visible again with this message.
     */
    private void setupDisneyTierChange(String type, GlobalOttSubscription ott) {
        if (type.equalsIgnoreCase(DISNEY)) {
            if ( Boolean.TRUE.equals(ottSubscriptionData.getDisableTierChange()) && Boolean.TRUE.equals(ottSubscriptionData.getDisableCancel()) && ott!= null){
                String strandardAds = String.format(getRequiredString(R.string.disney_plus_offer_standard_ads), ott.label, Objects.equals(ottSubscriptionData.getMonthlyPrice(), "0.00") ? getRequiredString(R.string.disney_plus_offer_standard_ads_included) : "$"+ottSubscriptionData.getMonthlyPrice()+"/mo");
                binding.helperText.setText(strandardAds);
                binding.helperText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Spans are added only when indexOf returns a position above zero, and indexOf returns -1 when
     * the phrase is absent. The phrase is matched case-sensitively. LinkMovementMethod is what
     * lets a ClickableSpan inside a TextView receive taps.
     */
    private void setupFAQSpans(String appsBody, StyleSpan boldSpan, ClickableSpan contactUs, String faqUrl) {
        if (appsBody == null) appsBody ="";
        Spannable appsBodySpan = new SpannableString(appsBody);
        int startPosition = appsBody.indexOf(CONTACTING_US);
        int endPosition = startPosition+CONTACTING_US.length();
        if (startPosition > 0 && endPosition > 0) {
            appsBodySpan.setSpan(boldSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            appsBodySpan.setSpan(contactUs, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        binding.detailText.setText(appsBodySpan);
        binding.detailText.setMovementMethod(LinkMovementMethod.getInstance());

        ClickableSpan faq = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goToFAQ(faqUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue, getContext().getTheme()));
            }
        };

        // The footer text is read back from the view, so this must run after the steps that set
        // footerText. The match on "FAQs" is case-sensitive and spans exactly its four characters.
        String detailText = binding.footerText.getText().toString();
        Spannable detailSpan = new SpannableString(detailText
        );
        startPosition = detailText.indexOf("FAQs");
        endPosition = startPosition+4;
        if (startPosition >= 0 && endPosition > startPosition) {
            detailSpan.setSpan(boldSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            detailSpan.setSpan(faq, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.footerText.setText(detailSpan);
            binding.footerText.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * The only call in this file passes a null card. The redeemed-card lookup runs when the
     * provisioning status is null or redeemed is FALSE. If that yields nothing and a status
     * exists, the provisioned lookup runs. Example: redeemed TRUE with status "Active" skips the
     * first lookup and picks the card named for "subscribed".
     */
    private GlobalOttCard getGlobalOttCard(GlobalOttCard ottSubscription, boolean isNewEligible, boolean hasTrial, OttCardAggregate ottCardAggregate) {
        GlobalOttCard ottCard = ottSubscription;
        if (ottSubscriptionData.getProvisioningStatus() == null || Boolean.FALSE.equals(ottSubscriptionData.isRedeemed())) {
            ottCard = getRedeemedCard(isNewEligible, ottCard, ottCardAggregate, hasTrial);
        }

        if (ottCard == null) {
            if (ottSubscriptionData.getProvisioningStatus() != null) {
                ottCard = getProvisionedCard(ottCardAggregate);
            }
        }
        if (ottCard != null) {
            setCardImage(ottCard);
        }
        return ottCard;
    }

    /**
     * "active" and "enrolled" map to "subscribed". Any status containing the pending-cancel key
     * maps to the cancel-subscription key, and one containing "cancelled" maps to "cancelled".
     * Example: "PendingCancel" lowercases to "pendingcancel" and becomes "cancelsubscription". The
     * first card whose lowercased name contains the result is used. Its subheading fills the
     * footer, and its billing body gives the button label.
     */
    private GlobalOttCard getProvisionedCard(OttCardAggregate ottCardAggregate) {
        GlobalOttCard ottCard;
        String provisioningStatus;
        if (ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase("active") || ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase("enrolled") ){
            provisioningStatus = "subscribed";
        } else {
            provisioningStatus = ottSubscriptionData.getProvisioningStatus().toLowerCase();
        }
        if (provisioningStatus.contains(PENDINGCANCEL)){
            provisioningStatus=CANCELSUBSCRIPTION;
        } else if(provisioningStatus.contains(CANCELLED)){
            provisioningStatus=CANCELLED;
        }
        String finalProvisioningStatus = provisioningStatus;
        ottCard = ottCardAggregate.ottCards.stream().filter(card-> card.name.toLowerCase().contains(finalProvisioningStatus)).findFirst().orElse(null);
        if (ottCard != null) {
            binding.footerText.setText(ottCard.subHeading.stream().filter(sub -> sub.name.toLowerCase().contains("subheading")).findFirst().orElse(new GlobalOttCardBody()).body);
            binding.actionButton.setText(ottCard.body.stream().filter(body -> body.name.toLowerCase().contains(BILLINGDESCRIPTION)).findFirst().orElse(new GlobalOttCardBody()).ctaLabel);
        }
        return ottCard;
    }

    /**
     * For a new eligible offer whose status is not exactly "Enrolled" (case-sensitive), this takes
     * the shortest-named card containing "subscribed". Among names of length 10 and 15, the one of
     * length 10 wins. A trial, or finding no card, switches to the shortest card containing
     * "trialcard". That card's trial heading, subheading and description label then fill the
     * views.
     */
    @Nullable
    private GlobalOttCard getRedeemedCard(boolean isNewEligible, GlobalOttCard ottSubscription, OttCardAggregate ottCardAggregate, boolean hasTrial) {
        if (isNewEligible && !Objects.equals(ottSubscriptionData.getProvisioningStatus(),"Enrolled")) {
            ottSubscription = ottCardAggregate.ottCards.stream().filter(card -> card.name.toLowerCase().contains("subscribed")).collect(Collectors.toList()).stream().filter(card-> card.name!= null).min(Comparator.comparingInt(card -> card.name.length())).orElse(null);
        }
        if (hasTrial || ottSubscription == null) {
            ottSubscription = ottCardAggregate.ottCards.stream().filter(card -> card.name.toLowerCase().contains("trialcard")).collect(Collectors.toList()).stream().filter(card-> card.name!= null).min(Comparator.comparingInt(card -> card.name.length())).orElse(null);
            if (ottSubscription != null) {
                binding.amountText.setText(ottSubscription.heading.stream().filter(head -> head.name.toLowerCase().contains("trial")).findFirst().orElse(new GlobalOttCardHeading()).heading);
                binding.footerText.setText(ottSubscription.subHeading.stream().filter(sub -> sub.name.toLowerCase().contains("trial")).findFirst().orElse(new GlobalOttCardBody()).body);
                binding.actionButton.setText(ottSubscription.body.stream().filter(body -> body.name.toLowerCase().contains("description")).findFirst().orElse(new GlobalOttCardBody()).ctaLabel);
                GlobalOttCardSubscriptionLabel subscriptionLabel = ottSubscription.subscriptionLabels.stream().filter(label-> label.name.equalsIgnoreCase(SUBSCRIPTION_ID)).findFirst().orElse(new GlobalOttCardSubscriptionLabel());
                String ottSubscriptionId = subscriptionLabel.label;
                // An empty or missing subscription-id label hides both the label and the formatted
                // id, so no id row is shown without its caption.
                if (ottSubscriptionId != null && !ottSubscriptionId.isEmpty()) {
                    binding.dateText.setText(ottSubscriptionId);
                } else {
                    binding.dateText.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.GONE);
                }
            }
        }
        return ottSubscription;
    }

    /**
     * Prefers appsLogo over logo. The image is loaded with the adapter's shared Picasso instance,
     * and only when the URL is not blank.
     */
    private void setCardImage(GlobalOttCard ottSubscription) {
        CDAAsset image = ottSubscription.appsLogo != null ? ottSubscription.appsLogo : ottSubscription.logo;
        String logoUrl = image.url();
        if(StringUtils.isNotBlank(logoUrl)) {
            PromotionsAdapter.picasso().load(("http:" + image.url())).into(binding.icon);
        }
    }

    /**
     * The subscription-id entry sets the id caption and may replace the formatted id in statusText
     * with its value. The start-date entry sets the date caption. Captions left empty hide their
     * rows, and the start-date row is also hidden when the offer has no effective date, even if a
     * caption was found.
     */
    private void setSubscriptionLabels(GlobalOttCard ottCard){
        for(GlobalOttCardSubscriptionLabel subscriptionLabel: ottCard.subscriptionLabels){

            if (subscriptionLabel.name.equalsIgnoreCase(SUBSCRIPTION_ID)){
                binding.dateText.setText(subscriptionLabel.label);
                if (subscriptionLabel.value != null) {
                    binding.statusText.setText(subscriptionLabel.value);
                }
            }
             if (subscriptionLabel.name.equalsIgnoreCase(SUBSCRIPTION_START_DATE)){
                binding.primaryText.setText(subscriptionLabel.label);
            }
        }

        if (binding.dateText.getText().length() == 0) {
            binding.dateText.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
        }
        if(binding.primaryText.getText().length() == 0 || ottSubscriptionData.getEffectiveDate() == null) {
            binding.primaryText.setVisibility(View.GONE);
            binding.secondaryText.setVisibility(View.GONE);
        }
    }

    /**
     * When the mapping text is non-empty, or the date is missing or not in the future, helperText
     * is hidden and the mapping (possibly null) is returned. Otherwise the billing body's
     * {{formattedDate}} and {{monthlyAmount}} placeholders are filled, and that text is shown and
     * returned. The caller then also uses the returned text as a format template.
     */
    private String setTerms(GlobalOttCard ottSubscription, DateTime effectiveDate, String formattedDate) {
        String terms;
        terms = ottSubscription.body.stream().filter(body-> body.name.toLowerCase().contains(BILLINGDESCRIPTION)).findFirst().orElse(new GlobalOttCardBody()).appsBodyMapping;
        if (effectiveDate == null || !effectiveDate.isAfterNow() || (terms != null && !terms.isEmpty())) {
            binding.helperText.setVisibility(View.GONE);
        }else {
            terms = ottSubscription.body.stream().filter(body-> body.name.toLowerCase().contains(BILLINGDESCRIPTION)).findFirst().orElse(new GlobalOttCardBody()).body;
            if (terms != null) {
                terms = terms.replace("{{formattedDate}}", formattedDate).replace("{{monthlyAmount}}", ottSubscriptionData.getMonthlyPrice());
                binding.helperText.setText(terms);
            }
        }
        return terms;
    }

    /**
     * A null id gives an empty string. replaceFirst is not anchored, so it formats the first run
     * of 17 digits it finds: "12345678901234567" becomes "1-2345-6789-0123-4567". Shorter ids stay
     * unchanged.
     */
    private void setupSubscriptionIds(String ottSubscriptionId) {
        String result = "";
        if (ottSubscriptionId != null) {
            // Groups a 17-digit id as 1-4-4-4-4 for display
            result = ottSubscriptionId.replaceFirst("(\\d)(\\d{4})(\\d{4})(\\d{4})(\\d{4})", "$1-$2-$3-$4-$5");
        }
        binding.statusText.setText(result);
    }

    /**
     * Either flag being TRUE hides both the helper and detail text. Later steps can still show
     * helperText again.
     */
    private void setupCancelCTAs() {
        if (Boolean.TRUE.equals(ottSubscriptionData.getDisableCancel())){
            binding.helperText.setVisibility(View.GONE);
            binding.detailText.setVisibility(View.GONE);
        }

        if (Boolean.TRUE.equals(ottSubscriptionData.getDisableTierChange())) {
            binding.helperText.setVisibility(View.GONE);
            binding.detailText.setVisibility(View.GONE);

        }
    }

    /**
     * Returns early when detached. The change timestamp is stored under a key joining the account
     * number and offer type. It is written once inside the account callback and once right away,
     * using whatever the AtomicReference holds at that moment, since its toString gives the
     * current value.
     */
    @SuppressLint("CheckResult")
    private void connectToDisney(String activationUri){
        if (getActivity() == null) return;
        analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_OFFER_CONNECT);
        AtomicReference<String> accountId = new AtomicReference<>("");
        accountRepository.getCurrentAccount().subscribe(acct -> {accountId.set(acct.getAccountNumber());
            preferencesManager.putLong("change-ott-subscription-timestamp"+accountId+ottSubscriptionData.getType(), DateTime.now().getMillis());
        });
        preferencesManager.putLong("change-ott-subscription-timestamp"+accountId+ottSubscriptionData.getType(), DateTime.now().getMillis());
        actionManager.openCustomTab(getActivity(), activationUri);
    }

    /**
     * Called from the error dialog's button to leave this screen.
     */
    private void goBackHome() {
        navigationManager.popFragment(0, 1);
    }

    /**
     * Logs the analytics event first, then opens the given URL, or the resource default when it is
     * null or empty.
     */
    private void gotoContactUs(String contactUrl) {
        analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_OFFER_CONTACTING_US);
        cancelSubmit();
        String contactUrlDefault = getRequiredString(R.string.disney_plus_offer_contact_us);
        if (contactUrl == null || contactUrl.isEmpty()) {
            contactUrl = contactUrlDefault;
        }
        actionManager.openCustomTab(requireActivity(), contactUrl);
    }

    /**
     * Same flow as the contact link, with the FAQ event and default URL.
     */
    private void goToFAQ(String faqUrl) {
        analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_OFFER_FAQ);
        cancelSubmit();
        String faqUrlDefault = getRequiredString(R.string.disney_plus_offer_faq);
        if (faqUrl == null || faqUrl.isEmpty()) {
            faqUrl = faqUrlDefault;
        }
        actionManager.openCustomTab(requireActivity() ,faqUrl);
    }

    /**
     * Maps the lowercased type to a display name for the unavailable message. Two keys share one
     * name, and any unknown type gets a generic word.
     */
    private String getOttTitle(@NonNull OttOfferData ottOfferData ){
        String ottTitle;
        switch(ottOfferData.getType().toLowerCase()){
            case "disney":
                ottTitle = "Disney+";
                break;
            case "apple":
                ottTitle = "Apple TV+";
                break;
            case "netflix_bundle":
            case "netflix":
                ottTitle = "Netflix";
                break;
            case "sportsnet":
                ottTitle = "Sportsnet+";
                break;
            default:
                ottTitle = "provider";
                break;
        }
        return ottTitle;
    }

    /**
     * The ad-supported path needs tierGroup equal to "delta" and addOnGroup equal to the provider
     * name, both ignoring case. It fills the amount and footer from the ad-supported heading and
     * subheading. Otherwise the first heading without that key sets the amount. A missing entry
     * falls back to a new empty heading or body object.
     */
    private void checkForDelta(GlobalOttSubscription globalSubscription, GlobalOttCard ottCard){
        if ("delta".equalsIgnoreCase(globalSubscription.tierGroup) && globalSubscription.addOnGroup.equalsIgnoreCase("Disney")) {

            GlobalOttCardHeading cardHeading = ottCard.heading.stream().filter(head-> head.name.toLowerCase().contains(ADSUPPORTED)).findFirst().orElse(new GlobalOttCardHeading());
            GlobalOttCardBody cardBody = ottCard.subHeading.stream().filter(sub-> sub.name.toLowerCase().contains(ADSUPPORTED)).findFirst().orElse(new GlobalOttCardBody());


            binding.amountText.setText(cardHeading.heading);
            binding.footerText.setText(cardBody.appsBody);

        } else {
            GlobalOttCardHeading cardHeading = ottCard.heading.stream().filter(head-> !head.name.toLowerCase().contains(ADSUPPORTED)).findFirst().orElse(new GlobalOttCardHeading());
            binding.amountText.setText(cardHeading.heading);
        }
    }

    /**
     * Saves the current data so onCreate reads it back ahead of the original arguments after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putParcelable(OTT_SUBSCRIPTION_DATA, Parcels.wrap(ottSubscriptionData));
        outState.putParcelable(OTT_SUBSCRIPTIONS_DATA, Parcels.wrap(ottSubscriptionsData));
        super.onSaveInstanceState(outState);
    }

    /**
     * executePendingBindings applies any pending data-binding changes right away, before the
     * view-event call below.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.executePendingBindings();
        Solraren.send("View Disney Plus Offer");
    }

    /**
     * Runs after onCreateView, so the bare layout is already in place when the dialog appears. The
     * flag is cleared first so the dialog is shown only once. The dialog cannot be dismissed, and
     * its only button leaves the screen.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if ( ottSubscriptionDataProblem.get()) {
            ottSubscriptionDataProblem.set(false);
            // Falls back to the application context when the fragment's context is unavailable.
            Context context = (getContext() == null)? App.getContext(): getContext();
            Typeface regularTypeface = FontManager.getInstance().getTypeface("TedNext-Regular");
            Typeface boldTypeface = FontManager.getInstance().getTypeface("TedNext-Bold");

            new MaterialDialog.Builder(context).theme(Theme.LIGHT).typeface(boldTypeface, regularTypeface).cancelable(false).content(R.string.disney_plus_bad_parcelable_exception).contentColorRes(R.color.ux_library_rogers_neutral_dark_grey).positiveText(R.string.disney_plus_bad_parcelable_cta).positiveColor(ColorResolver.getColor(context, R.color.ux_library_rogers_primary_rogers_red)).onPositive((dialog, which) -> goBackHome()).show();

        }
    }
}
