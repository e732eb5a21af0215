/*
 * Lets the user edit or remove a saved payment card. Card number, CVV and expiry are typed into a
 * local web page inside a WebView, and the cardholder name is a data-bound field on a
 * PaymentCardViewModel. The page reports each field's validity through JavaScript-interface
 * setters, and those flags are combined with the cardholder check to enable the save control.
 * Save, cancel and remove clicks go to the presenter, whose view-interface methods here show
 * confirm dialogs, ask the page for a token or navigate back. The presenter is attached in onStart
 * and detached in onDestroyView, and the mode chosen at creation survives recreation through the
 * saved state.
 */
package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.Observable;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.beanstream.model.TokenizationResponse;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.billing.AutopayMode;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

import app.analytics.TrackingEvent;
import app.databinding.BillingWebBinding;
import app.databinding.ProgressButtonsBinding;
import app.font.FontManager;
import app.form.CharacterTypeFilter;
import app.form.ValidityState;
import app.locale.CardTypeDetector;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import text.strings.StringUtils;
import web.AssetWebViewClient;
import di.ComponentProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.webkit.WebViewAssetLoader;

import com.afollestad.materialdialogs.MaterialDialog;

@AnalyticsScreen
public class SavedPaymentMethodFragment extends DataBindingFragment<BillingWebBinding> implements SavedPaymentMethodManageView, AnalyticsTracker.TrackingExempt {

    NavigationHandler navigationManager;
    AnalyticsTracker analyticsManager;
    /**
     * Gets every click and token result; it only has a view between onStart and onDestroyView.
     */
    SavedPaymentMethodManagePresenter presenter;
    LinkLauncher actionManager;

    /**
     * The same key is used in the creation arguments and in the saved instance state, so onCreate
     * can read either one.
     */
    private static final String ACTION = "action";

    /**
     * Must be non-null once onCreate has run, because initializeButtons and updateActionButtons
     * call equals on it; EDIT is the only mode that shows the remove button.
     */
    private AutopayMode savedPaymentMethodAction;
    /**
     * Replaced every time a view model is set, so each model gets its own callback with its own
     * first-notification flag.
     */
    private Observable.OnPropertyChangedCallback onCardHolderChangedCallback;
    private PaymentCardViewModel creditCardPaymentViewModel;




    /**
     * Set by the presenter and read only when the remove dialog is built, to choose its message.
     */
    private boolean hasAutoPayment;
    /**
     * Both dialogs are kept so onDestroy can dismiss any that are still showing.
     */
    private MaterialDialog confirmRemoveDialog;
    private MaterialDialog confirmCancelDialog;
    /**
     * Gates the cardholder callback; it becomes true once the first callback is registered, and
     * nothing shown here sets it back to false.
     */
    private AtomicBoolean readyToHelp = new AtomicBoolean(false);

    /**
     * These three flags are written on the WebView's script thread and read on the UI thread. They
     * start false, so save stays off until the page has reported all three fields valid.
     */
    AtomicBoolean customCheckoutCardNumberValidity = new AtomicBoolean(false);
    AtomicBoolean customCheckoutCvvValidity = new AtomicBoolean(false);
    AtomicBoolean customCheckoutExpiryValidity = new AtomicBoolean(false);

    /**
     * Sets the starting button state before any validity has been reported; later changes go
     * through updateActionButtons.
     */
    private void initializeButtons() {

        // The save/cancel group starts in the not-valid state until a validity callback recomputes
        // it.
        binding.buttonGroup.setFlag(false);


        binding.continueButton.setVisibility(View.GONE);

        if(savedPaymentMethodAction.equals(AutopayMode.EDIT)){
            binding.continueButton.setVisibility(View.VISIBLE);
            binding.continueButton.setEnabled(true);
        } else {
            binding.continueButton.setVisibility(View.GONE);
        }

    }

    private void initializeCreditCardPaymentViewModel() {
        // An empty model gives the layout a binding target before the presenter delivers the saved
        // card; the setter also attaches the cardholder callback.
        setCreditCardPaymentViewModel(new PaymentCardViewModel("", "", "", "", ""));
    }

