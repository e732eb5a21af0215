/*
 * View the certificate presenter drives: shows a certificate from a Uri, toggles the retry
 * control, and supplies the lifecycle binding for requests.
 */
package com.valdelix.selfserve.presentation.valnetor.viewcertificate;

import android.net.Uri;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

public interface ViewCertificateView extends BaseView {
    void showCertificate(Uri certificateUri);
    void showViewCertificateRetry(boolean visible);
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
