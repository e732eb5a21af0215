/*
 * Presenter behind the pronoun screen. attachView subscribes to the current account, caching the
 * latest in currentAccount, and to the pronoun stream, then asks the repository to sync.
 * setPronoun sends the chosen id, and on a successful response writes the id and name into the
 * cached account before telling the view. The busy indicator is shown before each save and hidden
 * on every outcome.
 */
package com.valdelix.selfserve.presentation.contactinformation.pronoun;

import android.content.Context;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.PronounIdData;

import api.ApiContext;
import logging.Logger;
import mvp.BasePresenter;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.repository.AccountRepository;
import app.repository.PronounRepository;

import retrofit2.Response;

/**
 * Loads the pronoun list for the view and sends the chosen pronoun id to the service. Once the
 * view is attached, every result is posted back through mainThread.
 */
public class EditPronounPresenterImpl extends BasePresenter<EditPronounView> implements EditPronounPresenter {
    private final AccountRepository accountManager;
    private final PronounRepository pronounService;
    /**
     * Null until the account stream emits. A successful save writes into this object through
     * updatePronounOnAccount, so that emission has to arrive before the save response does.
     */
    private CurrentAccountData currentAccount;

    public EditPronounPresenterImpl(final ApiContext lifecycleProvider,
                                    final AccountRepository accountManager,
                                    final PronounRepository pronounService){
        super(lifecycleProvider);
        this.setRetained(true);
        this.accountManager = accountManager;
        this.pronounService = pronounService;
    }

    @Override
    public void attachView(EditPronounView editPronounView){
        super.attachView(editPronounView);

        // keep the current account to update it after a successful save
        getDisposables().add(accountManager.getCurrentAccount().subscribe(this::onAccountLoaded));

        // observe pronouns from service.
        pronounService.resetSubjects();
        // The view's lifecycle transformer ends this stream along with the view's lifecycle. Each
        // emitted list goes to showPronouns.
        getDisposables().add(pronounService.getPronouns().doOnDispose(() -> Logger.log("dispose manage account settings fragment get current account lifecycle from onResume()")).compose(editPronounView.bindToTheViewLifecycle()).subscribe(pronouns -> showPronouns(editPronounView, pronouns)));
        pronounService.syncPronouns();
    }

    /**
     * Emissions are moved to mainThread before the view is touched.
     */
    private void showPronouns(EditPronounView view, List pronouns) throws Throwable {
        mainThread.execute(() -> view.show(pronouns));
    }

    void onAccountLoaded(CurrentAccountData currentAccountData){
        currentAccount = currentAccountData;
    }

    void updatePronounOnAccount(int pronounId, String pronoun){
        currentAccount.setPronounId(pronounId);
        currentAccount.setPronounName(pronoun);
    }

    @Override
    public void setPronoun(final int id, final String pronoun){

        // Busy is shown before the request, and both the response path and the error path turn it
        // off again.
        mainThread.execute(this::showBusy);

        // Only the id is sent. The name is kept for the local account update after success.
        PronounIdData pronounData = new PronounIdData(id);

        getDisposables().add(this.pronounService.updatePronoun(pronounData)
            .doOnDispose(() -> Logger.log("dispose manage phone number fragment set contact phone lifecycle from onResume()"))
            .compose(view.bindToTheViewLifecycle())
            .subscribe(response -> handlePronounResponse(id, pronoun, response), this::handleSaveError));

    }

    private void notifySaveSent() {
        view.saveSent();
    }

    private void handleSaveError(Throwable e) throws Throwable {
        mainThread.execute(this::dismissBusy);

        Context context = App.getContext();
        String errorMessage = context.getString(R.string.view_contact_information_pronoun_error_message);
        AtomicReference<String> value = new AtomicReference<>(errorMessage);
        mainThread.execute(() -> showPronounError(value));
    }

    private void handlePronounResponse(int id, String pronoun, Response response) throws Throwable {
        mainThread.execute(this::hideBusy);
        // Retrofit treats only 2xx codes as successful. A 200 updates the account and reports
        // saveSent, while a 400 takes the else branch and shows the same error string that a
        // thrown error does.
        if(response.isSuccessful()){
            updatePronounOnAccount(id, pronoun);
            mainThread.execute(this::notifySaveSent);
        } else {
            Context context = App.getContext();
            String errorMessage = context.getString(R.string.view_contact_information_pronoun_error_message);
            AtomicReference<String> value = new AtomicReference<>(errorMessage);
            mainThread.execute(() -> showSaveError(value));
        }
    }

    private void showSaveError(final AtomicReference<String> value) {
        view.showApiError(value.get());
    }

    private void showPronounError(final AtomicReference<String> value) {
        view.showApiError(value.get());
    }

    private void showBusy() {
        view.showBusyIndicator(true);
    }
    /**
     * hideBusy and dismissBusy both pass false. The first runs after a response and the second
     * after an error.
     */
    private void hideBusy() {
        view.showBusyIndicator(false);
    }
    private void dismissBusy() {
        view.showBusyIndicator(false);
    }

}
