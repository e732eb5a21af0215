package app.repository;

import app.data.ContactInfoApi;

import com.valdelix.selfserve.net.shaw.model.ContactEmailData;
import com.valdelix.selfserve.net.shaw.model.ContactInfoUpdateEmailData;
import com.valdelix.selfserve.net.shaw.model.ContactInfoUpdatePhoneData;

import java.util.List;
import java.util.Optional;

import okhttp3.e0_2;

import retrofit2.x_2;

import wi.h_2;

public class ContactInfoRepository extends BaseRepository {
    private com.jakewharton.rxrelay3.d_2<Optional<List<ContactEmailData>>> contactEmailsSubject = com.jakewharton.rxrelay3.b_2.k0();
    private final ContactInfoApi api;

    public static class ContactInfoSyncError extends SyncError {
        ContactInfoSyncError() {
            super("Error syncing contact info", "ContactInfoRepository");
        }
    }

    public ContactInfoRepository(ContactInfoApi api) {
        this.api = api;
    }

    public h_2<Optional<List<ContactEmailData>>> getContactEmails() {
        return contactEmailsSubject;
    }

    public h_2<x_2<e0_2>> updateContactEmail(String emailId, String address) {
        ContactInfoUpdateEmailData updateEmailData = new ContactInfoUpdateEmailData(emailId, address);

        // Nothing from this update is written to contactEmailsSubject; run syncContactInfo to
        // refresh it.
        return observeResult(api.updateEmail(updateEmailData));
    }

    public h_2<x_2<Void>> updateContactPhone(String phoneNumber) {
        // The phone type is always "home"; callers cannot choose another.
        ContactInfoUpdatePhoneData updatePhoneData = new ContactInfoUpdatePhoneData(phoneNumber, "home");

        return observeResult(api.updatePhone(updatePhoneData));
    }

    public void syncContactInfo() {
        // The relay is read when this runs, so a later resetSubjects leaves this request writing
        // to the replaced relay.
        subscribeToOptionalRelay(
                api.getContactInfo(),
                contactEmailsSubject,
                new ContactInfoSyncError()
        );
    }

    @Override
    public void resetSubjects() {
        // Subscribers holding the previous relay from getContactEmails are not moved to the new
        // one.
        contactEmailsSubject = com.jakewharton.rxrelay3.b_2.k0();
    }
}
