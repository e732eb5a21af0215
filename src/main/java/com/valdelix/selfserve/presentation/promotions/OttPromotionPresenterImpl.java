/*
 * Presenter behind the promotion screens that turns each user action into an
 * OttSubscriptionsRepository call and maps the HTTP response onto the attached OttPromotionView.
 * Plan, bundle and plan-type operations share one pattern: show progress dots on the main thread,
 * subscribe to the repository stream bound to the view lifecycle and kept in the base disposables,
 * then hide the dots and show a toast, navigate back or open the cancel-failed page. The
 * activation and recovery fetches instead parse one JSON key from the body and pass it, or an
 * empty string, to a caller-supplied callback. A stream error only hides the dots and logs.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.OttBundleParmsData;
import com.valdelix.selfserve.net.shaw.model.OttParamsData;

import app.repository.OttSubscriptionsRepository;

import logging.Logger;

import java.util.Objects;
import java.util.function.Function;

import api.ApiContext;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class OttPromotionPresenterImpl extends BasePresenter<OttPromotionView> implements OttPromotionPresenter {
    /**
     * Source of every network call; each public operation maps to one repository method.
     */
    private final OttSubscriptionsRepository ottRepository;

    public OttPromotionPresenterImpl(ApiContext apiContext, OttSubscriptionsRepository ottRepository) {
        super(apiContext);
        this.setRetained(true);
        this.ottRepository = ottRepository;
    }

    /**
     * Adds nothing beyond the base attachView.
     */
    @Override
    public void attachView(OttPromotionView view) {
        super.attachView(view);
    }

    @Override
    public void activateOttPlan(String code, String name) {
        // The view must already be attached: view.bindToTheViewLifecycle() below is dereferenced
        // when the stream is built, and the posted runnable requires a non-null view.
        mainThread.run(this::showProgressDotsForPlanAdd);
        // The code and name go into OttParamsData in that order, matching this method's
        // parameters.
        OttParamsData ottParmsData = new OttParamsData(code, name);
        // The Disposable is kept in the base presenter's collection, and doOnDispose only logs.
        // The transformer from the view ties the stream to the view's lifecycle.
        getDisposables().add(ottRepository.fetchParams(ottParmsData)
                .doOnDispose(() ->
                        Logger.log("dispose ottSubscriptions lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        this::handlePlanAddResult,
                        this::handleStreamError));
    }

    /**
     * Success and failure of a plan add both return to the subscriptions list, through separate
     * helpers with identical bodies.
     */
    private void navigateBackAfterPlanAddSuccess() {
        view.backToSubscriptions();
    }

    private void navigateBackAfterPlanAddFailure() {
        view.backToSubscriptions();
    }

    /**
     * Both outcomes leave the confirmation. Success first shows the success toast, and failure the
     * plan-add failure toast, while the view is still attached.
     */
    private void handlePlanAddResult(Response<ResponseBody> response) throws Throwable {
        // The dots are hidden first on both branches, before any toast or navigation.
        mainThread.run(this::hideProgressDotsForPlanAdd);
        // Retrofit's isSuccessful means a status from 200 to 299. A 201 logs "201", shows the
        // toast and navigates back, while a 404 shows the failure toast and also navigates back.
        if (response.isSuccessful()) {
            // Only the status code is logged; the success body is not read.
            Logger.log(String.valueOf(response.code()));
            // Unlike the dots and the navigation, the toast is called directly on the current
            // thread instead of being posted through mainThread.
            view.showSuccessToast();
            mainThread.run(this::navigateBackAfterPlanAddSuccess);
        } else {
            showError(R.string.ott_add_plan_failure_toast);
            mainThread.run(this::navigateBackAfterPlanAddFailure);
            Logger.log("there was a an api error code - no retry in design");
        }
    }

    @Override
    public void activateOttBundle(String bundleCode) {
        mainThread.run(this::showProgressDotsForActivation);
        // Here OttBundleParmsData holds only the bundle code, and activation goes through the
        // repository's fetchBundle.
        OttBundleParmsData ottParmsData = new OttBundleParmsData(bundleCode);
        getDisposables().add(ottRepository.fetchBundle(ottParmsData)
                .doOnDispose(() ->
                        Logger.log("dispose ottSubscriptions lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        this::handleBundleActivationResult,
                        this::handleStreamError));
    }

    private void navigateBackAfterBundleActivationSuccess() {
        view.backToSubscriptions();
    }

    private void navigateBackAfterBundleActivationFailure() {
        view.backToSubscriptions();
    }

    /**
     * Same flow as the plan-add handler, including the plan-add failure string, but the dots are
     * hidden through the activation helpers.
     */
    private void handleBundleActivationResult(Response<ResponseBody> response) throws Throwable {
        mainThread.run(this::hideProgressDotsForActivation);
        if (response.isSuccessful()) {
            Logger.log(String.valueOf(response.code()));
            view.showSuccessToast();
            mainThread.run(this::navigateBackAfterBundleActivationSuccess);
        } else {
            showError(R.string.ott_add_plan_failure_toast);
            mainThread.run(this::navigateBackAfterBundleActivationFailure);
            Logger.log("there was a an api error code - no retry in design");
        }
    }

    @Override
    public void cancelOttBundle(String bundleId) {
        mainThread.run(this::showProgressDotsForBundleCancel);
        // Cancelling reuses OttBundleParmsData, here holding a bundle id, and calls
        // fetchBundleById. The result goes to handleBundleCancelResult and errors go to
        // handleStreamError.
        OttBundleParmsData ottParmsData = new OttBundleParmsData(bundleId);
        getDisposables().add(ottRepository.fetchBundleById(ottParmsData)
                .doOnDispose(() ->
                        Logger.log("dispose ottSubscriptions lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        this::handleBundleCancelResult,
                        this::handleStreamError));
    }

    /**
     * requireNonNull makes the posted runnable throw NullPointerException if the view has been
     * detached by the time it runs.
     */
    private void showProgressDotsForPlanAdd() {
        Objects.requireNonNull(view).showThreeProgressDots();
    }

    private void hideProgressDotsForPlanAdd() {
        view.hideThreeProgressDots();
    }

    private void navigateBackAfterPlanChangeSuccess() {
        view.backToSubscriptions();
    }

    private void presentCancelFailedAfterPlanChange() {
        view.presentCancelFailedPage();
    }

    /**
     * Unlike a plan add, a failure here shows no toast and does not navigate back; it opens the
     * cancel-failed page instead.
     */
    private void handlePlanChangeResult(Response<ResponseBody> response) throws Throwable {
        mainThread.run(this::hideProgressDotsForPlanChange);
        if (response.isSuccessful()) {
            Logger.log(String.valueOf(response.code()));
            view.showSuccessToast();
            mainThread.run(this::navigateBackAfterPlanChangeSuccess);
        } else {
            mainThread.run(this::presentCancelFailedAfterPlanChange);
            Logger.log("there was a an api error code - no retry in design");
        }
    }

    private void showProgressDotsForPlanChange() {
        Objects.requireNonNull(view).showThreeProgressDots();
    }

    private void hideProgressDotsForPlanChange() {
        view.hideThreeProgressDots();
    }

    private void navigateBackAfterCancelSuccess() {
        view.backToSubscriptions();
    }

    private void presentCancelFailedAfterBundleCancel() {
        view.presentCancelFailedPage();
    }

    /**
     * A failure opens the cancel-failed page without a toast. Success shows the success toast and
     * navigates back.
     */
    private void handleBundleCancelResult(Response<ResponseBody> response) throws Throwable {
        mainThread.run(this::hideProgressDotsForBundleCancel);
        if (response.isSuccessful()) {
            Logger.log(String.valueOf(response.code()));
            view.showSuccessToast();
            mainThread.run(this::navigateBackAfterCancelSuccess);
        } else {
            mainThread.run(this::presentCancelFailedAfterBundleCancel);
            Logger.log("there was a an api error code - no retry in design");
        }
    }

    private void showProgressDotsForBundleCancel() {
        Objects.requireNonNull(view).showThreeProgressDots();
    }

    private void hideProgressDotsForBundleCancel() {
        view.hideThreeProgressDots();
    }

    @Override
    public void changeOttPlan(String planName, String bundleId) {
        mainThread.run(this::showProgressDotsForPlanChange);
        // The parameters go into OttParamsData as planName then bundleId and are sent through
        // changePlan; handlePlanChangeResult decides the outcome.
        OttParamsData ottParmsData = new OttParamsData(planName, bundleId);
        getDisposables().add(ottRepository.changePlan(ottParmsData)
                .doOnDispose(() ->
                        Logger.log("dispose ottSubscriptions lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        this::handlePlanChangeResult,
                        this::handleStreamError));
    }

    /*
     * FETCH ACTIVATION URI
     */
    @Override
    @SuppressLint("CheckResult")
    public void fetchActivationUri(String planName, Function<String, Integer> function) {
        // There are no progress dots, no lifecycle binding and no tracking in the disposables. The
        // Disposable from subscribe is dropped, so nothing here can cancel the call, and the
        // CheckResult suppression covers that dropped result.
        ottRepository.fetchByCode(planName).subscribe(
                response -> handleActivationUriResult(function, response),
                error -> handleActivationUriError(function, error)
        );
    }

    private void handleActivationUriResult(Function<String, Integer> function, Response<ResponseBody> response) throws Throwable {
        if (response.isSuccessful()) {
            Logger.log(String.valueOf(response.code()));

            String subsResponse = readBody(response.body());
            JSONObject parentObject = new JSONObject(subsResponse);
            // getString throws JSONException when the key is absent, so a success body without
            // activationUri never reaches the callback from here. For example, a body
            // {"activationUri":"abc"} passes "abc".
            String activationUri = parentObject.getString("activationUri");
            // The callback's Integer result is ignored.
            function.apply(activationUri);
        } else {
            // A non-2xx status delivers an empty string, the same value used on stream errors, so
            // callers cannot tell the two cases apart.
            function.apply("");
        }
    }

    private void handleActivationUriError(Function<String, Integer> function, Throwable error) throws Throwable {
        function.apply("");
        logError(error);
    }

    private void showProgressDotsForActivation() {
        Objects.requireNonNull(view).showThreeProgressDots();
    }

    private void hideProgressDotsForActivation() {
        view.hideThreeProgressDots();
    }


    /* FETCH RECOVERY URI */
    @Override
    @SuppressLint("CheckResult")
    public void fetchRecoveryUri(String ref, Function<String, Integer> function) {
        // Same shape as fetchActivationUri, but keyed by ref through fetchByRef and reading
        // recoveryUri from the JSON body.
        ottRepository.fetchByRef(ref).subscribe(
                response -> handleRecoveryUriResult(function, response),
                error -> handleRecoveryUriError(function, error)
        );
    }

    private void handleRecoveryUriResult(Function<String, Integer> function, Response<ResponseBody> response) throws Throwable {
        if (response.isSuccessful()) {
            Logger.log(String.valueOf(response.code()));
            String subsResponse = readBody(response.body());
            JSONObject parentObject = new JSONObject(subsResponse);
            // A missing recoveryUri key makes getString throw JSONException out of this handler.
            String recoveryUri = parentObject.getString("recoveryUri");
            function.apply(recoveryUri);
        } else {
            function.apply("");
        }
    }

    private void handleRecoveryUriError(Function<String, Integer> function, Throwable error) throws Throwable {
        function.apply("");
        logError(error);
    }

    /**
     * Used only by the unlink fetch; fetchRecoveryUri shows no dots.
     */
    private void showProgressDotsForRecovery() {
        Objects.requireNonNull(view).showThreeProgressDots();
    }

    private void hideProgressDotsForRecovery() {
        view.hideThreeProgressDots();
    }

    /*
     * FETCH UNLINK URI RECOVERY
     */
    @Override
    public void fetchUnlinkUri(String ref, Function<String, Integer> function) {
        mainThread.run(this::showProgressDotsForRecovery);
        // Unlike the other URI fetches, this one shows progress dots, binds to the view lifecycle
        // and is tracked in the disposables. On a stream error the dots are hidden and the error
        // logged, and the callback is not invoked.
        getDisposables().add(
                ottRepository
                        .fetchByKey(ref)
                        .doOnDispose(() -> Logger.log("dispose ottSubscriptions lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(
                                response -> handleUnlinkUriResult(function, response),
                                this::handleStreamError));
    }

    private void handleUnlinkUriResult(Function<String, Integer> function, Response<ResponseBody> response) throws Throwable {
        // The dots are hidden before parsing, so they stay hidden even when a missing unlinkUri
        // key makes getString throw.
        mainThread.run(this::hideProgressDotsForRecovery);
        if (response.isSuccessful()) {
            Logger.log(String.valueOf(response.code()));
            String subsResponse = readBody(response.body());
            JSONObject parentObject = new JSONObject(subsResponse);
            String unlinkUri = parentObject.getString("unlinkUri");
            function.apply(unlinkUri);
        } else {
            function.apply("");
        }
    }

    /*
     * DISNEY CHANGE
     */
    @Override
    public void changeDisneyPlan(String planType, String planName) {
        mainThread.run(this::showProgressDotsForDisneyChange);
        // planType and planName go into OttParamsData in that order and are sent through
        // fetchParamsByName.
        OttParamsData ottParmsData = new OttParamsData(planType, planName);
        getDisposables().add(ottRepository.fetchParamsByName(ottParmsData)
                .doOnDispose(() ->
                        Logger.log("dispose ottSubscriptions lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        this::handleDisneyChangeResult,
                        this::handleStreamError));

    }

    /**
     * Progress helpers for the plan-type change; the show variant requires an attached view.
     */
    private void showProgressDotsForDisneyChange() {
        Objects.requireNonNull(view).showThreeProgressDots();
    }

    private void hideProgressDotsForDisneyChange() {
        view.hideThreeProgressDots();
    }

    private void navigateBackAfterDisneyChangeSuccess() {
        view.backToSubscriptions();
    }

    private void navigateBackAfterDisneyChangeFailure() {
        view.backToSubscriptions();
    }

    /**
     * Both outcomes go back to the subscriptions list, after the view is told while it is still
     * attached. Failure uses its own toast string rather than the plan-add one.
     */
    private void handleDisneyChangeResult(Response<ResponseBody> response) throws Throwable {
        mainThread.run(this::hideProgressDotsForDisneyChange);
        if (response.isSuccessful()) {
            Logger.log(String.valueOf(response.code()));
            view.showSuccessToast();
            mainThread.run(this::navigateBackAfterDisneyChangeSuccess);
        } else {
            showError(R.string.disney_change_plan_failure_toast);
            mainThread.run(this::navigateBackAfterDisneyChangeFailure);
            Logger.log("there was a an api error code - no retry in design");
        }
    }

    /**
     * Shared onError for every lifecycle-bound stream. It hides the dots on the main thread and
     * logs the error, with no toast, navigation or callback, so the user stays on the current
     * screen.
     */
    private void handleStreamError(Throwable t) {
        mainThread.run(() -> view.hideThreeProgressDots());
        logError(t);
    }

    /**
     * Shared error logger. It logs only the message and changes no view state.
     */
    void logError(Throwable t) {
        Logger.log("there was a problem");
        Logger.log("network or back-end: %s", t.getMessage());
    }

}
