/*
 * Screen for entering a new device's MAC address and name, or, in register mode, for registering
 * this handset with its own wlan0 MAC address filled in. Focus changes and property-change
 * callbacks on a DeviceCountViewModel revalidate the fields. Each outcome is stored in an
 * AtomicBoolean, and the submit button is enabled only when both are true. The presenter is
 * attached in onStart and detached in onStop. It calls getFormResults to copy the entered values
 * into the selected HotSpot2DeviceData, and calls navigateBack after a successful add or on
 * cancel. onCreate reads the register flag from saved state or arguments, and that flag picks the
 * title, the MAC hint and the analytics suffix.
 */
package com.valdelix.selfserve.presentation.device.add;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Observable;

import app.databinding.DeviceAddBinding;
import app.databinding.ProgressButtonsBinding;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.presentation.device.DeviceCountViewModel;
import com.valdelix.selfserve.presentation.device.base.DeviceFormBaseFragment;

import di.ComponentProvider;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import com.trello.rxlifecycle4.LifecycleTransformer;

import org.parceler.Parcels;

import text.strings.StringUtils;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

@AnalyticsScreen
public class DeviceAddFragment extends DeviceFormBaseFragment<DeviceAddBinding> implements DeviceAddView, AnalyticsTracker.TrackingExempt, AnalyticsTracker.AnalyticsSuffixProvider {
    private static final String ADD_GO_WIFI_DEVICE = "add-go-wifi-device";
    private static final String REGISTER_GO_WIFI_DEVICE = "register-go-wifi-device";
    public static final String IS_REGISTER = "isRegister";
    /**
     * Set when either input gains focus and cleared by the root touch listener's compareAndSet, so
     * the keyboard is hidden at most once per focus session rather than on every touch.
     */
    private final AtomicBoolean formEntryFieldActive = new AtomicBoolean(false);
    /**
     * False unless onCreate finds IS_REGISTER set in saved state or, failing that, in the
     * arguments.
     */
    private boolean isRegister;
    /**
     * Latest validation outcome of each field. Both start false, so the submit button stays
     * disabled until each field has passed validation at least once.
     */
    private final AtomicBoolean macAddressValidationResult = new AtomicBoolean(false);
    private final AtomicBoolean nameValidationResult = new AtomicBoolean(false);
    /**
     * Package-private so DeviceAddFragment_MembersInjector in the same package can assign these
     * three fields before the fragment uses them.
     */
    AnalyticsTracker analyticsManager;
    DeviceAddPresenter presenter;
    NavigationHandler navigationManager;

    /**
     * On the first touch after a field gained focus, moves focus to the options layout, clears
     * both inputs and hides the soft keyboard for the given view's window.
     */
    private View.OnTouchListener getDeviceFormOnTouchListener(View view) {
        return (v, event) -> {
            if (true == formEntryFieldActive.compareAndSet(true, false)) {
                binding.optionsLayout.requestFocus();
                binding.codeInput.clearFocus();
                binding.nameInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            // Returning false leaves the touch unconsumed, so the root layout's normal touch
            // handling still runs.
            return false;
        };
    }

    /**
     * Gaining focus hides the floating hint and marks a field active. Losing focus restores the
     * hint when getMaximumDevices is empty, then revalidates the name and recomputes the button.
     */
    private View.OnFocusChangeListener getDeviceNameOnFocusChangeListener(DeviceCountViewModel wifiDevice) {
        return (view, hasFocus) -> {

            if (hasFocus) {
                hideEditDeviceNameTextHint();
                formEntryFieldActive.set(true);
            } else {
                if (StringUtils.isEmpty(wifiDevice.getMaximumDevices())) {
                    showEditDeviceNameTextHint();
                }
            }

            if (!hasFocus) {
                // Validates with the MAC flag clear and the name flag set; the MAC result stored
                // earlier is reused unchanged in the next line.
                setNameValidationResult(validateModel(wifiDevice, false, true));
                updateButtonState(getMacAddressValidationResult() && getNameValidationResult());
            }
        };
    }

    /**
     * Finds the interface named wlan0, ignoring case, and formats its hardware address as
     * upper-case hex pairs joined by colons, e.g. bytes 0x1A, 0x2B, 0x3C give "1A:2B:3C". Returns
     * an empty string when that interface has no hardware address. Returns the fixed fallback
     * string when no wlan0 exists or any exception is thrown.
     */
    public static String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X pads to two digits, so 0x0A becomes "0A:". For a Byte, Formatter prints
                    // negative values as unsigned, so -1 becomes "FF:".
                    res1.append(String.format("%02X:", b));
                }

