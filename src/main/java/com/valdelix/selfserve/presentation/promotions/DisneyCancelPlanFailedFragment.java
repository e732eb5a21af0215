/*
 * Shows a screen with close, dismiss and contact buttons. Close and dismiss both pop back through
 * the host's mediator. Contact logs a message, tracks an analytics event, pops twice and then
 * opens the support screen on the host. Every navigation step runs only when the host activity
 * implements NavigationHandler.MediatorProvider, so a detached fragment ignores the clicks.
 */
package com.valdelix.selfserve.presentation.promotions;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import app.analytics.TrackingEvent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.R;
import com.valdelix.selfserve.presentation.main.MainActivity;

import com.valdelix.selfserve.databinding.DisneyCancelPlanFailedBinding;

import javax.inject.Inject;

import logging.Logger;

@AnalyticsScreen
public class DisneyCancelPlanFailedFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated to wire the three buttons, so it is non-null
     * only once the view exists.
     */
    private DisneyCancelPlanFailedBinding binding;

    /**
     * Used by contactAgent to record the contact event before any navigation is attempted.
     */
    @Inject
    AnalyticsTracker analyticsManager;

    /**
     * Does nothing when the activity is not a NavigationHandler.MediatorProvider, including after detach, when
     * getActivity() returns null and instanceof is false.
     */
    private void close() {
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
        }
    }

    /**
     * Creates the fragment with no arguments; nothing in this class reads getArguments().
     */
    public static DisneyCancelPlanFailedFragment newInstance() {
        return new DisneyCancelPlanFailedFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves the view unattached to the container, because the framework adds
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.disney_cancel_plan_failed, container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Close and dismiss both call close(), so the two buttons pop in exactly the same way.
        binding.closeButton.setOnClickListener(this::onCloseButtonClicked);

        binding.dismissButton.setOnClickListener(this::onDismissButtonClicked);

        binding.contactButton.setOnClickListener(this::onContactButtonClicked);
    }

    private void onCloseButtonClicked(View view) {
        close();
    }

    private void onDismissButtonClicked(View view) {
        close();
    }

    private void onContactButtonClicked(View view) {
        contactAgent();
    }

    /**
     * The event is tracked even when the host is not a mediator provider and no navigation
     * follows.
     */
    private void contactAgent() {
        Logger.debug("take the user to support");
        analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_OFFER_CONTACTING_US);
        // The cast below also requires the host to be a MainActivity; any other NavigationHandler.MediatorProvider
        // would throw ClassCastException.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            // Leave the promotion screens before opening support
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 0);
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 0);
            ((MainActivity) getActivity()).openSupportScreen();
        }
    }

}
