/*
 * Shows a screen for cancelling a bundled streaming subscription, fed by a serializable
 * SubscriptionDetails passed through the arguments and restored from saved state. When the view is
 * created, showSubscribe fills the heading and description from the page content held in
 * OttAggregateStore. It also builds one tile per offer group in the shared static
 * OfferRegistry.promos list and hands that list to the adapter. The cancel button passes the
 * bundle's object id to the injected presenter, which is attached only between onStart and onStop.
 * The presenter is reached through the OttPromotionView callbacks here, which toggle the progress
 * dots, show the result and navigate through the activity's mediator.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.DotProgressScreenBinding2;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAAsset;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionListItem;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPage;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPageDescription;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionsPageHeading;
import com.valdelix.selfserve.net.shaw.model.OTTOfferBundleData;
import com.valdelix.selfserve.net.shaw.model.OttOfferData;
import com.valdelix.selfserve.net.shaw.model.OttOfferGroupData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;

import subscriptions.OfferRegistry;
import subscriptions.SubscriptionDetails;

import instrumentation.Tracer;

import java.util.ArrayList;
import java.util.List;

import di.ComponentProvider;

import javax.inject.Inject;

import com.trello.rxlifecycle4.LifecycleTransformer;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.NavigationHandler;

import org.joda.time.DateTime;

@AnalyticsScreen
public class BundledOttCancelFragment extends DataBindingFragment<DotProgressScreenBinding2> implements OttPromotionView {

    @Inject
    OttPromotionPresenter presenter;

    @Inject
    AppPreferences preferencesManager;

    @Inject
    AnalyticsTracker analyticsManager;

    /**
     * Holds the subscription being cancelled; it stays null when no "viewModel" entry arrives, and
     * showSubscribe then leaves the screen unfilled.
     */
    private SubscriptionDetails viewModel;

    /**
     * Shared key for the arguments bundle written by newInstance and for the saved-state bundle.
     */
    private static final String VIEW_MODEL = "viewModel";

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void presentCancelFailedPage() {
        OttCancelPlanFailedFragment fragment =
                OttCancelPlanFailedFragment.newInstance("StreamSaver");
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0, fragment, 1);
        }
    }

    @Override
    public void showSuccessToast() {
        // Stores the current epoch milliseconds under this preference key before the success
        // snackbar is shown.
        preferencesManager.putLong("cancel-ott-subscription-timestamp", DateTime.now().getMillis());
        showSnackbarToast(R.string.bundle_cancel_plan_success_toast);
    }

    @Override
    public void hideThreeProgressDots() {
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.dotProgressBar.setVisibility(View.GONE);
        binding.executePendingBindings();
    }

    @Override
    public void showThreeProgressDots() {
        // INVISIBLE rather than GONE keeps the button's layout space, so the dots replace it
        // without shifting the screen; executePendingBindings applies the change at once.
        binding.actionButton.setVisibility(View.INVISIBLE);
        binding.dotProgressBar.setVisibility(View.VISIBLE);
        binding.executePendingBindings();
    }

    @Override
    public void backToSubscriptions() {
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
        }
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.disney_plus_offer_detail_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must stay the same layout that getLayoutId returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_ott_cancel_bundled_detail, container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_ott_cancel_bundled_detail;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((BundledOttCancelFragmentSubcomponent.Builder) componentProvider.getComponentBuilder(BundledOttCancelFragment.class))
                .module(new BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule(this)).build()
                .inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments. If a saved bundle exists but lacks the key, the
        // arguments are not consulted and viewModel stays null.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(VIEW_MODEL)) {
                viewModel = (SubscriptionDetails) savedInstanceState.getSerializable(VIEW_MODEL);
            }
        } else if (getArguments() != null && getArguments().containsKey(VIEW_MODEL)) {
            viewModel = (SubscriptionDetails) getArguments().getSerializable(VIEW_MODEL);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null model is not written, so a restore after that also leaves it null.
        if (viewModel != null) {
            outState.putSerializable(VIEW_MODEL, viewModel);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // From here the presenter can call back into this view; detaching in onStop stops
        // callbacks to a stopped fragment.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public void onDestroyView() {
        // The tile lists live in a static registry that outlives this view, so they are emptied
        // here to drop the click lambdas that capture this fragment.
        OfferRegistry.promos.clear();
        OfferRegistry.promosByName.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A placeholder title; showSubscribe overwrites it with the content heading whenever
        // viewModel is present.
        binding.titleView.setText(getString(R.string.bundle_unsubscribe));
        binding.backButton.setOnClickListener(v -> onBackClicked(this,v));
        binding.closeButton.setOnClickListener(v -> onCloseClicked(this,v));
        showSubscribe();
    }

    private void handleSpecialText(String model) {
        // a pair of "__" markers delimits the part that gets a bold style
        if (model.contains("__")) {
            // The second search starts one past the first marker. For "Save __now__ today", first
            // is 5 and second is 10, so the pair is found.
            int first = model.indexOf("__");
            int second = model.indexOf("__", first + 1);
            if (first < second) {
                // Every "__" is removed, not just the pair. Only the first pair is bolded.
                String result = model.replace("__", "");
                // Removing the opening marker shifts the closing index left by two. In the
                // example, 10 becomes 8, so the span 5 to 8 covers "now" in "Save now today".
                second -= 2;
                Spannable spanRange = new SpannableString(result);
                spanRange.setSpan(new StyleSpan(Typeface.BOLD), first, second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.messageView.setText(spanRange);
            } else binding.messageView.setText(model);
        } else binding.messageView.setText(model);
    }

    private void showSubscribe() {

        if (viewModel == null) return;

        GlobalOttSubscriptionsPage page = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage;

        // heading
        String PROMO_STREAM_SAVER_HEADER = "CancelStreamSaverHeading";
        // Headings are matched by name ignoring case. If none matches, an empty heading object is
        // used instead of failing.
        GlobalOttSubscriptionsPageHeading header = page.subscriptionPageHeadings
                .stream().filter(h -> h.name.equalsIgnoreCase(PROMO_STREAM_SAVER_HEADER))
                .findFirst().orElse(new GlobalOttSubscriptionsPageHeading());

        binding.titleView.setText(header.heading);

        // description
        String PROMO_STREAM_SAVER_DESCRIPTION = "CancelStreamSaverDescription";
        GlobalOttSubscriptionsPageDescription description = page.subscriptionPageDescriptions
                .stream().filter(h -> h.name.equalsIgnoreCase(PROMO_STREAM_SAVER_DESCRIPTION))
                .findFirst().orElse(new GlobalOttSubscriptionsPageDescription());

        // Only the back button stays visible on this screen.
        binding.closeButton.setVisibility(View.GONE);
        handleSpecialText(description.description);

        // recyclerView
        OfferRegistry.promos.clear();

        List<OttOfferGroupData> offers = viewModel.getOfferData().getIncludedOffers();
        // A missing list is treated as empty, which leaves the adapter with no tiles.
        if (offers == null) offers = new ArrayList<>();
        for (OttOfferGroupData data : offers) {
            // A group needs at least two offers to get a tile; smaller groups are skipped.
            if (data.getOffers().size() < 2)
                continue; // show only groups which have at least 2 sub-offers
            // Prefers the first offer that has an effective date and falls back to the group's
            // first offer. Because of the size check above, the group always has a first offer to
            // fall back to.
            OttOfferData offer = data.getOffers().stream()
                    .filter(item -> item.getEffectiveDate() != null)
                    .findFirst()
                    .orElse(data.getOffers().stream()
                            .findFirst().orElse(null));

            if (offer != null) {
                // Finds the page content item whose type contains the group type, ignoring case. A
                // list type "DisneyPlus" matches a group type "disney". With no match, an empty
                // item gives the tile a null logo and name.
                GlobalOttSubscriptionListItem item = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList
                        .stream().filter(s -> s.type.toLowerCase().contains(data.getType().toLowerCase()))
                        .findFirst().orElse(new GlobalOttSubscriptionListItem());
                CDAAsset name = item.logo;
                String price = "";
                // A missing provisioning status shows as an empty string, and the price is always
                // left empty on this screen.
                String status = offer.getProvisioningStatus() == null ? "" : offer.getProvisioningStatus();
                String productName = item.subscriptionFullName;
                OfferRegistry.addPromo(new OfferRegistry.OfferTile(offer.getSubscriptionId(), name, status, productName, price, v -> onSubscribeClicked(this, offer, v)));
            }
        }
        // The adapter receives the registry's own list, so it shows the tiles added just above.
        binding.recyclerView.setAdapter(new BundlePlansAdapter(OfferRegistry.promos));
        binding.actionButton.setOnClickListener(v -> onCancelClicked(this,v));
    }

    private void presentChangePlan(OttOfferData item) {
        // Boolean.TRUE.equals treats a null redeemed flag as not redeemed, which sends it to the
        // offer screen.
        if (Boolean.TRUE.equals(item.isRedeemed())) {
            OttRedeemedFragment fragment = OttRedeemedFragment.newInstance(AnalyticsTracker.AppSection.HOME, viewModel.getSubscriptionsData(), item);
            if (getActivity() instanceof NavigationHandler.MediatorProvider) {
                ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0, fragment, 1);
            }
        } else {
            OttPlusOfferFragment fragment = OttPlusOfferFragment.newInstance(AnalyticsTracker.AppSection.HOME, item, viewModel.getSubscriptionsData());
            if (getActivity() instanceof NavigationHandler.MediatorProvider) {
                ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(0, fragment, 1);
            }
        }
    }

    private static void onCloseClicked(BundledOttCancelFragment fragment, View v) {
        // The try/finally makes sure onClickExit runs even if the click handler throws, keeping
        // enter and exit calls paired.
        Tracer.onClickEnter(v);
        try {
            fragment.close();
        } finally {
            Tracer.onClickExit();
        }
    }

    private static void onCancelClicked(BundledOttCancelFragment fragment, View v) {
        Tracer.onClickEnter(v);
        try {
            OTTOfferBundleData data = fragment.viewModel.getSubscriptionOffer();
            // Only the bundle's object id goes to the presenter. The outcome comes back through
            // the view callbacks such as showSuccessToast or presentCancelFailedPage.
            fragment.presenter.cancelOttBundle(data.getObjectId());
        } finally {
            Tracer.onClickExit();
        }
    }

    private static void onBackClicked(BundledOttCancelFragment fragment, View v) {
        Tracer.onClickEnter(v);
        try {
            fragment.close();
        } finally {
            Tracer.onClickExit();
        }
    }

    public void close() {
        // Pops with a second argument of 2, while backToSubscriptions passes 1. Nothing happens if
        // the activity does not provide a mediator.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 2);
        }
    }

    private static void onSubscribeClicked(BundledOttCancelFragment fragment, OttOfferData offer, View v) {
        Tracer.onClickEnter(v);
        try {
            fragment.presentChangePlan(offer);
        } finally {
            Tracer.onClickExit();
        }
    }

    /**
     * The model is stored under VIEW_MODEL, the key onCreate reads back when there is no saved
     * state.
     */
    public static BundledOttCancelFragment newInstance(SubscriptionDetails home) {
        Bundle args = new Bundle();
        args.putSerializable(VIEW_MODEL, home);
        BundledOttCancelFragment fragment = new BundledOttCancelFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
