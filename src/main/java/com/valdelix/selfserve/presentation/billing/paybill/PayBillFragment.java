/*
 * Runs the bill payment screen: the presenter supplies account, bill and auto-payment data through
 * showBillDetails, which builds the BillingViewModel, binds it and picks a saved or new card. A
 * new card is entered in a local WebView page that reports card-number, CVV and expiry validity,
 * tokens and errors back through the @JavascriptInterface methods. Those flags, the cardholder
 * name and the amount option together decide whether the submit flag on binding.phoneInput is on.
 * Paying opens a confirmation dialog, whose result comes back through setPayBill and
 * navigateBackFromConfirmPayBill before the presenter submits. The typed amount is kept in the
 * arguments bundle across view teardown and restored after the next showBillDetails.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;

import ca.shaw.android.selfserve.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.beanstream.model.TokenizationResponse;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaperlessBillingData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.billing.CurrencyFormatter;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;
import com.valdelix.selfserve.presentation.common.AccountSelectorPopup;
import com.valdelix.selfserve.presentation.common.NoManagerException;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.ui.textview.HiddenMenuTextInputEditText;

import amounts.AmountUtils;
import app.analytics.TrackingEvent;
import compat.ColorResolver;
import app.databinding.BillDetailsBinding;
import app.font.FontManager;
import app.form.ValidityState;
import di.ComponentProvider;
import app.form.CharacterTypeFilter;
import com.trello.rxlifecycle4.LifecycleTransformer;
import logging.Logger;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import text.strings.StringUtils;
import app.locale.CardTypeDetector;
import app.locale.NetworkUtils;
import ui.ViewUtils;
import web.AssetWebViewClient;
import androidx.webkit.WebViewAssetLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Screen controller and PayBillView for the presenter; it also acts as the confirmation dialog's
 * listener and as the object the payment WebView page calls into under the name "Android".
 */
