package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

/**
 * Gives the title of a two-step verification screen; the root screen hands one to the screen it opens.
 */
public interface TitleHandler {
    String getTitle();
}
