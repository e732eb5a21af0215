/*
 * Presenter type for the certificate screen; it adds nothing to MvpPresenter.
 */
package com.valdelix.selfserve.presentation.valnetor.viewcertificate;

import mvp.MvpPresenter;

public interface ViewCertificatePresenter extends MvpPresenter<ViewCertificateView> {
}
