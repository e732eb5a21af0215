/*
 * Defines what the presenter may ask of the edit screen: getters for the account and the loading
 * flag, navigation and dialog actions, and a lifecycle transformer for its Rx streams.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.net.shaw.model.GetResponseSubscriptionData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;
import com.valdelix.selfserve.presentation.base.LoadingObservable;

public interface ManageEmailAccountEditView extends BusyIndicatorView {

  LoadingObservable getEmailSubscriptionLoadingViewModel();

  String getSelectedEmail();

  void navigateToChangePassword();

  InternetUserSettingData getInternetUserSetting();

  void navigateBackSubscribe(boolean isSubscribed);

  /**
   * Shows the removal confirmation rather than removing anything.
   */
  void remove();

  void showEmailSubscription(GetResponseSubscriptionData result);

  void navigateBackSuccess();

  <R> LifecycleTransformer<R> bindToTheViewLifecycle();

  void navigateToChangeName();
}
