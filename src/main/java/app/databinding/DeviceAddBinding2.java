/*
 * Binds the device add form: two text inputs are kept in step with a DeviceCountViewModel both
 * ways, and an included pair of buttons forwards taps to a DeviceAddPresenter. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits and updates just the views they cover. Bit 0x20, set by invalidateAll, forces a
 * full pass that also fills fixed texts, wires the clicks and installs the text watchers. The
 * device count goes to codeInput and the maximum devices value to nameInput.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.device.DeviceCountViewModel;
import com.valdelix.selfserve.presentation.device.add.DeviceAddPresenter;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;
import callback.ClickHandler;

public class DeviceAddBinding2 extends DeviceAddBinding implements ClickHandler.Listener {

    /**
     * Its size, 16, must equal the view count given to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions, kept at slots 13 to 15.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Reverse path for codeInput: each edit is read back as a String and pushed into the model
     * through setDeviceCount.
     */
    private InverseBindingListener macInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String macInputInput = TextBindingAdapter.getText(codeInput);

            // A local copy, so the null check and the call see the same model; with no model set,
            // the edit is dropped.
            DeviceCountViewModel device = mDevice;
            if (device != null) {
                device.setDeviceCount(macInputInput);
            }
        }
    };
    /**
     * Same reverse path for nameInput, feeding setMaximumDevices.
     */
    private InverseBindingListener ipAddressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ipAddressInputInput = TextBindingAdapter.getText(nameInput);

            DeviceCountViewModel device = mDevice;
            if (device != null) {
                device.setMaximumDevices(ipAddressInputInput);
            }
        }
    };
    /**
     * Bits: 0x1 included buttons, 0x2 device set or fully changed, 0x4 presenter set, 0x8 and 0x10
     * device fields 129 and 55, 0x20 full rebind. Starting at -1 leaves every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(16);
        // Puts the included layout inside the view at slot 1 and its binding at slot 12, which the
        // constructor casts to ProgressButtonsBinding.
        sIncludes.setIncludes(1, new String[]{"view_reusable_cancel_do_validate_btn_pad"}, new int[]{12}, new int[]{R.layout.view_reusable_cancel_do_validate_btn_pad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_focus_dummy, 13);
        sViewsWithIds.put(R.id.mac_address_layout, 14);
        sViewsWithIds.put(R.id.edit_text_device_layout, 15);
    }

    public DeviceAddBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the views and the included binding by slot
        // for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DeviceAddBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Local field count 2 matches the two observables onFieldChange handles: 0 the included
        // buttons, 1 the device model.
        super(bindingComponent, root, 2, (ProgressButtonsBinding) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextInputLayout) bindings[15],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[14],
                (TextInputEditText) bindings[5],
                (TextView) bindings[6],
                (LinearLayout) bindings[13],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (ConstraintLayout) bindings[1]);
        // Makes this binding the container of the included one, so rebind requests from it go
        // through here.
        setContainedBinding(this.cancelValidate);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.infoText.setTag(null);
        this.errorText.setTag(null);
        this.nameInput.setTag(null);
        this.codeInput.setTag(null);
        this.statusText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback1 = new ClickHandler(this, 1);
        // Leaves only bit 0x20 set, so the first executeBindings is a full pass.
        invalidateAll();
    }

    /**
     * fieldId 0 means all properties of the included binding changed; other ids return false, so
     * no rebind.
     */
    private boolean onChangeButtonsBindingPad(ProgressButtonsBinding ButtonsBindingPad, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 129 sets 0x8 and field 55 sets 0x10; any id other than 0, 129 or 55 returns false and
     * changes nothing.
     */
    private boolean onChangeDevice(DeviceCountViewModel Device, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included buttons counts too, even when this binding's own bits are
        // clear.
        if (cancelValidate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 alone enters every branch of executeBindings.
            mDirtyFlags = 0x20L;
        }
        cancelValidate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setDevice((DeviceCountViewModel) variable);
        } else if (152 == variableId) {
            setAddDevice((DeviceAddPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonsBindingPad((ProgressButtonsBinding) object, fieldId);
            case 1:
                return onChangeDevice((DeviceCountViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 is the primary (cancel) button and 2 is the secondary (add device) button, as
        // wired in executeBindings.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DeviceAddPresenter addDevice = mAddDevice;

                // A tap before setAddDevice has run does nothing.
                if (addDevice != null) {
                    addDevice.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DeviceAddPresenter addDevice = mAddDevice;

                if (addDevice != null) {
                    addDevice.submit();
                }
                break;
            }
        }
    }

    @Override
    public void setDevice(DeviceCountViewModel Device) {
        // Registers the model as local field 1 so its property changes reach onChangeDevice; an
        // earlier model's registration is replaced.
        updateRegistration(1, Device);
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setAddDevice(DeviceAddPresenter AddDevice) {
        // Not registered for changes, since the presenter is read only when a click arrives.
        this.mAddDevice = AddDevice;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so changes made during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceCountViewModel device = mDevice;
        String deviceMacInput = null;
        String deviceIpAddressInput = null;

        // Example: a change to field 129 leaves 0x8; 0x8 & 0x2a is nonzero, so getDeviceCount is
        // read and written to codeInput, while 0x8 & 0x32 is zero and nameInput keeps its text.
        if ((dirtyFlags & 0x3aL) != 0L) {
            if ((dirtyFlags & 0x2aL) != 0L && device != null) {
                deviceMacInput = device.getDeviceCount();
            }
            if ((dirtyFlags & 0x32L) != 0L && device != null) {
                deviceIpAddressInput = device.getMaximumDevices();
            }
        }
        // On a full pass each input first gets its resource text here and then, further down, the
        // model value.
        if ((0x20L & dirtyFlags) != 0L) {
            this.cancelValidate.setFirstText(this.getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.cancelValidate.setSecondaryClick(this.mCallback2);
            this.cancelValidate.setSecondText(this.getRoot().getResources().getString(R.string.view_btn_add_device));
            this.cancelValidate.setPrimaryClick(this.mCallback1);
            BindingAdapters.setText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setText(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_validation_message));
            BindingAdapters.setText(this.descriptionText, this.descriptionText.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setText(this.infoText, this.infoText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setText(this.errorText, this.errorText.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setText(this.nameInput, this.nameInput.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(this.nameInput, null, null, null, ipAddressInputandroidTextAttrChanged);
            BindingAdapters.setText(this.codeInput, this.codeInput.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(this.codeInput, null, null, null, macInputandroidTextAttrChanged);
            BindingAdapters.setText(this.statusText, this.statusText.getResources().getString(R.string.myshaw_tile_validation_message));
            BindingAdapters.setText(this.labelText, this.labelText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_copy));
        }
        if ((0x32L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.nameInput, deviceIpAddressInput);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            TextBindingAdapter.setText(this.codeInput, deviceMacInput);
        }
        // Runs the included buttons' pending bindings last, after their texts and clicks were set
        // above.
        executeBindingsOn(cancelValidate);
    }
}
