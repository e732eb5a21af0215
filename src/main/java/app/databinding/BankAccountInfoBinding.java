/*
 * Binds a bank-account form to an AccountInfoViewModel in both directions. executeBindings copies
 * the model's account number, account label and account holder name into inputOne, inputTwo and
 * inputThree, and three inverse listeners copy user edits back into the model. Setters and model
 * field notices set bits in dirtyFlags under the instance lock and schedule a rebind;
 * executeBindings then takes and clears the mask before it updates views. The editing flag
 * switches the editability of the whole root layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.billing.AccountInfoViewModel;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class BankAccountInfoBinding extends BillingFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the ids of four views that carry no binding tag to their slots 6 to 9 in the array that
     * mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray viewsIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-work mask: 1 is a new or wholly changed model, 2 the editing flag, 4, 8 and 16
     * single model fields, and 32 the initial pass. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 32.
     */
    private long dirtyFlags = -1L;

    static {
        viewsIds.put(R.id.transitNumberLayout, 6);
        viewsIds.put(R.id.institutionNumberLayout, 7);
        viewsIds.put(R.id.imageView6, 8);
        viewsIds.put(R.id.accountNumberLayout, 9);
    }

    @NonNull
    private InverseBindingListener transitNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String texxtThreeString = TextBindingAdapter.getText(inputThree);
            final AccountInfoViewModel state = billingState;
            if (state != null) {
                state.setAccountHolderName(texxtThreeString);
            }
        }
    };
    @NonNull
    private InverseBindingListener institutionNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String texxtTwoString = TextBindingAdapter.getText(inputTwo);
            final AccountInfoViewModel state = billingState;
            if (state != null) {
                state.setAccountLabel(texxtTwoString);
            }
        }
    };
    @NonNull
    private InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String texxtOneString = TextBindingAdapter.getText(inputOne);
            final AccountInfoViewModel state = billingState;
            if (state != null) {
                state.setAccountNumber(texxtOneString);
            }
        }
    };

    public BankAccountInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsIds));
    }

    private BankAccountInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // The 1 is the count of observed local fields; the model registered as field 0 in
        // setBillingState is the only one.
        super(bindingComponent, root, 1, (TextView) objects[1], (TextView) objects[4],
                (TextInputEditText) objects[5], (TextInputLayout) objects[9],
                (ImageView) objects[8], (TextInputEditText) objects[3],
                (TextInputLayout) objects[7], (TextInputEditText) objects[2],
                (TextInputLayout) objects[6]);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.inputThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough because every mask in executeBindings includes it (32 & 49 =
            // 32), so the next pass reapplies labels, watchers, editability and all three texts.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 217 selects the model and 219 the editing flag; any other id returns false. The
        // editing value is unboxed, so it must be a non-null Boolean.
        if (217 == variableId) {
            setBillingState((AccountInfoViewModel) variable);
        } else if (219 == variableId) {
            setEditing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setBillingState, is handled here.
        if (localFieldId != 0) {
            return false;
        }
        return onBillingChanged((AccountInfoViewModel) object, fieldId);
    }

    private boolean onBillingChanged(AccountInfoViewModel object, int idx) {
        // Field id 0 means the whole model changed and sets bit 1, which refreshes all three
        // inputs. Ids 209, 101 and 2 set bits 4, 8 and 16, which refresh only inputThree, inputTwo
        // and inputOne. Other ids return false and mark nothing.
        if (idx == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (idx == 209) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (idx == 101) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (idx == 2) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBillingState(@Nullable AccountInfoViewModel Model) {
        // Moves the observer from the previous model to this one, so notices from a replaced model
        // no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.billingState = Model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setEditing(boolean Editing) {
        this.isEditing = Editing;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean isEditing;
        AccountInfoViewModel state;

        String texxtOneString = null;
        String institutionString = null;
        String transitString = null;

        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        isEditing = this.isEditing;
        state = this.billingState;
        // 61 is 1|4|8|16|32, the bits that need a model value. With a null model the three strings
        // stay null and are passed on as null.
        if ((flags & 61L) != 0) {

            // Each getter runs only if its input will be updated. 49 is 1|16|32, so a field-101
            // notice, which sets only bit 8, skips the account number read.
            if ((flags & 49L) != 0 && state != null) {
                texxtOneString = state.getAccountNumber();
            }
            if ((flags & 41L) != 0 && state != null) {
                institutionString = state.getAccountLabel();
            }
            if ((flags & 37L) != 0 && state != null) {
                transitString = state.getAccountHolderName();
            }

        }
        // Watchers are attached only on this pass, so each inverse listener is registered once per
        // invalidateAll and not on every model change.
        if ((flags & 32L) != 0) {
            // initialization
            BindingAdapters.setLabelText(this.labelOne, this.labelOne.getResources().getString(R.string.myshaw_tile_title));
            BindingAdapters.setLabelText(this.labelTwo, this.labelTwo.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setLabelText(this.inputOne, this.inputOne.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(inputOne, null, null, null, accountNumberListener);
            BindingAdapters.setLabelText(this.inputTwo, this.inputTwo.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(inputTwo, null, null, null, institutionNumberListener);
            BindingAdapters.setLabelText(this.inputThree, this.inputThree.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(inputThree, null, null, null, transitNumberListener);
        }

        if ((flags & 49L) != 0) {
            TextBindingAdapter.setText(inputOne, texxtOneString);
        }

        if ((flags & 41L) != 0) {
            TextBindingAdapter.setText(inputTwo, institutionString);
        }

        // 34 is 2|32, so editability follows the editing flag and is also applied on the initial
        // pass, with whatever isEditing holds then.
        if ((flags & 34L) != 0) {
            BindingAdapters.setEditable(this.rootLayout, isEditing);
        }

        if ((flags & 37L) != 0) {
            TextBindingAdapter.setText(inputThree, transitString);
        }
    }
}
