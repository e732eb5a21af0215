/*
 * Callbacks the email accounts presenter uses: a lifecycle transformer for its request streams,
 * plus methods to show accounts, show retry and open the edit screen.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import com.valdelix.selfserve.net.shaw.model.EmailAndWebSpaceData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import mvp.BaseView;

public interface ManageEmailAccountView extends BaseView {
    <T> com.trello.rxlifecycle4.LifecycleTransformer<T> bindToTheViewLifecycle();

    void navigateToEditEmailAddress(InternetUserSettingData data);

    void showEmailAccounts(EmailAndWebSpaceData data);

    void showRetry();

}
