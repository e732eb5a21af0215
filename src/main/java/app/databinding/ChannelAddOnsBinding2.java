/*
 * Binds one channel add-on item to a tile with a title, an image and an action button.
 * setChannelAddon stores the item, sets dirty bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears the mask under the lock. It formats the item's name
 * into a string resource and uses the result both as the title text and as the image's content
 * description. The text and button styles are applied only after a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem;

public class ChannelAddOnsBinding2 extends ChannelAddonsBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; -1 sets both, so the first pass does
     * everything.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.channel_add_ons_guideline_start, 4);
        viewIds.put(R.id.channel_add_ons_guideline_end, 5);
        viewIds.put(R.id.channel_add_ons_cta_separator, 6);
    }

    public ChannelAddOnsBinding2(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root, the three tagged content views at 1 to 3, and the two guidelines
        // and the separator found by id at 4 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
    }

    private ChannelAddOnsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[6], (Guideline) bindings[5], (Guideline) bindings[4], (TextView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (Button) bindings[3]);
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 217 is accepted, and any other id returns false so the caller knows it
        // was not applied; a value of another type fails the cast with a ClassCastException.
        if (217 == variableId) {
            setChannelAddon((ChannelAddOnItem) variable);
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
    protected void executeBindings() {
        long flags;
        String description;
        String text;
        synchronized (this) {
            // The mask is read and zeroed under the lock, so a setter that runs during this pass
            // sets bits in a fresh mask and causes another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChannelAddOnItem channelAddOnItem = this.mChannelAddon;
        // Mask 3 covers the item bit and the full-invalidation bit, so the text is rebuilt after
        // invalidateAll too: flags 2 gives 2 & 3 = 2, which is non-zero.
        long itemChanged = flags & 3;
        String name = null;
        if (itemChanged != 0) {
            // With a null item the name stays null but is still passed as the format argument, so
            // the views are updated rather than skipped.
            if (channelAddOnItem != null) {
                name = channelAddOnItem.getName();
            }
            text = this.titleText.getResources().getString(R.string.channel_add_ons_unsubscribe_success_description, name);
            description = this.imageView.getResources().getString(R.string.channel_add_ons_unsubscribe_success_description, name);
        } else {
            text = null;
            description = null;
        }
        if (itemChanged != 0) {
            TextBindingAdapter.setText(this.titleText, text);
            // The content description is set only when the build SDK level reported by the binding
            // is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(description);
            }
        }
        // The styles depend on no variable, so they are applied only on bit 2, that is after
        // invalidateAll, and not after each setChannelAddon.
        if ((flags & 2) != 0) {
            BindingAdapters.applyTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyButtonStyle(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_primary_button));
        }
    }

    @Override
    public void setChannelAddon(ChannelAddOnItem channelAddOnItem) {
        this.mChannelAddon = channelAddOnItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Listeners for property 217 are notified before the rebind is requested; the rebind is
        // scheduled, not run inside this setter.
        notifyPropertyChanged(217);
        super.requestRebind();
    }
}
