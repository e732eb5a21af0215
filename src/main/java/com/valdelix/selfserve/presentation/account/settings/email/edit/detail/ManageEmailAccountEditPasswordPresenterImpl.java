/*
 * Submits an edited account setting through the repository and turns the HTTP result into view
 * actions. saveInternetUserSetting shows the busy indicator, subscribes to the update bound to the
 * view's lifecycle and adds the subscription to the presenter's disposables. Each outcome first
 * hides the indicator. Success navigates back with the success message, 409 shows the reuse error,
 * any other status shows a generic error and navigates back, and a thrown error goes to the base
 * handleError. Every view call is posted through mainThread.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import api.ApiContext;
import mvp.BasePresenter;
import app.repository.EmailAccountsRepository;
import retrofit2.Response;

public class ManageEmailAccountEditPasswordPresenterImpl extends BasePresenter<ManageEmailAccountEditPasswordView> implements ManageEmailAccountEditPasswordPresenter {
   private final EmailAccountsRepository settingsService;

   public ManageEmailAccountEditPasswordPresenterImpl(ApiContext scheduler, EmailAccountsRepository settingService) {
      super(scheduler);
      this.setRetained(true);
      settingsService = settingService;
   }

   private void showPasswordReuseError() {
      view.showPasswordReuseErrorMessage();
   }

   private void handleGenericFailure() {
      view.showSomethingWentWrong();
      view.navigateBack();
   }

   /**
    * For example, a 409 response is not successful, so it skips the first branch and shows the
    * reuse error, while a 500 response falls through to the generic failure.
    */
   private void handleSaveResponse(Response<?> internetUserSettingResponse) throws Throwable {
      mainThread.execute(this::hideBusyIndicator);

      if (internetUserSettingResponse.isSuccessful()) {
         mainThread.execute(this::navigateBackOnSuccess);
         return;
      }

      // Conflict: the password was used before
      if (409 == internetUserSettingResponse.code()) {
         mainThread.execute(this::showPasswordReuseError);
         return;
      }

      mainThread.execute(this::handleGenericFailure);
   }

   private void hideBusyIndicatorOnError() {
      view.showBusyIndicator(false);
   }

   private void handleSaveError(Throwable e) throws Throwable {
      mainThread.execute(this::hideBusyIndicatorOnError);
      handleError(e);
   }

   private void showBusyIndicator() {
      view.showBusyIndicator(true);
   }

   private void hideBusyIndicator() {
      view.showBusyIndicator(false);
   }

   private void navigateBackOnSuccess() {
      view.navigateBackSuccess();
   }

   @Override
   public void saveInternetUserSetting(InternetUserSettingData internetUserSettingData) {
      mainThread.execute(this::showBusyIndicator);

      getDisposables().add(settingsService.updateInternetUserSetting(internetUserSettingData).doOnDispose(() -> timber.log.Timber.d("dispose manage email account edit name fragment update email settings name lifecycle from onResume()")).compose(view.bindToTheViewLifecycle()).subscribe(data -> handleSaveResponse(data), e -> handleSaveError(e)));
   }
}
