/*
 * Binds a filter panel with two spinners, a label, a separator and two buttons, and its only
 * binding work is styling the buttons. The constructor maps seven slots, hands them to the parent
 * in the parent's own order and calls invalidateAll, which sets bit 1. executeBindings takes and
 * clears the mask. When bit 1 is set, it applies one style resource to the apply button and
 * another to the clear button. There are no variables, so only invalidateAll or the initial -1
 * mask sets that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

import com.valdelix.selfserve.app.util.CustomSpinner;

public class GenreLanguageFilterBinding extends SpinnerButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.filter_genres_spinner, 3);
        viewIds.put(R.id.filter_separator, 4);
        viewIds.put(R.id.filter_languages_spinner, 5);
        viewIds.put(R.id.filter_languages_label, 6);
    }

    public GenreLanguageFilterBinding(DataBindingComponent bindingComponent, View view) {
        // Slots 0 to 2 are the tagged panel and the two buttons; slots 3 to 6 come from the ids
        // registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
    }

    private GenreLanguageFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The spinner slots 3 and 5 are passed as adjacent arguments, ahead of the separator at 4
        // and the label at 6, to match the parent's parameter order.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (Button) bindings[1], (Button) bindings[2], (CustomSpinner) bindings[3], (CustomSpinner) bindings[5], (View) bindings[4], (android.widget.TextView) bindings[6]);
        this.filterPanel.setTag(null);
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each style name is read from the button's own resources on every pass in which the bit
        // is set.
        if ((flags & 1) != 0) {
            BindingAdapters.applyButtonStyle(this.applyButton, this.applyButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.applyButtonStyle(this.clearButton, this.clearButton.getResources().getString(R.string.myshaw_text_cta));
        }
    }
}
