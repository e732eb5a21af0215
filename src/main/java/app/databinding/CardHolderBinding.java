/*
 * Binds a card holder name field to a PaymentCardViewModel in both directions. Model changes set
 * dirty bits that executeBindings turns into a text update, while the InverseBindingListener built
 * in the constructor copies user edits back into the model through setCcOwnerName. Bit 0x4 marks a
 * full pass, in which the text styles are applied and the text watcher is attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

public class CardHolderBinding extends CreditCardHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the card holder layout id is listed; it goes to slot 3 of the four-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout cardHolderLayout;
    private long dirtyFlags;

    private InverseBindingListener cardHolderListener;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.card_holder_layout, 3);
    }

    public CardHolderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardHolderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 matches the single registered model. Slots 3 and 2 are each
        // passed twice, so two base class fields refer to the same layout and the same input view.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextInputLayout) bindings[3], (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[3], (TextInputEditText) bindings[2]);
        // Writes the edited card holder name back to the view model.
        this.cardHolderListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on each edit reported through the watcher; when no model is set, the text
                // is read and then dropped.
                String ccOwnerName = TextBindingAdapter.getText(CardHolderBinding.super.inputField);

                PaymentCardViewModel paymentCardViewModel = CardHolderBinding.super.billingViewModel;

                if (paymentCardViewModel != null) {
                    paymentCardViewModel.setCcOwnerName(ccOwnerName);
                }
            }
        };
        this.dirtyFlags = -1L;
        super.labelText.setTag((Object) null);
        super.inputField.setTag((Object) null);
        this.cardHolderLayout = (LinearLayout) bindings[0];
        this.cardHolderLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeCardHolder(final PaymentCardViewModel paymentCardViewModel, final int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1, the same bit as
        // setBillingViewModel; fieldId 29 is the only property watched and sets 0x2. Either bit
        // makes the next pass read the name again.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 29) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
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
            // Assigning 4 drops any other bits, which is enough because the 0x7 mask in
            // executeBindings includes the full pass.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 217 is the only variable id this layout accepts.
        if (217 == variableId) {
            setBillingViewModel((PaymentCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeCardHolder((PaymentCardViewModel) object, fieldId);
            }
        }
    }

    @Override
    public void setBillingViewModel(@Nullable final PaymentCardViewModel billingViewModel) {
        // Local id 0 routes the model's property changes to onChangeCardHolder; a new model
        // replaces the previous registration.
        this.updateRegistration(0, billingViewModel);
        super.billingViewModel = billingViewModel;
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
        final PaymentCardViewModel billingViewModel = super.billingViewModel;
        String ccOwnerName = null;
        // Example: flags of 0x2, after the model reports field 29, match 0x7, so the name is
        // fetched; with a null model it stays null.
        if ((dirtyFlags & 0x7L) != 0L && billingViewModel != null) {
            ccOwnerName = billingViewModel.getCcOwnerName();
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            BindingAdapters.setTextStyle(super.labelText, super.labelText.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setTextStyle(super.inputField, super.inputField.getResources().getString(R.string.myshaw_tile_copy));

            // The listener is attached only during a full pass, so it is set once per
            // invalidateAll and not on every model change.
            TextBindingAdapter.setTextWatcher(super.inputField, null, null, null, this.cardHolderListener);

        }
        if ((dirtyFlags & 0x7L) != 0L) {

            // Runs for any of the three bits, including the full pass, so a new binding shows the
            // model's name on its first pass.
            TextBindingAdapter.setText(super.inputField, ccOwnerName);

        }
    }
}
