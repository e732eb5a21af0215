/*
 * Shows a form for changing the account's contact email and hands the submit to the presenter.
 * onCreate takes the current email and view model from saved state or, on first creation, from the
 * arguments; onViewCreated wires the focus, text, touch and button listeners and binds the view
 * model. The presenter is attached in onStart and detached in onStop, and it calls back saveSent
 * or showApiError with the outcome. Every keystroke runs checkFields, which turns the submit
 * button on or off. The injector must fill presenter, analyticsManager and navigationManager
 * before onViewCreated and onStart use them.
 */
package com.valdelix.selfserve.presentation.contactinformation.email;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.analytics.TrackingEvent;
import ca.shaw.android.selfserve.R;
import app.databinding.EditContactEmailBinding3;
import app.databinding.ProgressButtonsBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.EditContactEmailViewModel;
import di.ComponentProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.validator.routines.EmailValidator;

import text.strings.StringUtils;

import org.parceler.Parcels;

@AnalyticsScreen
public class EditEmailContactInformationFragment
        extends DataBindingFragment<EditContactEmailBinding3>
        implements EditEmailView, AnalyticsTracker.TrackingExempt {
    /**
     * The same key is used for the newInstance arguments and for saved state, so the email
     * survives both first creation and recreation.
     */
    private static final String CURRENT_CONTACT_EMAIL = "current-contact-email";
    private static final String EDIT_EMAIL_VIEW_MODEL = "edit-email-view-model";

    /**
     * Holds the original and the new email; it is bound to the layout and parcelled into saved
     * state.
     */
    private EditContactEmailViewModel viewModel;
    /**
     * Set when the input gains focus; the container touch listener clears it with compareAndSet,
     * so the keyboard is dismissed only once per focus.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    EditEmailPresenterContract presenter;

    AnalyticsTracker analyticsManager;

    NavigationHandler navigationManager;

    private String currentContactEmail;

    /**
     * The arguments carry the email shown on first open; onCreate reads it back only when there is
     * no saved state.
     */
    public static EditEmailContactInformationFragment newInstance(
            AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, String currentContactEmail) {

        EditEmailContactInformationFragment editEmailFragment = new EditEmailContactInformationFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("page_name", pageName);
        bundle.putSerializable("app_section", appSection);
        bundle.putString(CURRENT_CONTACT_EMAIL, currentContactEmail);
        editEmailFragment.setArguments(bundle);

        return editEmailFragment;
    }

    private void showCurrentContactEmail() {
        String currentEmail = currentContactEmail;
        // Original and new both start as the current email, so checkFields keeps the button off
        // until the text actually differs.
        viewModel = new EditContactEmailViewModel(currentEmail, currentEmail);

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Enables the submit button when the new email is non-empty, differs from the original one,
     * has no surrounding whitespace and is a valid address.
     */
    public void checkFields() {
        boolean editEmailFieldsAreValid = (!StringUtils.isEmpty(viewModel.getNewContactEmail()))
                & (StringUtils.isEmpty(viewModel.getOriginalContactEmail()) || !viewModel.getOriginalContactEmail().equals(viewModel.getNewContactEmail().trim()))
                & viewModel.getNewContactEmail().trim().length() == viewModel.getNewContactEmail().length()
                & EmailValidator.getInstance().isValid(viewModel.getNewContactEmail());

        binding.emailField.setFlag(editEmailFieldsAreValid);
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.emailField;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_contact_information_email_fragment_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_email_contact_information;
    }

    void goBack() {
        navigationManager.popFragment(0, 1);
    }

    public void hideContactEmailHint() {
        binding.emailLayout.setHint("");
    }

    @Override
    protected void injectMembers(ComponentProvider provider) {
        ((EditEmailComponent.Builder) provider.getComponentBuilder(EditEmailContactInformationFragment.class))
                .module(new EditEmailComponent.EditEmailModule(this))
                .build().inject(this);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // Saved state takes priority over the arguments, so a recreated screen keeps an unsent
        // edit; on first creation the empty view model is replaced in onViewCreated.
        if (bundle != null) {
            currentContactEmail = bundle.getString(CURRENT_CONTACT_EMAIL);
            viewModel = Parcels.unwrap(bundle.getParcelable(EDIT_EMAIL_VIEW_MODEL));
        } else {
            currentContactEmail = requireArguments().getString(CURRENT_CONTACT_EMAIL);
            viewModel = new EditContactEmailViewModel("", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.executePendingBindings();

        Solraren.send("Contact Information - edit email");
    }


    @Override
    public void onSaveInstanceState(final Bundle outState) {
        outState.putParcelable(EDIT_EMAIL_VIEW_MODEL, Parcels.wrap(viewModel));
        outState.putString(CURRENT_CONTACT_EMAIL, currentContactEmail);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The hint is hidden while typing and shown again on blur only if the field was left
        // empty.
        binding.emailInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideContactEmailHint();
                formEntryFieldActive.set(true);
            } else {
                if (StringUtils.isEmpty(viewModel.getNewContactEmail())) {
                    showContactEmailHint();
                }
            }
        });

        ContactEmailTextWatcher emailTextWatcher = new ContactEmailTextWatcher(this::checkFields);
        binding.emailInput.addTextChangedListener(emailTextWatcher);
        // The button starts disabled until the first text change runs checkFields.
        binding.emailField.setFlag(false);

        // The submit sends the new email together with the original one; the primary click only
        // leaves the screen.
        binding.emailField.setSecondaryClick(v -> presenter.submitContactEmail(viewModel.getNewContactEmail(), viewModel.getOriginalContactEmail()));

        binding.emailField.setPrimaryClick(v -> goBack());

        // A touch outside the input clears focus and hides the soft keyboard; returning false
        // leaves the touch unconsumed, so other handlers still receive it.
        binding.emailContainer.setOnTouchListener((v, event) -> {
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.emailRow.requestFocus();
                binding.emailInput.clearFocus();
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager.isActive()) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            return false;
        });

        Map<String, String> map = new HashMap<>();
        map.put("page-area", "email-contact-information");
        analyticsManager.trackFragmentWithContext(this, map);

        // On first creation the view model is rebuilt around the current email; after recreation
        // the restored one is rebound as it is.
        if (savedInstanceState == null) {
            showCurrentContactEmail();
        } else {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Clears any earlier error, shows a confirmation snackbar only when the host is a
     * BaseActivity, then pops back.
     */
    @Override
    public void saveSent() {
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_ACCOUNTS_EDIT_CONTACT_EMAIL);
        binding.emailLayout.setError("");

        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).snackbarMessage(getRequiredString(R.string.view_contact_information_email_confirm_message));
        }

        goBack();
    }

    @Override
    public void showApiError(String message) {
        binding.emailLayout.setError(message);
    }

    public void showContactEmailHint() {
        binding.emailLayout.setHint(R.string.view_contact_information_email_hint);
    }
}
