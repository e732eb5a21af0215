/*
 * Shows a non-cancelable success dialog for a flex channel change with close and action buttons.
 * Both buttons call navigateBack on the FlexChannelsNavigator from newInstance, or dismiss the
 * dialog when none is set. Only the action button logs a tracking event. The tab index is stored
 * in the arguments and only logged.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.common.ScreenMetricsFragment;

import app.analytics.TrackingEvent;
import app.databinding.ErrorDialogBinding;
import app.tracking.AnalyticsTracker;
import logging.Logger;

/**
 * Extends ScreenMetricsFragment and has no onResume sizing, so its full-screen look comes only from
 * the Dialog_FullScreen style.
 */
@AnalyticsScreen
public class FlexChannelsSuccessDialogFragment extends ScreenMetricsFragment {

    private static final String TAB_INDEX = "tabIndex";

    /**
     * Injected in onCreate through the app component; only onActionClicked uses it.
     */
    AnalyticsTracker analyticsManager;

    /**
     * Lives outside the arguments, so a fragment rebuilt by the system has no callback and its
     * buttons only dismiss.
     */
    private FlexChannelsNavigator callback;

    private int tabIndex;
    private ErrorDialogBinding binding;

    public static FlexChannelsSuccessDialogFragment newInstance(int tabIndex, FlexChannelsNavigator callback) {
        Bundle arguments = new Bundle();
        arguments.putInt(TAB_INDEX, tabIndex);

        FlexChannelsSuccessDialogFragment fragment = new FlexChannelsSuccessDialogFragment();
        // setStyle, setCancelable and dismiss are reached through ScreenMetricsFragment, which
        // must therefore descend from DialogFragment.
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);

        fragment.setArguments(arguments);
        fragment.setCancelable(false);

        fragment.setCallback(callback);

        return fragment;
    }

    private void setCallback(FlexChannelsNavigator callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flex_channel_swap_success, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // newInstance always sets arguments; the saved-state branch is for fragments created
        // without it.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
        } else {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }

        Logger.log("parent tab index is %d", tabIndex);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.actionButton.setOnClickListener(this::onActionClicked);

        binding.executePendingBindings();
    }

    private void onCloseClicked(View v) {
        // Navigates without logging any event, unlike onActionClicked.
        if (callback != null) {
            callback.navigateBack();
        } else {
            dismiss();
        }
    }

    private void onActionClicked(View v) {
        // Tracks FLEX_CHANNEL_SUCCESS_CLOSE before the same navigation that the close button
        // performs.
        analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_SUCCESS_CLOSE);
        if (callback != null) {
            callback.navigateBack();
        } else {
            dismiss();
        }
    }
}
