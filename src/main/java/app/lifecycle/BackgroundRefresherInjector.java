package app.lifecycle;

import dagger.MembersInjector;

import app.tracking.AppPreferences;

public final class BackgroundRefresherInjector implements MembersInjector<BackgroundRefresher> {
    /**
     * Writes the field directly, replacing any earlier value.
     */
    public static void injectAuthController(BackgroundRefresher instance, AppPreferences authController) {
        instance.authController = authController;
    }
}
