/*
 * Shared base for the repositories: runs each network Observable on SchedulerProvider.io(),
 * delivers results on SchedulerProvider.ui(), and sends them either to a per-call result subject
 * or to a caller-owned relay. An atomic counter tracks requests in flight, and each change to it
 * pushes a Toggle onto the loading relay. Relay-based sync failures are logged, attached to the
 * caller's SyncError and published on the error relay. An ApiCallCancelledException is not treated
 * as a failure: it becomes an empty completion, so the request ends without an error. Subclasses
 * own their data relays and must implement resetSubjects.
 */
package app.repository;

import android.annotation.SuppressLint;

import app.locale.ApiCallCancelledException;

import com.valdelix.selfserve.app.model.Toggle;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

import io.reactivex.rxjava3.core.Observable;

import app.threading.SchedulerProvider;

import subject.DefaultResultSubject;
import subject.ResultSubject;

public abstract class BaseRepository {
    /**
     * Number of requests begun and not yet ended. Every begin must be paired with exactly one end,
     * or the loading state stays true or drops early.
     */
    private final AtomicInteger activeRequests;
    /**
     * BehaviorRelay, so a new subscriber to loadingState() first receives the latest Toggle.
     */
    private final com.jakewharton.rxrelay3.Relay<Toggle> loadingRelay;

    // Emits whether any requests are still in flight after this one finished.
    void endRequest() {
        loadingRelay.accept(new Toggle(activeRequests.decrementAndGet() > 0));
    }

    protected final CompositeDisposable disposables;
    /**
     * Set in the constructor from createDefaultErrorHandler() and replaceable through
     * setErrorHandler.
     */
    private ErrorHandler errorHandler;

    /**
     * Example of overlapping requests: begin takes the count 0→1 (true), a second begin takes it
     * 1→2 (true), one end takes it 2→1 (still true), and the last end takes it 1→0 (false).
     */
    void beginRequest() {
        loadingRelay.accept(new Toggle(activeRequests.incrementAndGet() > 0));
    }

    /**
     * Not final because resetErrors swaps in a fresh relay. Access goes through the synchronized
     * errors() and resetErrors.
     */
    private com.jakewharton.rxrelay3.Relay<SyncError> errorRelay;

    void publishError(SyncError error) {
        errorRelay.accept(error);
    }

    /**
     * Describes one failed sync. The source label is fixed at construction, and the Throwable is
     * filled in by the subscribe helpers just before the object is published.
     */
    public static class SyncError {
        private final String source;
        private Throwable error;

        /**
         * The second argument is only written to the log; it is not stored on the object.
         */
        public SyncError(String source, String timestapRepoSource) {
            this.source = source;
            Logger.log("The %s initiated this error", timestapRepoSource);
        }

        public String getSource() {
            return source;
        }

        public Throwable getError() {
            return error;
        }

        public void setError(Throwable error) {
            this.error = error;
        }
    }

    /**
     * errorHandler is assigned last through an overridable method. A subclass override runs before
     * the subclass constructor body, so it must not read subclass fields.
     */
    public BaseRepository() {
        loadingRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        errorRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        activeRequests = new AtomicInteger(0);
        disposables = new CompositeDisposable();
        errorHandler = createDefaultErrorHandler();
    }

    public Observable<Toggle> loadingState() {
        return loadingRelay;
    }

    @SuppressLint("CheckResult")
    <T> Observable<T> observeValue(Observable<T> source) {
        // Unlike the other helpers, this one has no cancellation mapping, so an
        // ApiCallCancelledException reaches the subject's onError like any other error. The
        // request is ended after the first value or the error.
        final DefaultResultSubject<T> subject = DefaultResultSubject.create();
        beginRequest();
        source.subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(result -> {
                    subject.onNext(result);
                    subject.onComplete();
                    endRequest();
                }, error -> {
                    subject.onError(error);
                    endRequest();
                });
        return subject;
    }

