/*
 * Lets the user edit an account's phone number and save it through the presenter. The account
 * number, default-account flag and a Parcels-wrapped view model come from the arguments on first
 * creation and from saved state after recreation, and onSaveInstanceState writes them back under
 * the same keys. A FieldValidationWatcher reports each edit; checkFields then enables the header's
 * save action only for a valid number that differs from the one shown on opening. The presenter is
 * attached in onStart and detached in onStop, and it answers through saveSent or showApiError.
 */
package com.valdelix.selfserve.presentation.account.settings.phonenumber;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.TrackingEvent;
import app.databinding.EditPhoneNumberBinding3;
import app.databinding.ProgressButtonsBinding;
import app.tracking.AnalyticsTracker;

import com.trello.rxlifecycle4.LifecycleTransformer;

import di.ComponentProvider;

import text.strings.StringUtils;

import org.parceler.Parcels;

import validation.FieldValidationWatcher;

@AnalyticsScreen
public class ManagePhoneNumberFragment extends BaseManageSettingsFragment<EditPhoneNumberBinding3> implements ManagePhoneNumberView, AnalyticsTracker.TrackingExempt {
    private static final String ARG_ACCOUNT_NUMBER = "accountNumber";
    private static final String ARG_VIEW_MODEL = "viewModel";
    private static final String ARG_IS_DEFAULT = "isDefaultAccount";
    /**
     * Input mask handed to FieldValidationWatcher; the value it extracts through this mask is what
     * checkFields compares and what the save click sends.
     */
    private static final String EXTRACTION_FORMAT = "([000]) [000]-[0000]";

    /**
     * Set when the phone field gains focus and cleared by the container's touch listener, so the
     * focus-clearing and keyboard-hiding work runs once per focus.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    AnalyticsTracker analyticsManager;

    ManagePhoneNumberPresenter presenter;

    private EditPhoneNumberViewModel viewModel;

    /**
     * Number shown when the screen first opened; it is saved across recreation so checkFields
     * keeps comparing against it and not against later edits.
     */
    private String originalPhoneNumber;

    /**
     * Starts empty and is filled only by the watcher callback, so a save before any edit would
     * send an empty string.
     */
    private String extractedPhoneNumber = "";

    /**
     * Last validity reported by the watcher; checkFields needs it true before enabling save.
     */
    private boolean phoneNumberFilled;

    private boolean isDefaultAccount;

    private String accountNumber;

