/*
 * Callbacks the presenter drives. show fills the list, saveSent and showApiError report the result
 * of a save, and bindToTheViewLifecycle ties Rx streams to the view's lifecycle.
 */
package com.valdelix.selfserve.presentation.contactinformation.pronoun;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.selfserve.net.shaw.model.PronounData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

import java.util.List;

public interface EditPronounView extends BusyIndicatorView {
    void saveSent();
    void showApiError(String message);
    void show(List<PronounData> pronouns);
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
