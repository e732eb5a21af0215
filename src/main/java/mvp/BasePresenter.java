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
        if (disposables != null) {
            disposables.dispose();
        }
    }

    //region Timeout
    /** How long a started load may run before onTimeout is called. */
    protected static final long TIMEOUT_SECONDS = 30;
    private boolean timeoutEnabled;
    private Disposable timeout;

    /** A presenter that enables the timeout gets onTimeout when a started timeout is not cancelled. */
    public void setTimeoutEnabled(boolean timeoutEnabled) {
        this.timeoutEnabled = timeoutEnabled;
        if (!timeoutEnabled) {
            cancelTimeout();
        }
    }

    /** Starts the timeout again (a running one is replaced); does nothing unless enabled. */
    protected void startTimeout() {
        cancelTimeout();
        if (timeoutEnabled) {
            timeout = Completable.timer(TIMEOUT_SECONDS, TimeUnit.SECONDS).subscribe(this::onTimeout);
        }
    }

    protected void cancelTimeout() {
        if (timeout != null) {
            timeout.dispose();
            timeout = null;
        }
    }

    /** Called off the main thread when a started timeout runs out. */
    protected void onTimeout() {
    }

    /** Drops what was left from before the view went away: its subscriptions and a running timeout. */
    protected void restoreState() {
        cancelTimeout();
        disposeSubscriptions();
    }
    //endregion

    /** Reads a response body (success or error body) as text. */
    protected String readBody(ResponseBody body) throws IOException {
        return body.string();
    }
}
