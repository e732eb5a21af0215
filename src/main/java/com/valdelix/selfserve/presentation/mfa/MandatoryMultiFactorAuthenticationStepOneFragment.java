package com.valdelix.selfserve.presentation.mfa;

import androidx.fragment.app.Fragment;

/**
 * Page 0 of the setup pager: the step where the verification method is chosen.
 */
public class MandatoryMultiFactorAuthenticationStepOneFragment extends Fragment {
    private boolean threeDotProgressShown;

    public void showThreeDotProgress() {
        threeDotProgressShown = true;
    }

    public void hideThreeDotProgress() {
        threeDotProgressShown = false;
    }
}
