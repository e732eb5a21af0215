/*
 * The code-entry page clears the typed code and swaps the resend link for a progress bar; each of
 * these checks getView() first, so calls made before the view exists or after it is destroyed do
 * nothing.
 */
package com.valdelix.selfserve.presentation.mfa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import ca.shaw.android.selfserve.R;

/**
 * Page 1 of the setup pager: entry of the code sent to the pairing data.
 */
public class MandatoryMultiFactorAuthenticationStepTwoFragment extends Fragment {
    private boolean sms;
    private String pairingData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mandatory_multi_factor_authentication_step_two, container, false);
    }

    public void setSMS(boolean sms) {
        this.sms = sms;
    }

    public void setPairingData(String pairingData) {
        this.pairingData = pairingData;
    }

    public void clearCode() {
        if (getView() != null) {
            ((EditText) getView().findViewById(R.id.set_up_verification_code_edit_text)).setText("");
        }
    }

    /** Readies the page for a new code: the code entered before is cleared. */
    public void reset() {
        // reset only calls clearCode, so both leave the page in the same state.
        clearCode();
    }

    public void showThreeDotProgress() {
        setResendProgressVisible(true);
    }

    public void hideThreeDotProgress() {
        setResendProgressVisible(false);
    }

    /**
     * The progress bar and the resend link are always set to opposite states: true shows the bar
     * and removes the link with GONE, so it takes no space, and false does the reverse.
     */
    private void setResendProgressVisible(boolean visible) {
        if (getView() != null) {
            getView().findViewById(R.id.set_up_verification_resend_code_progress_bar).setVisibility(visible ? View.VISIBLE : View.GONE);
            getView().findViewById(R.id.set_up_verification_resend_code).setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }
}
