/*
 * Renders the detail screen for one redeemed streaming-service offer. onCreate restores the
 * subscription data and the offer from saved state or from the arguments. onCreateView then
 * derives three flags (subscribed, change pending, recently cancelled) from the offer and from two
 * timestamps kept in preferences, and fills the binding. setupOtt picks a card from the shared
 * OttAggregateStore by offer type and provisioning status, and setupOttCardBindings fills labels,
 * values and bodies from it. Call-to-action text becomes tappable through one shared
 * ClickableSpan, which routes each tap by the tapped label's wording to the change, cancel,
 * unlink, contact or recovery actions.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAAsset;
import com.solraren.android.Solraren;
import com.google.android.material.internal.ViewUtils;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCard;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardBody;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardHeading;
import com.valdelix.selfserve.net.shaw.model.GlobalOttCardSubscriptionLabel;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscription;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionListItem;
import com.valdelix.selfserve.net.shaw.model.OttCardAggregate;
import com.valdelix.selfserve.net.shaw.model.OttOfferData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsAggregate;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.presentation.base.BaseFragment;
import com.valdelix.selfserve.presentation.chat.MutableConsumableFlag;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFormatter;
import com.squareup.picasso.Picasso;

import androidx.core.content.res.ResourcesCompat;

import logging.Logger;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import app.analytics.TrackingEvent;
import app.repository.AccountRepository;
import app.databinding.ScrollableDetailBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import androidx.databinding.DataBindingUtil;

import di.ComponentProvider;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Seconds;

import text.strings.StringUtils;

import span.SpanUtils;

import org.parceler.Parcels;

/**
 * The pending-view callback this class implements is left empty. The screen's state lives in the
 * two restored data fields, the two CTA URLs and the binding, and every helper below writes
 * straight into the binding.
 */
@AnalyticsScreen
public class OttRedeemedFragment extends BaseFragment implements DisneyChangePendingView {

    public static final String urlRegex = "(https?://(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|https?://(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|www\\.[a-zA-Z0-9]+\\.[^\\s]{2,})";
    /**
     * These are card-name fragments used by setupOtt. They are compared with contains against
     * lowercased card names, so they must stay lowercase to match anything.
     */
    public static final String CANCELSUBSCRIPTION = "cancelsubscription";
    public static final String CANCELLED = "cancelled";
    public static final String PENDINGCANCEL = "pendingcancel";
    public static final String PENDING = "pending";
    public static final String CHANGEPLAN = "changeplan";
    @Inject
    LinkLauncher actionManager;

    @Inject
    AccountRepository accountRepository;

    @Inject
    AppPreferences preferencesManager;
    @Inject
    AnalyticsTracker analyticsManager;

    /**
     * The presenter is used here only for fetchRecoveryUri. Its callbacks hop back with
     * runOnUiThread before they touch any view.
     */
    @Inject
    OttPromotionPresenter presenter;

    /**
     * The binding is assigned in onCreateView. Every helper and the shared click span write to it,
     * so none of them may run before the view is created.
     */
    private ScrollableDetailBinding binding;

    /**
     * newInstance, onCreate and onSaveInstanceState share these keys. Changing one of them without
     * the others breaks restoring the screen.
     */
    private static final String OTT_SUBSCRIPTIONS_DATA = "redeemed_ottSubscriptionsData";
    private static final String OTT_OFFER = "redeemed_ottSubscriptionsType";

    /**
     * This data supplies the pending-order flag and is passed on to the change, cancel and unlink
     * screens. ottSubscriptionData is the offer shown here; when it is null, onCreateView returns
     * the bare layout.
     */
    private OttSubscriptionsData ottSubscriptions;
    private OttOfferData ottSubscriptionData;


    /**
     * Copied from the offer type in onCreate. It becomes part of the preference keys and fills the
     * "not available" header message.
     */
    private String ottType;
    /**
     * Set only by setSubscribedAccountManagementBodyRecovery. The empty start value never matches
     * urlRegex, so recover, manage and reset taps do nothing until a body has stored a URL.
     */
    private String recoveryCtaUrl = "";
    /**
     * Filled from the change-plan body's ctaUrl. gotoContactUs falls back to a string resource
     * while this value is empty or null.
     */
    private String contactUSCtaUrl = "";


    /**
     * A single bold span is reused for every call-to-action label on the screen.
     */
    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

    /**
     * One instance serves every link on the screen. onClick therefore cannot know which link fired
     * and works it out from the span's bounds in the tapped view's own text. Each TextView holds a
     * separate Spanned, so getSpanStart and getSpanEnd return the range inside that view.
     */
    ClickableSpan hyperLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            TextView tv = (TextView) widget;
            Spanned s = (Spanned) tv.getText();
            int start = s.getSpanStart(this);
            int end = s.getSpanEnd(this);
            String hyperLinkTxt = s.subSequence(start, end).toString();
            String hyperLinkTxtSmallCaseforFilter = hyperLinkTxt.toLowerCase();
            Logger.tag("tag").debug("onClick [" + hyperLinkTxt + "]");

