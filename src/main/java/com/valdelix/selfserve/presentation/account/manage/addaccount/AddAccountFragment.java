/*
 * Shows a two-field form for adding an account by account number and postal code, and hands the
 * secondary button tap to the presenter. Text watchers on the two inputs copy the entered values
 * into a parcelable view model and set three validity flags, and checkFields combines those flags
 * to set the button row's loading state. Focus listeners swap the field hints and mark a field as
 * active, which lets the next touch on the form clear focus and hide the keyboard. The presenter
 * is attached in onStart and detached in onStop, and the view model survives recreation through
 * the saved state bundle.
 */
package com.valdelix.selfserve.presentation.account.manage.addaccount;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.analytics.TrackingEvent;
import app.databinding.ContactFormBinding;
import app.databinding.ProgressButtonBinding3;
import app.font.FontManager;
import app.tracking.AnalyticsTracker;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.ShawIdAddAccountData;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;

import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import di.ComponentProvider;

import text.strings.StringUtils;

import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.MaterialDialog;

import org.parceler.Parcels;

import validation.FieldValidationWatcher;

@AnalyticsScreen
public class AddAccountFragment extends BaseManageSettingsFragment<ContactFormBinding>
  implements AddAccountView, AnalyticsTracker.TrackingExempt
{

    /**
     * Upper-case pattern: one letter from A–V, X or Y, then digit, letter, an optional single
     * space, digit, letter, digit, with D, F, I, O, Q and U banned anywhere. Example: "K1A 0B1"
     * and "K1A0B1" match; "D1A 0B1" fails on the lookahead and "W1A 0B1" fails on the first
     * letter.
     */
    private static final String POSTAL_CODE_REGEX = "^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$";
    private static final Pattern pattern = Pattern.compile(POSTAL_CODE_REGEX);
    /**
     * Set when either field gains focus and cleared by the form touch listener, so only the first
     * touch after a focus hides the keyboard.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    /**
     * Validity flags written by the watchers and combined in checkFields; postalCodeCompliant
     * becomes true only when postalCodeFilled is true and the pattern matches.
     */
    private boolean accountNumberFilled;
    private boolean postalCodeFilled;
    private boolean postalCodeCompliant;
    private FieldValidationWatcher accountNumberListener;
    private FieldValidationWatcher postalCodeListener;
    /**
     * Null before onViewCreated and after onDestroy; the watcher callbacks return early then, and
     * the focus callbacks skip the empty-value hint check.
     */
    private ShawIdAddAccountData viewModel;

    AddAccountPresenterContract presenter;

    AnalyticsTracker analyticsManager;

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getAccountFormOnTouchListener(View rootView)
    {
        //Hide the keyboard when toggle any input fields.
        return (view, event) -> {
            // compareAndSet reads and clears the flag in one step, so later touches do nothing
            // until a field gains focus again. The button bar takes focus before the two inputs
            // drop theirs.
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.buttonBar.requestFocus();
                binding.emailInput.clearFocus();
                binding.phoneInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                }
            }
            // Returning false leaves the event unconsumed, so the layout's own touch handling
            // still runs.
            return false;
        };
    }

    private FieldValidationWatcher getAccountNumberListener()
    {
        // The callback's second value, named remaining here, is what is stored as the account
        // number; the third is ignored and the first sets accountNumberFilled.
        return new FieldValidationWatcher("[000]-[0000]-[0000]", false, binding.emailInput, null,
          (valid, remaining, text) -> {
              if (viewModel == null) {
                  return;
              }
              viewModel.setAccountNumber(remaining);
              accountNumberFilled = valid;
              checkFields();
          });
    }

    private View.OnFocusChangeListener getAccountNumberOnFocusChangeListener()
    {
        return (v, hasFocus) -> {
            if (hasFocus) {
                hideAccountNumberTextHint();
                formEntryFieldActive.set(true);
            }
            else if (viewModel != null) {
                if (StringUtils.isEmpty(viewModel.getAccountNumber())) {
                    showAccountNumberTextHint();
                }
            }
        };
    }

    private FieldValidationWatcher getPostalCodeListener()
    {
        return new FieldValidationWatcher("[A][0][A]{ }[0][A][0]", false, binding.phoneInput, null,
          (valid, text, changedText) -> {
              // Upper-cases first, then writes the upper-case text to the model and, when it
              // differs, back into the field, moving the cursor to the end in a posted task.
              // Example: typing "k1a" stores "K1A" and rewrites the input. If that rewrite fires
              // this callback again, the text is already upper-case, so no further rewrite
              // happens.
              String modifiedText = text.toUpperCase();
              if (viewModel == null) {
                  return;
              }
              viewModel.setPostalCode(modifiedText);

              if (!text.equals(modifiedText)) {
                  binding.phoneInput.setText(modifiedText);
                  binding.phoneInput.post(() -> {
                      binding.phoneInput.setSelection(modifiedText.length());
                  });
              }
              // Reset on every change so a code that was valid does not stay compliant after an
              // edit makes it incomplete.
              postalCodeCompliant = false;
              postalCodeFilled = valid;

              if (postalCodeFilled) {
                  // Matches against the upper-case copy, not the text as typed.
                  Matcher matcher = pattern.matcher(modifiedText);
                  postalCodeCompliant = matcher.matches();
              }

              checkFields();
          });
    }

    private View.OnFocusChangeListener getPostalCodeListenerOnFocusChangeListener()
    {
        return (v, hasFocus) -> {
            if (hasFocus) {
                hidePostalCodeTextHint();
                formEntryFieldActive.set(true);
            }
            else if (viewModel != null) {
                if (StringUtils.isEmpty(viewModel.getPostalCode())) {
                    showPostalCodeTextHint();
                }
            }
        };
    }

    /**
     * Arguments go through setArguments, so they outlive fragment recreation.
     */
    public static AddAccountFragment newInstance(AnalyticsTracker.PageName pageName,
      AnalyticsTracker.AppSection appSection)
    {
        AddAccountFragment fragment = new AddAccountFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void accountAdded()
    {
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_ACCOUNTS_SAVE_NEW_ACCOUNT);

        goBack(ca.shaw.android.selfserve.R.string.view_add_account_account_added);
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle()
    {
        // Hands the presenter a transformer tied to this fragment's lifecycle, so the presenter's
        // streams end with the fragment.
        return bindToLifecycle();
    }

    public void cancelAddAccount()
    {
        goBack();
    }

    @Override
    protected void checkFields()
    {
        // All three flags must be true; for example, a complete postal code that fails the pattern
        // keeps validInput false.
        boolean validInput = (accountNumberFilled && postalCodeFilled)
          && postalCodeCompliant;
        binding.addressRow.setLoading(validInput);
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState)
    {
        // Restores from the same "viewModel" key that onSaveInstanceState writes; a fresh screen
        // starts with two empty strings.
        if (savedInstanceState != null) {
            Parcelable parcelable = savedInstanceState.getParcelable("viewModel");
            viewModel = Parcels.unwrap(parcelable);
        }
        else {
            viewModel = new ShawIdAddAccountData("", "");
        }
    }

    @Override
    public String getFragmentTitle()
    {
        return getRequiredString(ca.shaw.android.selfserve.R.string.fragment_add_account_title);
    }

    @Override
    protected int getLayoutId()
    {
        return ca.shaw.android.selfserve.R.layout.fragment_add_account;
    }

    @Override
    public ShawIdAddAccountData getShawAccount()
    {
        return viewModel;
    }

    @Override
    protected ProgressButtonBinding3 getVerticalCancelDoValidateButtonBinding()
    {
        return binding.addressRow;
    }

    public void hideAccountNumberTextHint()
    {
        binding.emailLayout.setHint("");
    }

    public void hidePostalCodeTextHint()
    {
        binding.phoneLayout.setHint("");
    }

    @Override
    protected void injectMembers(final ComponentProvider componentProvider)
    {
        ((AddAccountSubcomponent.AddAccountSubcomponentBuilder) componentProvider.getComponentBuilder(AddAccountFragment.class))
          .module(new AddAccountSubcomponent.AddAccountModule(this)).build().inject(this);
    }

    @Override
    public void onDestroy()
    {
        // Detaches the watchers and focus listeners and drops the view model; onViewCreated builds
        // all of them again.
        super.onDestroy();

        if (accountNumberListener != null) {
            binding.emailInput.removeTextChangedListener(accountNumberListener);
            binding.emailInput.setOnFocusChangeListener(null);
            accountNumberListener = null;
        }
        if (postalCodeListener != null) {
            binding.phoneInput.removeTextChangedListener(postalCodeListener);
            binding.phoneInput.setOnFocusChangeListener(null);
            postalCodeListener = null;
        }
        if (viewModel != null) {
            viewModel = null;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        Solraren.send("Account - manage account - add");
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        Parcelable parcelable = Parcels.wrap(viewModel);
        outState.putParcelable("viewModel", parcelable);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Attaching here and detaching in onStop keeps the presenter bound only between onStart
        // and onStop.
        presenter.attachView(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Built before the watchers, so their first callbacks write into it rather than returning
        // early.
        createViewModel(savedInstanceState);

        // The postal flags restart as false until the watcher reports on the new text.
        postalCodeFilled = false;
        postalCodeCompliant = false;

        // Removing any earlier watcher first keeps a second onViewCreated on the same inputs from
        // stacking two watchers.
        if (accountNumberListener != null) {
            binding.emailInput.removeTextChangedListener(accountNumberListener);
        }

        if (postalCodeListener != null) {
            binding.phoneInput.removeTextChangedListener(postalCodeListener);
        }

        accountNumberListener = getAccountNumberListener();
        binding.emailInput.addTextChangedListener(accountNumberListener);
        binding.emailInput.setOnFocusChangeListener(getAccountNumberOnFocusChangeListener());

        postalCodeListener = getPostalCodeListener();
        binding.phoneInput.addTextChangedListener(postalCodeListener);
        binding.phoneInput.setOnFocusChangeListener(getPostalCodeListenerOnFocusChangeListener());

        // The primary button cancels and goes back, and the secondary one asks the presenter to
        // run loadBusinessAccount. setLoading(false) starts the row in the state checkFields gives
        // for an incomplete form.
        binding.addressRow.setPrimaryClickListener(v -> cancelAddAccount());
        binding.addressRow.setSecondaryClickListener(v -> presenter.loadBusinessAccount());
        binding.addressRow.setLoading(false);

        showAccountNumberTextHint();
        showPostalCodeTextHint();

        // Passes the root view so the keyboard is hidden through its window token.
        binding.formLayout.setOnTouchListener(getAccountFormOnTouchListener(view));

        Map<String, String> trackingContext = new HashMap<>();

        trackingContext.put("page-area", "more-menu");

        analyticsManager.trackFragmentWithContext(this, trackingContext);
    }

    public void showAccountNumberTextHint()
    {
        binding.emailLayout.setHint(getRequiredString(ca.shaw.android.selfserve.R.string.view_add_account_account_hint));
    }

    public void showPostalCodeTextHint()
    {
        binding.phoneLayout.setHint(getRequiredString(ca.shaw.android.selfserve.R.string.view_mgmt_add_account_postal_code_hint));
    }

    @Override
    public void showUnsupportedLink()
    {
        Context context = getRequiredContext();

        Typeface regularFont = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldFont = FontManager.getInstance().getTypeface("TedNext-Bold");

        new MaterialDialog.Builder(context)
          .theme(Theme.LIGHT)
          .typeface(boldFont, regularFont)
          .title(ca.shaw.android.selfserve.R.string.view_unsupported_account_number_title)
          .titleColor(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
          .content(getRequiredString(ca.shaw.android.selfserve.R.string.view_unsupported_account_number_message))
          .contentColor(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
          .positiveText(ca.shaw.android.selfserve.R.string.view_unsupported_account_number_cta)
          .positiveColor(ca.shaw.android.selfserve.R.color.ux_library_rogers_hypertext_link_blue)
          .onPositive((dialog, which) -> {
              // Confirming the dialog puts the button row back in the state setLoading(false)
              // gives, as for an incomplete form.
              binding.addressRow.setLoading(false);
          })
          .show();
    }

}
