package com.valdelix.selfserve.presentation.account.settings.email;

import com.valdelix.selfserve.net.shaw.model.EmailAndWebSpaceData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import mvp.BaseView;

public interface ManageEmailAccountView extends BaseView {
    <T> ci.b_2<T> bindToTheViewLifecycle();

    void navigateToEditEmailAddress(InternetUserSettingData data);

    void showEmailAccounts(EmailAndWebSpaceData data);

    void showRetry();

}
