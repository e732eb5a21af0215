package mvp;

/**
 * A view that a {@link MvpPresenter} attaches to; presenters show and hide its loading state.
 */
public interface BaseView {
    void showLoading(boolean loading);
}
