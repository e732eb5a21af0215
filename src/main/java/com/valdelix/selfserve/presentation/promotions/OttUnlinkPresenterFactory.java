/*
 * A Dagger factory that builds the OttPromotionPresenter for the unlink fragment's subcomponent.
 * Each get() call takes a fresh ApiContext and OttSubscriptionsRepository from its providers and
 * passes them to the module's createPresenter. The static providePresenter then checks the result
 * through Preconditions. get() caches nothing itself, so any reuse of a presenter depends on the
 * module or the component.
 */
package com.valdelix.selfserve.presentation.promotions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

import javax.inject.Provider;

public final class OttUnlinkPresenterFactory implements Factory<OttPromotionPresenter> {
  private final OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentModule module;

  private final Provider<ApiContext> interactorProvider;

  private final Provider<OttSubscriptionsRepository> repositoryProvider;

  public OttUnlinkPresenterFactory(OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentModule module,
      Provider<ApiContext> interactorProvider,
      Provider<OttSubscriptionsRepository> repositoryProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OttPromotionPresenter get() {
    // The providers are resolved when get() is called, not at construction, so each call sees
    // whatever they supply at that moment.
    return providePresenter(module, interactorProvider.get(), repositoryProvider.get());
  }

  public static OttUnlinkPresenterFactory create(OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentModule module,
      Provider<ApiContext> interactorProvider,
      Provider<OttSubscriptionsRepository> repositoryProvider) {
    return new OttUnlinkPresenterFactory(module, interactorProvider, repositoryProvider);
  }

  public static OttPromotionPresenter providePresenter(OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentModule instance,
      ApiContext interactor, OttSubscriptionsRepository repository) {
    // checkNotNullFromProvides throws if createPresenter returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor, repository));
  }
}
