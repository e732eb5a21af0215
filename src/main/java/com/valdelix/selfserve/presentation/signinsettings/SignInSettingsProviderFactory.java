/*
 * Dagger-style factory for the activity's SignInOptionsProvider. It holds the activity module and
 * providers for the activity and the auth session. Each get call resolves both and calls
 * provideOptionsProvider.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import app.auth.AuthSession;

public final class SignInSettingsProviderFactory implements dagger.internal.Provider {
    private final javax.inject.Provider<SignInSettingsActivity> activityProvider;

    private final javax.inject.Provider<AuthSession> settingsProvider;

    private final SignInSettingsActivityComponent.SignInSettingsActivityModule module;

    public SignInSettingsProviderFactory(
            SignInSettingsActivityComponent.SignInSettingsActivityModule module,
            javax.inject.Provider<SignInSettingsActivity> activityProvider,
            javax.inject.Provider<AuthSession> settingsProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SignInSettingsProviderFactory create(
            SignInSettingsActivityComponent.SignInSettingsActivityModule module,
            javax.inject.Provider<SignInSettingsActivity> activityProvider,
            javax.inject.Provider<AuthSession> settingsProvider) {
        return new SignInSettingsProviderFactory(module, activityProvider, settingsProvider);
    }

    /**
     * Rejects a null result from the module through checkNotNullFromProvides.
     */
    public static SignInOptionsProvider proxyProvideOptionsProvider(
            SignInSettingsActivityComponent.SignInSettingsActivityModule module,
            SignInSettingsActivity activity, AuthSession settings) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOptionsProvider(activity, settings));
    }

    /**
     * Returns a new options provider on each call, built from the current activity and session
     * values.
     */
    @Override
    public SignInOptionsProvider get() {
        return proxyProvideOptionsProvider(module, activityProvider.get(), settingsProvider.get());
    }
}
