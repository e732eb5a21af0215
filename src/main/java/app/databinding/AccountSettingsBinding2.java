/*
 * Binds an account settings list made of five included clickable-row bindings, plus plain
 * containers and separators. The constructor maps twenty slots, registers each row as a contained
 * binding and invalidates both itself and every row. Each row is observed as one local field: a
 * change in field 0 of a row sets that row's own bit, from 0x1 up to 0x10, and 0x20 means
 * invalidate all. executeBindings pushes titles, enabled states and text styles only when 0x20 is
 * set. It always forwards to every row afterwards, so the rows' own pending changes are flushed in
 * the same pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class AccountSettingsBinding2 extends ItineraryTilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The included row layout in container slot 3 is inflated into binding slot 8. The next
        // four calls do the same for containers 4 to 7 and slots 9 to 12, all with the same row
        // layout.
        sIncludes.setIncludes(3, 
            new String[] {"view_reusable_blue_item_progress_disclosure_row"},
            new int[] {8},
            new int[] {ca.shaw.android.selfserve.R.layout.view_reusable_blue_item_progress_disclosure_row});
        sIncludes.setIncludes(4, 
            new String[] {"view_reusable_blue_item_progress_disclosure_row"},
            new int[] {9},
            new int[] {ca.shaw.android.selfserve.R.layout.view_reusable_blue_item_progress_disclosure_row});
        sIncludes.setIncludes(5, 
            new String[] {"view_reusable_blue_item_progress_disclosure_row"},
            new int[] {10},
            new int[] {ca.shaw.android.selfserve.R.layout.view_reusable_blue_item_progress_disclosure_row});
        sIncludes.setIncludes(6, 
            new String[] {"view_reusable_blue_item_progress_disclosure_row"},
            new int[] {11},
            new int[] {ca.shaw.android.selfserve.R.layout.view_reusable_blue_item_progress_disclosure_row});
        sIncludes.setIncludes(7, 
            new String[] {"view_reusable_blue_item_progress_disclosure_row"},
            new int[] {12},
            new int[] {ca.shaw.android.selfserve.R.layout.view_reusable_blue_item_progress_disclosure_row});
        // Views found by id fill slots 13 through 19, after the included rows.
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.manage_account_settings_cta_list, 13);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.account_settings_list_title_separator, 14);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.separator1, 15);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.separator2, 16);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.separator3, 17);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.separator4, 18);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.separator5, 19);
    }

    public AccountSettingsBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 to 7 are tagged views, 8 to 12 are included rows and 13 to 19 are id
        // lookups, so the highest index, 19, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AccountSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observed local fields, one per included row, and matches the five
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (app.databinding.ClickableRowBinding2) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (app.databinding.ClickableRowBinding2) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (app.databinding.ClickableRowBinding2) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (app.databinding.ClickableRowBinding2) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (app.databinding.ClickableRowBinding2) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setContainedBinding ties the row to this parent, so the row's rebinds run through the
        // parent's pass.
        setContainedBinding(this.firstRow);
        this.firstRowContainer.setTag(null);
        setContainedBinding(this.secondRow);
        this.secondRowContainer.setTag(null);
        setContainedBinding(this.thirdRow);
        this.thirdRowContainer.setTag(null);
        setContainedBinding(this.fourthRow);
        this.fourthRowContainer.setTag(null);
        this.fifthRowContainer.setTag(null);
        this.seventhRowContainer.setTag(null);
        setContainedBinding(this.eighthRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing drops any pending row bits. The rows are then
                // invalidated one by one, so their own bindings run again anyway.
                mDirtyFlags = 0x20L;
        }
        // Each row is marked fully dirty as well, so the next pass rebinds it completely.
        firstRow.invalidateAll();
        thirdRow.invalidateAll();
        secondRow.invalidateAll();
        fourthRow.invalidateAll();
        eighthRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then the rows in the same order as in
        // invalidateAll. The first dirty one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (fourthRow.hasPendingBindings()) {
            return true;
        }
        if (eighthRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 4 goes to one row handler. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onRow1Changed((app.databinding.ClickableRowBinding2) object, fieldId);
            case 1 :
                return onRow2Changed((app.databinding.ClickableRowBinding2) object, fieldId);
            case 2 :
                return onRow3Changed((app.databinding.ClickableRowBinding2) object, fieldId);
            case 3 :
                return onRow4Changed((app.databinding.ClickableRowBinding2) object, fieldId);
            case 4 :
                return onRow5Changed((app.databinding.ClickableRowBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onRow1Changed(app.databinding.ClickableRowBinding2 Row1, int fieldId) {
        // Only field 0 of the row marks this binding dirty. Any other field id returns false and
        // leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // OR-ing keeps bits already set by other rows or by invalidateAll.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRow2Changed(app.databinding.ClickableRowBinding2 Row2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The second observed row owns 0x2. The remaining handlers use 0x4, 0x8 and
                    // 0x10, so each row has a distinct bit.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRow3Changed(app.databinding.ClickableRowBinding2 Row3, int fieldId) {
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
    private boolean onRow4Changed(app.databinding.ClickableRowBinding2 Row4, int fieldId) {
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
    private boolean onRow5Changed(app.databinding.ClickableRowBinding2 Row5, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles, enabled states and styles are fixed values, so they are applied only when the
        // invalidate-all bit is set. Example: a change in the second observed row leaves
        // dirtyFlags at 0x2; 0x2 & 0x20 is 0, so this block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_header_three));
            // Row titles are read through the root view's resources because the row bindings are
            // not views themselves.
            this.firstRow.setTitle(getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_mgmt_account_change_account_name));
            this.firstRow.setEnabled(true);
            this.secondRow.setTitle(getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_mgmt_account_edit_contact_email));
            this.secondRow.setEnabled(true);
            this.thirdRow.setTitle(getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_mgmt_account_edit_phone_number));
            this.thirdRow.setEnabled(true);
            this.fourthRow.setTitle(getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_mgmt_account_make_default));
            // The fourth and eighth rows are set disabled, while the first three are enabled.
            this.fourthRow.setEnabled(false);
            this.eighthRow.setTitle(getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_mgmt_account_remove));
            this.eighthRow.setEnabled(false);
        }
        // Runs on every call, whatever the flags. Because it comes after the values are pushed,
        // each row binds its new title and enabled state in this same pass.
        executeBindingsOn(firstRow);
        executeBindingsOn(thirdRow);
        executeBindingsOn(secondRow);
        executeBindingsOn(fourthRow);
        executeBindingsOn(eighthRow);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Row1
        flag 1 (0x2L): Row2
        flag 2 (0x4L): Row3
        flag 3 (0x8L): Row4
        flag 4 (0x10L): Row5
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
