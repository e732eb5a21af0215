/*
 * Shows a failure screen whose title is built from an offer name passed in the arguments. Back and
 * close both pop one entry through the activity's mediator. Contact optionally records an
 * analytics screen, pops twice, then opens support on MainActivity.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.main.MainActivity;

import app.analytics.TrackingEvent;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import app.databinding.ButtonGuidelineBinding2;

import logging.Logger;

@AnalyticsScreen
public class OttCancelPlanFailedFragment extends Fragment {
    public static final String TITLE = "title";
    /**
     * Starts empty. onCreate overwrites it from saved state and then from the arguments, which
     * therefore win when both are present.
     */
    public String _title = "";

    /**
     * Used only when non-null, since contactAgent checks it before tracking.
     */
    AnalyticsTracker analyticsManager;

    private ButtonGuidelineBinding2 binding;

    /**
     * Does nothing when the host activity does not provide a mediator.
     */
    private void close() {
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
        }
    }

    private void onBackClick(View view) {
        close();
    }

    private void onCloseClick(View view) {
        close();
    }

    private void contactAgent() {
        Logger.log("take the user to support");
        if (analyticsManager != null) {
            analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_OFFER_CONTACTING_US);
        }

        // Two pops happen before navigating to support. The activity is taken first, as a pop
        // can detach this fragment. The cast requires the activity to be a MainActivity,
        // otherwise it throws ClassCastException.
        final FragmentActivity activity = getActivity();
        if (activity instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) activity).getMediator().popFragment(0, 0);
            ((NavigationHandler.MediatorProvider) activity).getMediator().popFragment(0, 0);
            ((MainActivity) activity).navigateToSupport();
        }
    }

    private void onContactClick(View view) {
        contactAgent();
    }

    /**
     * Only the offer name is stored, under the TITLE key.
     */
    public static OttCancelPlanFailedFragment newInstance(String offerName) {
        final OttCancelPlanFailedFragment fragment = new OttCancelPlanFailedFragment();
        final Bundle args = new Bundle();
        args.putString(TITLE, offerName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getString returns null for a missing key, so _title may become null here or
        // below.
        if (savedInstanceState != null) {
            _title = savedInstanceState.getString(TITLE);
        }
        if (getArguments() != null) {
            _title = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ott_cancel_plan_failed, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The offer name fills the format argument of the failure title string.
        binding.titleText.setText(getString(R.string.disney_cancel_plan_failed_title, _title));
        binding.secondaryButton.setOnClickListener(this::onBackClick);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.primaryButton.setOnClickListener(this::onContactClick);
    }
}
