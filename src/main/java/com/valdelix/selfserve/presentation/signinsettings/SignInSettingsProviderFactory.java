package com.valdelix.selfserve.presentation.signinsettings;

import app.auth2.AuthSession;

/**
 * Builds a new options provider per get from the current activity and session.
 */
public final class SignInSettingsProviderFactory implements ii.c_2 {
    private final ij.a_2<SignInSettingsActivity> activityProvider;

    private final ij.a_2<AuthSession> settingsProvider;

    private final SignInSettingsActivityComponent.SignInSettingsActivityModule module;

    public SignInSettingsProviderFactory(
            SignInSettingsActivityComponent.SignInSettingsActivityModule module,
            ij.a_2<SignInSettingsActivity> activityProvider,
            ij.a_2<AuthSession> settingsProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SignInSettingsProviderFactory create(
            SignInSettingsActivityComponent.SignInSettingsActivityModule module,
            ij.a_2<SignInSettingsActivity> activityProvider,
            ij.a_2<AuthSession> settingsProvider) {
        return new SignInSettingsProviderFactory(module, activityProvider, settingsProvider);
    }

    public static SignInOptionsProvider proxyProvideOptionsProvider(
            SignInSettingsActivityComponent.SignInSettingsActivityModule module,
            SignInSettingsActivity activity, AuthSession settings) {
        return ii.b_2.c(module.provideOptionsProvider(activity, settings));
    }

    @Override
    public SignInOptionsProvider get() {
        return proxyProvideOptionsProvider(module, activityProvider.get(), settingsProvider.get());
    }
}
