package launch;

import android.os.Handler;
import android.os.Looper;

import api.ApiContext;

/**
 * Starts the title animation when the view attaches and moves on to the main screen once it has
 * run. Detaching first cancels the move.
 */
public class SplashPresenterImpl implements SplashPresenter {
    private final ApiContext context;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable showMain = this::showMain;

    private SplashView view;

    public SplashPresenterImpl(ApiContext context) {
        this.context = context;
    }

    @Override
    public void attach(SplashView view) {
        this.view = view;
        int duration = view.getAnimationDuration();
        view.startTitleAnimation(duration);
        handler.postDelayed(showMain, duration);
    }

    @Override
    public void detach() {
        handler.removeCallbacks(showMain);
        view = null;
    }

    private void showMain() {
        if (view != null) {
            view.navigateToMain();
        }
    }
}
