/*
 * Each method forwards one call to the injected AuthApi and returns its Observable with threading
 * applied. Nothing is cached or shared between calls, so every subscription to a returned
 * Observable issues its own request. Callers must subscribe for anything to happen; the Response
 * wrapper carries the status, so error bodies reach the caller inside Response rather than as
 * stream errors.
 */
package app.auth;

import com.valdelix.selfserve.net.shaw.model.AssociationTokenData;
import com.valdelix.selfserve.net.shaw.model.AuthIdTokenData;
import com.valdelix.selfserve.net.shaw.model.AuthRefreshTokenData;
import com.valdelix.selfserve.net.shaw.model.AuthRequestData;
import com.valdelix.selfserve.net.shaw.model.AuthUpdateRequestData;
import com.valdelix.selfserve.net.shaw.model.ShawIdPersonLinkData;

import okhttp3.ResponseBody;

import api.AuthApi;

import app.repository.BaseRepository;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

import app.threading.SchedulerProvider;

/**
 * Each call returns the AuthApi's Observable with the schedulers from SchedulerProvider applied.
 * subscribeOn picks where the request runs and observeOn picks where results are delivered.
 */
public class AuthServiceClient extends BaseRepository {
  /**
   * Owns no state besides this API; every method delegates to it one-to-one.
   */
  private final AuthApi service;

  public AuthServiceClient(AuthApi service) {
    this.service = service;
  }

  public Observable<Response<String>> login(AuthRequestData requestData) {
      // subscribeOn sets the thread of the upstream subscription wherever it sits in the chain, so
      // listing it after observeOn still runs the request on the subscribe scheduler.
      return service.login(requestData)
              .observeOn(SchedulerProvider.observeScheduler())
              .subscribeOn(SchedulerProvider.subscribeScheduler());
  }

  public Observable<Response<Void>> logout() {
      return service.logout()
              .observeOn(SchedulerProvider.observeScheduler())
              .subscribeOn(SchedulerProvider.subscribeScheduler());
  }

  public Observable<Response<String>> linkAssociation(AssociationTokenData data) {
      return service.linkAssociation(data)
              .observeOn(SchedulerProvider.observeScheduler())
              .subscribeOn(SchedulerProvider.subscribeScheduler());
  }

  public Observable<Response<AuthIdTokenData>> fetchIdToken() {
      return service.fetchIdToken()
              .observeOn(SchedulerProvider.observeScheduler())
              .subscribeOn(SchedulerProvider.subscribeScheduler());
  }

  public Observable<Response<AuthRefreshTokenData>> refreshToken() {
      return service.refreshToken()
              .observeOn(SchedulerProvider.observeScheduler())
              .subscribeOn(SchedulerProvider.subscribeScheduler());
  }

  /**
   * Unlike the other calls, no observeOn is applied here, so the response is delivered on the
   * thread where the request ran.
   */
  public Observable<Response<ResponseBody>> linkPerson(ShawIdPersonLinkData requestData) {
      return service.linkPerson(requestData)
              .subscribeOn(SchedulerProvider.subscribeScheduler());
  }

  public Observable<Response<Void>> updateAuth(AuthUpdateRequestData requestData) {
      return service.updateAuth(requestData)
              .observeOn(SchedulerProvider.observeScheduler())
              .subscribeOn(SchedulerProvider.subscribeScheduler());
  }

  @Override
  public void resetSubjects() {

  }
}
