package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

/**
 * Gives the label of the confirm button of the two-step verification removal screen.
 */
public interface ButtonLabelHandler {
    String getButtonLabel();
}
