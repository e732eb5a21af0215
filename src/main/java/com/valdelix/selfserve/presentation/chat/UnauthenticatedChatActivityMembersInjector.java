/*
 * Dagger injector that writes an AppPreferences into the activity's package-private
 * preferencesManager field. create wraps a provider, and injectMembers fetches one value per call
 * and passes it to the static setter.
 */
package com.valdelix.selfserve.presentation.chat;

import javax.inject.Provider;

import app.tracking.AppPreferences;

import dagger.MembersInjector;

public final class UnauthenticatedChatActivityMembersInjector implements MembersInjector<UnauthenticatedChatActivity> {
    private final Provider<AppPreferences> preferencesManagerProvider;

    public UnauthenticatedChatActivityMembersInjector(Provider<AppPreferences> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<UnauthenticatedChatActivity> create(Provider<AppPreferences> preferencesManagerProvider) {
        return new UnauthenticatedChatActivityMembersInjector(preferencesManagerProvider);
    }

    @Override
    public void injectMembers(UnauthenticatedChatActivity instance) {
        // The provider is queried on every injection, so sharing depends on its scope.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectPreferencesManager(final UnauthenticatedChatActivity instance, final AppPreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
