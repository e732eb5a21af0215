package com.valdelix.selfserve.presentation.promotions;

import app.tracking.LinkLauncher;

import dagger.MembersInjector;

/**
 * Only the presenter and the link launcher are injected into this fragment.
 */
public final class OttUnlinkIDFragmentMembersInjector implements MembersInjector<OttUnlinkIDFragment> {
  public static void injectPresenter(OttUnlinkIDFragment instance,
      OttPromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionManager(OttUnlinkIDFragment instance,
      LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }
}
