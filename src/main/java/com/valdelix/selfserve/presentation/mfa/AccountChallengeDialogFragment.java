/*
 * Runs a full-screen verification-code challenge: a masked input accepts six digits, and each
 * digit is mirrored into six separate text views that act as the visible code boxes. Resend,
 * verify, switch-channel and back actions are forwarded to a ChallengeDelegator, which must be set
 * through setDelegator before those actions do anything. Each forwarded action is recorded in
 * ctaActions, so later calls to showThreeDotProgress and hideThreeDotProgress know which button to
 * swap with its progress indicator. A placeholder frame is shown until showDetails swaps in the
 * scroll view with the delegator's pairing data.
 */
package com.valdelix.selfserve.presentation.mfa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.common.ScreenMetricsFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding.AccountChallengeBinding;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

@AnalyticsScreen
public class AccountChallengeDialogFragment extends ScreenMetricsFragment {
    /**
     * Window in milliseconds after the input gains focus during which a focus loss is undone by
     * re-requesting focus.
     */
    private static final int MIN_DELTA = 2000;
    /**
     * Set when one of the digit views is tapped, and consumed by the first touch on nameRow so
     * that the keyboard is hidden only once per tap.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    private AccountChallengeBinding binding;
    private ChallengeDelegator delegator;
    /**
     * Text colour of the verify button saved before it is made transparent during loading. It is
     * only valid once initializedTextColor is true.
     */
    private int doBtnInitialTextColor;
    private boolean initializedTextColor;
    /**
     * Last action sent to the delegator; it selects which control the progress methods toggle.
     */
    private CtaAction ctaActions;
    /**
     * Mask validity and the raw digits, both updated together by the text-change callback.
     */
    private boolean verificationCodeFilled;
    private String extractedVerificationCode = "";
    /**
     * Time and view of the last focus gain that opened a new MIN_DELTA window; both are read by
     * the focus listener.
     */
    private long focusTime = 0;
    private View focusTarget = null;

    /**
     * Enables the verify control only while the mask reports a complete code.
     */
    private void checkVerificationCodeField() {

        boolean isVerificationCodeFilled = verificationCodeFilled;

        binding.deviceNameHolder.setEnabledFlag(isVerificationCodeFilled);
    }


    private String getExtractedVerificationCode() {
        return extractedVerificationCode;
    }

