/*
 * Fetches the service outage response into a BehaviorRelay as an Optional and reports failures as
 * ServiceOutageSyncError. getServiceOutage replays the latest result, and resetSubjects swaps in a
 * new relay that later syncs fill.
 */
package app.repository;

import com.jakewharton.rxrelay3.Relay;
import com.jakewharton.rxrelay3.BehaviorRelay;

import app.data.OutageApi;

import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class ServiceOutageRepository extends BaseRepository {

  private final OutageApi service;
  private Relay<Optional<Response<ResponseBody>>> outageRelay = BehaviorRelay.create();

  public ServiceOutageRepository(OutageApi service) {
    this.service = service;
  }


  // Observers

  public Observable<Optional<Response<ResponseBody>>> getServiceOutage() {
    return outageRelay;
  }

  // Imperatives

  public void syncServiceOutage() {
    // The raw Retrofit response is stored, so subscribers read its status and body themselves.
    subscribeToOptionalRelay(
        service.getOutage(),
        outageRelay,
        new ServiceOutageSyncError()
    );
  }

  // Cleanup

  @Override
  public void resetSubjects() {
    outageRelay = BehaviorRelay.create();
  }

  public static class ServiceOutageSyncError extends SyncError {
    public ServiceOutageSyncError() {
      super("Error syncing service outage", "ServiceRepository");
    }
  }
}
