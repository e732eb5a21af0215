/*
 * Shows a full-screen, non-cancelable dialog for a pending flex channel change. Its menu and
 * action buttons behave the same way. Each logs FLEX_CHANNEL_PENDING_CLOSE and then calls
 * navigateBack on the FlexChannelsNavigator from newInstance, or dismisses the dialog when none is
 * set. The tab index is kept in the arguments and only logged.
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

import app.analytics.TrackingEvent;
import app.databinding.ConstraintCardBinding;
import app.tracking.AnalyticsTracker;
import logging.Logger;

@AnalyticsScreen
public class FlexChannelsPendingDialogFragment extends DialogFragment {

    private static final String TAB_INDEX = "tabIndex";

    /**
     * Injected in onCreate through the app component; both click handlers need it to be set.
     */
    AnalyticsTracker analyticsManager;

    /**
     * Not saved in the arguments, so after system recreation it is null and both buttons just
     * dismiss.
     */
    private FlexChannelsNavigator callback;

    private int tabIndex;
    private ConstraintCardBinding binding;

    public static FlexChannelsPendingDialogFragment newInstance(int tabIndex, FlexChannelsNavigator callback) {
        Bundle arguments = new Bundle();
        arguments.putInt(TAB_INDEX, tabIndex);

        FlexChannelsPendingDialogFragment fragment = new FlexChannelsPendingDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);

        fragment.setArguments(arguments);
        // Back presses and outside touches cannot close the dialog, which leaves the two buttons
        // as the user's way out.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flex_channel_swap_pending, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        // Forces the window to MATCH_PARENT in both dimensions each time the dialog resumes, and
        // skips the change if the dialog, window or attributes are missing.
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

        // newInstance always sets arguments, so tabIndex normally comes from there; the
        // saved-state branch covers instances made without newInstance.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
        } else {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }

        Logger.log("parent tab index is %d", tabIndex);
        binding.menuButton.setOnClickListener(this::onMenuClicked);
        binding.actionButton.setOnClickListener(this::onActionClicked);

        binding.executePendingBindings();
    }

    private void onMenuClicked(View v) {
        analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_PENDING_CLOSE);
        // Unlike the error dialog, this calls navigateBack rather than navigateBackFromError.
        if (callback != null) {
            callback.navigateBack();
        } else {
            dismiss();
        }
    }

    private void onActionClicked(View v) {
        // Logs the same event as the menu button, so the analytics cannot tell which of the two
        // was pressed.
        analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_PENDING_CLOSE);
        if (callback != null) {
            callback.navigateBack();
        } else {
            dismiss();
        }
    }
}
