/*
 * Shows one Free Range device with two actions, disabling parental controls and removing the
 * device, and renders the state the presenter pushes back. The device model arrives in the
 * arguments bundle built by newInstance, is restored in onCreate and is saved again in
 * onSaveInstanceState. The presenter is given this view in onStart and told to detach in onStop.
 * Row clicks go to the presenter, which answers through the view methods below: they toggle each
 * row's busy state, show dialogs or snackbars, log analytics events and pop back.
 */
package com.valdelix.selfserve.presentation.freerange.edit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;

import java.util.HashMap;
import java.util.Map;

import app.analytics.TrackingEvent;
import com.trello.rxlifecycle4.LifecycleTransformer;
import app.databinding.FriendlyNameDetailBinding;
import app.font.FontManager;
import di.ComponentProvider;
import text.strings.StringUtils;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import org.parceler.Parcels;

@AnalyticsScreen
public class FreeRangeEditFragment extends DataBindingFragment<FriendlyNameDetailBinding> implements FreeRangeEditView, AnalyticsTracker.TrackingExempt {
    /**
     * Font names looked up in FontManager for the bold title and regular body of every dialog this
     * screen shows.
     */
    private static final String REGULAR_FONT = "TedNext-Regular";
    private static final String BOLD_FONT = "TedNext-Bold";
    /**
     * Bundle key for the wrapped device model, shared by the arguments and the saved instance
     * state.
     */
    public static final String VIEW_MODEL = "viewModel";

    /**
     * Package-private rather than private, so the members injector in the same package can assign
     * these three fields directly.
     */
    FreeRangeEditPresenter presenter;
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;

    /**
     * Device being edited; it can be null if neither the saved state nor the arguments carried
     * one, which the friendly-name and primary-text bindings allow for.
     */
    private TveDeviceData viewModel;
    /**
     * Label color captured when the disable row goes busy, plus a flag recording that it was
     * captured, so setDisabling(false) never applies the default 0 before a real color was saved.
     */
    private int disableBtnInitialTextColor;
    private boolean disableBtnInitializedTextColor;
    /**
     * Same pair for the remove row, used by setRemoving.
     */
    private int removeBtnInitialTextColor;
    private boolean removeBtnInitializedTextColor;

