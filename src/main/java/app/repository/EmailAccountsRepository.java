package app.repository;

import app.data.EmailAccountsApi;

import com.valdelix.selfserve.net.shaw.model.EmailAndWebSpaceData;
import com.valdelix.selfserve.net.shaw.model.EmailSubscriptionUpdateData;
import com.valdelix.selfserve.net.shaw.model.GetResponseSubscriptionData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import okhttp3.e0_2;

import retrofit2.x_2;

import wi.h_2;

public class EmailAccountsRepository extends BaseRepository {
    /**
     * These fields are not final so they can be swapped on reset. References handed out earlier
     * keep the old relay.
     */
    private com.jakewharton.rxrelay3.b_2<EmailAndWebSpaceData> emailAndWebSpaceSubject = com.jakewharton.rxrelay3.b_2.k0();
    private com.jakewharton.rxrelay3.b_2<GetResponseSubscriptionData> emailSubscriptionSubject = com.jakewharton.rxrelay3.b_2.k0();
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
     * One static instance is shared by every caller. The first three fields are empty strings and
     * all the others are null.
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
     * Each relay can be reset alone, so clearing one leaves the other's subscribers intact.
     * resetSubjects resets both.
     */
    public void resetEmailAndWebSpaceSubject() { emailAndWebSpaceSubject = com.jakewharton.rxrelay3.b_2.k0(); }

    public void resetEmailSubscriptionSubject() { emailSubscriptionSubject = com.jakewharton.rxrelay3.b_2.k0(); }

    public h_2<EmailAndWebSpaceData> getEmailAndWebSpace() {
        return emailAndWebSpaceSubject;
    }

    public h_2<GetResponseSubscriptionData> getEmailSubscription() {
        return emailSubscriptionSubject;
    }

    public h_2<x_2<e0_2>> getEmailSubscriptionStatus(String email) {
        // Unlike the sync methods, this writes nothing to a relay field. The result goes only to
        // the returned stream.
        return observeValue(api.getSubscriptionStatus(email));
    }

    public void syncEmailAndWebSpace() {
        subscribeToRelay(
                api.getEmailAndWebSpace(),
                emailAndWebSpaceSubject,
                new EmailAndWebSpaceSyncError()
        );
    }

    public void syncEmailSubscription(String email) {
        // Every email shares this one relay, so each call's result lands in the same place.
        // Subscribers cannot tell which email a value belongs to.
        subscribeToRelay(
                api.getSubscription(email),
                emailSubscriptionSubject,
                new EmailSubscriptionSyncError()
        );
    }

    public h_2<x_2<e0_2>> updateInternetUserSetting(InternetUserSettingData data) {
        // Does not refresh emailAndWebSpaceSubject; call syncEmailAndWebSpace to see the change.
        return observeValue(api.updateInternetUserSetting(data));
    }

    public h_2<x_2<e0_2>> updateEmailSubscription(EmailSubscriptionUpdateData data) {
        return observeValue(api.updateEmailSubscription(data));
    }

    @Override
    public void resetSubjects() {
        resetEmailAndWebSpaceSubject();
        resetEmailSubscriptionSubject();
    }
}
