/*
 * Runs a biometric login for a caller and reports the outcome through the activity result:
 * RESULT_OK when authentication succeeds, and RESULT_CANCELED on failure or on a stream error. The
 * view model holds the id taken from the launching intent. It is parceled into the saved state and
 * unwrapped again in onCreate. Each onResume starts a new authentication stream tied to the
 * activity lifecycle, and onDestroy disposes the current container.
 */
package com.valdelix.selfserve.presentation.login.fingerprint;

import touch.TouchLoginResult;

import injection.HasComponentBuilders;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.auth.AuthSession;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.base.BaseActivity;

import javax.inject.Inject;

import logging.Logger;

import org.parceler.Parcels;

public class FingerprintLoginActivity extends BaseActivity implements FingerprintView {

    private static final String KEY_VIEW_MODEL = "viewModel";
    private static final String KEY_SHAW_ID = "shaw_id";

    @Inject
    AuthSession biometricAuthenticator;

    @Nullable
    io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    private FingerprintContentViewModel viewModel;

    // -- Activity

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.debug("FingerprintLoginActivity.onCreate(savedInstanceState): start");
        // Only on API 26 is the orientation left unspecified; every other level locks to portrait,
        // and both cases are applied before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so the model comes from the
        // Parceler wrapper that onSaveInstanceState stored under KEY_VIEW_MODEL.
        if (savedInstanceState != null) {
            Logger.debug("FingerprintLoginActivity.onCreate(savedInstanceState): restore instance state");
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable(KEY_VIEW_MODEL));
        }
        Logger.debug("FingerprintLoginActivity.onCreate(savedInstanceState): restore instance state");
        // On a fresh launch, or when the bundle held no model, a new model is seeded from the
        // intent extra, which is null if the caller did not set it.
        if (viewModel == null) {
            Logger.debug("FingerprintLoginActivity.onCreate(savedInstanceState): set binding view model");
            viewModel = new FingerprintContentViewModel();
            viewModel.setShawId(getIntent().getStringExtra(KEY_SHAW_ID));
        }
    }
    @Override
    protected void injectMembers(HasComponentBuilders activityComponent) {
        App.getAppComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Parcels.wrap yields the wrapper whose write and read pair round-trips the two strings
        // and the flag.
        outState.putParcelable(KEY_VIEW_MODEL, Parcels.wrap(viewModel));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to the foreground starts authentication again.
        startBiometricAuth();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    // -- FingerprintView

    @Override
    public String getShawId() {
        // Returns an empty string before any model exists; once a model exists, a missing intent
        // extra comes back as null.
        return (viewModel == null ? "" : viewModel.getShawId());
    }

    // -- methods

    private void startBiometricAuth() {
        // Each call replaces the field with a new container, and onDestroy disposes whichever one
        // is current at that point.
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        disposables.add(biometricAuthenticator.touchLogin(this)
                .doOnDispose(() -> {
                    Logger.debug("dispose fingerprint login activity perform biometric authentication lifecycle from onResume()");
                })
                .compose(bindToLifecycle())
                .subscribe(this::onAuthResult, (e) -> {
                    // errors end the login as cancelled
                    setResult(RESULT_CANCELED);
                    finish();
                }));
    }

    private void onAuthResult(@NonNull TouchLoginResult event) {
        // Only AUTHENTICATED and FAILED close the activity; any other status leaves it open for
        // further results.
        switch (event.getStatus()) {
            case AUTHENTICATED:
                setResult(RESULT_OK);
                finish();
                break;
            case FAILED:
                // On failure, a long toast with a fixed string resource is shown before the
                // cancelled result is set.
                Toast.makeText(this, getString(2131951704),
                        Toast.LENGTH_LONG).show();
                setResult(RESULT_CANCELED);
                finish();
                break;
            default:
                // No action
        }
    }
}
