/*
 * Provides shared plumbing for settings sub-screens that edit a value: a data-bound layout,
 * navigation back or forward, and a text watcher that reruns validation. Subclasses supply
 * getLayoutId, build their view model in createViewModel and validate in checkFields. The binding
 * exists only after onCreateView has run. The Bundle key constants are shared so that subclasses
 * write and read values under the same names.
 */
package com.valdelix.selfserve.presentation.account.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.base.BaseFragment;

import logging.Logger;

import app.tracking.NavigationHandler;

/**
 * Base class for all Settings sub-sections.
 */
public abstract class BaseManageSettingsFragment<B extends ViewDataBinding> extends BaseFragment {

    /**
     * Keys that subclasses use for both arguments and saved state; a value must be read back under
     * the key it was written with.
     */
    protected static final String IS_DEFAULT_ACCOUNT = "isDefaultAccount";
    protected static final String ACCOUNT_NUMBER = "accountNumber";
    protected static final String SHAW_ID_SETTINGS_EMAIL_ADDRESS = "shawIdSettingsEmailAddress";
    protected static final String VIEW_MODEL = "viewModel";

    protected abstract void checkFields();

    protected abstract void createViewModel(Bundle savedInstanceState);

    protected abstract int getLayoutId();

    protected B binding;

    /**
     * Set by injection or by setNavigationManager. goBack uses it without a null check, so it must
     * be set before any navigation.
     */
    public NavigationHandler navigationManager;

    protected void goBack() {
        navigationManager.popFragment(0, 1);
    }

    /**
     * Does nothing unless the host activity implements MediatorProvider; in that case the fragment
     * is pushed through its mediator.
     */
    protected void gotoFragment(int id, Fragment fragment) {
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().pushFragment(id, fragment, 1);
        }
    }

    protected void goBack(int stringResId) {
        showSnackbarToast(stringResId);
        goBack();
    }

    /**
     * The snackbar appears only when the host is a BaseActivity, but the screen is popped in every
     * case.
     */
    protected void confirm(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).snackbarMessage(message);
        }
        goBack();
    }

    public void setNavigationManager(NavigationHandler navigationManager) {
        this.navigationManager = navigationManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding inflate differs from normal inflate.
        // Use the view returned by this method.
        binding = DataBindingUtil.inflate(getThemedLayoutInflater(inflater), getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.log("Monitor: BaseManageSettingsFragment.onResume()");
    }

    @Override
    public void onPause() {
        super.onPause();

        Logger.log("Monitor: BaseManageSettingsFragment.onPause()");
    }

    /**
     * Only afterTextChanged acts, so checkFields runs once per edit, after the text has changed.
     */
    public class ValidationTextWatcher implements TextWatcher {

        public ValidationTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            checkFields();
        }
    }
}
