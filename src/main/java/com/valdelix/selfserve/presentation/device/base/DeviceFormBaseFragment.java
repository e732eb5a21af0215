/*
 * Base for device forms that check a device name and a MAC address against format rules and
 * against lists of values already in use. onCreate restores the selected device and both lists
 * from saved state, or else from the fragment arguments. onCreateView inflates the subclass layout
 * into a data binding. validateModel runs the requested field checks, stores a border drawable and
 * an error message per field, then calls the subclass hooks setDeviceNameValidationResponse and
 * setMacAddressValidationResponse so the subclass can push them to its views. Validation needs an
 * attached context, because the drawables are loaded through requireContext.
 */
package com.valdelix.selfserve.presentation.device.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.presentation.base.BaseFragment;
import com.valdelix.selfserve.presentation.device.DeviceCountViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import text.strings.StringUtils;

public abstract class DeviceFormBaseFragment<B extends ViewDataBinding> extends BaseFragment {

    /**
     * Bundle keys shared by the fragment arguments and the saved-state bundle, so onCreate reads
     * either source with the same names.
     */
    protected static final String CURRENT_DEVICE_NAMES = "currentDeviceNames";
    protected static final String CURRENT_MAC_ADDRESSES = "currentMacAddresses";
    public static final String VIEW_MODEL = "selectedViewModel";

    /**
     * Assigned in onCreateView; a subclass that touches it before the view exists sees null.
     */
    protected B binding;
    private List<String> currentDeviceNames;
    private List<String> currentMacAddresses;
    /**
     * Each field has a drawable and message pair, written by the initialize helpers below and read
     * by the subclass hooks; a null message means the field passed.
     */
    private Drawable deviceNameTextBackground;
    private String deviceNameValidationMessage;
    private Drawable macAddressTextBackground;
    private String macAddressValidationMessage;
    private HotSpot2DeviceData selectedViewModel;

    /**
     * Error texts are string resource ids returned by overridable getters, so a subclass can swap
     * any message without changing the validation flow.
     */
    protected int getBadFormattedMacAddress() {
        return R.string.device_edit_bad_formatted_wifi_address;
    }

    protected int getBadFormattedNameError() {
        return R.string.device_edit_bad_formatted_name;
    }

    protected int getBadMacAddressError() {
        return R.string.device_edit_bad_wifi_address;
    }

    protected int getBadNameError() {
        return R.string.device_edit_bad_name;
    }

    public List<String> getCurrentDeviceNames() {
        return currentDeviceNames;
    }

    public List<String> getCurrentMacAddresses() {
        return currentMacAddresses;
    }

    protected Drawable getDeviceNameTextBackground() {
        return deviceNameTextBackground;
    }

    protected String getDeviceNameValidationMessage() {
        return deviceNameValidationMessage;
    }

    protected int getDuplicateMacAddressError() {
        return R.string.device_edit_duplicate_wifi_address;
    }

    protected int getDuplicateNameError() {
        return R.string.device_edit_duplicate_name;
    }

    protected abstract int getLayoutId();

    protected Drawable getMacAddressTextBackground() {
        return macAddressTextBackground;
    }

    protected String getMacAddressValidationMessage() {
        return macAddressValidationMessage;
    }

    public HotSpot2DeviceData getSelectedViewModel() {
        return selectedViewModel;
    }

    /**
     * A null list and an empty list are treated alike, so the duplicate check below reports no
     * duplicate for either.
     */
    public boolean isCurrentDeviceNamesEmpty() {
        return currentDeviceNames == null || currentDeviceNames.isEmpty();
    }

    public boolean isCurrentMacAddressesEmpty() {
        return currentMacAddresses == null || currentMacAddresses.isEmpty();
    }

    protected boolean isValidDeviceName(String value) {
        return DeviceValidator.isValidDeviceName(value);
    }

