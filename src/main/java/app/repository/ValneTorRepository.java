/*
 * Handles the self-protect service. syncSelfProtectDevices stores the self-protect response in a
 * BehaviorRelay as an Optional, and fetchDeviceStatus returns the certificate response to the
 * caller. getDeviceUri passes such a response, with the stored context, to CertificateDownloader
 * and returns its Observable of Uri.
 */
package app.repository;

import com.jakewharton.rxrelay3.Relay;
import com.jakewharton.rxrelay3.BehaviorRelay;

import app.data.SelfProtectApi;
import app.locale.CertificateDownloader;

import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class ValneTorRepository extends BaseRepository {

  private final SelfProtectApi service;
  private final CertificateDownloader deviceHub;
  private final Context context;
  /**
   * Named outageRelay but holds the self-protect result that getSelfProtectDevices returns;
   * resetSubjects replaces it.
   */
  private Relay<Optional<Response<ResponseBody>>> outageRelay = BehaviorRelay.create();

  public ValneTorRepository(
      Context context,
      SelfProtectApi service,
      CertificateDownloader deviceHub
  ) {
    this.context = context;
    this.service = service;
    this.deviceHub = deviceHub;
  }


  // Sequential Calls

  public Observable<Response<ResponseBody>> fetchDeviceStatus() {
    // The raw certificate response is returned rather than stored, so the caller can pass it to
    // getDeviceUri.
    return subscribeResult(service.getSelfProtectCertificate());
  }


  // Observers

  public Observable<Optional<Response<ResponseBody>>> getSelfProtectDevices() {
    return outageRelay;
  }

  public Observable<Uri> getDeviceUri(Response<ResponseBody> response) {
    return deviceHub.downloadCertificateAsync(context, response);
  }

  // Imperatives

  public void syncSelfProtectDevices() {
    subscribeToOptionalRelay(
        service.getSelfProtect(),
        outageRelay,
        new ValneTorSyncError()
    );
  }

  // Cleanup

  @Override
  public void resetSubjects() {
    outageRelay = BehaviorRelay.create();
  }

  public static class ValneTorSyncError extends SyncError {
    public ValneTorSyncError() {
      super("Error syncing self-protect devices", "ValneTorRepository");
    }
  }
}
