/*
 * Binds a list screen made of a title, a subtitle, four action containers, a list and four
 * included sub-layouts whose bindings are nested in this one. Three boolean states (loading, empty
 * and error) each set a dirty bit and drive one view in executeBindings. A full invalidation also
 * writes two fixed strings. Changes reported by the included bindings only mark bits here. Each
 * rebind pass, pending check and full invalidation is forwarded to all four included bindings, so
 * they stay in step with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

public class ChannelAddOnsBinding3 extends SectionListBinding  {

    /**
     * Sixteen slots in all. Each setIncludes entry names the container slot that holds an included
     * layout and the slot that receives its binding: containers 0, 1, 3 and 5 map to bindings in
     * slots 7, 8, 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts.setIncludes(
            0, new String[] {"view_search"},
            new int[] {7}, new int[] { R.layout.view_search});
        includedLayouts.setIncludes(
            1, new String[] {"view_channel_add_on_filter"},
            new int[] {8}, new int[] { R.layout.view_channel_add_on_filter});
        includedLayouts.setIncludes(
            3, new String[] {"view_channel_add_ons_retry_content"},
            new int[] {9}, new int[] { R.layout.view_channel_add_ons_retry_content});
        includedLayouts.setIncludes(
            5, new String[] {"view_data_bind_silver_dot_blocker"},
            new int[] {10}, new int[] { R.layout.view_data_bind_silver_dot_blocker});
        // Slots 11 to 15 are views located by their resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_filter, 11);
        sViewsWithIds.put(R.id.filter_title, 12);
        sViewsWithIds.put(R.id.filter_action_button, 13);
        sViewsWithIds.put(R.id.channel_add_ons_list, 14);
        sViewsWithIds.put(R.id.terms_and_conditions_separator, 15);
    }

    /**
     * Bits 0x1 to 0x8 come from the four included bindings. The rest are 0x10 empty, 0x20 loading,
     * 0x40 error and 0x80 full invalidation.
     */
    private long dirtyFlags = -1;

    public ChannelAddOnsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, sViewsWithIds));
    }

    private ChannelAddOnsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (SpinnerButtonsBinding) bindings[8]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (ButtonLabelBinding) bindings[9]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ImageButton) bindings[13]
            , (TextView) bindings[12]
            , (SilverDotBlockerBinding3) bindings[10]
            , (ViewSearchBinding) bindings[7]
            , (View) bindings[15]
            );
        // setContainedBinding links each included binding to this one, so invalidateAll at the end
        // of the constructor reaches them too.
        setContainedBinding(this.includedHeader);
        this.listContainer.setTag(null);
        this.titleText.setTag(null);
        this.firstActionContainer.setTag(null);
        this.secondActionContainer.setTag(null);
        this.thirdActionContainer.setTag(null);
        setContainedBinding(this.includedFooter);
        this.fourthActionContainer.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.includedCard);
        setContainedBinding(this.includedBanner);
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
        // The parent counts as pending while any included binding is pending, even when its own
        // flags are clear.
        if (includedBanner.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        // The included bindings are invalidated before this binding requests its own rebind.
        includedBanner.invalidateAll();
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        includedCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (180 == variableId) {
            // The casts unbox the value, so a null or non-Boolean argument throws an exception
            // instead of returning false.
            setLoading((boolean) variable);
        } else if (182 == variableId) {
            setEmpty((boolean) variable);
        } else if (185 == variableId) {
            setError((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. Only field id 0 from an
        // included binding marks the bit and returns true. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onSearchChange((ButtonLabelBinding) object, fieldId);
            case 1 :
                return onFilterChange((SpinnerButtonsBinding) object, fieldId);
            case 2 :
                return onRetryChange((SilverDotBlockerBinding3) object, fieldId);
            case 3 :
                return onDotBlockerChange((ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchChange(ButtonLabelBinding Search, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFilterChange(SpinnerButtonsBinding Filter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRetryChange(SilverDotBlockerBinding3 Retry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDotBlockerChange(ViewSearchBinding DotBlocker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean empty) {
        this.empty = empty;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setError(boolean error) {
        this.error = error;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean empty = this.empty;
        boolean loading = this.loading;
        boolean error = this.error;
        // Each mask adds 0x80 to one state bit. Example: setError(true) alone leaves 0x40, so
        // errorFlags is 0x40 and only fourthActionContainer is updated, while emptyFlags and
        // loadingFlags stay 0.
        long emptyFlags = dirtyFlags & 0x90L;
        long loadingFlags = dirtyFlags & 0xa0L;
        long errorFlags = dirtyFlags & 0xc0L;
        if ((dirtyFlags & 0x80L) != 0) {
            {
                BindingAdapters.setTextViewText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
                BindingAdapters.setTextViewText(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_text_cta));
            }
        }
        if (loadingFlags != 0) {
            {
                // The loading value decides whether titleText is enabled.
                BindingAdapters.setViewEnabled(this.titleText, loading);
            }
        }
        if (emptyFlags != 0) {
            {
                // firstActionContainer follows the empty state through showIf.
                BindingAdapters.showIf(this.firstActionContainer, empty);
            }
        }
        if (errorFlags != 0) {
            {
                BindingAdapters.showIf(this.fourthActionContainer, error);
            }
        }
        // The included bindings run after the parent's own views on every pass, whatever bits were
        // set. Bits 0x1 to 0x8 drive no view of this class.
        executeBindingsOn(includedBanner);
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedCard);
    }
}
