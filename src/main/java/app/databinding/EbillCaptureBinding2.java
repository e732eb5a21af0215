/*
 * Binds an email-capture screen to a view model, with two-way binding on the email field, and
 * drives an included button-bar layout. setViewModel registers the view model as observed field 0,
 * and the include is field 1. Their change callbacks set dirty bits through onFieldChange.
 * executeBindings pushes the view model's email address into the input. On a full rebind it also
 * applies styles, attaches the text watcher and sets the include's loading flag and two button
 * labels. Text the user types flows back through emailAddressListener into the view model. The
 * include's own pending bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EbillCaptureViewModel;

public class EbillCaptureBinding2 extends EbillCaptureBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // The include is in slot 6 and hangs off the root view at slot 0. The array size 13
        // matches the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[] {"view_reusable_cancel_do_validate_btn_pad"}, new int[] {6}, new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ebill_capture_guideline_start, 7);
        viewsWithIds.put(R.id.ebill_capture_guideline_end, 8);
        viewsWithIds.put(R.id.no_focus_dummy, 9);
        viewsWithIds.put(R.id.ebill_capture_close, 10);
        viewsWithIds.put(R.id.ebill_capture_separator_1, 11);
        viewsWithIds.put(R.id.ebill_capture_email_address_text_input_layout, 12);
    }
    /**
     * Fires from the text watcher attached in executeBindings. It reads the current input text and
     * hands it to the view model. With no view model set, the edit is dropped.
     */
    private InverseBindingListener emailAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress
            String emailAddress = TextViewBindingAdapter.getTextString(emailInput);
            EbillCaptureViewModel viewModel = EbillCaptureBinding2.this.viewModel;
            if (viewModel != null) {
                viewModel.setEmailAddress(emailAddress);
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long dirtyFlags = -1L;


    public EbillCaptureBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private EbillCaptureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: id 0 for the view model and id 1 for the
        // included button bar.
        super(bindingComponent, root, 2
                , (ImageButton) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[12]
                , (TextView) bindings[4]
                , (ProgressButtonsBinding) bindings[6]
                , (Guideline) bindings[8]
                , (Guideline) bindings[7]
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[11]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[9]
                );
        this.contentLayout.setTag(null);
        this.emailInput.setTag(null);
        this.hintText.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding's scheduling.
        setContainedBinding(this.toolbarInclude);
        this.submitButton.setTag(null);
        this.errorText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include also counts, because the include's bindings run from
        // this binding's executeBindings.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its full pass runs at the end of the next
        // executeBindings.
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only view model id 217 is accepted. Any other id returns false.
        if (217 == variableId) {
            setViewModel((EbillCaptureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EbillCaptureViewModel) object, fieldId);
            case 1 :
                return onChangeValidateButton((ProgressButtonsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and field id 68 sets bit 0x4. Both fall inside mask 0xd, so either
     * one makes executeBindings reread the email address. Any other field returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModel(EbillCaptureViewModel ViewModel, int fieldId) {
        // field id 0 means that every property of the observed object changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidateButton(ProgressButtonsBinding ValidateButton, int fieldId) {
        // Bit 0x2 matches none of executeBindings' masks. The pass it triggers still reaches
        // executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EbillCaptureViewModel ViewModel) {
        // Moves observation to the new view model before storing it, so its later property changes
        // arrive as local field 0. Passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EbillCaptureViewModel viewModel = this.viewModel;
        String viewModelEmailAddress = null;
        // Mask 0xd covers the full-rebind bit 0x8, the view-model bit 0x1 and the email bit 0x4.
        // For example, a change to field 68 leaves bits 0x4. Since 0x4 & 0xd is nonzero, the
        // address is read and set. Since 0x4 & 0x8 is zero, the styles and watcher are not
        // reapplied. A null view model leaves the address null, and that null is still passed to
        // the input.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailAddress
                    viewModelEmailAddress = viewModel.getEmailAddress();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library adapter leaves the view unchanged when the text already matches, so a
            // value that came from the user's own typing is not written back.
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailAddress);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.applyTextStyle(
                    this.emailInput
                    , this.emailInput.getResources().getString(R.string.myshaw_tile_copy)
            );
            // Attached only on a full rebind. The three nulls mean no before, on or after text
            // callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null
                    , null, null
                    , emailAddressListener);
            BindingAdapters.applyTextStyle(
                    this.hintText
                    , this.hintText.getResources().getString(R.string.myshaw_tile_validation_message)
            );
            // These values go into the include before the executeBindingsOn call below, so the
            // include applies them in this same pass.
            this.toolbarInclude.setLoading(true);
            this.toolbarInclude.setFirstText(this.getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.toolbarInclude.setSecondText(this.getRoot().getResources().getString(R.string.ebill_capture_enroll_now_cta));
            BindingAdapters.applyButtonStyle(
                    this.submitButton
                    , this.submitButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta)
            );
            BindingAdapters.applyTextStyle(
                    this.errorText
                    , this.errorText.getResources().getString(R.string.myshaw_tile_larger_regular)
            );
            BindingAdapters.applyTextStyle(
                    this.titleText
                    , this.titleText.getResources().getString(R.string.myshaw_tile_header_nine)
            );
        }
        // Runs on every pass whatever bits were set, so the include's own pending changes are
        // flushed here.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }
}
