/*
 * Builds the screen's presenter on demand by taking an ApiContext and a ShawIdRepository from
 * their providers and passing them to the module's providePresenter. newInstance checks the result
 * with Preconditions.checkNotNullFromProvides, so the module method must not return null.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import app.repository.ShawIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class InviteShawIdPresenter_Factory implements Factory<InviteShawIdPresenter> {
  private final InviteShawIdComponent.InviteShawIdModule module;

  private final Provider<ApiContext> basePresenterArgProvider;

  private final Provider<ShawIdRepository> inviteServiceProvider;

  public InviteShawIdPresenter_Factory(InviteShawIdComponent.InviteShawIdModule module,
      Provider<ApiContext> basePresenterArgProvider,
      Provider<ShawIdRepository> inviteServiceProvider) {
    this.module = module;
    this.basePresenterArgProvider = basePresenterArgProvider;
    this.inviteServiceProvider = inviteServiceProvider;
  }

  @Override
  public InviteShawIdPresenter get() {
    // Each get asks both providers and the module again, so with providePresenter as written every
    // call yields a new InviteShawIdPresenterImpl.
    return newInstance(module, basePresenterArgProvider.get(), inviteServiceProvider.get());
  }

  public static InviteShawIdPresenter_Factory create(
      InviteShawIdComponent.InviteShawIdModule module,
      Provider<ApiContext> basePresenterArgProvider,
      Provider<ShawIdRepository> inviteServiceProvider) {
    return new InviteShawIdPresenter_Factory(module, basePresenterArgProvider, inviteServiceProvider);
  }

  public static InviteShawIdPresenter newInstance(
      InviteShawIdComponent.InviteShawIdModule module, ApiContext basePresenterArg,
      ShawIdRepository inviteService) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(basePresenterArg, inviteService));
  }
}
