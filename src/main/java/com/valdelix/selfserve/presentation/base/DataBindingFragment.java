/*
 * Inflates each fragment's view through Android data binding, using the layout id a subclass
 * supplies, and keeps the binding for the subclass to use. It also adds a helper that shows an
 * e-mail success overlay when the fragment is hosted by MainActivity.
 */
package com.valdelix.selfserve.presentation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.SnackbarHelper;
import com.valdelix.selfserve.presentation.main.MainActivity;

/**
 * A framework for fragments that use Android Data Binding.
 *
 */
public abstract class DataBindingFragment<B extends ViewDataBinding> extends BaseFragment {
    protected B binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(getThemedLayoutInflater(inflater), getLayoutId(), container, false);
        return binding.getRoot();
    }

    protected abstract int getLayoutId();

    protected void showEmailSuccessSnackbar(String email) {
        // With any other host activity nothing is shown.
        if (getActivity() instanceof MainActivity) {
            View container = ((MainActivity) getActivity()).getSnackbarContainer();

            // Inflated with no parent, and the e-mail text is filled in before the overlay is
            // shown.
            View snackbarLayout = getLayoutInflater().inflate(R.layout.snackbar_ebill_success, null);
            ((TextView) snackbarLayout.findViewById(R.id.ebill_success_email_address)).setText(email);

            SnackbarHelper snackbarHelper = new SnackbarHelper();
            snackbarHelper.showOverlay(container, snackbarLayout);
        }
    }
}
