/*
 * Binds a parental-controls screen: a scroll view holding two included disclosure-row layouts,
 * four separators and four text views, filled from a SetTopBoxEditState and two click listeners.
 * The included rows are child bindings that onFieldChange treats as local fields 0 and 1, and a
 * change in either sets its own dirty bit. Every executeBindings pass ends by running both
 * children's pending bindings. Setters store into superclass fields, set one bit and request a
 * rebind, while invalidateAll's bit 0x20 is in every mask, so the first pass writes all views and
 * the rows' fixed titles.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdapters;

import com.valdelix.selfserve.presentation.tv.settopbox.edit.SetTopBoxEditState;

public class ParentalControlsBinding extends SetTopBoxEditBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Twelve slots. Index 1, the inner LinearLayout, includes two copies of the disclosure-row
        // layout, whose bindings land in slots 6 and 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(1
            , new String[]{"view_reusable_blue_item_disclosure_row", "view_reusable_blue_item_disclosure_row"}
            , new int[]{6, 7}
            , new int[]{R.layout.view_reusable_blue_item_disclosure_row,
                R.layout.view_reusable_blue_item_disclosure_row});
        viewIds = new SparseIntArray();
        // The separators have no binding tags, so they are located by id into slots 8 to 11 and
        // get no setTag call below.
        viewIds.put(R.id.separator1, 8);
        viewIds.put(R.id.separator2, 9);
        viewIds.put(R.id.separator3, 10);
        viewIds.put(R.id.separator4, 11);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ParentalControlsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, viewIds));
    }
    private ParentalControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two included bindings their slots. Slot 7 is passed
        // first and slot 6 second.
        super(bindingComponent, root, 2
            , (ReusableBlueDisclosureRowBinding) bindings[7]
            , (ReusableBlueDisclosureRowBinding) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[4]
            );
        // Attaches each included binding to this one as its container.
        setContainedBinding(this.firstInput);
        setContainedBinding(this.secondInput);
        this.errorText.setTag(null);
        this.footer.setTag(null);
        // The root ScrollView and the inner LinearLayout are not superclass fields, so this class
        // keeps them privately in order to clear their tags.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.hint.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20 alone, then invalidates both children before requesting the rebind.
                // The executeBindingsOn calls at the end of the next pass then rewrite every view
                // in the rows.
                mDirtyFlags = 0x20L;
        }
        secondInput.invalidateAll();
        firstInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts too, because this binding's pass runs theirs.
        if (secondInput.hasPendingBindings()) {
            return true;
        }
        if (firstInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        // Stores into saveClickListener under bit 0x8 and id 57. executeBindings hands
        // saveClickListener to firstInput.
        this.saveClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable View.OnClickListener SaveClickListener) {
        // Stores into cancelClickListener under bit 0x4 and id 58. executeBindings hands
        // cancelClickListener to secondInput.
        this.cancelClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setEditState(@Nullable SetTopBoxEditState EditState) {
        // Bit 0x10 joins 0x20 in mask 0x30, which recomputes and sets all four texts.
        this.editState = EditState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 57, 58 and 217 route to the setters; any other id returns false.
        boolean variableSet = true;
        if (57 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (58 == variableId) {
            setSaveClickListener((View.OnClickListener) variable);
        } else if (217 == variableId) {
            setEditState((SetTopBoxEditState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is secondInput and slot 1 is firstInput. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondInput((ReusableBlueDisclosureRowBinding) object, fieldId);
            case 1 :
                return onChangeFirstInput((ReusableBlueDisclosureRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondInput(ReusableBlueDisclosureRowBinding SecondInput, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Only field id 0 marks the row dirty; other field ids return false. Bit
                        // 0x1, like 0x2, is in no mask of executeBindings. It only keeps
                        // hasPendingBindings true and triggers a pass whose closing
                        // executeBindingsOn calls rebind the rows.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFirstInput(ReusableBlueDisclosureRowBinding FirstInput, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // Each variable is read once, after the flags are taken, so a setter that runs during the
        // pass affects only the next pass.
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        View.OnClickListener saveClickListener = this.saveClickListener;
        SetTopBoxEditState editState = this.editState;
        String editStateGetPin = null;
        String editStateGetName = null;
        String labelAndroidStringTvSetTopBoxPurchasePinNoteEditStateGetPin = null;
        String errorTextAndroidStringTvSetTopBoxNameEditStateGetName = null;
        String hintAndroidStringTvSetTopBoxParentalControlsPinNoteEditStateGetPin = null;

        if ((dirtyFlags & 0x30L) != 0) {
            if (editState != null) {
                // editStateGetPin holds getDeviceId(). With a null editState both locals stay
                // null, yet they are still passed as format arguments and to setText.
                editStateGetPin = editState.getDeviceId();
                editStateGetName = editState.getName();
            }

            // Each string is a resource template formatted with one value. The hint and label use
            // the device id, and errorText uses the name.
            hintAndroidStringTvSetTopBoxParentalControlsPinNoteEditStateGetPin = this.hint.getResources().getString(R.string.tv_set_top_box_parental_controls_pin_note, editStateGetPin);
            labelAndroidStringTvSetTopBoxPurchasePinNoteEditStateGetPin = this.label.getResources().getString(R.string.tv_set_top_box_purchase_pin_note, editStateGetPin);
            errorTextAndroidStringTvSetTopBoxNameEditStateGetName = this.errorText.getResources().getString(R.string.tv_set_top_box_name, editStateGetName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 is bit 0x8 plus 0x20. firstInput's listener is whatever
            // setCancelClickListener stored.
            this.firstInput.setClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Sets fixed titles and the enabled state for both rows, and passes fixed string
            // resources to setLabelText for the four texts. This runs only on a full rebind.
            this.firstInput.setTitleValue(getRoot().getResources().getString(R.string.view_btn_disable_parental_controls_pin));
            this.firstInput.setEnabledValue(true);
            this.secondInput.setTitleValue(getRoot().getResources().getString(R.string.view_btn_disable_purchase_pin));
            this.secondInput.setEnabledValue(true);
            BindingAdapters.setLabelText(this.errorText, this.errorText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setLabelText(this.footer, this.footer.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setLabelText(this.hint, this.hint.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setLabelText(this.label, this.label.getResources().getString(R.string.myshaw_tile_copy));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 is bit 0x4 plus 0x20. secondInput gets what setSaveClickListener stored.
            this.secondInput.setClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorTextAndroidStringTvSetTopBoxNameEditStateGetName);
            // The footer shows the raw device id; the other three views show the formatted
            // strings.
            TextViewBindingAdapter.setText(this.footer, editStateGetPin);
            TextViewBindingAdapter.setText(this.hint, hintAndroidStringTvSetTopBoxParentalControlsPinNoteEditStateGetPin);
            TextViewBindingAdapter.setText(this.label, labelAndroidStringTvSetTopBoxPurchasePinNoteEditStateGetPin);
        }
        // Runs on every pass, regardless of the dirty bits. A pass triggered only by bit 0x1 or
        // 0x2 still rebinds the rows.
        executeBindingsOn(secondInput);
        executeBindingsOn(firstInput);
    }
    // dirty flag: bits 0x1 and 0x2 track the included rows, 0x20 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
