/*
 * Binds a processing screen whose root is a FrameLayout, styling two header texts, a body text and
 * a primary button. A container, two guidelines, a separator and an image are only looked up. The
 * constructor maps ten view slots, passes nine to FlexChannelsProcessingBaseBinding, keeps the
 * root privately and calls invalidateAll. That sets dirty bit 1, and executeBindings uses it to
 * apply text and button styles from string resources. With no variables or observed fields,
 * nothing else marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class FlexChannelsProcessingBinding extends FlexChannelsProcessingBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding tag take indices 5 to 9. Indices 0 to 4 are tagged
        // views, and only those have their tags cleared below.
        sViewsWithIds.put(R.id.flex_channels_processing_container, 5);
        sViewsWithIds.put(R.id.flex_channels_processing_guideline_start, 6);
        sViewsWithIds.put(R.id.flex_channels_processing_guideline_end, 7);
        sViewsWithIds.put(R.id.flex_channels_processing_separator, 8);
        sViewsWithIds.put(R.id.flex_channels_processing_animation, 9);
    }
    @NonNull
    private final FrameLayout container;

    private long mDirtyFlags = -1L;

    public FlexChannelsProcessingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FlexChannelsProcessingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings ) {
        // Arguments follow the superclass parameter order, not index order. Each cast must match
        // the view actually found at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[3]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            );
        this.headerFourText.setTag(null);
        this.headerThreeText.setTag(null);
        this.primaryButton.setTag(null);
        this.mediumRegularText.setTag(null);
        // Assigned only after super returns, because a field cannot be set before the superclass
        // constructor completes.
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules
        // dereferences those fields.
        invalidateAll();
    }

    /**
     * Returns whether any bindings are still waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Called when an observed field changes; no fields are observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
            @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
        // Example: after invalidateAll dirty is 1, and 1 & 1 = 1, so all four views are styled.
        // After that first pass dirty is 0 and this block is skipped.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.applyTextStyle(this.headerFourText, this.headerFourText.getResources().getString(R.string.myshaw_tile_header_four));
            BindingAdapters.applyTextStyle(this.headerThreeText, this.headerThreeText.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.applyButtonStyle(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.applyTextStyle(this.mediumRegularText, this.mediumRegularText.getResources().getString(R.string.myshaw_tile_medium_regular));
        }
    }
}
