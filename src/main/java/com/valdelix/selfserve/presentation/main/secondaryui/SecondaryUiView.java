/*
 * Callbacks the presenter uses to drive the secondary account screen: open the terms and privacy
 * links, show dialogs and other screens, report errors, display the app version and the user, and
 * supply a lifecycle transformer for its Rx streams.
 */
package com.valdelix.selfserve.presentation.main.secondaryui;

import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;
import com.valdelix.selfserve.presentation.common.AppVersionProvider;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface SecondaryUiView extends BusyIndicatorView {

        void showTermsOfUse();

        void showPrivacy();

        void showSignInPreferences();

        void confirmSignout();

        void showInstalledAppVersion(AppVersionProvider infoViewModel);

        void showSomethingWentWrong();

        void addLinkedShawAccount();

        void changeLinkedAccountName();

        <R> LifecycleTransformer<R> bindToTheViewLifecycle();

        void setUser(CurrentMyAccountUserData user);

        void unlinkShawID();


}
