/*
 * Binds a two-slot card layout: a CardView root and a text label. The one variable, a click
 * handler with id 85, sets bit 0x1 and is attached to the whole card. Bit 0x2, set by
 * invalidateAll, also writes the label from a string resource. executeBindings snapshots and
 * clears the bits under the lock, then applies only what the masks select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class CardLinkBindingImpl extends SingleTextClickBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    /**
     * Root card from slot 0; it takes the click listener, so a tap anywhere on the card reaches
     * the handler.
     */
    private final CardView card;
    
    public CardLinkBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Two slots: 0 the card and 1 the label.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, CardLinkBindingImpl.sIncludes, CardLinkBindingImpl.sViewsWithIds));
    }
    
    private CardLinkBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        (this.card = (CardView)bindings[0]).setTag(null);
        this.label.setTag(null);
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
            // 2 marks a full rebind, which also reapplies the listener through mask 0x3.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public void setClickHandler(final OnClickListener mClickHandler) {
        this.mClickHandler = mClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 85, the same id setVariable accepts.
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setClickHandler((OnClickListener) variable);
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
    protected void executeBindings() {
        long mDirtyFlags;
        OnClickListener mClickHandler;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        mClickHandler = this.mClickHandler;
        if ((0x3L & mDirtyFlags) != 0x0L) {
            this.card.setOnClickListener(mClickHandler);
        }
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            // Runs only on a full rebind; setClickHandler alone never rewrites the label.
            BindingAdapters.setTextViewText(this.label, this.label.getResources().getString(R.string.myshaw_tile_header_four));
        }
    }
}