@AnalyticsScreen
public class PayBillFragment extends DataBindingFragment<BillDetailsBinding>
        implements PayBillView, AnalyticsTracker.TrackingExempt, PayBillConfirmListener {

    /**
     * Sentinel stored by newInstance meaning no amount was kept; configurePendingPaymentAmount
     * ignores it instead of writing it into the view model.
     */
    public static final String NO_PENDING_PAYMENT_AMOUNT = "NONE";
    private static final String TAB_INDEX = "tabIndex";
    private static final String PENDING_PAYMENT_AMOUNT = "pendingPaymentAmount";
    LinkLauncher actionManager;
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;
    PayBillPresenter presenter;
    /**
     * Set by setPayBill when the confirm dialog approves, and read once by
     * navigateBackFromConfirmPayBill with compareAndSet, which also clears it.
     */
    private final AtomicBoolean isPayBillConfirmed = new AtomicBoolean(false);

    private BillingViewModel billingInfoViewModel;
    private PaymentCardViewModel creditCardPaymentViewModel;
    /**
     * PaymentSource.SAVED or OTHER once savedPaymentCard or otherPaymentCard has run; null before
     * the first showBillDetails.
     */
    private PaymentSource creditCardSelection;
    /**
     * Set after a submission dialog opens so the next configurePartialPaymentWidgets skips opening
     * the keyboard once.
     */
    private boolean paymentComplete;
    private int tabIndex;
    /**
     * True while the amount field holds any text; maintained by the amount TextWatcher and
     * required by updateSubmitButton when the partial option is checked.
     */
    private boolean paymentFilled;
    private boolean currentAccountHasLatePayment;
    private boolean isCurrentAccountDelinquent;
    private String currentAccountName;
    private String currentAccountNumber;
    /**
     * Icon and masked number of the saved card, captured by savedPaymentCard and bound to the
     * action bar at the end of showBillDetails.
     */
    private int savedPaymentMethodCardResId;
    private String savedPaymentMethodCardNumber;
    private PayBillConfirmDialogFragment payBillConfirmDialogFragment;
    /**
     * Tracking event that says full or partial balance, passed to the submission dialog; defaults
     * to full balance in onViewCreated.
     */
    private TrackingEvent paymentOption;
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;
    private Observable.OnPropertyChangedCallback onCardHolderChangedCallback;
    private AutoPaymentsData autoPayments;
    /**
     * Gate for the cardholder callback; set after the first callback is registered and never
     * cleared.
     */
    private final AtomicBoolean readyToHelp = new AtomicBoolean(false);
    /**
     * Validity flags written by the WebView page through the JavaScript interface; all three must
     * be true for a new card to count as valid.
     */
    private final AtomicBoolean customCheckoutCardNumberValidity = new AtomicBoolean(false);
    private final AtomicBoolean customCheckoutExpiryValidity = new AtomicBoolean(false);

    AtomicBoolean customCheckoutCvvValidity = new AtomicBoolean(false);

    /**
     * Reacts to BillingViewModel property id 16: with auto payment requested on a new card, the
     * terms box is ticked for the user.
     */
    private void checkWhenCallToActionIsAutoPaymentEnabled(final int propertyId) {
        if (propertyId == 16
                && getBillingInfoViewModel().isSaveAutoPayment()
                && PaymentSource.OTHER.equals(getCreditCardSelection())) {
            getBinding().termsCheckBox.setChecked(true);
        }
    }

    /**
     * Reacts to property id 166: turning off save-card also turns off auto payment, since the two
     * are cleared together here, and in the listed case asks whether to overwrite the saved card.
     */
    private void checkWhenCallToActionIsSaveCardInfo(final int propertyId) {
        if (propertyId == 166) {
            if (!getBillingInfoViewModel().isSaveCardInfo()) {
                getBillingInfoViewModel().setSaveAutoPayment(false);
            }

            if (getBillingInfoViewModel().hasSavedCardInfo()
                    && getBillingInfoViewModel().isSaveCardInfo()
                    && !NetworkUtils.isNetworkAvailable()) {
                confirmOverwriteSavedCardInfo();
            }
        }
    }

    private void clickToPayFullAmount() {
        // Moving focus away from the amount field first fires its focus listener, which formats
        // and validates whatever was typed.
        binding.actionLayout.requestFocus();
        paymentOption = TrackingEvent.PAY_BILL_TOTAL_BALANCE_AMOUNT;
        binding.usageChart.phoneInputLayout.setError(null);
        // Clearing the text fires the TextWatcher, which sets paymentFilled to false and disables
        // submit; the next line then recomputes the flag, and with the full option checked the
        // amount no longer matters.
        binding.usageChart.phoneInput.setText("");
        updateSubmitButton(isCardholderValid() && isCreditCardValid());
        ViewUtils.hideKeyboard(getActivity());
    }

    private void clickToPayPartialAmount() {
        configurePartialPaymentWidgets();
        binding.usageChart.phoneInput.requestFocus();
    }

    /**
     * Restores an amount stored by persistPaymentAmount, e.g. "45.00" kept across a view teardown;
     * the "NONE" sentinel set by newInstance is skipped.
     */
    private void configurePendingPaymentAmount() {
        if (getArguments() != null) {
            String pendingPaymentAmount = getArguments().getString(PENDING_PAYMENT_AMOUNT);
            if (!NO_PENDING_PAYMENT_AMOUNT.equals(pendingPaymentAmount)) {
                billingInfoViewModel.setPaymentAmount(pendingPaymentAmount);
            }
        }
    }

    /**
     * MaterialDialog asking whether to replace the saved card: positive sets overwrite to true,
     * negative to false, and any dismissal also calls cancelSubmit.
     */
    private void confirmOverwriteSavedCardInfo() {
        Context context = getRequiredContext();
        Typeface regularTypeface =
                FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldTypeface =
                FontManager.getInstance().getTypeface("TedNext-Bold");

        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, regularTypeface)
                .title(R.string.view_saved_payment_method_confirm_title)
                .titleColorRes(
                        ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                .content(R.string.view_saved_payment_method_override_confirm)
                .contentColorRes(
                        ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_remove_saved_payment_method_positive_text)
                .positiveColorRes(
                        ca.shaw.android.selfserve.R.color
                                .ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) ->
                        getBillingInfoViewModel().setOverwriteSavedCardInfo(true))
                .negativeText(R.string.view_remove_saved_payment_method_negative_text)
                .negativeColorRes(R.color.ux_library_rogers_alert_error)
                .onNegative((dialog, which) ->
                        getBillingInfoViewModel().setOverwriteSavedCardInfo(false))
                .neutralColorRes(
                        ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_medium)
                .dismissListener(d -> cancelSubmit())
                .show();
    }

    /**
     * Snapshots both view models into a PayBillBindingState, with saveForLater taken from whether
     * the partial-amount option is checked, and hands it to the presenter with the chosen card
     * source.
     */
    private void confirmPaybill() {
        boolean saveForLater = binding.usageChart.optionTwo.isChecked();
        PayBillBindingState state = PayBillBindingState.create(
                billingInfoViewModel,
                creditCardPaymentViewModel,
                saveForLater
        );
        presenter.submitPayment(creditCardSelection, billingInfoViewModel, state);
    }

    /**
     * Shows the linked-account picker anchored to the footer; on a pick it tracks the switch and
     * asks the presenter to show the navigation dialog for the chosen account.
     */
    private void createAccountSelector(View attachAnchor, final CurrentAccountData currentAccountData) {
        new AccountSelectorPopup(getActivity(),
                ca.shaw.android.selfserve.R.layout.view_base_fragment_first_line_account_selector,
                ca.shaw.android.selfserve.R.layout.view_base_fragment_account_selector,
                linkedAccountData -> {
                    analyticsManager.trackScreenByName(TrackingEvent.BILLING_SWITCH_ACCOUNT);
                    // An empty string is used as the current account id when no account data was
                    // given.
                    String accountId = currentAccountData != null ? currentAccountData.getAccountNumber() : "";
                    // No-op fallback unless the host is MainActivity, in which case the fallback
                    // notifies it of the account switch.
                    Runnable fallback = () -> {
                    };
                    if (getActivity() instanceof MainActivity) {
                        fallback = () -> ((MainActivity) getActivity()).onAccountSwitched();
                    }
                    presenter.showNavigationDialog(getActivity(), accountId, linkedAccountData, fallback);
                }
        ).show(attachAnchor, currentAccountData);
    }

    /**
     * Taps on the summary area drop focus and the keyboard; returning false leaves the touch for
     * normal handling.
     */
    private boolean onTouchPaymentAmountArea(View v, MotionEvent ev) {
        binding.actionLayout.requestFocus();
        ViewUtils.hideKeyboard(getActivity());
        return false;
    }

    /**
     * Rewrites the amount field in currency format only when something was typed and it parses
     * above zero, e.g. "12.5" is reformatted while "0" is left as typed; setting the text fires
     * the TextWatcher again.
     */
    private void formatPaymentAmount() {
        if (binding != null && billingInfoViewModel != null
                && billingInfoViewModel.getPaymentAmount() != null && paymentFilled) {
            if (AmountUtils.parseAmount(billingInfoViewModel.getPaymentAmount()) > 0.0) {
                binding.usageChart.phoneInput.setText(
                        CurrencyFormatter.formatAmount(billingInfoViewModel.getPaymentAmount()));
            }
        }
    }

    /**
     * One callback on the BillingViewModel feeds every property change to both checks above; each
     * check filters on its own property id.
     */
    private Observable.OnPropertyChangedCallback getBillingInfoOnPropertyChangedCallback() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkWhenCallToActionIsAutoPaymentEnabled(propertyId);
                checkWhenCallToActionIsSaveCardInfo(propertyId);
            }
        };
    }

    /**
     * Tracks the help screen and asks the presenter to show its loading state.
     */
    private void gotoHelp() {
        analyticsManager.trackScreenByName(TrackingEvent.PAY_BILL_HELP);
        presenter.showLoading();
    }

    /**
     * Replaces the card view model with an empty one; the old callback is removed first so the
     * discarded model can no longer drive this screen's validation.
     */
    private void initializeCreditCardPaymentViewModel() {
        if (creditCardPaymentViewModel != null) {
            if (onCardHolderChangedCallback != null) {
                creditCardPaymentViewModel.removeOnPropertyChangedCallback(onCardHolderChangedCallback);
            }
            creditCardPaymentViewModel = null;
        }
        creditCardPaymentViewModel = new PaymentCardViewModel();
        initializeCreditCardPaymentViewModelCallback();
    }

    /**
     * Builds a fresh cardholder callback, so each new card view model starts with its own
     * first-call flag, then registers it.
     */
    private void initializeCreditCardPaymentViewModelCallback() {
        Logger.log("validation: set cardholder callback");
        onCardHolderChangedCallback = new Observable.OnPropertyChangedCallback() {
            private boolean initialCallback = true;

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only property id 29 from a PaymentCardViewModel is handled, and only once
                // readyToHelp is set.
                if (readyToHelp.get() && (propertyId == 29) && (sender instanceof PaymentCardViewModel)) {
                    Logger.log("validation: cardholder callback is ready to help");
                    updateSubmitButton(isCardholderValid() && isCreditCardValid());
                    Logger.log("validation: cardholder callback updated submit button with card holder validity");

                    // The first matching change only refreshes the submit button, so no cardholder
                    // error appears before the user has typed.
                    if (initialCallback) {
                        initialCallback = false;
                        Logger.log("validation: cardholder callback completes initial callback");
                        return;
                    }
                    Logger.log("validation: cardholder callback checks value");
                    PaymentCardViewModel viewModel = (PaymentCardViewModel) sender;
                    boolean cardHolderIsEmpty = StringUtils.isEmpty(viewModel.getCcOwnerName());
                    // A name of only whitespace, e.g. "   ", is treated like an empty one; the
                    // error is cleared first and set again only for these two cases.
                    boolean cardHolderIsBlank = !cardHolderIsEmpty && viewModel.getCcOwnerName().matches("\\s*");
                    binding.webViewInclude.cardholderLayout.setError(null);

                    if (cardHolderIsEmpty || cardHolderIsBlank) {
                        Logger.log("validation: cardholder callback shows error");
                        String errorMessage = getContext().getString(
                                ca.shaw.android.selfserve.R.string.card_holder_invalid);
                        binding.webViewInclude.cardholderLayout.setError(errorMessage);
                    }
                }
            }
        };
        Logger.log("validation: add cardholder callback to credit card payment view model");
        creditCardPaymentViewModel.addOnPropertyChangedCallback(onCardHolderChangedCallback);
        readyToHelp.set(true);
    }

    /**
     * Like initializeCreditCardPaymentViewModel, but fills the new model from the auto-payment
     * data when there is any, so the saved card's masked number becomes available.
     */
    private void initializeCreditCardPaymentViewModelFromAutoPayment() {
        if (creditCardPaymentViewModel != null) {
            if (onCardHolderChangedCallback != null) {
                creditCardPaymentViewModel.removeOnPropertyChangedCallback(onCardHolderChangedCallback);
            }
            creditCardPaymentViewModel = null;
        }

        if (autoPayments != null) {
            creditCardPaymentViewModel = PaymentCardViewModel.fromAutoPayments(autoPayments);
        } else {
            creditCardPaymentViewModel = new PaymentCardViewModel();
        }
        initializeCreditCardPaymentViewModelCallback();
    }

    /**
     * Builds the screen with its tab index and analytics page and section; the pending amount
     * starts as the "NONE" sentinel.
     */
    public static PayBillFragment newInstance(final int tabIndex,
                                              final AnalyticsTracker.PageName pageName,
                                              final AnalyticsTracker.AppSection appSection) {
        final PayBillFragment fragment = new PayBillFragment();
        final Bundle args = new Bundle();
        args.putInt(TAB_INDEX, tabIndex);
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putString(PENDING_PAYMENT_AMOUNT, NO_PENDING_PAYMENT_AMOUNT);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after the confirm dialog approved: tracks the save-card and auto-payment choices,
     * treating a missing view model as false, turns off the submit flag to block a second tap,
     * then submits.
     */
    private void onUserConfirmToPayBill() {
        analyticsManager.trackScreenByName(TrackingEvent.PAY_BILL_CONFIRM);
        final BillingViewModel billingViewModel = billingInfoViewModel;
        final boolean saveCardInfo = billingViewModel != null && billingViewModel.isSaveCardInfo();
        analyticsManager.trackEventWithValue(TrackingEvent.PAY_BILL_SAVE_CARD_INFO, () -> String.valueOf(saveCardInfo));
        final BillingViewModel billingInfoViewModel = this.billingInfoViewModel;
        final boolean setAutoPayment = billingInfoViewModel != null && billingInfoViewModel.isSaveAutoPayment();
        analyticsManager.trackEventWithValue(TrackingEvent.PAY_BILL_SET_CARD_AUTO_PAYMENT, () -> String.valueOf(setAutoPayment));
        binding.phoneInput.setFlag(false);
        confirmPaybill();
    }

    private void onConfirmPayBillClicked(final View v) {
        navigateToConfirmPayBill();
    }

    private void onFullAmountClicked(final View v) {
        clickToPayFullAmount();
    }

    private void onHelpClicked(final View v) {
        gotoHelp();
    }

    private void onLinkedAccountClicked(final CurrentAccountData currentAccountData, final View v) {
        createAccountSelector(binding.footer.container, currentAccountData);
    }

    private void onOtherCardClicked(final View v) {
        otherPaymentCard(true);
    }

    private void onPartialAmountClicked(final View v) {
        clickToPayPartialAmount();
    }

    private void onSavedCardClicked(final View v) {
        savedPaymentCard();
    }

    private void onSuccessDialogClicked(final View v) {
        presenter.showSuccessDialog();
    }

    /**
     * Writes the current amount into the arguments bundle so configurePendingPaymentAmount can
     * restore it after the view is rebuilt.
     */
    private void persistPaymentAmount() {
        if (billingInfoViewModel != null) {
            getArguments().putString(PENDING_PAYMENT_AMOUNT, billingInfoViewModel.getPaymentAmount());
        }
    }

    /**
     * Shared by focus loss, the editor action and confirmation: format first, then validate, then
     * close the keyboard.
     */
    private void postPartialPaymentAmount() {
        formatPaymentAmount();
        validatePaymentAmount();
        ViewUtils.hideKeyboard(getActivity());
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setupBambora() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(this, "Android");
        // WebViewAssetLoader serves the app's assets under /assets/ and resources under /res/, and
        // AssetWebViewClient routes the page's requests through it.
        final WebViewAssetLoader localAssetLoader = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(getContext()))
                .addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(getContext()))
                .build();
        binding.webView.setWebViewClient(new AssetWebViewClient(localAssetLoader));
        binding.webView.loadUrl(CardTypeDetector.bamboraIndexUrl);
    }

    private void setupCardHolderField() {
        Logger.log("validation: set cardholder filter");
        // CharacterTypeFilter limits what can be typed into the cardholder field.
        binding.webViewInclude.cardholderInput.setFilters(new InputFilter[]{new CharacterTypeFilter()});
    }

    private void setupPaymentAmountField() {
        final HiddenMenuTextInputEditText amountField = binding.usageChart.phoneInput;
        // The key listener accepts only digits and a dot, so the typed amount has no signs, commas
        // or currency symbols.
        amountField.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        amountField.setOnFocusChangeListener((view, hasFocus) -> {
            // Focusing the amount field while full balance is selected switches to the partial
            // option and applies its settings.
            if (view == binding.usageChart.phoneInput && hasFocus
                    && !binding.usageChart.optionTwo.isChecked()) {
                binding.usageChart.optionTwo.setChecked(true);
                configurePartialPaymentWidgets();
            }
            if (view == binding.usageChart.phoneInput && !hasFocus) {
                postPartialPaymentAmount();
            }
        });
        amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field disables submit outright; any text re-runs amount validation.
                paymentFilled = !StringUtils.isEmpty(s);
                if (paymentFilled) {
                    validatePaymentAmount();
                } else {
                    updateSubmitButton(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        amountField.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // IME_NULL covers the enter key of a hardware keyboard; returning true consumes the
            // action so the IME does not act on it too.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                postPartialPaymentAmount();
                return true;
            }
            return false;
        });
        amountField.setImeActionLabel(getRequiredString(R.string.pay_bill_details_done),
                EditorInfo.IME_ACTION_DONE);
    }

    /**
     * binding.phoneInput's flag serves as the submit button state; with the partial option an
     * amount must also be present, e.g. enabled true but an empty field still gives false.
     */
    private void updateSubmitButton(boolean enabled) {
        Logger.log("validation: update submit button");
        if (binding.usageChart.optionOne.isChecked()) {
            binding.phoneInput.setFlag(enabled);
        }
        if (binding.usageChart.optionTwo.isChecked()) {
            binding.phoneInput.setFlag(enabled && paymentFilled);
        }
    }

    /**
     * Validation only applies to the partial option. Worked example: "150.50" is in range and
     * clears the error; "2.00" is not above 2.00 and gets the minimum error; "100000" gets the
     * maximum error; with an empty field neither error is set and submit stays off.
     */
    private void validatePaymentAmount() {
        Logger.log("check if the app should validate payment amount");
        if (binding.usageChart.optionTwo.isChecked()) {
            boolean validAmount = paymentFilled
                    && Double.parseDouble(billingInfoViewModel.getPaymentAmount()) > 2.00
                    && Double.parseDouble(billingInfoViewModel.getPaymentAmount()) < 100000.00;
            Logger.log("app should apply min/max business rule");
            if (validAmount) {
                Logger.log("payment amount is in the acceptable range");
                binding.usageChart.phoneInputLayout.setError(null);
            } else {
                if (paymentFilled && Double.parseDouble(billingInfoViewModel.getPaymentAmount()) <= 2.00) {
                    Logger.log("payment amount is too small");
                    binding.usageChart.phoneInputLayout.setError(
                            getRequiredString(R.string.pay_bill_details_amount_sbo_min_error));
                } else if (paymentFilled && Double.parseDouble(billingInfoViewModel.getPaymentAmount()) >= 100000.00) {
                    Logger.log("payment amount is too large");
                    binding.usageChart.phoneInputLayout.setError(
                            getRequiredString(R.string.pay_bill_details_amount_sbo_max_error));
                }
            }
            Logger.log("append payment amount validation to update submit button");
            // The submit flag needs a valid cardholder, a valid card and an amount in range.
            updateSubmitButton(isCardholderValid() && isCreditCardValid() && validAmount);
        }
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Called when partial payment is picked; submit stays off until the amount validates.
     */
    public void configurePartialPaymentWidgets() {
        paymentOption = TrackingEvent.PAY_BILL_PARTIAL_BALANCE_AMOUNT;
        binding.phoneInput.setFlag(false);
        if (paymentComplete) {
            paymentComplete = false;
        } else {
            ViewUtils.showKeyboard(getActivity());
        }
    }

    /**
     * Shows the disclaimer under the current-balance title through the navigation handler.
     */
    @Override
    public void displayDisclaimer(String disclaimerText) {
        String currentBalance = getRequiredString(R.string.account_current_balance);
        navigationManager.showDisclaimerText(currentBalance, disclaimerText);
    }

    /**
     * Calls the page's global getBamboraToken function through a javascript: URL in the WebView.
     */
    @Override
    public void getBamboraToken() {
        binding.webView.loadUrl("javascript:getBamboraToken()");
    }

    BillingViewModel getBillingInfoViewModel() {
        return billingInfoViewModel;
    }

    BillDetailsBinding getBinding() {
        return binding;
    }

    PaymentSource getCreditCardSelection() {
        return creditCardSelection;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.pay_bill_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_bill;
    }

    /**
     * Reverses showProgress: returns the view switcher to its previous child and stops the
     * spinner.
     */
    @Override
    public void hideProgress() {
        ViewUtils.hideKeyboard(getActivity());
        binding.viewSwitcher.showPrevious();
        binding.switchRow.iconView.clearAnimation();
    }

    @Override
    protected void injectMembers(final ComponentProvider provider) {
        ((PayBillComponent.PayBillComponentBuilder) provider.getComponentBuilder(PayBillFragment.class))
                .module(new PayBillComponent.PayBillModule(this))
                .build()
                .inject(this);
    }

    /**
     * False for null, empty or whitespace-only names, e.g. "  " fails and "A B" passes.
     */
    public boolean isCardholderValid() {
        String cardholder = creditCardPaymentViewModel.getCcOwnerName();
        boolean cardholderIsNull = cardholder == null;
        boolean cardholderIsEmpty = !cardholderIsNull && StringUtils.isEmpty(cardholder);
        boolean cardholderIsBlank = !cardholderIsNull && cardholder.matches("\\s*");
        return !cardholderIsNull && !cardholderIsEmpty && !cardholderIsBlank;
    }

    /**
     * True only once the page has reported card number, CVV and expiry all valid.
     */
    public boolean isCustomCheckoutValid() {
        boolean isValid = customCheckoutCardNumberValidity.get()
                && customCheckoutCvvValidity.get()
                && customCheckoutExpiryValidity.get();
        Logger.log("validation: is custom checkout valid: %b", isValid);
        return isValid;
    }

    /**
     * A new card relies on the page's checks; the saved option is valid whenever the bill data has
     * saved card info.
     */
    private boolean isCreditCardValid() {
        if (PaymentSource.OTHER.equals(creditCardSelection)) {
            return isCustomCheckoutValid();
        }

        return billingInfoViewModel != null && billingInfoViewModel.hasSavedCardInfo();
    }

    /**
     * Only a MainActivity host can override the main loading hide; any other host gives false.
     */
    @Override
    public boolean isOverrideMainHideLoading() {
        boolean override = false;
        if (getActivity() instanceof MainActivity) {
            override = ((MainActivity) getActivity()).isOverrideMainHideLoading();
        }
        return override;
    }

    @Override
    public void navigateBack() {
        navigationManager.popFragment(tabIndex, 1);
    }

    /**
     * The dialog is dismissed in a post to the main looper, while the rest of this method runs at
     * once.
     */
    @Override
    public void navigateBackFromConfirmPayBill() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            payBillConfirmDialogFragment.dismiss();
            payBillConfirmDialogFragment = null;
        });

        // compareAndSet consumes the confirmation, so this path runs only once per setPayBill;
        // otherwise the form is reset.
        if (isPayBillConfirmed.compareAndSet(true, false)) {
            onUserConfirmToPayBill();
        } else {
            // On cancel, a saved card is re-selected by clicking its row, while a new card gets an
            // empty card view model and an unticked terms box; both then fall back to full balance
            // with focus off the amount field.
            if (billingInfoViewModel.hasSavedCardInfo()) {
                binding.actionBar.firstRow.performClick();
            } else {
                binding.termsCheckBox.setChecked(false);
                initializeCreditCardPaymentViewModel();
                binding.webViewInclude.setBillingViewModel(creditCardPaymentViewModel);
            }
            binding.usageChart.optionOne.performClick();
            binding.actionLayout.requestFocus();
            binding.usageChart.phoneInput.clearFocus();
        }
    }

    /**
     * Partial amounts are formatted and validated before being read; full payment shows the
     * current balance instead.
     */
    public void navigateToConfirmPayBill() {
        String amount;
        if (binding.usageChart.optionTwo.isChecked()) {
            postPartialPaymentAmount();
            amount = billingInfoViewModel.getPaymentAmount();
        } else {
            amount = billingInfoViewModel.getCurrentBalance();
        }
        payBillConfirmDialogFragment = PayBillConfirmDialogFragment.newInstance(
                AnalyticsTracker.PageName.PAY_BILL_PAY_BILL_CONFIRMATION,
                AnalyticsTracker.AppSection.PAY_BILL,
                currentAccountName,
                currentAccountNumber,
                amount,
                (billingInfoViewModel.isSaveAutoPayment()));
        payBillConfirmDialogFragment.setDelegator(this);

        try {
            // Showing needs the parent fragment manager, so a detached fragment raises
            // NoManagerException; that and any failure while showing become an error dialog.
            if (isAdded()) {
                FragmentManager fm = getParentFragmentManager();
                payBillConfirmDialogFragment.show(fm, "fragment_confirm_pay_bill_dialog");
            } else {
                throw new NoManagerException();
            }
        } catch (Exception e) {
            showErrorWithOk(R.string.view_mgmt_contact_email_error_message);
        }
    }

    /**
     * For full payment, prerequisiteForSubmission copies the current balance into the payment
     * amount before the submission dialog reads it.
     */
    @Override
    public void navigateToShowPaymentSubmission(final BillingViewModel billingViewModel) {
        boolean fullAmountSelected = binding.usageChart.optionOne.isChecked();
        prerequisiteForSubmission(fullAmountSelected, billingViewModel);
        final PayBillSubmissionDialogFragment fragment = PayBillSubmissionDialogFragment
                .newInstance(tabIndex, billingViewModel, currentAccountName,
                        currentAccountNumber, paymentOption);
        fragment.showDialog(getActivity());
        analyticsManager.trackFragment(fragment);
        paymentComplete = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        } else if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(TAB_INDEX, tabIndex);
        super.onSaveInstanceState(outState);
    }

    /**
     * Removes both property callbacks so the view models no longer reach this destroyed view,
     * keeps the typed amount and detaches the presenter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (billingInfoViewModel != null && onPropertyChangedCallback != null) {
            billingInfoViewModel.removeOnPropertyChangedCallback(onPropertyChangedCallback);
            onPropertyChangedCallback = null;
        }
        if (creditCardPaymentViewModel != null && onCardHolderChangedCallback != null) {
            creditCardPaymentViewModel.removeOnPropertyChangedCallback(onCardHolderChangedCallback);
            onCardHolderChangedCallback = null;
        }
        persistPaymentAmount();
        presenter.detachView();
    }

    /**
     * Each resume asks the presenter for fresh data, which arrives through showBillDetails.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onRefresh();
        Solraren.send("Billing - pay bill");
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        persistPaymentAmount();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setOnPayClick(this::onConfirmPayBillClicked);
        binding.setOnDetailsClick(this::onSuccessDialogClicked);
        binding.header.setClickListener(this::onHelpClicked);
        binding.summaryLayout.setOnTouchListener(this::onTouchPaymentAmountArea);
        binding.actionBar.setPrimaryClickListener(this::onSavedCardClicked);
        binding.actionBar.setSecondaryClickListener(this::onOtherCardClicked);
        binding.autoPayCheckBox.setEnabled(true);
        // set the default option to use the total balance.
        binding.usageChart.optionOne.setChecked(true);
        // Set PAY_BILL_TOTAL_BALANCE_AMOUNT as default event
        paymentOption = TrackingEvent.PAY_BILL_TOTAL_BALANCE_AMOUNT;
        binding.usageChart.optionOne.setOnClickListener(this::onFullAmountClicked);
        binding.usageChart.optionTwo.setOnClickListener(this::onPartialAmountClicked);


        setupCardHolderField();
        setupPaymentAmountField();
        setupBambora();

        // The footer-area context is set only for tab 0 and tab 1; other tabs send an empty map.
        Map<String, String> context = new HashMap<>();
        if (tabIndex == 0) context.put("footer-area", "tab-home");
        if (1 == tabIndex) context.put("footer-area", "tab-billing-detail");
        analyticsManager.trackFragmentWithContext(this, context);
    }

    /**
     * Switches to a new card: reloads the card page, resets terms and auto-pay boxes, disables
     * submit and binds an empty card view model. userSelected is false when showBillDetails
     * restores this choice.
     */
    public void otherPaymentCard(final boolean userSelected) {
        this.creditCardSelection = PaymentSource.OTHER;
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.actionBar.firstCheckBox.setChecked(false);
        binding.actionBar.secondCheckBox.setChecked(true);
        Drawable uncheckedDrawable = ColorResolver.getDrawable(requireContext(), R.drawable.checkmark_unchecked_border);
        Drawable checkedDrawable = ColorResolver.getDrawable(requireContext(), R.drawable.checkmark_checked_border);
        binding.actionBar.firstRow.setBackground(uncheckedDrawable);
        binding.actionBar.secondRow.setBackground(checkedDrawable);
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(CardTypeDetector.bamboraIndexUrl);
        // The amount text shows only when a saved card or auto payment exists.
        int amountTextViewVisibility = (billingInfoViewModel.hasSavedCardInfo() || billingInfoViewModel.hasAutoPayment()) ? View.VISIBLE : View.GONE;
        binding.amountText.setVisibility(amountTextViewVisibility);
        int payTextViewVisibility = (userSelected && billingInfoViewModel.hasSavedCardInfo()) ? View.GONE : View.VISIBLE;
        binding.dueText.setVisibility(payTextViewVisibility);
        // The bottom layout hides when there is a late payment, a saved card picked by the user,
        // or auto payment, unless the account is delinquent; e.g. a delinquent account always
        // shows it.
        int bottomLayoutVisibility = ((currentAccountHasLatePayment || userSelected && billingInfoViewModel.hasSavedCardInfo()) || billingInfoViewModel.hasAutoPayment()) && !isCurrentAccountDelinquent ? View.GONE : View.VISIBLE;
        binding.bottomLayout.setVisibility(bottomLayoutVisibility);
        binding.termsCheckBox.setChecked(false);
        binding.autoPayCheckBox.setChecked(false);
        showCreditCardLogos();
        updateSubmitButton(false);

        initializeCreditCardPaymentViewModel();
        binding.webViewInclude.setBillingViewModel(creditCardPaymentViewModel);

    }

    /**
     * Only full payment is rewritten here; a partial amount stays as the user typed it.
     */
    public void prerequisiteForSubmission(boolean fullAmountSelected, BillingViewModel billingInfo) {
        if (fullAmountSelected) {
            billingInfo.setPaymentAmount(billingInfo.getCurrentBalance());
        }
    }

    @Override
    public void saveNavigationInstance() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setNavigationInstance("navigation-pay-bill");
        }
    }

    /**
     * Switches to the saved card: hides the card page, rebuilds the card view model from
     * auto-payment data to read the masked number and icon, and enables submit; with the partial
     * option a typed amount is still needed.
     */
    public void savedPaymentCard() {
        creditCardSelection = PaymentSource.SAVED;
        binding.actionBar.firstCheckBox.setChecked(true);
        binding.actionBar.secondCheckBox.setChecked(false);
        Drawable checkedDrawable = ColorResolver.getDrawable(requireContext(), R.drawable.checkmark_checked_border);
        Drawable uncheckedDrawable = ColorResolver.getDrawable(requireContext(), R.drawable.checkmark_unchecked_border);
        binding.actionBar.firstRow.setBackground(checkedDrawable);
        binding.actionBar.secondRow.setBackground(uncheckedDrawable);
        binding.progressLayout.setVisibility(View.GONE);
        binding.webView.setVisibility(View.GONE);
        binding.termsCheckBox.setChecked(false);
        binding.autoPayCheckBox.setChecked(false);
        showCreditCardLogos();
        initializeCreditCardPaymentViewModelFromAutoPayment();
        savedPaymentMethodCardResId = CardTypeDetector.cardTypeOf(creditCardPaymentViewModel.getMaskedCcNumber()).getIconRes();
        savedPaymentMethodCardNumber = creditCardPaymentViewModel.getMaskedCcNumber();
        binding.amountText.setVisibility(View.GONE);
        binding.dueText.setVisibility(View.GONE);

        // Same rule as for a new card, without the saved-card term: hidden on late payment or auto
        // payment unless delinquent.
        int bottomLayoutVisibility = (currentAccountHasLatePayment || billingInfoViewModel.hasAutoPayment()) && !isCurrentAccountDelinquent ? View.GONE : View.VISIBLE;
        binding.bottomLayout.setVisibility(bottomLayoutVisibility);
        updateSubmitButton(true);
    }

    @JavascriptInterface
    public void setBamboraToken(String bamboraToken) {
        Logger.log("here is a bambora token");
        boolean saveForLater = binding.usageChart.optionTwo.isChecked();
        PayBillBindingState state = PayBillBindingState.create(
                billingInfoViewModel,
                creditCardPaymentViewModel,
                saveForLater
        );
        TokenizationResponse tokenizationResponse =
                new TokenizationResponse(bamboraToken, 0, 0, "");
        presenter.handleTokenization(billingInfoViewModel, state, tokenizationResponse);
    }

    @JavascriptInterface
    public void setCustomCheckoutCardNumberValidity(boolean isValid) {
        Logger.log("validation: is custom checkout card number valid: %b", isValid);
        customCheckoutCardNumberValidity.set(isValid);
        updateSubmitButton(isCardholderValid() && isCustomCheckoutValid());
    }

    @JavascriptInterface
    public void setCustomCheckoutCvvValidity(boolean isValid) {
        Logger.log("validation: is custom checkout cvv valid: %b", isValid);
        customCheckoutCvvValidity.set(isValid);
        updateSubmitButton(isCardholderValid() && isCustomCheckoutValid());
    }

    @JavascriptInterface
    public void setCustomCheckoutExpiryValidity(boolean isValid) {
        Logger.log("validation: is custom checkout expiry valid: %b", isValid);
        customCheckoutExpiryValidity.set(isValid);
        updateSubmitButton(isCardholderValid() && isCustomCheckoutValid());
    }

    @Override
    public void setOverrideMainHideLoading(boolean shouldOverride) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setOverrideMainHideLoading(shouldOverride);
        }
    }

    @Override
    public void setPayBill() {
        isPayBillConfirmed.set(true);
    }


    @JavascriptInterface
    public void showBamboraError(String bamboraError) {
        Logger.log("here is the bambora error: %s", bamboraError);
        new Handler(Looper.getMainLooper()).post(() -> {
            showErrorMessage(bamboraError);
            // Stop showing the payment progress
            hideProgress();
        });
    }

    /**
     * Main presenter callback: stores account state, builds the BillingViewModel, binds it,
     * chooses the card source, then restores any kept amount.
     */
    @Override
    public void showBillDetails(final CurrentAccountData currentAccountData,
                                final MyBillsData myBillsData,
                                final AutoPaymentsData autoPayments,
                                final Boolean paperless) {
        // Missing account data gives empty name and number and false for the late and delinquent
        // flags.
        String accountNumber = currentAccountData == null ? "" : currentAccountData.getAccountNumber();
        String currentAccountName =
                currentAccountData == null ? "" : currentAccountData.getFriendlyName();
        currentAccountHasLatePayment =
                currentAccountData != null && currentAccountData.getHasLatePayment();
        isCurrentAccountDelinquent =
                currentAccountData != null && currentAccountData.isDelinquent();
        this.autoPayments = autoPayments;
        billingInfoViewModel = BillingViewModel.fromBillingData(
                myBillsData,
                autoPayments,
                paperless,
                new PaperlessBillingData("", null, null, null, null));
        this.currentAccountName = currentAccountName;
        this.currentAccountNumber = accountNumber;

        binding.setShowDetails(isCurrentAccountDelinquent);

        String cardStatusTitle =
                getRequiredString(R.string.pay_bill_details_set_up_auto_payment);
        String cardStatusMessage = "";
        binding.dateText.setVisibility(View.GONE);
        // Delinquent accounts get the "cannot use this card for auto payment" title and message,
        // and the date text is shown.
        if (isCurrentAccountDelinquent) {
            cardStatusTitle =
                    getRequiredString(R.string.pay_bill_details_cannot_use_this_card_for_auto_payment);
            cardStatusMessage =
                    getRequiredString(R.string.pay_bill_details_auto_payment_disabled_description);
            binding.dateText.setVisibility(View.VISIBLE);
        }
        binding.setStatus(cardStatusTitle);
        binding.setDetailText(cardStatusMessage);

        binding.setBillingSummaryViewModel(billingInfoViewModel);
        binding.section.setViewModel(billingInfoViewModel);
        binding.footer.setAccountData(currentAccountData);
        binding.usageChart.setBillingState(billingInfoViewModel);
        // An unparseable balance counts as 0; at or below 0, e.g. "0.00", only partial payment is
        // offered and the full option is disabled and hidden.
        double billingAmount = 0;
        try {
            billingAmount = Double.parseDouble(billingInfoViewModel.getCurrentBalance());
        } catch (NumberFormatException ignored) {
        }
        if (billingAmount <= 0.0) {
            binding.usageChart.optionTwo.performClick();
            binding.usageChart.optionOne.setEnabled(false);
            binding.usageChart.labelOne.setVisibility(View.GONE);
        }
        binding.setShowAutoPayVisible(billingInfoViewModel.hasSavedCardInfo());

        // Without linked accounts the footer icon is hidden and taps do nothing.
        if (currentAccountData == null || currentAccountData.getLinkedAccounts().isEmpty()) {
            binding.footer.icon.setVisibility(View.GONE);
            binding.footer.container.setOnClickListener(null);
        } else {
            binding.footer.container.setOnClickListener(
                    v -> onLinkedAccountClicked(currentAccountData, v));
        }

        // A new-card choice survives refreshes; otherwise the saved card is preferred when one
        // exists.
        if (PaymentSource.OTHER.equals(creditCardSelection)) {
            otherPaymentCard(false);
        } else {
            if (billingInfoViewModel.hasSavedCardInfo()) {
                savedPaymentCard();
            } else {
                otherPaymentCard(true);
            }
        }

        binding.setTabIndex(savedPaymentMethodCardResId);
        binding.actionBar.setTitle(savedPaymentMethodCardNumber);
        binding.webViewInclude.setBillingViewModel(creditCardPaymentViewModel);
        // The BillingViewModel is new on each call, so its callback is added again here;
        // onDestroyView removes it.
        onPropertyChangedCallback = getBillingInfoOnPropertyChangedCallback();
        billingInfoViewModel.addOnPropertyChangedCallback(onPropertyChangedCallback);
        // Runs after the callback and bindings are in place so the restored amount reaches the
        // bound view model.
        configurePendingPaymentAmount();
        showLoading(false);
        binding.executePendingBindings();
    }

    @Override
    public void showCardValidationError() {
        if (getActivity() instanceof MainActivity) {
            actionManager.showSnackbarResource(((MainActivity) getActivity()).getSnackbarAnchor(),
                    R.string.payment_error_card_validation);
        }
    }

    /**
     * Binds a fresh ValidityState to the detail row, resetting its card status.
     */
    void showCreditCardLogos() {
        final ValidityState paymentCardValidityState = new ValidityState();
        binding.detailRow.setStatus(paymentCardValidityState);
    }

    /**
     * Re-enables the submit flag so the user can retry; the snackbar appears only under
     * MainActivity.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        binding.phoneInput.setFlag(true);
        if (getActivity() instanceof MainActivity) {
            actionManager.showSnackbar(((MainActivity) getActivity()).getSnackbarAnchor(), errorMessage);
        }
    }

    @Override
    public void showLoading(final boolean loading) {
        binding.setShowPayButton(loading);
    }

    @Override
    public void showMainLoading(boolean display) {
        super.showLoading(display);
    }

    /**
     * Switches to the progress view showing the merchant and formatted total, with an icon
     * spinning about its centre every 2000 ms until hideProgress clears it.
     */
    @Override
    public void showProgress(String merchant, String totalCost) {
        ViewUtils.hideKeyboard(getActivity());
        binding.switchRow.setTitle(merchant);
        binding.switchRow.setSubtitle(CurrencyFormatter.formatAmount(totalCost));
        binding.viewSwitcher.showNext();
        RotateAnimation rotateAnimation =
                new RotateAnimation(
                        0.0f,
                        360.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        binding.switchRow.iconView.startAnimation(rotateAnimation);
    }

    /**
     * Like showErrorMessage, but with the fixed unknown-payment-error text.
     */
    @Override
    public void showUnknownError() {
        binding.phoneInput.setFlag(true);
        if (getActivity() instanceof MainActivity) {
            actionManager.showSnackbarResource(((MainActivity) getActivity()).getSnackbarAnchor(),
                    R.string.payment_error_unknown);
        }
    }
}
