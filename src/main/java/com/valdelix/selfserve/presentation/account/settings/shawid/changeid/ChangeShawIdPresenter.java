/*
 * Actions the change-Shaw-ID view asks its presenter to perform.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changeid;

import mvp.MvpPresenter;

public interface ChangeShawIdPresenter extends MvpPresenter<ChangeShawIdView> {

    void cancelPendingShawId();

    void submitShawIdChange();
}
