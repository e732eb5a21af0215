/*
 * Binds a button-tile layout with primary, secondary and tertiary buttons and a progress bar,
 * implementing the setters its superclass declares. Each setter stores its value, sets one bit in
 * the private mDirtyFlags under the instance lock, announces a property id and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose mask overlaps them. Bit 0x80, set by invalidateAll, is part of every mask, so the first
 * pass after construction writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class ButtonTileBinding2 extends VerticalCancelValidateBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray viewIds;
    static {
        INCLUDES = null;
        // button_options has no binding tag, so it is located by id into slot 5, the FrameLayout
        // passed first to the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.button_options, 5);
    }

    public ButtonTileBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root's view tree. The private constructor
        // then passes the slots to the superclass in the order it expects, starting with slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, viewIds));
    }
    private ButtonTileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (Button) bindings[4]
            , (Button) bindings[1]
            , (DotProgressBar) bindings[3]
            , (Button) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views. setRootTag then
        // links this binding to the root view.
        this.buttonContainer.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressBar.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        // Ends construction with every mask dirty, so the first executeBindings writes all the
        // buttons and the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; no pending bit is lost, because 0x80 is in
                // every mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0x82, so the next pass rewrites just the primary button's
            // text.
            mDirtyFlags |= 0x2L;
        }
        // Id 26 is also the id that setVariable dispatches on for this value.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPositiveClickListener(@Nullable View.OnClickListener PositiveClickListener) {
        this.mPositiveClickListener = PositiveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setNegativeClickListener(@Nullable View.OnClickListener NegativeClickListener) {
        this.mNegativeClickListener = NegativeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * The layout's variables under the names the pay-bill confirmation sets: each stores the same
     * value, with the same bit and property id, as its counterpart (enabled; confirm is the negative
     * click listener, on the secondary button that the footer labels Confirm and that enabled
     * governs; back the positive one, on the primary button labelled Back).
     */
    @Override
    public void setConfirmEnabled(boolean ConfirmEnabled) {
        // The primitive argument is boxed into mEnabled, so this setter can never store null; only
        // setEnabled can, and safeUnbox later turns that into false.
        this.mEnabled = ConfirmEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mNegativeClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener BackClickListener) {
        this.mPositiveClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes ids 26, 27, 60, 61 and 215 to their setters; any other id returns false. A value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setPrimaryText((String) variable);
        } else if (27 == variableId) {
            setPositiveClickListener((View.OnClickListener) variable);
        } else if (60 == variableId) {
            setSecondaryText((String) variable);
        } else if (61 == variableId) {
            setNegativeClickListener((View.OnClickListener) variable);
        } else if (215 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean progressVisible = false;
        String primaryText = null;
        View.OnClickListener negativeClickListener = null;
        String secondaryText = null;
        View.OnClickListener positiveClickListener = null;
        Boolean enabled = null;
        boolean enabledEnableContainers;
        boolean buttonsVisible = false;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No method of this class sets bit 0x1 or 0x40. The progress bar and the primary button's
        // visibility are therefore refreshed only when 0x80 is set.
        progressVisible = mProgressVisible;
        primaryText = mPrimaryText;
        negativeClickListener = mNegativeClickListener;
        secondaryText = mSecondaryText;
        positiveClickListener = mPositiveClickListener;
        enabled = mEnabled;
        buttonsVisible = mButtonsVisible;

        if ((dirtyFlags & 0xa0L) != 0) {
            // safeUnbox maps a null Boolean to false. For example, setEnabled(null) leaves dirty
            // at 0x20, the 0xa0 test passes, and the secondary button is disabled.
            enabledEnableContainers = ViewDataBinding.safeUnbox(enabled);
        }
        else {
            enabledEnableContainers = false;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // The positive listener goes to the primary button. Mask 0x90 is its bit 0x10 plus the
            // full-rebind bit.
            this.primaryButton.setOnClickListener(positiveClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Passes fixed string resources to setButtonLabelText for all three buttons. No
            // variable affects these calls, so they run only on a full rebind.
            BindingAdapters.setButtonLabelText(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setButtonLabelText(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setButtonLabelText(this.tertiaryButton, this.tertiaryButton.getResources().getString(R.string.myshaw_primary_button));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 pairs mButtonsVisible's bit 0x40 with 0x80. It sets the visibility of the
            // primary button alone.
            BindingAdapters.setVisible(this.primaryButton, buttonsVisible);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.secondaryButton.setOnClickListener(negativeClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The secondary and tertiary buttons both show secondaryText.
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
            TextViewBindingAdapter.setText(this.tertiaryButton, secondaryText);
        }
        // 0xa0 = 0x20 | 0x80, the same mask that computed enabledEnableContainers. The value used
        // here is therefore always the unboxed one, never the else default. The spare tertiary
        // button, which has no listener, stays hidden.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setEnabled(this.secondaryButton, enabledEnableContainers);
            BindingAdapters.setVisible(this.tertiaryButton, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Mask 0x81 pairs mProgressVisible's bit 0x1 with the full-rebind bit.
            BindingAdapters.setVisible(this.progressBar, progressVisible);
        }
    }
    // dirty flag: one bit per variable, 0x80 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
