/*
 * Builds a full-screen notification prompt from a data-bound layout and reports the user's choice
 * through an optional callback before dismissing itself. showDialog replaces any earlier dialog
 * under the same tag, and an atomic flag blocks repeat calls. The flag is set once show succeeds
 * and cleared on every dismissal path.
 */
package com.valdelix.selfserve.presentation.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.ImageCardBinding;

import ca.shaw.android.selfserve.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A full-screen dialog asking the user to turn notifications on. The enable button opens the
 * app's notification settings; the close button and the second button dismiss it.
 */
public class EnableNotificationsDialogFragment extends DialogFragment {

    /**
     * Fragment tag under which showDialog finds and removes an earlier copy before showing this
     * one.
     */
    private static final String TAG = "enablenotificationsdialog";

    /**
     * May be null; both click handlers check it before calling.
     */
    private Callback callback;
    /**
     * Stops showDialog from stacking a second copy while this one is showing.
     */
    private final AtomicBoolean dialogShowing = new AtomicBoolean(false);

    public static EnableNotificationsDialogFragment newInstance() {
        return new EnableNotificationsDialogFragment();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        // Clearing the flag here and in onDismiss covers dismissals that never go through this
        // method, such as a back press.
        super.dismiss();
        dialogShowing.set(false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dialogShowing.set(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        // The parent only supplies layout params for inflation, since the view is inflated with
        // attachToParent false.
        LinearLayout parent = new LinearLayout(getContext());
        parent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enable_push_notifications, parent, false);
        // The first rebind writes the binding's own (empty) listeners, so it runs before ours are set.
        binding.executePendingBindings();
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // Makes the dialog fill the screen; setLayout is skipped when the dialog has no window.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        binding.primaryButton.setOnClickListener(view -> onEnableClick());
        binding.secondaryButton.setOnClickListener(view -> onCloseClick());
        binding.closeButton.setOnClickListener(view -> onCloseClick());
        return dialog;
    }

    private void onEnableClick() {
        // The callback runs before the settings screen is started and before the dialog closes.
        if (callback != null) {
            callback.onEnable();
        }
        startActivity(NotificationSettingsIntent.create());
        dismiss();
    }

    private void onCloseClick() {
        if (callback != null) {
            callback.onClose();
        }
        dismiss();
    }

    public void showDialog(FragmentActivity activity) {
        // A null activity or a dialog already showing makes the call do nothing.
        if (activity == null || dialogShowing.get()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment currentDialog = fm.findFragmentByTag(TAG);
        // Removing the old copy in the same transaction leaves at most one fragment under TAG.
        if (currentDialog != null) {
            ft.remove(currentDialog);
        }
        // Adding to the back stack lets a back press pop the whole transaction.
        ft.addToBackStack(null);
        // show commits the transaction and throws IllegalStateException after the activity has
        // saved its state. The flag then stays false, so a later call can try again.
        try {
            show(ft, TAG);
            dialogShowing.set(true);
        } catch (IllegalStateException e) {
            dialogShowing.set(false);
        }
    }

    /**
     * Each method is called before the dialog dismisses itself.
     */
    public interface Callback {
        /**
         * The user closed the prompt without turning notifications on.
         */
        void onClose();

        /**
         * The user chose to turn notifications on.
         */
        void onEnable();
    }
}
