/*
 * Lets the user change an account's contact email and submit it. onCreate takes the account number
 * and default flag from saved state or arguments. onViewCreated builds or restores the view model,
 * wires the focus, text, touch and button listeners, and sets the title. The presenter is attached
 * in onStart and detached in onStop, and it reports back through show, showApiError and saveSent.
 * Each edit reruns checkFields, which turns the header flag on only for a valid, changed address.
 */
package com.valdelix.selfserve.presentation.account.settings.contactemail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ca.shaw.android.selfserve.R;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.common.EditContactEmailViewModel;

import app.analytics.TrackingEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import di.ComponentProvider;

import app.tracking.AnalyticsTracker;

import org.apache.commons.validator.routines.EmailValidator;

import text.strings.StringUtils;

import app.databinding.ContactEmailBinding;
import app.databinding.ProgressButtonsBinding;

import org.parceler.Parcels;

@AnalyticsScreen
public class ManageContactEmailFragment extends BaseManageSettingsFragment<ContactEmailBinding>
        implements ManageContactEmailView, AnalyticsTracker.TrackingExempt {

    ManageContactEmailPresenter presenter;

    AnalyticsTracker analyticsManager;

    private EditContactEmailViewModel viewModel;
    private boolean isDefaultAccount;
    private String accountNumber;
    /**
     * Set when the email field gains focus and cleared by the container touch handler, which ties
     * keyboard hiding to a focused field.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    /**
     * Stores the page name, app section, default flag and account number in the arguments so they
     * survive recreation; onCreate reads back the last two.
     */
    public static ManageContactEmailFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection,
                                                         boolean isDefaultAccount, String accountNumber) {
        ManageContactEmailFragment fragment = new ManageContactEmailFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putBoolean(IS_DEFAULT_ACCOUNT, isDefaultAccount);
        args.putString(ACCOUNT_NUMBER, accountNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public void showContactEmailHint() {
        binding.emailLayout.setHint(R.string.view_edit_contact_email_hint);
    }

    public void hideContactEmailHint() {
        binding.emailLayout.setHint("");
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return this.bindToLifecycle();
    }

    public void cancelSave() {
        goBack();
    }

    @Override
    protected void checkFields() {
        // All four conditions must hold: a non-empty entry; no original, or a trimmed entry that
        // differs from it; no leading or trailing spaces; and a well-formed address according to
        // EmailValidator. Worked example: retyping the original fails the second test. Adding a
        // trailing space fails the length test, because the trimmed length is one shorter. A
        // different well-formed address passes.
        final boolean isValid = !StringUtils.isEmpty(viewModel.getNewContactEmail())
                & (StringUtils.isEmpty(viewModel.getOriginalContactEmail()) || !viewModel.getOriginalContactEmail().equals(viewModel.getNewContactEmail().trim()))
                & (viewModel.getNewContactEmail().trim().length() == viewModel.getNewContactEmail().length()
                & EmailValidator.getInstance().isValid(viewModel.getNewContactEmail()));
        // onViewCreated starts the flag off, so it stays off until the first edit.
        binding.header.setFlag(isValid);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_mgmt_account_edit_contact_email);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_contact_email;
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.header;
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {

        // A restored model keeps the user's unsaved text across recreation. Otherwise both emails
        // start empty until show supplies them.
        if (savedInstanceState != null) {
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable(VIEW_MODEL));
        } else {
            viewModel = new EditContactEmailViewModel("", "");
        }
    }

    @Override
    public void show(String key) {
        // A view model already holding this original email keeps the user's edits.
        if (viewModel == null || key == null || !key.equals(viewModel.getOriginalContactEmail())) {
            // A null key always replaces the model, with null as both the original and the new
            // email.
            viewModel = new EditContactEmailViewModel(key, key);
        }
        // Rebinding and flushing pending bindings puts the model's values on screen immediately.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public void showApiError(String errorMessage) {
        binding.emailLayout.setError(errorMessage);
    }

    /**
     * Looks up the builder registered for this fragment class and builds a component around a
     * module that holds this fragment, then injects it. The cast assumes the provider returns this
     * component's builder type.
     */
    @Override
    protected void injectMembers(final ComponentProvider presenter) {
        ((ManageContactEmailSubcomponent.ManageContactEmailSubcomponentBuilder) presenter.getComponentBuilder(ManageContactEmailFragment.class))
                .module(new ManageContactEmailSubcomponent.ManageContactEmailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Extract only those params that are needed.
        if (savedInstanceState != null) {
            // Saved state wins over arguments. With neither, isDefaultAccount stays false and
            // accountNumber stays null.
            isDefaultAccount = savedInstanceState.getBoolean(IS_DEFAULT_ACCOUNT);
            accountNumber = savedInstanceState.getString(ACCOUNT_NUMBER);

        } else if (getArguments() != null) {
            isDefaultAccount = getArguments().getBoolean(IS_DEFAULT_ACCOUNT);
            accountNumber = getArguments().getString(ACCOUNT_NUMBER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.executePendingBindings();
        Solraren.send("Account - manage settings - manage contact email");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(IS_DEFAULT_ACCOUNT, isDefaultAccount);
        outState.putString(ACCOUNT_NUMBER, accountNumber);
        // Uses the same keys that onCreate and createViewModel read, so the account, the flag and
        // any unsaved edits are restored.
        outState.putParcelable(VIEW_MODEL, Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here and detaching in onStop limits presenter callbacks to the time the
        // fragment is started.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The view model must exist before the focus listener and the submit handler read from it.
        createViewModel(savedInstanceState);

        final View.OnFocusChangeListener focusChangeListener = (view1, hasFocus) -> {
            if (hasFocus) {
                hideContactEmailHint();
                formEntryFieldActive.set(true);
            } else if (StringUtils.isEmpty(viewModel.getNewContactEmail())) {
                showContactEmailHint();
            }
        };

        binding.emailInput.setOnFocusChangeListener(focusChangeListener);
        binding.emailInput.addTextChangedListener(new ValidationTextWatcher());

        // The account number is formatted into one of two string templates chosen by
        // isDefaultAccount, and the result is shown in errorText.
        final String nonDefaultTitle = String.format(getRequiredString(R.string.view_mgmt_account_settings_list_non_default_title), accountNumber);

        final String title =
                isDefaultAccount ?
                        String.format(getRequiredString(R.string.view_mgmt_account_settings_list_title), accountNumber)
                        : nonDefaultTitle;

        binding.errorText.setText(title);
        binding.header.setFlag(Boolean.FALSE);

        // The secondary button submits both the entered and the original email, and the primary
        // button cancels and goes back.
        binding.header.setSecondaryClick(v -> {
            presenter.submitContactEmail(viewModel.getNewContactEmail(), viewModel.getOriginalContactEmail());
        });

        binding.header.setPrimaryClick(v -> {
            cancelSave();
        });

        binding.container.setOnTouchListener((v, event) -> {

            // compareAndSet clears the flag and enters the block in one step. A tap outside the
            // field hides the keyboard once, and later taps do nothing until the field is focused
            // again. Returning false leaves the touch for other handlers.
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.actionRow.requestFocus();
                binding.emailInput.clearFocus();
                final InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (keyboard.isActive()) {
                    keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return false;
        });

        Map<String, String> globalContext = new HashMap<>();
        globalContext.put("page-area", "more-menu");
        analyticsManager.trackFragmentWithContext(this, globalContext);
    }

    @Override
    public void saveSent() {
        // The change is tracked first; confirm then shows the success snackbar and pops back.
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_ACCOUNTS_EDIT_CONTACT_EMAIL);
        confirm(getRequiredString(R.string.view_mgmt_contact_email_changed));
    }
}