    /**
     * Factory method to create a new fragment instance
     * @param pageName The name of the page
     * @param section The name of the section we're navigating to
     * @param viewModel The TveDeviceData view model for the device
     * @return A new FreeRangeEditFragment
     */
    public static FreeRangeEditFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection section, TveDeviceData viewModel) {
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", section);
        // Parcels.wrap turns the model into a Parcelable that survives fragment recreation;
        // onCreate unwraps it again.
        args.putParcelable(VIEW_MODEL, Parcels.wrap(viewModel));

        FreeRangeEditFragment fragment = new FreeRangeEditFragment();
        fragment.setArguments(args);
        // Also set directly, though onCreate replaces it with the unwrapped copy from the
        // arguments or the saved state.
        fragment.viewModel = viewModel;

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_free_range_edit_device;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        // Asks the provider for the builder registered for this fragment class and gives it a
        // module wrapping this fragment; the fields it fills are used from onStart and
        // onViewCreated onward.
        FreeRangeEditComponent component = ((FreeRangeEditComponent.FreeRangeEditComponentBuilder) componentProvider.getComponentBuilder(FreeRangeEditFragment.class))
                .module(new FreeRangeEditComponent.FreeRangeEditModule(this))
                .build();
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments, so a recreated fragment uses the model last written
        // by onSaveInstanceState.
        if (savedInstanceState != null) {
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable(VIEW_MODEL));
        } else if (getArguments() != null) {
            viewModel = Parcels.unwrap(getArguments().getParcelable(VIEW_MODEL));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports a fixed screen label on every resume, apart from the analytics tracker used
        // elsewhere in this class.
        Solraren.send("Free Range Management - edit");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current model under VIEW_MODEL, the key onCreate checks first on recreation.
        outState.putParcelable(VIEW_MODEL, Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with detachView in onStop, so each start hands the presenter this view again.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tags the tracked screen with page-area set to content.
        Map<String, String> context = new HashMap<>();
        context.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, context);

        final String parentalPinDescription = getRequiredString(R.string.blue_curve_tv_app_device_parent_controls_note);

        // Falls back to the toolbar title when there is no model or StringUtils.i rejects the friendly
        // name.
        if (viewModel != null && !StringUtils.isEmpty(viewModel.getFriendlyName())) {
            binding.setFriendlyName(viewModel.getFriendlyName());
        } else {
            binding.setFriendlyName(getRequiredString(R.string.free_range_parental_controls_toolbar_title));
        }
        // The primary text is the device name, or null when there is no model.
        binding.setPrimaryText(viewModel != null ? viewModel.getDeviceName() : null);
        binding.setSecondaryText(parentalPinDescription);
        // The primary row disables parental controls for this device id; the secondary row only
        // asks for confirmation, and the delete itself is started from the dialog in
        // showDeviceRemovalConfirmation.
        binding.setPrimaryClickListener(view1 -> {
            presenter.disableParentalControls(viewModel.getDeviceId());
        });
        binding.setSecondaryClickListener(view1 -> {
            presenter.requestRemovalConfirmation();
        });
    }

    /*
     * View interface implementation
     */

    @Override
    public void setDisabling(boolean isShowing) {
        // While busy the row ignores clicks, shows its busy state and hides its label by making
        // the text transparent; the current color is saved first so the idle branch can put it
        // back.
        if (isShowing) {
            binding.primaryRow.button.setClickable(false);
            binding.primaryRow.setBusy(true);
            binding.primaryRow.setEnabled(false);
            disableBtnInitialTextColor = binding.primaryRow.label.getCurrentTextColor(); // capture text color for re-enabling the button
            disableBtnInitializedTextColor = true;
            Context context = getRequiredContext();
            binding.primaryRow.label.setTextColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            binding.primaryRow.button.setClickable(true);
            binding.primaryRow.setBusy(false);
            binding.primaryRow.setEnabled(true);
            // Restores the color only if a busy state was entered before; a false call on its own
            // leaves the label as it is.
            if (disableBtnInitializedTextColor) binding.primaryRow.label.setTextColor(disableBtnInitialTextColor);
        }
    }

    @Override
    public void setRemoving(boolean isShowing) {
        // Same busy handling as setDisabling, applied to the secondary (remove) row with its own
        // saved color.
        if (isShowing) {
            binding.secondaryRow.button.setClickable(false);
            binding.secondaryRow.setBusy(true);
            binding.secondaryRow.setEnabled(false);
            removeBtnInitialTextColor = binding.secondaryRow.label.getCurrentTextColor(); // capture text color for re-enabling the button
            removeBtnInitializedTextColor = true;
            Context context = getRequiredContext();
            binding.secondaryRow.label.setTextColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            binding.secondaryRow.button.setClickable(true);
            binding.secondaryRow.setBusy(false);
            binding.secondaryRow.setEnabled(true);
            if (removeBtnInitializedTextColor) binding.secondaryRow.label.setTextColor(removeBtnInitialTextColor);
        }
    }

    @Override
    public void navigateBack() {
        // The presenter calls this after a successful disable or removal, closing this screen.
        navigationManager.popFragment(0, 1);
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        // Exposes the base fragment's lifecycle transformer; the presenter composes its device
        // requests with it, tying them to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showDeviceRemovalConfirmation() {
        Context context = getRequiredContext();
        Typeface tedNextRegularTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface tedNextBoldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
        // Only the positive Remove button acts, calling presenter.deleteDevice with this device's
        // id; Cancel has no handler of its own. The message has the friendly name inserted into
        // it.
        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(tedNextBoldTypeface, tedNextRegularTypeface)
                .title(R.string.free_range_device_alert_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(getRequiredString(R.string.free_range_device_alert_message, viewModel.getFriendlyName()))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_btn_label_remove)
                .positiveColorRes(R.color.ux_library_rogers_alert_error)
                .onPositive((dialog, which) -> {
                    // remove the device once the customer confirms
                    presenter.deleteDevice(viewModel.getDeviceId());
                })
                .negativeText(R.string.view_btn_label_cancel)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                .show();
    }

    @Override
    public void showSuccessRemoveDevice() {
        // Inserts the device name into the success text; the presenter calls this just before
        // navigateBack.
        final String message = String.format(getRequiredString(R.string.free_range_device_success_remove), viewModel.getDeviceName());
        showSnackbarToast(message);
    }

    @Override
    public void showFailRemoveDevice() {
        Context context = getRequiredContext();
        Typeface tedNextRegularTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface tedNextBoldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
        // On failure both an OK dialog and a snackbar are shown, and the presenter does not
        // navigate back, so the screen stays open for another attempt.
        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(tedNextBoldTypeface, tedNextRegularTypeface)
                .title(R.string.free_range_device_alert_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(getRequiredString(R.string.free_range_remove_device_failure_message))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_btn_label_ok)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();

        showSnackbarToast(R.string.blue_curve_device_fail_remove);
    }

    @Override
    public void showSuccessDisableParentalControls() {
        // Same pattern as showSuccessRemoveDevice, using the parental-controls success text.
        final String message = String.format(getRequiredString(R.string.free_range_device_success_disable_parental_controls), viewModel.getDeviceName());
        showSnackbarToast(message);
    }

    @Override
    public void showFailDisableParentalControls() {
        Context context = getRequiredContext();
        Typeface tedNextRegularTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface tedNextBoldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
        // Mirrors showFailRemoveDevice, using the parental-controls failure texts.
        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(tedNextBoldTypeface, tedNextRegularTypeface)
                .title(R.string.free_range_device_alert_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(getRequiredString(R.string.free_range_disable_parental_pin_failure_message))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_btn_label_ok)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();

        showSnackbarToast(R.string.free_range_device_fail_disable_parental_controls);
    }

    @Override
    public void disableParentalControls() {
        // Only logs an analytics event; the presenter calls it after parental controls were
        // disabled successfully, right before navigating back.
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_FREERANGE_DEVICES_DISABLE_PARENTAL_CONTROLS);
    }

    @Override
    public void removeDevice() {
        // Only logs an analytics event; the presenter calls it after a successful removal, right
        // before navigating back.
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_FREERANGE_DEVICES_REMOVE);
    }

    @Override
    public String getFragmentTitle() {
        // The same string is the fallback friendly name in onViewCreated.
        return getRequiredString(R.string.free_range_parental_controls_toolbar_title);
    }
}
