/*
 * Runs biometric login as its own screen and reports the outcome as its activity result: RESULT_OK
 * on success, RESULT_CANCELED on failure or stream error. onCreate restores the view model from
 * saved state, or builds one from the "shaw_id" intent extra. onSaveInstanceState stores it under
 * the same "viewModel" key. Each onResume subscribes to the injected presenter's touchLogin
 * stream, whose results handleAuthResult maps to finishing, and onDestroy disposes the
 * subscription container.
 */
package com.valdelix.selfserve.presentation.auth.fingerprint;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.base.BaseActivity;

import injection.HasComponentBuilders;

import app.auth.AuthSession;

import touch.TouchLoginResult;

public class FingerprintLoginActivity extends BaseActivity {
    /**
     * Package-private and non-final so FingerprintLoginActivityInjector can assign it. It must be
     * set before onResume, because subscribeToBiometricAuth calls touchLogin on it.
     */
    AuthSession presenter;
    private io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
    private FingerprintContentViewModel viewModel;

    @Override
    protected void injectMembers(HasComponentBuilders injector) {
        App.getAppComponent().inject(this);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        timber.log.Timber.d("FingerprintLoginActivity.onCreate(savedInstanceState): start");
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // orientation is left unlocked on API 26
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            // Every API level other than 26 is locked to portrait, and the request is made before
            // super.onCreate.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);

        // A non-null bundle means the activity is being recreated, so the view model saved by
        // onSaveInstanceState is unwrapped from it.
        if (savedInstanceState != null) {
            timber.log.Timber.d("FingerprintLoginActivity.onCreate(savedInstanceState): restore instance state");
            viewModel = (FingerprintContentViewModel) org.parceler.Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        }

        timber.log.Timber.d("FingerprintLoginActivity.onCreate(savedInstanceState): restore instance state");
        // viewModel is still null on first creation or when the bundle had no saved model. In that
        // case shawId comes from the "shaw_id" extra, which LoginActivity fills with the stored
        // username.
        if (viewModel == null) {
            timber.log.Timber.d("FingerprintLoginActivity.onCreate(savedInstanceState): set binding view model");
            viewModel = new FingerprintContentViewModel();
            viewModel.setShawId(getIntent().getStringExtra("shaw_id"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The container is only created in onResume, so it can still be null here. Setting it to
        // null after disposing keeps a second onDestroy pass from touching it.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeToBiometricAuth();
    }

    private void subscribeToBiometricAuth() {
        // The error handler logs the error, sets RESULT_CANCELED and finishes, so any error from
        // the touchLogin stream ends this screen as a cancel.
        disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        disposable.add(
                presenter.touchLogin(this)
                        .doOnDispose(() -> timber.log.Timber.d("dispose fingerprint login activity perform biometric authentication lifecycle from onResume()"))
                        .compose(bindToLifecycle())
                        .subscribe(this::handleAuthResult, error -> {
                            timber.log.Timber.e(error, "FingerprintLoginActivity biometric authentication error");
                            setResult(RESULT_CANCELED);
                            finish();
                        }));
    }

    private void handleAuthResult(TouchLoginResult biometricResult) throws Throwable {
        // Only AUTHENTICATED and FAILED finish the screen; any other status is ignored and leaves
        // it open.
        switch (biometricResult.getStatus()) {
            case AUTHENTICATED:
                setResult(RESULT_OK);
                finish();
                break;
            case FAILED:
                // FAILED shows a long toast with the decryption-failed text, then cancels and
                // finishes, so LoginActivity receives RESULT_CANCELED.
                Toast.makeText(this, getString(R.string.biometric_decryption_failed), Toast.LENGTH_LONG).show();
                setResult(RESULT_CANCELED);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Parcels.wrap yields the FingerprintContentViewModel$$Parcelable wrapper, and onCreate
        // unwraps it under the same "viewModel" key.
        outState.putParcelable("viewModel", org.parceler.Parcels.wrap(viewModel));
    }
}
