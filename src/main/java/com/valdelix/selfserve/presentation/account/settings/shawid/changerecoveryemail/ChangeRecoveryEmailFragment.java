/*
 * Shows a screen for changing the account's recovery email, or for cancelling a change that is
 * still pending. The fragment keeps a Parceler-saved view model and wires the two email inputs,
 * the header buttons and the cancel-pending button. It forwards user actions to an injected
 * presenter, which calls back through setEmailAddress, saveSent and
 * cancelPendingRecoveryEmailChange. The presenter is attached in onStart and detached in onStop.
 * The current email comes from the arguments or the saved state in onCreate, and it survives
 * recreation under the same key.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import ca.shaw.android.selfserve.R;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel;
import com.valdelix.selfserve.presentation.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.analytics.TrackingEvent;
import app.databinding.ProgressButtonsBinding;
import app.databinding.ShawIdSettingsBinding;
import app.tracking.AnalyticsTracker;

import di.ComponentProvider;

import org.apache.commons.validator.routines.EmailValidator;

import text.strings.StringUtils;

@AnalyticsScreen
public class ChangeRecoveryEmailFragment extends BaseManageSettingsFragment<ShawIdSettingsBinding> implements ChangeRecoveryEmailView, AnalyticsTracker.TrackingExempt {

    @Inject
    ChangeRecoveryEmailPresenterContract presenter;

    @Inject
    AnalyticsTracker analyticsManager;

    /**
     * Set when either email input gains focus and cleared by the first later touch on the
     * container, so the keyboard is hidden once per field entry rather than on every touch.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    private ShawIDSettingsViewModel viewModel;
    /**
     * Current email shown above the form; onCreate reads it and onSaveInstanceState writes it
     * back, both under the key that newInstance uses.
     */
    private String shawIdEmailAddress;

    /**
     * Stores the page name, app section and current email in the arguments; onCreate reads the
     * email back by the same key.
     */
    public static ChangeRecoveryEmailFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, String emailAddress) {
        ChangeRecoveryEmailFragment f = new ChangeRecoveryEmailFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putString("shawIdSettingsEmailAddress", emailAddress);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_recovery_email;
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        // On recreation the view model is restored from the parcel that onSaveInstanceState saved
        // under viewModel, which keeps the user's typed input; otherwise a blank view model is
        // made.
        if (savedInstanceState != null) {
            viewModel = org.parceler.Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else {
            viewModel = new ShawIDSettingsViewModel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onRefresh is empty in ChangeRecoveryEmailPresenter; the data is loaded when onStart
        // attaches the view.
        presenter.onRefresh();
        Solraren.send("Account - manage settings - manage shaw id - change recovery email");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the email set in onCreate, which runs earlier, so it is available before the view
        // model exists.
        binding.setEmailText(shawIdEmailAddress);

        // The view model must exist before it is bound and before the focus listeners below read
        // it.
        createViewModel(savedInstanceState);
        binding.setViewModel(viewModel);
        binding.firstInput.setOnFocusChangeListener(getNewRecoveryEmailOnFocusChangeListener());
        binding.firstInput.addTextChangedListener(new ValidationTextWatcher());
        binding.secondInput.setOnFocusChangeListener(getReenterRecoveryEmailOnFocusChangeListener());
        binding.secondInput.addTextChangedListener(new ValidationTextWatcher());

        // The header's primary click cancels and leaves the screen, the secondary click submits
        // the new email, and saveButton cancels a pending change.
        binding.header.setPrimaryClick((View v) -> {
            onCancelSaveClick(ChangeRecoveryEmailFragment.this, v);
        });

        binding.header.setSecondaryClick((View v) -> {
            onSubmitClick(ChangeRecoveryEmailFragment.this, v);
        });

        binding.saveButton.setOnClickListener((View v) -> {
            onCancelPendingClick(ChangeRecoveryEmailFragment.this, v);
        });

        // Submitting starts out off; checkFields turns it on only when both inputs pass
        // validation.
        binding.header.setFlag(false);
        showEditTextNewRecoveryEmailHint();
        showEditTextReenterRecoveryEmailHint();
        binding.containerLayout.setOnTouchListener(getEmailFormOnTouchListener(view));
    }

    private void onSubmitClick(ChangeRecoveryEmailFragment fragment, View view) {
        // ENTER and EXIT bracket the handler for the monitoring callback, and the finally block
        // makes EXIT run even when the presenter call throws.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);

        try {
            // The address is not validated here; it is passed as the view model holds it.
            fragment.presenter.submitRecoveryEmail(fragment.viewModel.getRecoveryEmailAddress());

        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    private void onCancelSaveClick(ChangeRecoveryEmailFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);

        try {
            fragment.cancelSave();

        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    private void onCancelPendingClick(ChangeRecoveryEmailFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);

        try {
            fragment.presenter.cancelPendingChange();

        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    // Clears focus from the email fields and hides the keyboard when the form is touched
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getEmailFormOnTouchListener(View view) {
        return (View v, MotionEvent event) -> {
            // The atomic check makes sure the keyboard is only hidden once after a form field was entered.
            if (formEntryFieldActive.compareAndSet(true, false)) {
                //Clear focus here from edittext
                binding.innerContainer.requestFocus();

                binding.firstInput.clearFocus();
                binding.secondInput.clearFocus();

                // The keyboard is hidden with the window token of the root view passed in, not the
                // token of the touched view.
                final InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                if (keyboard.isActive()) {
                    keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            // Returning false leaves the touch unconsumed, so the container's other touch handling
            // still runs.
            return false;
        };
    }

    private View.OnFocusChangeListener getNewRecoveryEmailOnFocusChangeListener() {
        // Gaining focus clears the hint and arms the one-shot keyboard hiding; losing focus puts
        // the hint back only when the view model's new email is empty.
        return (View v, boolean gainFocus) -> {
            if (gainFocus) {
                hideEditTextNewRecoveryEmailHint();
                formEntryFieldActive.set(true);
            } else {
                //If the new recovery email is empty, show the hint again
                if (StringUtils.isEmpty(viewModel.getRecoveryEmailAddress())) {
                    showEditTextNewRecoveryEmailHint();
                }
            }
        };
    }

    /**
     * Follows the same pattern as the new-email listener, but checks the re-entered address.
     */
    private View.OnFocusChangeListener getReenterRecoveryEmailOnFocusChangeListener() {
        return (View v, boolean gainFocus) -> {
            if (gainFocus) {
                hideEditTextReenterRecoveryEmailHint();
                formEntryFieldActive.set(true);
            } else {
                //If the re-entered recovery email is empty, show the hint again
                if (StringUtils.isEmpty(viewModel.getReenterEmailAddress())) {
                    showEditTextReenterRecoveryEmailHint();
                }
            }
        };
    }

    public void hideEditTextNewRecoveryEmailHint() {
        // An empty hint removes the label while the field is in use; the show methods restore it
        // from the string resource.
        binding.firstInputLayout.setHint("");
    }

    public void hideEditTextReenterRecoveryEmailHint() {
        binding.secondInputLayout.setHint("");
    }

    public void showEditTextNewRecoveryEmailHint() {
        binding.firstInputLayout.setHint(getRequiredString(R.string.view_mgmt_account_change_recovery_email_hint));
    }

    public void showEditTextReenterRecoveryEmailHint() {
        binding.secondInputLayout.setHint(getRequiredString(R.string.view_mgmt_account_reenter_change_recovery_email_hint));
    }

    public String getRecoveryEmailAddress() {
        return viewModel.getRecoveryEmailAddress();
    }
    
    @Override
    protected void injectMembers(ComponentProvider component) {
        // Builds the subcomponent from the builder registered for this fragment class, with a
        // module that holds this fragment, then fills presenter and analyticsManager; the cast
        // fails if a different builder type is registered.
        ChangeRecoveryEmailSubcomponent subcomponent =
                ((ChangeRecoveryEmailSubcomponent.Builder) component.getComponentBuilder(ChangeRecoveryEmailFragment.class))
                        .module(new ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule(this))
                        .build();
        subcomponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Saved state takes priority over the arguments, so the email held before recreation
            // is kept; with neither, the field stays null.
            shawIdEmailAddress = savedInstanceState.getString("shawIdSettingsEmailAddress");

        } else if (getArguments() != null) {
            shawIdEmailAddress = getArguments().getString("shawIdSettingsEmailAddress");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        outstate.putString("shawIdSettingsEmailAddress", shawIdEmailAddress);
        // Wrapped with Parceler under the key that createViewModel unwraps after recreation.
        outstate.putParcelable("viewModel", org.parceler.Parcels.wrap(viewModel));
        super.onSaveInstanceState(outstate);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching makes the presenter run reloadData, which fetches the recovery email; the
        // presenter is detached again in onStop.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.header;
    }

    @Override
    protected Button getDoButton() {
        // dependent on viewmodel
        if (viewModel.getIsPending()) {
            return binding.saveButton;
        } else {
            return null;
        }
    }

    @Override
    protected View getDotBlockerButton() {
        // dependent on viewmodel
        if (viewModel.getIsPending()) {
            return binding.progressBar;
        } else {
            return null;
        }
    }

    @Override
    protected void confirm(String message) {
        // The snackbar appears only when the host is a BaseActivity, but the reload runs either
        // way and resets the presenter's pending flags and subscriptions.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).snackbarMessage(message);
        }
        presenter.reloadData();
        presenter.onRefresh();
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_mgmt_account_change_recovery_email_address);
    }

    @Override
    public void cancelPendingRecoveryEmailChange() {
        // Called by the presenter after a successful cancel reply; it tracks the event, then
        // confirm shows the message and reloads.
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_CHANGE_RECOVERY_EMAIL_CANCEL_PENDING);
        confirm(getRequiredString(R.string.view_mgmt_account_recovery_email_update_cancelled));
    }

    @Override
    public void saveSent() {
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_CHANGE_RECOVERY_EMAIL_SAVE);
        confirm(getRequiredString(R.string.view_mgmt_account_recovery_email_changed));
    }

    public void cancelSave() {
        goBack();
    }

    @Override
    public void setEmailAddress(String emailAddress, boolean isPending) {
        // Stores the address and pending state that the presenter derived. While a change is
        // pending, the cancel button is enabled and the bindings are run at once, and the page
        // name and section switch to their pending values before tracking.
        viewModel.setEmailAddress(emailAddress);
        viewModel.setIsPending(isPending);
        if (isPending) {
            binding.saveButton.setEnabled(true);
            binding.executePendingBindings();

            pageName = AnalyticsTracker.PageName.RECOVERY_EMAIL_PENDING;
            appSection = AnalyticsTracker.AppSection.RECOVERY_EMAIL_PENDING;
        }

        // Every call, pending or not, tracks this fragment with page-area set to more-menu.
        Map<String, String> _analyticsContext = new HashMap<>();
        _analyticsContext.put("page-area", "more-menu");
        analyticsManager.trackFragmentWithContext(this, _analyticsContext);
    }

    @Override
    protected void checkFields() {

        binding.header.setFlag(
            !TextUtils.isEmpty(viewModel.getRecoveryEmailAddress())
                    && !viewModel.getRecoveryEmailAddress().equalsIgnoreCase(viewModel.getEmailAddress())
                    && !TextUtils.isEmpty(viewModel.getReenterEmailAddress())
                    && viewModel.getRecoveryEmailAddress().equalsIgnoreCase(viewModel.getReenterEmailAddress())
                    && EmailValidator.getInstance().isValid(viewModel.getRecoveryEmailAddress())
                    && EmailValidator.getInstance().isValid(viewModel.getReenterEmailAddress())
        );
    }

    @Override
    protected void cancelSubmit() {
        // Cancelling a submit just leaves the screen, as the header's cancel button does.
        cancelSave();
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        // Hands the presenter an RxLifecycle transformer so that its subscriptions end with this
        // fragment's lifecycle.
        return this.bindToLifecycle();
    }
}
