/*
 * Shows a full-screen, non-cancelable confirmation of a bill payment built from the account name,
 * number and amount passed to newInstance. When auto-payments are requested, it also reveals legal
 * text with two tappable links and a checkbox that must be ticked before Confirm is enabled.
 * Confirm and Back report to analytics, then hand control to the PayBillConfirmListener set
 * through setDelegator, which must be set before either button is tapped. Values survive
 * recreation through the same bundle keys used for the arguments, and page, section and app names
 * are supplied to AnalyticsTracker.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import ca.shaw.android.selfserve.R;

import app.analytics.TrackingEvent;
import app.tracking.AnalyticsTracker;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.common.ScreenMetricsFragment;

import javax.inject.Inject;

import logging.Logger;
import instrumentation.Tracer;

import legal.AdvancedLegalDetailsDialog;
import legal.AdvancedLegalDetailsException;
import legal.TermsAndConditionsDialog;
import legal.TermsAndConditionsException;

import app.databinding.SettingsFormBinding;

@AnalyticsScreen
public class PayBillConfirmDialogFragment extends ScreenMetricsFragment implements AnalyticsTracker.PageNameProvider, AnalyticsTracker.AppSectionProvider, AnalyticsTracker.AppNameProvider{

    /**
     * Keys shared by the newInstance arguments and onSaveInstanceState, so onCreate reads both
     * bundles the same way; page name and section use inline keys.
     */
    private static final String CURRENT_ACCOUNT_NAME  = "currentAccountName";
    private static final String CURRENT_ACCOUNT_NUMBER  = "currentAccountNumber";
    private static final String PAYMENT_AMOUNT = "paymentAmount";
    private static final String SET_UP_AUTO_PAYMENTS = "setUpAutoPayments";

    /**
     * These start as NONE, but onCreate copies whatever the bundle holds, which is null for a
     * missing key; the provider methods therefore fall back to NONE.
     */
    private AnalyticsTracker.PageName                   dialogPageName              = AnalyticsTracker.PageName.NONE;
    private AnalyticsTracker.AppSection                 dialogAppSection            = AnalyticsTracker.AppSection.NONE;
    /**
     * Reset to DEFAULT_VALUE in onCreate and not saved, so it does not depend on either bundle.
     */
    private AnalyticsTracker.AppNameLabel               dialogAppName               = AnalyticsTracker.AppNameLabel.DEFAULT_VALUE;
    private String                                      currentAccountName;
    private String                                      currentAccountNumber;
    private String                                      paymentAmount;
    private boolean                                     setUpAutoPayments;

    private SettingsFormBinding binding;
    /**
     * Set through setDelegator; the Confirm and Back paths dereference it without a check.
     */
    private PayBillConfirmListener delegator;

    @Inject
    AnalyticsTracker analyticsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before onViewCreated and the click handlers, which all use
        // analyticsManager.
        App.getAppComponent().inject(this);
        dialogAppName = AnalyticsTracker.AppNameLabel.DEFAULT_VALUE;

        // Saved state takes priority over arguments. With neither bundle the strings stay null and
        // setUpAutoPayments stays false, which renders the plain layout.
        if (savedInstanceState != null) {
            dialogPageName = (AnalyticsTracker.PageName) savedInstanceState.getSerializable( "page_name" );
            dialogAppSection = (AnalyticsTracker.AppSection) savedInstanceState.getSerializable( "app_section" );
            currentAccountName = savedInstanceState.getString(CURRENT_ACCOUNT_NAME);
            currentAccountNumber = savedInstanceState.getString(CURRENT_ACCOUNT_NUMBER);
            paymentAmount = savedInstanceState.getString(PAYMENT_AMOUNT);
            setUpAutoPayments = savedInstanceState.getBoolean(SET_UP_AUTO_PAYMENTS);
        } else if(getArguments()!=null) {
            dialogPageName = (AnalyticsTracker.PageName) getArguments().getSerializable( "page_name" );
            dialogAppSection = (AnalyticsTracker.AppSection) getArguments().getSerializable( "app_section" );
            currentAccountName = getArguments().getString(CURRENT_ACCOUNT_NAME);
            currentAccountNumber = getArguments().getString(CURRENT_ACCOUNT_NUMBER);
            paymentAmount = getArguments().getString(PAYMENT_AMOUNT);
            setUpAutoPayments = getArguments().getBoolean(SET_UP_AUTO_PAYMENTS);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("page_name", dialogPageName);
        outState.putSerializable("app_section", dialogAppSection);
        outState.putString(CURRENT_ACCOUNT_NAME, currentAccountName);
        outState.putString(CURRENT_ACCOUNT_NUMBER, currentAccountNumber);
        outState.putString(PAYMENT_AMOUNT, paymentAmount);
        outState.putBoolean(SET_UP_AUTO_PAYMENTS, setUpAutoPayments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate( inflater, R.layout.dialog_pay_bill_auto_payments_confirmation, container, false );
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.secondLabel.setText(currentAccountName);
        binding.firstLabel.setText(currentAccountNumber);
        // paymentAmount is inserted as given into the resource pattern; no numeric formatting
        // happens here.
        binding.fourthLabel.setText(String.format(getString(R.string.pay_bill_details_amount_value), paymentAmount));

        // In auto-payment mode, the extra labels and checkbox appear, and Confirm starts disabled
        // until the checkbox is ticked.
        if(setUpAutoPayments) {
            binding.seventhLabel.setVisibility(View.VISIBLE);
            binding.fifthLabel.setVisibility(View.VISIBLE);
            binding.sixthLabel.setVisibility(View.VISIBLE);
            binding.eighthLabel.setVisibility(View.VISIBLE);
            binding.checkBox.setVisibility(View.VISIBLE);

            StyleSpan b = new StyleSpan(android.graphics.Typeface.BOLD);

            // updateDrawState is overridden without calling super, so the link gets the given
            // color but not ClickableSpan's default underline.
            ClickableSpan clickableAutoPay = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue, getContext().getTheme()));
                }

                @Override
                public void onClick(@NonNull View widget) {
                    gotoLegalDetails();
                }
            };

            ClickableSpan clickableTerms = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue, getContext().getTheme()));
                }

                @Override
                public void onClick(@NonNull View widget) {
                    gotoTermsAndConditions();
                }
            };

            // The link and bold style cover character offset 75 to the end of the resource text.
            // The string must be at least 75 characters long or setSpan throws.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            SpannableString linkLegal = new SpannableString(getString(R.string.pay_bill_details_confirm_autopayment_legal_description));
            linkLegal.setSpan(clickableAutoPay, 75, linkLegal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            linkLegal.setSpan(b, 75, linkLegal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.sixthLabel.setText(linkLegal);
            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
            binding.sixthLabel.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableString linkTerms = new SpannableString(getString(R.string.pay_bill_details_confirm_autopayment_terms_and_conditions));
            // The same pattern runs from offset 15 to the end; one StyleSpan object is applied to
            // both strings.
            linkTerms.setSpan(clickableTerms, 15, linkTerms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            linkTerms.setSpan(b, 15, linkTerms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.eighthLabel.setText(linkTerms);
            binding.eighthLabel.setMovementMethod(LinkMovementMethod.getInstance());

            // Ties Confirm to the checkbox: onSetUpAutoPaymentsChanged copies the checked state
            // onto the button.
            binding.footerInclude.setConfirmEnabled(false);
        }else {
            binding.seventhLabel.setVisibility(View.GONE);
            binding.fifthLabel.setVisibility(View.GONE);
            binding.sixthLabel.setVisibility(View.GONE);
            binding.eighthLabel.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);

            // With no terms to accept, Confirm is usable straight away.
            binding.footerInclude.setConfirmEnabled(true);
        }

        // User accept terms and conditions
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onSetUpAutoPaymentsChanged(buttonView, isChecked));

        // Each click is wrapped in Tracer.enter and exit; the finally block makes exit run even if
        // the handler throws.
        binding.footerInclude.setConfirmClickListener(view1 -> {
            Tracer.enter(view1);
            try {
                onConfirmClicked(view1);
            } finally {
                Tracer.exit();
            }
        });

        binding.footerInclude.setBackClickListener(view1 -> {
            Tracer.enter(view1);
            try {
                onBackClicked(view1);
            } finally {
                Tracer.exit();
            }
        });

        // Analytics
        analyticsManager.trackFragment(this);

        // From API 30 (R) on, the minimum size comes from ScreenMetricsFragment's metrics; on
        // older versions it is 0, leaving the scroll view to normal layout.
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            int measuredHeight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? getHeightMetric() : 0;
            int measuredWidth = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? getWidthMetric() : 0;

            binding.scrollView.setMinimumHeight(measuredHeight);
            binding.scrollView.setMinimumWidth(measuredWidth);
        }
    }

    /**
     * Tracks the event, tells the delegator to record the payment, then asks it to navigate back,
     * the same call the Back path makes.
     */
    private void confirmToPayBill(){
        analyticsManager.trackScreenByName(TrackingEvent.PAY_BILL_AUTO_PAYMENT_CONFIRM);
        delegator.setPayBill();
        delegator.navigateBackFromConfirmPayBill();
    }

    private void gotoLegalDetails(){
        Logger.log("TODO show auto-pay legal details dialog");
        DialogFragment legalDetails = AdvancedLegalDetailsDialog.newInstance();

        // getParentFragmentManager throws when the fragment is not added, so in that case the show
        // is skipped by throwing and catching the local exception, and the tap has no effect.
        try {
            if (!isAdded()) {
                throw new AdvancedLegalDetailsException("no manager");
            }
            legalDetails.show(getParentFragmentManager(), AdvancedLegalDetailsDialog.TAG);
        } catch (AdvancedLegalDetailsException ignore) {}
    }

    private void gotoTermsAndConditions(){
        Logger.log("TODO show auto-pay legal terms & conditions dialog");
        DialogFragment terms = TermsAndConditionsDialog.newInstance();

        // Same guard as gotoLegalDetails, applied to the terms dialog.
        try {
            if (!isAdded()) {
                throw new TermsAndConditionsException("no manager");
            }
            terms.show(getParentFragmentManager(), TermsAndConditionsDialog.TAG);
        } catch (TermsAndConditionsException e) {}
    }

    private void onSetUpAutoPaymentsChanged(CompoundButton buttonView, boolean isChecked) {
        // Confirm is enabled exactly while the box is checked; unticking disables it again.
        binding.footerInclude.setConfirmEnabled(isChecked);
    }

    private void onConfirmClicked(View v) { confirmToPayBill(); }
    private void onBackClicked(View v) { navigateBackFromConfirmPayBill(); }

    private void navigateBackFromConfirmPayBill() {
        analyticsManager.trackScreenByName(TrackingEvent.PAY_BILL_AUTO_PAYMENT_BACK);
        delegator.navigateBackFromConfirmPayBill();
    }

    @Override
    public String provideAppName() {
        return this.dialogAppName.getDescription();
    }

    @Override
    public String provideAppSection() {
        // A null section from a bundle without the key falls back to NONE's description.
        return (this.dialogAppSection != null) ? this.dialogAppSection.getDescription() : AnalyticsTracker.AppSection.NONE.getDescription();
    }

    @Override
    public String providePageName() {
        return (this.dialogPageName != null) ? this.dialogPageName.getDescription() : AnalyticsTracker.PageName.NONE.getDescription();
    }

    public void setDelegator(PayBillConfirmListener delegator) {
        this.delegator = delegator;
    }

    /**
     * The fields reach onCreate only through these arguments; an instance made without them leaves
     * every value at its default.
     */
    public static PayBillConfirmDialogFragment newInstance(
            AnalyticsTracker.PageName pageName,
            AnalyticsTracker.AppSection appSection,
            String currentAccountName,
            String currentAccountNumber,
            String paymentAmount,
            boolean setUpAutoPayments
    ) {
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putString(CURRENT_ACCOUNT_NAME, currentAccountName);
        args.putString(CURRENT_ACCOUNT_NUMBER, currentAccountNumber);
        args.putString(PAYMENT_AMOUNT, paymentAmount);
        args.putBoolean(SET_UP_AUTO_PAYMENTS, setUpAutoPayments);

        PayBillConfirmDialogFragment instance = new PayBillConfirmDialogFragment();
        instance.setArguments(args);
        instance.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        // Not cancelable, so back presses and outside taps do not dismiss it; the footer buttons
        // lead out through the delegator.
        instance.setCancelable(false);
        return instance;
    }
}
