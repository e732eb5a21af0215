/*
 * Binds a call-to-action panel for a channel add-on: a title, a description and a done button
 * inside a constraint layout with guidelines and a separator. Setting the add-on item through
 * setVariable or setViewModel raises bit 0x1 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings snapshots and clears the flags under the lock. It sets content descriptions
 * from string resources only when 0x2 is set, and formats the title from the item's name whenever
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;

import ca.shaw.android.selfserve.R;

import adapters.ViewBindingAdapters;

public class ChannelAddOnsCtaBinding2 extends ChannelAddonsBinding4  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray views = new SparseIntArray();
    static {
        // Views that are only looked up by id get slots 4 to 8. Slots 0 to 3 are the container,
        // title, description and done button, whose tags the constructor clears.
        views.put(R.id.channel_add_ons_cta_guideline_start, 4);
        views.put(R.id.channel_add_ons_cta_guideline_end, 5);
        views.put(R.id.channel_add_ons_guideline_start, 6);
        views.put(R.id.channel_add_ons_guideline_end, 7);
        views.put(R.id.channel_add_ons_cta_separator, 8);
    }

    public ChannelAddOnsCtaBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots in total, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, views));
    }
    private ChannelAddOnsCtaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            );
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.doneButton.setTag(null);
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
                // Only bit 0x2 is set here, not 0x1, yet the title still rebinds because its check
                // uses the mask 0x3.
                mDirtyFlags = 0x2L;
            }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (217 == variableId) {
            setViewModel((com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem) variable);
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
    public void setViewModel(com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only the item reference as changed. The item is never registered for
            // observation and onFieldChange returns false, so changes inside it show only when the
            // item is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means bits raised by a setter during
        // the pass stay set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem viewModel = mViewModel;
        java.lang.String stringFormatChannelAddOnsSubscribeSuccessTitleViewModelName = null;
        // Mask 0x3 covers both an item change and a full invalidation. A null item still runs the
        // format, passing null as its argument instead of skipping the call.
        if ((dirtyFlags & 0x3L) != 0) {


                    // read @string/channel_add_ons_subscribe_success_title
                    stringFormatChannelAddOnsSubscribeSuccessTitleViewModelName = this.titleText.getResources().getString(R.string.channel_add_ons_subscribe_success_title, 
                    // read viewModel.name
                    ((viewModel != null) ? viewModel.getName() : null));
        }
        // The content descriptions come from fixed resources, so they are set only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewBindingAdapters.setTextContentDescription(this.descriptionText, this.descriptionText.getResources().getString(R.string.myshaw_tile_copy));
                ViewBindingAdapters.setTextContentDescription(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_title));
                ViewBindingAdapters.setButtonContentDescription(this.doneButton, this.doneButton.getResources().getString(R.string.myshaw_primary_button));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextBindingAdapter.setText(this.titleText, stringFormatChannelAddOnsSubscribeSuccessTitleViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
