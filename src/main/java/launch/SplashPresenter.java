package launch;

/**
 * Runs the splash screen while a view is attached.
 */
public interface SplashPresenter {
    void attach(SplashView view);

    void detach();
}
