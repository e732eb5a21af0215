/*
 * Dagger factory that builds a presenter through the certificate activity module. Each get pulls
 * an ApiContext and a repository from their providers and passes them to providePresenter. create
 * wraps the three inputs in a new factory.
 */
package com.valdelix.selfserve.presentation.valnetor.viewcertificate;

import api.ApiContext;

import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent.ViewCertificateActivityModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.repository.ValneTorRepository;

public final class ViewCertificatePresenter_Factory implements Factory<ViewCertificatePresenter> {
  private final ViewCertificateActivityModule module;

  private final Provider<ApiContext> viewProvider;

  private final Provider<ValneTorRepository> interactorProvider;

  public ViewCertificatePresenter_Factory(
      ViewCertificateActivityModule module,
      Provider<ApiContext> viewProvider,
      Provider<ValneTorRepository> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewCertificatePresenter get() {
    // No caching: each call builds a new presenter.
    return proxyProvidePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static ViewCertificatePresenter_Factory create(
      ViewCertificateActivityModule module,
      Provider<ApiContext> viewProvider,
      Provider<ValneTorRepository> interactorProvider) {
    return new ViewCertificatePresenter_Factory(module, viewProvider, interactorProvider);
  }

  /**
   * Calls the module directly; Preconditions.checkNotNull throws NullPointerException if the
   * module returns null, so a null presenter never reaches the injector.
   */
  public static ViewCertificatePresenter proxyProvidePresenter(
      ViewCertificateActivityModule instance, ApiContext view, ValneTorRepository interactor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor));
  }
}
