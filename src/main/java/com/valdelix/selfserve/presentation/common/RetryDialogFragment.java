/*
 * Shows a full-screen dialog whose two buttons call a RetryCallback to retry or to sign out.
 * setCallback must come before showDialog, because showDialog does nothing without a callback and
 * onCreateDialog then leaves the buttons without listeners. The dialogShowing flag stops
 * showDialog from stacking a second copy: a successful show sets it, and dismiss, onDismiss or a
 * failed show clear it.
 */
package com.valdelix.selfserve.presentation.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.NavigationButtonsBinding;

import ca.shaw.android.selfserve.R;

import compat.ColorResolver;
import instrumentation.Tracer;
import logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class RetryDialogFragment extends DialogFragment {
    private RetryCallback callback;
    /**
     * Shared by showDialog and the dismiss callbacks; true from a successful show until the next
     * dismissal.
     */
    private final AtomicBoolean dialogShowing = new AtomicBoolean(false);

    public static RetryDialogFragment newInstance() {
        return new RetryDialogFragment();
    }

    // Click handlers are wrapped with tracer enter/exit calls
    private static void traceRetry(RetryDialogFragment fragment, View view) {
        Tracer.onClickEnter(view);
        try {
            fragment.onRetryClick(view);
            Tracer.onClickExit();
        } catch (Throwable e) {
            Tracer.onClickExit();
            throw e;
        }
    }

    private static void traceSignOut(RetryDialogFragment fragment, View view) {
        Tracer.onClickEnter(view);
        try {
            fragment.onSignOutClick(view);
            Tracer.onClickExit();
        } catch (Throwable e) {
            Tracer.onClickExit();
            throw e;
        }
    }

    private void onRetryClick(View view) {
        callback.retry();
    }

    private void onSignOutClick(View view) {
        callback.signOut();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dialogShowing.set(false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the flag here as well covers dismissals that bypass dismiss().
        super.onDismiss(dialog);
        dialogShowing.set(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The dialog content and window fill the screen.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout parent = new LinearLayout(getContext());
        parent.setLayoutParams(layoutParams);
        // Inflated against a LinearLayout parent without attaching, so the root's layout params
        // resolve while the view is added only through setContentView.
        NavigationButtonsBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_user_retry_rogers, parent, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // getWindow can return null, so the background and the full-screen size are applied only
        // when a window exists.
        if (window != null) {
            window.setBackgroundDrawable(ColorResolver.getDrawable(getActivity(), R.drawable.bg_rogers_splash));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (this.callback != null) {
            binding.setPrimaryClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    RetryDialogFragment.traceRetry(RetryDialogFragment.this, view);
                }
            });
            binding.setSecondaryClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    RetryDialogFragment.traceSignOut(RetryDialogFragment.this, view);
                }
            });
        } else {
            Logger.warn("AccountRetry must be set");
        }
        return dialog;
    }

    public void setCallback(RetryCallback callback) {
        this.callback = callback;
    }

    public void showDialog(FragmentActivity activity) {
        if (this.callback != null && !this.dialogShowing.get()) {
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Any fragment already under the "retrydialog" tag is removed in the same transaction,
            // so only one retry dialog stays attached.
            Fragment currentDialog = fm.findFragmentByTag("retrydialog");
            if (currentDialog != null) {
                ft.remove(currentDialog);
            }
            // Because of addToBackStack, a back press pops this transaction.
            ft.addToBackStack(null);
            try {
                // show commits the transaction; if that throws IllegalStateException, the flag
                // stays false so a later call can try again.
                show(ft, "retrydialog");
                this.dialogShowing.set(true);
            } catch (IllegalStateException e) {
                this.dialogShowing.set(false);
            }
        }
    }

    public interface RetryCallback {
        void retry();

        void signOut();
    }
}
