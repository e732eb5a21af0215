/*
 * Checks the presenter lifecycle that BasePresenter's subclasses rely on. attachView binds a view,
 * and detachView unbinds it and, unless the presenter is retained, disposes what was added to
 * getDisposables(). onDestroy disposes a retained presenter's subscriptions. Each test builds its
 * own presenter, so no state passes between them.
 */
package mvp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.ApiContext;
import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BasePresenterTest {
    /**
     * Concrete subclass that gives BasePresenter a new ApiContext and adds nothing, so the tests
     * exercise only the inherited lifecycle.
     */
    private static class Presenter extends BasePresenter<BaseView> {
        Presenter() {
            super(new ApiContext());
        }
    }

    /**
     * A view whose methods all do nothing; the tests check only that this one instance is bound
     * and unbound, by identity.
     */
    private static class View implements BaseView {
        @Override public void showLoading(boolean loading) { }
        @Override public void showError(Throwable throwable) { }
        @Override public void showErrorWithOk(int message) { }
        @Override public void showErrorWithOk(String message) { }
        @Override public void showErrorWithRetry(int message, Runnable retry) { }
        @Override public void showErrorWithRetry(int message, Runnable retry, int length) { }
    }

    private final BaseView view = new View();

    @Test
    public void attachBindsTheViewAndDetachUnbindsItAndDisposesSubscriptions() {
        Presenter presenter = new Presenter();
        presenter.attachView(view);
        assertTrue(presenter.isViewAttached());
        assertSame(view, presenter.view);
        // Disposable.empty() starts undisposed, so isDisposed() afterwards shows only what
        // detachView did to it.
        Disposable subscription = Disposable.empty();
        presenter.getDisposables().add(subscription);

        presenter.detachView();
        assertFalse(presenter.isViewAttached());
        assertNull(presenter.view);
        assertTrue(subscription.isDisposed());

        // the presenter can be bound again and take new subscriptions
        presenter.attachView(view);
        // After a non-retained detach, a subscription added on the rebound presenter stays live,
        // so detaching must leave the container usable rather than disposed for good.
        Disposable next = Disposable.empty();
        presenter.getDisposables().add(next);
        assertFalse(next.isDisposed());
    }

    @Test
    public void aRetainedPresenterKeepsItsSubscriptionsAcrossDetach() {
        Presenter presenter = new Presenter();
        // Retained is set before the detach; with it, detachView still unbinds the view but leaves
        // subscriptions alone until onDestroy.
        presenter.setRetained(true);
        presenter.attachView(view);
        Disposable subscription = Disposable.empty();
        presenter.getDisposables().add(subscription);

        presenter.detachView();
        assertFalse(presenter.isViewAttached());
        assertFalse(subscription.isDisposed());

        presenter.onDestroy();
        assertTrue(subscription.isDisposed());
    }
}
