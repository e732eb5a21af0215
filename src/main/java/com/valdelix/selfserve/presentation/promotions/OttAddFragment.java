/*
 * Shows a full-screen, non-cancelable dialog for adding a streaming subscription described by an
 * OfferGroupDetails passed in the arguments. When the view is created, showSubscribe fills a
 * detail layout. It gates the subscribe button on a per-account timestamp kept in preferences. It
 * then branches on the offer count, showing either a plan list through OttPlansAdapter or a single
 * plan wired to the subscribe button, adds promotional text picked by words in the plan name, and
 * swaps the detail view into the frame container as a Scene. Subscribing dismisses the dialog and
 * pushes a confirmation fragment through the activity's mediator. Titles and subscription details
 * come from the shared OttAggregateStore singleton.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Scene;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscription;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionListItem;
import com.valdelix.selfserve.net.shaw.model.OttOfferData;
import com.valdelix.selfserve.net.shaw.model.OttOfferGroupData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsAggregate;
import com.valdelix.selfserve.presentation.common.ScreenMetricsFragment;
import com.valdelix.selfserve.presentation.common.HayuPromotionText;
import com.valdelix.selfserve.presentation.common.InfoTextStore;
import com.valdelix.selfserve.presentation.common.NavTextStore;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;

import subscriptions.OfferGroupDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.NavigationHandler;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

import app.repository.AccountRepository;

import app.databinding.ButtonRowBinding;
import databinding.ViewOttAddDetailBinding;

import spans.CustomTypefaceSpan;

import text.strings.StringUtils;

@AnalyticsScreen
public class OttAddFragment extends ScreenMetricsFragment {
    /**
     * Bundle key used both for the creation arguments and for the saved instance state, so
     * onCreate reads the same key from either source.
     */
    private static final String VIEW_MODEL = "viewModel";

    @Inject
    AppPreferences preferencesManager;

    @Inject
    AccountRepository accountRepository;

    @Inject
    AnalyticsTracker analyticsManager;

    /**
     * Set in onCreate from saved state or arguments; showSubscribe and the helpers it calls
     * dereference it.
     */
    private OfferGroupDetails viewModel;
    private ButtonRowBinding masterBinding;
    /**
     * Held only in this field and not put in the arguments bundle, so it is not part of any saved
     * state; it is handed on to the confirmation fragment.
     */
    private ChangePlanCallback callback;

    /**
     * Returns the full name of the first subscription-list item whose type matches ignoring case;
     * with no match, it returns the name field of a freshly constructed item.
     */
    private String getTitle(String offerType) {
        String lowerCaseType = offerType.toLowerCase();
        Optional<GlobalOttSubscriptionListItem> globalSubscriptions =
                OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream().filter(subscription -> subscription.type.equalsIgnoreCase(lowerCaseType)).findFirst();

        return globalSubscriptions.orElse(new GlobalOttSubscriptionListItem()).subscriptionFullName;
    }

    /**
     * The view model travels in the arguments, while style, cancelability and callback are set
     * directly on the new instance.
     */
    public static OttAddFragment newInstance(OfferGroupDetails viewModel, ChangePlanCallback callback) {
        final OttAddFragment fragment = new OttAddFragment();
        final Bundle args = new Bundle();

        fragment.setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        args.putSerializable(VIEW_MODEL, viewModel);
        fragment.setArguments(args);
        fragment.setCancelable(false);
        fragment.setCallback(callback);
        return fragment;
    }

    private void onSubscribe(OttOfferData offer) {
        showTermsConditions(offer.getObjectId(), offer.getType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.getAppComponent().inject(this);

        // Saved state takes priority, and the arguments are read only on a first creation.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(VIEW_MODEL)) {
                viewModel = (OfferGroupDetails) savedInstanceState.getSerializable(VIEW_MODEL);
            }
        } else if (getArguments() != null) {
            Bundle args = getArguments();
            if (args.containsKey(VIEW_MODEL)) {
                viewModel = (OfferGroupDetails) args.getSerializable(VIEW_MODEL);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        masterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_channel_add_ons_master, container, false);
        return masterBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (viewModel != null) {
            outState.putSerializable(VIEW_MODEL, viewModel);
        }
        // The view model is stored before calling super so it is part of the bundle the framework
        // saves.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        masterBinding.closeButton.setOnClickListener(this::onViewCreatedClick);
        showSubscribe();

        // Forces the bindings set during showSubscribe to be applied now rather than on the next
        // frame.
        masterBinding.executePendingBindings();
    }

    private void onViewCreatedClick(View view) {
        dismiss();
    }

    private void setCallback(ChangePlanCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("CheckResult")
    private void showSubscribe() {
        masterBinding.titleText.setText(String.format(getString(R.string.ott_add_title), viewModel.getFullName()));

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final ViewOttAddDetailBinding detailsBinding = DataBindingUtil.inflate(inflater, R.layout.view_ott_add_detail, null, false);

        if (viewModel != null) {
            boolean deviceLimitNotReached;
            // An AtomicReference lets the subscribe lambda write the account number, which the
            // preference key below then reads.
            AtomicReference<String> accountNumber = new AtomicReference<>("");

            accountRepository.getCurrentAccount().subscribe(currentAccountData -> {
                accountNumber.set(currentAccountData.getAccountNumber());
            });

            long currentTime = DateTime.now().getMillis();
            // With no stored timestamp the default is the current time, so the elapsed time is
            // zero and subscribing stays allowed.
            long subscriptionTime = preferencesManager.getLong("add-ott-subscription-timestamp" + accountNumber, currentTime);
            Seconds timeSinceLastSubscription = Seconds.secondsBetween(new DateTime(subscriptionTime), new DateTime(currentTime));
            Seconds twoMinutes = Seconds.seconds(120);

            // Allowed when nothing was stored or more than 120 s have passed; for example, a
            // timestamp 90 s old disables the button and shows the warning, and exactly 120 s
            // still counts as too recent.
            deviceLimitNotReached = timeSinceLastSubscription.equals(Seconds.ZERO) || timeSinceLastSubscription.isGreaterThan(twoMinutes);
            detailsBinding.subscribeButton.setEnabled(deviceLimitNotReached);
            detailsBinding.warningText.setVisibility((deviceLimitNotReached) ? View.GONE : View.VISIBLE);

            detailsBinding.setPlanViewModel(viewModel);

            setIcon(detailsBinding);
            OttOfferGroupData offerData = viewModel.getSubscriptionOffer();
            ArrayList<OttOfferData> offers = offerData.getOffers();
            // A null list leaves the container untouched; an empty list skips both branches below
            // but still shows the detail view.
            if (offers != null) {
                // Picks the aggregate whose type equals the offer group's type ignoring case, or
                // an empty aggregate when none matches.
                OttSubscriptionsAggregate subscriptionsAggregate =
                        OttAggregateStore.INSTANCE.getAggregate().ottSubscriptionsAggregate.stream()
                                .filter(subscriptionAggregate -> Objects.equals(subscriptionAggregate.type.toLowerCase(), offerData.getType().toLowerCase()))
                                .findFirst()
                                .orElse(new OttSubscriptionsAggregate());

                if (offers.size() > 1) {           //multiple plans
                    this.setupMultipleOffers(subscriptionsAggregate, offers, deviceLimitNotReached, detailsBinding);
                } else if (offers.size() == 1) {
                    // A true result means no subscription list was found for the type, and the
                    // method returns before the detail view is shown.
                    if (this.setupSingleOffer(detailsBinding, subscriptionsAggregate, offers))
                        return;
                }

                detailsBinding.subscribeButton.setEnabled(deviceLimitNotReached);
                // Both footer helpers act only when the plan name contains their keyword.
                setPromotionsDorSportsnet(detailsBinding);
                setParamountFooter(detailsBinding);
                FrameLayout transitionsContainer = masterBinding.frameContainer;
                View rootView = detailsBinding.getRoot();

                // Entering the Scene replaces whatever the frame container holds with the detail
                // view.
                new Scene(transitionsContainer, rootView).enter();
            }
        }
    }


    private void setIcon(ViewOttAddDetailBinding planDetailsBinding) {
        if (StringUtils.isNotBlank(viewModel.getLogo().url())) {
            // The stored URL is appended directly after "http:".
            PromotionsAdapter.picasso().load("http:" + viewModel.getLogo().url()).into(planDetailsBinding.logo);
        }
    }

    /**
     * Shows title and subtitle from InfoTextStore only for plans whose name contains "paramount";
     * a pair of "__" markers in the title marks the part shown in the bold font.
     */
    private void setParamountFooter(ViewOttAddDetailBinding planDetailsBinding) {
        if (viewModel.getFullName().toLowerCase().contains("paramount")) {
            InfoTextStore paramountStore = InfoTextStore.INSTANCE;
            String title = paramountStore.getTitle();
            String description = paramountStore.getSubtitle();

            if (title.contains("__")) {
                int firstUnderscore, lastUnderscore;
                firstUnderscore = title.indexOf("__");
                // Example: for "Get __free__ now", first is 4 and last is 10. The replace below
                // removes every "__", giving "Get free now", and the span from 4 to 8 covers
                // "free".
                lastUnderscore = title.indexOf("__", firstUnderscore + 1);

                // Title is only formatted when a closing marker follows the opening one
                if (firstUnderscore < lastUnderscore) {
                    String formattedTitle = title.replace("__", "");
                    // The start is the first marker, so no characters before it are removed
                    // Moves the end back by the two characters of the removed opening marker.
                    lastUnderscore -= 2;

                    // Set span to bold text
                    Spannable spanSetter = new SpannableString(formattedTitle);
                    Typeface typeface = ResourcesCompat.getFont(planDetailsBinding.title.getContext(), R.font.ted_next_bold);
                    spanSetter.setSpan(new CustomTypefaceSpan(typeface), firstUnderscore, lastUnderscore, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    planDetailsBinding.title.setText(spanSetter);
                    planDetailsBinding.title.setVisibility(View.VISIBLE);
                }
            } else if (!title.isEmpty()) {
                planDetailsBinding.title.setText(title);
                planDetailsBinding.title.setVisibility(View.VISIBLE);
            }

            // The subtitle is shown independently of whether the title had markers.
            if (!description.isEmpty()) {
                planDetailsBinding.subtitle.setText(description);
                planDetailsBinding.subtitle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the text with the part between the first two carets raised and shrunk to half size,
     * removing every caret. Example: "Save 5^1^" has carets at 6 and 8; the text becomes "Save
     * 51", and the span from 6 to 7 covers "1". With a single caret, the text is not set, yet the
     * view is still made visible.
     */
    private void setPromotionOffer(TextView currentTextview, String text) {
        String superScript = "^";

        if (text.contains(superScript)) {
            int firstSuperScript, lastSuperScript;
            firstSuperScript = text.indexOf(superScript);
            lastSuperScript = text.indexOf(superScript, firstSuperScript + 1);

            if (firstSuperScript < lastSuperScript) {
                String supFormattedDisclaimer = text.replace("^", "");
                lastSuperScript -= 1;
                SpannableStringBuilder str = new SpannableStringBuilder(supFormattedDisclaimer);
                str.setSpan(new SuperscriptSpan(), firstSuperScript, lastSuperScript, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.setSpan(new RelativeSizeSpan(0.5f), firstSuperScript, lastSuperScript, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                currentTextview.setText(str);
            }
        } else {
            currentTextview.setText(text);
        }
        currentTextview.setVisibility(View.VISIBLE);
    }

    /**
     * Applies HayuPromotionText only when the plan name contains "hayu".
     */
    private void setPromotionsDorSportsnet(ViewOttAddDetailBinding planDetailsBinding) {
        if (viewModel.getFullName().toLowerCase().contains("hayu")) {
            String text = HayuPromotionText.INSTANCE.getText();
            setPromotionOffer(planDetailsBinding.promotionText, text);
        }
    }

    /**
     * Lists only the offers whose object id matches, ignoring case, a subscription in the
     * aggregate, in subscription order. Offers matched by no subscription are left out, and an
     * offer matched by several is added once per match.
     */
    private void setupMultipleOffers(OttSubscriptionsAggregate subscriptionsAggregate, ArrayList<OttOfferData> offers, boolean deviceLimitNotReached, ViewOttAddDetailBinding planDetailsBinding) {
        ArrayList<OttOfferData> offersSubscribed = new ArrayList<>();

        for (GlobalOttSubscription subscription : subscriptionsAggregate.ottSubscriptions) {
            List<OttOfferData> subscriptionsList = offers;
            OttOfferData matchingOffer = subscriptionsList.stream().filter(offer -> offer.getObjectId().equalsIgnoreCase(subscription.objectId)).findFirst().orElse(null);
            if (matchingOffer != null) {
                offersSubscribed.add(matchingOffer);
            }
        }

        // The adapter receives dismiss as its callback, so actions in the list can close this
        // dialog.
        OttPlansAdapter ottPlansAdapter = new OttPlansAdapter(offersSubscribed, getActivity(), true, deviceLimitNotReached, this::dismiss);
        planDetailsBinding.offersList.setAdapter(ottPlansAdapter);
        planDetailsBinding.offersList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Hides the single-plan fields, because each list row carries its own price and action.
        planDetailsBinding.subscribeButton.setVisibility(View.GONE);
        planDetailsBinding.priceLabel.setVisibility(View.GONE);
        planDetailsBinding.monthlyPrice.setVisibility(View.GONE);
        planDetailsBinding.planDetails.setVisibility(View.GONE);
        planDetailsBinding.description.setVisibility(View.GONE);

        planDetailsBinding.offersHeader.setVisibility(View.VISIBLE);
        planDetailsBinding.offersHeader.setText(R.string.add_plan_recycler_view_header);

        planDetailsBinding.cancelButton.setOnClickListener(this::onMultipleOffersClick);

        // setPromotionOffer makes the description visible again, undoing the hiding above for
        // plans whose name contains "sportsnet".
        if (viewModel.getFullName().toLowerCase().contains("sportsnet")) {
            String text = NavTextStore.INSTANCE.getTitle();
            setPromotionOffer(planDetailsBinding.description, text);
        }
    }

    private void onMultipleOffersClick(View v) {
        dismiss();
    }

    /**
     * Returns true only when the store has no subscription list for the aggregate's type;
     * otherwise it binds the first offer's description and price, wires the subscribe button and
     * returns false.
     */
    private boolean setupSingleOffer(ViewOttAddDetailBinding planDetailsBinding, OttSubscriptionsAggregate ottSubscriptionsAggregate, ArrayList<OttOfferData> offers) {
        planDetailsBinding.offersList.setVisibility(View.GONE);
        planDetailsBinding.description.setVisibility(View.VISIBLE);
        planDetailsBinding.offersHeader.setVisibility(View.GONE);

        GlobalOttSubscription subscription = null;
        Optional<GlobalOttSubscription> subscriptionO = Optional.empty();
        // Looks the aggregate up again in the store by type, ignoring case, and takes its
        // subscription list, which is null when no aggregate matches.
        List<GlobalOttSubscription> ottSubscriptions = OttAggregateStore.INSTANCE.getAggregate().ottSubscriptionsAggregate.stream().filter(aggregate -> aggregate.type.equalsIgnoreCase(ottSubscriptionsAggregate.type))
                .findFirst()
                .orElse(new OttSubscriptionsAggregate()).ottSubscriptions;

        if (ottSubscriptions == null) {
            return true;
        }

        OttOfferData offer = offers.get(0);

        for (GlobalOttSubscription ottSubscription : ottSubscriptions) {
            if (Objects.equals(ottSubscription.objectId, offer.getObjectId())) {
                subscriptionO = Optional.of(ottSubscription);
                break;
            }
        }
        // Falls back to the first subscription whose tier group is "full" ignoring case, then
        // below to an empty subscription.
        if (!subscriptionO.isPresent()) {
            for (GlobalOttSubscription ottSubscription : ottSubscriptions) {
                if (ottSubscription.tierGroup.equalsIgnoreCase("full")) {
                    subscriptionO = Optional.of(ottSubscription);
                    break;
                }
            }
        }

        subscription = subscriptionO.orElse(new GlobalOttSubscription());

        planDetailsBinding.cancelButton.setVisibility(View.GONE);
        planDetailsBinding.description.setText(subscription.description);
        planDetailsBinding.monthlyPrice.setText(offer.getMonthlyPrice());

        // The listener captures this specific offer, so the confirmation later receives its object
        // id and type.
        planDetailsBinding.subscribeButton.setOnClickListener(view -> onSingleOfferClick(offer, view));
        return false;
    }

    private void onSingleOfferClick(OttOfferData offer, View view) {
        onSubscribe(offer);
    }

    /**
     * The dialog is dismissed before the confirmation fragment is built and pushed. The push
     * happens only when the host activity provides a mediator.
     */
    private void showTermsConditions(String objectId, String offerType) {
        dismiss();

        String title = getTitle(offerType);
        // Tells the confirmation screen whether the group had exactly one offer.
        boolean singleOffer = viewModel.getSubscriptionOffer().getOffers().size() == 1;

        OttChangePlanConfirmationFragment fragment = OttChangePlanConfirmationFragment.newInstance(objectId, title, offerType, true, singleOffer, callback
        );

        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0, fragment, 1);
        }
    }
}
