/*
 * Declares the actions the manage screen forwards to its presenter: taps on list entries and on
 * the add link, plus the refresh the fragment requests on each resume.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import com.valdelix.selfserve.net.shaw.model.ManageShawIdEntryData;

import mvp.MvpPresenter;

public interface ManageShawIdPresenter extends MvpPresenter<ManageShawIdView> {
    // triggered by user interactions
    void removeInvite(ManageShawIdEntryData manageShawIdEntryData);

    void resendInvite(ManageShawIdEntryData manageShawIdEntryData);

    void onAddClicked();

    void onRefresh();
}
