/*
 * Turns support-screen taps into navigation on the attached view. Each click handler returns at
 * once when no view is attached. Otherwise it posts a private method to the main thread, which
 * calls navigateToTopic with the matching SupportTopic, or navigateToShawDirectChat for the chat
 * entry. view and mainThread come from BasePresenter.
 */
package com.valdelix.selfserve.presentation.support;

import api.ApiContext;

import mvp.BasePresenter;

public class SupportPresenterImpl extends BasePresenter<SupportView>
        implements SupportPresenter {

    public SupportPresenterImpl(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public void onInternetClicked() {
        // With no view attached the click is dropped; nothing is queued.
        if (null == view) {
            return;
        }

        // A method reference is posted instead of navigating inline, so the navigation always runs
        // on the main thread, whatever thread delivered the click.
        mainThread.post(this::openInternetTopic);
    }

    @Override
    public void onTvClicked() {
        if (null == view) {
            return;
        }

        mainThread.post(this::openTvTopic);
    }

    @Override
    public void onValneTorClicked() {
        if (null == view) {
            return;
        }

        mainThread.post(this::openValneTorTopic);
    }

    @Override
    public void onPhoneClicked() {
        if (null == view) {
            return;
        }

        mainThread.post(this::openPhoneTopic);
    }

    @Override
    public void onBillingClicked() {
        if (null == view) {
            return;
        }

        mainThread.post(this::openBillingTopic);
    }

    @Override
    public void onShawDirectChatClicked() {
        if (null == view) {
            return;
        }

        mainThread.post(this::openShawDirectChat);
    }

    // Lifecycle
    // ----------------------------------------------------------------------------

    @Override
    public synchronized void attachView(SupportView view) {
        // Only delegates to the base class; synchronized makes attaching hold this presenter's
        // monitor.
        super.attachView(view);
    }

    // Methods
    // ----------------------------------------------------------------------------

    private void openInternetTopic() {
        view.navigateToTopic(SupportTopic.Internet);
    }

    private void openTvTopic() {
        view.navigateToTopic(SupportTopic.TV);
    }

    private void openValneTorTopic() {
        view.navigateToTopic(SupportTopic.ValneTor);
    }

    private void openPhoneTopic() {
        view.navigateToTopic(SupportTopic.Phone);
    }

    private void openBillingTopic() {
        view.navigateToTopic(SupportTopic.Billing);
    }

    private void openShawDirectChat() {
        view.navigateToShawDirectChat();
    }
}
