/*
 * Drives the flex channels screen for a FlexChannelsView. attachView shows loading, resets
 * repository errors, subscribes to the channel stream and to flex sync errors, then asks the
 * repository to sync; updateFlexChannels sends the user's selection and shows a swapping indicator
 * around the request. Channel responses are parsed into FlexTvPackagesData and shown with the
 * stored content entry, and failures map HTTP codes to a generic error, a warning, a pending
 * notice or an update error. Each outcome goes through a package-level notifier that skips it when
 * no view is attached and otherwise posts a private view call to mainThread.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import app.repository.BaseRepository;
import app.repository.TvRepository;
import com.contentful.java.cda.CDAEntry;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.net.shaw.model.FlexTvPackagesData;
import com.valdelix.selfserve.net.shaw.model.UpdateFlexChannelsClientRequestData;
import com.valdelix.selfserve.presentation.common.EntryStore;

import logging.Logger;

import java.io.IOException;
import java.util.Optional;

import api.ApiContext;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import json.JsonParser;

public class FlexChannelsPresenterImpl extends BasePresenter<FlexChannelsView>
    implements FlexChannelsPresenter {

  private final TvRepository repository;

  public FlexChannelsPresenterImpl(ApiContext context, TvRepository repository) {
    super(context);
    setRetained(true);
    this.repository = repository;
  }

  @Override
  public void attachView(FlexChannelsView view) {
    super.attachView(view);
    // fetchFlexPackages dereferences this.view for the lifecycle binding, so it must run after
    // super.attachView, and syncChannels is requested only once both the channel and error
    // subscriptions exist.
    this.mainThread.execute(() -> view.showLoading(true));
    this.repository.resetErrors();
    this.fetchFlexPackages();
    this.observeSwapEvents();
    this.repository.syncChannels();
  }

  @Override
  public void updateFlexChannels(UpdateFlexChannelsClientRequestData selectedFlexChannels) {
    // The indicator is shown before the request is made. handleUpdateResponse and
    // handleUpdateError each post its removal, and the lifecycle binding ends the subscription
    // when the view's lifecycle ends.
    this.mainThread.execute(this::showSwappingStarted);
    getDisposables().add(repository.updateFlexChannels(selectedFlexChannels)
        .doOnDispose(() -> Logger.debug("dispose update flex package channels lifecycle from onResume()"))
        .compose(view.bindToTheViewLifecycle())
        .subscribe(this::handleUpdateResponse, this::handleUpdateError)
    );
  }

  /**
   * Notifies update flex channel has been finished successfully.
   */
  void notifyUpdateSucceeded() {
    // Each notifier checks the view only when called and then posts the view call to mainThread,
    // so results that arrive while no view is attached are dropped.
    if (this.view == null) {
      return;
    }
    this.mainThread.execute(this::showUpdateSuccess);
  }

  /**
   * Notifies that retrieving flex packages has been finished successfully.
   *
   * @param flexPackagesData A flex packages data to show in UI.
   * @param flexChannelsEntry The flex channels content entry to show in UI.
   * @param categoryOrderEntry The parent flex content entry.
   */
  void showPackagesLoaded(FlexTvPackagesData flexPackagesData,
      CDAEntry flexChannelsEntry,
      CDAEntry categoryOrderEntry) {
    if (this.view == null) {
      return;
    }
    this.mainThread.execute(() -> showPackages(flexPackagesData, flexChannelsEntry, categoryOrderEntry));
  }

  /**
   * Notifies that a warning should be shown to the user.
   *
   * @param warningMessage - warning message to be shown to user
   */
  void showWarning(String warningMessage) {
    if (view == null) {
      return;
    }
    this.mainThread.execute(() -> showPackagesWarning(warningMessage));
  }

  /**
   * Notifies that, update flex channels in progress but will be called later.
   */
  void showUpdatePendingState() {
    if (this.view == null) {
      return;
    }
    this.mainThread.execute(this::showUpdatePending);
  }

  /**
   * Notifies that a network or generic error has occurred.
   */
  void showGenericErrorState() {
    if (this.view == null) {
      return;
    }
    this.mainThread.execute(this::showGenericError);
  }

  /**
   * Notifies that update flex channels has failed.
   */
  void showUpdateErrorState() {
    if (this.view == null) {
      return;
    }
    this.mainThread.execute(this::showUpdateError);
  }

  /**
   * Fetch available flex packages and other data to show in UI.
   */
  void fetchFlexPackages() {
    this.repository.resetChannelsRelay();
    // Responses go to handlePackagesResponse; a stream error goes to handlePackagesError, which
    // shows the generic error.
    getDisposables().add(this.repository.getChannels()
        .doOnDispose(() -> Logger.debug(
            "dispose flex channel fragment get flex tv packages lifecycle from onResume()"))
        .compose(this.view.bindToTheViewLifecycle())
        .subscribe(this::handlePackagesResponse, this::handlePackagesError)
    );
  }

  /**
   * Subscribes to flex packages sync errors from the repository.
   */
  void observeSwapEvents() {
    // Only FlexPackagesSyncError events pass. This subscription is not bound to the view
    // lifecycle, so it lasts as long as getDisposables() holds it.
    getDisposables().add(this.repository.errors()
        .filter(error -> error instanceof TvRepository.FlexPackagesSyncError)
        .subscribe(this::onErrorEvent)
    );
  }

  private void onErrorEvent(BaseRepository.SyncError syncError) throws Throwable {
    this.mainThread.execute(() -> handleErrorEvent(syncError));
  }

  /**
   * Maps a failed package fetch to UI state: 400, 401, 403, 404, 500 and 503 show the generic
   * error, 409 shows a warning, and any other code shows nothing.
   */
  private void handleUpdateFailure(Response<ResponseBody> response) {
    switch (response.code()) {
      case 400:// Bad Request
      case 401:// unauthorized
      case 403:// Forbidden
      case 404:// not found
        showGenericErrorState();
        break;
      case 409:// conflict
        try {
          // The error body's "code" becomes the warning text and "message" is only logged; e.g.
          // {"code":"X","message":"Y"} shows warning X. Only IOException is caught here, so a Gson
          // parse failure escapes to the caller.
          final String jsonInString = readBody(response.errorBody());
          final Gson gson = new Gson();
          final JsonElement jObj = gson.fromJson(jsonInString, JsonElement.class);
          final JsonElement code = jObj.getAsJsonObject().get("code");
          final JsonElement msg = jObj.getAsJsonObject().get("message");
          Logger.debug(msg.getAsString());
          showWarning(code.getAsString());
        } catch (IOException e) {
          showGenericErrorState();
        }
        break;
      case 500:// server error
      case 503:// service unavailable
        showGenericErrorState();
        break;
      default:// default error handling
        break;
    }
  }

  /**
   * Parses the body into FlexTvPackagesData and pairs it with the "channels" field of the stored
   * content entry. A missing field is thrown as IOException, so it takes the same generic-error
   * path as read and JSON failures.
   */
  private void handlePackagesSuccess(final Response<ResponseBody> response) {
    try {
      final String serBody = readBody(response.body());
      final FlexTvPackagesData data = JsonParser.get().fromJson(serBody,
          FlexTvPackagesData.class);
      final CDAEntry entry = EntryStore.INSTANCE.getEntry();
      final CDAEntry flexChannelEntry = entry.getField("channels");
      if (flexChannelEntry == null) {
        throw new IOException("missing flex channel info");
      } else {
        // flexChannelsEntry receives the "channels" entry and categoryOrderEntry receives the whole stored entry.
        showPackagesLoaded(data, flexChannelEntry, entry);
      }
    } catch (IOException | JsonIOException | JsonSyntaxException e) {
      Logger.error(e);
      showGenericErrorState();
    }
  }

  private void handlePackagesError(Throwable throwable) throws Throwable {
    Logger.error(throwable);
    showGenericErrorState();
  }

  private void handlePackagesResponse(Optional<Response<ResponseBody>> optional) throws Throwable {
    // An empty Optional counts as a failure and shows the generic error; a present but
    // unsuccessful response goes to handleUpdateFailure.
    if (optional.isPresent()) {
      final Response<ResponseBody> response = optional.get();
      if (response.isSuccessful()) {
        //getting all flex channels.
        handlePackagesSuccess(response);
      } else {
        handleUpdateFailure(response);
      }
    } else {
      Logger.debug("no optional values present");
      showGenericErrorState();
    }
  }

  private void handleErrorEvent(BaseRepository.SyncError error) {
    // Only an HttpException with code 409 becomes a warning, using its message; every other sync
    // error, HTTP or not, is logged and shows the generic error.
    if (error.getError() instanceof HttpException) {
      final HttpException e = (HttpException) error.getError();
      switch (e.code()) {
        case 409:// conflict
          showWarning(e.getMessage());
          return;
      }
    }
    Logger.error(error.getError());
    showGenericErrorState();
  }

  private void handleUpdateError(Throwable throwable) throws Throwable {
    // Hides the swapping indicator before the update error is shown.
    this.mainThread.execute(this::hideSwappingOnError);
    Logger.error(throwable);
    showUpdateErrorState();
  }

  private void hideSwappingOnError() {
    this.view.showSwapping(false);
  }

  private void handleUpdateResponse(Response<ResponseBody> response) throws Throwable {
    // The indicator is hidden for every response, including codes that reach the default branch
    // and show nothing else.
    this.mainThread.execute(this::hideSwapping);
    if (response.isSuccessful()) {
      //channel update initiated successfully
      notifyUpdateSucceeded();
    } else {
      // For 400, 401, 403, 500 and 503 the body's code and message are logged if readable, and the
      // update error is shown either way. A 409 shows pending when its body parses and the update
      // error when it doesn't. A 404, for example, only hides the indicator.
      switch (response.code()) {
        case 400:// Bad Request
        case 401:// unauthorized
        case 403:// Forbidden
        case 500:// server error
        case 503:// service unavailable
          try {
            final String jsonInString = readBody(response.errorBody());
            final Gson gson = new Gson();
            final JsonElement jObj = gson.fromJson(jsonInString, JsonElement.class);
            final JsonElement code = jObj.getAsJsonObject().get("code");
            final JsonElement msg = jObj.getAsJsonObject().get("message");
            Logger.debug(code.getAsString());
            Logger.debug(msg.getAsString());
          } catch (IOException | JsonIOException | JsonSyntaxException e) {
            Logger.error(e);
          }
          showUpdateErrorState();
          break;
        case 409:// conflict
          try {
            final String jsonInString = readBody(response.errorBody());
            final Gson gson = new Gson();
            final JsonElement jObj = gson.fromJson(jsonInString, JsonElement.class);
            final JsonElement code = jObj.getAsJsonObject().get("code");
            final JsonElement msg = jObj.getAsJsonObject().get("message");
            Logger.debug(code.getAsString());
            Logger.debug(msg.getAsString());
            showUpdatePendingState();
          } catch (IOException | JsonIOException | JsonSyntaxException e) {
            Logger.error(e);
            showUpdateErrorState();
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * These private helpers run on mainThread and call the view without a null check; the
   * package-level notifiers decide whether they are posted.
   */
  private void hideSwapping() {
    this.view.showSwapping(false);
  }

  private void showSwappingStarted() {
    this.view.showSwapping(true);
  }

  private void showPackages(FlexTvPackagesData flexPackagesData, CDAEntry flexChannelsEntry,
      CDAEntry categoryOrderEntry) {
    this.view.showFlexTvPackages(flexPackagesData, flexChannelsEntry, categoryOrderEntry);
  }

  private void showPackagesWarning(String warningMessage) {
    this.view.showFlexTvPackagesWarning(warningMessage);
  }

  private void showUpdateSuccess() {
    this.view.notifyUpdateFlexPackageChannelsSuccessful();
  }

  private void showUpdatePending() {
    this.view.notifyUpdateFlexPackageChannelsPending();
  }

  private void showGenericError() {
    this.view.showSomethingWentWrong();
  }

  private void showUpdateError() {
    this.view.notifyUpdateFlexPackageChannelsError();
  }
}
