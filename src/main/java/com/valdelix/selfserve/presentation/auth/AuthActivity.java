/*
 * Base screen for the authentication flow. It holds four injected auth collaborators and a typed
 * presenter, and it implements the view callbacks a presenter uses to end the screen. Each exit
 * path calls finish(). It does so either after setting a result code for the caller, after sending
 * an app-wide broadcast named for the error, or after the user confirms the logout-failure dialog.
 * It also exposes a lazily created LifecycleRegistry and a lifecycle-bound transformer, so
 * presenters can tie Rx streams to this screen.
 */
package com.valdelix.selfserve.presentation.auth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.base.BaseActivity;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import app.font.FontManager;
import app.request.state.RequestStateHub;
import com.trello.rxlifecycle4.LifecycleTransformer;
import injection.HasComponentBuilders;

import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Base class for authentication activities.
 */
public class AuthActivity<V extends AuthView, P extends AuthPresenter<V>>
        extends BaseActivity implements AuthView, LifecycleOwner {

    protected AuthServiceClient mAuthApiRepository;

    protected ConfigLoader         mEasRepository;

    protected AuthSession    mAuthLocalStateRepository;

    protected RequestStateHub mAuthNotifier;

    /**
     * Presenter bound to this view
     */
    protected P presenter = null;

    LifecycleRegistry lifecycleRegistry;


    @Override
    public LifecycleRegistry getLifecycle() {
        // Creating the registry lazily means every call to getLifecycle() after the first returns
        // the same instance.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }

        return lifecycleRegistry;
    }


    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle(){
        // Delegates to the inherited RxLifecycle binding, so streams composed with the returned
        // transformer stop at the matching lifecycle event of this screen.
        return bindToLifecycle();
    }


    @Override
    protected void injectMembers(final HasComponentBuilders appComponent) {
        // The double cast through the raw type lets this instance match the inject overload that
        // takes AuthActivity<AuthView, AuthPresenter<AuthView>>, whatever its own V and P are. The
        // component comes from App, not from the appComponent argument.
        App.getAppComponent().inject((AuthActivity<AuthView, AuthPresenter<AuthView>>) (AuthActivity) this);

    }

    /**
     * On silent error
     */
    public void onSilentError() {
        // Uses a different action than onUnexpectedError, so receivers can tell the two kinds of
        // failure apart.
        finishWithBroadCast("ACTION_SILENT_ERROR");
    }


    @Override
    public void onUnexpectedError() {
        finishWithBroadCast("ACTION_ERROR");
    }


    /**
     * Exits to the caller with the given result code.
     */
    @Override
    @SuppressLint("CheckResult")
    public void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    /*
     * On log out has failed
     */
    @Override
    public void displayLogOutFailed() {
        // Both faces are looked up by name from FontManager. The bold one is passed first, for the
        // title and buttons, and the regular one for the content.
        final Typeface regular = FontManager.getInstance().getTypeface("TedNext-Regular");
        final Typeface bold = FontManager.getInstance().getTypeface("TedNext-Bold");
        new MaterialDialog.Builder(this)
                .theme(Theme.LIGHT)
                .typeface(bold, regular)
                .title(ca.shaw.android.selfserve.R.string.logout_failed_title)
                .titleColorRes(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                .content(ca.shaw.android.selfserve.R.string.logout_failed_message)
                .contentColorRes(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(ca.shaw.android.selfserve.R.string.logout_failed_button)
                .onPositive((dialog, which) -> {
                        // Confirming the dialog clears the loading indicator and closes the screen
                        // without setting a result.
                        showLoading(false);
                        finish();
                })
                .show();
    }

    @Override
    public void finishWithBroadCast(String broadCast) {
        // The intent carries only the action string. It is sent through the application context
        // before finish() runs, so the broadcast does not depend on this activity staying alive.
        Intent intent = new Intent(broadCast);
        getApplicationContext().sendBroadcast(intent);
        finish();
    }

    public void showSnackbarMessage(String message) {
        snackbarMessage(message);
    }

}
