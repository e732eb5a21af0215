/*
 * Shows a loading state while an AuthPresenter, built from the auth repositories and notifier
 * inherited from AuthActivity, runs with this activity as its view. The presenter is created and
 * attached in onCreate and destroyed in onDestroy.
 */
package com.valdelix.selfserve.presentation.auth.logout;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.auth.AuthActivity;

import app.databinding.LottieProgressBinding;

import app.auth.presenter.AuthView;
import app.auth.presenter.AuthScreen;
import app.auth.presenter.AuthPresenter;

import delegate.ActivityDelegate;

/**
 * Handles the logout screen. It shows a loading state while the logout presenter runs.
 */
public class LogoutActivity extends AuthActivity<AuthView, AuthScreen> implements AuthView {

    private LottieProgressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing zero for both animations opens the screen without a transition.
        overridePendingTransition(0,0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_logout);
        // Must come after the binding is assigned, because showLoading writes to binding.
        showLoading(true);

        ActivityDelegate delegate = new ActivityDelegate(this);
        presenter = new AuthPresenter(
                delegate,
                mEasRepository,
                mAuthApiRepository,
                mAuthLocalStateRepository,
                mAuthNotifier
        );
        // The view is attached only after the presenter is fully constructed.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showLoading(boolean loading) {
        binding.setLoading(loading);
    }

}
