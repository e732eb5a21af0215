/*
 * Binds a payment-extension summary tile: a card with three link buttons, seven text views and six
 * separators, where three click listeners are the only variables. Each setter stores its listener,
 * sets bit 0x1, 0x2 or 0x4 under the lock and requests a rebind. executeBindings takes and clears
 * the bits and reassigns only the listeners whose masks they hit. Bit 0x8 from invalidateAll is in
 * every mask, and it alone triggers the fixed label styling of the text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class PaymentExtensionHomeTileBinding extends PaymentSummaryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // The separators have no binding tags, so they are found by id into slots 11 to 16 and get
        // no setTag call below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.payment_extension_home_tile_myshaw_separator_1, 11);
        viewIds.put(R.id.payment_extension_home_tile_myshaw_separator_2, 12);
        viewIds.put(R.id.payment_extension_home_tile_bank_separator_1, 13);
        viewIds.put(R.id.payment_extension_home_tile_bank_separator_2, 14);
        viewIds.put(R.id.payment_extension_home_tile_in_store_separator_1, 15);
        viewIds.put(R.id.payment_extension_home_tile_in_store_separator_2, 16);
    }

    public PaymentExtensionHomeTileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 is the card, slots 1 to 10 are tagged views and slots 11 to 16
        // are the separators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, viewIds));
    }
    private PaymentExtensionHomeTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ButtonLinkNavigation) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[13]
            , (View) bindings[14]
            , (ButtonLinkNavigation) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[15]
            , (View) bindings[16]
            , (ButtonLinkNavigation) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[1]
            );
        this.card.setTag(null);
        this.primaryButton.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.secondaryButton.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.tertiaryButton.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so one pass rewrites all three listeners and the labels.
                mDirtyFlags = 0x8L;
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
            // Bit 0x1 feeds mask 0x9, which assigns this listener to secondaryButton.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which assigns this listener to primaryButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setTertiaryClickListener(@Nullable View.OnClickListener TertiaryClickListener) {
        this.tertiaryClickListener = TertiaryClickListener;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which assigns this listener to tertiaryButton.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 79, 126 and 130 map to the setters; other ids return false. A non-listener value
        // throws ClassCastException. null is accepted, and the next pass passes it to
        // setOnClickListener, removing that button's listener.
        boolean variableSet = true;
        if (79 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (126 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (130 == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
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
            // Taking and clearing under the lock means a setter that races with the pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;

        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setSecondaryClickListener(l) alone leaves dirty at 0x2. 0x2 & 0xa is
            // nonzero, so primaryButton gets l. 0x2 & 0x9 and 0x2 & 0xc are zero, so the other two
            // buttons keep their listeners and the labels are skipped.
            this.primaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // On a full rebind only, passes fixed string resources to setLabelText for each text
            // view. No variable affects these calls.
            BindingAdapters.setLabelText(this.label1, this.label1.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setLabelText(this.label2, this.label2.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setLabelText(this.value1, this.value1.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setLabelText(this.value2, this.value2.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setLabelText(this.value3, this.value3.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setLabelText(this.value4, this.value4.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setLabelText(this.footer, this.footer.getResources().getString(R.string.myshaw_tile_header_three_black));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.secondaryButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tertiaryButton.setOnClickListener(tertiaryClickListener);
        }
    }
    // dirty flag: one bit per variable, 0x8 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
