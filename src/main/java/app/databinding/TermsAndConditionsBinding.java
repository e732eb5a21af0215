/*
 * Binding for a scrolling terms form with eight styled labels and an included footer binding that
 * carries two button texts. The constructor maps thirteen slots, one of them filled by the
 * include, registers the include as a contained binding and invalidates both itself and the
 * include. On a full rebind, executeBindings restyles the labels and sets the footer's texts, then
 * always runs the footer's own pending bindings, so the parent's pass also completes the child.
 * Changes reported by the footer set a separate dirty bit and count as pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class TermsAndConditionsBinding extends SettingsFormBinding {

    //region Fields

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1;

    //endregion

    //region Constructors

    static {
        // Thirteen slots; the include is recorded under slot 1, the LinearLayout that holds it,
        // and its binding is placed in slot 10 from the listed layout resource.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[] { "view_reusable_vertical_text_cancel_do_validate_btn_pad" }, new int[] { 10 }, new int[] { R.layout.view_reusable_vertical_text_cancel_do_validate_btn_pad });
        viewIds = new SparseIntArray();
        // Slots 11 and 12 are found by id: an inner LinearLayout and the checkbox.
        viewIds.put(R.id.container, 11);
        viewIds.put(R.id.terms_and_conditions_checkbox, 12);
    }

    public TermsAndConditionsBinding (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private TermsAndConditionsBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange maps to the footer
        // binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (VerticalCancelValidateBinding) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ScrollView) bindings[0]
            , (CheckBox) bindings[12]
        );
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.sectionLayout.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        // Makes the footer a child of this binding, so its rebind requests go through this
        // binding; this happens before setRootTag and invalidateAll.
        setContainedBinding(this.footerInclude);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    //endregion

    //region Overriden Methods

    private boolean onChildStateChanged (VerticalCancelValidateBinding footerInclude, int fieldId) {
        // Any fieldId other than 0 is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 only marks pending work: executeBindings tests just 0x2, and the footer
                // is rebound at the end of every pass anyway.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized(this) {
            // Check if a class variable was changed.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Also returns true when only the footer has changes it has not yet applied, even though
        // this binding's own bits are clear.
        if ((this.footerInclude).hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
            // Replaces any earlier bits with 0x2, then invalidates the footer as well, so both
            // redo everything in the next pass.
            dirtyFlags = 0x2L;
        }
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the footer; every other id falls through to false.
                return onChildStateChanged(((VerticalCancelValidateBinding) object), fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            TextView txtViewFirstLabel = this.firstLabel;
            BindingAdapters.applyTextStyle(txtViewFirstLabel, txtViewFirstLabel.getResources().getString(R.string.myshaw_tile_bold_medium_label));

            TextView txtViewSecondLabel = this.secondLabel;
            BindingAdapters.applyTextStyle(txtViewSecondLabel, txtViewSecondLabel.getResources().getString(R.string.myshaw_tile_header_four));

            TextView txtViewThirdLabel = this.thirdLabel;
            BindingAdapters.applyTextStyle(txtViewThirdLabel, txtViewThirdLabel.getResources().getString(R.string.myshaw_tile_header_three));

            TextView txtViewFourthLabel = this.fourthLabel;
            BindingAdapters.applyTextStyle(txtViewFourthLabel, txtViewFourthLabel.getResources().getString(R.string.myshaw_tile_xxxl_bold_body));

            VerticalCancelValidateBinding buttonProgressBinding2 = this.footerInclude;
            // These texts are set before the executeBindingsOn call below, so the footer applies
            // them in this same pass.
            buttonProgressBinding2.setPrimaryText(getRoot().getResources().getString(R.string.view_btn_label_back));
            buttonProgressBinding2.setSecondaryText(getRoot().getResources().getString(R.string.view_btn_label_confirm));

            TextView txtViewFifthLabel = this.fifthLabel;
            BindingAdapters.applyTextStyle(txtViewFifthLabel, txtViewFifthLabel.getResources().getString(R.string.myshaw_tile_bold_more_label));

            TextView txtViewSixthLabel = this.sixthLabel;
            BindingAdapters.applyTextStyle(txtViewSixthLabel, txtViewSixthLabel.getResources().getString(R.string.myshaw_tile_copy));

            TextView txtViewSeventhLabel = this.seventhLabel;
            BindingAdapters.applyTextStyle(txtViewSeventhLabel, txtViewSeventhLabel.getResources().getString(R.string.myshaw_tile_bold_more_label));

            TextView txtViewEighthLabel = this.eighthLabel;
            BindingAdapters.applyTextStyle(txtViewEighthLabel, txtViewEighthLabel.getResources().getString(R.string.myshaw_tile_copy));
        }

        // Runs outside the 0x2 check, so changes the footer made on its own are flushed whenever
        // this binding executes.
        ViewDataBinding.executeBindingsOn(footerInclude);
    }

    //endregion

}
