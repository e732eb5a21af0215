/*
 * Dagger members injector for BackgroundRefresher: each injectMembers call takes an AppPreferences
 * from the provider and hands it to the static setter, which assigns the package-visible
 * authController field.
 */
package app.lifecycle;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AppPreferences;

public final class BackgroundRefresherInjector implements MembersInjector<BackgroundRefresher> {
    private final Provider<AppPreferences> authControllerProvider;

    public BackgroundRefresherInjector(Provider<AppPreferences> authControllerProvider) {
        this.authControllerProvider = authControllerProvider;
    }

    public static MembersInjector<BackgroundRefresher> create(Provider<AppPreferences> authControllerProvider) {
        return new BackgroundRefresherInjector(authControllerProvider);
    }

    @Override
    public void injectMembers(BackgroundRefresher instance) {
        injectAuthController(instance, authControllerProvider.get());
    }

    /**
     * It is static so it can set the field without an injector instance; it assigns whatever it is
     * given, null included.
     */
    public static void injectAuthController(BackgroundRefresher instance, AppPreferences authController) {
        instance.authController = authController;
    }
}
