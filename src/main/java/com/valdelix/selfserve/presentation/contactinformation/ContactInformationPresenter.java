/*
 * Presenter contract for the contact information screen, bound through MvpPresenter to
 * ManageContactInformationView.
 */
package com.valdelix.selfserve.presentation.contactinformation;

import mvp.MvpPresenter;

public interface ContactInformationPresenter extends MvpPresenter<ManageContactInformationView> { }
