package com.valdelix.selfserve.presentation.internet;

/**
 * Receives the filled-in registration form when the user continues.
 */
public interface McAfeeRegistrationDelegator {

    void onContinue(McAfeeRegistrationBindableViewModel viewModel);
}
