/*
 * Screen that lets the user edit an account's friendly name and save it through
 * FriendlyNamePresenter. The view model and the default-account flag arrive in the arguments from
 * newInstance. After recreation they are restored from saved state together with the baseline
 * name. checkFields turns the save flag on only for a non-empty name that differs from that
 * baseline. Save passes the name and account number to the presenter, which is attached in
 * onStart, detached in onStop, and calls saveSent on success.
 */
package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;

import com.trello.rxlifecycle4.LifecycleTransformer;
import app.analytics.TrackingEvent;
import di.ComponentProvider;
import app.tracking.AnalyticsTracker;
import text.strings.StringUtils;
import app.databinding.FriendlyNameBinding;
import app.databinding.ProgressButtonsBinding;
import org.parceler.Parcels;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@AnalyticsScreen
public class ManageAccountNameFragment extends BaseManageSettingsFragment<FriendlyNameBinding> implements FriendlyNameView, AnalyticsTracker.TrackingExempt {

    /**
     * Set when the name input gains focus and cleared by the first container touch after that, so
     * only that touch hides the keyboard.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    FriendlyNamePresenter presenter;

    AnalyticsTracker analyticsManager;

    private FriendlyNameViewModel viewModel;

    private boolean isDefaultAccount;
    /**
     * Name the screen opened with, or was restored with; checkFields compares edits against it.
     */
    private String originalFriendlyName;

