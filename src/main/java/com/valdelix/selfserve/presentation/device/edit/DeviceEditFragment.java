/*
 * Edit screen for one device's name, built on the shared device form base. onCreate records the
 * original name. onViewCreated binds a DeviceCountViewModel seeded with the device's MAC address
 * and name; property changes and loss of focus re-run name validation and enable saving only when
 * the name has changed and passes. The presenter is attached between onStart and onStop and drives
 * the screen through the DeviceEditView methods, such as the remove confirmation dialog, form
 * results and back navigation. Members are injected through the DeviceEditComponent built in
 * injectMembers.
 */
package com.valdelix.selfserve.presentation.device.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.databinding.Observable;

import app.analytics.TrackingEvent;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.presentation.device.DeviceCountViewModel;
import com.valdelix.selfserve.presentation.device.base.DeviceFormBaseFragment;

import app.databinding.DeviceEditBinding;
import app.databinding.ProgressButtonsBinding;

import app.font.FontManager;

import di.ComponentProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

@AnalyticsScreen
public class DeviceEditFragment extends DeviceFormBaseFragment<DeviceEditBinding> implements DeviceEditView, AnalyticsTracker.TrackingExempt {

    /**
     * Package-private so the members injector can assign it, as it does navigationManager and
     * presenter below.
     */
    AnalyticsTracker analyticsManager;
    /**
     * True while the name field holds focus; the container touch listener clears it, so the
     * keyboard is dismissed once per editing session.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    NavigationHandler navigationManager;
    DeviceEditPresenter presenter;

    /**
     * Set by showBusyIndicator and read by the three busy-view getters to choose between the
     * remove views and the save views.
     */
    private boolean isRemoving;
    private String originalDeviceName;

    /**
     * Both lists must be ArrayList instances because they are cast before being put into the
     * bundle; any other List type throws ClassCastException.
     */
    public static DeviceEditFragment newInstance(AnalyticsTracker.PageName pageName,
                                                 AnalyticsTracker.AppSection appSection,
                                                 HotSpot2DeviceData selectedViewModel,
                                                 List<String> currentMacAddresses,
                                                 List<String> currentDeviceNames) {
        DeviceEditFragment fragment = new DeviceEditFragment();
        Bundle arguments = new Bundle();

        arguments.putSerializable("page_name", pageName);
        arguments.putSerializable("app_section", appSection);
        arguments.putParcelable(VIEW_MODEL, org.parceler.Parcels.wrap(selectedViewModel));
        arguments.putStringArrayList(CURRENT_MAC_ADDRESSES, (ArrayList<String>) currentMacAddresses);
        arguments.putStringArrayList(CURRENT_DEVICE_NAMES, (ArrayList<String>) currentDeviceNames);
        arguments.putSerializable("app_section", appSection);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public <R> com.trello.rxlifecycle4.LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void confirmRemoveDevice(String deviceName) {
        Context requiredContext = getRequiredContext();
        Typeface regularTypeface = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface boldTypeface = FontManager.getInstance().getTypeface("TedNext-Bold");
        // Only the positive button has a callback, which forwards to presenter.onRemoveConfirmed;
        // the device name fills the placeholder in the message string.
        new com.afollestad.materialdialogs.MaterialDialog.Builder(requiredContext).theme(com.afollestad.materialdialogs.Theme.LIGHT)
                .typeface(boldTypeface, regularTypeface)
                .content(String.format(getRequiredString(R.string.view_wifi_confirm_remove_device), deviceName))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_wifi_remove_device_yes)
                .onPositive((dialog, which) -> presenter.onRemoveConfirmed())
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .negativeText(R.string.view_wifi_remove_device_no)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .show();
    }

    @Override
    protected Button getDoButton() {
        // These three getters return a view only in the matching mode: the confirm button and
        // progress bar while removing, the cancel/validate pair otherwise.
        return isRemoving ? binding.confirmButton : null;
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return isRemoving ? null : binding.cancelValidateButtons;
    }

    @Override
    protected View getDotBlockerButton() {
        return isRemoving ? binding.progressBar : null;
    }

    @Override
    public HotSpot2DeviceData getFormResults() {
        // Writes the edited name into the selected device object and returns that same object, so
        // the selected model is changed in place.
        DeviceCountViewModel deviceEditViewModel = binding.getDevice();
        getSelectedViewModel().setName(deviceEditViewModel.getMaximumDevices());

        return getSelectedViewModel();
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.device_edit_fragment_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_wifi_device_edit;
    }

