/*
 * Shows a phone setting's display number as the text of a single navigation-link row. setViewModel
 * stores the data object, marks bit 0x1 and requests a rebind. executeBindings reads the display
 * number when that bit or the full-rebind bit 0x2 is set, and writes it to the row, or null when
 * no data is set. The data object is not observed, so its later changes appear only after another
 * setViewModel or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VoicemailSettingsLinkBinding extends PhoneSettingRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    public VoicemailSettingsLinkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the row is the root and is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private VoicemailSettingsLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[0]
            );
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Mask 0x3 in executeBindings covers it together with
                // the setter's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 217 is the id that setViewModel reports through notifyPropertyChanged.
        if (217 == variableId) {
            setViewModel((com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayPhoneNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, with no data set, a full rebind yields null, which
            // TextViewBindingAdapter.setText shows as empty text.
            viewModelDisplayPhoneNumber = ((mViewModel != null) ? mViewModel.getDisplayPhoneNumber() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.row, viewModelDisplayPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
