/*
 * Lists the actions the edit screen forwards to its presenter: button clicks, subscription
 * changes, removal and refresh.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit;

import mvp.MvpPresenter;

public interface ManageEmailAccountEditPresenter extends MvpPresenter<ManageEmailAccountEditView> {

  void onRemoveClicked();

  void onChangeNameClicked();

  void updateSubscription(boolean subscribed);

  void removeEmail(String selectedEmail);

  void refresh();

  void onChangePasswordClicked();
}
