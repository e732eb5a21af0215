/*
 * Drives the email account edit screen. On attach it subscribes to the repository's subscription
 * stream and passes each result to the view, and refresh asks the repository to sync the selected
 * address. updateSubscription and removeEmail each run one request, clear the loading state, then
 * either report success to the view or show a generic error. Every stream is added to the
 * disposables and bound to the view lifecycle, and all three click handlers return early when no
 * view is attached.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit;

import api.ApiContext;

import app.repository.EmailAccountsRepository;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.EmailSubscriptionUpdateData;
import com.valdelix.selfserve.net.shaw.model.GetResponseSubscriptionData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import timber.log.Timber;

import mvp.BasePresenter;

import retrofit2.Response;

public class ManageEmailAccountEditPresenterImpl
    extends BasePresenter<ManageEmailAccountEditView>
    implements ManageEmailAccountEditPresenter {

  private final EmailAccountsRepository emailAccountService;

  public ManageEmailAccountEditPresenterImpl(
      ApiContext api,
      EmailAccountsRepository service) {
    super(api);
    setRetained(true);
    emailAccountService = service;
  }

  private void hideBusyIndicator() {
    view.showBusyIndicator(false);
  }

  private void onRemoveSuccess() {
    view.navigateBackSuccess();
  }

  private void handleRemoveResponse(Response response)
      throws Throwable {
    // Hides the spinner before checking the result, so it goes away on both success and HTTP
    // failure.
    mainThread.run(() -> hideBusyIndicator());

    // A non-2xx response counts as failure and shows the generic error instead of navigating back.
    if (response.isSuccessful()) {
      mainThread.run(() -> onRemoveSuccess());
    } else {
      // failed
      showError(R.string.email_account_something_went_wrong);
    }
  }

  private void hideBusyIndicatorAfterError() {
    view.showBusyIndicator(false);
  }

  /**
   * Stream errors take this path: the busy indicator is hidden and the same message is shown as
   * for an HTTP failure.
   */
  private void onRemoveError(Throwable throwable)
      throws Throwable {
    mainThread.run(() -> hideBusyIndicatorAfterError());
    showError(R.string.email_account_something_went_wrong);
  }

  private void showBusyIndicator() {
    view.showBusyIndicator(true);
  }

  private void showRemoveConfirmation() {
    view.remove();
  }

  private void hideSubscriptionLoading() {
    view.getEmailSubscriptionLoadingViewModel().setLoadingOrBusy(false);
  }

  private void notifySubscribeResult(boolean isSubscribe) {
    view.navigateBackSubscribe(isSubscribe);
  }

  /**
   * isSubscribe is the value updateSubscription requested, passed on so the success toast names
   * the new state.
   */
  private void handleSubscriptionResponse(boolean isSubscribe, Response response)
      throws Throwable {
    mainThread.run(() -> hideSubscriptionLoading());

    if (response.isSuccessful()) {
      mainThread.run(() -> notifySubscribeResult(isSubscribe));
    } else {
      // failed
      showError(R.string.email_account_something_went_wrong);
    }
  }

  private void onSubscriptionError(Throwable throwable)
      throws Throwable {
    view.getEmailSubscriptionLoadingViewModel().setLoadingOrBusy(false);
    showError(R.string.email_account_something_went_wrong);
  }

  private void showSubscription(GetResponseSubscriptionData result) {
    view.showEmailSubscription(result);
  }

  /**
   * Only opens the confirmation through the view's remove(); removal itself waits for the dialog's
   * positive button.
   */
  @Override
  public void onRemoveClicked() {
    if (view == null) {
      return;
    }

    mainThread.run(() -> showRemoveConfirmation());
  }

  @Override
  public void onChangeNameClicked() {
    if (view == null) {
      return;
    }
    view.navigateToChangeName();
  }

  @Override
  public void attachView(final ManageEmailAccountEditView manageEmailAccountEditView) {
    super.attachView(manageEmailAccountEditView);
    // Resetting first means the stream subscribed below is taken after the reset.
    emailAccountService.resetEmailSubscriptionSubject();
    getDisposables().add(
        emailAccountService
            .getEmailSubscription()
            .doOnDispose(
                () ->
                    Timber.d(
                        "dispose manage email account edit fragment get email subscription info lifecycle from onResume()"))
            .compose(manageEmailAccountEditView.bindToTheViewLifecycle())
            .subscribe(this::onSubscriptionInfoLoaded));
  }

  @Override
  public void updateSubscription(final boolean subscribed) {
    // Requires the view to hold an account, because its email address keys the update.
    InternetUserSettingData internetUserSetting = view.getInternetUserSetting();
    EmailSubscriptionUpdateData updateData = new EmailSubscriptionUpdateData(
        internetUserSetting.getEmailAddress(),
        subscribed);
    // Set before the request; both the response handler and the error handler clear it.
    view.getEmailSubscriptionLoadingViewModel().setLoadingOrBusy(true);
    getDisposables().add(emailAccountService
        .updateEmailSubscription(updateData)
        .doOnDispose(
            () ->
                Timber.d("dispose manage email account edit fragment update subscription info lifecycle from onResume()"))
        .compose(view.bindToTheViewLifecycle())
        .subscribe(
            result -> handleSubscriptionResponse(subscribed, result),
            throwable -> onSubscriptionError(throwable)));
  }

  @Override
  public void removeEmail(final String selectedEmail) {
    // The busy indicator is raised before the request starts; handleRemoveResponse and
    // onRemoveError lower it.
    this.mainThread.run(this::showBusyIndicator);

    getDisposables().add(
        emailAccountService
            .getEmailSubscriptionStatus(selectedEmail)
            .doOnDispose(
                () ->
                    Timber.d("dispose manage email account edit fragment remove email user info lifecycle from onResume()"))
            .compose(view.bindToTheViewLifecycle())
            .subscribe(
                apiResult -> handleRemoveResponse(apiResult),
                throwable -> onRemoveError(throwable)));

  }

  /**
   * Used as a method reference from attachView; results that arrive after the view has detached
   * are dropped.
   */
  void onSubscriptionInfoLoaded(GetResponseSubscriptionData result) {
    if (view == null) {
      return;
    }
    mainThread.run(() -> showSubscription(result));
  }

  @Override
  public void refresh() {
    if (view == null) {
      return;
    }
    // Only triggers a sync; the data comes back through the stream set up in attachView, not as a
    // return value.
    emailAccountService.syncEmailSubscription(view.getSelectedEmail());
  }

  @Override
  public void onChangePasswordClicked() {
    if (view == null) {
      return;
    }
    view.navigateToChangePassword();
  }
}
