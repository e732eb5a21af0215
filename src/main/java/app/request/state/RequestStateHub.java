package app.request.state;

import android.util.Pair;

import androidx.browser.customtabs.d_2;

import app.auth2.AuthSettings;

import java.util.concurrent.atomic.AtomicBoolean;

import wi.h_2;

public class RequestStateHub {
    private com.jakewharton.rxrelay3.d_2<Boolean> enabled = com.jakewharton.rxrelay3.c_2.k0();
    private com.jakewharton.rxrelay3.d_2<Boolean> ready = com.jakewharton.rxrelay3.c_2.k0();
    private com.jakewharton.rxrelay3.d_2<Pair<Boolean, AuthSettings.AuthType>> result = com.jakewharton.rxrelay3.c_2.k0();

    private com.jakewharton.rxrelay3.d_2<Boolean> stopped = com.jakewharton.rxrelay3.c_2.k0();
    private com.jakewharton.rxrelay3.d_2<Boolean> paused = com.jakewharton.rxrelay3.c_2.k0();
    private com.jakewharton.rxrelay3.d_2<Boolean> closed = com.jakewharton.rxrelay3.c_2.k0();

    private com.jakewharton.rxrelay3.d_2<Boolean> finished = com.jakewharton.rxrelay3.c_2.k0();
    private com.jakewharton.rxrelay3.d_2<Boolean> error = com.jakewharton.rxrelay3.c_2.k0();
    private com.jakewharton.rxrelay3.d_2<Boolean> canceled = com.jakewharton.rxrelay3.c_2.k0();

    private d_2 session;

    /**
     * AtomicBoolean, so isBusy sees the latest value from any thread.
     */
    private final AtomicBoolean busy = new AtomicBoolean(false);

    public void enable() {
        enabled.accept(true);
    }

    public void disable() {
        enabled.accept(false);
    }

    /**
     * Replaces every relay with a new one, so subscribers to the old ones get nothing further and
     * must fetch again through the getters.
     */
    public void reset() {
        enabled = com.jakewharton.rxrelay3.c_2.k0();
        ready = com.jakewharton.rxrelay3.c_2.k0();
        result = com.jakewharton.rxrelay3.c_2.k0();

        stopped = com.jakewharton.rxrelay3.c_2.k0();
        paused = com.jakewharton.rxrelay3.c_2.k0();
        closed = com.jakewharton.rxrelay3.c_2.k0();

        finished = com.jakewharton.rxrelay3.c_2.k0();
        error = com.jakewharton.rxrelay3.c_2.k0();
        canceled = com.jakewharton.rxrelay3.c_2.k0();

        // Also clears the busy flag and drops the session.
        releaseSession();
    }

    /**
     * Returns the current relay, which becomes stale once reset() replaces it.
     */
    public h_2<Boolean> getEnabled() {
        return this.enabled;
    }

    public h_2<Boolean> getReady() {
        return this.ready;
    }

    public h_2<Pair<Boolean, AuthSettings.AuthType>> getResult() {
        return this.result;
    }

    public d_2 getSession() {
        return this.session;
    }

    public boolean isBusy() {
        return this.busy.get();
    }

    public h_2<Boolean> getError() {
        return this.error;
    }

    public h_2<Boolean> getFinished() {
        return this.finished;
    }

    public h_2<Boolean> getPaused() {
        return this.paused;
    }

    public h_2<Boolean> getClosed() {
        return this.closed;
    }

    public h_2<Boolean> getCanceled() {
        return this.canceled;
    }

    public void markReady() {
        this.ready.accept(true);
    }

    /**
     * Same as postResult(true); the auth type half of the pair is null.
     */
    public void succeed() {
        this.result.accept(Pair.create(true, null));
    }

    public void postResult(boolean res) {
        this.result.accept(Pair.create(res, null));
    }

    /**
     * Only this method posts a non-null auth type alongside the result.
     */
    public void postResultDetail(boolean res, AuthSettings.AuthType authType) {
        this.result.accept(Pair.create(res, authType));
    }

    /**
     * Clears busy and the session together, so a released hub is never left marked busy.
     */
    public void releaseSession() {
        this.busy.set(false);
        setSession(null);
    }

    public void setSession(d_2 session) {
        this.session = session;
    }

    /**
     * Sets only the flag; no session is stored here.
     */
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
}
