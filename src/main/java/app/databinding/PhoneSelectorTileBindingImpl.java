/*
 * Binds a phone selector row from two booleans, selected and enabled, and an observable view model
 * that supplies the formatted phone number for the label. Unlike the plain setters, setViewModel
 * also registers the model in local field slot 0. Property changes on the model then reach
 * onFieldChange and set dirty bits without any setter call. executeBindings snapshots and clears
 * the bits under the lock and runs each adapter group only when its mask meets a changed bit. Bit
 * 0x10, set by invalidateAll, is in every mask, so it reapplies all views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;
import com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel;
import adapters.TextBindingAdapter;

public class PhoneSelectorTileBindingImpl extends PhoneSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public PhoneSelectorTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneSelectorTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.container.setTag(null);
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.divider.setTag(null);
        this.labelText.setTag(null);
        // this.root is the superclass field holding the RelativeLayout from slot 0, while the next
        // line's root is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel ViewModel) {
        // Replaces the object observed in slot 0 before the field is updated, so later property
        // changes come from the new model.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setSelected((boolean) variable);
        } else if (114 == variableId) {
            setEnabled((boolean) variable);
        } else if (217 == variableId) {
            setViewModel((com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel viewModel, int fieldId) {
        // 0 means the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // 83 is the field id mapped to the phone number bit 0x8; returning true reports that a
            // rebind is needed, while any other field id returns false and is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean selected = this.selected;
        PhoneSelectorViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        String viewModelFormattedPhoneNumber = null;

        // 0x19 joins the view-model bit, the phone number bit and the constant bit; with no model,
        // the number stays null and null is passed to the label adapter.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelFormattedPhoneNumber = viewModel.getFormattedPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: setSelected(true) sets 0x2; 0x2 & 0x12 matches while 0x14, 0x19 and 0x10 do
            // not, so only the container and divider adapters run.
            BindingAdapters.setVisible(this.container, selected);
            BindingAdapters.setGone(this.divider, selected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // enabled goes to setGone for the first icon and to setVisible for the second, both
            // from the same value.
            BindingAdapters.setGone(this.primaryIcon, enabled);
            BindingAdapters.setVisible(this.secondaryIcon, enabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(this.labelText, viewModelFormattedPhoneNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs after the text is set, and only on a full invalidation, so model changes never
            // reapply the style.
            BindingAdapters.setTextStyle(this.labelText, this.labelText.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): selected
        flag 2 (0x4L): enabled
        flag 3 (0x8L): viewModel.formattedPhoneNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