    /**
     * Builds a fresh cardholder callback for the current model and registers it. Each call starts
     * a new first-notification flag, so the first change after any model swap is treated as
     * initial.
     */
    private void initializeCreditCardPaymentViewModelCallback() {

        timber.log.Timber.d("validation: set cardholder callback");
        onCardHolderChangedCallback = new Observable.OnPropertyChangedCallback() {

            private boolean initialCallback = true;

            // Buttons are recomputed on every matching notification. The error text is shown only
            // from the second notification on, and only for an empty or whitespace-only name.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 29 is the binding id of the cardholder name property
                if (readyToHelp.get() && propertyId == 29
                        && sender instanceof PaymentCardViewModel) {
                    timber.log.Timber.d("validation: cardholder callback is ready to help");

                    updateActionButtons(isCardholderValid() && isCustomCheckoutValid());
                    timber.log.Timber.d("validation: cardholder callback updated submit button with card holder validity");

                    // The first matching notification after registration updates the buttons and
                    // returns, so no error appears for the starting value.
                    if (initialCallback) {
                        timber.log.Timber.d("validation: cardholder callback completes initial callback");
                        initialCallback = false;
                        return;
                    }

                    // When the cardholder name is changed, we will remove error indicator.
                    timber.log.Timber.d("validation: cardholder callback checks value");
                    // The cast cannot fail because of the instanceof check above.
                    PaymentCardViewModel paymentCardViewModel = (PaymentCardViewModel)sender;
                    final boolean emptyCardholder = StringUtils.isEmpty(paymentCardViewModel.getCcOwnerName());
                    // For example "   " counts as whitespace, while "" is already caught by the
                    // empty check.
                    final boolean whitespaceCardholder = !emptyCardholder && paymentCardViewModel.getCcOwnerName().matches("\\s*");

                    //Remove error
                    binding.footer.cardholderLayout.setError(null);

                    //show error if needed
                    if(emptyCardholder || whitespaceCardholder) {
                        timber.log.Timber.d("validation: cardholder callback shows error");
                        final String cardholderError = getContext().getString(ca.shaw.android.selfserve.R.string.card_holder_invalid);
                        binding.footer.cardholderLayout.setError(cardholderError);
                    }
                }
            }
        };

