/*
 * Styles a confirmation tile with a title, body text and confirm button. It has no variables, so
 * its only work is a styling pass. The constructor maps seven views, hands them to
 * ConfirmationDialogBinding and clears the tags of the four tagged views. It then registers the
 * root and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then
 * applies a button or text style to each of the three views, using strings read from that view's
 * own resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class MyShawTileBinding2 extends ConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guidelines to slots 4 and 5 and the add button to slot 6. They are looked up by
     * id and have no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ebill_capture_guideline_start, 4);
        sViewsWithIds.put(R.id.ebill_capture_guideline_end, 5);
        sViewsWithIds.put(R.id.add_button, 6);
    }
    private long mDirtyFlags = -1L;

    public MyShawTileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0–3 are tagged views, slots 4–5 the
        // guidelines and slot 6 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyShawTileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines are passed slot 5 first, then slot 4, so the superclass parameter order
        // decides which field gets which guideline, not the slot numbers.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[6]
            );
        // Only slots 0 to 3 carried tags for lookup; the guidelines and add button were found by
        // id, so their tags are not touched.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Bit 0x1 comes only from invalidateAll or the initial all-bits value, so these styles are
        // reapplied only on a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                // styles read from @string/myshaw_tile_navigation_link_cta, @string/myshaw_tile_copy and @string/myshaw_tile_header_dark
                BindingAdapters.applyButtonStyle(this.confirmButton, this.confirmButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
                BindingAdapters.applyTextStyle(this.bodyText, this.bodyText.getResources().getString(R.string.myshaw_tile_copy));
                BindingAdapters.applyTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_header_dark));
        }
    }
}
