/*
 * Binds a layout made of a container, a title TextView and four guidelines; its only bound work is
 * setting the title's content description from a string resource. The constructor maps six views,
 * clears the binding tags on the two bound ones and calls invalidateAll to mark the binding dirty.
 * executeBindings later takes a snapshot of the dirty bits under the lock, clears them and applies
 * the description when bit 0 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class ChannelAddOnsCtaBinding extends GuidelineCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Places views that have an id but no binding expression into their slots in the array from
     * mapBindings: the four guidelines go to slots 2 to 5, while slots 0 and 1 hold the container
     * and the title.
     */
    private static final android.util.SparseIntArray idToIndex = new android.util.SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.channel_add_ons_cta_guideline_start, 2);
        idToIndex.put(R.id.channel_add_ons_cta_guideline_end, 3);
        idToIndex.put(R.id.channel_add_ons_guideline_start, 4);
        idToIndex.put(R.id.channel_add_ons_guideline_end, 5);
    }

    public ChannelAddOnsCtaBinding(DataBindingComponent bindingComponent, View lastChild) {
        // 6 is the slot count, one for each view cast in the private constructor.
        this(bindingComponent, lastChild, ViewDataBinding.mapBindings(bindingComponent, lastChild, 6, includes, idToIndex) );
    }

    private ChannelAddOnsCtaBinding(DataBindingComponent bindingComponent, View lastChild, Object[] boundValues) {
        // Arguments follow the superclass parameter order, not the slot order, so slot 3 is passed
        // first and slot 0 last.
        super(bindingComponent, lastChild, 0, (androidx.constraintlayout.widget.Guideline) boundValues[3]
            , (androidx.constraintlayout.widget.Guideline) boundValues[2]
            , (android.widget.TextView) boundValues[1]
            , (androidx.constraintlayout.widget.Guideline) boundValues[5]
            , (androidx.constraintlayout.widget.Guideline) boundValues[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) boundValues[0]
            );
        // These tags served only to let mapBindings find the views.
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(lastChild);
        // The -1 set by the field initializer is replaced here by bit 0, so the first pass applies
        // the description.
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
            dirtyFlags = 1L;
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
        // The flags are copied and reset under the lock, so an invalidateAll that runs during the
        // pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bit 0 is only set by invalidateAll()
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setContentDescription(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}
