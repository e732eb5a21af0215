/*
 * System memory callback that writes a preference flag: the constructor injects the preferences
 * store, and onTrimMemory sets the flag only at the UI-hidden level.
 */
package app.lifecycle;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;

import app.tracking.AppPreferences;

// Once the app's UI is hidden, flags that its data should be refreshed.
public class BackgroundRefresher implements ComponentCallbacks2 {
    AppPreferences authController;

    public BackgroundRefresher(){
        // Injection must fill authController before the first trim callback arrives, or the write
        // would hit null.
        App.getAppComponent().inject(this);
    }

    @Override
    public void onTrimMemory(int i) {
        if (i == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            String key = App.getContext().getString(R.string.refresh_data_after_background);
            authController.putBoolean(key, true);
        }
    }
    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }
    @Override
    public void onLowMemory() {
    }
}
