/*
 * Callbacks the edit presenter uses: an analytics hook before each PIN removal, the busy indicator
 * from BusyIndicatorView, back navigation afterwards, and lifecycle binding.
 */
package com.valdelix.selfserve.presentation.tv.settopbox.edit;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface TvSetTopBoxEditView extends BusyIndicatorView
{
	<R> LifecycleTransformer<R> bindToTheViewLifecycle();
	void navigateBack();
	void disableParentalControlsPin();
	void disablePurchasePin();
}
