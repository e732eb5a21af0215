/*
 * Binds a device-edit screen: it maps the inflated views, registers an included cancel/save button
 * layout, and pushes a device model's count and maximum-device text, plus a device name, into text
 * views. Setters and observed field changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and updates only the views they cover. Clicks from
 * three ClickHandler listeners are routed through onClick to the edit presenter. Edits to the
 * input field flow back into the device model through an inverse-binding listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;
import callback.ClickHandler;
import adapters.TextBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class DeviceEditBinding2 extends DeviceEditBinding implements ClickHandler.Listener {

    /**
     * These describe the layout for mapBindings: sIncludes records the included button layout at
     * slot 13, and sViewsWithIds maps views that have ids but no bindings to slots 14 to 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Two-way binding for inputField: registered through setTextWatcher during a full rebind, it
     * reads the field's text and writes it into the current device model with setMaximumDevices.
     */
    private androidx.databinding.InverseBindingListener mCallback;
    /**
     * Bit meanings as used below: 1 included buttons changed, 2 device replaced or wholly changed,
     * 4 presenter set, 8 device name set, 16 and 32 single device fields changed, 64 full rebind
     * requested by invalidateAll.
     */
    private long mDirtyFlags;
    private final android.widget.ScrollView scrollView;
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener cancelClickListener;

    static {
        // Seventeen slots in total; slot 0 is the root ScrollView and slots 1 to 12 are bound
        // views, as cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"view_reusable_cancel_do_validate_btn_pad"},
                new int[] {13}, new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_focus_dummy, 14);
        sViewsWithIds.put(R.id.edit_text_device_layout, 15);
        sViewsWithIds.put(R.id.remove_device_dot_progress_bar, 16);
    }

    /**
     * Public entry point: mapBindings walks the root once and returns the view array that the
     * private constructor casts into typed fields.
     */
    public DeviceEditBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private DeviceEditBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] binderOperations) {
        // localFieldCount 2 gives observer slots 0 and 1, which onFieldChange uses for the
        // included buttons and the device model. The casts depend on the slot numbers fixed in the
        // static block.
        super(component, root, 2, (ProgressButtonsBinding) binderOperations[13],
                (TextView) binderOperations[8], (TextView) binderOperations[10],
                (TextView) binderOperations[5], (TextView) binderOperations[4],
                (TextView) binderOperations[6], (TextView) binderOperations[7],
                (TextView) binderOperations[11], (TextView) binderOperations[3],
                (TextView) binderOperations[2], (TextInputLayout) binderOperations[15],
                (TextInputEditText) binderOperations[9], (ConstraintLayout) binderOperations[1],
                (LinearLayout) binderOperations[14], (Button) binderOperations[12],
                (DotProgressBar) binderOperations[16]);
        this.mCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String textValue = TextBindingAdapter.getTextString(inputField);
                com.valdelix.selfserve.presentation.device.DeviceCountViewModel device = DeviceEditBinding2.this.device;
                // The listener reads the device field at change time, so text typed while no
                // device is set is not stored anywhere.
                if (device != null) {
                    device.setMaximumDevices(textValue);
                }
            }
        };
        // Overwritten by invalidateAll at the end of this constructor, which leaves only bit 64
        // set.
        this.mDirtyFlags = -1L;
        // Attaches the included button layout as a child of this binding; hasPendingBindings,
        // invalidateAll and executeBindings below also forward to it explicitly.
        this.setContainedBinding(this.cancelValidateButtons);
        // Clearing each view's tag removes the marker the layout carried so mapBindings could find
        // it.
        this.headerText.setTag(null);
        this.messageText.setTag(null);
        this.ctaText.setTag(null);
        this.supportText.setTag(null);
        this.promptText.setTag(null);
        this.infoText.setTag(null);
        this.titleLabel.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.inputField.setTag(null);
        this.container.setTag(null);
        this.scrollView = (ScrollView) binderOperations[0];
        this.scrollView.setTag(null);
        this.confirmButton.setTag(null);
        this.setRootTag(root);
        // Each ClickHandler carries an id that onClick switches on: 1 cancel, 2 save, 3 the
        // confirm button's remove action.
        this.cancelClickListener = new ClickHandler(this, 1);
        this.saveClickListener = new ClickHandler(this, 2);
        this.secondaryClickListener = new ClickHandler(this, 3);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or if the included binding still has work, because
        // executeBindings also runs that child.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.cancelValidateButtons.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 64 alone selects every block in
            // executeBindings, since each mask used there includes 64; for example, 114 = 64 + 32
            // + 16 + 2.
            mDirtyFlags = 64L;
        }
        this.cancelValidateButtons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was not applied; a value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (82 == variableId) {
            setDevice((com.valdelix.selfserve.presentation.device.DeviceCountViewModel) variable);
        } else if (138 == variableId) {
            setDeviceName((String) variable);
        } else if (152 == variableId) {
            setEditViewModel((com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the contained binding; returning
        // true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onCancelDoValidateChanged((ProgressButtonsBinding) object, fieldId);
            case 1:
                return onDeviceChanged((com.valdelix.selfserve.presentation.device.DeviceCountViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onCancelDoValidateChanged(ProgressButtonsBinding binding, int fieldId) {
        // Only field id 0 on the included binding marks bit 1; other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeviceChanged(com.valdelix.selfserve.presentation.device.DeviceCountViewModel device, int fieldId) {
        // Field id 0 marks bit 2, which refreshes both device texts. Id 129 marks bit 16, matched
        // only by mask 82 for the device count. Id 55 marks bit 32, matched only by mask 98 for
        // the maximum devices. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int localFieldId, View view) {
        switch (localFieldId) {
            case 1: {
                com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenter presenter = editViewModel;
                if (presenter != null) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenter presenter = editViewModel;
                if (presenter != null) {
                    presenter.onSaveClicked();
                }
                break;
            }
            case 3: {
                com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenter presenter = editViewModel;
                if (presenter != null) {
                    presenter.onRemoveClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setDevice(com.valdelix.selfserve.presentation.device.DeviceCountViewModel device) {
        // Moves the observer in slot 1 to the new device before storing it, so field changes from
        // the current model reach onDeviceChanged.
        this.updateRegistration(1, device);
        this.device = device;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setEditViewModel(com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenter editViewModel) {
        this.editViewModel = editViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes arriving during binding set
        // fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.valdelix.selfserve.presentation.device.DeviceCountViewModel device = this.device;
        String deviceName = this.deviceName;

        String deviceCount = null;
        String maximumDevices = null;

        // Mask 114 covers every bit that feeds a device read. A null device leaves both strings
        // null, and those nulls are then passed to setText. Example: flags 16 match 82 but not 98,
        // so only the count is read and set.
        if ((dirtyFlags & 114) != 0) {
            if ((dirtyFlags & 82) != 0 && device != null) {
                deviceCount = device.getDeviceCount();
            }
            if ((dirtyFlags & 98) != 0 && device != null) {
                maximumDevices = device.getMaximumDevices();
            }
        }

        // Mask 72 is bit 8 from setDeviceName or bit 64 from invalidateAll.
        boolean hasEditName = (dirtyFlags & 72) != 0;

        // Bit 64 is set by invalidateAll, so the static setup runs on the first bind
        if ((dirtyFlags & 64) != 0) {
            this.cancelValidateButtons.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.cancelValidateButtons.setPrimaryClick(this.cancelClickListener);
            this.cancelValidateButtons.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
            this.cancelValidateButtons.setSecondaryClick(this.saveClickListener);
            BindingAdapters.applyTextStyle(this.headerText,
                    this.headerText.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.applyTextStyle(this.messageText,
                    this.messageText.getResources().getString(R.string.myshaw_tile_validation_message));
            BindingAdapters.applyTextStyle(this.ctaText,
                    this.ctaText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.supportText,
                    this.supportText.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.applyTextStyle(this.promptText,
                    this.promptText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.infoText,
                    this.infoText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.titleLabel,
                    this.titleLabel.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.noteText,
                    this.noteText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.applyTextStyle(this.statusText,
                    this.statusText.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.applyTextStyle(this.inputField,
                    this.inputField.getResources().getString(R.string.myshaw_tile_copy));
            // Installed only on passes that include bit 64, not on ordinary device or name
            // updates.
            TextBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.mCallback);
            // The confirm button uses the id-3 listener, which calls onRemoveClicked, not the save
            // action.
            this.confirmButton.setOnClickListener(this.secondaryClickListener);
            BindingAdapters.applyButtonStyle(this.confirmButton,
                    this.confirmButton.getResources().getString(R.string.myshaw_secondary_button));
        }

        // Runs when the device was replaced, its count field changed, or a full rebind is due
        // (bits 2, 16 or 64).
        if ((dirtyFlags & 82) != 0) {
            TextBindingAdapter.setText(this.ctaText, deviceCount);
        }

        if (hasEditName) {
            TextBindingAdapter.setText(this.noteText, deviceName);
        }

        // Runs for bits 2, 32 or 64, filling the input with the model's maximum-devices value.
        if ((dirtyFlags & 98) != 0) {
            TextBindingAdapter.setText(this.inputField, maximumDevices);
        }

        // Runs the included binding's pending work in the same pass, after this layout has called
        // its setters.
        ViewDataBinding.executeBindingsOn(this.cancelValidateButtons);
    }
}
