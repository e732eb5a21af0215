/*
 * Binds a billing payment section: a root linear layout holding a frame and six included row
 * bindings, with each row's visibility driven by an integer field set through one of six setters.
 * Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and updates only the rows
 * whose own bit, or the shared full-refresh bit 0x1000, is set. Changes reported by the included
 * bindings arrive through onFieldChange. invalidateAll and hasPendingBindings cascade to all six
 * children, so the tree refreshes and reports as a unit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.shaw.android.selfserve.R;

public class BillingPaymentBinding extends SectionBinding  {

    /**
     * Tells mapBindings which entries of the bindings array are filled by included layouts, and
     * with which layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0 (root layout) includes rows at 2, 5, 6 and 7, and slot 8
        // (the frame's column) includes rows at 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_mgmt_billing_saved_payment_method_row", "view_mgmt_billing_retry_row", "view_mgmt_billing_enroll_ebill_row", "view_mgmt_billing_edit_ebill_row"},
            new int[] {2, 5, 6, 7},
            new int[] {R.layout.view_mgmt_billing_saved_payment_method_row,
                R.layout.view_mgmt_billing_retry_row,
                R.layout.view_mgmt_billing_enroll_ebill_row,
                R.layout.view_mgmt_billing_edit_ebill_row});
        sIncludes.setIncludes(8, 
            new String[] {"view_mgmt_billing_autopayment_currently_available_row", "view_mgmt_billing_autopayment_currently_unavailable_row"},
            new int[] {3, 4},
            new int[] {R.layout.view_mgmt_billing_autopayment_currently_available_row,
                R.layout.view_mgmt_billing_autopayment_currently_unavailable_row});
        // Null means no extra views are mapped by id alone; the array is filled only from tagged
        // views and the includes above.
        sViewsWithIds = null;
    }
    // Pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Maps the inflated tree once into a nine-entry array, sized to match the nine include slots,
     * and hands it to the private constructor.
     */
    public BillingPaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included row, matching
        // localFieldId 0 to 5 in onFieldChange. The casts fix which array index feeds each section
        // field, so they must stay in step with the include indices 2 to 7 declared above.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (app.databinding.BillingTileBinding) bindings[3]
            , (app.databinding.TextPairBinding) bindings[4]
            , (app.databinding.ButtonLinkTextBinding2) bindings[5]
            , (app.databinding.ContactEmailBinding2) bindings[7]
            , (app.databinding.ConfirmationDialogBinding) bindings[6]
            , (app.databinding.BillingActionsBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // These tags were only needed to locate the views during mapBindings and are reset to null
        // afterwards.
        this.rootLayout.setTag(null);
        this.frame.setTag(null);
        // Marking each included binding as contained routes a rebind requested by that child
        // through this parent.
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);
        setContainedBinding(this.thirdSection);
        setContainedBinding(this.fourthSection);
        setContainedBinding(this.fifthSection);
        setContainedBinding(this.sixthSection);
        // Registers this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        // Schedules the first binding pass so every row gets its visibility applied even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask tested in executeBindings,
                // so this bit alone forces all six visibility updates.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated too, so their own views refresh in the same pass.
        sixthSection.invalidateAll();
        firstSection.invalidateAll();
        secondSection.invalidateAll();
        thirdSection.invalidateAll();
        fifthSection.invalidateAll();
        fourthSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. Children are consulted only when this
            // binding has nothing pending, and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sixthSection.hasPendingBindings()) {
            return true;
        }
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        if (fifthSection.hasPendingBindings()) {
            return true;
        }
        if (fourthSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id routes to the setter that raises the same id through
        // notifyPropertyChanged, and an unknown id returns false. The int cast unboxes, so a null
        // value throws NullPointerException and a non-Integer throws ClassCastException.
        if (171 == variableId) {
            setSavedPaymentVisibility((int) variable);
        }
        else if (165 == variableId) {
            setRetryRowVisibility((int) variable);
        }
        else if (72 == variableId) {
            setEnrollVisibility((int) variable);
        }
        else if (66 == variableId) {
            setEditVisibility((int) variable);
        }
        else if (19 == variableId) {
            setUnavailableRowVisibility((int) variable);
        }
        else if (18 == variableId) {
            setAvailableRowVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the included binding that changed, 0 to 5. Each case casts
        // to the type paired with that slot, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onAutopaymentAvailableChanged((app.databinding.BillingTileBinding) object, fieldId);
            case 1 :
                return onEditEbillChanged((app.databinding.ContactEmailBinding2) object, fieldId);
            case 2 :
                return onEnrollEbillChanged((app.databinding.ConfirmationDialogBinding) object, fieldId);
            case 3 :
                return onSavedPaymentMethodChanged((app.databinding.BillingActionsBinding) object, fieldId);
            case 4 :
                return onAutopaymentUnavailableChanged((app.databinding.TextPairBinding) object, fieldId);
            case 5 :
                return onRetryRowChanged((app.databinding.ButtonLinkTextBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onAutopaymentAvailableChanged(app.databinding.BillingTileBinding AutopaymentAvailable, int fieldId) {
        // Only field id 0 counts as a change. It marks bit 0x1 and returns true; any other field
        // id leaves the flags alone and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above, each handler with its own bit. The six handlers use 0x1 through 0x20,
     * one bit per slot, none overlapping the visibility bits from 0x40 upward.
     */
    private boolean onEditEbillChanged(app.databinding.ContactEmailBinding2 EditEbill, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnrollEbillChanged(app.databinding.ConfirmationDialogBinding EnrollEbill, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSavedPaymentMethodChanged(app.databinding.BillingActionsBinding SavedPaymentMethod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAutopaymentUnavailableChanged(app.databinding.TextPairBinding AutopaymentUnavailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRetryRowChanged(app.databinding.ButtonLinkTextBinding2 RetryRow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each visibility setter stores its value in a field named after its row and sets
     * its own bit. The value is later passed directly to setVisibility, so it must be
     * View.VISIBLE, INVISIBLE or GONE.
     */
    @Override
    public void setAvailableRowVisibility(int AvailableRowVisibility) {
        this.availableRowVisibility = AvailableRowVisibility;
        synchronized(this) {
            // Bit 0x100 pairs with the mask 0x1100 in executeBindings, which applies this value to
            // the root of firstSection.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers under the id that setVariable maps to this property, then schedules a
        // rebind instead of updating the view inline.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setUnavailableRowVisibility(int UnavailableRowVisibility) {
        this.unavailableRowVisibility = UnavailableRowVisibility;
        synchronized(this) {
            // Bit 0x200 feeds the 0x1200 test, so this value lands on the root of secondSection.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setEditVisibility(int EditVisibility) {
        this.editVisibility = EditVisibility;
        synchronized(this) {
            // Bit 0x800 feeds the 0x1800 test and reaches fourthSection. Bit values do not follow
            // the order of the setters: 0x400 belongs to savedPaymentVisibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setEnrollVisibility(int EnrollVisibility) {
        this.enrollVisibility = EnrollVisibility;
        synchronized(this) {
            // Bit 0x40 feeds the 0x1040 test, reaching fifthSection.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setRetryRowVisibility(int RetryRowVisibility) {
        this.retryRowVisibility = RetryRowVisibility;
        synchronized(this) {
            // Bit 0x80 feeds the 0x1080 test, reaching thirdSection.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setSavedPaymentVisibility(int SavedPaymentVisibility) {
        this.savedPaymentVisibility = SavedPaymentVisibility;
        synchronized(this) {
            // Bit 0x400 feeds the 0x1400 test, reaching sixthSection.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the flags are taken, and each local feeds at
        // most one row update below.
        int enrollVisibility = this.enrollVisibility;
        int retryRowVisibility = this.retryRowVisibility;
        int availableRowVisibility = this.availableRowVisibility;
        int unavailableRowVisibility = this.unavailableRowVisibility;
        int savedPaymentVisibility = this.savedPaymentVisibility;
        int editVisibility = this.editVisibility;
        // Worked case: after only setEditVisibility(View.GONE), dirtyFlags is 0x800, so only the
        // 0x1800 test passes and fourthSection alone is hidden. After invalidateAll, 0x1000 passes
        // all six tests.
        if ((dirtyFlags & 0x1100L) != 0) {
            firstSection.getRoot().setVisibility(availableRowVisibility);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            secondSection.getRoot().setVisibility(unavailableRowVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            thirdSection.getRoot().setVisibility(retryRowVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            fourthSection.getRoot().setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            fifthSection.getRoot().setVisibility(enrollVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            sixthSection.getRoot().setVisibility(savedPaymentVisibility);
        }
        // Included bindings run after this parent's visibility changes, in the same child order
        // used by invalidateAll and hasPendingBindings.
        executeBindingsOn(sixthSection);
        executeBindingsOn(firstSection);
        executeBindingsOn(secondSection);
        executeBindingsOn(thirdSection);
        executeBindingsOn(fifthSection);
        executeBindingsOn(fourthSection);
    }
}
