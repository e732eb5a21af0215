/*
 * Binds a phone-selector row to a PhoneSelectorViewModel held in observed slot 0. Setting the
 * model or a change notification from it sets dirty bits; executeBindings reads the formatted
 * number and two new-message flags and applies them. Root and icon visibility follow the flags,
 * and the label gets the number. Bit 0x4, set by invalidateAll, also writes a string resource into
 * the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class PhoneSelectorItemBindingImpl extends PhoneSelectorItemBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits are 0x1 model replaced or all properties changed, 0x2 property 83 changed, and 0x4 full
     * rebind.
     */
    private long mDirtyFlags = -1;

    public PhoneSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PhoneSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings ) {
        // One local field, slot 0, lets the base class observe the view model and call
        // onFieldChange.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
        );
        // The field root is the FrameLayout from slot 1, not the RelativeLayout container at slot
        // 0.
        this.root.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks a full rebind; it falls inside both the 0x5 and the 0x7 masks, so every view
            // is refreshed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (217 == variableId) {
            setViewModel((PhoneSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes from any other slot are ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((PhoneSelectorViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PhoneSelectorViewModel model, int fieldId) {
        // Field 0 sets 0x1 and refreshes everything, while field 83 sets only 0x2, which passes
        // the 0x7 label mask but not the 0x5 visibility mask, so only the number text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for other fields tells the base class that no rebind is needed.
        return false;
    }

    @Override
    public void setViewModel(PhoneSelectorViewModel viewModel) {
        // Moves the slot 0 listener from the old model to the new one before storing it, so change
        // events come only from the current model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneSelectorViewModel viewModel = mViewModel;
        // These defaults are what a null model produces: no number, and both new-message flags
        // false.
        String viewModelGetFormattedPhoneNumber = null;
        boolean viewModelHasNewMessages = false;
        boolean viewModelAnyPhoneHasNewMessages = false;

        // Reads only when some bit is set; on an empty flag set nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFormattedPhoneNumber()
                    viewModelGetFormattedPhoneNumber = viewModel.getFormattedPhoneNumber();
                }


                // The message flags are needed only by the visibility block, so a number-only
                // change skips these two calls.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasNewMessages()
                        viewModelHasNewMessages = viewModel.hasNewMessages();
                        // read viewModel.getAnyPhoneHasNewMessages()
                        viewModelAnyPhoneHasNewMessages = viewModel.getAnyPhoneHasNewMessages();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model both flags stay false, so the root and the icon are hidden.
            BindingAdapters.setVisible(this.root, viewModelAnyPhoneHasNewMessages);
            BindingAdapters.setVisible(this.icon, viewModelHasNewMessages);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model passes null here, leaving whatever TextBindingAdapter does with null.
            TextBindingAdapter.setText(this.label, viewModelGetFormattedPhoneNumber);
        }
        // Runs after the number has been set, so on a full rebind the resource text is the last
        // one given to the label.
        if ((dirtyFlags & 0x4L) != 0) {
            TextView tv = this.label;
            BindingAdapters.setTextViewText(tv, tv.getResources().getString(
                    R.string.myshaw_tile_copy));

        }
    }
}
