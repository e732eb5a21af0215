/*
 * Event hub for a custom-tab authorization flow. Producers push signals through methods such as
 * markReady, succeed, postResultDetail, emitError, finish, pause and close. Observers subscribe to
 * the matching relays through the getters. All relays are PublishRelays, so a subscriber sees only
 * events sent after it subscribed, and nothing is replayed. Alongside the relays, the hub holds
 * the current CustomTabsSession and a busy flag.
 */
package app.request.state;

import android.util.Pair;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import app.auth.AuthSettings;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Observable;

public class RequestStateHub {
    private com.jakewharton.rxrelay3.Relay<Boolean> enabled = com.jakewharton.rxrelay3.PublishRelay.create();
    private com.jakewharton.rxrelay3.Relay<Boolean> ready = com.jakewharton.rxrelay3.PublishRelay.create();
    /**
     * Each result pairs success with an AuthType; succeed and postResult send a null type.
     */
    private com.jakewharton.rxrelay3.Relay<Pair<Boolean, AuthSettings.AuthType>> result = com.jakewharton.rxrelay3.PublishRelay.create();

    private com.jakewharton.rxrelay3.Relay<Boolean> stopped = com.jakewharton.rxrelay3.PublishRelay.create();
    private com.jakewharton.rxrelay3.Relay<Boolean> paused = com.jakewharton.rxrelay3.PublishRelay.create();
    private com.jakewharton.rxrelay3.Relay<Boolean> closed = com.jakewharton.rxrelay3.PublishRelay.create();

    private com.jakewharton.rxrelay3.Relay<Boolean> finished = com.jakewharton.rxrelay3.PublishRelay.create();
    private com.jakewharton.rxrelay3.Relay<Boolean> error = com.jakewharton.rxrelay3.PublishRelay.create();
    private com.jakewharton.rxrelay3.Relay<Boolean> canceled = com.jakewharton.rxrelay3.PublishRelay.create();

    private CustomTabsSession session;

    /**
     * AtomicBoolean so isBusy sees the latest value from any thread; markBusy sets it and
     * releaseSession clears it.
     */
    private final AtomicBoolean busy = new AtomicBoolean(false);

    public void enable() {
        enabled.accept(true);
    }

    public void disable() {
        enabled.accept(false);
    }

    public void reset() {
        // The relay fields are not final so reset can replace them. An Observable taken from a
        // getter before reset still points at the old relay and gets no further events, so
        // observers must call the getters again.
        enabled = com.jakewharton.rxrelay3.PublishRelay.create();
        ready = com.jakewharton.rxrelay3.PublishRelay.create();
        result = com.jakewharton.rxrelay3.PublishRelay.create();

        stopped = com.jakewharton.rxrelay3.PublishRelay.create();
        paused = com.jakewharton.rxrelay3.PublishRelay.create();
        closed = com.jakewharton.rxrelay3.PublishRelay.create();

        finished = com.jakewharton.rxrelay3.PublishRelay.create();
        error = com.jakewharton.rxrelay3.PublishRelay.create();
        canceled = com.jakewharton.rxrelay3.PublishRelay.create();

        // Resetting also clears busy and drops the session.
        releaseSession();
    }

    /**
     * Returns whichever relay is current at call time.
     */
    public Observable<Boolean> getEnabled() {
        return this.enabled;
    }

    public Observable<Boolean> getReady() {
        return this.ready;
    }

    public Observable<Pair<Boolean, AuthSettings.AuthType>> getResult() {
        return this.result;
    }

    public CustomTabsSession getSession() {
        return this.session;
    }

    public boolean isBusy() {
        return this.busy.get();
    }

    public Observable<Boolean> getError() {
        return this.error;
    }

    public Observable<Boolean> getFinished() {
        return this.finished;
    }

    public Observable<Boolean> getPaused() {
        return this.paused;
    }

    public Observable<Boolean> getClosed() {
        return this.closed;
    }

    public Observable<Boolean> getCanceled() {
        return this.canceled;
    }

    public void markReady() {
        this.ready.accept(true);
    }

    public void succeed() {
        this.result.accept(Pair.create(true, null));
    }

    public void postResult(boolean res) {
        this.result.accept(Pair.create(res, null));
    }

    public void postResultDetail(boolean res, AuthSettings.AuthType authType) {
        this.result.accept(Pair.create(res, authType));
    }

    public void releaseSession() {
        // Busy is cleared together with dropping the session, so after a release isBusy reports
        // false and getPendingAuthIntent returns null.
        this.busy.set(false);
        setSession(null);
    }

    public void setSession(CustomTabsSession session) {
        this.session = session;
    }

    public void markBusy() {
        this.busy.set(true);
    }

    public void emitError() {
        this.error.accept(true);
    }

    public void finish() {
        this.finished.accept(true);
    }

    public void pause() {
        this.paused.accept(true);
    }

    public void close() {
        this.closed.accept(true);
    }

    /**
     * The custom tab of the pending authorization, to bring back to the front; null when no
     * session is held.
     */
    public CustomTabsIntent getPendingAuthIntent() {
        // A new intent is built from the held session on each call.
        return this.session != null ? new CustomTabsIntent.Builder(this.session).build() : null;
    }
}
