/*
 * Binds an error card layout that has twelve mapped views and no variables or observed objects.
 * The id table gives slots 6 through 11 to views found by id, while slots 0 through 5 hold views
 * carrying layout tags. The constructor hands the views to the superclass in its own parameter
 * order, which differs from slot order. After each invalidation, one pass in executeBindings sets
 * content descriptions on two buttons and three text views from string resources. Nothing changes
 * them again until invalidateAll is called.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class FlexChannelsErrorBinding2 extends GuidedCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex_channels_error_container, 6);
        sViewsWithIds.put(R.id.flex_channels_error_guideline_start, 7);
        sViewsWithIds.put(R.id.flex_channels_error_guideline_end, 8);
        sViewsWithIds.put(R.id.flex_channels_error_separator, 9);
        sViewsWithIds.put(R.id.flex_channels_error_icon_close_cta, 10);
        sViewsWithIds.put(R.id.flex_channels_error_icon, 11);
    }

    private long mDirtyFlags = -1;
    /**
     * The root FrameLayout from slot 0. This class holds it because none of the superclass
     * arguments refers to it.
     */
    private final FrameLayout mboundView0;

    public FlexChannelsErrorBinding2(DataBindingComponent bindingComponent,
                                     View root) {
        // 12 is the highest slot index, 11, plus one. A smaller count would leave the id-mapped
        // views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlexChannelsErrorBinding2(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (Button) bindings[5]
                , (TextView) bindings[3]
                , (Guideline) bindings[8]
                , (Guideline) bindings[7]
                , (TextView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageButton) bindings[10]
                , (View) bindings[9]
                , (TextView) bindings[2]
        );
        // The layout's binding tags are cleared from the tagged views now that the views are held
        // in fields.
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses, and it gates the content-description pass.
            mDirtyFlags = 1;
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
        // The local field count is 0, so no observable is ever registered and there is no change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor leaves the flags at 1, so the first pass enters this block
        // and clears them. Later passes skip it until invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setButtonContentDescription(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_secondary_button));
            BindingAdapters.setButtonContentDescription(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setContentDescription(this.bodyText, this.bodyText.getResources().getString(R.string.myshaw_tile_header_four));
            BindingAdapters.setContentDescription(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setContentDescription(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_medium_regular));
        }
    }
}
