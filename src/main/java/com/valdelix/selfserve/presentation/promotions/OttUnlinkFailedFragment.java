/*
 * Shows a failure screen that names the item that could not be unlinked, with buttons to dismiss
 * it or to contact support. newInstance puts the title in the arguments, onCreate reads it, and
 * onViewCreated formats it into the title and caption strings. Dismiss and close pop this screen,
 * while contact pops twice and then asks MainActivity to open support.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.analytics.TrackingEvent;
import app.databinding.ButtonGuidelineBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.main.MainActivity;

import logging.Logger;

@AnalyticsScreen
public class OttUnlinkFailedFragment extends Fragment {

    public static final String TITLE = "title";
    /**
     * Starts as an empty string and is replaced in onCreate; it becomes null if the arguments hold
     * no title.
     */
    public String _title = "";
    private ButtonGuidelineBinding binding;
    AnalyticsTracker analyticsManager;

    public static OttUnlinkFailedFragment newInstance(String title) {

        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);

        OttUnlinkFailedFragment f = new OttUnlinkFailedFragment();
        f.setArguments(bundle);

        return f;
    }

    public OttUnlinkFailedFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read after saved state, so they win whenever present; saved state supplies
        // the title only when the fragment has no arguments.
        if (savedInstanceState != null) {
            _title = savedInstanceState.getString(TITLE);
        }

        if (getArguments() != null) {
            _title = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unlink_failed, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.titleView.setText(getString(R.string.unlink_failed_title, _title));
        binding.captionView.setText(getString(R.string.unlink_failed_header, _title));
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.negativeButton.setOnClickListener(this::onDismissClicked);
        binding.positiveButton.setOnClickListener(this::onContactClicked);
    }

    private void onDismissClicked(View view) {
        close();
    }

    private void onContactClicked(View view) {
        contactAgent();
    }

    private void onCloseClicked(View view) {
        close();
    }

    private void close(){
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
        }
    }

    private void contactAgent() {
        Logger.log("take the user to support");

        // Tracking is skipped while analyticsManager is null.
        if (analyticsManager != null) {
            analyticsManager.trackScreenByName(TrackingEvent.DISNEY_PLUS_OFFER_CONTACTING_US);
        }

        // Pops twice with depth zero and then casts the activity to MainActivity, which throws
        // ClassCastException if the MediatorProvider activity is a different class.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 0);
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 0);
           MainActivity activity = (MainActivity) getActivity();
           activity.navigateToSupport();
        }
    }
}