    protected boolean isValidMacAddress(String macAddress) {
        return DeviceValidator.isValidMacAddress(macAddress);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over arguments; if both are null nothing is set and the
        // getters keep returning null.
        if (savedInstanceState != null) {
            setSelectedViewModel((HotSpot2DeviceData) org.parceler.Parcels.unwrap(savedInstanceState.getParcelable(VIEW_MODEL)));
            setCurrentMacAddresses(savedInstanceState.getStringArrayList(CURRENT_MAC_ADDRESSES));
            setCurrentDeviceNames(savedInstanceState.getStringArrayList(CURRENT_DEVICE_NAMES));
        } else if (getArguments() != null) {
            setSelectedViewModel((HotSpot2DeviceData) org.parceler.Parcels.unwrap(getArguments().getParcelable(VIEW_MODEL)));
            setCurrentMacAddresses(getArguments().getStringArrayList(CURRENT_MAC_ADDRESSES));
            setCurrentDeviceNames(getArguments().getStringArrayList(CURRENT_DEVICE_NAMES));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // The last argument is false because the fragment framework adds the returned root to the
        // container, not this method.
        LayoutInflater themedInflater = getThemedLayoutInflater(inflater);
        binding = DataBindingUtil.inflate(themedInflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    public void setCurrentDeviceNames(List<String> currentDeviceNames) {
        this.currentDeviceNames = currentDeviceNames;
    }

    public void setCurrentMacAddresses(List<String> currentMacAddresses) {
        this.currentMacAddresses = currentMacAddresses;
    }

    protected abstract void setDeviceNameValidationResponse();

    protected abstract void setMacAddressValidationResponse();

    public void setSelectedViewModel(HotSpot2DeviceData hotSpot2DeviceData) {
        selectedViewModel = hotSpot2DeviceData;
    }

    protected abstract void updateButtonState(boolean enabled);

    /**
     * Returns true unless an enabled check fails, and with both flags false it returns true and
     * changes nothing. For example, with only becauseDeviceNameField set and the name value "Den
     * TV" absent from the current names, the name check passes and the result is true.
     */
    protected boolean validateModel(DeviceCountViewModel deviceCountViewModel, boolean becauseMacAddressField, boolean becauseDeviceNameField) {
        // Used as a mutable holder so both private helpers can fold their result into one value.
        AtomicBoolean validationResponse = new AtomicBoolean(true);
        if (becauseMacAddressField) {
            configureMacAddressValidationResponse(deviceCountViewModel, validationResponse);
        }

        if (becauseDeviceNameField) {
            configureDeviceNameValidationResponse(deviceCountViewModel, validationResponse);
        }

        return validationResponse.get();
    }

    private void configureDeviceNameValidationResponse(DeviceCountViewModel deviceCountViewModel, AtomicBoolean validationResponse) {
        // The value from getMaximumDevices is the one checked as the device name here;
        // List.contains compares exactly, so "den tv" is not a duplicate of "Den TV".
        boolean deviceNameIsDuplicated = !isCurrentDeviceNamesEmpty() && getCurrentDeviceNames().contains(deviceCountViewModel.getMaximumDevices());
        boolean formatOk = isValidDeviceName(deviceCountViewModel.getMaximumDevices());
        boolean deviceNameIsOk = !deviceNameIsDuplicated && formatOk;

        // Combining with the current value keeps an earlier MAC failure from being overwritten by
        // a passing name.
        validationResponse.set(validationResponse.get() && deviceNameIsOk);

        // Reset to the passing state first, so an error left from an earlier run is cleared before
        // the new checks.
        initializeDeviceNameValidationResponseOK();

        if (!deviceNameIsOk) {
            // The StringUtils.i case takes precedence over the bad-format message; only one of the two is
            // set.
            if (StringUtils.isEmpty(deviceCountViewModel.getMaximumDevices())) {
                initializeBadDeviceNameValidationResponse();
            } else if (!formatOk) {
                initializeBadFormattedDeviceNameValidationResponse();
            }

            // Set last, so a duplicate message replaces the empty or bad-format message; the
            // invalid border is set in every failing case.
            if (deviceNameIsDuplicated) {
                initializeDuplicateDeviceNameValidationResponse();
            }
        }

        // Called on success too, so the subclass also clears its error display.
        setDeviceNameValidationResponse();
    }

    private void configureMacAddressValidationResponse(DeviceCountViewModel deviceCountViewModel, AtomicBoolean validationResponse) {
        // The value from getDeviceCount is the one checked as the MAC address, with the same
        // exact-match duplicate rule.
        boolean macAddressIsDuplicated = !isCurrentMacAddressesEmpty() && getCurrentMacAddresses().contains(deviceCountViewModel.getDeviceCount());
        boolean formatOk = isValidMacAddress(deviceCountViewModel.getDeviceCount());
        boolean macAddressOk = !macAddressIsDuplicated && formatOk;

        validationResponse.set(validationResponse.get() && macAddressOk);

        initializeMacAddressValidationResponseOK();

        if (!macAddressOk) {
            if (StringUtils.isEmpty(deviceCountViewModel.getDeviceCount())) {
                initializeBadMacAddressValidationResponse();
            } else if (!formatOk) {
                initializeBadFormattedMacAddressValidationReponse();
            }

            if (macAddressIsDuplicated) {
                initializeDuplicateMacAddressValidationResponse();
            }
        }

        setMacAddressValidationResponse();
    }

    private void initializeBadDeviceNameBackground() {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // validation must run while attached.
        deviceNameTextBackground = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.myshaw_invalid_text_input_layout_border);
    }

    private void initializeBadDeviceNameValidationResponse() {
        initializeBadDeviceNameBackground();
        deviceNameValidationMessage = getRequiredString(getBadNameError());
    }

    private void initializeBadFormattedDeviceNameValidationResponse() {
        initializeBadDeviceNameBackground();
        deviceNameValidationMessage = getRequiredString(getBadFormattedNameError());
    }

    private void initializeBadFormattedMacAddressValidationReponse() {
        initializeBadMacAddressBackground();
        macAddressValidationMessage = getRequiredString(getBadFormattedMacAddress());
    }

    private void initializeBadMacAddressBackground() {
        macAddressTextBackground = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.myshaw_invalid_text_input_layout_border);
    }

    private void initializeBadMacAddressValidationResponse() {
        initializeBadMacAddressBackground();
        macAddressValidationMessage = getRequiredString(getBadMacAddressError());
    }

    private void initializeDeviceNameValidationResponseOK() {
        deviceNameTextBackground = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.myshaw_text_input_layout_border);
        // A null message is what the subclass shows when the name passes.
        deviceNameValidationMessage = null;
    }

    private void initializeDuplicateDeviceNameValidationResponse() {
        initializeBadDeviceNameBackground();
        deviceNameValidationMessage = getRequiredString(getDuplicateNameError());
    }

    private void initializeDuplicateMacAddressValidationResponse() {
        initializeBadMacAddressBackground();
        macAddressValidationMessage = getRequiredString(getDuplicateMacAddressError());
    }

    private void initializeMacAddressValidationResponseOK() {
        macAddressTextBackground = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.myshaw_text_input_layout_border);
        macAddressValidationMessage = null;
    }
}
