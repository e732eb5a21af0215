/*
 * Adds refresh to MvpPresenter; the list screen calls it on each resume to request a new device
 * sync.
 */
package com.valdelix.selfserve.presentation.tv.settopbox;

import mvp.MvpPresenter;

public interface TvSetTopBoxPresenter extends MvpPresenter<TvSetTopBoxView>
{
	void refresh();
}
