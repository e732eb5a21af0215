/*
 * Drives the screen where a customer chooses how auto payment is made: keep the saved method,
 * enter a new card in an embedded web form, or enter bank account details. onViewCreated wires the
 * click handlers, the terms checkbox and the card and bank models. It then loads the card page
 * into a WebView, and that page calls back into this fragment through the JavaScript bridge
 * methods. render builds the selection model from presenter data, and the three select methods
 * switch between the options, redrawing borders and resetting the terms checkbox. Card submit
 * enablement combines the cardholder name, three validity flags reported by the page, and terms
 * acceptance. The presenter is attached only between onStart and onStop, and it receives the
 * button clicks, tokens and cancel confirmations.
 */
package com.valdelix.selfserve.presentation.billing.autopay.manage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.DialogFragment;
import androidx.webkit.WebViewAssetLoader;

import app.analytics.TrackingEvent;
import ca.shaw.android.selfserve.R;
import app.databinding.AutopayManageBinding;
import app.databinding.ProgressButtonsBinding;
import di.ComponentProvider;
import app.font.FontManager;
import app.form.CharacterTypeFilter;
import legal.AdvancedLegalDetailsDialog;
import legal.AdvancedLegalDetailsException;
import legal.TermsAndConditionsDialog;
import legal.TermsAndConditionsException;
import app.locale.CardTypeDetector;
import logging.Logger;
import org.parceler.Parcels;
import app.form.BankAccountFormValidator;
import app.form.ValidityState;
import span.SpanClickListener;
import span.SpanUtils;
import text.strings.StringUtils;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import web.AssetWebViewClient;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.beanstream.model.TokenizationResponse;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.billing.AccountInfoViewModel;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;
import com.valdelix.selfserve.presentation.common.SnackbarHelper;
import com.valdelix.selfserve.presentation.main.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * View for forms that are used for collecting a payment card or bank account details to be saved as the auto payment method.
 */
