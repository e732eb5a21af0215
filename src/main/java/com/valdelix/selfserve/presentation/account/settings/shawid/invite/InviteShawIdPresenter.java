/*
 * Presenter contract for the invite screen, with one action that sends an invite from three form
 * values.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import mvp.MvpPresenter;

public interface InviteShawIdPresenter extends MvpPresenter<InviteShawIdView> {

    void sendInvite(String firstName, String lastName, String emailAddress);
}
