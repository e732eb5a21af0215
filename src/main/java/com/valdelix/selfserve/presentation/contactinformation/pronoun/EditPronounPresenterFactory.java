/*
 * Dagger factory for EditPronounPresenter. It stores the module and three providers. On each get
 * it pulls an ApiContext, an AccountRepository and a PronounRepository and forwards them through
 * provideEditPronounPresenter to the module. Because providePresenter always constructs a new
 * EditPronounPresenterImpl, every get call yields a separate presenter.
 */
package com.valdelix.selfserve.presentation.contactinformation.pronoun;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.PronounRepository;

public final class EditPronounPresenterFactory implements Factory<EditPronounPresenter> {
  /**
   * The fragment-wrapping module whose providePresenter does the construction.
   */
  private final EditPronounComponent.EditPronounModule module;

  private final Provider<ApiContext> lifecycleProvider;

  private final Provider<AccountRepository> accountManagerProvider;

  private final Provider<PronounRepository> pronounServiceProvider;

  public EditPronounPresenterFactory(
      EditPronounComponent.EditPronounModule module,
      Provider<ApiContext> lifecycleProvider,
      Provider<AccountRepository> accountManagerProvider,
      Provider<PronounRepository> pronounServiceProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.pronounServiceProvider = pronounServiceProvider;
  }

  public static EditPronounPresenterFactory create(
      EditPronounComponent.EditPronounModule module,
      Provider<ApiContext> lifecycleProvider,
      Provider<AccountRepository> accountManagerProvider,
      Provider<PronounRepository> pronounServiceProvider) {
    return new EditPronounPresenterFactory(
        module, lifecycleProvider, accountManagerProvider, pronounServiceProvider);
  }

  /**
   * The module's providePresenter does the real construction. This method only passes its result
   * through Preconditions.checkNotNullFromProvides.
   */
  public static EditPronounPresenter provideEditPronounPresenter(
      EditPronounComponent.EditPronounModule instance,
      ApiContext lifecycleService, AccountRepository accountManager, PronounRepository pronounService) {
    // If the module returned null, Dagger's check would throw a NullPointerException instead of
    // letting null be injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(lifecycleService, accountManager, pronounService));
  }

  @Override
  public EditPronounPresenter get() {
    // The providers are read in constructor order: api context, account repository, then pronoun
    // repository.
    return provideEditPronounPresenter(module, lifecycleProvider.get(), accountManagerProvider.get(), pronounServiceProvider.get());
  }
}
