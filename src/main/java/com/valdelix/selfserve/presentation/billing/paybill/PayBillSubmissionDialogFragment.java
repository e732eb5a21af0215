/*
 * Shows a full-screen pay-bill dialog bound to the account name, account number and billing model.
 * Pressing its button or cancelling it re-enables four feature flags and navigates the tab back.
 * newInstance packs the tab index, the serializable model, the account strings and a payment
 * option derived from the tracking event into arguments. onCreate restores these values,
 * onCreateDialog binds them, and goBack navigates and dismisses. showDialog replaces any earlier
 * copy that uses the same tag.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.TrackingEvent;
import app.databinding.ButtonRowBinding2;
import app.locale.FeatureFlags;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.common.SnackbarHelper;
import com.valdelix.selfserve.presentation.main.MainActivity;

import java.util.Objects;

@AnalyticsScreen
public class PayBillSubmissionDialogFragment extends DialogFragment {

    /**
     * Keys for the argument and saved-state Bundles; TOTAL_PAYMENT and PARTIAL_PAYMENT also serve
     * as the stored values under PAYMENT_OPTION.
     */
    private static final String VIEW_MODEL = "viewModel";
    private static final String TOTAL_PAYMENT = "totalPayment";
    private static final String PARTIAL_PAYMENT = "partialPayment";
    private static final String PAYMENT_OPTION = "paymentOption";
    private static final String PAY_BILL_CONFIRMATION_TAG = "payBillConfirmationDialog";
    private static final String CURRENT_ACCOUNT_NAME = "currentAccountName";
    private static final String CURRENT_ACCOUNT_NUMBER = "currentAccountNumber";
    private static final String TAB_INDEX = "tabIndex";

    /**
     * Set by injection when onCreate calls the app component's inject, and null until then.
     */
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;

    private BillingViewModel viewModel;
    private String currentAccountName;
    private String currentAccountNumber;
    /**
     * Null when the tracking event was neither the total nor the partial balance event, in which
     * case the click tracks nothing.
     */
    private String paymentOption;
    private int tabIndex;

    public static PayBillSubmissionDialogFragment newInstance(int tabIndex, BillingViewModel viewModel,
                                                              String currentAccountName, String currentAccountNumber, TrackingEvent trackingEvent) {
        final Bundle args = new Bundle();
        args.putInt(TAB_INDEX, tabIndex);
        args.putSerializable(VIEW_MODEL, viewModel);
        args.putString(CURRENT_ACCOUNT_NAME, currentAccountName);
        args.putString(CURRENT_ACCOUNT_NUMBER, currentAccountNumber);
        // equals is called on the constant, so a null or any other event simply leaves
        // PAYMENT_OPTION absent.
        if (TrackingEvent.PAY_BILL_TOTAL_BALANCE_AMOUNT.equals(trackingEvent)) {
            args.putString(PAYMENT_OPTION, TOTAL_PAYMENT);
        }
        if (TrackingEvent.PAY_BILL_PARTIAL_BALANCE_AMOUNT.equals(trackingEvent)) {
            args.putString(PAYMENT_OPTION, PARTIAL_PAYMENT);
        }
        final PayBillSubmissionDialogFragment fragment = new PayBillSubmissionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel by back press or by touching outside takes the same path as the button, so the
        // flags and navigation run either way.
        goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything else, so both managers are set before a click or cancel
        // can reach goBack.
        App.getAppComponent().inject(this);
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
            viewModel = (BillingViewModel) savedInstanceState.getSerializable(VIEW_MODEL);
            currentAccountName = savedInstanceState.getString(CURRENT_ACCOUNT_NAME);
            currentAccountNumber = savedInstanceState.getString(CURRENT_ACCOUNT_NUMBER);
            paymentOption = savedInstanceState.getString(PAYMENT_OPTION);
        }
        // Arguments are read after saved state, so when both exist the argument values overwrite
        // the restored ones; for example, a recreated fragment keeps the tab index from its
        // arguments.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
            viewModel = (BillingViewModel) getArguments().getSerializable(VIEW_MODEL);
            currentAccountName = getArguments().getString(CURRENT_ACCOUNT_NAME);
            currentAccountNumber = getArguments().getString(CURRENT_ACCOUNT_NUMBER);
            paymentOption = getArguments().getString(PAYMENT_OPTION);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The container only serves as the parent for layout params; attachToRoot is false, so the
        // binding root is never added to it.
        final LinearLayout container = new LinearLayout(getContext());
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(layoutParams);
        final ButtonRowBinding2 binding = (ButtonRowBinding2) DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_pay_bill_submission, container, false);
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(binding.getRoot());

        Drawable dialogBackground = androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.bg_pay_bill_confirmation);
        // requireNonNull throws if the dialog has no window, and the next line relies on that
        // check having passed.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(dialogBackground);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The binding's cancel and add text slots carry the account name and number.
        binding.setCancelText(currentAccountName);
        binding.setAddText(currentAccountNumber);
        binding.setBillingItem(viewModel);
        binding.setClickListener(view -> {
            // The monitoring enter and exit callbacks bracket the handler in try/finally, so exit
            // runs even if tracking or goBack throws.
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            try {
                // Tracks a screen only for a total or partial option, then always goes back; a
                // null paymentOption tracks nothing.
                if (TOTAL_PAYMENT.equals(paymentOption)) {
                    analyticsManager.trackScreenByName(TrackingEvent.PAY_BILL_TOTAL_BALANCE_AMOUNT);
                }
                if (PARTIAL_PAYMENT.equals(paymentOption)) {
                    analyticsManager.trackScreenByName(TrackingEvent.PAY_BILL_PARTIAL_BALANCE_AMOUNT);
                }
                goBack();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        });
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Billing - pay bill - confirm payment");
    }

    private void goBack() {
        // All four flags are enabled on every exit path, whether cancel or click, before any
        // navigation call.
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.ACCOUNT);
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.BILLING);
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.PAY_BILL);
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.POST_PAY_BILL);
        // viewModel must already be set by onCreate. When auto-payment is saved, the disclaimer
        // and the pop run first, and returnToRoot still follows.
        if (viewModel.isSaveAutoPayment()) {
            navigationManager.showDisclaimer(R.string.mgmt_auto_payment_disclaimer);
            if (getActivity() instanceof MainActivity) {
                // The success overlay needs MainActivity's anchor view; under any other activity
                // the disclaimer and the pop still run without it.
                View anchor = ((MainActivity)getActivity()).getSnackbarAnchor();
                View snackbarView = getLayoutInflater().inflate(R.layout.snackbar_auto_payment_success, null);
                new SnackbarHelper().showOverlay(anchor, snackbarView);
            }
            navigationManager.popFragment(tabIndex, 1);
        }
        navigationManager.returnToRoot(tabIndex, 0);
        dismiss();
    }

    public void showDialog(FragmentActivity activity) {
        // Any fragment already under the tag is removed in the same transaction, so this path
        // keeps at most one copy of the dialog.
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction t = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(PAY_BILL_CONFIRMATION_TAG);
        if (prev != null) {
            t.remove(prev);
        }
        // The back-stack entry has no name, and popping it reverses the removal and the show
        // together.
        t.addToBackStack(null);
        try {
            show(t, PAY_BILL_CONFIRMATION_TAG);
        } catch (IllegalStateException e){
            if (activity instanceof MainActivity && e.getMessage() != null) {
                ((MainActivity)activity).snackbarMessage(e.getMessage());
            }
        }
    }
}
