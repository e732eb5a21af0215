/*
 * Serves the account's contact emails from a replaying relay that syncContactInfo feeds through
 * subscribeToOptionalRelay, so the relay carries Optional-wrapped lists. Email and phone updates
 * go straight to the API and return their own Observable through observeResult without touching
 * the relay. getContactEmails therefore shows a change only after a later syncContactInfo.
 */
package app.repository;

import app.data.ContactInfoApi;

import com.valdelix.selfserve.net.shaw.model.ContactEmailData;
import com.valdelix.selfserve.net.shaw.model.ContactInfoUpdateEmailData;
import com.valdelix.selfserve.net.shaw.model.ContactInfoUpdatePhoneData;

import java.util.List;
import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class ContactInfoRepository extends BaseRepository {
    /**
     * Typed as Relay but always assigned a BehaviorRelay, so a late subscriber still gets the last
     * value; resetSubjects reassigns it.
     */
    private com.jakewharton.rxrelay3.Relay<Optional<List<ContactEmailData>>> contactEmailsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private final ContactInfoApi api;

    public static class ContactInfoSyncError extends SyncError {
        ContactInfoSyncError() {
            super("Error syncing contact info", "ContactInfoRepository");
        }
    }

    public ContactInfoRepository(ContactInfoApi api) {
        this.api = api;
    }

    public Observable<Optional<List<ContactEmailData>>> getContactEmails() {
        return contactEmailsSubject;
    }

    public Observable<Response<ResponseBody>> updateContactEmail(String emailId, String address) {
        ContactInfoUpdateEmailData updateEmailData = new ContactInfoUpdateEmailData(emailId, address);

        return observeResult(api.updateEmail(updateEmailData));
    }

    public Observable<Response<Void>> updateContactPhone(String phoneNumber) {
        // The phone type is fixed to "home", so this method only ever sends that kind of phone.
        ContactInfoUpdatePhoneData updatePhoneData = new ContactInfoUpdatePhoneData(phoneNumber, "home");

        return observeResult(api.updatePhone(updatePhoneData));
    }

    public void syncContactInfo() {
        subscribeToOptionalRelay(
                api.getContactInfo(),
                contactEmailsSubject,
                new ContactInfoSyncError()
        );
    }

    @Override
    public void resetSubjects() {
        // Subscribers that took the old relay from getContactEmails keep it and see nothing sent
        // to the new one.
        contactEmailsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }
}
