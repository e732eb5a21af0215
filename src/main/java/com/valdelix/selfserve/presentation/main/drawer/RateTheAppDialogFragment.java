/*
 * Shows a full-screen dialog that asks the user to rate the app. onCreateDialog inflates the bound
 * layout into a full-screen Dialog and wires its two click listeners. One listener dismisses the
 * dialog, the other dismisses it and opens the app's store page, and both are wrapped in
 * click-instrumentation enter and exit calls. showDialog removes any earlier dialog under the same
 * tag before showing this one on the back stack, and onResume sends an event each time the dialog
 * resumes.
 */
package com.valdelix.selfserve.presentation.main.drawer;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;

import app.databinding.NavigationBarBinding;

public class RateTheAppDialogFragment extends DialogFragment {

    private void openPlayStore() {
        // The market: scheme targets the store app, and the explicit component pins the intent to
        // one activity. When that activity is absent, startActivity throws
        // ActivityNotFoundException and the web listing is opened in its place.
        Uri uri = Uri.parse("market://details?id=ca.shaw.android.selfserve&hl=en");

        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.MainActivity"));

        // NO_HISTORY keeps the store activity out of the history stack, and MULTIPLE_TASK with
        // NEW_DOCUMENT opens it as a separate document task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // The fallback opens the same app listing as a web page in whatever handles http URLs.
            startActivity(
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                            "http://play.google.com/store/apps/details?id=ca.shaw.android.selfserve"
                    )
            ));
        }
    }

    // Wraps the rate click with the click instrumentation enter/exit calls
    private static void trackedRateClick(RateTheAppDialogFragment fragment, View v) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            fragment.dismissAndOpenPlayStore(v);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            // EXIT is paired with ENTER on both the normal and the throwing path, and only then is
            // the throwable rethrown.
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    // Wraps the dismiss click with the click instrumentation enter/exit calls
    private static void trackedDismissClick(RateTheAppDialogFragment fragment, View v) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            fragment.onDismissClick(v);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A back press or outside tap cancels the dialog and dismisses it through the same path as
        // the dismiss button.
        goBack();
    }

    private void onDismissClick(View v) { goBack(); }

    public static RateTheAppDialogFragment newInstance() { return new RateTheAppDialogFragment(); }

    private void goBack() { dismiss(); }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();

        ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(p);
        // The temporary LinearLayout serves only as the parent for layout parameters.
        // attachToParent is false, so the root is added later through setContentView.
        NavigationBarBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate_the_app,  layout, false);

        Dialog dialog = new Dialog(getActivity(), R.style.FullScreenDialog);
        dialog.setContentView(binding.getRoot());

        Window dialogWindowView = dialog.getWindow();
        // getWindow can return null, so the full-screen size is applied only when a window exists,
        // on top of the FullScreenDialog style.
        if (dialogWindowView != null) {
            dialogWindowView.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The second listener is the rate action and the first is dismiss; the order follows the
        // binding's listener variables, not the button positions.
        binding.setSecondClickListener(v -> trackedRateClick(this, v));

        binding.setFirstClickListener(v -> trackedDismissClick(this, v));

        return dialog;
    }

    private void dismissAndOpenPlayStore(View v) {
        // Dismissal is requested before the store intent is launched from this fragment.
        goBack();
        openPlayStore();
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Rate the App");

    }

    public void showDialog(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag("rateTheAppDialogFragment");
        // Removing an earlier dialog with this tag in the same transaction keeps dialogs shown
        // through this method from stacking. addToBackStack lets back navigation pop the
        // transaction.
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        show(ft, "rateTheAppDialogFragment");
    }

}
