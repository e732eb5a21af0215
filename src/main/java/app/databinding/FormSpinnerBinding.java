/*
 * Binds a selected spinner value to the label text above a form spinner. setSelectedItem stores
 * the string and sets bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the
 * bits, sets the label from the selection and, on a full pass, applies a text resource to the same
 * label. The spinner itself is only found by id and gets no data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

import adapters.TextBindingAdapter;

public class FormSpinnerBinding extends SpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The spinner has no binding tag, so it is found by id at index 2 of a 3-slot array.
        viewsWithIds.put(R.id.form_spinner, 2);
    }

    private long dirtyFlags = -1;

    public FormSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent
                        , root, 3, includedLayouts, viewsWithIds));
    }

    private FormSpinnerBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatSpinner)bindings[2]
                , (TextView)bindings[1]
                , (LinearLayout)bindings[0]
        );

        this.label.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 1 so that the first pass applies both the selection and the label resource.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 124 is the only variable; a value that is not a String makes the cast throw
        // ClassCastException.
        if (124 == variableId) {
            setSelectedItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;
    }


    @Override
    public void setSelectedItem(@Nullable String selectedItem) {
        this.selectedItem = selectedItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String selectedItem = this.selectedItem;
        // Mask 0x3: the label is set from the selection on a data change and on a full pass. A
        // null selection is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.label, selectedItem);
        }
        // Runs after the data text, and only on bit 1.
        if ((dirtyFlags & 0x2L) != 0) {

            String androidTextV = label.getResources().getString(R.string.myshaw_tile_copy);
            BindingAdapters.setText(this.label, androidTextV);
        }
    }
}
