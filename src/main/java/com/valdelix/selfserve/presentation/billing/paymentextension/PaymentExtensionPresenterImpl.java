/*
 * Drives the payment extension screen: it merges bill, extension and contact-email streams into
 * one details display, then submits the extension request and routes its outcome to navigation, a
 * retry button or an error snackbar. attachView must run before submitPayment, because it creates
 * the main-looper Handler and the CompositeDisposable that submitPayment uses. State shared across
 * calls is the composite, the current submission, the retryPending flag and the pending timeout
 * runnable. A retried submission is given up after 3000 ms by RetryRunnable unless a response
 * arrives first and cancels it.
 */
package com.valdelix.selfserve.presentation.billing.paymentextension;

import android.os.Handler;
import android.os.Looper;

import com.valdelix.selfserve.net.shaw.model.ContactEmailData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionRequestData;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import api.ApiContext;

import mvp.BasePresenter;

import app.repository.BillingRepository;
import app.repository.ContactInfoRepository;
import app.repository.PaymentsRepository;

import text.strings.StringUtils;

import retrofit2.Response;

import app.locale.FeatureFlags;
import app.locale.Tuple;

import logging.Logger;

public class PaymentExtensionPresenterImpl
    extends BasePresenter<PaymentExtensionView>
    implements PaymentExtensionPresenter {

  private final BillingRepository billingRepository;
  private final PaymentsRepository paymentsRepository;
  private final ContactInfoRepository contactInfoRepository;

  private boolean retryPending;
  private Handler handler;
  private Runnable retryRunnable;

  private io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions;
  private io.reactivex.rxjava3.disposables.Disposable submission;

  public PaymentExtensionPresenterImpl(
      ApiContext apiContext,
      BillingRepository billingRepository,
      PaymentsRepository paymentsRepository,
      ContactInfoRepository contactInfoRepository) {
    super(apiContext);
    setErrorHandlingEnabled(true);
    setRetryPending(false);
    this.billingRepository = billingRepository;
    this.paymentsRepository = paymentsRepository;
    this.contactInfoRepository = contactInfoRepository;
  }

  @Override
  public void attachView(PaymentExtensionView view) {
    super.attachView(view);

    // The timeout is posted on this main-looper handler, so RetryRunnable always runs on the main
    // thread.
    handler = new Handler(Looper.getMainLooper());
    setSubscriptions(new io.reactivex.rxjava3.disposables.CompositeDisposable());

    contactInfoRepository.resetSubjects();
    // combineLatest emits nothing until each of the three sources has emitted once, then re-emits
    // with the latest of all three whenever any one of them changes.
    subscriptions.add(io.reactivex.rxjava3.core.Observable.combineLatest(
        billingRepository.getMyBillsRelay(),
        paymentsRepository.paymentExtensionResults(),
        contactInfoRepository.getContactEmails(),
        (billsOptional, paymentExtension, contactEmail) ->
            new Tuple<>(billsOptional, paymentExtension, contactEmail))
        .doOnDispose(() -> Logger.log(
            "dispose payment extension fragment get payment extension lifecycle from onResume()"))
            .compose(view.bindToTheViewLifecycle())

        .subscribe(tuple -> this.showPaymentDetails(view, tuple)));
    contactInfoRepository.syncContactInfo();
  }

  @Override
  public void detachView() {
    super.detachView();
    // With no composite, nothing was ever attached, so there is nothing to dispose.
    if (hasNoSubscriptions()) {
      return;
    }
    // hasActiveSubscriptions returns isDisposed(), so the composite is disposed here only when it
    // has not been disposed yet; clearing the field afterwards makes later cancelSubmission calls
    // return early.
    if (!hasActiveSubscriptions()) {
      disposeSubscriptions();
    }
    setSubscriptions(null);
  }

  /**
   * Disposes the pending submission, if there is one.
   */
  public void cancelSubmission() {
    if (hasNoSubscriptions() || submission == null) {
      return;
    }
    // CompositeDisposable.remove also disposes the removed item, so this stops the in-flight
    // request and its callbacks.
    subscriptions.remove(submission);
  }

  @Override
  public void disposeSubscriptions() {
    subscriptions.dispose();
  }

  boolean isRetryPending() {
    return retryPending;
  }

  boolean hasActiveSubscriptions() {
    return subscriptions.isDisposed();
  }

  boolean hasNoSubscriptions() {
    return subscriptions == null;
  }

  public void cancelRetryTask() {
    if (retryRunnable == null) {
      return;
    }
    // The runnable field is not cleared after removal, so a later call removes an already-finished
    // runnable, which does nothing.
    handler.removeCallbacks(retryRunnable);
  }

  @Override
  protected void handleError() {
    if (view == null) {
      return;
    }
    // Posting to the main thread lets this be called from network callbacks; showRetryOption shows
    // the retry button.
    mainThread.post(() -> this.showRetryOption());
  }

  @Override
  public void onTermsClicked() {
    if (view == null) {
      return;
    }
    mainThread.post(() -> this.navigateToTerms());
  }

  public void setRetryRunnable(Runnable retryRunnable) {
    this.retryRunnable = retryRunnable;
  }

  void setRetryPending(boolean retryPending) {
    this.retryPending = retryPending;
  }

  void setSubscriptions(io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions) {
    this.subscriptions = subscriptions;
  }

  void showErrorState() {
    if (view == null) {
      return;
    }
    mainThread.post(() -> this.showErrorToast());
  }

  @Override
  public void onRetryClicked() {
    setRetryPending(true);
    submitPayment();
  }

  @Override
  public void submitPayment() {
    // The busy indicator is shown only on a first attempt; a retry relies on the timeout instead.
    if (!isRetryPending()) {
      this.mainThread.post(() -> this.showBusyIndicator());
    }
    // The request is read from the view at submit time, so the view must be attached here.
    PaymentExtensionRequestData data = view.getPaymentExtensionRequest();

    // Success and non-success HTTP responses both go to handleSubmitResult with the same request
    // data; only thrown errors go to handleSubmitError.
    submission = paymentsRepository.requestPaymentExtension(data)
        .doOnDispose(() -> Logger.log(
            "dispose payment extension fragment submit payment extension lifecycle from onResume()"))
        .compose(view.bindToTheViewLifecycle())
        .subscribe((response) -> this.handleSubmitResult(data, response), (error) -> this.handleSubmitError(error));
    // Tracking the submission in the composite lets detachView and cancelSubmission dispose it.
    subscriptions.add(submission);

    if (isRetryPending()) {
      // A retried submission gets three seconds before it is given up.
      setRetryRunnable(new RetryRunnable());
      handler.postDelayed(retryRunnable, 3000L);
    }
  }

  private void showBusyIndicator() {
    view.showBusyIndicatorWithoutCountdownTimer(true);
  }

  private void navigateToConfirmation(PaymentExtensionRequestData data) {
    view.navigateToPaymentExtensionConfirmation(data.getFormattedPaymentDate());
  }

  private void showRetryOption() {
    view.showRetry(true);
  }

  private void clearBusyIndicator() {
    view.showBusyIndicatorWithoutCountdownTimer(false);
  }

  private void hideBusyIndicator() {
    view.showBusyIndicatorWithoutCountdownTimer(false);
  }

  private void navigateToTerms() {
    view.showTermsAndConditions();
  }

  /**
   * Nothing is shown until bill data is present. Only the first contact entry is checked: with
   * entries whose emails are "" and "x", the email passed on is "", because the second entry is
   * never read. The AtomicReference gives the posted lambda a final holder for a value set in the
   * branches.
   */
  private void showPaymentDetails(PaymentExtensionView view, Tuple tuple) throws Throwable {
    Optional<MyBillsData> billsDataOptional = (Optional<MyBillsData>) tuple.itemAt(0);
    if (!billsDataOptional.isPresent()) {
      return;
    }
    PaymentExtensionData paymentExtensionData = (PaymentExtensionData) tuple.itemAt(1);
    Optional<List<ContactEmailData>> contactEmailDataList =
        (Optional<List<ContactEmailData>>) tuple.itemAt(2);
    AtomicReference<String> contactEmail = new AtomicReference<>("");
    if (contactEmailDataList.isPresent()) {
      List<ContactEmailData> list = contactEmailDataList.get();
      if (!list.isEmpty()) {
        ContactEmailData data = list.get(0);
        if (!StringUtils.isEmpty(data.getEmail())) {
          contactEmail.set(data.getEmail());
        }
      }
    }
    mainThread.post(() -> view.showDetails(billsDataOptional.get(), paymentExtensionData, contactEmail.get()));
  }

  private void handleSubmitResult(PaymentExtensionRequestData requestData, Response response)
      throws Throwable {
    // The timeout is cancelled before anything else, so a response that arrives in time is not
    // followed by the give-up path.
    cancelRetryTask();
    mainThread.post(() -> this.hideBusyIndicator());
    if (response.isSuccessful()) {
      FeatureFlags.getInstance().enable(FeatureFlags.Feature.PAYMENT_EXTENSION_AVAILABILITY);
      mainThread.post(() -> this.navigateToConfirmation(requestData));
      return;
    }
    // A 500 goes straight to the snackbar, as does any failure of a retry. Example: a first
    // attempt answered with 404 reaches handleError and shows the retry button; a retry answered
    // with 404 clears retryPending and shows the snackbar with retry hidden.
    if (response.code() == 500 || isRetryPending()) {
      setRetryPending(false);
      showErrorState();
      return;
    }
    handleError();
  }

  private void handleSubmitError(final Throwable error) throws Throwable {
    // This path leaves retryPending and any pending timeout unchanged and always shows the retry
    // option.
    mainThread.post(() -> this.clearBusyIndicator());
    handleError();
  }

  private void showErrorToast() {
    view.showSnackbarToast();
    view.showRetry(false);
  }

  /** Gives up on a retried submission that has not finished in time. */
  class RetryRunnable implements Runnable {

    @Override
    public void run() {
      // The flag is cleared first so that a later submitPayment counts as a first attempt and
      // shows the busy indicator again.
      setRetryPending(false);
      cancelSubmission();
      showErrorState();
    }
  }
}
