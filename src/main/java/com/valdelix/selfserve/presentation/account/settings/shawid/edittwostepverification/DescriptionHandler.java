package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

/**
 * Gives the description text of a two-step verification screen.
 */
public interface DescriptionHandler {
    String getDescription();
}
