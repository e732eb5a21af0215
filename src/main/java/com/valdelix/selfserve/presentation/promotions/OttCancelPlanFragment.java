/*
 * Screen that asks the user to confirm cancelling an OTT offer, or to change plan instead. It
 * receives the subscriptions data, a title and the current offer as arguments. In onViewCreated it
 * looks up the group holding that offer to decide whether to show the change-plan option. Cancel
 * taps go to the presenter, which is attached between onStart and onStop and reports back through
 * the view methods here. Navigation goes through the hosting activity's mediator and does nothing
 * when the activity does not provide one.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.TrackingEvent;
import app.databinding.DotProgressBinding8;
import app.repository.AccountRepository;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.NavigationHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.OTTOfferBundleData;
import com.valdelix.selfserve.net.shaw.model.OttOfferData;
import com.valdelix.selfserve.net.shaw.model.OttOfferGroupData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;

import di.ComponentProvider;

import java.util.ArrayList;

import org.joda.time.DateTime;

import org.parceler.Parcels;

public class OttCancelPlanFragment extends DataBindingFragment<DotProgressBinding8> implements OttPromotionView {

    /**
     * These four fields are package-visible so generated code can assign them. They stay null
     * until injectMembers has run.
     */
    OttPromotionPresenter presenter;
    AccountRepository accountRepository;
    AnalyticsTracker analyticsManager;
    AppPreferences preferencesManager;

    /**
     * Bundle keys used both by newInstance for the arguments and by onCreate for the arguments and
     * saved state.
     */
    private static final String SUBSCRIPTIONS_DATA = "ottSubscriptionsData";
    private static final String SUBSCRIPTIONS_TITLE = "ottSubscriptionsTitle";
    private static final String SUBSCRIPTIONS_OFFER = "ottSubscriptionsOffer";

    private OttSubscriptionsData subscriptionsData;
    private String subscriptionsTitle;
    private OttOfferData offer;

    /**
     * Set in onViewCreated from the offer type and read by showSuccessToast to choose the toast
     * text. It is false until the view has been created.
     */
    boolean isNetflixOrApple = false;

    /**
     * Wraps each value with Parceler so the model objects and the title string fit in the argument
     * bundle. onCreate unwraps them with the same keys.
     */
    public static OttCancelPlanFragment newInstance(OttSubscriptionsData subscriptionsData, String title, OttOfferData offer) {
        OttCancelPlanFragment fragment = new OttCancelPlanFragment();

        Bundle args = new Bundle();

        args.putParcelable(SUBSCRIPTIONS_DATA, Parcels.wrap(subscriptionsData));
        args.putParcelable(SUBSCRIPTIONS_TITLE, Parcels.wrap(title));
        args.putParcelable(SUBSCRIPTIONS_OFFER, Parcels.wrap(offer));

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        // Gets the builder registered for this fragment class, gives it a module wrapping this
        // instance, then injects the fields. The cast fails if the builder registered for this
        // class is of another type.
        OttCancelPlanFragmentSubcomponent subcomponent = ((OttCancelPlanFragmentSubcomponent.Builder)
                componentProvider.getComponentBuilder(OttCancelPlanFragment.class))
                .module(new OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule(this))
                .build();
        subcomponent.inject(this);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.disney_plus_offer_detail_title);
    }

    @Override
    protected int getLayoutId() {
        // Names the same layout that onCreateView inflates directly.
        return R.layout.fragment_ott_cancel_plan;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is used only when it contains the offer key. Otherwise the newInstance
        // arguments are read. If neither is present, all three fields stay null and onViewCreated
        // fails when it reads the offer.
        if (savedInstanceState != null && savedInstanceState.containsKey(SUBSCRIPTIONS_OFFER)) {
            subscriptionsData = (OttSubscriptionsData) Parcels.unwrap(savedInstanceState.getParcelable(SUBSCRIPTIONS_DATA));
            subscriptionsTitle = (String) Parcels.unwrap(savedInstanceState.getParcelable(SUBSCRIPTIONS_TITLE));
            offer = (OttOfferData) Parcels.unwrap(savedInstanceState.getParcelable(SUBSCRIPTIONS_OFFER));
        } else if (getArguments() != null) {
            subscriptionsData = (OttSubscriptionsData) Parcels.unwrap(getArguments().getParcelable(SUBSCRIPTIONS_DATA));
            subscriptionsTitle = (String) Parcels.unwrap(getArguments().getParcelable(SUBSCRIPTIONS_TITLE));
            offer = (OttOfferData) Parcels.unwrap(getArguments().getParcelable(SUBSCRIPTIONS_OFFER));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through DataBindingUtil and stores the result in the inherited binding field.
        // Every view method below relies on that field.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ott_cancel_plan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The view is attached here and detached in onStop, so presenter callbacks are tied to the
        // fragment's started state.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The match is a case-insensitive substring test. A type such as "Apple TV" or
        // "NETFLIX_PREMIUM" counts, and a null type throws.
        String type = offer.getType().toLowerCase();
        isNetflixOrApple = type.contains("netflix") || type.contains("apple");
        // Instant-cancel offers get their own caption and bolded footnote. All other offers get
        // the generic caption and footnote with the title filled in.
        if (isNetflixOrApple) {
            applyInstantCancelText();
        } else {
            binding.captionText.setText(getString(R.string.disney_cancel_plan_description, subscriptionsTitle));
            binding.footnoteText.setText(getString(R.string.cancel_plan_are_you_sure, subscriptionsTitle));
        }

        binding.subtitleText.setText(getString(R.string.disney_cancel_plan_header, subscriptionsTitle));
        binding.titleText.setText(getString(R.string.disney_change_plan_description, subscriptionsTitle));

        binding.doneButton.setText(getString(R.string.disney_plan_change_cta, subscriptionsTitle));
        binding.skipButton.setText(getString(R.string.disney_cancel_plan_button, subscriptionsTitle));

        // nextButton and skipButton carry the same label, and both start cancellation. Only
        // nextButton is swapped for the progress dots.
        binding.nextButton.setText(getString(R.string.disney_cancel_plan_button, subscriptionsTitle));

        // Change plan is shown by default. It is hidden only when the group holding the offer has
        // at most one offer: a group of 3 keeps the button, a group of 1 hides it. If no group
        // holds the offer, the default stays.
        boolean showChangePlan = true;

        boolean foundBundle = false;
        // Bundles are searched before the plain offer groups. The first bundle with a group
        // containing the offer decides, and the loop ends there. A null bundle list falls through
        // to the offer groups.
        ArrayList<OTTOfferBundleData> allBundles = subscriptionsData.getBundles();
        if(allBundles != null) {
            for (OTTOfferBundleData bundle : allBundles) {
                OttOfferGroupData classGroup = bundle.getIncludedOffers().stream().filter(groupData -> {
                    return groupContainsCurrentOffer(groupData);
                }).findFirst().orElse(null);

                if (classGroup != null) {
                    showChangePlan = classGroup.getOffers().size() > 1;
                    foundBundle = true;
                    break;
                }
            }
        }

        if(!foundBundle){
            // Reached only when no bundle matched. The first offer group that contains the offer
            // decides.
            OttOfferGroupData classGroup = subscriptionsData.getOfferGroups().stream().filter(groupData -> groupContainsCurrentOfferEntry(groupData))
                .findFirst().orElse(null);

            if (classGroup != null) {
                showChangePlan = classGroup.getOffers().size() > 1;
            }
        }

        // The one-plan layout hides the change-plan button, the first frame, the back button and
        // the button row, and shows the second frame and the secondary button. The else branch is
        // the mirror image, with the back button carrying the "no" label.
        if (!showChangePlan) {
            binding.doneButton.setVisibility(View.GONE);
            binding.firstFrame.setVisibility(View.GONE);
            binding.secondFrame.setVisibility(View.VISIBLE);
            binding.secondaryButton.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.GONE);

            binding.secondaryButton.setText(getString(R.string.cancel_plan_no, subscriptionsTitle));

            binding.buttonRow.setVisibility(View.GONE);
        } else {
            binding.firstFrame.setVisibility(View.VISIBLE);
            binding.doneButton.setVisibility(View.VISIBLE);
            binding.secondFrame.setVisibility(View.GONE);
            binding.secondaryButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.VISIBLE);

            binding.backButton.setText(getString(R.string.cancel_plan_no, subscriptionsTitle));

            binding.buttonRow.setVisibility(View.VISIBLE);
        }

        // All three close handlers call the same close. nextButton and skipButton cancel, and
        // doneButton opens the change-plan screen.
        binding.closeButton.setOnClickListener(v -> closeOnFirstClick(v));
        binding.secondaryButton.setOnClickListener(v -> closeOnSecondClick(v));
        binding.backButton.setOnClickListener(v -> closeOnThirdClick(v));

        binding.nextButton.setOnClickListener(v -> confirmCancelSubscription(v));
        binding.skipButton.setOnClickListener(v -> onCancelPlanClick(v));
        binding.doneButton.setOnClickListener(v -> onChangePlanTapped(v));
    }

    /**
     * True when any offer in the group has the current offer's object id. An entry with a null id
     * throws.
     */
    private boolean groupContainsCurrentOffer(OttOfferGroupData groupData){
        return groupData.getOffers().stream().anyMatch(offerData -> {
            return isCurrentOffer(offerData);
        });
    }

    /**
     * Compares by object id only, so a separate instance of the same offer still matches.
     */
    private boolean isCurrentOffer(OttOfferData offerData){
        return offerData.getObjectId().equals(offer.getObjectId());
    }

    /**
     * Used for the plain offer groups. It matches by object id exactly as
     * groupContainsCurrentOffer does for bundles.
     */
    private boolean groupContainsCurrentOfferEntry(OttOfferGroupData groupData){
        return groupData.getOffers().stream().anyMatch(offerData -> {
            return isCurrentOfferEntry(offerData);
        });
    }

    private boolean isCurrentOfferEntry(OttOfferData offerData){
        return offerData.getObjectId().equals(offer.getObjectId());
    }

    private void closeOnFirstClick(View v) {
        close();
    }

    private void closeOnSecondClick(View v) {
        close();
    }

    private void closeOnThirdClick(View v) {
        close();
    }

    private void confirmCancelSubscription(View v) {
        cancelSubscription();
    }

    private void onCancelPlanClick(View v) {
        cancelSubscription();
    }

    private void onChangePlanTapped(View v) {
        presentChangePlan();
    }

    @Override
    public void showThreeProgressDots() {
        // INVISIBLE keeps nextButton's space so the row does not shift while the dots show.
        // executePendingBindings flushes pending binding updates at once.
        binding.nextButton.setVisibility(View.INVISIBLE);
        binding.progressDotsFirst.setVisibility(View.VISIBLE);
        binding.executePendingBindings();
    }

    @Override
    public void hideThreeProgressDots() {
        // Reverses showThreeProgressDots. The dots are set to GONE here rather than INVISIBLE.
        binding.nextButton.setVisibility(View.VISIBLE);
        binding.progressDotsFirst.setVisibility(View.GONE);
        binding.executePendingBindings();
    }

    private void presentChangePlan() {
        // Records the screen view before the push. The new screen gets closeTwice as its callback,
        // which calls close twice in a row.
        analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_CHANGE_PLAN);
        OttChangePlanFragment fragment = OttChangePlanFragment.newInstance(subscriptionsData, subscriptionsTitle, offer, this::closeTwice);

        // With no activity, or an activity without a mediator, the check fails and nothing is
        // pushed.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0, fragment, 1);
        }
    }

    private void cancelSubscription() {
        // The presenter's changeOttPlan does the cancellation, using the offer's object id and
        // type. This fragment only reacts through the view callbacks.
        presenter.changeOttPlan(offer.getObjectId(), offer.getType());
    }

    /**
     * Each close issues the same mediator pop, so this requests that pop two times.
     */
    private void closeTwice() {
        close();
        close();
    }

    public void close() {
        // The same instanceof guard as the other navigation methods: with no mediator, nothing is
        // popped.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 2);
        }
    }

    @Override
    public void backToSubscriptions() {
        // Pops with 1 as the second argument, where close uses 2.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
        }
    }

    @Override
    public void presentCancelFailedPage() {
        // The fragment is built before the guard, so it is created even when no mediator exists to
        // push it.
        OttCancelPlanFailedFragment fragment = OttCancelPlanFailedFragment.newInstance(subscriptionsTitle);
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0, fragment, 1);
        }
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        // Exposes this fragment's rxlifecycle transformer through the view interface, so streams
        // can be bound to its lifecycle.
        return bindToLifecycle();
    }

    private void applyInstantCancelText() {
        String text = getString(R.string.instant_cancel_plan_are_you_sure);
        if (text.contains("__")) {
            // first is the opening marker, and second is the next marker found from one character
            // later. For "a__bc__d", first is 1 and second is 5.
            int first = text.indexOf("__");
            int second = text.indexOf("__", first + 1);
            // With only one marker, indexOf returns -1, so no span is built and the footnote keeps
            // its layout text.
            if (first < second) {
                // All markers are removed, and second shifts back by the two characters of the
                // first marker. "a__bc__d" becomes "abcd", second becomes 3, and the bold span is
                // "bc" at [1, 3). Only the first pair is bolded.
                text = text.replace("__", "");
                second -= 2;
                // Keeps start no greater than end when markers overlap. For "a___b", first is 1
                // and second becomes 0 after the shift, so first is lowered to 0.
                if (first > second) {
                    first = second;
                }
                SpannableString spanString = new SpannableString(text);
                StyleSpan bss = new StyleSpan(Typeface.BOLD);
                spanString.setSpan(bss, first, second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.footnoteText.setText(spanString);
            }
        }

        // The caption is set whether or not markers were found.
        binding.captionText.setText(getString(R.string.instant_cancel_plan_description, subscriptionsTitle));
    }

    /**
     * Stores the cancel time and then chooses the toast text. The write happens whenever the
     * account stream emits, and take(1) limits it to one write per call, so it may land after the
     * toast. The key has no separators, so account 123 with type Disney gives
     * cancel-ott-subscription-timestamp123Disney. The value is the current epoch milliseconds.
     */
    @Override
    public void showSuccessToast() {
        // Recorded on every successful cancel, for both kinds of offer, keyed by account and type
        // as the plan page reads it.
        accountRepository.getCurrentAccount().take(1).subscribe(account -> preferencesManager.putLong(
                "cancel-ott-subscription-timestamp" + account.getAccountNumber() + offer.getType(), DateTime.now().getMillis()));
        // Instant-cancel offers use their own success text, and all others use the generic one.
        // Both include the title.
        if (isNetflixOrApple) {
            showSnackbarToast(getString(R.string.instant_cancel_plan_success_toast, subscriptionsTitle));
        } else {
            showSnackbarToast(getString(R.string.disney_cancel_plan_success_toast, subscriptionsTitle));
        }
    }
}
