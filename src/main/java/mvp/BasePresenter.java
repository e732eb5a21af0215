package mvp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import api.ApiContext;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * Holds the attached view and the subscriptions made for it. A retained presenter outlives its
 * view: detaching only drops the view, and the subscriptions and cached state stay for the next
 * view. A presenter that is not retained disposes its subscriptions on detach.
 */
public abstract class BasePresenter<V extends BaseView> implements MvpPresenter<V> {
    protected final ApiContext mainThread;
    protected V view;
    private CompositeDisposable disposables = new CompositeDisposable();
    private boolean retained;
    private boolean errorHandlingEnabled;
    private boolean timeoutEnabled;
    private Disposable timeout;

    /** How long startTimeout waits for a result before onTimeout runs. */
    static final long TIMEOUT_SECONDS = 15;

    protected BasePresenter(ApiContext mainThread) {
        this.mainThread = mainThread;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (!retained) {
            disposeSubscriptions();
        }
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public void setRetained(boolean retained) {
        this.retained = retained;
    }

    public boolean isRetained() {
        return retained;
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public void setDisposables(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    /** Drops the current subscriptions; new ones can be added afterwards. */
    public void disposeSubscriptions() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /** Ends the presenter: its subscriptions are disposed and later ones are disposed at once. */
    public void onDestroy() {
        this.view = null;
        cancelTimeout();
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /** Drops what was left from before the view went away: its subscriptions and a running timeout. */
    protected void restoreState() {
        cancelTimeout();
        disposeSubscriptions();
    }

    /** Reads a response body (success or error body) as text. */
    protected String readBody(ResponseBody body) throws IOException {
        return body.string();
    }

    /** Drops the subscriptions made so far; the presenter takes new ones afterwards. */
    protected void resetState() {
        disposeSubscriptions();
    }

    /** Shows the message (a string resource id) on the attached view, on the main thread. */
    protected void showError(int message) {
        mainThread.runOnMainThread(() -> {
            if (view != null) {
                view.showErrorWithOk(message);
            }
        });
    }

    /** Shows the text (such as an error body the server sent) on the attached view. */
    protected void showError(String message) {
        mainThread.runOnMainThread(() -> {
            if (view != null) {
                view.showErrorWithOk(message);
            }
        });
    }

    /** Shows the message (a string resource id) with a retry action that runs retry. */
    protected void showErrorWithRetry(int message, Runnable retry) {
        mainThread.runOnMainThread(() -> {
            if (view != null) {
                view.showErrorWithRetry(message, retry);
            }
        });
    }

    /**
     * A failed request. With error handling enabled the presenter's own {@link #handleError()}
     * deals with it; otherwise the attached view shows the error.
     */
    protected void handleError(Throwable throwable) throws Throwable {
        if (errorHandlingEnabled) {
            handleError();
            return;
        }
        mainThread.runOnMainThread(() -> {
            if (view != null) {
                view.showError(throwable);
            }
        });
    }

    /** A presenter that enables error handling overrides this to show its own error state. */
    protected void handleError() {
    }

    protected void setErrorHandlingEnabled(boolean enabled) {
        this.errorHandlingEnabled = enabled;
    }

    /** The throwable's message, or "" when there is none. */
    protected String getErrorMessage(Throwable throwable) {
        if (throwable == null || throwable.getMessage() == null) {
            return "";
        }
        return throwable.getMessage();
    }

    /** With the timeout enabled, startTimeout runs onTimeout unless cancelTimeout comes first. */
    protected void setTimeoutEnabled(boolean enabled) {
        this.timeoutEnabled = enabled;
        if (!enabled) {
            cancelTimeout();
        }
    }

    /** Starts the timeout again; does nothing while the timeout is not enabled. */
    protected void startTimeout() {
        if (!timeoutEnabled) {
            return;
        }
        cancelTimeout();
        timeout = Completable.timer(TIMEOUT_SECONDS, TimeUnit.SECONDS).subscribe(this::onTimeout);
    }

    protected void cancelTimeout() {
        if (timeout != null) {
            timeout.dispose();
            timeout = null;
        }
    }

    /** Runs (off the main thread) when no result cancelled the timeout in time. */
    protected void onTimeout() {
    }

    protected static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    protected static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
