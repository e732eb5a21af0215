/*
 * Shows a form that takes a first name, last name and email for an invite and hands the three
 * values to the presenter when the secondary button is pressed. The email given in the arguments
 * appears in the invite text, and it and the view model are saved to the instance state and
 * restored from it. checkFields sets the progress buttons' flag to true only when both names are
 * filled and the email passes EmailValidator. Focus listeners hide a field's hint and mark a field
 * active, and a later touch on the root layout clears focus and hides the keyboard.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.analytics.TrackingEvent;
import app.databinding.InviteShawIdBinding;
import app.databinding.ProgressButtonsBinding;
import app.tracking.AnalyticsTracker;

import ca.shaw.android.selfserve.R;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import di.ComponentProvider;

import org.apache.commons.validator.routines.EmailValidator;

import org.parceler.Parcels;

import static text.strings.StringUtils.isBlank;

@AnalyticsScreen
public class InviteShawIdFragment extends BaseManageSettingsFragment<InviteShawIdBinding> implements InviteShawIdView, AnalyticsTracker.TrackingExempt {

    AnalyticsTracker analyticsManager;
    InviteShawIdPresenter presenter;

    private InviteShawIdViewModel viewModel;
    /**
     * Set when any of the three inputs gains focus and reset by the root touch listener, so the
     * clear-focus and keyboard work runs once per focus and not on every touch.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    /**
     * Read from the saved state or the arguments in onCreate, shown in the invite text, and
     * written back in onSaveInstanceState; it stays null if neither bundle has it.
     */
    private String shawIdEmailAddress;

    /**
     * Stores the email under the same key that onCreate and onSaveInstanceState read and write.
     */
    public static InviteShawIdFragment newInstance(AnalyticsTracker.PageName pageType, AnalyticsTracker.AppSection pageSection, String emailAddress) {

        InviteShawIdFragment fragment = new InviteShawIdFragment();

        Bundle args = new Bundle();
        args.putSerializable("page_name", pageType);
        args.putSerializable("app_section", pageSection);
        args.putString("shawIdSettingsEmailAddress", emailAddress);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return this.bindToLifecycle();
    }

    /**---------------------------------------------------------------------------------------------
     *
     * BaseFragment Abstract Methods and Overrides Implementation
     */

    @Override
    protected void cancelSubmit() {
        cancelInvite();
    }

    /**
     * Serves both as the base class's cancel path and as the primary button's action; it only
     * navigates back.
     */
    public void cancelInvite() {
        goBack();
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.progressButtons;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shaw_id_invite;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        // Gets this class's builder from the provider, gives it a module holding this fragment,
        // and has the built component inject this fragment so analyticsManager and presenter are
        // set.
        InviteShawIdComponent component = ((InviteShawIdComponent.Builder) componentProvider.getComponentBuilder(InviteShawIdFragment.class))
            .module(new InviteShawIdComponent.InviteShawIdModule(this))
            .build();
        component.inject(this);
    }

    @Override
    protected void checkFields() {
        // The chain stops at the first failing check, so the email validator runs only when all
        // three fields are non-blank.
        boolean allGood = isBlank(viewModel.getFirstName());

        allGood = allGood || isBlank(viewModel.getLastName());
        allGood = allGood || isBlank(viewModel.getEmailAddress());
        allGood = allGood || !EmailValidator.getInstance().isValid(viewModel.getEmailAddress());

        // allGood is true when any check fails. Example: both names filled and email "x" makes the
        // validator fail, so allGood is true and the flag is set false.
        binding.progressButtons.setFlag(!allGood);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_mgmt_shaw_invite_title);
    }

    /**---------------------------------------------------------------------------------------------
     *
     * Fragment Abstract Methods and Overrides Implementation
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = null;

        // Saved state takes priority over the arguments, so after recreation the email comes from
        // onSaveInstanceState and not from newInstance.
        if (savedInstanceState != null) {
            args = savedInstanceState;
        } else if (getArguments() != null) {
            args = getArguments();
        }
        if (args != null) {
            shawIdEmailAddress = args.getString("shawIdSettingsEmailAddress");
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.presenter.attachView(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        outState.putString("shawIdSettingsEmailAddress", shawIdEmailAddress);
        // Wrapped with Parceler under "viewModel", the key createViewModel unwraps after
        // recreation.
        outState.putParcelable("viewModel", Parcels.wrap(viewModel));

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        Logger.debug("onStop");
        super.onStop();
        this.presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // tracking the invite screen
        Solraren.send("Account - manage settings - manage shaw id - invite shaw id");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bound before the view model exists, and may be null when no bundle carried the email.
        binding.setInviteText(shawIdEmailAddress);

        // Must run before setViewModel and before any listener or click reads viewModel, or those
        // reads would meet a null view model.
        createViewModel(savedInstanceState);

        binding.setViewModel(viewModel);

        // secondInput, thirdInput and firstInput hold first name, last name and email, matching
        // the hint layouts they control.
        binding.secondInput.setOnFocusChangeListener(getFirstNameOnFocusChangeListener());
        binding.secondInput.addTextChangedListener(new ValidationTextWatcher());

        binding.thirdInput.setOnFocusChangeListener(getLastNameOnFocusChangeListener());
        binding.thirdInput.addTextChangedListener(new ValidationTextWatcher());

        binding.firstInput.setOnFocusChangeListener(getEmailAddressOnFocusChangeListener());
        binding.firstInput.addTextChangedListener(new ValidationTextWatcher());

        // The primary button cancels, the secondary one sends the current view model values, and
        // the flag starts false.
        binding.progressButtons.setPrimaryClick(v -> {
            cancelInvite();
        });

        binding.progressButtons.setSecondaryClick(v -> presenter.sendInvite(viewModel.getFirstName(), viewModel.getLastName(), viewModel.getEmailAddress()));
        binding.progressButtons.setFlag(Boolean.FALSE);

        // All three hints start shown; a hint is hidden on focus and shown again only if its field
        // is still blank when focus leaves.
        showEditTextFirstNameHint();
        showEditTextLastNameHint();
        showEditTextEmailAddressHint();

        binding.rootLayout.setOnTouchListener(getInviteShawIdFormOnTouchListener(view));

        Map<String, String> trackingData = new HashMap<>();
        trackingData.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, trackingData);

    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            viewModel = (InviteShawIdViewModel) Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else {
            viewModel = new InviteShawIdViewModel();
        }
    }

    /**
     * The last-name and email listeners below follow the same pattern on their own fields and
     * hints.
     */
    private View.OnFocusChangeListener getFirstNameOnFocusChangeListener() {
        return (v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextFirstNameHint();
                formEntryFieldActive.set(true);
            } else if (isBlank(viewModel.getFirstName())) {
                showEditTextFirstNameHint();
            }
        };
    }

    private View.OnFocusChangeListener getLastNameOnFocusChangeListener() {
        return (v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextLastNameHint();
                formEntryFieldActive.set(true);
            } else if (isBlank(viewModel.getLastName())) {
                showEditTextLastNameHint();
            }
        };
    }

    private View.OnFocusChangeListener getEmailAddressOnFocusChangeListener() {
        return (v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextEmailAddressHint();
                formEntryFieldActive.set(true);
            } else if (isBlank(viewModel.getEmailAddress())) {
                showEditTextEmailAddressHint();
            }
        };
    }

    private View.OnTouchListener getInviteShawIdFormOnTouchListener(View containerView) {
        return (v, event) -> {
            // compareAndSet runs this body only on the first touch after a field gained focus and
            // resets the flag in the same step.
            if (formEntryFieldActive.compareAndSet(true, false)) {
                // get focus on the container so that edit text fields lose their focus
                binding.buttonRow.requestFocus();
                // clear focus for edit text fields
                binding.secondInput.clearFocus();
                binding.thirdInput.clearFocus();
                binding.firstInput.clearFocus();
                // hide KeyBoard
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the input method manager reports it active.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(containerView.getWindowToken(), 0);
                }
            }
            // Returning false leaves the touch unconsumed, so other handlers still receive it.
            return false;
        };
    }

    /**---------------------------------------------------------------------------------------------
     *
     * InviteShawIdView Implementation
     */

    @Override
    public void trackInvite() {
        // The presenter calls this before each send request.
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_INVITE_SHAW_ID_INVITE);
    }

    @Override
    public void inviteSent() {

        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_SHAW_ID_INVITE_SUCCESS);

        // Null names become empty strings and the rest are trimmed. Example: first name " Ann "
        // and last name null give the format arguments "Ann" and "".
        String firstName = viewModel.getFirstName();
        if (firstName == null) {
            firstName = "";
        } else {
            firstName = firstName.trim();
        }

        String lastName = viewModel.getLastName();
        if (lastName == null) {
            lastName = "";
        } else {
            lastName = lastName.trim();
        }

        confirm(String.format(getRequiredString(R.string.fmt_view_mgmt_shaw_id_invited), firstName, lastName));
    }

    /**
     * Hints live on the layouts, not on the inputs; the hide methods below clear them with an
     * empty string.
     */
    public void showEditTextFirstNameHint() {
        binding.secondLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_id_invite_first_name_hint));
    }

    public void showEditTextLastNameHint() {
        binding.thirdLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_id_invite_last_name_hint));
    }

    public void showEditTextEmailAddressHint() {
        binding.firstLayout.setHint(getRequiredString(R.string.view_mgmt_shaw_id_invite_email_hint));
    }

    public void hideEditTextFirstNameHint() {
        binding.secondLayout.setHint("");
    }

    public void hideEditTextLastNameHint() {
        binding.thirdLayout.setHint("");
    }

    public void hideEditTextEmailAddressHint() {
        binding.firstLayout.setHint("");
    }



}
