/*
 * Shows a confirmation screen whose title and body are formatted with the plan type, and sends a
 * retry for the stored object id and subscription type to the injected presenter. The presenter is
 * attached in onStart and detached in onStop, so it holds this view only while the fragment is
 * started. On success the fragment stores a per-account request timestamp in preferences, shows a
 * message chosen from the plan type and, if one was supplied, notifies the change-plan callback.
 * Navigation pops fragments through the host's mediator only when the host implements
 * NavigationHandler.MediatorProvider.
 */
package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;
import app.tracking.AppPreferences;

import di.ComponentProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.repository.AccountRepository;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.R;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;

import com.valdelix.selfserve.databinding.DisneyChangePlanConfirmationBinding;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import logging.Logger;

import com.trello.rxlifecycle4.LifecycleTransformer;

import org.joda.time.DateTime;

/**
 * Confirms a plan change and offers a retry; the presenter reports back through the
 * OttPromotionView methods below.
 */
@AnalyticsScreen
public class DisneyChangePlanConfirmationFragment extends DataBindingFragment<DisneyChangePlanConfirmationBinding>
        implements OttPromotionView {

    /**
     * Inflated by onCreateView; the setup in onViewCreated and every presenter-facing view method
     * read it, so they depend on the view existing.
     */
    private DisneyChangePlanConfirmationBinding binding;
    /**
     * Set only through newInstance and kept out of the arguments Bundle, so an instance the
     * framework recreates through the empty constructor has a null callback.
     */
    private ChangePlanCallback callback;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Read from the arguments in onCreate: objectId from param1, planType from param2 and ottType
     * from param3; all three stay null if no arguments were set.
     */
    private String objectId;
    private String planType;
    private String ottType;

    @Inject
    DisneyChangePlanConfirmationPresenter presenter;
    @Inject
    AppPreferences preferencesManager;
    @Inject
    AnalyticsTracker analyticsManager;
    @Inject
    AccountRepository accountRepository;

    /**
     * param1 is the object id sent on retry, param2 the plan type shown in the texts, and param3
     * the subscription type used both in retries and in the timestamp key.
     */
    public static DisneyChangePlanConfirmationFragment newInstance(String param1, String param2, String param3, ChangePlanCallback callback) {
        DisneyChangePlanConfirmationFragment disneyChangePlanConfirmationFragment = new DisneyChangePlanConfirmationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        disneyChangePlanConfirmationFragment.setArguments(args);
        disneyChangePlanConfirmationFragment.setCallback(callback);
        return disneyChangePlanConfirmationFragment;
    }

    /**
     * The framework needs this public no-argument constructor to recreate the fragment; after
     * that, state comes back only through the arguments Bundle.
     */
    public DisneyChangePlanConfirmationFragment() {}

    private void setCallback(ChangePlanCallback listener) {
        this.callback = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            objectId = getArguments().getString(ARG_PARAM1);
            planType = getArguments().getString(ARG_PARAM2);
            ottType = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.disney_change_plan_confirmation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.closeButton.setOnClickListener(this::onCloseButtonClicked);
        binding.cancelButton.setOnClickListener(this::onCancelButtonClicked);
        // Both strings take planType as their format argument, so it must already have been read
        // in onCreate.
        binding.titleText.setText(getString(R.string.disney_change_plan_confirmation_title, planType));
        binding.bodyText.setText(getString(R.string.disney_change_plan_confirmation_body, planType));
        // Starts in the idle state, with retry shown and the progress dots hidden, matching
        // hideThreeProgressDots.
        binding.retryButton.setVisibility(View.VISIBLE);
        binding.progressDots.setVisibility(View.GONE);
        binding.retryButton.setOnClickListener(this::onRetryButtonClicked);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here and detaching in onStop means the presenter can reach this view only
        // after onViewCreated has set up the binding.
        presenter.attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detach();
    }

    private void onCloseButtonClicked(View view) {
        close();
    }

    private void onCancelButtonClicked(View view) {
        close();
    }

    private void onRetryButtonClicked(View view) {
        Logger.debug(objectId);
        // Sends the ids read in onCreate; the outcome comes back later through the view methods.
        presenter.retryChange(objectId, ottType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.disney_change_plan_confirmation;
    }

    @Override
    protected void injectMembers(ComponentProvider componentRegistry) {
        // Fetches the builder registered for this fragment class and casts it, so a registry entry
        // of another type throws ClassCastException; the module is given this fragment, and inject
        // then fills the @Inject fields.
        DisneyChangePlanConfirmationComponent disneyChangePlanConfirmation = (DisneyChangePlanConfirmationComponent)
                ((DisneyChangePlanConfirmationComponent.Builder) componentRegistry.getComponentBuilder(DisneyChangePlanConfirmationFragment.class))
                .module(new DisneyChangePlanConfirmationComponent.Module(this))
                .build();
        disneyChangePlanConfirmation.inject(this);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.title);
    }

    public void close() {
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
        }
    }

    @Override
    public void showSuccessToast() {
        // Lambdas can only capture effectively final locals, so the account number is passed out
        // of the subscriber through this holder. Concatenating the holder uses its toString, which
        // returns the held value, so account 123 with ottType "tv" produces the key
        // CHANGE_DISNEY_TIMESTAMP followed by "123tv".
        AtomicReference<String> accountNumber = new AtomicReference<>("");
        accountRepository.getCurrentAccount()
                .subscribe(currentAccountData ->
                {
                    accountNumber.set(currentAccountData.getAccountNumber());
                });
        // Remember when the change was requested, per account and subscription type
        preferencesManager.putLong(DisneyChangePlanFragment.CHANGE_DISNEY_TIMESTAMP + accountNumber + ottType, DateTime.now().getMillis());
        // Each test is a case-insensitive substring match, checked in order; the two literals get
        // fixed messages, and any other plan type, such as "Premium", is formatted into the
        // generic success text.
        if (planType.toLowerCase().contains("disney")) {
            showSnackbarToast(R.string.disney_change_plan_success);
        } else if (planType.toLowerCase().contains("netflix")) {
            showSnackbarToast(R.string.netflix_change_plan_success);
        }
        else
        {
            showSnackbarToast(String.format(getRequiredString(R.string.generic_change_plan_success), planType));
        }
        // The callback is absent when newInstance received null or the framework recreated the
        // fragment; in that case nothing is notified.
        if (callback != null) {
            callback.showDisneyChangePending();
        }
    }

    @Override
    public void presentCancelFailedPage() {

    }

    @Override
    public void backToSubscriptions() {
        // Pops once, and when there is no callback a second pop call follows.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
            if (callback == null) {
                ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
            }
        }
    }

    @Override
    public void showThreeProgressDots() {
        // Retry becomes INVISIBLE, so it keeps its layout space while the dots show, whereas
        // cancel is GONE; executePendingBindings applies the binding changes immediately instead
        // of on the next frame.
        binding.retryButton.setVisibility(View.INVISIBLE);
        binding.progressDots.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.GONE);
        binding.executePendingBindings();
    }

    @Override
    public void hideThreeProgressDots() {
        binding.retryButton.setVisibility(View.VISIBLE);
        binding.progressDots.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.executePendingBindings();
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        // Returns the RxLifecycle transformer from the base class, so Rx streams can be tied to
        // this fragment's lifecycle.
        return this.bindToLifecycle();
    }
}
