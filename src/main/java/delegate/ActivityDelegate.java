package delegate;

import android.app.Activity;

import api.ApiContext;

/**
 * The main-thread hand-off that an auth activity gives its presenter.
 */
public class ActivityDelegate extends ApiContext {
    public ActivityDelegate(Activity activity) {
        super();
    }
}
