/*
 * Declares what the drawer presenter can ask of its screen: build the menu from the current
 * account, open the screen behind each entry, show the sign-out prompt, take the email count and
 * supply a lifecycle transformer for its streams.
 */
package com.valdelix.selfserve.presentation.main.drawer;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.presentation.common.AppVersionProvider;
import com.valdelix.selfserve.presentation.tv.TvCustomerType;
import mvp.BaseView;

public interface DrawerView extends BaseView {

    void setOverrideMainHideLoading(boolean overrideMainHideLoading);

    void initializeDrawer(CurrentAccountData currentAccount, AppVersionProvider appVersionProvider);

    void manageAccounts();

    void addAccount();

    void shawId();

    void signInPreferences();

    void freeRangeDevices();

    void signOut();

    void rateTheApp();

    void privacy();

    void termsOfUse();

    void shawEmailAccounts();

    /**
     * The count only affects the email entry the next time menu visibility is recomputed.
     */
    void setEmailCounts(Integer emailCounts);

    void myChannelsList();

    void updateShawOnDemandRatingsMenuItem(final CurrentAccountData account, final TvCustomerType
            tvCustomerType);

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

}
