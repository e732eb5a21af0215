/*
 * Loads and saves the account's first and last name for the change-name screen. attachView resets
 * the repository's errors and name relay, then subscribes to name results and to name errors. Both
 * handlers store the names and call the view's initialize on the main thread. saveName shows the
 * busy indicator and sends the new pair, and the response or failure handler hides it and then
 * either reports success through saveSent or shows an error.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.ShawIdNameGetData;
import com.valdelix.selfserve.net.shaw.model.ShawIdNamePutData;

import logging.Logger;

import java.io.IOException;

import app.repository.AccountRepository;
import app.repository.BaseRepository;
import app.repository.ShawIdRepository;

import api.ApiContext;

import mvp.BasePresenter;

import retrofit2.Response;

public class ChangeShawIdAccountNamePresenterImpl extends BasePresenter<ChangeShawIdAccountNameView> implements ChangeShawIdAccountNamePresenter {
    /**
     * Null until a load result or failure arrives; a failure sets both to empty strings.
     */
    private String firstName;
    private String lastName;

    private final AccountRepository repository;
    private final ShawIdRepository shawIdService;

    public ChangeShawIdAccountNamePresenterImpl(ApiContext base, AccountRepository repository, ShawIdRepository shawIdService) {
        super(base);
        setRetained(true);

        this.repository = repository;
        this.shawIdService = shawIdService;
    }

    private void onNameLoaded(ChangeShawIdAccountNameView view, ShawIdNameGetData name) throws Throwable {
        setFirstName(name.getFirstName());
        setLastName(name.getLastName());
        mainThread.run(view::initialize);
    }

    /**
     * Clears both names, so initialize gives the view empty originals and shows both hints.
     */
    private void onNameLoadFailed(ChangeShawIdAccountNameView view, BaseRepository.SyncError error) throws Throwable {
        showError(R.string.view_mgmt_get_account_name_error);
        setFirstName("");
        setLastName("");
        mainThread.run(view::initialize);
    }

    /**
     * Handles stream errors from the update call: it hides the busy indicator on the main thread,
     * then shows the generic save error.
     */
    private void onNameSaveFailed(Throwable throwable) throws Throwable {
        mainThread.run(this::hideBusyAfterError);
        showError(R.string.view_mgmt_change_account_name_error);
    }

    private void showBusy() {
        view.showBusyIndicator(true);
    }

    private void hideBusy() {
        view.showBusyIndicator(false);
    }

    private void onNameSaved() {
        view.saveSent();
    }

    /**
     * The busy indicator is hidden first in every outcome. On failure, a body that reads and
     * parses as a Notice gets the generic message, and so does an unreadable body. A body that is
     * not valid JSON is passed to showError as is.
     */
    private void onNameSaveResponse(Response response) throws Throwable {
        mainThread.run(this::hideBusy);

        if (response.isSuccessful()) {
            mainThread.run(this::onNameSaved);
        } else {
            String error = "";

            try {
                error = readBody(response.errorBody());
                // The parsed result is discarded; the call only tests whether the body parses as a
                // Notice.
                new Gson().fromJson(error, Notice.class);
                showError(R.string.view_mgmt_change_account_name_error);
            } catch (IOException e) {
                showError(R.string.view_mgmt_change_account_name_error);
            } catch (JsonSyntaxException e) {
                showError(error);
            }
        }
    }

    private void hideBusyAfterError() {
        view.showBusyIndicator(false);
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void saveName(String firstName, String lastName) {
        mainThread.run(this::showBusy);
        // Bound to the view's lifecycle, so the request is disposed when that binding ends. The
        // response goes to onNameSaveResponse, and stream errors go to onNameSaveFailed.
        getDisposables().add(shawIdService.updateName(new ShawIdNamePutData(firstName, lastName))
                .doOnDispose(() -> Logger.debug("dispose change shaw id account name fragment update shaw id name lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onNameSaveResponse, this::onNameSaveFailed)
        );
    }

    @Override
    public void onRefresh() {
        // Only triggers a sync. The loaded name comes back through the getName subscription made
        // in attachView.
        shawIdService.syncShawIdName();
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public void refreshName() {
        // Used after a successful save so the account user data is fetched again.
        repository.fetchMyAccountUser();
    }

    @Override
    public void attachView(ChangeShawIdAccountNameView view) {
        super.attachView(view);

        // Both resets happen before subscribing, so the subscriptions below start from the reset
        // state.
        shawIdService.resetErrors();
        shawIdService.resetNameRelay();

        getDisposables().add(shawIdService.getName()
                .doOnDispose(() -> Logger.debug("dispose change shaw id account name fragment get shaw id name lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(name -> onNameLoaded(view, name))
        );

        getDisposables().add(shawIdService.errors()
                .filter(e -> e instanceof ShawIdRepository.ShawIdError)
                .distinctUntilChanged()
                .subscribe(error -> onNameLoadFailed(view, error))
        );
    }
}