    String getOriginalDeviceName() {
        return originalDeviceName;
    }

    public void hideEditTextHint() {
        binding.inputLayout.setHint("");
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        DeviceEditComponent.DeviceEditComponentBuilder componentBuilder =
                (DeviceEditComponent.DeviceEditComponentBuilder) componentProvider.getComponentBuilder(DeviceEditFragment.class);
        DeviceEditComponent component =
                componentBuilder.module(new DeviceEditComponent.DeviceEditModule(this)).build();
        component.inject(this);
    }

    @Override
    public void navigateBack() {
        navigationManager.popFragment(0, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first because it restores the selected device; without one from
        // arguments or saved state this line throws NullPointerException.
        originalDeviceName = getSelectedViewModel().getName();
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Device Management - edit");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the selected device is written here, wrapped with Parceler under the same key
        // onCreate reads.
        outState.putParcelable(VIEW_MODEL, org.parceler.Parcels.wrap(getSelectedViewModel()));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter sees this view only while the fragment is started; detachView in onStop
        // ends that.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setDeviceName(originalDeviceName);
        binding.setEditViewModel(presenter);

        // The arguments are MAC address first, then name; elsewhere getMaximumDevices is read back
        // as the name.
        DeviceCountViewModel viewModel = new DeviceCountViewModel(getSelectedViewModel().getMacAddress(), getSelectedViewModel().getName());
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // For example, with original name "Den TV", retyping "Den TV" makes
                // nameIsDifferent false and keeps the button disabled whatever validation returns.
                // For any other property id, validateModel checks nothing and returns true.
                boolean nameIsDifferent = !getOriginalDeviceName().equals(viewModel.getMaximumDevices());
                // 129 is the MAC address property, 55 the device name property
                boolean enableButton = nameIsDifferent && validateModel(viewModel, propertyId == 129, propertyId == 55);

                updateButtonState(enableButton);
            }
        });
        binding.setDevice(viewModel);

        // On losing focus only the name is revalidated, and the hint comes back if the field is
        // empty.
        binding.inputField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideEditTextHint();
                formEntryFieldActive.set(true);
            } else {
                if (text.strings.StringUtils.isEmpty(viewModel.getMaximumDevices())) {
                    showEditTextHint();
                }
            }

            if (!hasFocus) {
                boolean nameIsDifferent = !getOriginalDeviceName().equals(viewModel.getMaximumDevices());
                boolean enableButton = nameIsDifferent && validateModel(viewModel, false, true);

                updateButtonState(enableButton);
            }
        });

        // The save button starts disabled until an edit passes validation.
        binding.cancelValidateButtons.setFlag(false);

        binding.container.setOnTouchListener((view1, motionEvent) -> {
            // compareAndSet lets only the first touch after the field gained focus move focus away
            // and hide the keyboard.
            if (formEntryFieldActive.compareAndSet(true, false)) {
                binding.dialogDevicePanelInfo.requestFocus();
                binding.inputField.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            // Returning false leaves the touch unconsumed, so child views still receive it.
            return false;
        });
        Map<String, String> map = new HashMap<>();
        map.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, map);
    }

    @Override
    public void removeDevice() {
        // On this side, removal and save only record analytics events.
        analyticsManager.trackScreenByName(TrackingEvent.EDIT_GO_WIFI_DEVICE_REMOVE);
    }

    @Override
    public void saveDevice() {
        analyticsManager.trackScreenByName(TrackingEvent.EDIT_GO_WIFI_DEVICE_SAVE);
    }

    @Override
    protected void setDeviceNameValidationResponse() {
        binding.inputLayout.setBackground(getDeviceNameTextBackground());
        binding.messageText.setText(getDeviceNameValidationMessage());
    }

    @Override
    protected void setMacAddressValidationResponse() {
        // No MAC address feedback is shown on this screen
    }

    @Override
    public void showBusyIndicator(boolean busy, boolean isRemoving) {
        // Stored before calling the base, so later calls to the busy-view getters pick the views
        // for this operation.
        this.isRemoving = isRemoving;
        super.showBusyIndicator(busy);
    }

    public void showEditTextHint() {
        binding.inputLayout.setHint(R.string.view_wifi_device_name_hint);
    }

    @Override
    protected void updateButtonState(boolean enableButton) {
        // Drives the same flag that onViewCreated sets to false at the start.
        binding.cancelValidateButtons.setFlag(enableButton);
    }
}
