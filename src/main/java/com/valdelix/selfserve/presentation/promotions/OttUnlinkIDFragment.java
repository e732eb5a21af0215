/*
 * A fragment that receives OTT subscriptions data and an offer through Parcels-wrapped arguments,
 * gets its presenter and link launcher from a Dagger subcomponent, and attaches the presenter from
 * onStart to onStop. The close and continue buttons pop back through the activity's mediator. The
 * back button is wired only when the subscriptions data has offer groups or bundles. It asks the
 * presenter for an unlink URI and, if the URI matches a URL pattern, opens it in a custom tab and
 * closes. The presenter drives the screen through the OttPromotionView callbacks for progress
 * dots, a toast, a failure page and going back.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.OttOfferData;
import com.valdelix.selfserve.net.shaw.model.OttSubscriptionsData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;

import javax.inject.Inject;

import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import app.databinding.DotProgressScreenBinding;

import di.ComponentProvider;

import org.parceler.Parcels;

@AnalyticsScreen
public class OttUnlinkIDFragment extends DataBindingFragment<DotProgressScreenBinding> implements OttPromotionView {

    public static final String TAG = "OttUnlinkIDFragment";
    private static final String OTT_SUBSCRIPTIONS_DATA = "ottSubscriptionsData";
    private static final String OTT_SUBSCRIPTIONS_OFFER = "ottOffer";

    private OttSubscriptionsData ottSubscriptions;

    private OttOfferData offer;

    /**
     * Set in injectMembers; it must be present before onStart, which attaches it.
     */
    @Inject
    OttPromotionPresenter presenter;

    @Inject
    LinkLauncher actionManager;

    /**
     * Both models go through Parcels so they can travel in the argument Bundle.
     * onViewCreated reads them back under the same two keys.
     */
    public static OttUnlinkIDFragment newInstance(OttSubscriptionsData ottSubscriptions, OttOfferData offer) {
        OttUnlinkIDFragment fragment = new OttUnlinkIDFragment();
        Bundle args = new Bundle();
        args.putParcelable(OTT_SUBSCRIPTIONS_DATA, Parcels.wrap(ottSubscriptions));
        args.putParcelable(OTT_SUBSCRIPTIONS_OFFER, Parcels.wrap(offer));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ott_unlink_id;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        // Takes the builder registered for this class from the provider, casts it to this
        // fragment's subcomponent builder, and adds a module built around this fragment before
        // injecting the fields.
        OttUnlinkIDFragmentSubcomponent subcomponent = ((OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentSubcomponentBuilder) componentProvider.getComponentBuilder(OttUnlinkIDFragment.class))
                .module(new OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentModule(this))
                .build();

        subcomponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout that getLayoutId names and keeps it in the inherited binding
        // field, which the click handlers and progress callbacks use later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ott_unlink_id, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // attachView and detachView are paired with onStart and onStop, so the presenter's view is
        // attached only while the fragment is started.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.closeButton.setOnClickListener(v -> close());
        binding.continueButton.setOnClickListener(v -> close());

        // Saved state wins only when it holds the data key; otherwise the arguments from
        // newInstance are used. With neither, both fields stay null and the back button gets no
        // listener.
        if (savedInstanceState != null && savedInstanceState.containsKey(OTT_SUBSCRIPTIONS_DATA)) {
            ottSubscriptions = Parcels.unwrap(savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_DATA));
            offer = Parcels.unwrap(savedInstanceState.getParcelable(OTT_SUBSCRIPTIONS_OFFER));
        } else if (getArguments() != null) {
            ottSubscriptions = Parcels.unwrap(getArguments().getParcelable(OTT_SUBSCRIPTIONS_DATA));
            offer = Parcels.unwrap(getArguments().getParcelable(OTT_SUBSCRIPTIONS_OFFER));
        }

        // When this holds, offer must also be non-null, because the click handler calls
        // offer.getType().
        if (ottSubscriptions != null &&
                (ottSubscriptions.getOfferGroups() != null ||
                        ottSubscriptions.getBundles() != null)) {
            binding.backButton.setOnClickListener(view1 -> presenter.fetchUnlinkUri(offer.getType(), unlinkUri -> {
                // The result is handled on the UI thread because it touches views, launches a tab
                // and navigates.
                requireActivity().runOnUiThread(() -> {
                    String urlPattern = "(https?://(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|https?://(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|www\\.[a-zA-Z0-9]+\\.[^\\s]{2,})";
                    if (unlinkUri.matches(urlPattern)) {
                        actionManager.openCustomTab(getActivity(), unlinkUri);
                        close();
                    }
                });
                return 0;
            }));
        }
    }

    @Override
    public void showSuccessToast() {
        showSnackbarToast(R.string.apple_unlink_success_toast);
    }

    @Override
    public void presentCancelFailedPage() {
        // The failure page gets a fixed account label and is pushed only when the activity is a
        // MediatorProvider.
        OttUnlinkFailedFragment ottUnlinkSuccessFragment = OttUnlinkFailedFragment.newInstance("Apple ID");
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).
                    getMediator().pushFragment(0, ottUnlinkSuccessFragment, 1);
        }
    }

    @Override
    public void showThreeProgressDots() {
        // INVISIBLE keeps the back button's space while GONE collapses the continue button;
        // executePendingBindings applies the change at once.
        binding.backButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.continueButton.setVisibility(View.GONE);
        binding.executePendingBindings();
    }

    @Override
    public void hideThreeProgressDots() {
        // Reverses showThreeProgressDots so the buttons return once the presenter's work ends.
        binding.backButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.continueButton.setVisibility(View.VISIBLE);
        binding.executePendingBindings();
    }

    @Override
    public void backToSubscriptions() {
        // Pops with a count argument of 1, where close passes 2.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).
                    getMediator().popFragment(0, 1);
        }
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.disney_plus_offer_detail_title);
    }

    /**
     * Shared by the close and continue buttons and by the successful unlink-URI path; it does
     * nothing when the activity is not a MediatorProvider.
     */
    public void close() {
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).
                    getMediator().popFragment(0, 2);
        }
    }
}
