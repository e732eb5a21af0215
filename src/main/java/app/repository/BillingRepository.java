/*
 * Billing data and actions, built on BaseRepository. Bill lists and paperless status are synced
 * into Optional relays that receive Optional.empty() on failure. Bill requests and paperless
 * enable/disable calls go through subscribeResult. Downloaded bills are saved, and cached files
 * deleted, through the BillDownloader.
 */
package app.repository;

import android.content.Context;
import android.net.Uri;

import data.BillApi;
import data.PaperlessApi;
import app.locale.BillDownloader;

import com.valdelix.selfserve.net.shaw.model.BillRequestData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaperlessBillingData;

import java.util.Optional;
import java.util.UUID;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;

public class BillingRepository extends BaseRepository {
    public static final PaperlessBillingData DEFAULT_PAPERLESS_BILLING = new PaperlessBillingData("", Boolean.FALSE, "no-account-number", null, null);
    /**
     * The first argument becomes getSource(), which is the label used in the error log. The second
     * argument is only logged.
     */
    public static class MyBillsSyncError extends SyncError {
        MyBillsSyncError() {
            super("Error syncing MyBills", "BillingRepository");
        }
    }

    public static class EBillSyncError extends SyncError {
        EBillSyncError() {
            super("Error syncing EBill", "BillingRepository");
        }
    }

    /**
     * Replaced by resetMyBillsRelay, so observers obtained from getMyBillsRelay() before a reset
     * keep the old relay.
     */
    private com.jakewharton.rxrelay3.Relay<Optional<MyBillsData>> myBillsRelay;
    private final BillApi billApi;
    private final Context context;
    private final BillDownloader documentApi;
    private final PaperlessApi paperlessApi;
    private com.jakewharton.rxrelay3.Relay<Optional<PaperlessBillingData>> paperlessRelay;

    public BillingRepository(Context context, BillApi billApi, PaperlessApi paperlessApi, BillDownloader documentApi) {
        super();
        myBillsRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        paperlessRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.context = context;
        this.billApi = billApi;
        this.paperlessApi = paperlessApi;
        this.documentApi = documentApi;
    }

    public void resetPaperlessBilling() {
        paperlessRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    public void resetMyBillsRelay() {
        myBillsRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    public Observable<Boolean> checkPaperlessUri(Uri uri) {
        // Delegates to BillDownloader.deleteCachedFileAsync with the stored Context; this
        // repository does not touch the loading counter here.
        return documentApi.deleteCachedFileAsync(context, uri);
    }

    public Observable<Response<ResponseBody>> requestBill(String bill, String accountNumber) {
        // Each call sends a fresh random UUID string as the third field of the request body.
        final BillRequestData body = new BillRequestData(bill, accountNumber, UUID.randomUUID().toString());
        return subscribeResult(billApi.requestBill(body));
    }

    public Observable<Optional<PaperlessBillingData>> getPaperlessBilling() {
        return paperlessRelay;
    }

    public Observable<Optional<MyBillsData>> getMyBillsRelay() {
        return myBillsRelay;
    }

    public Observable<Response<ResponseBody>> disablePaperless(String accountNumber) {
        // The account number is sent as a quoted JSON-style string; for example 12345 becomes
        // "12345" with the quote characters included.
        return subscribeResult(paperlessApi.disable(String.format("\"%s\"", accountNumber)));
    }

    public Observable<Response<ResponseBody>> enablePaperless(String accountNumber) {
        return subscribeResult(paperlessApi.enable(String.format("\"%s\"", accountNumber)));
    }

    public Observable<Uri> downloadBill(Response<ResponseBody> response) {
        return documentApi.saveBillAsync(context, response);
    }

    public void fetchPaperlessBilling() {
        // On failure the relay receives Optional.empty() and an EBillSyncError is published on
        // errors().
        subscribeToOptionalRelay(paperlessApi.getStatus(), paperlessRelay, new EBillSyncError());
    }

    public void syncMyBills() {
        subscribeToOptionalRelay(billApi.getMyBills(), myBillsRelay, new MyBillsSyncError());
    }

    @Override
    public void resetSubjects() {
        resetMyBillsRelay();
        resetPaperlessBilling();
    }
}
