/*
 * Screen where the user changes the email address used as their Shaw ID, or cancels a change that
 * is still pending. Form state lives in a ShawIDSettingsViewModel that is bound to the layout and
 * saved across recreation. A ChangeShawIdPresenter, attached in onStart and detached in onStop,
 * loads the current ID and sends save or cancel requests. The presenter pushes the loaded ID back
 * through setShawId, which also records it as the original. checkFields uses that original to keep
 * the submit button disabled until the user enters a different, valid address.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changeid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.TrackingEvent;
import compat.ColorResolver;
import di.ComponentProvider;
import app.databinding.ButtonProgressBinding;
import app.databinding.ProgressButtonsBinding;
import app.databinding.ShawIdSettingsBinding5;
import com.trello.rxlifecycle4.LifecycleTransformer;
import org.parceler.Parcels;
import text.strings.StringUtils;
import app.tracking.AnalyticsTracker;

import org.apache.commons.validator.routines.EmailValidator;

@AnalyticsScreen
public class ChangeShawIdFragment extends BaseManageSettingsFragment<ShawIdSettingsBinding5> implements ChangeShawIdView,
        AnalyticsTracker.TrackingExempt, AnalyticsTracker.AnalyticsSuffixProvider {

    /**
     * One key is used both for the fragment arguments and for the saved instance state that carry
     * the incoming email address.
     */
    private static final String ARG_SETTINGS_EMAIL_ADDRESS = "shawIdSettingsEmailAddress";

    /**
     * Set by setShawId to the ID the presenter loaded; checkFields compares the edited address
     * against it.
     */
    private String originalShawId;

    /**
     * Captured the first time the cancel-pending progress shows, so the text color can be restored
     * afterwards. The flag keeps a default 0 from being applied before any color has been
     * captured.
     */
    private int cancelBtnInitialTextColor;
    private boolean initializedCancelBtnTextColor;

    /**
     * True while the email field has focus. The content touch listener clears it, so focus and
     * keyboard are dropped once for each time the field gains focus.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    private String emailAddress;
    private ShawIDSettingsViewModel viewModel;

    AnalyticsTracker analyticsManager;
    ChangeShawIdPresenter presenter;

    /**
     * The page name and app section are stored under the keys page_name and app_section, next to
     * the email address.
     */
    public static ChangeShawIdFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, String emailAddress) {
        ChangeShawIdFragment changeShawIdFragment = new ChangeShawIdFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putString(ARG_SETTINGS_EMAIL_ADDRESS, emailAddress);
        changeShawIdFragment.setArguments(args);
        return changeShawIdFragment;
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void cancelSave() {
        goBack(R.string.view_mgmt_shaw_id_update_cancelled);
    }

    @Override
    protected void cancelSubmit() {
        // Tracked only when the loaded ID was pending.
        if (viewModel.getIsPending()) {
            this.analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_CHANGE_SHAW_ID_CANCEL_PENDING);
        }
    }

    @Override
    protected void checkFields() {
        // Nothing is checked until the view model exists and holds an address.
        if (viewModel == null || viewModel.getEmailAddress() == null) {
            return;
        }

        String emailAddressString = viewModel.getEmailAddress();

        boolean isEmpty = StringUtils.isEmpty(emailAddressString);
        boolean isSame = false;
        if(!StringUtils.isEmpty(originalShawId) && originalShawId.equals(emailAddressString)){
            isSame = true;
        }
        boolean noBlankSpace = emailAddressString.trim().length() == emailAddressString.length();
        boolean isValidEmail = EmailValidator.getInstance().isValid(emailAddressString);
        // The header button is enabled only when the address is non-empty, differs from the loaded
        // ID, has no whitespace at either end and passes EmailValidator.
        boolean isEnabled = !isEmpty && !isSame && noBlankSpace && isValidEmail;

        binding.header.setFlag(isEnabled);
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        // On recreation the view model is unwrapped from the Parcelable that onSaveInstanceState
        // stored under "viewModel". Otherwise it starts empty and is filled later by setShawId.
        if (savedInstanceState != null) {
            Parcelable parcelable = savedInstanceState.getParcelable("viewModel");
            viewModel = (ShawIDSettingsViewModel) Parcels.unwrap(parcelable);
        } else {
            viewModel = new ShawIDSettingsViewModel();
        }
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.header;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_mgmt_account_change_shaw_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_shaw_id;
    }

    @Override
    public String getShawId() {
        // Read by the presenter when submitting; returns the address currently held in the view
        // model.
        return viewModel.getEmailAddress();
    }

    public void hideEditTextAccountNameHint() {
        binding.emailLayout.setHint("");
    }

    @Override
    protected void injectMembers(ComponentProvider injector) {
        ((ChangeShawIdFragmentComponent.ChangeShawIdComponentBuilder) injector.getComponentBuilder(ChangeShawIdFragment.class))
                .module(new ChangeShawIdFragmentComponent.ChangeShawIdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments, so the address survives recreation; with
        // neither, it stays null.
        if (savedInstanceState != null) {
            emailAddress = savedInstanceState.getString(ARG_SETTINGS_EMAIL_ADDRESS);
        } else if (getArguments() != null) {
            emailAddress = getArguments().getString(ARG_SETTINGS_EMAIL_ADDRESS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Account - manage settings - manage shaw id - change id");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_SETTINGS_EMAIL_ADDRESS, emailAddress);
        // Parcels.wrap produces the Parcelable that createViewModel later unwraps.
        Parcelable wrapped = Parcels.wrap(viewModel);
        outState.putParcelable("viewModel", wrapped);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching starts the presenter's load of the current ID, and detachView in onStop is its
        // counterpart.
        this.presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setEmailAddress(emailAddress);

        // The view model has to exist before it is bound, so createViewModel runs first.
        createViewModel(savedInstanceState);
        binding.setViewModel(viewModel);

        // Gaining focus hides the hint and arms the touch listener; losing focus with an empty
        // address brings the hint back.
        binding.emailInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextAccountNameHint();
                formEntryFieldActive.set(true);
            } else {
                if (StringUtils.isEmpty(viewModel.getEmailAddress())) {
                    showEditTextAccountNameHint();
                }
            }
        });

        binding.emailInput.addTextChangedListener(new ValidationTextWatcher());

        // In the header, the primary button cancels and the secondary button submits. The footer
        // button cancels a pending change.
        binding.header.setPrimaryClick(b -> cancelSave());
        binding.header.setSecondaryClick(b -> presenter.submitShawIdChange());
        binding.footer.setClickHandler(b -> presenter.cancelPendingShawId());

        // Submit starts disabled until checkFields finds a valid, changed address.
        binding.header.setFlag(false);

        binding.contentLayout.setOnTouchListener((v, event) -> {
            // compareAndSet means only the first touch after the field gains focus moves focus
            // away and hides the keyboard.
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.buttonRow.requestFocus();
                binding.emailInput.clearFocus();

                //HIDE THE KEYBOARD:
                final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // hide
                }
            }
            // Returning false leaves the touch unconsumed, so other handlers still receive it.
            return false;
        });
    }

    @Override
    public String provideAnalyticsSuffix() {
        if (viewModel == null) {
            return null;
        }

        // A pending state adds the suffix -pending; otherwise there is no suffix, including before
        // the view model exists.
        if (viewModel.getIsPending()) {
            return "-pending";
        }

        return null;
    }

    @Override
    public void saveSent() {
        this.analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_CHANGE_SHAW_ID_SAVE);
        confirm(getRequiredString(R.string.view_mgmt_shaw_id_changed));
    }

    @Override
    public void setShawId(final String emailAddress, final Boolean isPending) {
        // Recording the original here lets checkFields keep submit disabled while the field still
        // holds the loaded ID.
        originalShawId = emailAddress;
        viewModel.setEmailAddress(emailAddress);
        viewModel.setIsPending(isPending);

        // Boolean.TRUE.equals treats null as not pending. The page name and app section are
        // switched before the screen is tracked.
        if (Boolean.TRUE.equals(isPending)) {
            pageName = AnalyticsTracker.PageName.MORE_MENU_MANAGE_SHAW_ID_CHANGE_SHAW_ID_PENDING;
            appSection = AnalyticsTracker.AppSection.MORE_MENU;
        }

        Map<String, String> context = new HashMap<>();
        context.put("page-area", "more-menu");
        this.analyticsManager.trackFragmentWithContext(this, context);
    }

    @Override
    public void showCancelPendingIndicator(final boolean isSaving) {
        ButtonProgressBinding footer = binding.footer;
        // While saving, the cancel button becomes unclickable and its text transparent, so only
        // the progress bar shows; the current text color is saved first.
        if (isSaving) {
            cancelBtnInitialTextColor = footer.actionButton.getCurrentTextColor();
            initializedCancelBtnTextColor = true;
            footer.actionButton.setClickable(false);
            footer.progressBar.setVisibility(View.VISIBLE);
            int transparentColor = ColorResolver.getColor(getActivity(), android.R.color.transparent);
            footer.actionButton.setTextColor(transparentColor);
        } else {
            footer.actionButton.setClickable(true);
            footer.progressBar.setVisibility(View.GONE);
            // The color is restored only if one was captured, because a false call can arrive
            // before any true call.
            if (initializedCancelBtnTextColor) {
                footer.actionButton.setTextColor(cancelBtnInitialTextColor);
            }
        }
    }

    @Override
    public void showLoading(boolean loading) {

    }

    public void showEditTextAccountNameHint() {
        binding.emailLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_id_email_hint));
    }
}
