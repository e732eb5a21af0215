/*
 * Completes the authorization step of sign-in and profile edits. onStart either sends the user
 * back to login, or reads the AppAuth response or error from the launching intent, shows a success
 * snackbar for a finished profile change, and hands the result to TokenPresenter. Outcomes are
 * reported by broadcast: ACTION_OK from displayAuthorized and ACTION_CANCELLED on back press, both
 * of which SilentSignInActivity's receiver listens for.
 */
package com.valdelix.selfserve.presentation.auth.token;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.auth.AuthActivity;

import java.util.Objects;

import tokenmvp.TokenPresenter;
import tokenmvp.TokenScreen;
import tokenmvp.TokenView;

import net.openid.appauth.AuthorizationException;

import delegate.ActivityDelegate;

public class TokenActivity extends AuthActivity<TokenView, TokenScreen> implements TokenView {

    @SuppressLint("CheckResult")
    @Override
    public void displayAuthorized() {
        Intent intent = new Intent("ACTION_OK");
        getApplicationContext().sendBroadcast(intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after every finish, including those in onStart and the back handler, so this
        // screen closes without an exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(0, 0);

        DataBindingUtil.setContentView(this, R.layout.activity_token);
        showLoading(true);

        ActivityDelegate delegate = new ActivityDelegate(this);
        presenter = new TokenPresenter(delegate, mEasRepository, mAuthLocalStateRepository, mAuthApiRepository, mAuthNotifier);
        presenter.attachView(this);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent("ACTION_CANCELLED");
                getApplicationContext().sendBroadcast(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (!presenter.shouldReturnToLogin()) {
            net.openid.appauth.AuthorizationResponse authResponse = net.openid.appauth.AuthorizationResponse.fromIntent(getIntent());
            AuthorizationException authException = AuthorizationException.fromIntent(getIntent());
            // The prompt of the original request takes precedence over the error code. When
            // neither exists, or the chosen value is null, the switch sees an empty string, since
            // switching on a null String would throw NullPointerException.
            String intentData = "";
            if(authResponse != null)
                intentData = authResponse.request.prompt;
            else if (authException != null) {
                intentData = authException.error;
            }
            if(intentData == null)
                intentData = "";

            switch(intentData) {
                // Cancelled edits finish at once, with no snackbar and without passing the result
                // to the presenter.
                case "cancel_username":
                case "cancel_password":
                case "cancel_update_mfa":
                case "cancel_mobile":
                    finish();
                    return;

                // For example, a response whose request prompt is "password" shows the
                // password-changed message and then reaches the presenter below.
                case "mobile":
                    snackbarMessage(getString(R.string.profile_successfully_changed_mobile));
                    break;
                case "update_mfa":
                    snackbarMessage(getString(R.string.profile_successfully_changed_mfa));
                    break;
                case "username":
                    snackbarMessage(getString(R.string.profile_successfully_changed_username));
                    break;
                case "password":
                    snackbarMessage(getString(R.string.profile_successfully_changed_password));
                    break;
            }

            // Even after a success message, an intent with the cancelled_edit_profile action
            // finishes without handling the result.
            if(Objects.equals(getIntent().getAction(), "cancelled_edit_profile")){
                finish();
            }else
                presenter.handleAuthorizationResult(authResponse, authException);
        } else {
            finishWithBroadCast("ACTION_TO_LOGIN");
        }
    }
}
