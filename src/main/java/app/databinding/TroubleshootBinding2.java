/*
 * Binds a troubleshooting card, with an icon, a close button, two text views, a progress bar, an
 * inner layout and a separator, to two click listeners. Each setter stores its listener, sets bit
 * 0x1 or 0x2 under the lock and requests a rebind. executeBindings takes and clears the bits and
 * reassigns the listener on the icon or on the close button. Bit 0x4, set by invalidateAll, is in
 * every mask, and it alone triggers the fixed label styling of the two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class TroubleshootBinding2 extends TroubleshootBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray viewIds;
    static {
        INCLUDES = null;
        viewIds = new SparseIntArray();
        // The inner layout, the separator and the progress bar have no binding tags. They are
        // found by id into slots 5 to 7 and get no setTag call below.
        viewIds.put(R.id.troubleshoot_layout, 5);
        viewIds.put(R.id.troubleshoot_separator, 6);
        viewIds.put(R.id.troubleshoot_dot_progress_bar, 7);
    }

    public TroubleshootBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, of which slot 0 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, viewIds));
    }
    private TroubleshootBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (CardView) bindings[0]
            , (DotProgressBar) bindings[7]
            , (ImageButton) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.card.setTag(null);
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; nothing is lost, because every mask
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x5, which reassigns the icon's listener. Id 210 is the id
            // setVariable dispatches on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x6, which reassigns the close button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 210 and 211 map to the setters; any other id returns false. A non-listener value
        // throws ClassCastException.
        boolean variableSet = true;
        if (210 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (211 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;

        // Example: dirty 0x1. 0x1 & 0x5 is nonzero, so the icon gets the new listener. 0x1 & 0x6
        // and 0x1 & 0x4 are zero, so the close button and the labels are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setLabelText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setLabelText(this.messageText, this.messageText.getResources().getString(R.string.myshaw_tile_title));
        }
    }
    // dirty flag: one bit per variable, 0x4 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