    /**
     * Moves focus to the footer and clears the input's focus before hiding the keyboard, so the
     * hidden input does not keep focus. The keyboard is hidden only if the input method manager
     * reports it is active.
     */
    private void hideSoftKeyboard(View v) {
        binding.footer.requestFocus();
        binding.input.clearFocus();

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Builds the dialog with a full-screen style and makes it non-cancelable, so the
     * delegator-backed back control is the way out.
     */
    public static AccountChallengeDialogFragment newInstance() {
        AccountChallengeDialogFragment frag = new AccountChallengeDialogFragment();
        frag.setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        frag.setCancelable(false);
        return frag;
    }

    /**
     * Clears the code and keeps the input enabled before asking for a new code. The keyboard is
     * still hidden when no delegator is set, but no action is recorded in that case.
     */
    private void resendCode(View v) {
        clearCode(false);
        hideSoftKeyboard(v);
        if (delegator == null) {
            return;
        }
        ctaActions = CtaAction.RESEND;
        delegator.resendCode();
    }

    private void setExtractedVerificationCode(String code) {
        extractedVerificationCode = code;
    }

    /**
     * Fills the instruction format string with the nickname from the delegator's current pairing
     * data, then flushes the pending bindings.
     */
    private void showInstructionWithPairingData() {
        if (delegator == null) {
            return;
        }

        String deviceNickname = delegator.getCurrentPairingData();
        String instruction = String.format(getString(R.string.mfa_account_challenge_instruction), deviceNickname);
        binding.inputLabel.setText(instruction);

        binding.executePendingBindings();
    }

    /**
     * Writes each digit into its box by position, for example "123" sets boxes 0 to 2 to "1", "2"
     * and "3". The default branch throws if the code has more than six characters.
     */
    private void showVerificationCode() {
        for (int i = 0; i < getExtractedVerificationCode().length(); i++) {
            String value = String.valueOf(getExtractedVerificationCode().charAt(i));
            switch (i) {
                case 0: {
                    binding.nameLabel.setText(value);
                    break;
                }
                case 1: {
                    binding.nameError.setText(value);
                    break;
                }
                case 2: {
                    binding.codeLabel.setText(value);
                    break;
                }
                case 3: {
                    binding.codeError.setText(value);
                    break;
                }
                case 4: {
                    binding.helpText.setText(value);
                    break;
                }
                case 5: {
                    binding.footerText.setText(value);
                    break;
                }
                default:
                    throw new IllegalStateException("Unexpected value: " + i);
            }
        }

        // Blanks the boxes from the code length up to index 5, so "123" clears boxes 3, 4 and 5,
        // and an empty code clears all six.
        for (int i = getExtractedVerificationCode().length(); i < 6; i++) {
            switch (i) {
                case 0: {
                    binding.nameLabel.setText("");
                    break;
                }
                case 1: {
                    binding.nameError.setText("");
                    break;
                }
                case 2: {
                    binding.codeLabel.setText("");
                    break;
                }
                case 3: {
                    binding.codeError.setText("");
                    break;
                }
                case 4: {
                    binding.helpText.setText("");
                    break;
                }
                case 5: {
                    binding.footerText.setText("");
                    break;
                }
                default:
                    throw new IllegalStateException("Unexpected value: " + i);
            }
        }

    }

    /**
     * Records TOGGLE before asking the delegator to switch the challenge device, so the secondary
     * button is what shows progress.
     */
    private void toggle(View v) {
        hideSoftKeyboard(v);
        if (delegator == null) {
            return;
        }
        ctaActions = CtaAction.TOGGLE;
        delegator.toggleChallengeDevice();
    }

    /**
     * Sends the current extracted digits for verification and marks VERIFY as the pending action.
     */
    private void verifyCode(View v) {
        hideSoftKeyboard(v);
        if (delegator == null) {
            return;
        }
        ctaActions = CtaAction.VERIFY;
        delegator.verifyCode(extractedVerificationCode);
    }

    /**
     * Passing true disables the input after a successful verification. Either way, the text is
     * emptied.
     */
    public void clearCode(boolean codeVerified) {
        binding.input.setEnabled(!codeVerified);
        binding.input.setText("");
    }

    /**
     * Reverses showThreeDotProgress for the recorded action. The verify button's colour is
     * restored only if a colour was saved earlier.
     */
    public void hideThreeDotProgress() {
        if (CtaAction.RESEND.equals(ctaActions)) {
            binding.primaryButton.setVisibility(View.VISIBLE);
            binding.primaryProgress.setVisibility(View.GONE);
            binding.executePendingBindings();
        }
        if (CtaAction.VERIFY.equals(ctaActions)) {
            binding.deviceNameHolder.primaryButton.setClickable(true);
            if (initializedTextColor) {
                binding.deviceNameHolder.primaryButton.setTextColor(doBtnInitialTextColor);
            }
            binding.deviceNameHolder.setLoadingFlag(false);
            binding.executePendingBindings();
        }
        if (CtaAction.TOGGLE.equals(ctaActions)) {
            binding.secondaryButton.setVisibility(View.VISIBLE);
            binding.secondaryProgress.setVisibility(View.GONE);
            binding.executePendingBindings();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_factor_authentication_account_challenge, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps the input focused when something steals focus shortly after it gained it. For
        // example, focus gained at 10000 ms with focusTime 0 gives a delta of 10000, which is over
        // 2000, so 10000 and the view are recorded. A loss at 11500 ms gives a delta of 1500, so
        // focus is posted back. A loss at 13000 ms is left alone.
        binding.input.setOnFocusChangeListener((v, hasFocus) -> {
            long now = System.currentTimeMillis();
            long delta = now - focusTime;

            if (!hasFocus) {
                if (delta <= MIN_DELTA) {
                    if (v == focusTarget) {
                        focusTarget.post(() -> focusTarget.requestFocus());
                    }
                }
                return;
            }
            // A focus gain inside an open window does not restart it, so the window is measured
            // from the first gain.
            if (delta > MIN_DELTA) {
                focusTime = now;
                focusTarget = v;
            }
        });

        // Each of the six digit views opens the keyboard on the hidden input, so tapping any box
        // edits the whole code.
        View.OnClickListener enterUserCode = this::onFormEntryClicked;

        binding.nameLabel.setOnClickListener(enterUserCode);
        binding.nameError.setOnClickListener(enterUserCode);
        binding.codeLabel.setOnClickListener(enterUserCode);
        binding.codeError.setOnClickListener(enterUserCode);
        binding.helpText.setOnClickListener(enterUserCode);
        binding.footerText.setOnClickListener(enterUserCode);

        // The "[000000]" mask limits input to six digits. Its callback reports completeness and
        // the extracted digits, which then drive the boxes and the verify control in that order.
        MaskedTextChangedListener tokenTextWatcher =
                new MaskedTextChangedListener("[000000]", false, binding.input, null,
                        (isValid, token, progress) -> {
                            verificationCodeFilled = isValid;
                            setExtractedVerificationCode(token);
                            showVerificationCode();
                            checkVerificationCodeField();
                        });
        binding.input.addTextChangedListener(tokenTextWatcher);

        binding.headerText.setText(getString(R.string.mfa_account_challenge_title));

        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.primaryProgress.setVisibility(View.GONE);

        // The verify control starts disabled until the mask reports a complete code.
        binding.deviceNameHolder.setEnabledFlag(false);
        binding.deviceNameHolder.captionText.setVisibility(View.GONE);

        binding.primaryButton.setOnClickListener(v -> resendCode(v));
        binding.deviceNameHolder.setClickListenerTwo(v -> verifyCode(v));
        binding.deviceNameHolder.setClickListenerOne(v -> onNavigateBackClicked(v));

        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.secondaryProgress.setVisibility(View.GONE);
        // NONE means neither progress method changes anything until an action is taken.
        ctaActions = CtaAction.NONE;

        // The placeholder frame stays visible and the content stays hidden until showDetails runs.
        binding.nameFrame.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);

        // touching the layout hides the keyboard once after a code field was tapped
        binding.nameRow.setOnTouchListener((v, event) -> {
            if (formEntryFieldActive.compareAndSet(true, false)) {
                hideSoftKeyboard(v);
            }
            // Returning false lets the touch continue to the row's normal handling.
            return false;
        });

        // scale
        if (getActivity() == null || getActivity().getWindowManager() == null) return;

        // Both the placeholder frame and the scroll view get the same minimum size, so swapping
        // them keeps the layout stable.
        int heightMetric = getHeightMetric();
        int widthMetric = getWidthMetric();

        binding.nameFrame.setMinimumHeight(heightMetric);
        binding.nameFrame.setMinimumWidth(widthMetric);

        binding.scrollView.setMinimumHeight(heightMetric);
        binding.scrollView.setMinimumWidth(widthMetric);

    }

    /**
     * Places the cursor after the digits already entered, so typing appends to the code. The
     * keyboard is requested 200 ms later, after the focus request.
     */
    private void onFormEntryClicked(View v) {
        formEntryFieldActive.set(true);

        binding.input.requestFocus();
        binding.input.setSelection(getExtractedVerificationCode().length());
        binding.input.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.input, 0);
        }, 200);
    }

    private void onNavigateBackClicked(View v) {
        navigateBack();
    }

    private void navigateBack() {
        delegator.navigateBackFromChallenge();
    }

    /**
     * The delegator must be set before showDetails, the label method or navigation, because those
     * call it directly.
     */
    public void setDelegator(ChallengeDelegator delegator) {
        this.delegator = delegator;
    }

    /**
     * Labels the switch button with the other channel: SMS offers email, and EMAIL offers SMS. Any
     * other type leaves the text unchanged, and the instruction is refreshed afterwards.
     */
    public void setVerifyThroughMultiFactorAuthenticationLabel() {
        if ("SMS".equals(delegator.getTypeOfSelectedChallengeDevice())) {
            binding.secondaryButton.setText(R.string.mfa_account_challenge_verify_through_email_cta);
        }
        if ("EMAIL".equals(delegator.getTypeOfSelectedChallengeDevice())) {
            binding.secondaryButton.setText(R.string.mfa_account_challenge_verify_through_sms_cta);
        }
        showInstructionWithPairingData();
    }

    /**
     * Shows the switch option only when the delegator has both devices. Otherwise the whole
     * secondary frame is hidden. It then swaps the placeholder for the content and announces that
     * a code was sent.
     */
    public void showDetails() {
        showInstructionWithPairingData();
        if (delegator.hasBothDevices()) {
            setVerifyThroughMultiFactorAuthenticationLabel();
            binding.secondaryButton.setOnClickListener(v -> toggle(v));
        } else {
            binding.secondaryFrame.setVisibility(View.GONE);
        }

        binding.nameFrame.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.executePendingBindings();

        showDialogSnackbarMessage(getString(R.string.mfa_snackbar_verification_code_sent));
    }

    /**
     * Anchors a short snackbar to the form container.
     */
    public void showDialogSnackbarMessage(String message) {
        Snackbar.make(binding.formContainer, message, BaseTransientBottomBar.LENGTH_SHORT).show();
    }

    /**
     * For VERIFY, the loading state is shown only if the code is complete. The button is made
     * unclickable and transparent while its colour is saved for hideThreeDotProgress.
     */
    public void showThreeDotProgress() {
        if (CtaAction.RESEND.equals(ctaActions)) {
            binding.primaryButton.setVisibility(View.GONE);
            binding.primaryProgress.setVisibility(View.VISIBLE);
            binding.executePendingBindings();
        }
        if (CtaAction.VERIFY.equals(ctaActions) && verificationCodeFilled) {
            doBtnInitialTextColor = binding.deviceNameHolder.primaryButton.getCurrentTextColor();
            initializedTextColor = true;
            binding.deviceNameHolder.primaryButton.setClickable(false);
            // Falls back to App.getContext() when the fragment has no activity.
            Context context = getActivity() == null ? App.getContext() : getActivity();
            binding.deviceNameHolder.primaryButton.setTextColor(ContextCompat.getColor(context, android.R.color.transparent));
            binding.deviceNameHolder.setLoadingFlag(true);
            binding.executePendingBindings();
        }
        if (CtaAction.TOGGLE.equals(ctaActions)) {
            binding.secondaryButton.setVisibility(View.GONE);
            binding.secondaryProgress.setVisibility(View.VISIBLE);
            binding.executePendingBindings();
        }
    }

    /**
     * NONE is the value set in onViewCreated before any action is taken.
     */
    private enum CtaAction {
        RESEND, VERIFY, TOGGLE, NONE
    }
}
