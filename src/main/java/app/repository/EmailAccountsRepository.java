/*
 * Holds two independent cached streams, email-and-web-space data and an email subscription, each
 * in its own BehaviorRelay. Each relay is filled by its sync method through subscribeToRelay and
 * exposed by a getter. Status lookups and both update calls bypass the relays and return per-call
 * Observables from observeValue, so the cached streams change only on a later sync. Each relay can
 * be reset on its own, and resetSubjects resets both.
 */
package app.repository;

import app.data.EmailAccountsApi;

import com.valdelix.selfserve.net.shaw.model.EmailAndWebSpaceData;
import com.valdelix.selfserve.net.shaw.model.EmailSubscriptionUpdateData;
import com.valdelix.selfserve.net.shaw.model.GetResponseSubscriptionData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class EmailAccountsRepository extends BaseRepository {
    private com.jakewharton.rxrelay3.BehaviorRelay<EmailAndWebSpaceData> emailAndWebSpaceSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private com.jakewharton.rxrelay3.BehaviorRelay<GetResponseSubscriptionData> emailSubscriptionSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private final EmailAccountsApi api;

    public static class EmailAndWebSpaceSyncError extends SyncError {
        EmailAndWebSpaceSyncError() {
            super("Error syncing email and web space.", "EmailAccountsRepository");
        }
    }

    public static class EmailSubscriptionSyncError extends SyncError {
        EmailSubscriptionSyncError() {
            super("Error syncing email subscription.", "EmailAccountsRepository");
        }
    }

    /**
     * Built once when the class loads and shared by every caller, from three empty strings
     * followed by twelve null arguments.
     */
    public static final InternetUserSettingData emptyInternetUserSetting = new InternetUserSettingData(
            "",
            "",
            "",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    );

    public EmailAccountsRepository(EmailAccountsApi api) {
        this.api = api;
    }

    /**
     * Replaces rather than clears the relay, so existing subscribers keep the old one and must
     * call getEmailAndWebSpace again.
     */
    public void resetEmailAndWebSpaceSubject() { emailAndWebSpaceSubject = com.jakewharton.rxrelay3.BehaviorRelay.create(); }

    public void resetEmailSubscriptionSubject() { emailSubscriptionSubject = com.jakewharton.rxrelay3.BehaviorRelay.create(); }

    public Observable<EmailAndWebSpaceData> getEmailAndWebSpace() {
        return emailAndWebSpaceSubject;
    }

    public Observable<GetResponseSubscriptionData> getEmailSubscription() {
        return emailSubscriptionSubject;
    }

    /**
     * Returns this address's raw response only to the caller and does not store it in
     * emailSubscriptionSubject.
     */
    public Observable<Response<ResponseBody>> getEmailSubscriptionStatus(String email) {
        return observeValue(api.getSubscriptionStatus(email));
    }

    public void syncEmailAndWebSpace() {
        subscribeToRelay(
                api.getEmailAndWebSpace(),
                emailAndWebSpaceSubject,
                new EmailAndWebSpaceSyncError()
        );
    }

    /**
     * One relay serves every address, so after syncing two addresses in turn it holds whichever
     * result was pushed last, and nothing records which address that result belongs to.
     */
    public void syncEmailSubscription(String email) {
        subscribeToRelay(
                api.getSubscription(email),
                emailSubscriptionSubject,
                new EmailSubscriptionSyncError()
        );
    }

    public Observable<Response<ResponseBody>> updateInternetUserSetting(InternetUserSettingData data) {
        return observeValue(api.updateInternetUserSetting(data));
    }

    public Observable<Response<ResponseBody>> updateEmailSubscription(EmailSubscriptionUpdateData data) {
        return observeValue(api.updateEmailSubscription(data));
    }

    @Override
    public void resetSubjects() {
        // Calls both single resets so the two relays are always replaced together here.
        resetEmailAndWebSpaceSubject();
        resetEmailSubscriptionSubject();
    }
}
