/*
 * Runs a payment extension request form in which the user picks an amount and a payment method
 * from two spinners, gives a contact email and ticks an agreement box, and the submit button turns
 * on only when all four hold. The presenter is attached in onStart and detached in onStop. It
 * fills the form through showDetails and reports results through
 * navigateToPaymentExtensionConfirmation, showRetry and showSnackbarToast. The view model carries
 * the request, and each property change on it reruns checkFields, while the amount and method
 * selection flags live on the fragment. Analytics events tagged with an entry point taken from the
 * tab index mark start, retry, terms view, submit and abandon.
 */
package com.valdelix.selfserve.presentation.billing.paymentextension;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.databinding.Observable;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionRequestData;
import com.valdelix.selfserve.net.shaw.model.PaymentOptionData;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.billing.CurrencyFormatter;
import com.valdelix.selfserve.presentation.billing.paymentextension.confirmation.PaymentExtensionEnhancedConfirmationDialogFragment;
import com.valdelix.selfserve.presentation.common.ScaleHolder;
import com.valdelix.selfserve.presentation.common.ServiceOptions;

import app.analytics.TrackingEvent;
import app.databinding.PaymentExtensionBinding;
import app.form.ItemAdapterFactory;
import app.form.PaymentOptionAdapterFactory;
import app.tracking.AnalyticsTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import di.ComponentProvider;

import ui.ViewUtils;

import ui.model.LabelItem;

import text.strings.StringUtils;

import ui.adapter.BaseSpinnerAdapter;
import ui.adapter.LabelSpinnerAdapter;
import ui.adapter.PaymentOptionSpinnerAdapter;

import com.valdelix.selfserve.presentation.common.ServiceItem;

import org.parceler.Parcels;

import org.apache.commons.validator.routines.EmailValidator;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;

/**
 * Screen tracking is done by hand in onViewCreated through trackFragmentWithContext with a
 * page-area of content, and lifecycle and action events go through analyticsManager with the entry
 * point as suffix.
 */
@AnalyticsScreen
public class PaymentExtensionEnhancedFragment extends BaseManageSettingsFragment<PaymentExtensionBinding> implements PaymentExtensionView, AnalyticsTracker.TrackingExempt {

    /**
     * Bundle keys written by newInstance and read back in onCreate from either the arguments or
     * saved state.
     */
    private static final String TAB_INDEX = "tabIndex";
    private static final String IS_SBO_ACCOUNT = "isSboAccount";
    private static final String DAYS_PAST_DUE = "daysPastDue";
    /**
     * Joda pattern giving an abbreviated month, a two-digit day and a four-digit year for the date
     * shown on screen.
     */
    private static final String PAYMENT_EXTENSION_DATETIME_PATTERN = "MMM dd, yyyy";
    /**
     * Method ids matched against PaymentOptionData.getId and ServiceItem.getMethodId in
     * setPaymentExtensionMethodDescription; the Default id is used by showDetails before any
     * method is picked.
     */
    private static final String ONLINE_OR_TELEPHONE_BANKING = "OnlineOrTelephoneBanking";
    private static final String SHAW_RETAIL_STORE = "ShawRetailStore";
    private static final String CHEQUE_OR_MONEY_ORDER = "ChequeOrMoneyOrder";
    private static final String BANK = "Bank";
    private static final String PAYMENT_CARD = "PaymentCard";
    private static final String DEFAULT_PAYMENT_METHOD_DESCRIPTION = "Default";
    /**
     * Filled by injectMembers through component.inject, so it must not be touched before that
     * runs.
     */
    public PaymentExtensionPresenter presenter;
    private PaymentExtensionViewModel viewModel;
    private Button doBtn;
    private Spinner paymentAmountSpinner;
    private Spinner paymentMethodSpinner;
    private LabelSpinnerAdapter paymentAmountAdapter;
    private PaymentOptionSpinnerAdapter paymentMethodAdapter;
    private int tabIndex;
    private boolean isSboAccount;
    private String daysPastDue;
    /**
     * Counts every showRetry call, true or false, so that only the first call can send the retry
     * analytics event.
     */
    private int showRetryCount = 0;
    /**
     * Created once and kept, so a view model rebuilt by createViewModel can get the same listener
     * again.
     */
    private Observable.OnPropertyChangedCallback formFieldsCallback;
    private String entryPoint;

