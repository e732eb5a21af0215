/*
 * Binds a confirmation screen with a button and four text views, plus guidelines, an icon and
 * separators that are only passed to the superclass. The two variables are a click listener and a
 * subtitle. Each setter marks its own bit and asks for a rebind. On a full invalidation,
 * executeBindings writes fixed strings to the button and the four text views before applying the
 * listener and subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;
import adapters.TextBindingAdapter;

public class PaymentExtensionConfirmationBinding extends SimpleRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 11 are found by resource id. Slot 0 is the root frame, and slots 1 to 5 are
        // the bound text views and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_extension_confirmation_container, 6);
        sViewsWithIds.put(R.id.payment_extension_confirmation_guideline_start, 7);
        sViewsWithIds.put(R.id.payment_extension_confirmation_guideline_end, 8);
        sViewsWithIds.put(R.id.payment_extension_confirmation_icon_success, 9);
        sViewsWithIds.put(R.id.payment_extension_confirmation_separator_1, 10);
        sViewsWithIds.put(R.id.payment_extension_confirmation_separator_2, 11);
    }

    /**
     * Bits are 0x1 click listener, 0x2 subtitle and 0x4 full invalidation.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final FrameLayout rootView;

    public PaymentExtensionConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }

    private PaymentExtensionConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ConstraintLayout) bindings[6],
            (Button) bindings[5],
            (Guideline) bindings[8],
            (Guideline) bindings[7],
            (ImageView) bindings[9],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (View) bindings[10],
            (View) bindings[11],
            (TextView) bindings[1],
            (TextView) bindings[4]
        );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 63 and 148 are the only ones accepted. Any other id returns false and leaves the
        // fields untouched.
        if (63 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (148 == variableId) {
            setSubtitle((String) variable);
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
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String subtitle = this.mSubtitle;
        // This mask covers the subtitle bit 0x2 and the full bit 0x4.
        long dirtyFlagsAny = dirtyFlags & 0x6L;
        // 0x5 is the listener bit plus the full bit. Example: setClickListener alone leaves 0x1,
        // so this block runs and the text blocks do not.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            {
                BindingAdapters.setButtonText(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_primary_button));
                BindingAdapters.setTextViewText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
                // On a full pass subtitleText receives this fixed string and then, further down,
                // the subtitle itself, which is what remains.
                BindingAdapters.setTextViewText(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_xl_body));
                BindingAdapters.setTextViewText(this.valueText, this.valueText.getResources().getString(R.string.myshaw_tile_header_three));
                BindingAdapters.setTextViewText(this.labelText, this.labelText.getResources().getString(R.string.myshaw_tile_copy));
            }
        }
        if (dirtyFlagsAny != 0) {
            {
                // After setSubtitle alone (0x2) only this line runs, and the fixed strings are not
                // rewritten.
                TextBindingAdapter.setText(this.subtitleText, subtitle);
            }
        }
    }
}
