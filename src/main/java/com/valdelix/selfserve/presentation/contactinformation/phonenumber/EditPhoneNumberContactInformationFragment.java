/*
 * Screen for editing the account's contact phone number. The fragment restores its view model from
 * saved state or from its arguments and records the number it opened with. Each text change goes
 * through a validation watcher, which stores the extracted number and re-evaluates whether saving
 * is allowed. The header bar's secondary click hands that extracted number to the presenter. The
 * presenter is attached in onStart, detached in onStop, and calls back saveSent or showApiError.
 * Injection fills the presenter, analytics and navigation fields, and a touch on the content
 * layout drops input focus and the keyboard.
 */
package com.valdelix.selfserve.presentation.contactinformation.phonenumber;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.TrackingEvent;
import app.databinding.EditPhoneNumberBinding5;
import app.databinding.ProgressButtonsBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import com.trello.rxlifecycle4.LifecycleTransformer;

import di.ComponentProvider;

import text.strings.StringUtils;

import org.parceler.Parcels;

import validation.FieldValidationWatcher;

@AnalyticsScreen
public class EditPhoneNumberContactInformationFragment extends DataBindingFragment<EditPhoneNumberBinding5> implements EditPhoneNumberView, AnalyticsTracker.TrackingExempt {
    private static final String EDIT_PHONE_NUMBER_VIEW_MODEL= "edit-phone-number-view-model";

    /**
     * Package-private so the members injector in this package can assign it directly; the same
     * holds for navigationManager and presenter.
     */
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;

    EditPhoneNumberPresenter presenter;

