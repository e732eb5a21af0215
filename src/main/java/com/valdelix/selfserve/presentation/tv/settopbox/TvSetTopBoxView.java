/*
 * Contract the list presenter drives: showSetTopBoxes takes the loaded devices, and
 * bindToTheViewLifecycle bounds the presenter's subscription to the view.
 */
package com.valdelix.selfserve.presentation.tv.settopbox;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.net.shaw.model.TveDevicesData;

import mvp.BaseView;

public interface TvSetTopBoxView extends BaseView
{
	void showSetTopBoxes(TveDevicesData devices);
	<R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
