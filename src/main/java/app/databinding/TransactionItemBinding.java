/*
 * Binds one transaction row to a TransactionData value: setTransactionData stores it and sets bit
 * 0x1, and invalidateAll sets bit 0x2 for a full pass. executeBindings reads the date, amount and
 * description once, formats the amount through a string resource, writes the three texts when
 * either bit is set, and applies text styles only on the full pass. The data object is not
 * registered as an observable, so only another call to setTransactionData refreshes the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.TransactionData;

public class TransactionItemBinding extends BillingHistoryItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Guidelines are placed by id in slots 4 and 5; slots 0 to 3 hold the root layout and the
     * three text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        TransactionItemBinding.sViewsWithIds.put(R.id.guidelineStart, 4);
        TransactionItemBinding.sViewsWithIds.put(R.id.guidelineEnd, 5);
    }

    public TransactionItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, TransactionItemBinding.sIncludes, TransactionItemBinding.sViewsWithIds));

    }

    private TransactionItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (Guideline) bindings[5], (Guideline) bindings[4]);
        this.dirtyFlags = -1L;
        super.dateText.setTag((Object) null);
        super.itemLayout.setTag((Object) null);
        super.amountText.setTag((Object) null);
        super.descriptionText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-pass bit; bit 0x1 belongs to setTransactionData.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 217 is the only accepted variable id; a value of another type throws ClassCastException.
        if (217 == variableId) {
            setTransactionData((TransactionData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    public void setTransactionData(@Nullable final TransactionData transactionData) {
        // With no updateRegistration call, later changes inside the data object do not mark this
        // binding dirty.
        super.mTransactionData = transactionData;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once, so the pass works from a single snapshot.
        final TransactionData transactionData = super.mTransactionData;


        String displayDate = null;
        String formattedAmount;
        String description = null;
        String displayAmount = null;


        // Mask 0x3 covers a new data object and the full pass. Example: right after construction
        // the flags are 0x2, so the values are read here and the styles below are applied as well.
        if ((dirtyFlags & 0x3L) != 0L) {


            if (transactionData != null) {
                displayDate = transactionData.getDisplayDate();
                displayAmount = transactionData.getDisplayAmount();
                description = transactionData.getDescription();
            }
            // The amount is still formatted when the data is null, with a null format argument.
            formattedAmount = TransactionItemBinding.super.dateText.getResources().getString(R.string.billing_history_amount, displayAmount);

        }else{
            // Set to null only for definite assignment; it is never used when 0x3 is clear.
            formattedAmount = null;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextBindingAdapter.setText(TransactionItemBinding.super.dateText, formattedAmount);
            TextBindingAdapter.setText(TransactionItemBinding.super.amountText, displayDate);
            TextBindingAdapter.setText(TransactionItemBinding.super.descriptionText, description);
        }

        if ((dirtyFlags & 0x2L) != 0L) {
            // Styles are set only on the full pass, after the texts, so a data change on its own
            // does not reapply them.
            BindingAdapters.setTextStyle(TransactionItemBinding.super.dateText, TransactionItemBinding.super.dateText.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.setTextStyle(TransactionItemBinding.super.amountText, TransactionItemBinding.super.amountText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(TransactionItemBinding.super.descriptionText, TransactionItemBinding.super.descriptionText.getResources().getString(R.string.myshaw_tile_bold_more_label));
        }

    }
}
