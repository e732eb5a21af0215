/*
 * Binds a summary layout that has a title, two value texts and three content variants, and it
 * binds no variables. Construction maps the view tree into an eight-slot array, hands the typed
 * views to DetailsBinding, and calls invalidateAll. The one dirty bit that call sets makes the
 * next executeBindings apply a font-style resource to each text view. Dirty state lives in
 * mDirtyFlags, which is read and cleared only under the object lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class BaseSummaryBinding extends DetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views found by resource id, each with the bindings slot it fills. Slots 0 to 3 are found
        // through the layout's binding tags instead.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.base_summary_no_title_content, 4);
        viewsWithIds.put(R.id.base_summary_one_title_content, 5);
        viewsWithIds.put(R.id.base_summary_two_title_icon, 6);
        viewsWithIds.put(R.id.base_summary_two_title_content, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public BaseSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private BaseSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view. The id-mapped views in slots 4
        // to 7 keep their tags.
        this.title.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 alone covers every binding this class
                // performs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this class declares no variables.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll or the all-ones initial value, so the styles are
        // reapplied only after a full invalidation and never on an ordinary pass.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFontStyle(this.title, title.getResources().getString(R.string.myshaw_tile_title));
            BindingAdapters.setFontStyle(this.value1, value1.getResources().getString(R.string.myshaw_tile_title));
            BindingAdapters.setFontStyle(this.value2, value2.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