    /**
     * Page name and app section go under their own keys, not the ARG_ constants. The view model is
     * stored wrapped by Parcels and must be unwrapped the same way.
     */
    public static ManagePhoneNumberFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, boolean isDefaultAccount, String accountNumber, EditPhoneNumberViewModel viewModel) {

        final ManagePhoneNumberFragment fragment = new ManagePhoneNumberFragment();
        final Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);

        args.putBoolean(ARG_IS_DEFAULT, isDefaultAccount);
        args.putParcelable(ARG_VIEW_MODEL, Parcels.wrap(viewModel));
        args.putString(ARG_ACCOUNT_NUMBER, accountNumber);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_phone_number;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_mgmt_phone_number_title);
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.header;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments; with neither, isDefaultAccount stays false and
        // accountNumber stays null.
        if (savedInstanceState != null) {
            isDefaultAccount = savedInstanceState.getBoolean(ARG_IS_DEFAULT);
            accountNumber = savedInstanceState.getString(ARG_ACCOUNT_NUMBER);
        } else {
            if (getArguments() != null) {
                isDefaultAccount = getArguments().getBoolean(ARG_IS_DEFAULT);
                accountNumber = getArguments().getString(ARG_ACCOUNT_NUMBER);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before originalPhoneNumber is read, because the else branch below reads it from
        // this view model.
        createViewModel(savedInstanceState);

        // After recreation the view model may already hold edits, so the stored original is
        // preferred over viewModel.getPhoneNumber().
        if (savedInstanceState != null && savedInstanceState.containsKey("originalPhoneNumber")) {
            originalPhoneNumber = savedInstanceState.getString("originalPhoneNumber");
        } else {
            originalPhoneNumber = viewModel.getPhoneNumber();
        }

        binding.setViewModel(viewModel);

        // Gaining focus hides the hint and marks the field active; losing focus brings the hint
        // back only when the number is empty.
        final View.OnFocusChangeListener listener = (v, hasFocus) -> {

            if (hasFocus) {
                hideEditTextHint();
                formEntryFieldActive.set(true);
            } else if (StringUtils.isEmpty(viewModel.getPhoneNumber())) {
                showEditTextHint();
            }
        };
        binding.editTextPhoneNumber.setOnFocusChangeListener(listener);

        // Each report stores the validity and the extracted value, then recomputes the save flag;
        // nothing happens when no view model was created.
        FieldValidationWatcher phoneInputWatcher = new FieldValidationWatcher(EXTRACTION_FORMAT, false, binding.editTextPhoneNumber, null, (valid, extracted, unextracted) -> {
            if (viewModel == null) {
                return;
            }
            final boolean save = valid;
            phoneNumberFilled = save;
            setExtractedPhoneNumber(extracted);
            checkFields();
        }
        );
        binding.editTextPhoneNumber.addTextChangedListener(phoneInputWatcher);

        // The non-default title is formatted first and replaced for the default account; both
        // formats take the account number as their argument.
        String mgmtTitleTextFormat = getRequiredString(R.string.view_mgmt_account_settings_list_non_default_title);
        String mgmtTitle = String.format(mgmtTitleTextFormat, accountNumber);

        if (isDefaultAccount) {
            mgmtTitleTextFormat = getRequiredString(R.string.view_mgmt_account_settings_list_title);
            mgmtTitle = String.format(mgmtTitleTextFormat, accountNumber);
        }
        binding.titlePhoneNumber.setText(mgmtTitle);

        // Save starts disabled and only checkFields turns it on.
        binding.header.setFlag(false);
        // The secondary button sends the extracted number, not the masked text, and the primary
        // one leaves without saving.
        binding.header.setSecondaryClick(v -> presenter.savePhoneNumber(getExtractedPhoneNumber()));
        binding.header.setPrimaryClick(v -> cancelSave());

        // Touching outside the active input moves focus away and hides the keyboard
        binding.mainContainer.setOnTouchListener((v, event) -> {
            // compareAndSet lets only the first touch after the field gained focus move focus to
            // the container and hide the keyboard.
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.inputContainer.requestFocus();
                binding.editTextPhoneNumber.clearFocus();

                InputMethodManager inputMethodManager =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            // Returning false leaves the touch unconsumed so other views still receive it.
            return false;
        });
        Map<String, String> trackContext = new HashMap<>();
        trackContext.put("page-area", "more-menu");
        analyticsManager.trackFragmentWithContext(ManagePhoneNumberFragment.this, trackContext);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys match the ones read back in onCreate, createViewModel and onViewCreated.
        outState.putBoolean(ARG_IS_DEFAULT, isDefaultAccount);
        outState.putString(ARG_ACCOUNT_NUMBER, accountNumber);
        outState.putParcelable(ARG_VIEW_MODEL, Parcels.wrap(viewModel));
        outState.putString("originalPhoneNumber", originalPhoneNumber);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Pairing attach in onStart with detach in onStop means presenter callbacks reach this
        // view only while it is started.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Account - manage settings - manage phone number");
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((ManagePhoneNumberComponent.Builder) componentProvider.getComponentBuilder(ManagePhoneNumberFragment.class))
                .module(new ManagePhoneNumberComponent.ManagePhoneNumberModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        // Saved state is preferred; with no saved state and no arguments the view model stays
        // null.
        if (savedInstanceState != null) {
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable(ARG_VIEW_MODEL));
            return;
        }

        if (getArguments() == null) {
            return;
        }
        viewModel = Parcels.unwrap(getArguments().getParcelable(ARG_VIEW_MODEL));
    }

    @Override
    protected void checkFields() {
        // Save is enabled only when the number is valid and either there was no original or the
        // original with dashes removed differs, e.g. original 555-123-4567 becomes 5551234567, so
        // an extracted 5551234567 keeps save off.
        boolean flag = phoneNumberFilled
                & (StringUtils.isEmpty(originalPhoneNumber) || !originalPhoneNumber.replace("-", "").equals(extractedPhoneNumber));
        binding.header.setFlag(flag);
    }

    public String getExtractedPhoneNumber() {
        return extractedPhoneNumber;
    }

    public void setExtractedPhoneNumber(String extractedPhoneNumber) {
        this.extractedPhoneNumber = extractedPhoneNumber;
    }

    public void hideEditTextHint() {
        binding.phoneNumberInputLayout.setHint("");
    }

    public void showEditTextHint() {
        binding.phoneNumberInputLayout.setHint(R.string.view_mgmt_phone_number_hint);
    }

    public void cancelSave() {
        goBack();
    }

    @Override
    public void saveSent() {
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_ACCOUNTS_CHANGE_PHONE_NUMBER);
        // Any earlier error on the input is cleared before the confirmation shows.
        binding.phoneNumberInputLayout.setError("");
        confirm(getRequiredString(R.string.view_mgmt_phone_number_changed));
    }

    @Override
    public void showApiError(String error) {
        // Called by the presenter on the main thread with either the server's phone-number message
        // or the default one.
        showErrorWithOk(error);
    }
}
