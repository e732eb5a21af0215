/*
 * Shows a full-screen payment confirmation dialog, and on confirm or cancel it returns the user to
 * a tab. A caller builds it with newInstance, which packs the tab index, the serializable view
 * model, the account label and a payment-option string derived from the analytics event into the
 * arguments. The caller then calls showDialog, which replaces any dialog already shown under the
 * same tag. onCreateDialog injects dependencies, unpacks those arguments and binds them to the
 * layout. Confirming tracks the matching payment event and cancelling skips it; both then run
 * goBack, which invalidates cached screens, navigates and dismisses.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsEvent;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.app.util.ScreenStack;
import app.tracking.AnalyticsTracker;
import com.valdelix.selfserve.core.managers.NavigationManager;
import com.valdelix.selfserve.databinding.PayBillConfirmationBinding;
import com.valdelix.selfserve.presentation.billing.PayBillViewModel;
import com.valdelix.selfserve.presentation.main.MainActivity;

@AnalyticsScreen
public class PayBillConfirmationDialogFragment extends DialogFragment {
    private static final String PAY_BILL_CONFIRMATION_TAG = "payBillConfirmationDialog";
    private static final String TAB_INDEX = "tabIndex";
    private static final String VIEW_MODEL = "viewModel";
    private static final String CURRENT_ACCOUNT_NAME_AND_NUMBER = "currentAccountNameAndNumber";
    /**
     * PAYMENT_OPTION holds one of the two values below, or is absent when the event passed to
     * newInstance matched neither.
     */
    private static final String PAYMENT_OPTION = "paymentOption";
    private static final String TOTAL_PAYMENT = "totalPayment";
    private static final String PARTIAL_PAYMENT = "partialPayment";

    /**
     * Read back from the arguments in onCreateDialog; goBack checks it to decide whether to queue
     * the auto-payment message.
     */
    private PayBillViewModel viewModel;
    private String currentAccountNameAndNumber;
    private String paymentOption;
    /**
     * Tab handed to the navigation manager; it stays 0 when the arguments lack it.
     */
    private int tabIndex;

    /**
     * Both injected fields are set only in onCreateDialog, so they can be used only after the
     * dialog has been created.
     */
    @Inject
    AnalyticsTracker analyticsManager;

    @Inject
    NavigationManager navigationManager;

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling the dialog takes the same exit as confirming but sends no payment analytics.
        goBack();
    }

    private void goBack() {
        // Marks the account, billing, pay-bill and post-pay-bill entries invalid in the shared
        // ScreenStack singleton before navigating away.
        ScreenStack.getInstance().invalidate(ScreenStack.Screen.ACCOUNT);
        ScreenStack.getInstance().invalidate(ScreenStack.Screen.BILLING);
        ScreenStack.getInstance().invalidate(ScreenStack.Screen.PAY_BILL);
        ScreenStack.getInstance().invalidate(ScreenStack.Screen.POST_PAY_BILL);
        // The auto-payment message is queued for position 1 of the tab before navigation to
        // position 0, and only when the view model reports auto payment set up.
        if (viewModel.isAutoPaymentSetup()) {
            navigationManager.showTabMessage(tabIndex, 1, R.string.mgmt_auto_payment_disclaimer, R.string.mgmt_auto_payment_method_setup_successful);
        }
        navigationManager.navigateToTab(tabIndex, 0);
        // Dismissed last, after navigation has been requested.
        dismiss();
    }

    /**
     * The view model travels in the arguments Bundle, so PayBillViewModel must be Serializable,
     * and onCreateDialog reads it back from there, including after recreation.
     */
    public static PayBillConfirmationDialogFragment newInstance(int tabIndex, PayBillViewModel viewModel, String currentAccountNameAndNumber,  AnalyticsEvent payBillConfirmationAnalyticEvent) {
        Bundle args = new Bundle();
        args.putInt(TAB_INDEX, tabIndex);
        args.putSerializable(VIEW_MODEL, viewModel);
        args.putString(CURRENT_ACCOUNT_NAME_AND_NUMBER, currentAccountNameAndNumber);
        // equals is called on the constants, so a null event matches neither branch and leaves
        // PAYMENT_OPTION unset; for example PAY_BILL_PARTIAL_BALANCE_AMOUNT stores partialPayment,
        // and a later confirm tracks that same event.
        if(AnalyticsEvent.PAY_BILL_TOTAL_BALANCE_AMOUNT.equals(payBillConfirmationAnalyticEvent)){
            args.putString(PAYMENT_OPTION, TOTAL_PAYMENT);
        }
        if(AnalyticsEvent.PAY_BILL_PARTIAL_BALANCE_AMOUNT.equals(payBillConfirmationAnalyticEvent)){
            args.putString(PAYMENT_OPTION, PARTIAL_PAYMENT);
        }

        PayBillConfirmationDialogFragment payBillConfirmationDialogFragment = new PayBillConfirmationDialogFragment();
        payBillConfirmationDialogFragment.setArguments(args);
        return payBillConfirmationDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection runs first so the tracker and navigation manager exist before the confirm
        // listener or goBack can use them.
        App.getAppComponent().inject(this);
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
            viewModel = (PayBillViewModel) getArguments().getSerializable(VIEW_MODEL);
            currentAccountNameAndNumber = getArguments().getString(CURRENT_ACCOUNT_NAME_AND_NUMBER);
            // Null when newInstance got any event other than the two balance events, in which case
            // confirm sends no analytics.
            paymentOption = getArguments().getString(PAYMENT_OPTION);
        }

        final LayoutInflater li = getActivity().getLayoutInflater();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This LinearLayout only supplies layout parameters for inflation; attachToRoot is false,
        // so the binding root is not added to it.
        ViewGroup vg = new LinearLayout(getContext());
        vg.setLayoutParams(lp);

        PayBillConfirmationBinding payBillConfirmationBinding = DataBindingUtil.inflate(li, R.layout.view_pay_bill_confirmation, vg, false);

        final Dialog alertDialog = new Dialog(getActivity());
        alertDialog.setContentView(payBillConfirmationBinding.getRoot());

        Drawable background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_pay_bill_confirmation);
        // Background and MATCH_PARENT size are applied to the window after setContentView, so the
        // dialog fills the screen with the given background.
        alertDialog.getWindow().setBackgroundDrawable(background);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        payBillConfirmationBinding.setCurrentAccountNameAndNumber(currentAccountNameAndNumber);
        payBillConfirmationBinding.setViewModel(viewModel);
        // Confirm sends at most one of the two payment events, chosen by paymentOption, then exits
        // through goBack.
        payBillConfirmationBinding.setConfirmClickListener(v -> {
            //Send the analytics
            if (TOTAL_PAYMENT.equals(paymentOption)) {
                analyticsManager.trackEvent(AnalyticsEvent.PAY_BILL_TOTAL_BALANCE_AMOUNT);
            }
            if (PARTIAL_PAYMENT.equals(paymentOption)) {
                analyticsManager.trackEvent(AnalyticsEvent.PAY_BILL_PARTIAL_BALANCE_AMOUNT);
            }
            goBack();
        });

        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so returning to the dialog reports the screen again.
        Solraren.send("Billing - pay bill - confirm payment");
    }

    public void showDialog(FragmentActivity mainFragmentActivity) {
        FragmentManager mainFragmentManager = mainFragmentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = mainFragmentManager.beginTransaction();
        // An existing dialog under the same tag is removed in the same transaction that shows this
        // one, so the old copy is replaced rather than stacked.
        Fragment fragment = mainFragmentManager.findFragmentByTag(PAY_BILL_CONFIRMATION_TAG);
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }
        // Adding to the back stack lets a back press pop this transaction.
        fragmentTransaction.addToBackStack(null);

        try {
            // show commits the transaction; an IllegalStateException, such as one raised after the
            // activity has saved its state, is shown as a snackbar, which requires the activity to
            // be a MainActivity.
            this.show(fragmentTransaction, PAY_BILL_CONFIRMATION_TAG);
        } catch (IllegalStateException e) {
            ((MainActivity)mainFragmentActivity).snackbarMessage(e.getMessage());
        }
    }


}
