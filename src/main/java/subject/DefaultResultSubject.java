/*
 * Result subject that passes every call to a ReplaySubject, so each subscriber gets every event
 * received so far and then the later ones. A request's value and its completion or error therefore
 * still reach a subscriber that arrives after they happened. The state queries give the delegate's
 * answers.
 */
package subject;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * Keeps the result for late subscribers: the repositories start the request before the caller
 * subscribes, and the request may finish first.
 */
public final class DefaultResultSubject<T> extends ResultSubject<T> {
    /**
     * Unbounded replay keeps every event received, including the terminal one, for each new
     * subscriber.
     */
    private final ReplaySubject<T> delegate = ReplaySubject.create();

    private DefaultResultSubject() {
    }

    public static <T> DefaultResultSubject<T> create() {
        return new DefaultResultSubject<>();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each new observer is served by the delegate, which replays the stored events first.
        delegate.subscribe(observer);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onNext(@NonNull T t) {
        delegate.onNext(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return delegate.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return delegate.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return delegate.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return delegate.getThrowable();
    }
}
