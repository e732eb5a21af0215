/*
 * Shows a full-screen, non-cancelable error dialog for a flex channel change with three buttons:
 * chat now, close and a secondary close. Each press logs a tracking event. It then either hands
 * navigation to the FlexChannelsNavigator given to newInstance or, when there is no navigator,
 * dismisses the dialog itself. The tab index passed in is read back from the arguments and only
 * logged.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.main.MainActivity;

import app.analytics.TrackingEvent;
import app.databinding.GuidedCardBinding;
import app.tracking.AnalyticsTracker;
import logging.Logger;

@AnalyticsScreen
public class FlexChannelsErrorDialogFragment extends DialogFragment {

    private static final String TAB_INDEX = "tabIndex";

    /**
     * Filled by the app component in onCreate; all three click handlers use it, so it must be
     * injected before the view can be clicked.
     */
    AnalyticsTracker analyticsManager;

    /**
     * Held only in a field, not in the arguments, so a fragment recreated by the system has a null
     * callback and takes the fallback branches.
     */
    private FlexChannelsNavigator callback;

    private int tabIndex;
    private GuidedCardBinding binding;

    public static FlexChannelsErrorDialogFragment newInstance(int tabIndex, FlexChannelsNavigator callback) {
        Bundle arguments = new Bundle();
        arguments.putInt(TAB_INDEX, tabIndex);

        FlexChannelsErrorDialogFragment fragment = new FlexChannelsErrorDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);

        fragment.setArguments(arguments);
        // Back presses and outside touches do not close the dialog, so the user can leave only
        // through its buttons.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flex_channel_swap_error, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        // Stretches the dialog window to fill the screen in both directions; the nested checks
        // skip sizing when there is no dialog, window or attributes.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);

                    super.onResume();
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // newInstance always sets arguments, so the saved-state branch serves only instances
        // created some other way.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
        } else {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }

        Logger.log("parent tab index is %d", tabIndex);
        binding.actionButton.setOnClickListener(this::onChatNowClicked);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.secondaryButton.setOnClickListener(this::onCloseButtonClicked);

        binding.executePendingBindings();
    }

    private void onChatNowClicked(View v) {
        Logger.log("take the user to support");

        analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_ERROR_CHAT_NOW);
        if (callback != null) {
            callback.navigateToSupport();
        } else {
            // Dismisses before opening support; this branch needs the host activity to be a
            // MainActivity, or the cast throws ClassCastException.
            dismiss();
            ((MainActivity) requireActivity()).openSupport();
        }
    }

    private void onCloseClicked(View v) {
        analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_ERROR_CLOSE);
        if (callback != null) {
            // The close and secondary buttons lead to the same navigation and differ only in the
            // tracking event they log.
            callback.navigateBackFromError();
        } else {
            dismiss();
        }
    }

    private void onCloseButtonClicked(View v) {
        analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_ERROR_CLOSE_BUTTON);
        if (callback != null) {
            callback.navigateBackFromError();
        } else {
            dismiss();
        }
    }
}
