/*
 * Shows a full-screen, non-cancelable processing dialog with a spinning progress image and no
 * buttons. It takes only a tab index, which is stored in the arguments and logged. It has no
 * navigator, so it closes only when code dismisses it.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;

import app.databinding.FlexChannelsProcessingBaseBinding;
import app.tracking.AnalyticsTracker;
import logging.Logger;

@AnalyticsScreen
public class FlexChannelsProcessingDialogFragment extends DialogFragment {

    private static final String TAB_INDEX = "tabIndex";

    AnalyticsTracker analyticsManager;

    private int tabIndex;
    private FlexChannelsProcessingBaseBinding binding;

    public static FlexChannelsProcessingDialogFragment newInstance(int tabIndex) {
        Bundle arguments = new Bundle();
        arguments.putInt(TAB_INDEX, tabIndex);

        FlexChannelsProcessingDialogFragment fragment = new FlexChannelsProcessingDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);

        fragment.setArguments(arguments);
        // With no buttons and cancel disabled, the user has no way to close this dialog.
        fragment.setCancelable(false);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flex_channel_swap_processing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        // Sizes the window to MATCH_PARENT in both directions on each resume when the dialog,
        // window and attributes are available.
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

        // Arguments come from newInstance, so the saved-state branch applies only to instances
        // created some other way.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
        } else {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }

        Logger.log("parent tab index is %d", tabIndex);

        // Rotates from 0 to 360 degrees around the image centre, at 0.5 of its own width and
        // height, making one full turn every 2000 ms.
        RotateAnimation rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        rotation.setFillAfter(true);
        rotation.setDuration(2000);
        // INFINITE with RESTART makes each turn start again at 0 degrees, so the image spins
        // without end until the animation is cleared or the view goes away.
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setRepeatMode(Animation.RESTART);
        binding.progressImage.startAnimation(rotation);

        binding.executePendingBindings();
    }
}
