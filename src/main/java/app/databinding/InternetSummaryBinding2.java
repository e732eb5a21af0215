/*
 * Shows an internet summary view model's data usage and data limit in two text views and styles
 * five text views. Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Text is rebound
 * on either bit, but styling runs only on a full invalidation. The root frame layout is kept in a
 * private field rather than passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class InternetSummaryBinding2 extends InternetSummaryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located by its binding tag, so no view needs an id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

@Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InternetSummaryViewModel viewModel = this.mViewModel;
        String viewModelDataUsage = null;
        String viewModelDataLimit = null;
        // With a null view model, both strings stay null and are still passed to the text views.
        if ((mDirtyFlags & 3) != 0 && viewModel != null) {
            viewModelDataUsage = viewModel.getDataUsage();
            viewModelDataLimit = viewModel.getDataLimit();
        }
        if ((mDirtyFlags & 3) != 0) {

                // The data limit goes to downloadText and the usage to uploadText; usageText and
                // limitText receive only styling.
                TextBindingAdapter.setText(this.downloadText, viewModelDataLimit);
                TextBindingAdapter.setText(this.uploadText, viewModelDataUsage);
        }
        // All five views take the same style resource. After setViewModel alone the flags are 0x1,
        // and 1 & 2 is 0, so this block is skipped.
        if ((mDirtyFlags & 2) != 0) {

            BindingAdapters.setStyledText(this.downloadText, downloadText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setStyledText(this.uploadText, uploadText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setStyledText(this.usageText, usageText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setStyledText(this.limitText, limitText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setStyledText(this.statusText, statusText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        }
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

    public InternetSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root frame at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InternetSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.downloadText.setTag(null);
        this.uploadText.setTag(null);
        // Slot 0, the root frame, is cast and kept here instead of going to the superclass, and
        // its tag is cleared like the others.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usageText.setTag(null);
        this.limitText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, so text and styling both run.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x2 alone already covers every
                // block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 217 is accepted; every other id returns false.
        if (217 == variableId) {
            setViewModel((com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel viewModel) {
        // The model is stored before the dirty bit is set and the rebind requested, so the
        // scheduled pass reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    private final android.widget.FrameLayout mboundView0;
}
