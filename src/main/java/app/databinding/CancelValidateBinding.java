/*
 * Binds a card with a title, a subtitle and an included cancel/validate button pad, and sets their
 * text styles and the pad's first button label. It has no layout variables: setVariable accepts
 * every id and stores nothing. The pad is treated as part of this binding, so invalidating,
 * polling or executing this binding also reaches the pad.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class CancelValidateBinding extends SummaryCardBinding4 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Slot 1 holds view_reusable_cancel_do_validate_btn_pad, bound at slot 4; no_focus_dummy
        // is found by id into slot 5.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[] {"view_reusable_cancel_do_validate_btn_pad"}, new int[] {4}, new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.no_focus_dummy, 5);
    }
    /**
     * 0x1 means the pad changed and 0x2 means a full rebind; only 0x2 drives view updates here.
     */
    private long dirtyFlags = -1L;

    public CancelValidateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private CancelValidateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the pad, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ProgressButtonsBinding) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            );
        setContainedBinding(this.header);
        this.title.setTag(null);
        this.card.setTag(null);
        this.subtitle.setTag(null);
        this.leftColumn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, including ids the layout lacks, and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelState((ProgressButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelState(ProgressButtonsBinding CancelState, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule a
        // rebind, whose executeBindings then runs the pad's pending bindings.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The label is set through the pad binding's setter, so the pad shows it on its own
            // executeBindingsOn pass below.
            this.header.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            BindingAdapters.setTextStyle(this.title, this.title.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setTextStyle(this.subtitle, this.subtitle.getResources().getString(R.string.myshaw_tile_header_three));
        }
        // Runs on every pass, so pad changes are applied even when no bit of this binding is set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
}
