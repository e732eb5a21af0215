/*
 * Loads the current account and its contact emails while a view is attached and hands the results
 * to the contact information screen. attachView resets the contact repository's subjects, then
 * subscribes to the latest pair of account and email list, and finally asks the repository to
 * sync. Each emitted pair is split into the first email, the phone number and the pronoun details,
 * and each value is posted to the main thread for the view to display.
 */
package com.valdelix.selfserve.presentation.contactinformation;

import com.valdelix.selfserve.net.shaw.model.ContactEmailData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

import java.util.List;
import java.util.Optional;

import app.locale.Tuple;

import api.ApiContext;

import mvp.BasePresenter;

import app.repository.AccountRepository;
import app.repository.ContactInfoRepository;

import text.strings.StringUtils;

import logging.Logger;

import io.reactivex.rxjava3.core.Observable;

public class ManageContactInformationPresenterImpl extends BasePresenter<ManageContactInformationView> implements ContactInformationPresenter {

    private final AccountRepository accountDataSource;
    private final ContactInfoRepository lifecycleTracker;

    public ManageContactInformationPresenterImpl(ApiContext apiContext, final AccountRepository accountDataSource, final ContactInfoRepository lifecycleTracker) {
        super(apiContext);
        // Marks the presenter as not retained.
        setRetained(false);
        this.accountDataSource = accountDataSource;
        this.lifecycleTracker = lifecycleTracker;
    }

    /**
     * Item 0 of the tuple is the account and item 1 is the optional email list, the order built in
     * attachView. Only the first email is used, and an absent list, an empty list or an empty
     * first email all become "".
     */
    private void onCurrentAccountLoaded(final Tuple accountContactEmailsTuple) throws Throwable {
        CurrentAccountData currentAccountData = (CurrentAccountData) accountContactEmailsTuple.itemAt(0);
        Optional<List<ContactEmailData>> contactEmails = (Optional<List<ContactEmailData>>) accountContactEmailsTuple.itemAt(1);
        String contactEmail = "";
        if (contactEmails.isPresent()) {
            List<ContactEmailData> contactEmailsData = contactEmails.get();
            if (!contactEmailsData.isEmpty()) {
                final ContactEmailData contactEmailData = contactEmailsData.get(0);
                if (!StringUtils.isEmpty(contactEmailData.getEmail())) {
                    contactEmail = contactEmailData.getEmail();
                }
            }

        }

        String customerType = currentAccountData.getCustomerType();
        // Residential is decided by customer type, ignoring case; for example "TENANT" or
        // "Residential" give true and "business" gives false.
        boolean isResidential = "tenant".equalsIgnoreCase(customerType) || "residential".equalsIgnoreCase(customerType);

        showPronounAsync(currentAccountData.getPronounId(), currentAccountData.getPronounName(), currentAccountData.isSboAccount(), isResidential);
        showPhoneNumberAsync(currentAccountData.getPhoneNumber());
        showContactEmailAsync(contactEmail);
    }

    private void renderContactEmail(String contactEmail) {
        view.showContactEmail(contactEmail);
    }

    private void renderPhoneNumber(final String phoneNumber) {
        view.showPhoneNumber(phoneNumber);
    }

    private void renderPronoun(final int currentPronounId, final String currentPronounName, boolean sboAccount, boolean isResidential) {
        view.showSelectedPronoun(currentPronounId, currentPronounName, sboAccount, isResidential);
    }

    public void showPhoneNumberAsync(final String phoneNumber) {
        // If no view is attached, nothing is posted to the main thread.
        if (view == null) return;

        mainThread.execute(() -> renderPhoneNumber(phoneNumber));
    }

    public void showPronounAsync(final int currentPronounId, final String currentPronounName, boolean sboAccount, boolean isResidential) {
        if (view == null) return;

        mainThread.execute(() -> renderPronoun(currentPronounId, currentPronounName, sboAccount, isResidential));
    }

    @Override
    public void attachView(final ManageContactInformationView view) {
        super.attachView(view);
        // The subjects are reset before subscribing, so values left from an earlier attach are not
        // combined into this one.
        lifecycleTracker.resetSubjects();
        // combineLatest waits until both sources have emitted once, then emits again whenever
        // either one changes. The subscription ends when the view's lifecycle ends or when the
        // presenter's disposables are cleared.
        getDisposables().add(
                Observable.combineLatest(
                        accountDataSource.getCurrentAccount(),
                        lifecycleTracker.getContactEmails(),
                        (currentAccount, contactEmails) -> new Tuple<>(currentAccount, contactEmails)
                )
                        .doOnDispose(() -> Logger.debug("dispose manage account settings fragment get current account lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe((this::onCurrentAccountLoaded)));
        // The sync is started after the subscription exists, so its results reach
        // onCurrentAccountLoaded.
        lifecycleTracker.syncContactInfo();
    }

    public void showContactEmailAsync(final String contactEmail) {
        if (view == null) return;
        mainThread.execute(() -> renderContactEmail(contactEmail));
    }
}
