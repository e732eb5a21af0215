/*
 * Binds a six-slot action-card layout of three buttons, a dot progress bar and a container to
 * seven setter-fed values. Each setter stores its value, sets one dirty bit, announces the change
 * and asks for a rebind. executeBindings then snapshots and clears the bits and updates only the
 * views whose mask overlaps them. Bit 0x80 marks a full rebind, set by invalidateAll, which the
 * constructor calls. It also writes fixed string resources into the button texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class ActionCardsBindingImpl extends ProgressButtonsBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id rather than by layout tag; here only button_options, which
     * goes into slot 5 and so is not tag-cleared below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits are 0x1 setEnabled, 0x2 setFirstText, 0x4 setSecondaryClick, 0x8 setSecondText, 0x10
     * setPrimaryClick, 0x20 setFlag, 0x40 setLoading and 0x80 full rebind; reads and writes go
     * through synchronized (this).
     */
    private long mDirtyFlags;
    
    static {
        sViewsWithIds.put(R.id.button_options, 5);
    }
    
    public ActionCardsBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Six slots, 0 to 5, are filled from the inflated view tree before the private constructor
        // hands them to the base class.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, ActionCardsBindingImpl.sIncludes, ActionCardsBindingImpl.sViewsWithIds));
    }
    
    private ActionCardsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot order differs from argument order: slot 0 is the root layout, 1 the primary button,
        // 2 the tertiary button, 3 the progress bar, 4 the secondary button and 5 the id-mapped
        // frame.
        super(dataBindingComponent, view, 0, (FrameLayout)bindings[5], (ConstraintLayout)bindings[0], (Button)bindings[4], (Button)bindings[1], (DotProgressBar)bindings[3], (Button)bindings[2]);
        // Starts with every bit set so the object reports pending bindings until the first
        // executeBindings pass clears them.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, so a later scan of this
        // tree does not match them again.
        this.container.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressBar.setTag(null);
        this.tertiaryButton.setTag(null);
        this.setRootTag(view);
        // Replaces the all-ones start value with the single full-rebind bit and schedules the
        // first pass.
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
            // 128 is 0x80, which every mask in executeBindings includes, so the next pass rewrites
            // every bound view.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any unknown id so the caller can tell the variable does not belong to
        // this layout; a wrong value type for a known id fails at the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setLoading((boolean) variable);
        } else if (26 == variableId) {
            setFirstText((String) variable);
        } else if (27 == variableId) {
            setPrimaryClick((OnClickListener) variable);
        } else if (60 == variableId) {
            setSecondText((String) variable);
        } else if (61 == variableId) {
            setSecondaryClick((OnClickListener) variable);
        } else if (128 == variableId) {
            setEnabled((boolean) variable);
        } else if (215 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }
    
    @Override
    public void setLoading(final boolean mLoading) {
        // The value goes into mEnabled under bit 0x40, and executeBindings passes mEnabled to
        // BindingAdapters.setEnabled on primaryButton through the 0xC0 mask.
        this.mEnabled = mLoading;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear,
            // so a change made during a pass is kept for the next one.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    @Override
    public void setFirstText(final String mFirstText) {
        this.mFirstText = mFirstText;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }
    
    @Override
    public void setPrimaryClick(final OnClickListener mPrimaryClick) {
        this.mPrimaryClick = mPrimaryClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }
    
    @Override
    public void setSecondText(final String mSecondText) {
        this.mSecondText = mSecondText;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }
    
    @Override
    public void setSecondaryClick(final OnClickListener mSecondaryClick) {
        this.mSecondaryClick = mSecondaryClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }
    
    @Override
    public void setEnabled(final boolean mLoading) {
        // The value goes into mLoading under bit 0x1, and executeBindings uses mLoading through
        // the 0x81 mask to show or hide progressBar.
        this.mLoading = mLoading;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
    
    @Override
    public void setFlag(final Boolean mFlag) {
        this.mFlag = mFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(215);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        boolean mLoading;
        String mFirstText;
        OnClickListener mSecondaryClick;
        String mSecondText;
        OnClickListener mPrimaryClick;
        Boolean mFlag;
        boolean mEnabled;
        synchronized (this) {
            // Copying and zeroing together means a setter that runs after this point sets a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read outside the lock, so a pass may use a value newer than the bits it
        // snapshotted; the next pass then reapplies it.
        mLoading = this.mLoading;
        mFirstText = this.mFirstText;
        mSecondaryClick = this.mSecondaryClick;
        mSecondText = this.mSecondText;
        mPrimaryClick = this.mPrimaryClick;
        mFlag = this.mFlag;
        mEnabled = this.mEnabled;
        // Each mask pairs one setter's bit with 0x80. For example, after only setFirstText the
        // flags are 0x2, so only firstTextChanged is non-zero and only the primary text is rewritten.
        final long loadingChanged = 0x81L & mDirtyFlags;
        final long firstTextChanged = 0x82L & mDirtyFlags;
        final long secondaryClickChanged = 0x84L & mDirtyFlags;
        final long secondTextChanged = 0x88L & mDirtyFlags;
        final long primaryClickChanged = 0x90L & mDirtyFlags;
        final long flagChanged = 0xA0L & mDirtyFlags;
        boolean booleanValue = false;
        if (flagChanged != 0x0L) {
            // safeUnbox turns a null flag into false.
            booleanValue = ViewDataBinding.safeUnbox(mFlag);
        }
        // Covers setLoading's bit 0x40 together with the full-rebind bit.
        final long enabledChanged = 0xC0L & mDirtyFlags;
        if (primaryClickChanged != 0x0L) {
            this.primaryButton.setOnClickListener(mPrimaryClick);
        }
        if (firstTextChanged != 0x0L) {
            TextBindingAdapter.setText(this.primaryButton, mFirstText);
        }
        // Only a full rebind reaches this block. It runs after the primary text at the line above,
        // so on that pass the resource text is the last one given to primaryButton.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            BindingAdapters.setButtonText(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_secondary_button));
            BindingAdapters.setButtonText(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setButtonText(this.tertiaryButton, this.tertiaryButton.getResources().getString(R.string.myshaw_primary_button));
        }
        if (enabledChanged != 0x0L) {
            // Applied only to primaryButton; the secondary and tertiary buttons get no enabled
            // state here.
            BindingAdapters.setEnabled(this.primaryButton, mEnabled);
        }
        if (secondaryClickChanged != 0x0L) {
            this.secondaryButton.setOnClickListener(mSecondaryClick);
        }
        if (secondTextChanged != 0x0L) {
            TextBindingAdapter.setText(this.secondaryButton, mSecondText);
            // The tertiary button shares secondText with the secondary button.
            TextBindingAdapter.setText(this.tertiaryButton, mSecondText);
        }
        if (flagChanged != 0x0L) {
            // The flag shows secondaryButton; the spare tertiaryButton, which has no listener,
            // stays hidden.
            BindingAdapters.setVisible(this.secondaryButton, booleanValue);
            BindingAdapters.setVisible(this.tertiaryButton, false);
        }
        if (loadingChanged != 0x0L) {
            // For example, setEnabled(true) gives flags 0x1, so only loadingChanged is non-zero
            // and the progress bar is shown.
            BindingAdapters.setVisible(this.progressBar, mLoading);
        }
    }
}