        timber.log.Timber.d("validation: add cardholder callback to credit card payment view model");
        creditCardPaymentViewModel.addOnPropertyChangedCallback(onCardHolderChangedCallback);
        // The flag is set only after registration, so it is already true when the next model's
        // callback is built.
        readyToHelp.set(true);
    }

    /**
     * The three click handlers only forward to the presenter; all decisions about what happens
     * next are made there.
     */
    private void onSaveClick(View v) {
        presenter.onSaveClicked();
    }

    private void onCancelClick(View v) {
        presenter.onCancelClicked();
    }

    private void onRemoveClick(View v) {
        presenter.onRemoveClicked();
    }

    /**
     * The action is read back in onCreate under ACTION; the other two entries use their own keys.
     */
    public static SavedPaymentMethodFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, AutopayMode action) {
        SavedPaymentMethodFragment fragment = new SavedPaymentMethodFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putSerializable(ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Removes the callback from the previous model first, so that model's later changes cannot
     * update this view's buttons or errors. Then it binds the new model and registers a new
     * callback on it.
     */
    private void setCreditCardPaymentViewModel(PaymentCardViewModel vm) {
        if (creditCardPaymentViewModel != null) {
            androidx.databinding.BaseObservable oldViewModel = creditCardPaymentViewModel;
            if (onCardHolderChangedCallback != null) {
                oldViewModel.removeOnPropertyChangedCallback(onCardHolderChangedCallback);
            }
            creditCardPaymentViewModel = null;
        }
        creditCardPaymentViewModel = vm;
        binding.setBillingInfo(creditCardPaymentViewModel);
        // This resets the first-notification flag for the new model.
        initializeCreditCardPaymentViewModelCallback();
    }

    @Override
    public void confirmCancelPaymentMethod() {
        Context context = getContext();
        if (context == null) return;

        Typeface regularFont = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldFont = FontManager.getInstance().getTypeface("TedNext-Bold");

        confirmCancelDialog = new MaterialDialog.Builder(getContext())
                .theme(com.afollestad.materialdialogs.Theme.LIGHT)
                .typeface(boldFont, regularFont)
                .title(R.string.view_cancel_saved_payment_method_confirm_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(R.string.view_cancel_saved_payment_method_confirm_message)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_cancel_saved_payment_method_positive_text)
                .positiveColorRes(R.color.ux_library_rogers_alert_error)
                .onPositive((dialog, which) -> {
                    presenter.onBackPressed();
                })
                .negativeText(R.string.view_cancel_saved_payment_method_negative_text)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onNegative((dialog, which) -> {
                    dialog.cancel();
                })
                .cancelListener(dialog -> cancelSubmit())
                .cancelable(false)
                .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                .show();
    }

    @Override
    public void confirmRemoveSavedPaymentMethod() {
        Context context = getContext();
        if (context == null) return;

        Typeface regularFont = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldFont = FontManager.getInstance().getTypeface("TedNext-Bold");

        // With autopay on, the dialog uses a different message. Both branches wire the same
        // actions: confirm removes through the presenter, and the negative button cancels, which
        // runs cancelSubmit.
        if (hasAutoPayment) {
            confirmRemoveDialog = new MaterialDialog.Builder(getContext())
                    .theme(com.afollestad.materialdialogs.Theme.LIGHT)
                    .typeface(boldFont, regularFont)
                    .title(R.string.view_remove_saved_payment_method_confirm_title)
                    .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .content(R.string.view_saved_payment_method_confirm)
                    .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .positiveText(R.string.view_remove_saved_payment_method_positive_text)
                    .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .negativeText(R.string.view_remove_saved_payment_method_negative_text)
                    .onPositive((dialog, which) -> {
                        presenter.removeSavedPaymentMethod();
                    })
                    .onNegative((dialog, which) -> {
                        dialog.cancel();
                    })
                    .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .cancelListener(dialog -> cancelSubmit())
                    .cancelable(false)
                    .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                    .show();
        } else {
            confirmRemoveDialog = new MaterialDialog.Builder(getContext())
                    .title(R.string.view_remove_saved_payment_method_confirm_title)
                    .content(R.string.view_remove_saved_payment_method_confirm_message)
                    .positiveText(R.string.view_remove_saved_payment_method_positive_text)
                    .negativeText(R.string.view_remove_saved_payment_method_negative_text)
                    .onPositive((dialog, which) -> {
                        presenter.removeSavedPaymentMethod();
                    })
                    .onNegative((dialog, which) -> {
                        dialog.cancel();
                    })
                    .cancelListener(dialog -> cancelSubmit())
                    .cancelable(false)
                    .theme(com.afollestad.materialdialogs.Theme.LIGHT)
                    .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                    .positiveColorRes(R.color.ux_library_rogers_alert_error)
                    .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .typeface(boldFont, regularFont)
                    .show();
        }
    }

    @Override
    public void getBamboraToken() {
        // Runs the page's token function through a javascript: URL. The answer arrives
        // asynchronously through setBamboraToken or showBamboraError, not as a return value.
        binding.webView.loadUrl("javascript:getBamboraToken()");
    }

    @Override
    public void navigateBack() {
        navigationManager.popFragment(1, 1);
    }

    @Override
    public void navigateBackFromRemoveSavedPaymentMethod(String response) {
        // The removal is tracked before the stack is popped; the response text is not used.
        analyticsManager.trackScreenByName(TrackingEvent.SAVED_PAYMENT_METHOD_REMOVE);
        navigationManager.popFragment(1, 1);
    }

    @Override
    public void navigateBackWithMessage(int viewMessage) {
        // The message is shown before popping.
        showSnackbarToast(viewMessage);
        navigationManager.popFragment(1, 1);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupBambora() {
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // This registers our call back handler for when bambora succeeds/fails
        binding.webView.addJavascriptInterface(this, "Android");

        // Map asset and resource paths so local files can be served to the web view
        WebViewAssetLoader pathHandler = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(getContext()))
                .addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(getContext()))
                .build();
        // The client serves the /assets/ and /res/ paths above through the asset loader, so the
        // page and its files load locally.
        AssetWebViewClient assetWebViewClient = new AssetWebViewClient(pathHandler);

        binding.webView.setWebViewClient(assetWebViewClient);

        binding.webView.loadUrl(CardTypeDetector.bamboraIndexUrl);
    }

    private void setupCardHolderField() {

        timber.log.Timber.d("validation: set cardholder filter");
        // Replaces any filters already on the input with just the character-type filter.
        binding.footer.cardholderInput.setFilters(new InputFilter[] {new CharacterTypeFilter()});
    }

    private void updateActionButtons(boolean isFormValid) {
        // The group gets the combined web-field and cardholder validity. The remove button in EDIT
        // mode checks only that the name is non-empty: "   " makes the save flag false but leaves
        // remove enabled.
        binding.buttonGroup.setFlag(isFormValid);

        if (savedPaymentMethodAction.equals(AutopayMode.EDIT)) {
            final String cardholder = creditCardPaymentViewModel.getCcOwnerName();
            final boolean isCardholderValid = !StringUtils.isEmpty(cardholder);

            binding.continueButton.setVisibility(View.VISIBLE);
            binding.continueButton.setEnabled(isCardholderValid);
        } else {
            binding.continueButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.buttonGroup;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_saved_payment_method_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_mgmt_saved_payment_method;
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((SavedPaymentMethodComponent.SavedPaymentMethodComponentBuilder)componentProvider.getComponentBuilder(SavedPaymentMethodFragment.class))
                .module(new SavedPaymentMethodComponent.SavedPaymentMethodModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                savedPaymentMethodAction = (AutopayMode) savedInstanceState.getSerializable(ACTION);
            } else {
                savedPaymentMethodAction = savedInstanceState.getSerializable(ACTION, AutopayMode.class);
            }
        } else if (getArguments() != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                savedPaymentMethodAction = (AutopayMode) getArguments().getSerializable(ACTION);
            } else {
                savedPaymentMethodAction = getArguments().getSerializable(ACTION, AutopayMode.class);
            }

        }
    }

    @Override
    public void onDestroy() {
        if (confirmCancelDialog != null) {
            confirmCancelDialog.dismiss();
            confirmCancelDialog = null;
        }
        if (confirmRemoveDialog != null) {
            confirmRemoveDialog.dismiss();
            confirmRemoveDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();

        if (creditCardPaymentViewModel != null && onCardHolderChangedCallback != null) {
            creditCardPaymentViewModel.removeOnPropertyChangedCallback(onCardHolderChangedCallback);
            onCardHolderChangedCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onRefresh();
        Solraren.send("Billing - saved payment method");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(ACTION, savedPaymentMethodAction);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Map<String, String> trackingData = new HashMap<>();
        trackingData.put("page-area", "content");

        analyticsManager.trackFragmentWithContext(this, trackingData);
        binding.divider.requestFocus();

        // The secondary button saves and the primary button cancels.
        binding.buttonGroup.setSecondaryClick(this::onSaveClick);
        binding.buttonGroup.setPrimaryClick(this::onCancelClick);
        binding.continueButton.setOnClickListener(this::onRemoveClick);

        ValidityState validityState = new ValidityState();
        binding.setModel(validityState);

        initializeButtons();
        initializeCreditCardPaymentViewModel();
        setupCardHolderField();

        setupBambora();
    }

    @Override
    public void savePaymentMethod() {
        analyticsManager.trackScreenByName(TrackingEvent.SAVED_PAYMENT_METHOD_SAVE);
    }

    @JavascriptInterface
    public void setBamboraToken(final String token) {
        timber.log.Timber.d("here is a bambora token");
        TokenizationResponse tokenResponse = new TokenizationResponse(token, 0, 1, "saved payment method token");
        presenter.onTokenized(creditCardPaymentViewModel, tokenResponse);
    }

    @JavascriptInterface
    public void setCustomCheckoutCardNumberValidity(boolean isValid) {
        timber.log.Timber.d("validation: is custom checkout card number valid: %b", isValid);
        customCheckoutCardNumberValidity.set(isValid);

        binding.webView.post(() -> updateActionButtons(isCardholderValid() && isCustomCheckoutValid()));
    }

    @JavascriptInterface
    public void setCustomCheckoutCvvValidity(boolean isValid) {
        timber.log.Timber.d("validation: is custom checkout cvv valid: %b", isValid);
        customCheckoutCvvValidity.set(isValid);

        binding.webView.post(() -> updateActionButtons(isCardholderValid() && isCustomCheckoutValid()));
    }

    @JavascriptInterface
    public void setCustomCheckoutExpiryValidity(boolean isValid) {
        timber.log.Timber.d("validation: is custom checkout expiry valid: %b", isValid);
        customCheckoutExpiryValidity.set(isValid);

        binding.webView.post(() -> updateActionButtons(isCardholderValid() && isCustomCheckoutValid()));
    }

    @Override
    public void setHasAutoPayment(boolean hasAutoPayment) {
        this.hasAutoPayment = hasAutoPayment;
    }

    @JavascriptInterface
    public void showBamboraError(final String error) {
        timber.log.Timber.d("here is the bambora error: %s", error);
        presenter.onSaveFailed();
    }

    @Override
    public void showLoading(boolean show) {
        binding.setVisible(show);
    }

    @Override
    public void showSavedPaymentMethod(PaymentCardViewModel viewModel) {
        if (viewModel == null) return;
        PaymentCardViewModel ownerOnlyViewModel = PaymentCardViewModel.copyWithOwnerOnly(viewModel);
        setCreditCardPaymentViewModel(ownerOnlyViewModel);
    }

    /**
     * True only when all three page fields are valid; each flag starts false, so the result is
     * false until the page has reported each field.
     */
    public boolean isCustomCheckoutValid() {
        final boolean isValid = customCheckoutCardNumberValidity.get() && customCheckoutCvvValidity.get() && customCheckoutExpiryValidity.get();
        timber.log.Timber.d("validation: is custom checkout valid: %b", isValid);
        return isValid;
    }

    public PaymentCardViewModel getCreditCardViewModel() {
        return creditCardPaymentViewModel;
    }

    public boolean isCardholderValid() {
        // A name is valid only if it is non-null and has at least one non-whitespace character.
        // For example null, "" and "  " give false, and "Ann" gives true; "" is also matched by
        // the whitespace pattern.
        final String cardholder = creditCardPaymentViewModel.getCcOwnerName();
        final boolean nullCardholder = cardholder == null;
        final boolean emptyCardholder = !nullCardholder && StringUtils.isEmpty(cardholder);
        final boolean whitespaceCardholder = !nullCardholder && cardholder.matches("\\s*");
        return !nullCardholder && !emptyCardholder && !whitespaceCardholder;
    }

}
