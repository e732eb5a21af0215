/*
 * Binds a payment-card row with an icon, five text views and two clickable rows. Four setters
 * store the title, the icon resource and two click listeners, and each marks its own dirty bit
 * before requesting a rebind. executeBindings writes fixed strings on a full invalidation, then
 * updates only the views whose bits are set. setVariable maps four numeric ids onto those setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;
import adapters.TextBindingAdapter;

public class PaymentCardBinding extends ListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8, 9 and 10 are found by resource id. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saved_payment_card_check_mark, 8);
        sViewsWithIds.put(R.id.RowDetail4, 9);
        sViewsWithIds.put(R.id.other_payment_card_check_mark, 10);
    }

    /**
     * Bits are 0x1 icon, 0x2 primary listener, 0x4 secondary listener, 0x8 title and 0x10 full
     * invalidation.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootView;

    public PaymentCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    private PaymentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (TextView) bindings[9],
            (ImageView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[7],
            (LinearLayout) bindings[6],
            (CheckBox) bindings[10],
            (LinearLayout) bindings[2],
            (CheckBox) bindings[8]
        );
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.tertiaryText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setTitle((String) variable);
        } else if (31 == variableId) {
            // The (int) cast unboxes an Integer, so a null value throws NullPointerException.
            setIconRes((int) variable);
        } else if (139 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (169 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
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
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        // Apart from a full invalidation, bit 0x8 is the only trigger for rewriting tertiaryText.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setIconRes(int iconRes) {
        this.mIconRes = iconRes;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener clickListener) {
        this.mPrimaryClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener clickListener) {
        this.mSecondaryClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks a new rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int iconRes = this.mIconRes;
        android.view.View.OnClickListener primaryClickListener = this.mPrimaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
        java.lang.String title = this.mTitle;
        // Each mask pairs one bit with 0x10. Example: setIconRes alone gives 0x1, so iconFlags is
        // 0x1 & 0x11 = 0x1 and only the icon changes. invalidateAll's 0x10 makes all four masks
        // non-zero.
        long iconFlags = dirtyFlags & 0x11L;
        long primaryClickFlags = dirtyFlags & 0x12L;
        long secondaryClickFlags = dirtyFlags & 0x14L;
        long titleFlags = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x10L) != 0) {
            {
                BindingAdapters.setTextViewText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_bold_large_label));
                // On a full pass tertiaryText gets this fixed string first and the title right
                // after, so the title is what remains.
                BindingAdapters.setTextViewText(this.tertiaryText, this.tertiaryText.getResources().getString(R.string.myshaw_tile_header_four));
                BindingAdapters.setTextViewText(this.fourthText, this.fourthText.getResources().getString(R.string.myshaw_tile_copy));
                BindingAdapters.setTextViewText(this.fifthText, this.fifthText.getResources().getString(R.string.myshaw_tile_header_four));
            }
        }
        if (iconFlags != 0) {
            {
                BindingAdapters.setImageResource(this.icon, iconRes);
            }
        }
        if (titleFlags != 0) {
            {
                // The title goes to tertiaryText, while titleText keeps its fixed string.
                TextBindingAdapter.setText(this.tertiaryText, title);
            }
        }
        if (primaryClickFlags != 0) {
            // firstRow carries the primary listener and secondRow the secondary one. A null
            // listener clears an earlier one.
            this.firstRow.setOnClickListener(primaryClickListener);
        }
        if (secondaryClickFlags != 0) {
            this.secondRow.setOnClickListener(secondaryClickListener);
        }
    }
}
