/*
 * Form for linking an account by account number and postal code. Two masked-input listeners copy
 * typed values into a ShawIdAddAccountData and set completion flags. checkFields enables the
 * validate button only when the account mask is full, the postal mask is full and the postal code
 * matches a regex. The injected presenter is attached in onStart, detached in onStop, and reads
 * the form through getShawAccount. Form data survives recreation as a Parceler-wrapped bundle
 * entry, and onDestroy unhooks both listeners.
 */
package com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import app.analytics.TrackingEvent;
import app.databinding.NonCustomerAddBinding;
import app.databinding.ProgressButtonsBinding;
import app.tracking.AnalyticsTracker;

import ca.shaw.android.selfserve.R;

import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.trello.rxlifecycle4.LifecycleTransformer;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.ShawIdAddAccountData;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;

import java.util.regex.Pattern;

import di.ComponentProvider;

@AnalyticsScreen
public class AddNonCustomerAccountFragment extends BaseManageSettingsFragment<NonCustomerAddBinding> implements AddNonCustomerAccountView {


    /**
     * Letter, digit, letter, an optional space, then digit, letter, digit. The lookahead rejects
     * D, F, I, O, Q or U anywhere, and the first letter cannot be W or Z. For example, "K1A 0B1"
     * and "K1A0B1" match, but "D1A 0B1" fails on the D.
     */
    private static final String POSTAL_CODE_REGEX =  "^(?!.*[DFIOQU])[A-VXY]\\d[A-Z] ?\\d[A-Z]\\d$";

    /**
     * Compiled once and shared by every instance.
     */
    private static final Pattern pattern = Pattern.compile(POSTAL_CODE_REGEX);

    /**
     * Form data written by the mask listeners and returned to the presenter by getShawAccount.
     */
    private ShawIdAddAccountData viewModel;

    /**
     * These three flags feed checkFields and are updated only by the listener callbacks and
     * onViewCreated.
     */
    private boolean accountNumberFilled;

    private boolean postalCodeFilled;

    private boolean postalCodeCompliant;

    private MaskedTextChangedListener accountNumberListener;

    private MaskedTextChangedListener postalCodeListener;


    /**
     * Package-private so AddNonCustomerAccountFragmentMembersInjector can assign it and
     * analyticsManager directly.
     */
    AddNonCustomerPresenterContract presenter;
    AnalyticsTracker analyticsManager;

    /**
     * Factory method to build AddNonCustomerAccountFragment
     *
     * @return newly constructed AddNonCustomerAccountFragment
     */
    public static AddNonCustomerAccountFragment newInstance() {
        return new AddNonCustomerAccountFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_non_customer_account;
    }

