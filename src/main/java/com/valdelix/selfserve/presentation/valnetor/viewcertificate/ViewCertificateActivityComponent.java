/*
 * Dependency graph contract for the certificate activity, with a builder that takes its module.
 * The module's providePresenter builds a ViewCertificatePresenterImpl from the API context and the
 * repository, and the presenter factory calls it each time a presenter is requested.
 */
package com.valdelix.selfserve.presentation.valnetor.viewcertificate;

import api.ApiContext;

import component.ActivityComponent;
import component.ActivityModule;

import app.repository.ValneTorRepository;

public interface ViewCertificateActivityComponent extends ActivityComponent<Activity> {

    interface ViewCertificateComponentBuilder extends injection.ActivityComponentBuilder<ViewCertificateActivityModule, ViewCertificateActivityComponent> {}

    class ViewCertificateActivityModule extends ActivityModule<Activity> {

        public ViewCertificateActivityModule(final Activity activity) {
            super(activity);
        }

        public ViewCertificatePresenter providePresenter(
            ApiContext view,
            ValneTorRepository interactor) {
            return new ViewCertificatePresenterImpl(view, interactor);
        }
    }
}
