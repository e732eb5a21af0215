/*
 * Drives a scrolling detail screen with title, subtitle, value and description texts plus two
 * included clickable rows. Five setters each store a value, set one bit in mDirtyFlags, notify the
 * matching property id and request a rebind. executeBindings then takes and clears the flags under
 * the lock and touches only the views whose mask matches. Bit 0x80, set by invalidateAll, belongs
 * to every mask, so a full pass rebinds everything and also applies fixed row titles and text
 * styles. The included rows receive their values first and then run their own bindings in the same
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import adapters.TextBindingAdapter;

public class DisclosureRowsBinding extends FriendlyNameDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 12 to match the binding array. View 1, the ConstraintLayout,
        // holds two includes of the same row layout, and their bindings go into slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"view_reusable_blue_item_progress_disclosure_row", "view_reusable_blue_item_progress_disclosure_row"}
            , new int[] {6, 7}
            , new int[] {R.layout.view_reusable_blue_item_progress_disclosure_row, R.layout.view_reusable_blue_item_progress_disclosure_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 8);
        sViewsWithIds.put(R.id.separator2, 9);
        sViewsWithIds.put(R.id.separator3, 10);
        sViewsWithIds.put(R.id.separator4, 11);
    }

    public DisclosureRowsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DisclosureRowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per included row, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ClickableRowBinding2) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ClickableRowBinding2) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (ScrollView) bindings[0]
            , (ConstraintLayout) bindings[1]
            );
        // Registers the included row as a child binding of this one; secondaryRow is registered
        // the same way below.
        setContainedBinding(this.primaryRow);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setContainedBinding(this.secondaryRow);
        this.descriptionView.setTag(null);
        this.scrollView.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit map: 0x1 primaryRow changed, 0x2 secondaryRow changed, 0x4 primary click listener, 0x8
     * secondary text, 0x10 friendly name, 0x20 secondary click listener, 0x40 primary text, 0x80
     * full rebind. The starting -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private boolean onRowTwoChanged(ClickableRowBinding2 row, int fieldId) {
        // Only a change reported with field id 0 marks the row. Any other id returns false, so no
        // rebind is recorded for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onRowOneChanged(ClickableRowBinding2 row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row counts as pending for this binding too, so a caller
        // checking this binding also sees the rows' state.
        if (primaryRow.hasPendingBindings()) {
            return true;
        }
        if (secondaryRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to exactly 0x80, dropping any single bits; nothing is lost because
            // each mask below contains 0x80. Both rows are invalidated as well, so they rebind on
            // the same pass.
            mDirtyFlags = 128L;
        }
        primaryRow.invalidateAll();
        secondaryRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter. A value of another type throws ClassCastException, and an
        // unmatched id returns false.
        if (55 == variableId) {
            setPrimaryText((String) variable);
        } else if (56 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (141 == variableId) {
            setSecondaryText((String) variable);
        } else if (159 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (84 == variableId) {
            setFriendlyName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the primary-row handler (bit 0x1) and local field 1 to the
        // secondary-row handler (bit 0x2); any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onRowOneChanged((ClickableRowBinding2) object, fieldId);
        case 1 :
            return onRowTwoChanged((ClickableRowBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mSecondaryText feeds titleView, while mPrimaryText reaches subtitleView only through the
        // formatted string built next.
        View.OnClickListener javaLangObjectClickListener = mClickListener;
        String javaLangStringHintText = mSecondaryText;
        String javaLangStringFriendlyName = mFriendlyName;
        View.OnClickListener javaLangObjectSecondaryClickListener = mSecondaryClickListener;
        String javaLangStringPrimaryText = mPrimaryText;
        // The primary text is passed as the format argument of a string resource. The lookup
        // happens only when 0x40 or 0x80 is set; otherwise the value stays null and the 0xc0 block
        // that would use it is skipped. For example, flags of 0x10 give 0x10 & 0xc0 = 0.
        String setTopBoxNameText = (dirtyFlags & 0xc0L) != 0
                ? subtitleView.getResources().getString(R.string.tv_set_top_box_name, javaLangStringPrimaryText)
                : null;

        // Mask 0x84 means a new primary click listener or a full pass.
        if ((dirtyFlags & 0x84L) != 0) {
            this.primaryRow.setClickListener(javaLangObjectClickListener);
        }
        // static titles and styles, bound once per full invalidation
        if ((dirtyFlags & 0x80L) != 0) {
            primaryRow.setTitle(getRoot().getResources()
                .getString(R.string.view_btn_disable_parental_controls));
            // Both rows are set enabled on every full pass, after their titles are set.
            primaryRow.setEnabled(true);
            BindingAdapters.setTextStyle(this.titleView, titleView.getResources()
                .getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.subtitleView, subtitleView.getResources()
                .getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setTextStyle(this.valueView, valueView.getResources()
                .getString(R.string.myshaw_tile_header_three));
            secondaryRow.setTitle(getRoot().getResources()
                .getString(R.string.view_btn_remove_device));
            secondaryRow.setEnabled(true);
            BindingAdapters.setTextStyle(this.descriptionView, descriptionView.getResources()
                .getString(R.string.myshaw_tile_copy));
        }
        // Mask 0x88: changes to the secondary text, held in mSecondaryText, land in titleView.
        if ((dirtyFlags & 0x88L) != 0) {
            TextBindingAdapter.setText(this.titleView, javaLangStringHintText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, setTopBoxNameText);
        }
        // Worked case: setFriendlyName alone leaves the flags at 0x10. Here 0x10 & 0x90 is
        // nonzero, so valueView updates, while 0x84, 0x88, 0xc0 and 0xa0 each give zero and those
        // views are left alone.
        if ((dirtyFlags & 0x90L) != 0) {
            TextBindingAdapter.setText(this.valueView, javaLangStringFriendlyName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.secondaryRow.setClickListener(javaLangObjectSecondaryClickListener);
        }
        // The included rows run their own bindings last, after the titles, enabled state and
        // listeners above have been handed to them in this pass.
        ViewDataBinding.executeBindingsOn(this.primaryRow);
        ViewDataBinding.executeBindingsOn(this.secondaryRow);
    }

    @Override
    public void setPrimaryText(String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized (this) {
            // Bit 0x40 drives both the string-resource lookup and the subtitleView update in
            // executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
        this.mClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Each setter notifies with the same id that setVariable routes to it, so observers and
        // variable lookups agree.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setFriendlyName(String FriendlyName) {
        this.mFriendlyName = FriendlyName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
}