                // Drops the trailing colon left by the loop; the length check keeps an empty byte
                // array from making deleteCharAt fail.
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception ex) {
        }
        return "02:00:00:00:00:00";
    }
    /**
     * Same pattern as the name listener, but for the MAC field: the hint returns when
     * getDeviceCount is empty, and only the MAC result is refreshed on focus loss.
     */
    private View.OnFocusChangeListener getMacAddressOnFocusChangeListener(DeviceCountViewModel wifiDevice) {
        return (view,  hasFocus) -> {
            if (hasFocus) {
                hideEditMacAddressTextHint();
                formEntryFieldActive.set(true);
            } else {
                if (StringUtils.isEmpty(wifiDevice.getDeviceCount())) {
                    showEditMacAddressTextHint();
                }
            }

            if (!hasFocus) {
                setMacAddressValidationResult(validateModel(wifiDevice, true, false));
                updateButtonState(getMacAddressValidationResult() && getNameValidationResult());
            }
        };
    }

    boolean getMacAddressValidationResult() {
        return macAddressValidationResult.get();
    }

    boolean getNameValidationResult() {
        return nameValidationResult.get();
    }

    /**
     * Runs on every property change of the view model while the user types. It validates only the
     * field whose id changed and stores that result. Any other id validates with both flags false
     * and stores nothing, but still refreshes the button from the two flags.
     */
    private Observable.OnPropertyChangedCallback getWifiDevicePropertyChangedCallback(DeviceCountViewModel wifiDevice) {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 129 and 55 are the binding ids of the MAC address and device name properties
                final boolean result = validateModel(wifiDevice, propertyId == 129,
                        propertyId == 55);

                if (129 == propertyId) {
                    setMacAddressValidationResult(result);
                }

                if (55 == propertyId) {
                    setNameValidationResult(result);
                }

                updateButtonState(getMacAddressValidationResult() && getNameValidationResult());
            }
        };
    }

    /**
     * Packs the screen inputs into the arguments, wrapping the selected device with Parceler. Both
     * lists are cast to ArrayList, so callers must pass ArrayList instances or a
     * ClassCastException is thrown here.
     */
    public static DeviceAddFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, HotSpot2DeviceData selectedDevice,
                                     List<String> existingMacs, List<String> existingDeviceNames, boolean isRegistering) {
        DeviceAddFragment fragment = new DeviceAddFragment();
        final Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putParcelable("selectedViewModel", Parcels.wrap(selectedDevice));
        args.putBoolean(IS_REGISTER, isRegistering);
        args.putStringArrayList("currentMacAddresses", (ArrayList<String>) existingMacs);
        args.putStringArrayList("currentDeviceNames", (ArrayList<String>) existingDeviceNames);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hands the presenter this fragment's RxLifecycle transformer, so the submit subscription is
     * tied to the fragment's lifecycle.
     */
    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {
        return binding.cancelValidate;
    }

    /**
     * Mutates and returns the same selected HotSpot2DeviceData: getMaximumDevices becomes its
     * name, getDeviceCount its MAC address, and its authentication types become a one-element
     * list.
     */
    @Override
    public HotSpot2DeviceData getFormResults() {
        DeviceCountViewModel wifiDevice = binding.getDevice();
        getSelectedViewModel().setName(wifiDevice.getMaximumDevices());
        getSelectedViewModel().setMacAddress(wifiDevice.getDeviceCount());
        List<String> dummyAuth = new ArrayList<>();
        dummyAuth.add("mac_tal");
        getSelectedViewModel().setAuthenticationTypes(dummyAuth);
        return getSelectedViewModel();
    }

    @Override
    public String getFragmentTitle() {
        String title = getRequiredString(R.string.device_add_fragment_title);
        // Register mode swaps in its own title resource; otherwise the add title is kept.
        if (isRegister) {
            title = getRequiredString(R.string.device_add_register_fragment_title);
        }
        return title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_wifi_device_register;
    }

    public void hideEditDeviceNameTextHint() {
        binding.nameInputLayout.setHint("");
    }

    public void hideEditMacAddressTextHint() {
        binding.codeInputLayout.setHint("");
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        componentProvider.<DeviceAddSubcomponent.DeviceAddSubcomponentBuilder>getComponentBuilder(DeviceAddFragment.class)
                .module(new DeviceAddSubcomponent.DeviceAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void navigateBack() {
        // Called by the presenter after a successful add or on cancel.
        navigationManager.popFragment(0, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments, so a recreated fragment keeps the mode
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            isRegister = savedInstanceState.getBoolean(IS_REGISTER);
        } else if (getArguments() != null) {
            isRegister = getArguments().getBoolean(IS_REGISTER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so returning to this screen reports it again.
        Solraren.send("Device Management - add");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the selected device, possibly already edited by getFormResults, under the same key
        // newInstance uses, together with the mode flag.
        outState.putParcelable("selectedViewModel", Parcels.wrap(getSelectedViewModel()));
        outState.putBoolean(IS_REGISTER, isRegister);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter holds this view only from onStart to onStop, which is why the presenter's
        // onCancel checks for a null view.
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
        // Must run before the view model is built on the next lines, since that model copies the
        // selected device's MAC address and name.
        if (isRegister) {
            getSelectedViewModel().setMacAddress(getMacAddress());
        }
        binding.setAddDevice(presenter);
        final DeviceCountViewModel wifiDevice = new DeviceCountViewModel(getSelectedViewModel().getMacAddress(), getSelectedViewModel().getName());
        // Each bound property change of this model now revalidates its field and updates the
        // button while the user types.
        wifiDevice.addOnPropertyChangedCallback(getWifiDevicePropertyChangedCallback(wifiDevice));
        binding.setDevice(wifiDevice);
        // Reformats the MAC field as colon-separated pairs on each edit, alongside the focus
        // listener set on the same field.
        MacAddressTextWatcher macAddressTextWatcher = new MacAddressTextWatcher(binding.codeInput);
        binding.codeInput.addTextChangedListener(macAddressTextWatcher);
        binding.codeInput.setOnFocusChangeListener(getMacAddressOnFocusChangeListener(wifiDevice));
        binding.nameInput.setOnFocusChangeListener(getDeviceNameOnFocusChangeListener(wifiDevice));

        // Keep the submit button disabled until the form has been validated
        binding.cancelValidate.setFlag(Boolean.FALSE);

        // The MAC is prefilled in register mode, so its hint is hidden; in add mode the empty
        // field shows it.
        if (isRegister) {
            hideEditMacAddressTextHint();
        } else {
            showEditMacAddressTextHint();
        }
        showEditDeviceNameTextHint();
        // Tapping outside a field hides the keyboard through the touch listener built above.
        binding.rootLayout.setOnTouchListener(getDeviceFormOnTouchListener(view));

        Map<String, String> context = new HashMap<>();
        context.put("page-area", "content");
        // The context map tags this screen as page content for analytics tracking.
        analyticsManager.trackFragmentWithContext(this, context);
    }

    @Override
    public String provideAnalyticsSuffix() {
        // Chooses the analytics suffix by mode: register or add.
        if (isRegister) {
            return REGISTER_GO_WIFI_DEVICE;
        }
        return ADD_GO_WIFI_DEVICE;
    }

    @Override
    protected void setDeviceNameValidationResponse() {
        binding.nameInputLayout.setBackground(getDeviceNameTextBackground());
        binding.subtitleText.setText(getDeviceNameValidationMessage());
    }

    @Override
    protected void setMacAddressValidationResponse() {
        binding.codeInputLayout.setBackground(getMacAddressTextBackground());
        binding.statusText.setText(getMacAddressValidationMessage());
    }

    void setMacAddressValidationResult(boolean macAddressValidationResult) {
        this.macAddressValidationResult.set(macAddressValidationResult);
    }

    void setNameValidationResult(boolean nameValidationResult) {
        this.nameValidationResult.set(nameValidationResult);
    }

    public void showEditDeviceNameTextHint() {
        binding.nameInputLayout.setHint(R.string.view_wifi_device_name_hint);
    }

    public void showEditMacAddressTextHint() {
        binding.codeInputLayout.setHint(R.string.view_wifi_mac_address_hint);
    }

    @Override
    protected void updateButtonState(boolean status) {
        binding.cancelValidate.setFlag(status);
    }
}
