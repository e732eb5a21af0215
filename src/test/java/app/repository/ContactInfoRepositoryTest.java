/*
 * Runs the repository against a local BackendServer, with Rx's io and main-thread schedulers
 * swapped for trampoline so work runs on the calling thread. One test syncs twice around an email
 * update and checks that a later subscriber gets only the newest list. The other test stops the
 * server before syncing and checks that the email stream and the errors stream each get one value.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiclient.ApiClient;
import app.data.ContactInfoApi;

import backend.BackendServer;

import com.valdelix.selfserve.net.shaw.model.ContactEmailData;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Optional;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;

/**
 * The repository rules the contact screens rest on: the relay keeps the last answer for a late
 * subscriber, and a failed sync becomes an empty value plus a SyncError.
 */
public class ContactInfoRepositoryTest {
    private BackendServer backend;
    private ContactInfoRepository repository;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs subscribeOn/observeOn work on the test thread, so results arrive without
        // a looper. The handlers are set before the repository is created.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Port 0 lets the server pick a free port, and url() gives the base the API client is
        // built on.
        backend = new BackendServer().start(0);
        repository = new ContactInfoRepository(new ApiClient(backend.url()).create(ContactInfoApi.class));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // Resets the scheduler overrides so they don't carry into other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void lateSubscriberGetsTheLastSyncedValue() {
        TestObserver<Optional<List<ContactEmailData>>> early = repository.getContactEmails().test();
        repository.syncContactInfo();
        // Waiting for the first sync's value before the update makes the two syncs two separate
        // emissions.
        early.awaitCount(1);
        Response<ResponseBody> changed = repository.updateContactEmail("pat@new.example.com", "pat@example.com").blockingFirst();
        assertTrue(changed.isSuccessful());
        repository.syncContactInfo();
        early.awaitCount(2);

        // A new subscriber gets one replayed value, the last one, not both.
        TestObserver<Optional<List<ContactEmailData>>> late = repository.getContactEmails().test();
        late.assertValueCount(1);
        // Optional, then list, then first entry: the second sync's list carries the changed
        // address.
        assertEquals("pat@new.example.com", late.values().get(0).get().get(0).getEmail());
    }

    @Test
    public void failedSyncPublishesEmptyValueAndSyncError() throws Exception {
        TestObserver<BaseRepository.SyncError> errors = repository.errors().test();
        // With the server down, the sync's request fails.
        backend.stop();

        TestObserver<Optional<List<ContactEmailData>>> emails = repository.getContactEmails().test();
        repository.syncContactInfo();
        emails.awaitCount(1);
        errors.awaitCount(1);
        emails.assertValueCount(1);
        assertFalse(emails.values().get(0).isPresent());
        errors.assertValueCount(1);
        assertTrue(errors.values().get(0) instanceof ContactInfoRepository.ContactInfoSyncError);
        assertTrue(errors.values().get(0).getError() != null);
        // A server is started again so that tearDown has one to stop.
        backend = new BackendServer().start(0);
    }
}
