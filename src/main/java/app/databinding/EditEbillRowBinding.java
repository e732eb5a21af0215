/*
 * Concrete binding for a six-slot layout: five views are found by id, slot 0 has its tag cleared,
 * and one string, the email address, is tracked in a dirty-flag word. setEmailAddress stores the
 * string, sets 0x1 and requests a rebind; invalidateAll sets 0x2; executeBindings reads and clears
 * the flags under the lock and writes the address into emailDetails when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.shaw.android.selfserve.R;

/**
 * Binds view_mgmt_billing_edit_ebill_row, the manage-billing card's eBill row that
 * BillingPaymentBinding includes as its fourth section: the email address variable is shown in
 * the email details view.
 */
public class EditEbillRowBinding extends ContactEmailBinding2 {
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ebill_title, 1);
        viewIds.put(R.id.ebill_subtitle, 2);
        viewIds.put(R.id.ebill_email_details, 3);
        viewIds.put(R.id.ebill_send_button, 4);
        viewIds.put(R.id.ebill_edit_button, 5);
    }

    public EditEbillRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private EditEbillRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setEmailAddress(String emailAddress) {
        this.mEmailAddress = emailAddress;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so the email address can be set only through setEmailAddress, not
        // by variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x3 covers both the email bit and the full-invalidation bit; for example, flags 0x2
        // right after construction writes whatever address is stored, even if none was set yet.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(emailDetails, mEmailAddress);
        }
    }
}
