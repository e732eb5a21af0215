/*
 * Screen for editing an account's first and last name. The presenter is attached in onStart and
 * detached in onStop; onResume asks it to sync the name, and when the name or a load error arrives
 * the presenter calls initialize, which records the original names and fills the view model.
 * checkFields enables saving only when both names are filled and at least one differs from its
 * original. Saving goes through the presenter, which calls saveSent on success. The view model and
 * email address are kept across recreation through the saved-state bundle.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;

import app.analytics.TrackingEvent;
import app.databinding.AccountNameSettingsBinding;
import app.databinding.ProgressButtonsBinding;
import di.ComponentProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import org.parceler.Parcels;
import text.strings.StringUtils;
import app.tracking.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@AnalyticsScreen
public class ChangeShawIdAccountNameFragment extends BaseManageSettingsFragment<AccountNameSettingsBinding> implements ChangeShawIdAccountNameView, AnalyticsTracker.TrackingExempt {

    /**
     * One key serves both the fragment arguments and the saved-state bundle, so onCreate can read
     * the address from whichever is present.
     */
    private static final String EMAIL_ADDRESS_ARG = "shawIdSettingsEmailAddress";

    private String emailAddress;
    private AccountNameSettingsViewModel viewModel;
    /**
     * Set in initialize from the presenter's loaded values and compared against the typed names in
     * checkFields; empty after a load failure.
     */
    private String originalFirstName;
    private String originalLastName;

    /**
     * True while a name field holds focus. The focus listeners set it, and the touch listener
     * clears it.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    /**
     * Package-private so the members injector in this package can assign it directly; null until
     * injection has run.
     */
    AnalyticsTracker analyticsManager;

    ChangeShawIdAccountNamePresenter presenter;

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getAccountFormOnTouchListener(View view) {
        // Returns false, so the touch is not consumed and the row still handles it normally.
        return (v, event) -> {
            // compareAndSet makes the reset run once per field activation; touches while no field
            // is active do nothing.
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.firstNameRow.requestFocus();
                binding.emailInput.clearFocus();
                binding.nameInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the input method reports itself active.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return false;
        };
    }

    private View.OnFocusChangeListener getFirstNameOnFocusChangeListener() {
        // Attached to emailInput, which carries the first name here. Gaining focus removes the
        // hint and marks the form active, and losing focus with an empty first name brings the
        // hint back.
        return (v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextFirstNameHint();
                formEntryFieldActive.set(true);
            } else if (StringUtils.isEmpty(viewModel.getFirstName())) {
                showEditTextFirstNameHint();
            }
        };
    }

    private View.OnFocusChangeListener getLastNameOnFocusChangeListener() {
        // Same behaviour as the first-name listener, applied to nameInput, which carries the last
        // name, and to its hint.
        return (v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextLastNameHint();
                formEntryFieldActive.set(true);
            } else if (StringUtils.isEmpty(viewModel.getLastName())) {
                showEditTextLastNameHint();
            }
        };
    }

    /**
     * Page name and app section go under the keys page_name and app_section; the email address
     * goes under the shared key that onCreate reads.
     */
    public static ChangeShawIdAccountNameFragment newInstance(AnalyticsTracker.PageName pageTitleKey, AnalyticsTracker.AppSection appSection, String emailAddress) {
        ChangeShawIdAccountNameFragment fragment = new ChangeShawIdAccountNameFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageTitleKey);
        args.putSerializable("app_section", appSection);
        args.putString(EMAIL_ADDRESS_ARG, emailAddress);
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshName() {
        presenter.refreshName();
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    public void cancelSave() {
        goBack();
    }

    @Override
    protected void cancelSubmit() {
        cancelSave();
    }

    @Override
    protected void checkFields() {
        // Both names must be non-empty before any change check is made.
        boolean enableSave = (!TextUtils.isEmpty(viewModel.getFirstName()) && !TextUtils.isEmpty(viewModel.getLastName()));

        if (enableSave) {
            // Only the typed value is trimmed, and an empty original never counts as unchanged, so
            // when there is no original name any non-empty entry enables save. Example: with
            // originals Ann and Lee, typing " ann " and "Lee" leaves both unchanged and save stays
            // off; typing "Ann" and "Li" enables it.
            boolean isFirstNameUnchanged = !StringUtils.isEmpty(originalFirstName) && originalFirstName.equalsIgnoreCase(viewModel.getFirstName().trim());
            boolean isLastNameUnchanged = !StringUtils.isEmpty(originalLastName) && originalLastName.equalsIgnoreCase(viewModel.getLastName().trim());
            enableSave = !isFirstNameUnchanged || !isLastNameUnchanged;
        }

        binding.toolbar.setFlag(enableSave);
    }


    @Override
    protected void createViewModel(Bundle state) {
        // Restores the view model stored under "viewModel" by onSaveInstanceState. Otherwise the
        // view model starts empty until initialize fills it.
        if (state != null) {
            viewModel = (AccountNameSettingsViewModel) Parcels.unwrap(state.getParcelable("viewModel"));
        } else {
            viewModel = new AccountNameSettingsViewModel();
        }
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.toolbar;
    }

    public String getFirstName() {
        return viewModel.getFirstName();
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_change_shaw_id_account_name);
    }

    public String getLastName() {
        return viewModel.getLastName();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_shaw_id_account_name;
    }

    public void hideEditTextFirstNameHint() {
        binding.emailLayout.setHint("");
    }

    public void hideEditTextLastNameHint() {
        binding.nameLayout.setHint("");
    }

    @Override
    public void initialize() {
        // Called by the presenter on the main thread after a load or a load failure. After a
        // failure both names are empty, so both hints show and any non-empty pair can be saved.
        originalFirstName = presenter.getFirstName();
        if (StringUtils.isEmpty(originalFirstName)) {
            showEditTextFirstNameHint();
        }
        viewModel.setFirstName(originalFirstName);

        originalLastName = presenter.getLastName();
        if (StringUtils.isEmpty(originalLastName)) {
            showEditTextLastNameHint();
        }
        viewModel.setLastName(originalLastName);
    }


    @Override
    protected void injectMembers(ComponentProvider provider) {
        // The module carries this fragment as its target. The builder is looked up by the
        // fragment's class, and injecting assigns analyticsManager and presenter.
        ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule module = new ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule(this);
        ChangeShawIdAccountNameComponent selfServeFragmentComponent = ((ChangeShawIdAccountNameComponent.Builder) provider.getComponentBuilder(ChangeShawIdAccountNameFragment.class))
                .module(module)
                .build();
        selfServeFragmentComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the original arguments.
        if (savedInstanceState != null) {
            emailAddress = savedInstanceState.getString(EMAIL_ADDRESS_ARG);
        } else if (getArguments() != null) {
            emailAddress = getArguments().getString(EMAIL_ADDRESS_ARG);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a sync. The result arrives through the subscriptions that attachView makes in
        // onStart, which Android runs before onResume.
        presenter.onRefresh();
        Solraren.send("Account - manage settings - manage shaw id - change name");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(EMAIL_ADDRESS_ARG, emailAddress);
        // Uses the same key that createViewModel reads back on recreation.
        outState.putParcelable("viewModel", Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter holds the view only between onStart and onStop, and its subscriptions are
        // made at attach.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setEmailAddress(emailAddress);
        // The view model must exist before setViewModel binds it to the layout.
        createViewModel(savedInstanceState);
        binding.setViewModel(viewModel);

        binding.emailInput.setOnFocusChangeListener(getFirstNameOnFocusChangeListener());
        binding.emailInput.addTextChangedListener(new ValidationTextWatcher());

        binding.nameInput.setOnFocusChangeListener(getLastNameOnFocusChangeListener());
        binding.nameInput.addTextChangedListener(new ValidationTextWatcher());

        binding.toolbar.setPrimaryClick(v -> cancelSave());
        // Sends whatever names the view model holds at the time of the click.
        binding.toolbar.setSecondaryClick(v -> presenter.saveName(getFirstName(), getLastName()));
        // Save starts disabled until checkFields allows it.
        binding.toolbar.setFlag(false);

        binding.secondNameRow.setOnTouchListener(getAccountFormOnTouchListener(view));

        Map<String, String> contextParams = new HashMap<>();
        contextParams.put("page-area", "more-menu");
        analyticsManager.trackFragmentWithContext(this, contextParams);
    }

    @Override
    public void saveSent() {
        // After a successful save this records the analytics event, refreshes the account user
        // data and then shows the confirmation message.
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_CHANGE_NAME_SAVE);
        refreshName();
        confirm(getRequiredString(R.string.view_mgmt_account_name_changed));
    }

    public void showEditTextFirstNameHint() {
        binding.emailLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_email_account_first_name_hint));
    }

    public void showEditTextLastNameHint() {
        binding.nameLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_email_account_last_name_hint));
    }
}
