/*
 * Returns the module's activity each time it is asked, through get() or the static
 * provideActivity; both paths go through the same null check.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the sign-in-settings activity that the activity module was created for.
 */
public final class ProvideActivityFactory implements Factory<SignInSettingsActivity> {
    private final SignInSettingsActivityComponent.SignInSettingsActivityModule module;

    public ProvideActivityFactory(SignInSettingsActivityComponent.SignInSettingsActivityModule module) {
        this.module = module;
    }

    @Override
    public SignInSettingsActivity get() {
        return provideActivity(module);
    }

    public static ProvideActivityFactory create(SignInSettingsActivityComponent.SignInSettingsActivityModule module) {
        return new ProvideActivityFactory(module);
    }

    public static SignInSettingsActivity provideActivity(SignInSettingsActivityComponent.SignInSettingsActivityModule module) {
        // checkNotNullFromProvides throws NullPointerException if the module's getActivity returns
        // null, so a null never reaches the caller.
        return Preconditions.checkNotNullFromProvides(module.getActivity());
    }
}
