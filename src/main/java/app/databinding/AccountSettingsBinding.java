/*
 * Binds a layout holding three included clickable rows, each inside its own linear layout, plus a
 * footer list and separators. The static tables tell mapBindings which slots of the 11-element
 * bindings array hold included row bindings (slots 4 to 6) and which hold plain views found by id
 * (slots 7 to 10). The private constructor casts those slots into the superclass fields. Each row
 * is registered as a contained binding, so a change it reports sets a bit in dirtyFlags, and
 * executeBindings then clears the bits and re-runs the three rows' bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountSettingsBinding extends SummaryRowsBinding {
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIds;
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll narrows it;
     * bits 1, 2 and 4 mark changes from the three rows and 8 marks a full invalidation.
     */
    private long dirtyFlags = -1L;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(11);
        includeBindings.setIncludes(1, new String[]{"view_reusable_dark_two_label_disclosure_row"}, new int[]{4}, new int[]{ca.shaw.android.selfserve.R.layout.view_reusable_dark_two_label_disclosure_row});
        includeBindings.setIncludes(2, new String[]{"view_reusable_dark_two_label_disclosure_row"}, new int[]{5}, new int[]{ca.shaw.android.selfserve.R.layout.view_reusable_dark_two_label_disclosure_row});
        includeBindings.setIncludes(3, new String[]{"view_reusable_dark_two_label_disclosure_row"}, new int[]{6}, new int[]{ca.shaw.android.selfserve.R.layout.view_reusable_dark_two_label_disclosure_row});
        viewIds = new SparseIntArray();
        viewIds.put(ca.shaw.android.selfserve.R.id.manage_account_settings_cta_list, 7);
        viewIds.put(ca.shaw.android.selfserve.R.id.separator1, 8);
        viewIds.put(ca.shaw.android.selfserve.R.id.separator2, 9);
        viewIds.put(ca.shaw.android.selfserve.R.id.separator3, 10);
    }

    public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an array of 11 entries indexed as in the static
        // tables; the private constructor depends on that exact indexing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includeBindings, viewIds));
    }

    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ClickableRowBinding) bindings[6], (LinearLayout) bindings[3], (ClickableRowBinding) bindings[5], (LinearLayout) bindings[2], (ClickableRowBinding) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10]);
        // Registering each included row as contained routes its change notifications to
        // onFieldChange and makes its pending state count toward this binding's.
        this.setContainedBinding(this.firstItem);
        // Each mapped view's tag is cleared once the view is held in a field; the root gets its
        // own tag through setRootTag below.
        this.firstLayout.setTag(null);
        this.setContainedBinding(this.secondItem);
        this.secondLayout.setTag(null);
        this.setContainedBinding(this.thirdItem);
        this.thirdLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        // Sets dirtyFlags to 8 and schedules the first bind, so the rows are bound once even if
        // nothing else changes.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards dirtyFlags, which the change handlers update; the child checks run
        // outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.thirdItem.hasPendingBindings()) {
            return true;
        } else if (this.secondItem.hasPendingBindings()) {
            return true;
        } else {
            return this.firstItem.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any row bits, since a full invalidation already
            // covers them.
            this.dirtyFlags = 8L;
        }

        this.thirdItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 follow the order in which the rows are registered; any other
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return this.onChangeRowOne((ClickableRowBinding) object, fieldId);
            case 1:
                return this.onChangeRowTwo((ClickableRowBinding) object, fieldId);
            case 2:
                return this.onChangeRowThree((ClickableRowBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRowOne(ClickableRowBinding fieldId, int localFieldId) {
        // Whatever the parameter is named, the second argument is the property id reported by the
        // row; only id 0, the whole-object change, marks the row dirty.
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeRowTwo(ClickableRowBinding fieldId, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeRowThree(ClickableRowBinding fieldId, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but not read: every pass re-runs all three rows whichever bit was
        // set, and each row decides for itself what to rebind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.thirdItem);
        ViewDataBinding.executeBindingsOn(this.secondItem);
        ViewDataBinding.executeBindingsOn(this.firstItem);
    }

}