    /**
     * The default handler only writes two log lines and does nothing else.
     */
    public ErrorHandler createDefaultErrorHandler() {
        return () -> {
            Logger.log("skip this error");
            Logger.log("do nothing");
        };
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    /**
     * Synchronized with resetErrors, so a caller gets either the old or the new relay reference.
     * Subscribers to a relay that has been replaced receive no later errors.
     */
    public synchronized Observable<SyncError> errors() {
        return errorRelay;
    }

    public Observable<SyncError> getSyncErrors() {
        return errors();
    }

    public abstract void resetSubjects();

    public void setErrorHandler(ErrorHandler handler) {
        this.errorHandler = handler;
    }

    @SuppressLint("CheckResult")
    <T> void subscribeToRelay(Observable<T> source,
                              com.jakewharton.rxrelay3.Relay<T> relay, SyncError syncError) {
        beginRequest();
        // The subscribe below has no completion callback, so the cancelled branch ends the request
        // in doOnComplete. Otherwise the counter would stay raised.
        source.subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                // Cancelled calls finish silently instead of reporting an error.
                .onErrorResumeNext(throwable -> (throwable instanceof ApiCallCancelledException) ? Observable.<T>empty().doOnComplete(this::endRequest) : Observable.<T>error(throwable))
                .subscribe(data -> {
                    relay.accept(data);
                    endRequest();
                }, error -> {
                    // Order on failure: log under the error's source label, attach the Throwable,
                    // publish the SyncError, then lower the counter.
                    Logger.logError(error, syncError.getSource());
                    syncError.setError(error);
                    publishError(syncError);
                    endRequest();
                });
    }

    /**
     * The runnable runs after the relay has the data and before endRequest. If it starts another
     * request, the counter goes 1→2→1 instead of dropping to 0, so loading stays true without
     * flickering to false.
     */
    @SuppressLint("CheckResult")
    <T> void subscribeToRelayAndRun(Observable<T> source,
                                    com.jakewharton.rxrelay3.Relay<T> relay, SyncError syncError, Runnable runnable) {
        beginRequest();
        source.subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .onErrorResumeNext(throwable -> (throwable instanceof ApiCallCancelledException) ? Observable.<T>empty().doOnComplete(this::endRequest) : Observable.<T>error(throwable))
                .subscribe(data -> {
                    relay.accept(data);
                    runnable.run();
                    endRequest();
                }, error -> {
                    Logger.logError(error, syncError.getSource());
                    syncError.setError(error);
                    publishError(syncError);
                    endRequest();
                });
    }

    /**
     * Subscribers always get a signal when the call finishes: Optional.of(data) on success, or
     * Optional.empty() on failure alongside the published SyncError. A cancelled call emits
     * nothing to the relay. The relay reference is captured here, so a relay swapped out by a
     * reset while the call is running still receives its result.
     */
    @SuppressLint("CheckResult")
    protected <T> void subscribeToOptionalRelay(Observable<T> source,
                                                com.jakewharton.rxrelay3.Relay<Optional<T>> relay, SyncError syncError) {
        beginRequest();
        source.subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .onErrorResumeNext(throwable -> (throwable instanceof ApiCallCancelledException) ? Observable.<T>empty().doOnComplete(this::endRequest) : Observable.<T>error(throwable))
                .subscribe(data -> {
                    relay.accept(Optional.of(data));
                    endRequest();
                }, error -> {
                    Logger.logError(error, syncError.getSource());
                    relay.accept(Optional.empty());
                    syncError.setError(error);
                    publishError(syncError);
                    endRequest();
                });
    }

    /**
     * Does not call beginRequest or endRequest, so this request never affects loadingState(). A
     * cancelled call completes the returned subject with no value.
     */
    @SuppressLint("CheckResult")
    <T> Observable<T> observeAndRelay(Observable<T> source) {
        final ResultSubject<T> request = DefaultResultSubject.create();
        source.subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .onErrorResumeNext(throwable -> (throwable instanceof ApiCallCancelledException) ? Observable.<T>empty().doOnComplete(request::onComplete) : Observable.<T>error(throwable))
                .subscribe(data -> {
                    request.onNext(data);
                    request.onComplete();
                }, error -> {
                    Logger.log("execute error %s", error.getMessage());
                    request.onError(error);
                });
        return request;
    }

    @SuppressLint("CheckResult")
    <T> Observable<T> subscribeWithRunnable(Observable<T> source, Runnable runnable) {
        // On success the subject gets the value and completes, and then the runnable runs. A
        // cancelled call completes the subject and ends the request without running the runnable.
        final DefaultResultSubject<T> request = DefaultResultSubject.create();
        beginRequest();
        source.subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .onErrorResumeNext(throwable -> (throwable instanceof ApiCallCancelledException) ? Observable.<T>empty().doOnComplete(() -> {
                    request.onComplete();
                    endRequest();
                }) : Observable.<T>error(throwable))
                .subscribe(result -> {
                    request.onNext(result);
                    request.onComplete();
                    runnable.run();
                    endRequest();
                }, error -> {
                    request.onError(error);
                    endRequest();
                });
        return request;
    }

    @SuppressLint("CheckResult")
    <T> Observable<T> subscribeResult(Observable<T> source) {
        // The common helper for one-shot calls. Both success and failure go only to the returned
        // subject and nothing is published on errors(). A cancelled call completes the subject
        // with no value.
        final DefaultResultSubject<T> request = DefaultResultSubject.create();
        beginRequest();
        source.subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .onErrorResumeNext(throwable -> (throwable instanceof ApiCallCancelledException) ? Observable.<T>empty().doOnComplete(() -> {
                    request.onComplete();
                    endRequest();
                }) : Observable.<T>error(throwable))
                .subscribe(result -> {
                    request.onNext(result);
                    request.onComplete();
                    endRequest();
                }, error -> {
                    Logger.log("execute error %s", error.getMessage());
                    request.onError(error);
                    endRequest();
                });
        return request;
    }

    /**
     * Like subscribeResult: the result or the failure goes only to the returned subject.
     */
    <T> Observable<T> observeResult(Observable<T> source) {
        return subscribeResult(source);
    }

    /**
     * Existing subscribers keep the old relay and see no further errors; they must call errors()
     * again to follow the new one. Because the relay is a BehaviorRelay, this also drops the last
     * error that would otherwise be replayed.
     */
    public synchronized void resetErrors() {
        errorRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    /**
     * A no-argument callback; this class only stores it and hands it out.
     */
    public interface ErrorHandler {
        void handle();
    }
}
