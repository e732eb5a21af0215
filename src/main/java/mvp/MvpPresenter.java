/*
 * The contract for giving a presenter its view and taking it away.
 */
package mvp;

public interface MvpPresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
