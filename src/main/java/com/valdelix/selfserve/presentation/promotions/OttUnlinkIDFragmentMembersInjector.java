/*
 * Dagger members injector that sets two fields of an OttUnlinkIDFragment, the promotion presenter
 * and the link launcher. injectMembers pulls one value from each provider and assigns it through
 * the static setters.
 */
package com.valdelix.selfserve.presentation.promotions;

import javax.inject.Provider;

import app.tracking.LinkLauncher;

import dagger.MembersInjector;

public final class OttUnlinkIDFragmentMembersInjector implements MembersInjector<OttUnlinkIDFragment> {
  private final Provider<OttPromotionPresenter> presenterProvider;

  private final Provider<LinkLauncher> actionManagerProvider;

  public OttUnlinkIDFragmentMembersInjector(Provider<OttPromotionPresenter> presenterProvider,
    Provider<LinkLauncher> actionManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.actionManagerProvider = actionManagerProvider;
  }

  public static MembersInjector<OttUnlinkIDFragment> create(Provider<OttPromotionPresenter> presenterProvider,
    Provider<LinkLauncher> actionManagerProvider) {
    return new OttUnlinkIDFragmentMembersInjector(presenterProvider, actionManagerProvider);
  }

  @Override
  public void injectMembers(OttUnlinkIDFragment instance) {
    // The presenter is set first, then the LinkLauncher goes into actionManager. Each provider is
    // queried on every injection.
    injectPresenter(instance, presenterProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
  }

  /**
   * These static setters can be used alone and write the fragment field directly.
   */
  public static void injectPresenter(OttUnlinkIDFragment instance,
      OttPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionManager(OttUnlinkIDFragment instance,
      LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }
}
