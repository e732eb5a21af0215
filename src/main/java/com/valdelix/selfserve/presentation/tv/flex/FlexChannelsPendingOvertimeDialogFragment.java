/*
 * Shows a full-screen, non-cancelable pending-overtime dialog for a flex channel change. The
 * cancel button goes to support. The close and dismiss buttons both log
 * FLEX_CHANNEL_PENDING_OVERTIME_CLOSE and navigate back. Every action uses the
 * FlexChannelsNavigator from newInstance when one is present and otherwise dismisses the dialog
 * itself.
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
import app.databinding.ChannelRowBinding;
import app.tracking.AnalyticsTracker;
import logging.Logger;

@AnalyticsScreen
public class FlexChannelsPendingOvertimeDialogFragment extends DialogFragment {

    private static final String TAB_INDEX = "tabIndex";

    /**
     * Set through the app component in onCreate; only the close and dismiss handlers use it.
     */
    AnalyticsTracker analyticsManager;

    /**
     * Kept outside the arguments bundle, so it is null after the system recreates the fragment,
     * and the fallback branches run.
     */
    private FlexChannelsNavigator callback;

    private int tabIndex;
    private ChannelRowBinding binding;

    public static FlexChannelsPendingOvertimeDialogFragment newInstance(int tabIndex, FlexChannelsNavigator callback) {
        Bundle arguments = new Bundle();
        arguments.putInt(TAB_INDEX, tabIndex);

        FlexChannelsPendingOvertimeDialogFragment fragment = new FlexChannelsPendingOvertimeDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);

        fragment.setArguments(arguments);
        // Back presses and outside touches do not close the dialog, so the user must press one of
        // its three buttons.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flex_channel_swap_pending_overtime, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        // Enlarges the window to full width and height on every resume, provided a dialog, window
        // and attributes all exist.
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

        // Arguments always exist for fragments built by newInstance; the saved-state branch is for
        // instances built another way.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
        } else {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }

        Logger.log("parent tab index is %d", tabIndex);
        // The cancel button is wired to the support handler, not to a close action.
        binding.cancelButton.setOnClickListener(this::onChatNowClicked);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.dismissButton.setOnClickListener(this::onDismissClicked);

        binding.executePendingBindings();
    }

    private void onChatNowClicked(View v) {
        Logger.log("take the user to support");

        // Logs no tracking event here, unlike the chat handler in the error dialog.
        if (callback != null) {
            callback.navigateToSupport();
        } else {
            // Dismisses first and then opens support through the host, which must be a
            // MainActivity or the cast throws ClassCastException.
            dismiss();
            ((MainActivity) requireActivity()).openSupport();
        }
    }

    private void onCloseClicked(View v) {
        analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_PENDING_OVERTIME_CLOSE);
        if (callback != null) {
            callback.navigateBack();
        } else {
            dismiss();
        }
    }

    private void onDismissClicked(View v) {
        analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_PENDING_OVERTIME_CLOSE);
        // Same event and navigation as the close button, so the two presses look the same in
        // analytics.
        if (callback != null) {
            callback.navigateBack();
        } else {
            dismiss();
        }
    }
}
