/*
 * Third setup page: inflates its layout without attaching it to the container and keeps two SMS
 * flags that its host sets.
 */
package com.valdelix.selfserve.presentation.mfa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ca.shaw.android.selfserve.R;

/**
 * Page 2 of the setup pager: the prompt to cancel the verification.
 */
public class MandatoryMultiFactorAuthenticationStepThreeFragment extends Fragment {
    private boolean smsTitle;
    private boolean smsMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice and fail.
        return inflater.inflate(R.layout.fragment_mandatory_multi_factor_authentication_step_three, container, false);
    }

    public void setSMSTitle(boolean sms) {
        this.smsTitle = sms;
    }

    public void setSMSMessage(boolean sms) {
        this.smsMessage = sms;
    }
}