            // Branch order decides the action. A label containing "change" wins over "cancel". The
            // two contact labels need an exact match ignoring case. The exact manage-account label
            // is tested before the generic "manage" prefix; otherwise it would fall into the
            // recovery branch instead of fetching a fresh URI.
            if (hyperLinkTxtSmallCaseforFilter.contains("change")) {
                presentChangePlan();
            } else if (hyperLinkTxtSmallCaseforFilter.contains("cancel")) {
                presentCancelPlan();
            } else if (hyperLinkTxtSmallCaseforFilter.contains("unlink")) {
                presentUnlinkAccount();
            } else if (hyperLinkTxt.equalsIgnoreCase("contacting us")) {
                gotoContactUs();
            } else if (hyperLinkTxt.equalsIgnoreCase("contact an agent")) {
                contactAgent();
            } else if (hyperLinkTxt.equalsIgnoreCase("Manage Netflix account")) {
                manageNetflixAccount(tv, start, end);
            } else if (hyperLinkTxtSmallCaseforFilter.startsWith("recover") || hyperLinkTxtSmallCaseforFilter.startsWith("manage") || hyperLinkTxtSmallCaseforFilter.contains("reset")) {
                // The stored recovery URL is opened only when it is non-null and matches urlRegex.
                // It also hides any progress bar left visible; when the URL fails the test, the
                // tap is ignored.
                if (recoveryCtaUrl != null && recoveryCtaUrl.matches(urlRegex)) {
                    actionManager.openCustomTab(requireActivity(), recoveryCtaUrl);
                    binding.progressBar.setVisibility(View.GONE);
                }

            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super.updateDrawState is not called, so links take only this themed colour and get
            // none of ClickableSpan's default link styling, such as the underline.
            ds.setColor(getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue, getContext().getTheme()));
        }
    };

    /**
     * Nothing happens unless the host activity is a MediatorProvider. The consumable flag is set
     * before returnToRoot, so it is already in place when navigation runs.
     */
    private void contactAgent() {

        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            MutableConsumableFlag.getInstance().setFlag(true);
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().returnToRoot(3, 1);
        }


    }

    /**
     * setupOtt passes subscribed as willChangePlans. With false, this picks the first aggregate
     * whose name contains "activation". With true, it picks the first whose name contains the
     * lowercased offer type, which therefore needs a non-null offer type. It returns null when
     * nothing matches, and setupOtt then sets no card.
     */
    private OttCardAggregate getOttCardAggregate(boolean willChangePlans, OttSubscriptionsAggregate ottSubscriptionsAggregate) {
        OttCardAggregate itemAggregate = null;
        if (!willChangePlans)
            itemAggregate = ottSubscriptionsAggregate.ottCardAggregates.stream().filter(agg -> agg.name.toLowerCase().contains("activation")).findFirst().orElse(null);
        else {
            itemAggregate = ottSubscriptionsAggregate.ottCardAggregates.stream().filter(agg -> agg.name.toLowerCase().contains(ottSubscriptionData.getOfferType().toLowerCase())).findFirst().orElse(null);
        }
        return itemAggregate;
    }

    /**
     * Picks the first card whose name contains "pending" and copies its state label into labelOne
     * when one is found. Label four, the three value rows and the middle divider are hidden in
     * either case. A null result makes setupOtt skip all card bindings.
     */
    private GlobalOttCard getRedeemedNonDisneyCard(OttCardAggregate ottNonDisneyCardAggregate) {

        GlobalOttCard card = null;

        card = ottNonDisneyCardAggregate.ottCards.stream().filter(agg -> agg.name.toLowerCase().contains("pending")).findFirst().orElse(null);

        if (card != null) {
            binding.labelOne.setText(card.globalOttCardState.label);
        }
        binding.labelFour.setVisibility(View.GONE);
        binding.valueOne.setVisibility(View.GONE);
        binding.valueTwo.setVisibility(View.GONE);
        binding.valueThree.setVisibility(View.GONE);


        binding.dividerMiddle.setVisibility(View.GONE);
        return card;
    }

    /**
     * Looks up the subscriptions-page entry whose type equals the offer type, ignoring case. When
     * none matches, a new empty item is used, so the title can come back null; the result is
     * passed as the title to the change and cancel screens.
     */
    private String getTitle() {
        String ottType = ((this.ottSubscriptionData.getType()).toLowerCase());
        GlobalOttSubscriptionListItem globalOttSubscriptionListItem = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream().filter(type -> type.type.equalsIgnoreCase(ottType)).findFirst().orElse(new GlobalOttSubscriptionListItem());
        return globalOttSubscriptionListItem.subscriptionFullName;
    }

    /**
     * Starts from the string-resource URL and switches to contactUSCtaUrl only when that value is
     * non-empty.
     */
    private void gotoContactUs() {
        analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_OFFER_CONTACTING_US);
        String url = getRequiredString(R.string.disney_plus_offer_contact_us);
        if (contactUSCtaUrl != null && !contactUSCtaUrl.isEmpty()) {
            url = contactUSCtaUrl;
        }
        actionManager.openCustomTab(requireActivity(), url);
    }

    /**
     * Cuts the tapped label off the view while the recovery URI loads, so it cannot be tapped
     * again, and shows the progress bar. On a valid URI it opens the URI and appends the label
     * again. It then re-links the label with that URI, so a URI containing http also gets the link
     * icon. On an invalid URI the label stays removed and the header shows the "not available"
     * text for ottType.
     */
    private void manageNetflixAccount(TextView tv, int start, int end) {
        String hyperLinkTxt = tv.getText().subSequence(start, end).toString();
        tv.setText(tv.getText().subSequence(0, start));
        binding.progressBar.setVisibility(View.VISIBLE);
        presenter.fetchRecoveryUri(ottSubscriptionData.getType(), recoveryUri -> {

            requireActivity().runOnUiThread(() -> {
                if (recoveryUri.matches(urlRegex)) {
                    actionManager.openCustomTab(getActivity(), recoveryUri);
                    binding.progressBar.setVisibility(View.GONE);
                    // The view text is rebuilt from its current content plus the label.
                    // setHyperLinkSpan finds the label with indexOf, so the span lands on the
                    // label's first occurrence.
                    tv.setText(tv.getText().toString() + hyperLinkTxt);
                    setHyperLinkSpan(tv, tv.getText().toString(), hyperLinkTxt, recoveryUri);

                } else {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.header.setText(getString(R.string.cta_not_available_text, ottType));
                    binding.header.setVisibility(View.VISIBLE);
                }

            });

            return 1;
        });

    }

    /**
     * Bundle keys must match those read in onCreate; the data objects are wrapped with
     * Parcels to be stored.
     */
    public static OttRedeemedFragment newInstance(AnalyticsTracker.AppSection section, OttSubscriptionsData ottSubscriptionsData,OttOfferData offer) {

        OttRedeemedFragment fragment = new OttRedeemedFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("app_section", section);
        arguments.putParcelable(OTT_SUBSCRIPTIONS_DATA, Parcels.wrap(ottSubscriptionsData));
        arguments.putParcelable(OTT_OFFER, Parcels.wrap(offer));
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Chooses balanceView text. With a pending order and a subscription, it uses the generic apps
     * body. When subscribed and not cancelled, it uses "subscribedchangeplanbody". Otherwise it
     * uses the first body whose name contains "body", so list order decides. dueView and priceView
     * then take the cancel and manage-account bodies. Each view that ends up empty is hidden
     * together with its divider.
     */
    private void nonPendingChangeCard(boolean subscribed, boolean isCancelled, GlobalOttCard card) {
        if (ottSubscriptions.getHasPendingOrder() && subscribed) {
            setContactUsBody(card);
        } else if (subscribed && !isCancelled) {
            redeemedContactUsBody(card,"subscribedchangeplanbody");
        } else {
            redeemedContactUsBody(card,"body");
        }
        if (binding.balanceView.getText().length() == 0) {
            binding.spacer.setVisibility(View.GONE);
            binding.balanceView.setVisibility(View.GONE);
        }
        GlobalOttCardBody value;

        // When no body matches, the empty GlobalOttCardBody has a null body and no CTA, so
        // setAreaText sets null text. The view then reads as empty and the length check below
        // hides it.
        value = card.body.stream().filter(s -> s.name.toLowerCase().contains("subscribedcancelbody")).findFirst().orElse(new GlobalOttCardBody());
        setAreaText(value, binding.dueView);


        value = card.body.stream().filter(s -> s.name.toLowerCase().contains("manageaccountbody")).findFirst().orElse(new GlobalOttCardBody());
        setAreaText(value, binding.priceView);

        if (binding.dueView.getText().length() == 0) {
            binding.dividerMiddle.setVisibility(View.GONE);
            binding.dueView.setVisibility(View.GONE);
        }

        if (binding.priceView.getText().isEmpty()) {
            binding.dividerBottom.setVisibility(View.GONE);
            binding.priceView.setVisibility(View.GONE);
        }
    }

    /**
     * With a monthly price string of exactly "0.00", a non-empty "adsupportedtype" label value is
     * preferred as the template. Otherwise the "subscriptiontype" value is used. A price such as
     * "0.0" is not equal to that string and takes the second path. Example: template
     * "{{planLabel}} {{monthlyAmount}}" with plan label "Basic" and price "9.99" gives "Basic
     * 9.99". A null template or subscription leaves valueThree unchanged.
     */
    private void paidCard(GlobalOttCard card, GlobalOttSubscription subscription) {

        boolean found = false;
        String template="";
        GlobalOttCardSubscriptionLabel adSupportedLabel=null;

        if(Objects.equals(ottSubscriptionData.getMonthlyPrice(),"0.00")){
            adSupportedLabel  =card.subscriptionLabels.stream().filter(label->
                    label.name.toLowerCase().contains("adsupportedtype")).findFirst().orElse(null);

            if(adSupportedLabel!=null){
                found=!adSupportedLabel.value.isEmpty();
                template=adSupportedLabel.value;
            }
        }

        if(!found) {
            template = card.subscriptionLabels.stream().filter(label ->
                    label.name.toLowerCase().contains("subscriptiontype")).findFirst().orElse(new GlobalOttCardSubscriptionLabel()).value;
        }
        if (template == null || subscription == null) {
        } else {

            template = template.replace("{{planLabel}}", subscription.label);
            template = template.replace("{{monthlyAmount}}", ottSubscriptionData.getMonthlyPrice());
            binding.valueThree.setText(template);
        }
    }

    /**
     * Hides value rows two and three when no "changeplan" label exists or its label is empty;
     * otherwise they keep whatever text was set earlier.
     */
    private void pendingChangeCancelCard(GlobalOttCard card) {


        String s = card.subscriptionLabels.stream().filter(label -> label.name.toLowerCase().contains("changeplan")).findFirst().orElse(new GlobalOttCardSubscriptionLabel()).label;

        if (s == null || s.isEmpty()) {
            binding.valueTwo.setVisibility(View.GONE);
            binding.valueThree.setVisibility(View.GONE);
        }
    }

    /**
     * The cancel screen gets the same subscription data and offer plus the looked-up title. It is
     * built and tracked even when the activity cannot push it.
     */
    private void presentCancelPlan() {

        // 1) The view controller is initialized.
        OttCancelPlanFragment cancelOttSubscriptionFragment = OttCancelPlanFragment.newInstance(ottSubscriptions, getTitle(), ottSubscriptionData);


        // 2) The view controller is pushed onto the navigation stack.
        analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_CANCEL_PLAN);
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0, cancelOttSubscriptionFragment, 0);
        }
    }

    private void presentChangePlan() {

        String title = getTitle();
        // 1) The view controller is initialized.
        OttChangePlanFragment changeOttSubscriptionFragment = OttChangePlanFragment.newInstance(ottSubscriptions, title, ottSubscriptionData, null);

        // 2) The view controller is pushed onto the navigation stack.
        analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_CHANGE_PLAN);
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0, changeOttSubscriptionFragment, 0);
        }


    }

    /**
     * Mirrors the cancel flow but passes no title. It is reached from any tapped label containing
     * "unlink".
     */
    private void presentUnlinkAccount() {

        OttUnlinkIDFragment unlinkAppleId = OttUnlinkIDFragment.newInstance(ottSubscriptions, ottSubscriptionData);

        analyticsManager.trackScreenByName(TrackingEvent.APPLE_UNLINK_ID);
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0, unlinkAppleId, 0);
        }


    }

    /**
     * The CTA is appended after a blank line and linked with an empty URL, so no link icon is
     * added. Without a CTA, only the body is shown.
     */
    private void redeemedContactUsBody(GlobalOttCard card, String bodyType) {

        GlobalOttCardBody ottCardBody = card.body.stream().filter(type -> type.name.toLowerCase().contains(bodyType)).findFirst().orElse(new GlobalOttCardBody());
        String bodyText = ottCardBody.body;
        String ctaLabel = ottCardBody.ctaLabel;

        if ( ctaLabel != null && !ctaLabel.isEmpty()==true) {
            bodyText = bodyText + "\n" + "\n" + ottCardBody.ctaLabel;

            setHyperLinkSpan(binding.balanceView, bodyText, ottCardBody.ctaLabel,"");
        } else {
            binding.balanceView.setText(ottCardBody.body);
        }
    }


    /**
     * The first label whose name contains "adsupported" is used. Names such as "adsupportedtype"
     * also match, so list order decides. Its label goes to valueTwo and its value to valueThree.
     */
    private void setAddSupportedCard(GlobalOttCard card) {
        GlobalOttCardSubscriptionLabel ottCardSubscriptionDisneyNonPaidLabel = card.subscriptionLabels.stream().filter(label -> label.name.toLowerCase().contains("adsupported")).findFirst().orElse(new GlobalOttCardSubscriptionLabel());
        binding.valueTwo.setText(ottCardSubscriptionDisneyNonPaidLabel.label);
        binding.valueThree.setText(ottCardSubscriptionDisneyNonPaidLabel.value);
    }


    /**
     * Appends the CTA after a blank line, then bolds and links it. When the CTA contains "Manage"
     * or "Go" (case-sensitive) and the icon loads, " [img=1]" is inserted right after the CTA and
     * its marker is covered by an ImageSpan. Example: body "B" with CTA "Manage" gives
     * "B\n\nManage [img=1]"; the CTA spans 3–9 and the marker spans 10–17. The CTA is always
     * appended, so spanStart is never negative.
     */
    private void setAreaText(GlobalOttCardBody ottCardBody, TextView textView) {

        String bodyText = ottCardBody.body;
        String ctaLabel = ottCardBody.ctaLabel;

        if (ctaLabel != null && !ctaLabel.isEmpty()==true) {
            bodyText = bodyText + "\n" + "\n" + ottCardBody.ctaLabel;

            int spanStart = bodyText.indexOf(ottCardBody.ctaLabel);
            int spanEnd = spanStart + (ottCardBody.ctaLabel).length();
            ImageSpan is = null;

            if ((spanStart >= 0) && ((ottCardBody.ctaLabel).contains("Manage") || (ottCardBody.ctaLabel).contains("Go"))) {
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rogers_blue_uiexternal_link_alt_solid, null);


                if (drawable != null) {

                    // The icon is a square one text line high, so it lines up with the label on
                    // the baseline.
                    int height = textView.getLineHeight();
                    drawable.setBounds(0, 0, height, height);
                    is = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    bodyText =  bodyText.substring(0,spanEnd) + " [img=1]" + bodyText.substring(spanEnd);

                }
            }
            SpannableString ss = new SpannableString(bodyText);

            if (is != null) {
                int indexofImg = bodyText.indexOf("[img=1]");
                ss.setSpan(is, indexofImg, indexofImg + "[img=1]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ss.setSpan(boldSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ss.setSpan(hyperLinkSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(ss);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // For the account-management CTA, setRecoveryUrl starts fetching the recovery URI as
            // soon as the text is built, not when the user taps it.
            if((ottCardBody.ctaLabel).contains("Netflix Account"))
            {
                setRecoveryUrl(textView,spanStart);

            }
        } else {
            textView.setText(bodyText);
        }
    }

    /**
     * Uses the generic body's appsBody and does not append the CTA. The label is linked only when
     * appsBody already contains it, and a null appsBody or CTA leaves plain text.
     */
    private void setContactUsBody(GlobalOttCard card) {
        GlobalOttCardBody ottCardBody = card.body.stream().filter(type -> type.name.toLowerCase().contains("generic")).findFirst().orElse(new GlobalOttCardBody());

        String bodyText = ottCardBody.appsBody;
        setHyperLinkSpan(binding.balanceView, bodyText, ottCardBody.ctaLabel,"");


        binding.dueView.setVisibility(View.GONE);
        binding.dividerMiddle.setVisibility(View.GONE);

    }

    /**
     * The CTA's ctaUrl only decides whether setHyperLinkSpan adds a link icon. The tap itself
     * still goes through the shared span, which acts on the label's wording. The setText call is
     * overwritten by setHyperLinkSpan.
     */
    private void setDeltaSubscribedUnlinkCta(GlobalOttCardBody ottDeltaSubscribedBody) {

        this.binding.noticeView.setVisibility(View.VISIBLE);
        this.binding.footerDivider.setVisibility(View.VISIBLE);
        String bodyText = ottDeltaSubscribedBody.body + "\n\n" + ottDeltaSubscribedBody.ctaLabel;
        this.binding.noticeView.setText(bodyText);
        this.setHyperLinkSpan(this.binding.noticeView, bodyText, ottDeltaSubscribedBody.ctaLabel, ottDeltaSubscribedBody.ctaUrl);


    }

    /**
     * Boolean.TRUE.equals treats a null flag as false. Only an explicit true hides the due view
     * and the middle divider; otherwise the divider is shown.
     */
    private void setDisableCancel() {
        if (Boolean.TRUE.equals(ottSubscriptionData.getDisableCancel())) {
            binding.dueView.setVisibility(View.GONE);
            binding.dividerMiddle.setVisibility(View.GONE);
        } else {
            binding.dividerMiddle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only an explicit true hides balanceView; a null or false flag leaves its visibility
     * unchanged.
     */
    private void setDisableTierChange() {
        if (Boolean.TRUE.equals(ottSubscriptionData.getDisableTierChange())) {
            binding.balanceView.setVisibility(View.GONE);
        }
    }

    /**
     * Null text or label gives plain text. A label that is not found leaves the text unspanned,
     * but the movement method and touch delegate are still set. With a URL containing "http", a
     * space and whatever SpanUtils.appendLinkIcon adds are placed after the label. The link then
     * runs to the end of the builder, so it covers everything after the label, while bold covers
     * only the label.
     */
    private void setHyperLinkSpan(View view, String viewText, String changeString, String url) {
        TextView textView = ((TextView) view);
        if (viewText != null && changeString != null) {
            SpannableStringBuilder ss = new SpannableStringBuilder(viewText);
            int changeStart = viewText.indexOf(changeString);
            int changeEnd = changeStart + changeString.length();
            if (changeStart >= 0) {
                if (url != null && url.contains("http")) {
                    ss.insert(changeEnd, " ");
                    SpanUtils.appendLinkIcon(ss, textView.getContext(),12);
                    changeEnd = ss.length();

                }
                ss.setSpan(hyperLinkSpan, changeStart, changeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(boldSpan, changeStart, changeStart + changeString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(ss);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // A parent view holds one TouchDelegate, so when several text views share a parent,
            // the last call decides which view gets the larger touch area.
            View parent = (View) textView.getParent();

             if (parent != null) {
                 parent.post(() -> {
                         // Post in the parent's message queue to make sure the parent
                         // lays out its children before we call getHitRect()
                         Rect touchRect = new Rect();
                         textView.getHitRect(touchRect);
                         // Increase touch area 10 dp above and below
                         int padding = (int) ViewUtils.dpToPx(textView.getContext(), 10);
                         touchRect.top -= padding;
                         touchRect.bottom += padding;
                         // Set the rect as a touch delegate
                         parent.setTouchDelegate(new TouchDelegate(touchRect, textView));
                      });
             }
        } else {
            textView.setText(viewText);
        }

    }


    /**
     * appsLogo is preferred over logo. The load address is built by putting "http:" in front of
     * the asset URL, and a new Picasso instance is built for each call.
     */
    private void setImageAsset(GlobalOttCard card) {
        CDAAsset asset = (card.appsLogo==null?card.logo : card.appsLogo);
        if (StringUtils.isNotBlank(asset.url())) {
            new Picasso.Builder(App.getContext())
                    .build().load("http:" + asset.url())
                    .into(binding.iconView);
        }
    }

    private void setNonPaidCard() {

        //Non-paid cards hide values two and three, the middle divider and the due view
        binding.valueTwo.setVisibility(View.GONE);
        binding.valueThree.setVisibility(View.GONE);
        binding.dividerMiddle.setVisibility(View.GONE);
        binding.dueView.setVisibility(View.GONE);
    }

    /**
     * onCreateView passes the recently-cancelled flag as pending. The first branch that fits wins:
     * a pending change or not subscribed, then pending or PendingCancellation, then any status
     * other than Active. Active falls through with no changes. For Cancelled, the end date is the
     * cancellation date in UTC, or the trial or effective date passed as startDate when there is
     * none. Example: subscribed, no change pending, status "Cancelled" reaches the Cancelled case.
     */
    private void setPaidCard(boolean willChangePlans, boolean subscribed, boolean pending, DateTime startDate) {

        if (willChangePlans || !subscribed) {
            binding.labelOne.setText(R.string.disney_plus_redeemed_pending_copy);
            binding.dividerMiddle.setVisibility(View.GONE);
            binding.dueView.setVisibility(View.GONE);
        } else if (!subscribed || pending || ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase("PendingCancellation")) {
            binding.labelOne.setText(R.string.disney_plus_redeemed_pending_copy);

            binding.labelFour.setVisibility(View.GONE);
            binding.valueOne.setVisibility(View.GONE);

            binding.dividerMiddle.setVisibility(View.GONE);
            binding.dueView.setVisibility(View.GONE);
        } else if (!ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase("Active")) {
            if (ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase("Pending")) {

                binding.dividerMiddle.setVisibility(View.GONE);
                binding.dueView.setVisibility(View.GONE);
            } else if (ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase("Cancelled")) {

                binding.valueTwo.setVisibility(View.GONE);
                binding.valueThree.setVisibility(View.GONE);

                binding.labelOne.setText(R.string.disney_plus_redeemed_cancelled_copy);
                binding.labelOne.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rogers_red_communication_cross_small, 0, 0, 0);

                binding.labelFour.setText(R.string.disney_plus_offer_label_1_end);
                String endDate = null;
                DateTime cancellationDate = ottSubscriptionData.getCancellationDate();
                if (cancellationDate == null)
                    endDate = ServiceOutageFormatter.formatDate(startDate);
                else
                    endDate = ServiceOutageFormatter.formatDate(cancellationDate.withZone(DateTimeZone.UTC));

                binding.valueOne.setText(endDate);

                binding.dividerMiddle.setVisibility(View.GONE);
                binding.dueView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The pending notice shows only for status "pending" when nowTimeStamp equals
     * cancelSetTimeStamp. nowTimeStamp is also the default given to getLong, so equality marks a
     * read that returned that default, and the difference is then zero, under five minutes. The
     * "contact an agent" label it links is routed by onClick to contactAgent. This method runs
     * last in setupOttCardBindings, so a cancel-subscription body overrides earlier balanceView
     * text.
     */
    private void setProvisioningStatuses(Seconds diffInSeconds, Seconds fiveMinutes, long nowTimeStamp, long cancelSetTimeStamp, GlobalOttCard card) {


        if (ottSubscriptionData.getProvisioningStatus() != null) {

            if (ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase(PENDING) && diffInSeconds.isLessThan(fiveMinutes) && (nowTimeStamp == cancelSetTimeStamp)) {
                //Hide the valueTwo and valueThree for pending
                binding.valueTwo.setVisibility(View.GONE);
                binding.valueThree.setVisibility(View.GONE);
                setHyperLinkSpan(binding.balanceView,getText(R.string.ott_pending_text).toString(),"contact an agent","");

                // Hides the spacer view
                binding.spacer.setVisibility(View.GONE);
            }

        }

        if (card.body.stream().anyMatch(type -> type.name.toLowerCase().contains("cancelsubscriptionbody"))) {
           GlobalOttCardBody value = card.body.stream().filter(type -> type.name.toLowerCase().contains("cancelsubscriptionbody")).findFirst().orElse(new GlobalOttCardBody());
            binding.balanceView.setText(value.body);
            binding.balanceView.setVisibility(View.VISIBLE);

        }

    }

    /**
     * A valid URI opens at once. Otherwise the header is shown and tv is cut back to the part
     * before the CTA, taken from priceView's text using end, which is the CTA start.
     */
    private void setRecoveryUrl(TextView tv,int end) {

        presenter.fetchRecoveryUri(ottSubscriptionData.getType(), recoveryUri -> {

            requireActivity().runOnUiThread(() -> {
                if (recoveryUri.matches(urlRegex)) {
                    actionManager.openCustomTab(requireActivity(), recoveryUri);
                } else {
                    binding.header.setVisibility(View.VISIBLE);
                    tv.setText(binding.priceView.getText().subSequence(0, end));
                }

            });

            return 1;
        });

    }

    /**
     * A price of "0.00" uses the ads-included string. Any other price becomes "$" + price + "/mo";
     * for example "9.99" gives "$9.99/mo". Either result is formatted with the plan label into
     * valueThree, and later card bindings can overwrite it.
     */
    private void setRedeemedSubscriptionTypeValue(GlobalOttSubscription ottGlobalSubscription) {
        String formattedDate = "";
        if (Objects.equals(ottSubscriptionData.getMonthlyPrice(), "0.00")) {
            formattedDate = getRequiredString(R.string.disney_plus_offer_standard_ads_included);
        } else {
            String strMonthlyPrice = "$" + ottSubscriptionData.getMonthlyPrice() + "/mo";
            formattedDate = strMonthlyPrice;
        }

        String adsSupportedPaidTier = String.format(getRequiredString(R.string.disney_plus_offer_standard_ads), ottGlobalSubscription.label, formattedDate);

        binding.valueThree.setText(adsSupportedPaidTier);

        if (!ottSubscriptions.getHasPendingOrder() && ottGlobalSubscription.name.equalsIgnoreCase(DisneyPlanType.DisneyAdSupported.planName)) {
            ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase("Pending");
        }
    }

    /**
     * Shows amountView and the spacer with appsBody plus the CTA. The CTA's URL is stored in
     * recoveryCtaUrl, where the shared span's recover, manage and reset branch opens it. priceView
     * and its divider are hidden.
     */
    private void setSubscribedAccountManagementBodyRecovery(GlobalOttCardBody ottBodyInfo) {

        binding.amountView.setVisibility(View.VISIBLE);
        binding.spacer.setVisibility(View.VISIBLE);

        String bodyText = ottBodyInfo.appsBody + "\n\n" + ottBodyInfo.ctaLabel;

        binding.amountView.setText(bodyText);

        recoveryCtaUrl = ottBodyInfo.ctaUrl;

        setHyperLinkSpan(binding.amountView, bodyText, ottBodyInfo.ctaLabel, recoveryCtaUrl);

        binding.dividerBottom.setVisibility(View.GONE);
        binding.priceView.setVisibility(View.GONE);


    }

    private void setSubscriptionId() {

        String subscriptionId = ottSubscriptionData.getSubscriptionId();
        String formattedIDString = "";
        if (subscriptionId != null) {
            // Only the first run of 17 digits is split into 1-4-4-4-4 groups; for example
            // "12345678901234567" becomes "1-2345-6789-0123-4567". Shorter IDs are left as they
            // are, and a null ID gives empty text.
            formattedIDString =subscriptionId.replaceFirst("(\\d)(\\d{4})(\\d{4})(\\d{4})(\\d{4})","$1-$2-$3-$4-$5");
        }
        binding.labelThree.setText(formattedIDString);
    }

    /**
     * Names are matched exactly, ignoring case, unlike the contains filters used elsewhere. The ID
     * title is hidden with labelThree when it is missing or a change is pending. The value rows
     * come from the cancel-plan-type label when there is neither a change nor a cancellation, or
     * from the change-plan-type label, with the bottom divider hidden, when a change is pending.
     */
    private void setSubscriptionLabels(GlobalOttCard card, boolean willChangePlans, boolean cancelled) {

        String subscriptionId = card.subscriptionLabels.stream().filter(label -> label.name.equalsIgnoreCase("subscriptionId")).findFirst().orElse(new GlobalOttCardSubscriptionLabel()).label;
        if (subscriptionId != null && !willChangePlans) {
            binding.labelTwo.setText(subscriptionId);
        } else {
            binding.labelTwo.setVisibility(View.GONE);
            binding.labelThree.setVisibility(View.GONE);
        }


        if (!willChangePlans && !cancelled && card.subscriptionLabels.stream().anyMatch(label -> label.name.equalsIgnoreCase("SubscriptionCancelPlanType"))) {
            binding.valueTwo.setText(card.subscriptionLabels.stream().filter(label -> label.name.equalsIgnoreCase("SubscriptionCancelPlanType")).findFirst().orElse(new GlobalOttCardSubscriptionLabel()).label);
            binding.valueThree.setText(card.subscriptionLabels.stream().filter(label -> label.name.equalsIgnoreCase("SubscriptionCancelPlanType")).findFirst().orElse(new GlobalOttCardSubscriptionLabel()).value);
        } else if (willChangePlans && card.subscriptionLabels.stream().anyMatch(label -> label.name.equalsIgnoreCase("SubscriptionChangePlanType"))) {
            binding.dividerBottom.setVisibility(View.GONE);
            binding.valueTwo.setText(card.subscriptionLabels.stream().filter(label -> label.name.equalsIgnoreCase("SubscriptionChangePlanType")).findFirst().orElse(new GlobalOttCardSubscriptionLabel()).label);
            binding.valueThree.setText(card.subscriptionLabels.stream().filter(label -> label.name.equalsIgnoreCase("SubscriptionChangePlanType")).findFirst().orElse(new GlobalOttCardSubscriptionLabel()).value);
        }
    }

    /**
     * labelFour and valueOne are made visible only when the start-date label has text; an empty
     * label leaves their earlier visibility unchanged.
     */
    private void setupNonCancelledBindings(GlobalOttCard card) {
        binding.labelFour.setText(card.subscriptionLabels
                .stream()
                .filter(
                        label -> label.name.equalsIgnoreCase("subscriptionStartDate"))
                .findFirst().orElse(new GlobalOttCardSubscriptionLabel()).label);

        if (binding.labelFour.getText().length() > 0) {
            binding.labelFour.setVisibility(View.VISIBLE);
            binding.valueOne.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Card choice example: status "Active" maps to "subscribed". "PendingCancellation" lowercased
     * contains "pendingcancel" and maps to "cancelsubscription". "Cancelled" keeps "cancelled" and
     * sets isCancelled. A pending change, or the exact name "pending", then becomes "changeplan".
     * The first card whose name contains the final name is chosen.
     */
    private void setupOtt(boolean subscribed, boolean willChangePlans, boolean cancelled, Seconds diffInSeconds, Seconds fiveMinutes, long nowTimeStamp, long cancelSetTimeStamp) {

        GlobalOttCard selectedCard = null;

        GlobalOttSubscription selectedOttSubscription=null;
        boolean isCancelled = false;

        Optional<OttSubscriptionsAggregate> ottSubscriptionsAggregate = OttAggregateStore.INSTANCE.getAggregate().ottSubscriptionsAggregate.stream().filter(agg -> (Objects.equals((agg.type.toLowerCase()), (ottSubscriptionData.getType().toLowerCase())))).findFirst();

        OttSubscriptionsAggregate aggregate = ottSubscriptionsAggregate.orElse(null);

        if (aggregate != null) {
            selectedOttSubscription =aggregate.ottSubscriptions.stream().filter(
                    item -> Objects.equals(item.objectId, ottSubscriptionData.getObjectId())).findFirst().orElse(null);

            // subscribed is passed in the willChangePlans slot, so subscribed offers look up the
            // aggregate named after the offer type, and others look up "activation".
            OttCardAggregate itemAggregate =getOttCardAggregate(subscribed,aggregate);

            if (itemAggregate != null) {
                String selectedCardName = (ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase("active") ? "subscribed" : ottSubscriptionData.getProvisioningStatus().toLowerCase());

                if (selectedCardName.contains(PENDINGCANCEL)) {
                    selectedCardName = CANCELSUBSCRIPTION;
                } else {
                    if (selectedCardName.contains(CANCELLED)) {
                        selectedCardName = CANCELLED;
                        isCancelled = true;
                    }
                }

                if (willChangePlans || selectedCardName.equals(PENDING)) {
                    selectedCardName = CHANGEPLAN;
                } else if (!subscribed && ottSubscriptionData.getType().toLowerCase().contains("netflix")) {
                    selectedCardName = PENDING;
                }


                String selectedCardNameForFilter = selectedCardName;
                selectedCard = itemAggregate.ottCards.stream().filter(label -> label.name.toLowerCase().contains(selectedCardNameForFilter)).findFirst().orElse(null);


                // An offer that is not subscribed and whose type lacks the string checked here
                // replaces the chosen card with the pending card from getRedeemedNonDisneyCard.
                if (!subscribed && !ottSubscriptionData.getType().toLowerCase().contains("disney")) {

                    selectedCard = getRedeemedNonDisneyCard(itemAggregate);


                } else if (selectedCardName.equals("subscribed") && !willChangePlans && !ottSubscriptions.getHasPendingOrder() && selectedCard != null) {
                    setupSubscribedNonPendingOrder(selectedCard);
                }
            }
        }

        // Runs before the card bindings, so paidCard or setAddSupportedCard can still overwrite
        // valueThree afterwards.
        if (selectedOttSubscription != null && !cancelled && !willChangePlans) {
            setRedeemedSubscriptionTypeValue(selectedOttSubscription);
        }


        if (selectedCard != null) {
            setupOttCardBindings(subscribed, isCancelled, willChangePlans, cancelled, diffInSeconds, fiveMinutes, nowTimeStamp, cancelSetTimeStamp, selectedCard, selectedOttSubscription);
        }
    }

    /**
     * Order matters here because later steps overwrite earlier ones. The steps run in this order:
     * heading, logo, labels, date label, value rows, body text. setProvisioningStatuses runs last
     * and has the final say on balanceView.
     */
    private void setupOttCardBindings(boolean subscribed, boolean isCancelled, boolean willChangePlans, boolean cancelled, Seconds diffInSeconds, Seconds fiveMinutes, long nowTimeStamp, long cancelSetTimeStamp, GlobalOttCard selectedCard, GlobalOttSubscription selectedOttSubscription) {


        binding.usageView.setText(selectedCard.heading.stream()
                .filter(h -> h.name.toLowerCase().contains("title"))
                .findFirst().orElse(new GlobalOttCardHeading()).heading);

        setImageAsset(selectedCard);

        setSubscriptionLabels(selectedCard, willChangePlans, cancelled);


        if (isCancelled) {

            binding.labelFour.setText(selectedCard.subscriptionLabels.stream()
                    .filter(label -> label.name.equalsIgnoreCase("subscriptionEndDate"))
                    .findFirst().orElse(new GlobalOttCardSubscriptionLabel()).label);

        } else {
            setupNonCancelledBindings(selectedCard);

        }

        if (willChangePlans || cancelled) {
            pendingChangeCancelCard(selectedCard);

        } else {

                // Double.parseDouble is reached only for a non-null price and needs a numeric
                // string; "0.00" parses to 0.0. Names containing "existing" skip the ad-supported
                // layout even at zero price.
                if (ottSubscriptionData.getName().toLowerCase().contains("adsupported") && (ottSubscriptionData.getMonthlyPrice() != null) && Double.parseDouble(ottSubscriptionData.getMonthlyPrice()) == 0.0 && !(ottSubscriptionData.getName().toLowerCase().contains("existing"))) {
                    setAddSupportedCard(selectedCard);

                } else {
                    if (ottSubscriptionData.getOfferType() != null && ottSubscriptionData.getOfferType().equalsIgnoreCase("paid")) {
                        paidCard(selectedCard, selectedOttSubscription);
                    } else {
                        binding.valueTwo.setText(selectedCard.subscriptionLabels.stream()
                                .filter(label -> label.name.toLowerCase().contains("subscriptiontype"))
                                .findFirst().orElse(new GlobalOttCardSubscriptionLabel()).label);
                    }
                }


        }


        if (!willChangePlans) {
            nonPendingChangeCard(subscribed, isCancelled, selectedCard);
        } else {
            // The first body whose name contains "body" is used. Its ctaUrl is stored in
            // contactUSCtaUrl, so a later "contacting us" tap opens that address.
            GlobalOttCardBody ottCardBody = selectedCard.body.stream().filter(type -> type.name.toLowerCase().contains("body")).findFirst().orElse(new GlobalOttCardBody());
            String bodyText = ottCardBody.body;
            String ctaLabel = ottCardBody.ctaLabel;

            if ( ctaLabel != null && !ctaLabel.isEmpty()==true) {

                bodyText = bodyText + "\n" + "\n" + ottCardBody.ctaLabel;
                contactUSCtaUrl = ottCardBody.ctaUrl;
                setHyperLinkSpan(binding.balanceView, bodyText, ottCardBody.ctaLabel,"");
            } else {
                binding.balanceView.setText(ottCardBody.body);
                if (binding.priceView.getText().isEmpty()) {
                    binding.dividerBottom.setVisibility(View.GONE);
                    binding.priceView.setVisibility(View.GONE);
                }
            }
        }

        setProvisioningStatuses(diffInSeconds, fiveMinutes, nowTimeStamp, cancelSetTimeStamp, selectedCard);

    }

    /**
     * Either body is applied only when present. The account-management body sets the recovery URL,
     * and the cancel body adds the notice CTA.
     */
    private void setupSubscribedNonPendingOrder(GlobalOttCard card) {

            GlobalOttCardBody ottBodyInfo = card.body.stream().filter(type -> type.name.toLowerCase().contains("SubscribedAccountManagementBody".toLowerCase())).findFirst().orElse(null);
            if (ottBodyInfo != null)
                setSubscribedAccountManagementBodyRecovery(ottBodyInfo);

            GlobalOttCardBody ottDeltaSubscribedBody = card.body.stream().filter(type -> type.name.toLowerCase().contains("DeltaSubscribedCancelBody".toLowerCase())).findFirst().orElse(null);
            if (ottDeltaSubscribedBody != null)
                setDeltaSubscribedUnlinkCta(ottDeltaSubscribedBody);

    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.disney_plus_offer_detail_title);
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((OttRedeemedFragmentSubcomponent.OttRedeemedFragmentSubcomponentBuilder) componentProvider.getComponentBuilder(OttRedeemedFragment.class))
                .module(new OttRedeemedFragmentSubcomponent.OttRedeemedFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments, so data survives recreation. With no
        // offer, ottType stays null and onCreateView shows the bare layout.
        if (savedInstanceState != null) {

            ottSubscriptions = Parcels.unwrap(savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_DATA));
            ottSubscriptionData = Parcels.unwrap(savedInstanceState.getParcelable(OTT_OFFER));

        } else if (getArguments() != null) {

            ottSubscriptions = Parcels.unwrap(getArguments().getParcelable(OTT_SUBSCRIPTIONS_DATA));
            ottSubscriptionData = Parcels.unwrap(getArguments().getParcelable(OTT_OFFER));

        }
        if (ottSubscriptionData == null)
            return;
        ottType = ottSubscriptionData.getType();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getThemedLayoutInflater(inflater), R.layout.fragment_ott_redeemed, container, false);

        if (ottSubscriptionData == null)
            return binding.getRoot();

        // cAN is an AtomicReference so that the lambda can write to it. It is read right after
        // subscribe, so the account number is used only if the result arrives synchronously;
        // otherwise the preference keys are built with an empty account number.
        AtomicReference<String> cAN = new AtomicReference<>("");
        accountRepository.getCurrentAccount().subscribe(currentAccountDataSingleResult -> cAN.set(currentAccountDataSingleResult.getAccountNumber()));

        long nowTimeStamp = DateTime.now().getMillis();
        // The key is the prefix plus the account number plus the type. The default is
        // nowTimeStamp, so a missing record gives a difference of zero and equal stamps, and
        // neither flag is set. Example: a stamp stored 120 s ago is under 300 s, so
        // willChangePlans is true; one stored 600 s ago is not.
        long changeSetTimeStamp = preferencesManager.getLong("change-ott-subscription-timestamp" + cAN.get() + ottType, nowTimeStamp);
        Seconds diffInSeconds = Seconds.secondsBetween(new DateTime(changeSetTimeStamp), new DateTime(nowTimeStamp));
        Seconds fiveMinutes = Seconds.seconds(300 /*300 seconds = 5 minutes*/);
        // Any status containing "pending", including "PendingCancellation", counts as subscribed.
        boolean subscribed = ((ottSubscriptionData.isRedeemed() != null && Boolean.TRUE.equals(ottSubscriptionData.isRedeemed())) || (ottSubscriptionData.getProvisioningStatus() != null && ottSubscriptionData.getProvisioningStatus().toLowerCase().contains("pending")));
        // && binds tighter than ||, so this reads as (status equals "pending") OR (a recent change
        // stamp).
        boolean willChangePlans = (ottSubscriptionData.getProvisioningStatus() != null && ottSubscriptionData.getProvisioningStatus().equalsIgnoreCase("pending") || (diffInSeconds.isLessThan(fiveMinutes) && nowTimeStamp != changeSetTimeStamp));
        long cancelSetTimeStamp = preferencesManager.getLong("cancel-ott-subscription-timestamp" + cAN.get() + ottType, nowTimeStamp);
        Seconds cancelDiffInSeconds = Seconds.secondsBetween(new DateTime(cancelSetTimeStamp), new DateTime(nowTimeStamp));
        boolean cancelled = cancelDiffInSeconds.isLessThan(fiveMinutes) && (nowTimeStamp != cancelSetTimeStamp);

        // When there is no trial date, the effective date is used. The same date is also
        // setPaidCard's fallback end date for cancelled offers.
        DateTime trialDate = ottSubscriptionData.getTrialEffectiveDate();
        if (trialDate == null) {
            trialDate = ottSubscriptionData.getEffectiveDate();
        }
        String date = ServiceOutageFormatter.formatDate(trialDate);
        binding.valueOne.setText(date);

        setSubscriptionId();

        setDisableCancel();

        setDisableTierChange();

        // Needs a non-null offer type. Only "Paid" (ignoring case) takes the paid layout; every
        // other value hides the value rows and the due view.
        if (ottSubscriptionData.getOfferType().equalsIgnoreCase("Paid")) {
            setPaidCard(willChangePlans, subscribed, cancelled, trialDate);
        } else {
            setNonPaidCard();
        }

        if (OttAggregateStore.INSTANCE.getAggregate().ottSubscriptionsAggregate != null) {
            // The cancel-based difference is passed as diffInSeconds, so setProvisioningStatuses
            // checks the cancel stamp, not the change stamp.
            setupOtt(subscribed, willChangePlans, cancelled, cancelDiffInSeconds, fiveMinutes, nowTimeStamp, cancelSetTimeStamp);
        } else {
            // Without aggregate data, the scroll view is hidden and only the values layout stays
            // visible.
            binding.scrollView.setVisibility(View.GONE);
            binding.valuesLayout.setVisibility(View.VISIBLE);
        }


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flushes pending data-binding updates before the screen becomes active.
        binding.executePendingBindings();
        Solraren.send("View Disney Plus Redeemed");
    }

    @Override
    public void showDisneyChangePending() {

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys as newInstance so that onCreate can restore from either source. The
        // data is written before the superclass call.
        outState.putParcelable(OTT_SUBSCRIPTIONS_DATA, Parcels.wrap(ottSubscriptions));
        outState.putParcelable(OTT_OFFER, Parcels.wrap(ottSubscriptionData));

        super.onSaveInstanceState(outState);
    }
}
