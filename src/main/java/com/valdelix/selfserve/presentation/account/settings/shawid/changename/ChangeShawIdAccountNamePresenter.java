/*
 * Screen actions: start a name sync, read the loaded names, save an edited pair, and refresh the
 * account afterward.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import mvp.MvpPresenter;

public interface ChangeShawIdAccountNamePresenter extends MvpPresenter<ChangeShawIdAccountNameView> {
	String getFirstName();
	void saveName(String firstName, String maybeLastName);
	void onRefresh();
	String getLastName();
	void refreshName();
}
