/*
 * The two PIN removals the edit screen triggers, each keyed by the device id it shows.
 */
package com.valdelix.selfserve.presentation.tv.settopbox.edit;

import mvp.MvpPresenter;

public interface TvSetTopBoxEditPresenter extends MvpPresenter<TvSetTopBoxEditView>
{
	void removePurchasePin(String deviceId);
	void removeParentalPin(String deviceId);
}
