/*
 * Binds an error panel with a title, body, footer, primary and secondary buttons, a dismiss button
 * and an icon, laid out in a constraint layout inside a frame root. The layout holds no data
 * variables. invalidateAll, which the constructor calls, raises the one dirty bit. The next
 * executeBindings applies content descriptions from string resources to the three texts and two
 * buttons, and clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import adapters.ViewBindingAdapters;

public class FlexChannelsErrorBinding3 extends ButtonGuidelineBinding2  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray views = new SparseIntArray();
    static {
        // Views that are only looked up by id take slots 6 to 11. The views described in
        // executeBindings take slots 1 to 5, and the frame root takes slot 0.
        views.put(R.id.flex_channels_error_container, 6);
        views.put(R.id.flex_channels_error_guideline_start, 7);
        views.put(R.id.flex_channels_error_guideline_end, 8);
        views.put(R.id.separator, 9);
        views.put(R.id.dismiss_button, 10);
        views.put(R.id.flex_channels_error_icon, 11);
    }
    // views
    private final FrameLayout root;

    public FlexChannelsErrorBinding3(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, 0 to 11, matching the highest index used in the views map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, views));
    }
    private FlexChannelsErrorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent constructor's parameter order, not slot order. A slot
        // change must be matched both in the views map and in this list.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ImageButton) bindings[10]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[9]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        // The frame root comes from slot 0 and is held only by this class.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks a full refresh.
                mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as accepted, though nothing is stored.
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
        // The descriptions are fixed resources, so they are applied once per full invalidation.
        // Title, body and footer each get a different header or body description, and the two
        // buttons get primary and secondary descriptions.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindingAdapters.setButtonContentDescription(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
                ViewBindingAdapters.setButtonContentDescription(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_secondary_button));
                ViewBindingAdapters.setTextContentDescription(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_header_four));
                ViewBindingAdapters.setTextContentDescription(this.bodyText, this.bodyText.getResources().getString(R.string.myshaw_tile_medium_regular));
                ViewBindingAdapters.setTextContentDescription(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_header_three));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
