/*
 * Lets the user change the first and last name on an email account setting and sends the change
 * through the injected presenter. The setting arrives wrapped with Parceler, either in the
 * arguments built by newInstance or in saved state after recreation. onCreate restores the setting
 * before onViewCreated seeds or restores the form view model from it. Each text change in either
 * name field goes to setValid, which enables saving only when the required-field validator passes
 * and the names differ from the stored ones. The presenter is attached between onStart and onStop
 * and reports back through navigateBackSuccess or showSomethingWentWrong.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;

import app.databinding.EmailAccountFormBinding2;
import app.databinding.ProgressButtonsBinding;
import app.form.FormField;
import app.form.FormFieldViews;
import app.form.FormValidator;
import di.ComponentProvider;
import instrumentation.Tracer;
import com.trello.rxlifecycle4.LifecycleTransformer;
import logging.Logger;
import org.parceler.Parcels;
import text.strings.StringUtils;
import app.tracking.AnalyticsTracker;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@AnalyticsScreen
public class ManageEmailAccountEditNameFragment extends BaseManageSettingsFragment<EmailAccountFormBinding2> implements ManageEmailAccountEditPasswordView, AnalyticsTracker.TrackingExempt {

    private static final String INTERNET_USER_SETTING = "internetUserSetting";
    /**
     * Set when either name field gains focus and cleared by the root touch listener, so only the
     * first touch after focusing a field drops focus and hides the keyboard.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    @Inject
    ManageEmailAccountEditPasswordPresenter presenter;
    @Inject
    AnalyticsTracker analyticsManager;
    /**
     * Created in onViewCreated with first and last name required; setValid feeds it each change
     * and reads its overall validity.
     */
    private FormValidator helper;
    /**
     * Holds the names being edited; restored from saved state under the key "viewModel" or seeded
     * from internetUserSetting in createViewModel.
     */
    private EmailAccountFormViewModel viewModel;
    /**
     * The setting being edited; saveName writes the edited names into this same object, so it is
     * also the baseline that setValid compares against.
     */
    private InternetUserSettingData internetUserSetting;

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getAccountFormOnTouchListener(View v) {
        // Returns false so the touch is not consumed and still reaches normal handling.
        // compareAndSet makes the clearing run once per field activation, and the keyboard is
        // hidden using the window token of the view passed in, not the touched view.
        return (v1, event) -> {
            if (formEntryFieldActive.compareAndSet(true, false)) {
                // Focus moves to the placeholder view first, so neither edit text is left holding
                // focus when both are cleared.
                binding.dummyFocusView.requestFocus();
                binding.firstNameEditText.clearFocus();
                binding.lastNameEditText.clearFocus();

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            return false;
        };
    }

    private View.OnFocusChangeListener getFirstNameOnFocusChangeListener() {
        return (v, hasFocus) -> {
            // Gaining focus removes the hint and arms the touch listener; losing focus restores
            // the hint only when the view model's first name is empty, so a filled field shows no
            // hint.
            if (hasFocus) {
                hideFirstNameHint();
                formEntryFieldActive.set(true);
            } else if (StringUtils.isEmpty(viewModel.getFirstName())) {
                showFirstNameHint();
            }
        };
    }

    private View.OnFocusChangeListener getLastNameOnFocusChangeListener() {
        return (v, hasFocus) -> {
            // Same handling as the first name field, but the hint check reads the view model's
            // last name.
            if (hasFocus) {
                hideLastNameHint();
                formEntryFieldActive.set(true);
            } else if (StringUtils.isEmpty(viewModel.getLastName())) {
                showLastNameHint();
            }
        };
    }

    private TextWatcher getFirstNameTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.debug("User entered first name %s", editable.toString());
                // Index 0 tells setValid this change came from the first name field.
                ManageEmailAccountEditNameFragment.this.afterTextChanged(editable, 0);
            }
        };
    }

    private TextWatcher getLastNameTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.debug("User entered first name %s", editable.toString());
                // Index 1 tells setValid this change came from the last name field.
                ManageEmailAccountEditNameFragment.this.afterTextChanged(editable, 1);
            }
        };
    }

    // Click handlers wrapped in click tracing
    private static void onBackClicked(ManageEmailAccountEditNameFragment fragment, View view) {
        Tracer.onClickEnter(view);
        // The finally block closes the click trace even if navigation throws.
        try {
            fragment.navigateBack();
        } finally {
            Tracer.onClickExit();
        }
    }

    private static void onSaveClicked(ManageEmailAccountEditNameFragment fragment, View view) {
        Tracer.onClickEnter(view);
        try {
            fragment.saveName();
        } finally {
            Tracer.onClickExit();
        }
    }

    /**
     * The setting is wrapped with Parcels.wrap so it can be stored as a Parcelable. Page name and
     * app section go under keys that this class never reads back.
     */
    public static ManageEmailAccountEditNameFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection,
                                                                 InternetUserSettingData internetUserSetting) {
        ManageEmailAccountEditNameFragment fragment = new ManageEmailAccountEditNameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("page_name", pageName);
        bundle.putSerializable("app_section", appSection);
        bundle.putParcelable(INTERNET_USER_SETTING, Parcels.wrap(internetUserSetting));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_mgmt_shaw_email_account_edit_name;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_email_edit_name);
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.progressButtons;
    }

    @Override
    protected void injectMembers(ComponentProvider injector) {
        ((ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameComponentBuilder) injector
                .getComponentBuilder(ManageEmailAccountEditNameFragment.class))
                .module(new ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments, so a recreated fragment keeps the setting
        // as it was saved, including names written by an earlier saveName. With neither source,
        // the setting stays null.
        if (savedInstanceState != null) {
            internetUserSetting = (InternetUserSettingData) Parcels.unwrap(savedInstanceState.getParcelable(INTERNET_USER_SETTING));
        } else if (getArguments() != null) {
            internetUserSetting = (InternetUserSettingData) Parcels.unwrap(getArguments()
                    .getParcelable(INTERNET_USER_SETTING));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys are the ones that onCreate and createViewModel read back after recreation.
        outState.putParcelable(INTERNET_USER_SETTING, Parcels.wrap(internetUserSetting));
        outState.putParcelable("viewModel", Parcels.wrap(viewModel));

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter holds this view only while the fragment is started; detachView in onStop
        // pairs with this call.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    protected void checkFields() {

    }

    public void hidePasswordHint() {

    }

    public void showPasswordHint() {

    }

    public void hideFirstNameHint() {
        // An empty hint clears the floating label while the field has focus.
        binding.firstNameLayout.setHint("");
    }

    public void hideLastNameHint() {
        binding.lastNameLayout.setHint("");
    }

    public void showFirstNameHint() {
        binding.firstNameLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_email_account_first_name_hint));
    }

    public void showLastNameHint() {
        binding.lastNameLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_email_account_last_name_hint));
    }

    @Override
    @SuppressLint("VisibleForTests")
    public void navigateBack() {
        navigationManager.popFragment(0, 1);
    }

    @Override
    public void navigateBackSuccess() {
        goBack(R.string.email_account_name_updated_toast);
    }

    @Override
    public void showSomethingWentWrong() {
        showSnackbarToast(R.string.email_account_something_went_wrong);
    }

    @Override
    public void showPasswordReuseErrorMessage() {

    }

    // Saving stays disabled while both names still match the stored ones
    public void setValid(int index, String text) {
        boolean namesValid = true;
        if (index == 0) {
            // Index 0 compares the typed text against the stored first name and index 1 against
            // the stored last name; the other field is compared using the view model. Any other
            // index leaves namesValid true. For example, if the stored names are "Ann" and "Lee"
            // and the fields hold "Ann" and "Lee", saving stays disabled even when the form
            // validates.
            namesValid = !(internetUserSetting != null && StringUtils.contentEquals(internetUserSetting.getFirstName(), text)
                    && StringUtils.contentEquals(internetUserSetting.getLastName(), viewModel.getLastName()));
        }

        if (1 == index) {
            namesValid = !(internetUserSetting != null && StringUtils.contentEquals(
                    internetUserSetting.getLastName(),
                    text)
                    && StringUtils.contentEquals(internetUserSetting.getFirstName(), viewModel.getFirstName()));
        }

        // The validator sees every change regardless of the name comparison, and the flag needs
        // both checks to pass. So names that differ from the stored ones but fail the
        // required-field rules still keep saving disabled.
        helper.validate(index, text);
        binding.progressButtons.setFlag(namesValid && helper.isValid());
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        // With saved state, the view model comes back as the user left it. Otherwise both names
        // are copied from the setting, falling back to empty strings when there is no setting.
        if (savedInstanceState != null) {
            viewModel = (EmailAccountFormViewModel) Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else {
            viewModel = new EmailAccountFormViewModel();
            String firstName = internetUserSetting == null ? "" : internetUserSetting.getFirstName();
            viewModel.setFirstName(firstName);
            String lastName = internetUserSetting != null ? internetUserSetting.getLastName() : "";

            viewModel.setLastName(lastName);
            Logger.debug("User created initial view model");
        }
    }

    private void saveName() {
        // requireNonNull throws at once if no setting was supplied. The edited names are written
        // into the stored object itself before the presenter saves it.
        Objects.requireNonNull(internetUserSetting).setFirstName(viewModel.getFirstName());
        internetUserSetting.setLastName(viewModel.getLastName());
        presenter.saveInternetUserSetting(internetUserSetting);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model must exist before setViewModel, since the binding and the focus listeners
        // read it.
        createViewModel(savedInstanceState);
        binding.setViewModel(viewModel);
        binding.setEmailAddress(internetUserSetting.getEmailAddress());
        binding.firstNameEditText.setOnFocusChangeListener(getFirstNameOnFocusChangeListener());
        binding.firstNameEditText.addTextChangedListener(getFirstNameTextChangedListener());
        binding.lastNameEditText.setOnFocusChangeListener(getLastNameOnFocusChangeListener());
        binding.lastNameEditText.addTextChangedListener(getLastNameTextChangedListener());
        // The primary button navigates back and the secondary one saves; both go through the
        // traced click wrappers.
        binding.progressButtons.setPrimaryClick(view1 -> onBackClicked(this, view1));
        binding.progressButtons.setSecondaryClick(view12 -> onSaveClicked(this, view12));
        helper = new RequiredNameFieldsHelper(getContext(), FormValidator.createViews(binding));

        // Saving starts disabled and changes only when a text change reaches setValid, including
        // after the fragment is restored from saved state.
        binding.progressButtons.setFlag(Boolean.FALSE);
        // The fragment's root view is passed in so the touch listener can hide the keyboard with
        // that view's window token.
        binding.rootContainer.setOnTouchListener(getAccountFormOnTouchListener(view));

        HashMap<String, String> extraContext = new HashMap<>();
        extraContext.put("page-area", "content");
        // Screen tracking is sent with an extra "page-area" context value of "content".
        analyticsManager.trackFragmentWithContext(this, extraContext);
    }

    public void afterTextChanged(Editable s, int index) {
        // The editable is turned into a string so setValid compares plain text against the stored
        // names.
        setValid(index, s.toString());
        Logger.debug("User validated form");
    }

    private static class RequiredNameFieldsHelper extends FormValidator {

        RequiredNameFieldsHelper(Context context, FormFieldViews views) {
            super(context, views);
        }

        @Override
        public Set<FormField> getRequiredFields() {
            // Marks both name fields as required for the base validator's checks.
            return EnumSet.of(FormField.FIRST_NAME, FormField.LAST_NAME);
        }
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        // Exposes the fragment's lifecycle transformer through the view interface.
        return bindToLifecycle();
    }
}
