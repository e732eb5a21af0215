package launch;

/**
 * The splash screen as its presenter sees it.
 */
public interface SplashView {
    int getAnimationDuration();

    void startTitleAnimation(int duration);

    void navigateToMain();
}
