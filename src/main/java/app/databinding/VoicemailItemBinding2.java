/*
 * Binds a voicemail count item: it casts eight mapped views into ItemVoicemailBinding's fields,
 * styles seven of them, and fills visibility and text from a MessageCountSummary. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits,
 * reads the item once, and updates only what the bits cover. No observable fields are registered,
 * so changes inside the item show only after setItem is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;
import adapters.TextBindingAdapter;

public class VoicemailItemBinding2 extends ItemVoicemailBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings fills all eight slots itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks a new item and bit 2 a full rebind; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VoicemailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VoicemailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 since nothing is observed; slot 0 is the root LinearLayout and
        // slots 1 to 7 are the text views.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the tags the layout used so mapBindings could find each view.
        this.root.setTag(null);
        this.sender.setTag(null);
        this.timestamp.setTag(null);
        this.duration.setTag(null);
        this.transcript.setTag(null);
        this.status.setTag(null);
        this.actions.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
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
            // Sets bit 2 alone, which selects the styling block and, through mask 3, the item
            // block, so the first bind does both.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable exists here; any other id returns false and leaves the binding
        // unchanged.
        if (217 == variableId) {
            setItem((com.valdelix.selfserve.presentation.voicemail.item.MessageCountSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Always false: with no registered observers, no field change can request a rebind.
        return false;
    }

    @Override
    public void setItem(com.valdelix.selfserve.presentation.voicemail.item.MessageCountSummary Item) {
        // Stored without observer registration; bit 1 alone reruns the item block but skips
        // restyling.
        this.viewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a setItem during binding starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.valdelix.selfserve.presentation.voicemail.item.MessageCountSummary item = this.viewModel;
        boolean archive = false;
        String limit = null;
        String count = null;
        boolean inbox = false;

        // Mask 3 matches bit 1 or bit 2. With a null item the defaults stay, so both setVisible
        // calls get false and both setText calls get null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                archive = item.isArchive();
                limit = item.getLimit();
                count = item.getCount();
                inbox = item.isInbox();
            }
        }

        // Runs only on full rebinds; each style string is read through the target view's own
        // Resources.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.applyTextStyle(this.sender,
                    this.sender.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.timestamp,
                    this.timestamp.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.duration,
                    this.duration.getResources().getString(R.string.myshaw_tile_modest_title));
            BindingAdapters.applyTextStyle(this.transcript,
                    this.transcript.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.applyTextStyle(this.status,
                    this.status.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.applyTextStyle(this.actions,
                    this.actions.getResources().getString(R.string.myshaw_tile_modest_title));
            BindingAdapters.applyTextStyle(this.badge,
                    this.badge.getResources().getString(R.string.myshaw_tile_modest_title));
        }

        if ((dirtyFlags & 3) != 0) {
            // archive drives both sender and transcript visibility, and inbox drives timestamp;
            // limit goes to duration and count goes to actions.
            BindingAdapters.setVisible(this.sender, archive);
            BindingAdapters.setVisible(this.timestamp, inbox);
            TextBindingAdapter.setText(this.duration, limit);
            BindingAdapters.setVisible(this.transcript, archive);
            TextBindingAdapter.setText(this.actions, count);
        }
    }
}