    /**
     * Gets the component builder registered for this class, gives it a module bound to this
     * fragment, and injects this fragment's fields.
     */
    @Override
    protected void injectMembers(ComponentProvider provider) {
        ((AddNonCustomerAccountComponent.Factory) provider.getComponentBuilder(AddNonCustomerAccountFragment.class))
                .module(new AddNonCustomerAccountComponent.Builder(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSection = AnalyticsTracker.AppSection.HOME;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each listener was registered both as a text watcher and as a focus listener, so both
        // registrations are undone before the reference is dropped.
        if (accountNumberListener != null) {
            binding.accountNumberEdit.removeTextChangedListener(accountNumberListener);
            binding.accountNumberEdit.setOnFocusChangeListener(null);
            accountNumberListener = null;
        }
        if (postalCodeListener != null) {
            binding.postalCodeEdit.removeTextChangedListener(postalCodeListener);
            binding.postalCodeEdit.setOnFocusChangeListener(null);
            postalCodeListener = null;
        }
        if (viewModel != null) {
            viewModel = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the same "viewModel" key that createViewModel unwraps.
        outState.putParcelable("viewModel", org.parceler.Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        // The presenter has a view only between onStart and onStop. Its view-checking methods,
        // such as onCancel, do nothing outside that window.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the listeners are built, because their callbacks write into viewModel.
        createViewModel(savedInstanceState);

        // The layout's viewModel variable receives the presenter, not the form data held in this
        // class's viewModel field.
        binding.setViewModel(presenter);

        // Starts disabled; checkFields turns it on once every entry qualifies.
        binding.validateButtons.setFlag(false);


        // The postal flags start false for each created view, so the button stays off until the
        // postal listener reports a full, matching code.
        postalCodeFilled = false;
        postalCodeCompliant = false;


        // Detaches listeners left over from an earlier onViewCreated before new ones are created.
        if (accountNumberListener != null) {
            binding.accountNumberEdit.removeTextChangedListener(accountNumberListener);
        }

        if (postalCodeListener != null) {
            binding.postalCodeEdit.removeTextChangedListener(postalCodeListener);
        }

        // good becomes accountNumberFilled, so only a fully filled mask counts. value is copied
        // into viewModel on every change, complete or not.
        accountNumberListener = new MaskedTextChangedListener("[000]-[0000]-[0000]", false, binding.accountNumberEdit, null, (good, value, mask) -> {
            viewModel.setAccountNumber(value);
            accountNumberFilled = good;
            checkFields();
        });

        // Lower case is folded to upper case. Typing "k1a" stores "K1A", rewrites the field, and
        // moves the cursor to the end in a posted task. The rewrite fires this listener again with
        // "K1A", which now equals its upper-case form, so it does not loop.
        postalCodeListener = new MaskedTextChangedListener("[A][0][A]{ }[0][A][0]", false, binding.postalCodeEdit, null, (valid, value, mask) -> {
            String uValue = value.toUpperCase();
            viewModel.setPostalCode(uValue);
            if (!value.equals(uValue)) {
                binding.postalCodeEdit.setText(uValue);
                binding.postalCodeEdit.post(() -> binding.postalCodeEdit.setSelection(uValue.length()));
            }

            // Cleared on every change, so an earlier match cannot survive a partial or edited
            // entry.
            postalCodeCompliant = false;

            postalCodeFilled = valid;
            if (postalCodeFilled) {
                // The regex runs only on a filled mask. For example, "K1A 0B1" gives true, and
                // "D1A 0B1" fills the mask but gives false.
                postalCodeCompliant = pattern.matcher(uValue).matches();
            }

            checkFields();

        });


        // Registered as both the text watcher and the focus listener, matching the two removals in
        // onDestroy.
        binding.accountNumberEdit.addTextChangedListener(accountNumberListener);
        binding.accountNumberEdit.setOnFocusChangeListener(accountNumberListener);

        binding.postalCodeEdit.addTextChangedListener(postalCodeListener);
        binding.postalCodeEdit.setOnFocusChangeListener(postalCodeListener);

    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.validateButtons;
    }

    /**
     * Enable the validate button once both fields are filled and the postal code is valid
     */
    @Override
    protected void checkFields() {
        // For example, a full account number with "K1A 0B1" enables the button. The same account
        // number with "D1A 0B1" leaves it disabled, because postalCodeCompliant is false.
        boolean canAdd = (accountNumberFilled && postalCodeFilled && postalCodeCompliant);
        binding.validateButtons.setFlag(canAdd);
    }

    /**
     * Restore the view model from saved state, or create an empty one
     *
     * @param savedInstanceState view state
     */
    @Override
    protected void createViewModel(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Expects the "viewModel" entry written by onSaveInstanceState.
            viewModel = (ShawIdAddAccountData) org.parceler.Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        } else {
            // Starts with two empty values, the same fallback the presenter's buildRequestData
            // uses when no form data is available.
            viewModel = new ShawIdAddAccountData("", "");
        }
    }

    /**
     * Account data entered in the form
     *
     * @return account number and postal code entered by the user
     */
    @Override
    public ShawIdAddAccountData getShawAccount() {
        return viewModel;
    }


    /**
     * Send action for analytics tracking
     */
    @Override
    public void verifyAccountSelected() {
        // Called by the presenter when an add request begins, just before it shows the busy
        // indicator.
        analyticsManager.trackScreenByName(TrackingEvent.SECONDARY_UI_VERIFY_SHAW_ACCOUNT);
    }

    /**
     * Go back
     */
    @Override
    public void cancelAddAccount() {
        goBack();
    }

    /**
     * ShawID added, go back showing the acknowledgement
     */
    @Override
    public void accountAdded() {
        // Reached only through the presenter's success path, after the busy indicator is hidden.
        goBack(R.string.view_add_account_account_verified);

    }

    /**
     * Get the title for the view
     * @return title
     */
    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_btn_add_shaw_account);
    }

    /**
     * Transformer bound to this view's lifecycle
     * @param <R> Object
     * @return transformer
     */
    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        // The presenter composes its add-account request with this transformer, so the request is
        // tied to this fragment's lifecycle.
        return bindToLifecycle();
    }
}
