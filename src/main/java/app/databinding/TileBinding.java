/*
 * Concrete binding for a tile whose title, subtitle and button text all come from fixed string
 * resources. The public constructor maps five slots from the root. The private constructor passes
 * four slots to the TileActionBinding superclass, keeps slot 0, the root layout, in divider7,
 * clears the tags and schedules the first bind. invalidateAll sets the only dirty bit, and
 * executeBindings writes the three strings when it sees that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

public class TileBinding extends TileActionBinding {

    //region includes
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    private static final SparseIntArray VIEW_IDS;

    static {

        VIEW_IDS = new SparseIntArray();
        // The divider has no binding tag, so it is located by id and placed in slot 4.
        VIEW_IDS.put(R.id.divider, 4);
    }
    //endregion includes

    //region variables
    private long mDirtyFlags = -1L;
    /**
     * Holds the root ConstraintLayout from slot 0 despite its name; the view found by R.id.divider
     * goes to the superclass instead.
     */
    private final ConstraintLayout divider7;
    //endregion variables

    public TileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, 1 then 4, 3 and 2, so the id-mapped
        // divider is passed second.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[2]
        );

        // Only tagged views are cleared; the divider in slot 4 was found by id and is left alone.
        this.title.setTag(null);
        this.button.setTag(null);
        this.divider7 = (ConstraintLayout) bindings[0];
        this.divider7.setTag(null);
        this.subtitle.setTag(null);

        this.setRootTag(root);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 comes only from invalidateAll, so the strings are written on the first pass and
        // again on each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setText(this.title, this.title.getResources().getString(R.string.myshaw_tile_title));
            BindingAdapters.setButtonText(this.button, this.button.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setText(this.subtitle, this.subtitle.getResources().getString(R.string.myshaw_tile_medium_regular));
        }
    }
}
