/*
 * Starts a silent sign-in presenter and waits for an outcome, which arrives either as a broadcast
 * (ACTION_OK, ACTION_CANCELLED, ACTION_ERROR, ACTION_SILENT_ERROR) or as the data of an activity
 * result. Both paths go through handleBroadcastAction, which maps the intent action to a result
 * code and finishes. The receiver is registered in onCreate before the presenter is built. A back
 * press finishes with RESULT_CANCELED.
 */
package com.valdelix.selfserve.presentation.auth.silentsignin;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.valdelix.selfserve.presentation.auth.AuthActivity;
import com.valdelix.selfserve.presentation.common.SingletonGate;

import authresult.AuthResultCodes;

import silentsigninmvp.SilentSignInView;
import silentsigninmvp.SilentSignInScreen;
import silentsigninmvp.SilentSignInPresenter;

import delegate.ActivityDelegate;

/**
 * Runs a silent sign-in and finishes with a result code mapped from the broadcast action it receives.
 */
public class SilentSignInActivity extends AuthActivity<SilentSignInView, SilentSignInScreen> implements SilentSignInView {

    /**
     * Created once per instance, because onCreate registers it only while it is still null.
     */
    private BroadcastReceiver receiver;

    private void registerBroadcastReceiver() {
        IntentFilter filters = new IntentFilter();
        filters.addAction("ACTION_OK");
        filters.addAction("ACTION_CANCELLED");
        filters.addAction("ACTION_ERROR");
        filters.addAction("ACTION_SILENT_ERROR");

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handleBroadcastAction(intent);
            }
        };
        // From API 33 the RECEIVER_NOT_EXPORTED flag limits delivery to broadcasts from this app.
        // Older versions instead require senders to hold the named permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filters, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filters, "com.valdelix.selfserve.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @SuppressLint("CheckResult")
    void handleBroadcastAction(Intent intent) {
        // A null intent, such as an activity result with no data, leaves the default code.
        int result = AuthResultCodes.DEFAULT_RESULT;
        if (intent != null) {
            result = AuthResultCodes.fromAction(intent.getAction());
        }
        setResult(result);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned resultCode is not used. Only the action of the returned data chooses the
        // result.
        handleBroadcastAction(data);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_silent_sign_in);

        if(receiver == null)
            registerBroadcastReceiver();

        SingletonGate.getInstance().markInitialized();
        ActivityDelegate delegate = new ActivityDelegate(this);
        presenter = new SilentSignInPresenter(
                delegate,
                mEasRepository,
                mAuthLocalStateRepository,
                mAuthApiRepository,
                mAuthNotifier
        );
        presenter.attachView(this);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A back press skips the action mapping and reports a plain cancel.
                setResult(RESULT_CANCELED);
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
    protected void onResume() {
        super.onResume();
        // Reports a Login page event each time the screen resumes, including after returning from
        // another activity.
        Solraren.send("Login");
    }
}
