/*
 * Sets the navigation handler on any settings fragment, whatever its binding type. injectMembers
 * asks the provider for a handler at each injection and writes it straight into the public field,
 * the same field that setNavigationManager assigns.
 */
package com.valdelix.selfserve.presentation.account.settings;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import app.tracking.NavigationHandler;

public final class BaseManageSettingsFragment_MembersInjector<B extends ViewDataBinding>
    implements MembersInjector<BaseManageSettingsFragment<B>> {
  private final Provider<NavigationHandler> navigationManagerProvider;

  public BaseManageSettingsFragment_MembersInjector(Provider<NavigationHandler> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseManageSettingsFragment<B>> create(Provider<NavigationHandler> navigationManagerProvider) {
    return new BaseManageSettingsFragment_MembersInjector<>(navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseManageSettingsFragment<B> instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Static form that can be called without an injector instance; it overwrites any handler already
   * set.
   */
  public static <B extends ViewDataBinding> void injectNavigationManager(
      BaseManageSettingsFragment<B> instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
