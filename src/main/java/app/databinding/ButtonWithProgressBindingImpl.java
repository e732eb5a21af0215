/*
 * Binds a three-slot layout in which a frame holds an action button and a dot progress bar. One
 * variable, the click handler, sets bit 0x1 and goes on the button. Bit 0x2, set only by
 * invalidateAll, writes the button text from a string resource and hides the progress bar. No code
 * in this class shows the bar again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

public class ButtonWithProgressBindingImpl extends ButtonProgressBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    /**
     * Slot 0 is the root frame; it is kept here because the base class takes only the button and
     * the progress bar.
     */
    private final FrameLayout loadingContainer;
    
    public ButtonWithProgressBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Three slots: 0 the frame, 1 the button, 2 the progress bar. No views are mapped by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, ButtonWithProgressBindingImpl.sIncludes, ButtonWithProgressBindingImpl.sViewsWithIds));
    }
    
    private ButtonWithProgressBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (Button)bindings[1], (DotProgressBar)bindings[2]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        this.loadingContainer = (FrameLayout)bindings[0];
        this.loadingContainer.setTag(null);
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
            // 2 is the full-rebind bit; unlike the click bit 0x1, it also covers the fixed text
            // and the hidden progress bar.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 61 is the only id accepted; any other returns false and leaves the handler unchanged.
        if (61 == variableId) {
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
    public void setClickHandler(final OnClickListener mClickHandler) {
        this.mClickHandler = mClickHandler;
        synchronized (this) {
            // 0x1 marks only the handler, so a later pass touches the listener and leaves the text
            // and the progress bar alone.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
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
        // Mask 0x3 reapplies the listener after either setClickHandler or a full rebind, so a null
        // handler set earlier is also written to the button.
        if ((0x3L & mDirtyFlags) != 0x0L) {
            this.actionButton.setOnClickListener(mClickHandler);
        }
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            BindingAdapters.setButtonText(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_primary_button));
            // Hidden on every full rebind, so a progress bar shown by other code goes back to
            // hidden after invalidateAll.
            BindingAdapters.setVisible(this.progressBar, false);
        }
    }
}