    /**
     * Set only after a confirmation dialog is shown; onStop reads it to decide whether the form
     * was abandoned.
     */
    private boolean confirmed = false;
    /**
     * These flags are only ever set to true, so a later placeholder pick does not turn the button
     * off again; the agreement flag alone follows the checkbox both ways.
     */
    private boolean paymentAmountSelected = false;
    private boolean paymentMethodIdSelected = false;
    private boolean paymentExtensionAgreement = false;
    public AnalyticsTracker analyticsManager;

    /**
     * Packs the tab index, days past due and account flag under the keys that onCreate reads, plus
     * the page name and app section under literal keys.
     */
    public static PaymentExtensionEnhancedFragment newInstance(final int tabIndex, final AnalyticsTracker.PageName pageName, final AnalyticsTracker.AppSection appSection, final String daysPastDue, final boolean isSboAccount) {
        Bundle args = new Bundle();
        args.putInt(TAB_INDEX, tabIndex);
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putString(DAYS_PAST_DUE, daysPastDue);
        args.putBoolean(IS_SBO_ACCOUNT, isSboAccount);
        PaymentExtensionEnhancedFragment fragment = new PaymentExtensionEnhancedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the default copy first, then looks for a ServiceItem whose method id matches. A null
     * or empty list leaves the default copy visible. When the list has items but none match, the
     * title is hidden. A match with an empty description hides it, and a match with text replaces
     * the copy. The loop does not stop at the first match, so with duplicates the last match sets
     * the text, and any empty one leaves the title hidden.
     */
    private void setBestPaymentExtensionMethodDescription(final List<ServiceItem> methodDescriptions, final String methodId, final int defaultDescriptionResId) {
        binding.summaryTitle.setText(defaultDescriptionResId);
        binding.summaryTitle.setVisibility(View.VISIBLE);
        boolean found = false;

        if (methodDescriptions != null && !methodDescriptions.isEmpty()) {
            for (ServiceItem methodDescription : methodDescriptions) {
                if (methodDescription.getMethodId().equals(methodId)) {
                    if (StringUtils.isEmpty(methodDescription.getDescription())) {
                        binding.summaryTitle.setVisibility(View.GONE);
                    } else {
                        binding.summaryTitle.setText(methodDescription.getDescription());
                    }
                    found = true;
                }
            }
            if (!found) {
                binding.summaryTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty or null email leaves the view model's contact email unchanged.
     */
    private void showContactEmail(final String email) {
        if (StringUtils.isEmpty(email)) {
            return;
        }

        viewModel.setContactEmail(email);
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Called from the view model callback on every property change. An empty email gets no error
     * message, but EmailValidator rejects an empty address, so the button stays off until a valid
     * email is given. Example: amount and method picked, box ticked and an email of "a@b" gives an
     * error and a disabled button at 30% alpha.
     */
    @Override
    protected void checkFields() {
        PaymentExtensionRequestData paymentExtensionRequestData = viewModel.getPaymentExtensionRequest();

        boolean emailValid = EmailValidator.getInstance().isValid(paymentExtensionRequestData.getContactEmail());
        if (!TextUtils.isEmpty(paymentExtensionRequestData.getContactEmail()) && !emailValid) {
            binding.amountInputLayout.setError(getRequiredString(R.string.email_validation_required));
        } else {
            binding.amountInputLayout.setError(null);
        }

        final boolean isEnabled = paymentAmountSelected && paymentMethodIdSelected && emailValid && paymentExtensionAgreement;
        float alpha = 0.3f;

        if (isEnabled) {
            alpha = 1f;
        }

        doBtn.setEnabled(isEnabled);
        doBtn.setAlpha(alpha);
    }

    @Override
    protected void createViewModel(final Bundle savedState) {
        viewModel = new PaymentExtensionViewModel();
        if (savedState != null) {
            viewModel = (PaymentExtensionViewModel) Parcels.unwrap(savedState.getParcelable("viewModel"));
        }

        // The payment date is now in the default zone plus the ScaleHolder value cast to int as
        // days. It is kept twice, as an ISO-8601 string for the request and in the display pattern
        // for the screen.
        final DateTime now = new DateTime().withZone(DateTimeZone.getDefault());
        final DateTime futureDate = now.withFieldAdded(DurationFieldType.days(), (int) ScaleHolder.getInstance().getValue());
        final String futureDateISO8601 = futureDate.toDateTimeISO().toString();
        final String futureDateFormatted = futureDate.toString(PAYMENT_EXTENSION_DATETIME_PATTERN); // # MMM dd, yyyy
        viewModel.setPaymentDate(futureDateISO8601);
        viewModel.setFormattedPaymentDate(futureDateFormatted);
        // These values are rewritten on every call, even when the view model was restored from
        // saved state, so a restored form gets a fresh payment date.
        viewModel.setCurrentBalance(getRequiredString(R.string.payment_extension_default_current_balance));
        viewModel.setDaysPastDue(daysPastDue);
        viewModel.setRequestLandingUrl(getRequiredString(R.string.payment_extension_request_landing_url));

        // formFieldsCallback only calls checkFields, which uses doBtn, so checkFields must not run
        // before onViewCreated assigns doBtn.
        if (formFieldsCallback == null) {
            formFieldsCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    checkFields();
                }
            };
        }

        // Attached each time createViewModel runs, including when a restored view model replaces
        // the new one.
        viewModel.addOnPropertyChangedCallback(formFieldsCallback);
    }

    @Override
    protected Button getDoButton() {
        return doBtn;
    }

    @Override
    protected View getDotBlockerButton() {
        return binding.progressBar;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.payment_extension_request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_extension_enhanced;
    }

    LabelSpinnerAdapter getPaymentAmountAdapter() {
        return paymentAmountAdapter;
    }

    @Override
    public PaymentExtensionRequestData getPaymentExtensionRequest() {
        return viewModel.getPaymentExtensionRequest();
    }

    PaymentOptionSpinnerAdapter getPaymentMethodAdapter() {
        return paymentMethodAdapter;
    }

    PaymentExtensionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void injectMembers(ComponentProvider container) {
        // Builds the subcomponent with a module holding this view and injects the presenter and
        // analyticsManager fields.
        PaymentExtensionModule.PaymentExtensionSubcomponentBuilder builder = (PaymentExtensionModule.PaymentExtensionSubcomponentBuilder) container.getComponentBuilder(PaymentExtensionEnhancedFragment.class);
        PaymentExtensionModule.PaymentExtensionPresenterModule module = new PaymentExtensionModule.PaymentExtensionPresenterModule(this);
        PaymentExtensionModule component = builder.module(module).build();
        component.inject(this);
    }

    @Override
    public void navigateToPaymentExtensionConfirmation(String confirmationNumber) {
        // The submit event is sent before the dialog is shown, and confirmed is set last so that
        // the next onStop does not also report an abandon.
        analyticsManager.trackEventWithSuffix(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_SUBMIT_FORM, entryPoint);
        PaymentExtensionEnhancedConfirmationDialogFragment.newInstance(tabIndex, confirmationNumber).showDialog(getActivity());
        confirmed = true;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Arguments are read after saved state, so when both exist the arguments win; saved state
        // only counts when there are no arguments.
        if (savedInstance != null) {
            tabIndex = savedInstance.getInt(TAB_INDEX);
            daysPastDue = savedInstance.getString(DAYS_PAST_DUE);
            isSboAccount = savedInstance.getBoolean(IS_SBO_ACCOUNT, false);
        }
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
            daysPastDue = getArguments().getString(DAYS_PAST_DUE);
            isSboAccount = getArguments().getBoolean(IS_SBO_ACCOUNT, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The view model is wrapped with Parceler under the key that createViewModel unwraps.
        outState.putParcelable("viewModel", Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
        analyticsManager.trackEventWithSuffix(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_INITIAL_CTA, entryPoint);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Every stop without a confirmed submit, including going to the background, sends the
        // abandon event.
        if (!confirmed) {
            analyticsManager.trackEventWithSuffix(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_ABANDON_FORM, entryPoint);
        }
        // Detached after the abandon check, so the presenter is gone while the fragment is stopped
        // and attached again in onStart.
        presenter.detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tab 0 maps to the account entry point and tab 1 to billing; any other index leaves
        // entryPoint null for the analytics calls.
        if (tabIndex == 0) {
            entryPoint = getRequiredString(R.string.payment_extension_entry_point_my_account);
        }
        if (1 == tabIndex) {
            entryPoint = getRequiredString(R.string.payment_extension_entry_point_billing);
        }

        // Must come before the binding setters so that the binding gets the built, or restored,
        // view model.
        createViewModel(savedInstanceState);

        binding.setViewModel(viewModel);
        binding.setPaymentExtension(presenter);
        binding.setProcessing(isSboAccount);
        // The same ScaleHolder value that createViewModel uses as a day count is passed here as
        // the amount due.
        binding.setAmountDue(ScaleHolder.getInstance().getValue());
        binding.includedDetails.setPresenter(presenter);
        // The Done action, or an unspecified one, clears focus and hides the keyboard; other
        // actions return false and are left to the system.
        binding.amountInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                handled = true;
                binding.amountInput.clearFocus();
                ViewUtils.hideKeyboard(getActivity());
            }
            return handled;
        });

        // The button starts disabled at the same 30% alpha that checkFields uses for the off
        // state.
        doBtn = binding.cancelButton;
        binding.cancelButton.setEnabled(false);
        binding.cancelButton.setAlpha(0.3f);

        Context context = getRequiredContext();
        // Each spinner adapter gets its prompt text, which showDetails also puts at index 0 of the
        // items.
        paymentAmountAdapter = ItemAdapterFactory.createAdapter(context, getRequiredString(R.string.payment_extension_select_amount), R.layout.spinner);
        paymentAmountSpinner = binding.includedCancelButton.spinner;
        paymentAmountSpinner.setAdapter(paymentAmountAdapter);

        paymentMethodAdapter = PaymentOptionAdapterFactory.createAdapter(context, getRequiredString(R.string.payment_extension_select_method), R.layout.spinner);
        paymentMethodSpinner = binding.includedSaveButton.spinner;
        paymentMethodSpinner.setAdapter(paymentMethodAdapter);

        // set bullet point for labels
        SpannableString content1 = new SpannableString(getRequiredString(R.string.payment_extension_requirement_1));
        // BulletSpan takes a 32-pixel gap between bullet and text, and the span covers the whole
        // string.
        content1.setSpan(new BulletSpan(32), 0, content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.dueLabel.setText(content1);

        SpannableString content2 = new SpannableString(getRequiredString(R.string.payment_extension_requirement_2));
        content2.setSpan(new BulletSpan(32), 0, content2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.feeLabel.setText(content2);

        SpannableString content3 = new SpannableString(getRequiredString(R.string.payment_extension_requirement_3));
        content3.setSpan(new BulletSpan(32), 0, content3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.totalLabel.setText(content3);

        SpannableString content4 = new SpannableString(getRequiredString(R.string.payment_extension_requirement_4));
        content4.setSpan(new BulletSpan(32), 0, content4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.taxLabel.setText(content4);

        // Extra context sent with the screen tracking call.
        final Map<String, String> customData = new HashMap<>();
        customData.put("page-area", "content");

        analyticsManager.trackFragmentWithContext(this, customData);
    }

    void setPaymentAmountSelected() {
        paymentAmountSelected = true;
    }

    void setPaymentExtensionMethodDescription(final String methodId, final List<ServiceItem> methodDescriptions) {
        // Ids outside the six constants change nothing, so the summary keeps whatever it last
        // showed.
        switch (methodId) {
            case ONLINE_OR_TELEPHONE_BANKING:
                setBestPaymentExtensionMethodDescription(methodDescriptions, ONLINE_OR_TELEPHONE_BANKING, R.string.payment_extension_method_id_online_or_telephone_banking_copy);
                break;
            case SHAW_RETAIL_STORE:
                setBestPaymentExtensionMethodDescription(methodDescriptions, SHAW_RETAIL_STORE, R.string.payment_extension_method_id_online_or_telephone_banking_copy);
                break;
            case BANK:
                setBestPaymentExtensionMethodDescription(methodDescriptions, BANK, R.string.payment_extension_method_id_bank_copy);
                break;
            case CHEQUE_OR_MONEY_ORDER:
                setBestPaymentExtensionMethodDescription(methodDescriptions, CHEQUE_OR_MONEY_ORDER, R.string.payment_extension_method_id_cheque_or_money_order_copy);
                break;
            case PAYMENT_CARD:
                setBestPaymentExtensionMethodDescription(methodDescriptions, PAYMENT_CARD, R.string.payment_extension_method_id_online_or_telephone_banking_copy);
                break;
            case DEFAULT_PAYMENT_METHOD_DESCRIPTION:
                setBestPaymentExtensionMethodDescription(methodDescriptions, DEFAULT_PAYMENT_METHOD_DESCRIPTION, R.string.payment_extension_method_id_online_or_telephone_banking_copy);
                break;
            default:
                break;
        }
    }

    void setPaymentMethodIdSelected() {
        paymentMethodIdSelected = true;
    }

    @Override
    public void showBusyIndicatorWithoutCountdownTimer(boolean cancellable) {
        // Sets the binding's cancellable flag before the base class shows the indicator.
        binding.setCancelable(cancellable);
        super.showBusyIndicatorWithoutCountdownTimer(cancellable);
    }

    @Override
    public void showDetails(final MyBillsData myBillsData, final PaymentExtensionData paymentExtensionData, final String email) {

        // Returns without changes if the view or adapters are not built yet, for example when the
        // presenter delivers data before onViewCreated.
        if (binding == null || paymentAmountAdapter == null || paymentMethodAdapter == null) {
            return;
        }

        // The prompt goes at index 0 and the two amount choices follow it.
        // BaseSpinnerAdapter.isSelectablePosition decides which positions count as a real choice.
        final List<LabelItem> firstGroupItems = new ArrayList<>();
        firstGroupItems.add(ItemAdapterFactory.buildItem(getRequiredString(R.string.payment_extension_select_amount)));

        final List<LabelItem> secondGroupItems = new ArrayList<>();
        Object[] fullAmountPlaceholderValues = {
                CurrencyFormatter.formatNonNegativeAmount(myBillsData.getBalanceOverview().getCurrentBalance())
        };
        // Each label fills a string resource with an amount that
        // CurrencyFormatter.formatNonNegativeAmount formats. The full balance entry is marked
        // payOverdue false and the overdue entry true.
        String fullAmount = String.format(getRequiredString(R.string.payment_extension_select_full_amount), fullAmountPlaceholderValues);
        secondGroupItems.add(new LabelItem().withDisplayName(fullAmount).withPayOverdue(false));

        Object[] overdueAmountPlaceholderValues = {
                CurrencyFormatter.formatNonNegativeAmount(myBillsData.getBalanceOverview().getOverdueBalance())
        };
        String overdueAmount = String.format(getRequiredString(R.string.payment_extension_select_overdue_amount), overdueAmountPlaceholderValues);
        secondGroupItems.add(new LabelItem().withDisplayName(overdueAmount).withPayOverdue(true));

        firstGroupItems.addAll(secondGroupItems);

        // Clearing first means repeated showDetails calls replace the items instead of adding to
        // them.
        paymentAmountAdapter.clear();
        paymentAmountAdapter.addAll(firstGroupItems);
        paymentAmountAdapter.notifyDataSetChanged();
        // Only a selectable position sets the amount flag and copies the entry's payOverdue choice
        // into the view model. That view model change reruns checkFields, so the flag must be set
        // before it.
        paymentAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (BaseSpinnerAdapter.isSelectablePosition(position)) {
                    setPaymentAmountSelected();
                    LabelItem item = getPaymentAmountAdapter().getItem(position);
                    getViewModel().setPayOverdueAmount(item.isPayOverdue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The server's payment options follow a prompt entry at index 0, in the same layout as the
        // amount spinner.
        final List<PaymentOptionData> paymentExtensionDataList = new ArrayList<>();
        paymentExtensionDataList.add(PaymentOptionAdapterFactory.createPaymentOption(getRequiredString(R.string.payment_extension_select_method)));
        final List<PaymentOptionData> paymentExtensionOptionList = paymentExtensionData.getPaymentOptions();
        paymentExtensionDataList.addAll(paymentExtensionOptionList);

        paymentMethodAdapter.clear();
        paymentMethodAdapter.addAll(paymentExtensionDataList);
        paymentMethodAdapter.notifyDataSetChanged();

        // Shows the Default copy from ServiceOptions before the user picks a method.
        setPaymentExtensionMethodDescription(DEFAULT_PAYMENT_METHOD_DESCRIPTION, ServiceOptions.getInstance().getItems());
        paymentMethodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (BaseSpinnerAdapter.isSelectablePosition(position)) {
                    setPaymentMethodIdSelected();
                    final PaymentOptionData data = getPaymentMethodAdapter().getItem(position);

                    // Fails at once if the adapter has no item at a position it marked as
                    // selectable.
                    Objects.requireNonNull(data);
                    final String methodId = data.getId();
                    setPaymentExtensionMethodDescription(methodId, ServiceOptions.getInstance().getItems());
                    // The description is updated before the view model change, which triggers
                    // checkFields through the callback.
                    getViewModel().setPaymentMethodId(methodId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Reads the checkbox state on each click and stores it both on the fragment and in the
        // view model, so the callback reruns checkFields.
        binding.termsCheckBox.setOnClickListener(view -> {
            if (view instanceof CheckBox) {
                paymentExtensionAgreement = ((CheckBox) view).isChecked();
                viewModel.setPaymentExtensionAgreement(paymentExtensionAgreement);
            }
        });

        showContactEmail(email);

        // Applies pending binding changes now so the filled form shows at once instead of on the
        // next frame.
        binding.executePendingBindings();
    }

    @Override
    public void showRetry(boolean showRetry) {
        // The retry event is sent only when showRetry is true and the counter is still 0. The
        // counter grows on every call, so if the first call passes false, no retry event is ever
        // sent. Example: calls of false then true leave the count at 2 with no event.
        if (showRetry) {
            if (showRetryCount < 1) {
                analyticsManager.trackEventWithSuffix(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_RETRY_FORM, entryPoint);
            }
        }
        ++showRetryCount;
        // Save is enabled exactly when a retry is offered.
        binding.setSaveEnabled(showRetry);
    }

    @Override
    public void showSnackbarToast() {
        showSnackbarToast(R.string.payment_request_please_try_again);
    }

    @Override
    public void showTermsAndConditions() {
        // The terms event is sent before navigating away.
        analyticsManager.trackEventWithSuffix(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_TERMS_AND_CONDITIONS, entryPoint);
        navigateToTermsAndConditions();
    }
}