    public static ManageAccountNameFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, boolean isDefaultAccount, FriendlyNameViewModel viewModel) {
        // onCreate, createViewModel and onSaveInstanceState read and write these same keys, so
        // renaming one breaks restore.
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putBoolean("isDefaultAccount", isDefaultAccount);
        args.putParcelable("viewModel", Parcels.wrap(viewModel));

        ManageAccountNameFragment fragment = new ManageAccountNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over arguments; with neither, the flag stays false.
        if (savedInstanceState != null) {
            isDefaultAccount = savedInstanceState.getBoolean("isDefaultAccount");
        } else if (getArguments() != null) {
            isDefaultAccount = getArguments().getBoolean("isDefaultAccount");
        }
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        // Same precedence as onCreate; onViewCreated needs one of the two sources to hold a view
        // model.
        if (savedInstanceState != null) {
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else if (getArguments() != null) {
            viewModel = Parcels.unwrap(getArguments().getParcelable("viewModel"));
        }
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_mgmt_account_change_account_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_account_name;
    }


    @Override
    protected void injectMembers(ComponentProvider provider) {
        // The builder is looked up by this fragment's class and given a module wrapping this
        // fragment; inject fills presenter and analyticsManager, which the rest of the fragment
        // relies on.
        ManageAccountNameComponent component = ((ManageAccountNameComponent.ManageAccountNameComponentBuilder) provider.getComponentBuilder(ManageAccountNameFragment.class))
                .module(new ManageAccountNameComponent.ManageAccountNameModule(this))
                .build();
        component.inject(this);
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.headerBar;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores the view model and binds it to the layout
        createViewModel(savedInstanceState);

        // After recreation the baseline is the saved one, not the restored (possibly edited) name.
        if (savedInstanceState != null && savedInstanceState.containsKey("originalFriendlyName")) {
            originalFriendlyName = savedInstanceState.getString("originalFriendlyName");
        } else {
            originalFriendlyName = viewModel.getFriendlyName();
        }
        binding.setViewModel(viewModel);

        // Edittext focus change
        View.OnFocusChangeListener focusListener = (v, hasFocus) -> onFriendlyNameFocusChanged(v, hasFocus);
        binding.nameInput.setOnFocusChangeListener(focusListener);
        binding.nameInput.addTextChangedListener(new ValidationTextWatcher());

        // Set subtitle with account number
        String defaultTitle = String.format(getRequiredString(R.string.view_mgmt_account_settings_list_non_default_title), viewModel.getAccountNumber());
        // Default accounts use the list title string and others the non-default one; both are
        // formatted with the account number.
        String title = isDefaultAccount ? String.format(getRequiredString(R.string.view_mgmt_account_settings_list_title), viewModel.getAccountNumber()) : defaultTitle;
        binding.subtitleView.setText(title);

        // The save flag starts off; checkFields turns it on once the name is valid and changed.
        binding.headerBar.setFlag(false);
        // The secondary button saves and the primary button cancels.
        binding.headerBar.setSecondaryClick(this::onSaveClicked);
        binding.headerBar.setPrimaryClick(this::onCancelClicked);
        // The outer view is passed along so its window token can be used to close the keyboard.
        binding.nameContainer.setOnTouchListener((v, event) -> onNameContainerTouched(view, v, event));

        Map<String, String> pageContext = new HashMap<>();
        pageContext.put("page-area", "more-menu");
        analyticsManager.trackFragmentWithContext(this, pageContext);
    }

    private void onFriendlyNameFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            hideEditTextHint();
            formEntryFieldActive.set(true);
        } else {
            // The hint returns on blur only when the field is empty, so a typed name never has the
            // hint shown over it.
            if (StringUtils.isEmpty(viewModel.getFriendlyName())) {
                showEditTextHint();
            }
        }
    }

    private void onSaveClicked(View unused) {
        presenter.saveFriendlyName(viewModel.getFriendlyName(), viewModel.getAccountNumber());
    }

    private void onCancelClicked(View v) {
        cancelSave();
    }

    private boolean onNameContainerTouched(View rootView, View v, MotionEvent unused) {
        // compareAndSet lets only the first touch after focusing act; later touches do nothing
        // until the input is focused again.
        if (formEntryFieldActive.compareAndSet(true, false)) {
            // Focus moves to the button bar before the input clears, so it has somewhere to go
            // other than the input.
            binding.buttonBar.requestFocus();
            binding.nameInput.clearFocus();
            // Hide virtual keyboard
            InputMethodManager in = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (in.isActive()) {
                in.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }
        }
        // Returning false leaves the touch unconsumed, so normal handling of the event continues.
        return false;
    }

    @Override
    protected void checkFields() {
        boolean isNewNameValid = !StringUtils.isEmpty(viewModel.getFriendlyName());
        // An empty baseline counts any name as different. Example: with baseline "Home", the edit
        // "Home " trims to "Home" and leaves save off, while "Cabin" turns it on.
        boolean isNewNameDifferentFromCurrent = StringUtils.isEmpty(originalFriendlyName) || !originalFriendlyName.equals(viewModel.getFriendlyName().trim());
        binding.headerBar.setFlag(isNewNameValid & isNewNameDifferentFromCurrent);
    }

    /**
     * Shows edittext hint.
     */
    public void showEditTextHint() {
        binding.nameLayout.setHint(R.string.view_mgmt_friendly_name);
    }

    /**
     * Hides edittext hint.
     */
    public void hideEditTextHint() {
        binding.nameLayout.setHint("");
    }

    /**
     * Cancels the name change and navigates back.
     */
    public void cancelSave() {
        goBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies pending binding changes at once, so the view shows the model's current values on
        // resume.
        binding.executePendingBindings();
        Solraren.send("Account - manage settings - manage friendly name");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isDefaultAccount", isDefaultAccount);
        // The edited model and the baseline are stored separately, so a restored screen shows the
        // edits but still compares against the name it opened with.
        outState.putParcelable("viewModel", Parcels.wrap(viewModel));
        outState.putString("originalFriendlyName", originalFriendlyName);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Pairs with detachView in onStop; attaching again also resubscribes the presenter to the
        // current account.
        presenter.attachView(this);
    }

    @Override
    public void saveSent() {
        // Called by the presenter after a successful rename; it records the analytics event first
        // and then shows the confirmation text.
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_ACCOUNTS_CHANGE_ACCOUNT_NAME);
        confirm(getRequiredString(R.string.view_mgmt_account_name_changed));
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }
}
