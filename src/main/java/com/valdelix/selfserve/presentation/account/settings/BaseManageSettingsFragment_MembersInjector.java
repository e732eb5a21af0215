package com.valdelix.selfserve.presentation.account.settings;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import app.tracking.NavigationHandler;

/**
 * Same effect as setNavigationManager. goBack needs this set first.
 */
public final class BaseManageSettingsFragment_MembersInjector<B extends ViewDataBinding>
    implements MembersInjector<BaseManageSettingsFragment<B>> {

  public static <B extends ViewDataBinding> void injectNavigationManager(
      BaseManageSettingsFragment<B> instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
