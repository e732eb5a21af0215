/*
 * Shows a full-screen confirmation dialog for a requested payment-extension due date. On confirm
 * or cancel it shows the bottom bar again, returns the originating tab to its root and dismisses
 * itself. newInstance packs the tab index and due date into arguments. onCreateDialog injects
 * dependencies, reads the arguments back, picks an analytics entry-point label from the tab,
 * inflates the layout and hides the bottom bar when hosted by MainActivity. goBack is shared by
 * the confirm button and onCancel, so it needs mainActivity and navigationManager to have been set
 * by onCreateDialog first. showDialog replaces any earlier instance shown under the same tag.
 */
package com.valdelix.selfserve.presentation.billing.paymentextension.confirmation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.TrackingEvent;
import app.databinding.SimpleRowBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.main.MainActivity;

@AnalyticsScreen
public class PaymentExtensionEnhancedConfirmationDialogFragment extends DialogFragment {

    /**
     * Set through PaymentExtensionEnhancedConfirmationMembersInjector, which writes these fields
     * directly, so they are package-private rather than private.
     */
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;

    /**
     * Fragment-manager tag that showDialog uses both to find an earlier copy and to show this one.
     */
    private static final String TAG = "paymentExtensionConfirmationDialog";
    /**
     * The due date is stored with putSerializable but read back with getString; this returns it
     * because the stored value is a String.
     */
    private static final String REQUESTED_PAYMENT_DUE_DATE = "requestedPaymentDueDate";
    private static final String TAB_INDEX = "tabIndex";

    private int tabIndex;
    private String dueDate;
    /**
     * Set only when the host activity is a MainActivity; goBack uses it to show the bottom bar
     * again.
     */
    private MainActivity mainActivity;
    /**
     * Analytics suffix chosen from tabIndex in onCreateDialog; it stays null for a tab index other
     * than 0 or 1.
     */
    private String entryPoint;

    private void goBack() {

        // Shows the bottom bar that onCreateDialog hid, before the dialog leaves.
        mainActivity.setBottomBarVisible(true);
        // Pops the originating tab back to its root screen before the dialog is dismissed.
        navigationManager.returnToRoot(tabIndex, 0);
        dismiss();
    }

    public static PaymentExtensionEnhancedConfirmationDialogFragment newInstance(int tabIndex, String dueDate) {
        Bundle args = new Bundle();
        args.putSerializable(REQUESTED_PAYMENT_DUE_DATE, dueDate);
        args.putInt(TAB_INDEX, tabIndex);

        PaymentExtensionEnhancedConfirmationDialogFragment fragment = new PaymentExtensionEnhancedConfirmationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

        // A back press or outside tap takes the same exit as the confirm button, but sends no
        // analytics event.
        goBack();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Injection must come first, because the click listener and goBack use analyticsManager
        // and navigationManager.
        App.getAppComponent().inject(this);

        // Arguments take precedence over saved state; with neither, tabIndex stays 0 and dueDate
        // stays null.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(TAB_INDEX);
            dueDate = getArguments().getString(REQUESTED_PAYMENT_DUE_DATE);
        } else if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
            dueDate = savedInstanceState.getString(REQUESTED_PAYMENT_DUE_DATE);
        }

        // Example: tabIndex 1 selects the billing entry-point string, which the confirm click
        // sends as the suffix of the tracked event.
        switch (tabIndex) {
            case 0:
                entryPoint = getString(R.string.payment_extension_entry_point_my_account);
                break;
            case 1:
                entryPoint = getString(R.string.payment_extension_entry_point_billing);
                break;
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(layoutParams);

        // The throwaway LinearLayout is passed only to supply layout params; attachToRoot is
        // false, so the dialog takes ownership of the root view.
        SimpleRowBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_payment_extension_enhanced_confirmation, layout, false);
        Dialog dialog = new Dialog(getActivity(), R.style.FullScreenDialog);
        dialog.setContentView(binding.getRoot());

        // Called after setContentView so the window fills the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The due date string is shown as the subtitle exactly as it was passed in.
        binding.setSubtitle(dueDate);
        binding.setClickListener(v -> {
            analyticsManager.trackEventWithSuffix(TrackingEvent.PAYMENT_EXTENSION_ENHANCED_CONFIRM_FORM, entryPoint);
            goBack();
        });

        // Hides the bottom bar while the dialog is showing; any other kind of host skips this
        // step.
        if (getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
            mainActivity.setBottomBarVisible(false);
        }

        return dialog;
    }

    public void showDialog(FragmentActivity activity) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(TAG);

        // Removing an earlier dialog under TAG in the same transaction keeps two copies from
        // stacking on screen.
        if (prev != null) {
            ft.remove(prev);
        }

        // The back-stack entry lets back navigation pop this dialog transaction.
        ft.addToBackStack(null);

        // show
        show(ft, TAG);
    }
}
