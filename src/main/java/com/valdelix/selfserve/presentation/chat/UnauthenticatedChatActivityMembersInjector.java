package com.valdelix.selfserve.presentation.chat;

import app.tracking.AppPreferences;

import dagger.MembersInjector;

public final class UnauthenticatedChatActivityMembersInjector implements MembersInjector<UnauthenticatedChatActivity> {

    /**
     * Assigns the field directly, so preferencesManager must stay non-private.
     */
    public static void injectPreferencesManager(final UnauthenticatedChatActivity instance, final AppPreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
