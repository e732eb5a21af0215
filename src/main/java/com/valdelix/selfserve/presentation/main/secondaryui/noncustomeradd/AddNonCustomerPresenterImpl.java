package com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd;

import android.content.Context;

import ca.shaw.android.selfserve.R;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.ShawIdAddAccountData;

import java.io.IOException;
import java.net.HttpURLConnection;

import api.ApiContext;

import mvp.BasePresenter;

import retrofit2.Response;

public class AddNonCustomerPresenterImpl extends BasePresenter<AddNonCustomerAccountView> implements
        AddNonCustomerPresenterContract {

    private final AccountRepository accountManager;
    private final ShawIdRepository sessionManager;

    public AddNonCustomerPresenterImpl(ApiContext _c,
                                       AccountRepository _am,
                                       ShawIdRepository _sm) {
        super(_c);
        setRetained(true);

        accountManager = _am;
        sessionManager = _sm;


    }

    boolean hasShawAccount() {
        return view != null && view.getShawAccount() != null;
    }

    @Override
    public void addAccount() {

        // Posted to the UI executor, while the request is built and subscribed right away. Needs
        // an attached view, since view.bindToTheViewLifecycle() is called.
        this.mainThread.execute(()-> beginAddAccount());

        ShawIdAddAccountData requestData = buildRequestData();

        getDisposables().add(
                sessionManager.addAccountByToken(requestData)
                        .doOnDispose(() -> timber.log.Timber.d("dispose non customer ui fragment non customer add account lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(resp -> onAddAccountResponse(resp),
                                err -> onAddAccountFailed(err)
                        )
        );

    }

    private void onAddAccountFailed(Throwable err) throws Throwable {
        mainThread.execute(() -> hideBusyAfterError());
        showError(R.string.view_add_account_format_bad);
    }

    private void hideBusyAfterError() { view.showBusyIndicator(false);}


    private void beginAddAccount() {
        view.verifyAccountSelected();
        view.showBusyIndicator(true);
    }

    private void onAccountAdded() {
        view.showBusyIndicator(false);
        view.accountAdded();
    }

    /**
     * When resp.isSuccessful() is true the form closes with the acknowledgement and emitSwitchFlag(true) is
     * sent. Otherwise the body decides the message.
     */
    private void onAddAccountResponse(Response resp) throws Throwable {
        if (resp.isSuccessful()) {

            mainThread.execute(()-> onAccountAdded());
            accountManager.emitSwitchFlag(true);

        } else {

            mainThread.execute(() -> hideBusyOnResponse());

            // Initialised because a catch block reads it and Java requires definite assignment.
            String badResponse = "";

            try {
                badResponse = readBody(resp.errorBody());

                com.google.gson.Gson gson = new com.google.gson.Gson();

                // If the body converts to Notice, or reading it throws IOException, the generic
                // format message is shown. The body text is shown only when gson.fromJson throws JsonSyntaxException.
                gson.fromJson(badResponse, Notice.class);

                showError(R.string.view_add_account_format_bad);

            } catch (IOException ex) {
                showError(R.string.view_add_account_format_bad);
            }
            catch (JsonSyntaxException jex) {

                // Swapped for the display message only when resp.code() is HTTP_BAD_REQUEST and the body equals
                // the tpia error string exactly. Any other body is shown as received.
                if(resp.code() == HttpURLConnection.HTTP_BAD_REQUEST && !text.strings.StringUtils.isBlank(badResponse) && getTpiaErrorMessage().equals(badResponse)) {
                    showError(getTpiaDisplayMessage());
                }
                else {
                    showError(badResponse);
                }

            }

        }

    }

    private void hideBusyOnResponse() { view.showBusyIndicator(false); }


    @Override
    public void onCancel() {
        if (view == null) return;
        view.cancelAddAccount();
    }


    /**
     * Account data entered in the view
     *
     * @return the view's account data, or empty data when there is none
     */
    ShawIdAddAccountData buildRequestData() {
        // With no view or a null account, the request goes out with empty strings.
        if (hasShawAccount()) {
            return view.getShawAccount();
        } else {
            return new ShawIdAddAccountData("", "");
        }
    }

    String getTpiaDisplayMessage() {
        Context ctx = App.getContext();
        return ctx.getString(R.string.view_add_account_tpia_display_message);
    }

    String getTpiaErrorMessage() {
        Context ctx = App.getContext();
        return ctx.getString(R.string.view_add_account_tpia_error_message);
    }

}