@AnalyticsScreen
public class AutopayManageFragment extends DataBindingFragment<AutopayManageBinding>
        implements AutopayManageView, AnalyticsTracker.TrackingExempt {

    /**
     * Receives every user action from this screen; it is handed this view in onStart and released
     * in onStop.
     */
    @Inject
    AutopayManagePresenter presenter;

    /**
     * Filled by component.inject in injectMembers, like the other injected fields; used for screen
     * tracking and selection analytics.
     */
    @Inject
    AnalyticsTracker analyticsManager;

    /**
     * Shows the disclaimer after enrolment and pops this screen when leaving.
     */
    @Inject
    NavigationHandler navigationManager;

    @Inject
    LinkLauncher actionManager;

    /**
     * Validates the bank account fields; created in onViewCreated from the binding and consulted
     * by the terms checkbox listener.
     */
    private BankAccountFormValidator bankAccountFormHelper;
    /**
     * Set when the restored account data can't be cast back after unwrapping; the flag object
     * itself is created in newInstance.
     */
    private AtomicBoolean currentAccountDataProblem;
    private static final String CURRENT_ACCOUNT_DATA = "currentAccountData";
    private AccountInfoViewModel billingBankAccountPaymentViewModel;

    private PaymentCardViewModel creditCardPaymentViewModel;
    /**
     * Restored in onViewCreated from saved state or arguments; render reads its vacation-suspend
     * flag.
     */
    private CurrentAccountData currentAccountData;
    /**
     * Listens for cardholder name changes on the card model; it is removed when that model is
     * replaced or the view is destroyed.
     */
    private Observable.OnPropertyChangedCallback onCardHolderChangedCallback;
    /**
     * Listener on the selection model; render removes the previous one before adding a new one, so
     * at most one is registered at a time.
     */
    private Observable.OnPropertyChangedCallback autopayPropertyChangedCallback;
    /**
     * Gates the cardholder callback; it becomes true only once that callback has been attached.
     */
    private final AtomicBoolean readyToHelp = new AtomicBoolean(false);
    /**
     * Mirrors the terms checkbox for validation paths that run outside the checkbox listener,
     * including the JavaScript bridge calls.
     */
    private final AtomicBoolean acceptedTermsAndConditions = new AtomicBoolean(false);
    /**
     * Values sent with the setup-confirm analytics event when a selection change arrives.
     */
    private static final String PAYMENT_METHOD_BANK_ACCOUNT = "bank_account";
    private static final String PAYMENT_METHOD_CREDIT_CARD = "credit_card";
    /**
     * Validity of card number, CVV and expiry as reported by the web page; written from the
     * JavaScript bridge thread and read on the main thread. Each starts false, and all three must
     * be true for isCustomCheckoutValid.
     */
    AtomicBoolean customCheckoutCardNumberValidity = new AtomicBoolean(false);
    AtomicBoolean customCheckoutCvvValidity = new AtomicBoolean(false);
    AtomicBoolean customCheckoutExpiryValidity = new AtomicBoolean(false);

    /**
     * Stores the analytics page name and section along with the account data, which is wrapped
     * with Parceler here and unwrapped again in onViewCreated.
     */
    public static AutopayManageFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection section, CurrentAccountData currentAccountData) {
        AutopayManageFragment fragment = new AutopayManageFragment();
        fragment.currentAccountDataProblem = new AtomicBoolean(false);
        Bundle args = new Bundle();

        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", section);
        args.putParcelable(CURRENT_ACCOUNT_DATA, Parcels.wrap(currentAccountData));

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Selection model for the three payment options; it is null until the first render and is kept
     * and reused after that.
     */
    private AutopayManageViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.view_autopayment_setup;
    }

    @Override
    protected void injectMembers(@NonNull ComponentProvider provider) {
        // Gets the builder registered for this fragment class and builds a component whose module
        // holds this fragment. It then injects the @Inject fields, which must happen before any of
        // them is used.
        AutopayManageComponent.AutopayManageComponentBuilder builder = (AutopayManageComponent.AutopayManageComponentBuilder)
                provider.getComponentBuilder(AutopayManageFragment.class);
        AutopayManageComponent component = builder.module(new AutopayManageComponent.AutopayManageModule(
                this
        )).build();

        component.inject(this);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setupBambora() {
        // JavaScript must be on for the card page to run. The fragment is exposed to the page
        // under the name Android, so the page can call the @JavascriptInterface methods below.
        binding.webContent.webView.getSettings().setJavaScriptEnabled(true);
        binding.webContent.webView.addJavascriptInterface(this, "Android");

        // Serves the app's assets and resources under the /assets/ and /res/ paths, so the page
        // can load local files through WebViewAssetLoader.
        final WebViewAssetLoader assetLoader = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(getContext()))
                .addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(getContext()))
                .build();

        binding.webContent.webView.setWebViewClient(new AssetWebViewClient(assetLoader));
        // selectCreditCard reloads this same URL, which restarts the embedded form.
        binding.webContent.webView.loadUrl(CardTypeDetector.bamboraIndexUrl);
    }

    private void setupCardHolderField() {
        Logger.debug("validation: set cardholder filter");
        // Restricts which characters the cardholder field accepts; the rules live in
        // CharacterTypeFilter.
        binding.webContent.cardHolder.cardholderInput.setFilters(new InputFilter[]{new CharacterTypeFilter()});
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Saved state takes precedence over the arguments, so a recreated view keeps its last
        // account data; if neither holds the key, retrievedData stays null.
        Parcelable retrievedData;
        try {
            if (bundle != null && bundle.containsKey(CURRENT_ACCOUNT_DATA)) {
                retrievedData = bundle.getParcelable(CURRENT_ACCOUNT_DATA);
            } else {
                if (getArguments() != null) {
                    retrievedData = getArguments().getParcelable(CURRENT_ACCOUNT_DATA);
                } else {
                    retrievedData = null;
                }
            }

            currentAccountData = (CurrentAccountData) Parcels.unwrap(retrievedData);
        } catch (ClassCastException cce) {
            currentAccountDataProblem.set(true);
        }

        // Tags the screen view with a content page area before it is tracked.
        Map<String, String> areas = new HashMap<>();
        areas.put("page-area", "content");

        analyticsManager.trackFragmentWithContext(this, areas);
        // Gives initial focus to the divider instead of a form field.
        binding.bottomDivider.requestFocus();
        // Clears the selection model, so getViewModel returns null until render supplies one;
        // until then getDoValidateButtonBinding falls back to cardButtons.
        binding.setAutopayModel(null);

        binding.creditCardContainer.setOnClickListener(onSavedPaymentMethodClick);

        binding.cardContainer.setOnClickListener(onCreditCardClick);

        binding.chequingContainer.setOnClickListener(onBankAccountClick);

        // saveButtons serve the saved-method and bank paths: the secondary click enrols and the
        // primary click goes back.
        binding.saveButtons.setSecondaryClick(onEnrolAutoPayClick);

        binding.saveButtons.setPrimaryClick(onBackClick);

        // cardButtons serve the new-card path; the secondary click passes the saved-method choice
        // to onLoadingChanged.
        binding.cardButtons.setSecondaryClick(onSecondaryButtonClick);

        binding.cardButtons.setPrimaryClick(onPrimaryButtonClick);

        // Re-evaluates the active submit button on each toggle. With the saved method, the
        // checkbox alone decides. With a new card, the cardholder, all three page flags and the
        // box must hold; for example, a valid number and CVV with expiry still false keeps it off.
        // With a bank account, the flag goes to saveButtons instead, from the bank form validity
        // and the box.
        binding.termsCheckBox.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> {
                    acceptedTermsAndConditions.set(isChecked);

                    if (viewModel.getAutoPaymentEnabled()) {
                        updateSubmitButton(isChecked);
                    } else {
                        if (viewModel.getCreditCardSelected()) {
                            updateSubmitButton(isCardholderValid() && isCustomCheckoutValid() && isChecked);
                        } else {
                            binding.saveButtons.setFlag(bankAccountFormHelper.isValid() && isChecked);
                        }
                    }
                });

        // Gives the card form section its own ValidityState object.
        ValidityState validityState = new ValidityState();
        binding.webContent.setContent(validityState);

        updateSubmitButton(false);

        // The card model must exist, with its cardholder callback attached, before it is bound a
        // few lines below.
        initializeCreditCardPaymentViewModel();

        // Bank details start empty; the presenter reads them back through getBankAccountViewModel.
        billingBankAccountPaymentViewModel = new AccountInfoViewModel("", "", "");
        bankAccountFormHelper = new BankAccountFormValidator(binding);

        binding.setPaymentModel(creditCardPaymentViewModel);
        binding.setBillingModel(billingBankAccountPaymentViewModel);

        // Both button rows start off until a selection and its validation turn them on.
        binding.saveButtons.setFlag(false);
        binding.cardButtons.setFlag(false);

        // Parts of the footer and terms texts become links that open the two legal dialogs.
        SpanClickListener showAdvancedLegalDetails =
                new SpanClickListener() {
                    @Override
                    public void onClick(View view) {
                        showAdvancedLegalDetails();
                    }
                };

        SpanClickListener showTermsAndConditions =
                new SpanClickListener() {
                    @Override
                    public void onClick(View view) {
                        showTermsAndConditions();
                    }
                };

        TextView advancedLegalTextView =
                binding.footerText;
        TextView termsAndConditionsTextView =
                binding.termsAndConditionsText;

        // These casts require each view's current text to be a plain String.
        String advancedLegalDetailsText = (String) advancedLegalTextView.getText();
        String termsAndConditionsText = (String) termsAndConditionsTextView.getText();

        SpanUtils.makeClickable(
                advancedLegalTextView,
                advancedLegalDetailsText,
                showAdvancedLegalDetails);

        SpanUtils.makeClickable(
                termsAndConditionsTextView,
                termsAndConditionsText,
                showTermsAndConditions);

        // The card page is set up last, after every binding model its callbacks touch already
        // exists.
        setupCardHolderField();
        setupBambora();
    }

    /**
     * Click handlers only delegate, either to the select methods or to the presenter.
     */
    private View.OnClickListener onSavedPaymentMethodClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectSavedPaymentMethod();
        }
    };

    private View.OnClickListener onCreditCardClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectCreditCard();
        }
    };

    private View.OnClickListener onBankAccountClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectBankAccountPaymentMethod();
        }
    };

    private View.OnClickListener onEnrolAutoPayClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onEnrolAutoPay();
        }
    };
    private View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onBackPressed();
        }
    };
    private View.OnClickListener onSecondaryButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onLoadingChanged(viewModel.getAutoPaymentEnabled());
        }
    };

    private View.OnClickListener onPrimaryButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onAddPaymentMethod();
        }
    };

    /**
     * Binds the selection model, paints a checked border on the selected option, and re-registers
     * the selection listener. When vacation suspend is on, it also locks options.
     */
    @Override
    public void render(AutoPaymentsData autoPaymentsData) {
        // Only the first render builds the model; later calls keep the current selection and
        // ignore the new data.
        if (viewModel == null) {
            viewModel = AutopayManageViewModel.from(autoPaymentsData);
        }

        binding.setAutopayModel(viewModel);

        Drawable checkedBorder = ContextCompat.getDrawable(getRequiredContext(), R.drawable.checkmark_checked_border);
        Drawable uncheckedBorder = ContextCompat.getDrawable(getRequiredContext(), R.drawable.checkmark_unchecked_border);

//        START SAVED_PAYMENT_METHOD
        if (viewModel.getAutoPaymentEnabled()) {
            binding.creditCardContainer.setBackground(checkedBorder);
        } else {
            binding.creditCardContainer.setBackground(uncheckedBorder);
        }

//        START CREDIT_CARD
        if (viewModel.getCreditCardSelected()) {
            binding.cardContainer.setBackground(checkedBorder);
        } else {
            binding.cardContainer.setBackground(uncheckedBorder);
        }

//        START BANK ACCOUNT
        if (viewModel.getChequingSelected()) {
            binding.chequingContainer.setBackground(checkedBorder);
        } else {
            binding.chequingContainer.setBackground(uncheckedBorder);
        }

        // Applies binding changes now, so the views reflect the model before the listener and
        // flags below are adjusted.
        binding.executePendingBindings();

        // Without this removal, each render would add another listener, and selection events would
        // be tracked once per render.
        if (autopayPropertyChangedCallback != null) {
            viewModel.removeOnPropertyChangedCallback(autopayPropertyChangedCallback);
        }
        autopayPropertyChangedCallback = getAutopayOnPropertyChangedCallback();
        viewModel.addOnPropertyChangedCallback(
                autopayPropertyChangedCallback);

        // With the saved method selected, the submit button simply follows the terms checkbox.
        if (getAutopayViewModel().getAutoPaymentEnabled()) {
            getDoValidateButtonBinding().setFlag(binding.termsCheckBox.isChecked());
        }

        // With vacation suspend on, the bank option is greyed and disabled if the initial method
        // wasn't chequing. Otherwise, if the initial method wasn't a card, both card options are
        // greyed and disabled. For example, initial chequing true and credit card false takes the
        // second branch.
        if (currentAccountData.getVacationSuspendEnabled() && (!(viewModel.getInitialChequing()))) {
            binding.chequingContainer.setEnabled(false);
            binding.chequingContainer.setBackgroundColor(App.getContext().getColor(R.color.ux_library_rogers_neutral_light));
            binding.chequingAccount.setTextColor(App.getContext().getColor(R.color.ux_library_rogers_neutral_medium));
        } else if (currentAccountData.getVacationSuspendEnabled() && (!(viewModel.getInitialCreditCard()))) {
            binding.creditCardContainer.setEnabled(false);
            binding.creditCardContainer.setBackgroundColor(App.getContext().getColor(R.color.ux_library_rogers_neutral_light));
            binding.creditCardAccount.setTextColor(App.getContext().getColor(R.color.ux_library_rogers_neutral_medium));
            binding.cardContainer.setEnabled(false);
            binding.cardContainer.setBackgroundColor(App.getContext().getColor(R.color.ux_library_rogers_neutral_light));
            binding.creditCardLabel.setTextColor(App.getContext().getColor(R.color.ux_library_rogers_neutral_medium));
        }
    }

    /**
     * Each branch needs both its property id and the matching selection, so a change that
     * deselects an option does nothing. The bank branch tracks the choice and binds the bank form
     * listeners. The card branch tracks the choice and re-runs full card validation. The last
     * branch turns on the active submit button.
     */
    private Observable.OnPropertyChangedCallback getAutopayOnPropertyChangedCallback() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // property ids of the view model's chequing, credit card and saved payment selections
                if (propertyId == 21 && getAutopayViewModel().getChequingSelected()) {
                    analyticsManager.trackEventWithValue(TrackingEvent.AUTO_PAYMENT_SETUP_CONFIRM, () -> PAYMENT_METHOD_BANK_ACCOUNT);
                    getBankAccountFormHelper().bindListeners();
                } else if (propertyId == 39 && getAutopayViewModel().getCreditCardSelected()) {
                    analyticsManager.trackEventWithValue(TrackingEvent.AUTO_PAYMENT_SETUP_CONFIRM, () -> PAYMENT_METHOD_CREDIT_CARD);
                    updateSubmitButton(isCardholderValid() && isCustomCheckoutValid() && acceptedTermsAndConditions.get());
                } else if (propertyId == 81 && getAutopayViewModel().getAutoPaymentEnabled()) {
                    getDoValidateButtonBinding().setFlag(true);
                }
            }
        };
    }

    /**
     * Makes the saved method the only selection, disables both entry forms and enables the
     * card-row submit. The chequing border is redrawn only while that container is enabled, so a
     * grey background set in render stays.
     */
    public void selectSavedPaymentMethod() {
        AutopayManageViewModel vm = getViewModel();

        vm.setAutoPaymentEnabled(true);
        vm.setCreditCardSelected(false);
        vm.setChequingSelected(false);

        Drawable checkedBorder = ContextCompat.getDrawable(getRequiredContext(), R.drawable.checkmark_checked_border);
        Drawable uncheckedBorder = ContextCompat.getDrawable(getRequiredContext(), R.drawable.checkmark_unchecked_border);

        binding.creditCardContainer.setBackground(checkedBorder);
        binding.cardContainer.setBackground(uncheckedBorder);
        if(binding.chequingContainer.isEnabled()) {
            binding.chequingContainer.setBackground(uncheckedBorder);
        }

        vm.setBankAccountEnabled(false);
        vm.setCreditCardEnabled(false);

        // Unchecking below re-runs the checkbox listener only if the box was checked, and that
        // run, with the saved method selected, sets this flag back to false.
        updateSubmitButton(true);
        acceptedTermsAndConditions.set(false);
        binding.termsCheckBox.setChecked(false);
    }

    /**
     * Switches to new-card entry and disables the bank form; terms acceptance is cleared so it
     * must be given again.
     */
    public void selectCreditCard() {
        AutopayManageViewModel vm = getViewModel();

        vm.setAutoPaymentEnabled(false);
        vm.setCreditCardSelected(true);
        vm.setChequingSelected(false);

        Drawable checkedBorder = ContextCompat.getDrawable(getRequiredContext(), R.drawable.checkmark_checked_border);
        Drawable uncheckedBorder = ContextCompat.getDrawable(getRequiredContext(), R.drawable.checkmark_unchecked_border);

        binding.creditCardContainer.setBackground(uncheckedBorder);
        binding.cardContainer.setBackground(checkedBorder);
        if(binding.chequingContainer.isEnabled()) {
            binding.chequingContainer.setBackground(uncheckedBorder);
        }

        vm.setCreditCardEnabled(true);
        vm.setBankAccountEnabled(false);

        // Reloading the page restarts the embedded card form.
        binding.webContent.webView.loadUrl(CardTypeDetector.bamboraIndexUrl);

        acceptedTermsAndConditions.set(false);
        binding.termsCheckBox.setChecked(false);
    }

    /**
     * Switches to bank entry; the card containers keep their grey background when render disabled
     * them.
     */
    public void selectBankAccountPaymentMethod() {
        AutopayManageViewModel vm = getViewModel();

        vm.setAutoPaymentEnabled(false);
        vm.setCreditCardSelected(false);
        vm.setChequingSelected(true);

        Drawable checkedBorder = ContextCompat.getDrawable(getRequiredContext(), R.drawable.checkmark_checked_border);
        Drawable uncheckedBorder = ContextCompat.getDrawable(getRequiredContext(), R.drawable.checkmark_unchecked_border);

        if(binding.creditCardContainer.isEnabled()) {
            binding.creditCardContainer.setBackground(uncheckedBorder);
        }
        if(binding.cardContainer.isEnabled()) {
            binding.cardContainer.setBackground(uncheckedBorder);
        }
        binding.chequingContainer.setBackground(checkedBorder);

        vm.setCreditCardEnabled(false);
        vm.setBankAccountEnabled(true);

        // Terms must be accepted again after every switch of payment method.
        acceptedTermsAndConditions.set(false);
        binding.termsCheckBox.setChecked(false);
    }

    BankAccountFormValidator getBankAccountFormHelper() {
        return bankAccountFormHelper;
    }

    /**
     * Exposes the base class's lifecycle transformer through the view interface.
     */
    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.fragment_title_auto_pay_setup);
    }

    /**
     * The dialog can't be dismissed by back or an outside tap, so cancelling happens only through
     * the negative button. Its d.cancel() fires the cancel listener and thus cancelSubmit.
     * Confirming calls onConfirmCancel.
     */
    @Override
    public void confirmCancelBankAccountPaymentMethod() {
        Context context = getRequiredContext();
        Typeface mainFont = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldFont = FontManager.getInstance().getTypeface("TedNext-Bold");

        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldFont, mainFont)
                .title(R.string.view_cancel_autopayment_method_confirm_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(R.string.view_cancel_autopayment_method_confirm_message)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_cancel_autopayment_method_positive_text)
                .positiveColorRes(R.color.ux_library_rogers_alert_error)
                .onPositive((d, b) -> presenter.onConfirmCancel())
                .negativeText(R.string.view_cancel_autopayment_method_negative_text)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onNegative((d, b) -> {
                    d.cancel();
                })
                .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                .cancelListener(di -> cancelSubmit())
                .cancelable(false)
                .show();
    }

    /**
     * Same dialog as the bank version, but confirming calls presenter.onSave instead.
     */
    @Override
    public void confirmCancelCreditCardPaymentMethod() {
        Context context = getRequiredContext();
        Typeface mainFont = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldFont = FontManager.getInstance().getTypeface("TedNext-Bold");

        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldFont, mainFont)
                .title(R.string.view_cancel_autopayment_method_confirm_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(R.string.view_cancel_autopayment_method_confirm_message)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_cancel_autopayment_method_positive_text)
                .positiveColorRes(R.color.ux_library_rogers_alert_error)
                .onPositive((d, b) -> presenter.onSave())
                .negativeText(R.string.view_cancel_autopayment_method_negative_text)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onNegative((d, b) -> {
                    d.cancel();
                })
                .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                .cancelListener(di -> cancelSubmit())
                .cancelable(false)
                .show();
    }

    /**
     * The success overlay needs MainActivity's snackbar container, so it is shown only under that
     * activity. The disclaimer and the pop happen either way.
     */
    @Override
    public void navigateBackFromEnrolAutoPay() {
        navigationManager.showDisclaimer(R.string.mgmt_auto_payment_disclaimer);

        if (getActivity() instanceof MainActivity) {
            View parentView = ((MainActivity) getActivity()).getSnackbarContainer();
            View autoPaymentSuccessOverlay =
                    getLayoutInflater()
                            .inflate(R.layout.snackbar_auto_payment_success, null);

            final SnackbarHelper snackbarHelper = new SnackbarHelper();
            snackbarHelper.showOverlay(parentView, autoPaymentSuccessOverlay);
        }

        navigationManager.popFragment(1, 1);
    }

    @Override
    public void navigateBack() {
        navigationManager.popFragment(1, 1);
    }

    /**
     * Detaches the cardholder listener from the card model so the model stops calling into a view
     * that is gone; onViewCreated makes a new model and listener.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (creditCardPaymentViewModel != null && onCardHolderChangedCallback != null) {
            creditCardPaymentViewModel.removeOnPropertyChangedCallback(
                    onCardHolderChangedCallback);
            onCardHolderChangedCallback = null;
        }
    }

    /**
     * Reports the screen label each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Billing - auto payment");
    }

    /**
     * Gives the presenter its view from onStart until onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    /**
     * Runs the page's token function; no value comes back through this call.
     */
    @Override
    public void getBamboraToken() {
        binding.webContent.webView.loadUrl("javascript:getBamboraToken()");
    }

    /**
     * Bridge methods like this are called on a WebView thread, not the main thread. It wraps the
     * token with fixed extra fields and hands it, with the saved-method choice and the card
     * details, to the presenter.
     */
    @JavascriptInterface
    public void setBamboraToken(String token) {
        Logger.debug("here is a bambora token");
        TokenizationResponse tokenizationResponse = new TokenizationResponse(
                token, 0, 1, "auto payment token");
        presenter.onTokenized(viewModel.getAutoPaymentEnabled(), creditCardPaymentViewModel, tokenizationResponse);
    }

    /**
     * Each validity callback stores its flag and re-evaluates the card submit button from the
     * cardholder, all three flags and terms.
     */
    @JavascriptInterface
    public void setCustomCheckoutCardNumberValidity(boolean isValid) {
        Logger.debug("validation: is custom checkout card number valid: %b", isValid);
        customCheckoutCardNumberValidity.set(isValid);
        updateSubmitButton(isCardholderValid() && isCustomCheckoutValid() && acceptedTermsAndConditions.get());
    }

    @JavascriptInterface
    public void setCustomCheckoutCvvValidity(boolean isValid) {
        Logger.debug("validation: is custom checkout cvv valid: %b", isValid);
        customCheckoutCvvValidity.set(isValid);
        updateSubmitButton(isCardholderValid() && isCustomCheckoutValid() && acceptedTermsAndConditions.get());
    }

    @JavascriptInterface
    public void setCustomCheckoutExpiryValidity(boolean isValid) {
        Logger.debug("validation: is custom checkout expiry valid: %b", isValid);
        customCheckoutExpiryValidity.set(isValid);
        updateSubmitButton(isCardholderValid() && isCustomCheckoutValid() && acceptedTermsAndConditions.get());
    }

    /**
     * True only after the page has reported all three fields valid; a field the page never reports
     * keeps this false.
     */
    public boolean isCustomCheckoutValid() {
        boolean isCustomCheckoutValid = (customCheckoutCardNumberValidity.get() && customCheckoutCvvValidity.get() && customCheckoutExpiryValidity.get());

        Logger.debug("validation: is custom checkout valid: %b", isCustomCheckoutValid);
        return isCustomCheckoutValid;
    }

    /**
     * Null, empty or whitespace-only names fail. For example, "   " matches \s* and fails, while
     * "X Y" passes every check.
     */
    public boolean isCardholderValid() {
        String cardOwnerName = creditCardPaymentViewModel.getCcOwnerName();
        boolean isMissing = cardOwnerName == null;
        boolean isEmpty = !isMissing && StringUtils.isEmpty(cardOwnerName);
        boolean isBlank = !isMissing && cardOwnerName.matches("\\s*");

        return !isMissing && !isEmpty && !isBlank;
    }

    /**
     * getParentFragmentManager throws when the fragment isn't attached. The isAdded check sends
     * that case to the local exception instead, which shows an OK error message.
     */
    public void showAdvancedLegalDetails() {
        analyticsManager.trackScreenByName(TrackingEvent.AUTO_PAYMENT_ADVANCE_NOTICE_DETAILS);
        final DialogFragment advancedLegalFragment =
                AdvancedLegalDetailsDialog.newInstance();

        try {
            if (isAdded()) {
                advancedLegalFragment.show(
                        this.getParentFragmentManager(), AdvancedLegalDetailsDialog.TAG);
            } else {
                throw new AdvancedLegalDetailsException("no manager");
            }
        } catch (AdvancedLegalDetailsException e) {
            showErrorWithOk(R.string.view_show_autopayment_error_message);
        }
    }

    /**
     * Same guard and fallback as showAdvancedLegalDetails, applied to the terms dialog.
     */
    public void showTermsAndConditions() {
        analyticsManager.trackScreenByName(TrackingEvent.AUTO_PAYMENT_TERMS_AND_CONDITIONS);
        final DialogFragment termsAndConditionsFragment =
                TermsAndConditionsDialog.newInstance();

        try {
            if (isAdded()) {
                termsAndConditionsFragment.show(
                        this.getParentFragmentManager(), TermsAndConditionsDialog.TAG);
            } else {
                throw new TermsAndConditionsException("no manager");
            }
        } catch (TermsAndConditionsException e) {
            showErrorWithOk(R.string.view_show_autopayment_error_message);
        }
    }

    /**
     * The bridge call arrives off the main thread, so the error is posted through the WebView
     * before the UI is touched. Retry passes the saved-method choice to onLoadingChanged, just as
     * the card row's secondary button does.
     */
    @JavascriptInterface
    public void showBamboraError(String error) {
        Logger.debug("here is the bambora error: %s", error);

        binding.webContent.webView.post(() -> showErrorWithRetry(R.string.mgmt_auto_payment_method_setup_unsuccessful,
                () -> {
                    presenter.onLoadingChanged(viewModel.getAutoPaymentEnabled());
                }, 7000));
    }

    /**
     * Controls only the card row; the bank path sets saveButtons directly.
     */
    private void updateSubmitButton(boolean flag) {
        Logger.debug("credit card validation: update submit button");

        binding.cardButtons.setFlag(flag);
    }

    /**
     * Pushes the loading state into the binding and applies it immediately rather than on the next
     * frame.
     */
    @Override
    public void showLoading(boolean flag) {
        binding.setIsChecked(flag);
        binding.executePendingBindings();
    }

    /**
     * Removes the listener from any previous card model, then builds a fresh model with five empty
     * fields and attaches a new listener.
     */
    private void initializeCreditCardPaymentViewModel() {
        if (creditCardPaymentViewModel != null) {
            if (onCardHolderChangedCallback != null) {
                creditCardPaymentViewModel.removeOnPropertyChangedCallback(
                        onCardHolderChangedCallback);
            }
            creditCardPaymentViewModel = null;
        }

        creditCardPaymentViewModel =
                new PaymentCardViewModel("", "", "", "", "");
        initializeCreditCardPaymentViewModelCallback();
    }

    /**
     * Builds the cardholder listener, registers it, and only then opens the readyToHelp gate.
     */
    private void initializeCreditCardPaymentViewModelCallback() {
        Logger.debug("validation: set cardholder callback");
        onCardHolderChangedCallback =
                new Observable.OnPropertyChangedCallback() {
                    // The first qualifying event only updates the button, so the first cardholder
                    // change never shows an error.
                    private boolean initialCallback = true;

                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Events are ignored until the listener has been fully attached.
                        if (!readyToHelp.get()) {
                            return;
                        }
                        // property id of the cardholder name
                        if (propertyId != 29) {
                            return;
                        }
                        if ((sender instanceof PaymentCardViewModel)) {
                            Logger.debug("validation: cardholder callback is ready to help");
                            updateSubmitButton(isCardholderValid() && isCustomCheckoutValid() && acceptedTermsAndConditions.get());
                            Logger.debug(
                                    "validation: cardholder callback updated submit button with card holder validity");
                            if (initialCallback) {
                                Logger.debug(
                                        "validation: cardholder callback completes initial callback");
                                initialCallback = false;
                                return;
                            }

                            Logger.debug("validation: cardholder callback checks value");
                            PaymentCardViewModel creditCardViewModel =
                                    (PaymentCardViewModel) sender;
                            boolean isEmpty =
                                    StringUtils.isEmpty(
                                            creditCardViewModel
                                                    .getCcOwnerName());
                            boolean isUnchanged =
                                    !isEmpty
                                            && creditCardViewModel.getCcOwnerName()
                                            .matches("\\s*");
                            // Clears any old error first, so a corrected name removes it. For
                            // example, typing "A" and then deleting it to "" makes the second
                            // event set card_holder_invalid.
                            binding.webContent.cardHolder.cardholderLayout.setError(null);

                            if (isEmpty
                                    || isUnchanged) {
                                Logger.debug("validation: cardholder callback shows error");
                                String message = getContext().getString(R.string.card_holder_invalid);
                                binding.webContent.cardHolder.cardholderLayout.setError(message);
                            }
                        }
                    }
                };

        Logger.debug("validation: add cardholder callback to credit card payment view model");
        creditCardPaymentViewModel.addOnPropertyChangedCallback(onCardHolderChangedCallback);
        // Set only after registration, which opens the gate checked at the top of the callback.
        readyToHelp.set(true);
    }

    /**
     * Returns the field set in render; after render, getViewModel reads the same object from the
     * binding.
     */
    AutopayManageViewModel getAutopayViewModel() {
        return viewModel;
    }

    @Override
    public AccountInfoViewModel getBankAccountViewModel() {
        return billingBankAccountPaymentViewModel;
    }

    public PaymentCardViewModel getCreditCardViewModel() {
        return creditCardPaymentViewModel;
    }

    public AutopayManageViewModel getViewModel() {
        return binding.getAutopayModel();
    }

    /**
     * Picks the submit row for the current selection: saveButtons for a bank account, and
     * cardButtons otherwise. That covers the saved method, a new card, and the time before render.
     */
    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        AutopayManageViewModel vm = binding.getAutopayModel();

        if (vm != null) {
            if (vm.getChequingSelected()) {
                return binding.saveButtons;
            } else {
                return binding.cardButtons;
            }
        }

        return binding.cardButtons;
    }

}
