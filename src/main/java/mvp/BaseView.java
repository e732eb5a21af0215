package mvp;

/**
 * A view that a {@link MvpPresenter} attaches to; presenters show and hide its loading state and
 * hand it the errors to show. BaseFragment and BaseActivity implement the error methods for every
 * screen.
 */
public interface BaseView {
    void showLoading(boolean loading);

    void showError(Throwable throwable);

    /** message is a string resource id. */
    void showErrorWithOk(int message);

    void showErrorWithOk(String message);

    /** message is a string resource id; retry runs when the user asks to try again. */
    void showErrorWithRetry(int message, Runnable retry);

    void showErrorWithRetry(int message, Runnable retry, int length);
}
