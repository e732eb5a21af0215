/*
 * Callbacks the presenter makes on the screen: initialize after a name load or failure, saveSent
 * after a successful save, and the lifecycle binding for its streams.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface ChangeShawIdAccountNameView extends BusyIndicatorView {
	void initialize();
	void saveSent();
	<R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