    /**
     * Set to true when the phone input gains focus and cleared by the content layout's touch
     * handler, so that handler acts only once per focus session.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);

    private boolean phoneNumberFilled;
    private EditPhoneNumberViewModel viewModel;
    /**
     * Baseline for the change check in checkFields; onSaveInstanceState keeps it across
     * recreation.
     */
    private String originalPhoneNumber;
    /**
     * Empty until the validation watcher first reports a value.
     */
    private String extractedPhoneNumber = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_phone_number_contact_information;
    }

    /**
     * Combines the watcher's validity result with a check that the number has changed, and pushes
     * the outcome to the header bar's flag. Example: an original of 555-123-4567 becomes
     * 5551234567, so an extracted value of 5551234567 gives false. With an empty original, only
     * validity counts.
     */
    public void checkFields() {
        boolean enabled = phoneNumberFilled;

        // Saving is only enabled when the number differs from the original one
        if (!StringUtils.isEmpty(originalPhoneNumber)) {
            enabled &= !originalPhoneNumber.replace("-","").equals(getExtractedPhoneNumber());
        }
        getDoValidateButtonBinding().setFlag(enabled);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_contact_information_phone_number_fragment_title);
    }

    /**
     * Stores the analytics page name and section as serializables and the view model wrapped by
     * Parcels; onCreate reads the view model back under the same key.
     */
    public static EditPhoneNumberContactInformationFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection section, EditPhoneNumberViewModel viewModel) {
        EditPhoneNumberContactInformationFragment fragment = new EditPhoneNumberContactInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", section);
        args.putParcelable(EDIT_PHONE_NUMBER_VIEW_MODEL, Parcels.wrap(viewModel));
        fragment.setArguments(args);
        return fragment;
    }

    public EditPhoneNumberContactInformationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, so a recreated fragment keeps the view model written in
        // onSaveInstanceState; with neither present, viewModel stays null.
        if (savedInstanceState != null) {
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable(EDIT_PHONE_NUMBER_VIEW_MODEL));
        } else if (getArguments() != null) {
            viewModel = Parcels.unwrap(getArguments().getParcelable(EDIT_PHONE_NUMBER_VIEW_MODEL));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Contact Information - edit phone number");
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        // Looks up the builder registered for this fragment class, builds a component around a
        // module holding this fragment, and lets the component fill the injected fields.
        EditPhoneNumberComponent
            .EditPhoneNumberComponentBuilder builder = (EditPhoneNumberComponent.EditPhoneNumberComponentBuilder) componentProvider.getComponentBuilder(EditPhoneNumberContactInformationFragment.class);
        EditPhoneNumberComponent component = builder.module(
                new EditPhoneNumberComponent.EditPhoneNumberModule(this))
                .build();
        component.inject(this);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToTheViewLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void saveSent() {
        analyticsManager.trackScreenByName(TrackingEvent.CONTACT_INFORMATION_EDIT_PHONE_NUMBER);
        binding.phoneLayout.setError("");
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).snackbarMessage(getRequiredString(R.string.view_contact_information_phone_number_confirm_message));
        }
        goBack();
    }

    @Override
    public void showApiError(String message) {
        showErrorWithOk(message);
    }

    void goBack() {
        navigationManager.popFragment(0, 1);    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The original number is saved as well, so onViewCreated can restore the baseline instead
        // of re-reading it from the view model.
        outState.putParcelable(EDIT_PHONE_NUMBER_VIEW_MODEL, Parcels.wrap(viewModel));
        outState.putString("originalPhoneNumber", originalPhoneNumber);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter holds the view only between onStart and onStop. A save click needs the
        // view attached, because the presenter asks it for a lifecycle transformer.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restoring the saved baseline keeps checkFields comparing against the number the screen
        // first opened with.
        if (savedInstanceState != null && savedInstanceState.containsKey("originalPhoneNumber")) {
            originalPhoneNumber = savedInstanceState.getString("originalPhoneNumber");
        } else {
            originalPhoneNumber = viewModel.getPhoneNumber();
        }

        binding.setViewModel(viewModel);

        // The hint is hidden while the field is being edited and shown again on blur only if the
        // view model holds no number.
        binding.phoneInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextHint();
                formEntryFieldActive.set(true);
            } else {
                if (StringUtils.isEmpty(viewModel.getPhoneNumber())) {
                    showEditTextHint();
                }
            }
        });

        // Each text change yields a validity flag and an extracted number; the callback does
        // nothing while viewModel is null.
        FieldValidationWatcher phoneNumberFieldFieldValidationWatcher = new FieldValidationWatcher("([000]) [000]-[0000]", false, binding.phoneInput, null,
            (isValid, extractedPhone, textWithoutHyphens) -> {
                if (viewModel == null) {
                    return;
                }

                phoneNumberFilled = isValid;
                setExtractedPhoneNumber(extractedPhone);
                checkFields();
            });

        binding.phoneInput.addTextChangedListener(phoneNumberFieldFieldValidationWatcher);

        // The header bar's flag starts false and changes only when the watcher reports a valid,
        // changed number.
        binding.headerBar.setFlag(false);
        // Saves whatever the watcher last extracted, not the raw field text.
        binding.headerBar.setSecondaryClick(v -> presenter.savePhoneNumber(getExtractedPhoneNumber()));
        binding.headerBar.setPrimaryClick(v -> goBack());

        // Touching outside the input clears its focus and hides the keyboard
        binding.contentLayout.setOnTouchListener((v, event) -> {
            // compareAndSet makes the focus clearing run once per focus session; returning false
            // leaves the touch event unconsumed for other handlers.
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.phoneContainer.requestFocus();
                binding.phoneInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return false;
        });

        // Tags this fragment with a page-area property for the analytics tracker.
        Map<String, String> properties = new HashMap<>();
        properties.put("page-area", "phone-number-contact-information");
        analyticsManager.trackFragmentWithContext(this, properties);
    }

    public void hideEditTextHint() {
        binding.phoneLayout.setHint("");
    }

    public void showEditTextHint() {
        binding.phoneLayout.setHint(R.string.view_mgmt_phone_number_hint);
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.headerBar;
    }

    public void setExtractedPhoneNumber(String extractedPhoneNumber) {
        this.extractedPhoneNumber = extractedPhoneNumber;
    }

    public String getExtractedPhoneNumber() {
        return extractedPhoneNumber;
    }
}
