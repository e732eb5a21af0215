/*
 * Callbacks the password presenter makes on its view, plus the lifecycle transformer it uses to
 * bind the save request.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface ManageEmailAccountEditPasswordView extends BusyIndicatorView {

   <R> com.trello.rxlifecycle4.LifecycleTransformer<R> bindToTheViewLifecycle();

   void navigateBack();

   void navigateBackSuccess();

   void showPasswordReuseErrorMessage();

   void showSomethingWentWrong();
}
