/*
 * Concrete binding for an internet usage tab that joins two included layouts with its own title
 * and container. It pushes two view models down into the included bindings and formats the title
 * from the summary model's now value. mDirtyFlags is a bit set: 0x1 and 0x2 mark changes reported
 * by the two included bindings, 0x4 the usage tab model, 0x8 the summary model and 0x10 a full
 * invalidation. Setters raise their bit and request a rebind. executeBindings snapshots and clears
 * the bits, applies only the groups they touch, then runs the included bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;
import com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel;
import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class InternetUsageBinding2 extends InternetUsageTabBinding {

    private static final IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(8);
        // Both included layouts sit under root slot 0 and land in slots 2 and 3, by position in
        // these arrays.
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"view_internet_limited_usage_tab", "view_internet_unlimited_usage_tab"},
                new int[]{2, 3},
                new int[]{R.layout.view_internet_limited_usage_tab, R.layout.view_internet_unlimited_usage_tab});
        // These views are found by id rather than by tag: two separators and two buttons in slots
        // 4 to 7.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.separator1, 4);
        VIEW_IDS.put(R.id.view_internet_history_button, 5);
        VIEW_IDS.put(R.id.separator2, 6);
        VIEW_IDS.put(R.id.view_internet_plan_details_button, 7);
    }

    private long mDirtyFlags = -1L;

    public InternetUsageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private InternetUsageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding, so onFieldChange sees ids 0 and 1. Slot
        // casts: 2 is the header, 1 the title, 0 the container, 4 and 6 the separators, 3 the
        // unlimited tab, and 5 and 7 the buttons.
        super(bindingComponent, root, 2
                , (InternetSummaryBinding7) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (View) bindings[4]
                , (View) bindings[6]
                , (InternetUsageBinding) bindings[3]
                , (ButtonLinkNavigation) bindings[5]
                , (ButtonLinkNavigation) bindings[7]
        );
        // Links each included binding to this one as its containing binding; only header and
        // unlimitedTab are linked, the two included layouts.
        setContainedBinding(this.header);
        this.title.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.unlimitedTab);

        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * A change to field 0 raises 0x1 and returns true, so the base class requests a rebind; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeLimitedTab(InternetSummaryBinding7 LimitedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnlimitedTab(InternetUsageBinding UnlimitedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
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
        // The included bindings are checked too, so a pending change inside a child still counts
        // as work for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (unlimitedTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flags become exactly 0x10, which both
            // executeBindings groups test.
            mDirtyFlags = 16L;
        }
        header.invalidateAll();
        unlimitedTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (200 == variableId) {
            setUsageTabViewModel((InternetUsageTabViewModel) variable);
        } else if (217 == variableId) {
            setSummaryViewModel((InternetSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is dispatched as the InternetSummaryBinding7 and id 1 as the
        // InternetUsageBinding; the casts fail if the ids are swapped.
        switch (localFieldId) {
            case 0:
                return onChangeLimitedTab((InternetSummaryBinding7) object, fieldId);
            case 1:
                return onChangeUnlimitedTab((InternetUsageBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setUsageTabViewModel(InternetUsageTabViewModel UsageTabViewModel) {
        this.mUsageTabViewModel = UsageTabViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setSummaryViewModel(InternetSummaryViewModel SummaryViewModel) {
        this.mSummaryViewModel = SummaryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the pass raises its
            // bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        InternetUsageTabViewModel usageTabViewModel = mUsageTabViewModel;
        InternetSummaryViewModel summaryViewModel = mSummaryViewModel;
        java.lang.String titleAndroidStringViewInternetDataUsageNoteSummaryViewModelNow = null;

        // 0x18 means the summary model changed or everything did. After setSummaryViewModel alone
        // the flags are 0x8; 0x8 & 0x18 is 8, so the title is rebuilt, while 0x8 & 0x14 is 0, so
        // the usage group is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                if (summaryViewModel != null) {
                    // read summaryViewModel.now
                    titleAndroidStringViewInternetDataUsageNoteSummaryViewModelNow = summaryViewModel.getNow();
                }
                titleAndroidStringViewInternetDataUsageNoteSummaryViewModelNow = title.getResources().getString(R.string.view_internet_data_usage_note, titleAndroidStringViewInternetDataUsageNoteSummaryViewModelNow);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.header.setUsageTabViewModel(usageTabViewModel);
            this.unlimitedTab.setUsageViewModel(usageTabViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setSummaryViewModel(summaryViewModel);
            TextBindingAdapter.setText(this.title, titleAndroidStringViewInternetDataUsageNoteSummaryViewModelNow);
            this.unlimitedTab.setSummaryViewModel(summaryViewModel);
        }
        // On a full pass this applies the style this string names to the title; the note stays.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setText(this.title, this.title.getResources().getString(R.string.myshaw_tile_copy));
        }
        // The children run after this binding's own writes, so models pushed above are applied in
        // the same pass.
        executeBindingsOn(header);
        executeBindingsOn(unlimitedTab);
    }
}
