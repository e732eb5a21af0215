/*
 * Binds a tile of two buttons, a title, a subtitle and an id-mapped image to a click handler and a
 * label. Each setter sets its own bit, and invalidateAll sets bit 0x4 for a full rebind.
 * executeBindings snapshots and clears the bits, then gives both buttons the same handler and
 * label. On a full rebind it also writes string resources into the buttons, the title and the
 * subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class TileBindingImpl extends ButtonsWithTextBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    
    static {
        // The offer image is found by id and fills slot 5, so it is passed on but not tag-cleared.
        sViewsWithIds.put(R.id.offer_image, 5);
    }
    
    public TileBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, TileBindingImpl.sIncludes, TileBindingImpl.sViewsWithIds));
    }
    
    private TileBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot order: 0 root, 4 primary button, 3 secondary button, 2 title, 5 image, 1 subtitle.
        super(dataBindingComponent, view, 0, (ConstraintLayout)bindings[0], (Button)bindings[4], (Button)bindings[3], (TextView)bindings[2], (ImageView)bindings[5], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is inside both the 0x5 and the 0x6 masks, so a full rebind also reapplies the
            // handler and the label.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts ids 41 and 43 only; anything else returns false and changes nothing.
        if (41 == variableId) {
            setClickHandler((OnClickListener) variable);
        } else if (43 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setClickHandler(final OnClickListener mClickHandler) {
        this.mClickHandler = mClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
    
    @Override
    public void setLabel(final String mLabel) {
        this.mLabel = mLabel;
        synchronized (this) {
            // 0x2 passes only the 0x6 mask; for example, setLabel("X") gives flags 0x2, so both
            // texts are set and the listeners are left alone.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        OnClickListener mClickHandler;
        String mLabel;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        mClickHandler = this.mClickHandler;
        mLabel = this.mLabel;
        final long labelChanged = 0x6L & mDirtyFlags;
        // 0x5 covers setClickHandler's bit 0x1 and the full-rebind bit.
        if ((0x5L & mDirtyFlags) != 0x0L) {
            // One handler is shared, so both buttons act the same when tapped.
            this.primaryButton.setOnClickListener(mClickHandler);
            this.secondaryButton.setOnClickListener(mClickHandler);
        }
        if (labelChanged != 0x0L) {
            TextBindingAdapter.setText(this.primaryButton, mLabel);
            TextBindingAdapter.setText(this.secondaryButton, mLabel);
        }
        // Runs after the label block, so on a full rebind the resource strings are the last text
        // written to both buttons.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            BindingAdapters.setButtonText(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setButtonText(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setTextViewText(this.title, this.title.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextViewText(this.subtitle,  this.subtitle.getResources().getString(R.string.myshaw_tile_title));
        }
    }
}
