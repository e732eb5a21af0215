/*
 * Assigns four fields of a ManageShawIdFragment from dagger providers: the presenter, a
 * RequestStateHub, a ConfigLoader and an AnalyticsTracker. The constructor and create only store
 * the providers. Nothing is resolved until injectMembers, which calls get() on each provider once
 * per injection and hands each result to a static inject method. Those methods write the
 * fragment's fields directly, so the fields must stay visible to this package.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

import app.request.state.RequestStateHub;

import app.auth.ConfigLoader;

public final class ManageShawIdFragment_MembersInjector implements dagger.MembersInjector<ManageShawIdFragment> {
    private final Provider<ManageShawIdPresenter> presenterProvider;

    private final Provider<RequestStateHub> authNotifierProvider;

    private final Provider<ConfigLoader> easRepositoryProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public ManageShawIdFragment_MembersInjector(Provider<ManageShawIdPresenter> presenterProvider,
        Provider<RequestStateHub> authNotifierProvider,
        Provider<ConfigLoader> easRepositoryProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.authNotifierProvider = authNotifierProvider;
        this.easRepositoryProvider = easRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Does the same as the constructor, typed as the MembersInjector interface, and resolves
     * nothing.
     */
    public static dagger.MembersInjector<ManageShawIdFragment> create(Provider<ManageShawIdPresenter> presenterProvider,
        Provider<RequestStateHub> authNotifierProvider,
        Provider<ConfigLoader> easRepositoryProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new ManageShawIdFragment_MembersInjector(presenterProvider, authNotifierProvider, easRepositoryProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(ManageShawIdFragment instance) {
        // Providers are read in this fixed order on each call, so repeated injection resolves
        // every dependency again.
        injectPresenter(instance, presenterProvider.get());
        injectAuthNotifier(instance, authNotifierProvider.get());
        injectEasRepository(instance, easRepositoryProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Being static, these setters let a caller that already holds resolved values inject without
     * any provider.
     */
    public static void injectPresenter(ManageShawIdFragment instance, ManageShawIdPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAuthNotifier(ManageShawIdFragment instance, RequestStateHub authNotifier) {
        instance.mAuthNotifier = authNotifier;
    }

    public static void injectEasRepository(ManageShawIdFragment instance, ConfigLoader easRepository) {
        instance.mEasRepository = easRepository;
    }

    public static void injectAnalyticsManager(
            ManageShawIdFragment manageShawIdFragment, AnalyticsTracker analyticsManager) {
        manageShawIdFragment.analyticsManager = analyticsManager;
    }
}
