/*
 * Builds the add-plan details binding from an inflated view tree. The public constructor lets
 * mapBindings place each view with a known id into a fourteen-slot array. The private constructor
 * hands slots 1 to 13 to ViewOttAddDetailBinding and keeps slot 0 as the ScrollView root.
 * setPlanViewModel and invalidateAll both mark mDirtyFlags under the object lock and request a
 * rebind, and executeBindings later takes and clears those flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import subscriptions.OfferGroupDetails;

/**
 * The plan view model is stored for the screen; no view reads it. Bit 0x1 means it changed, 0x2 a
 * full rebind.
 */
public class ViewOttAddDetailBindingImpl extends ViewOttAddDetailBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the root is not listed, and the
     * constructor reads it from slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ScrollView mboundView0;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ott_add_logo, 1);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_title, 2);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_subtitle, 3);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_promotion_text, 4);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_description, 5);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_plan_details, 6);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_price_label, 7);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_monthly_price, 8);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_offers_header, 9);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_offers_list, 10);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_warning_text, 11);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_subscribe_button, 12);
        ViewOttAddDetailBindingImpl.sViewsWithIds.put(R.id.ott_add_cancel_button, 13);
    }

    public ViewOttAddDetailBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, ViewOttAddDetailBindingImpl.sIncludes, ViewOttAddDetailBindingImpl.sViewsWithIds));
    }

    private ViewOttAddDetailBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Each cast slot matches the id table: R.id.ott_add_cancel_button maps to 13, so
        // bindings[13] becomes cancelButton, the first view parameter. A view of another type at a
        // slot throws ClassCastException here.
        super(dataBindingComponent, view, 0, (Button)bindings[13], (TextView)bindings[5], (ImageView)bindings[1],
                (TextView)bindings[8], (TextView)bindings[9], (RecyclerView)bindings[10], (TextView)bindings[6],
                (TextView)bindings[7], (TextView)bindings[4], (Button)bindings[12], (TextView)bindings[3],
                (TextView)bindings[2], (TextView)bindings[11]);
        // All bits are set for the moment; invalidateAll below replaces them with 0x2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ScrollView)bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be found again from the root view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-rebind bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so the plan view model can be set only through
        // setPlanViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setPlanViewModel(@Nullable final OfferGroupDetails mPlanViewModel) {
        this.mPlanViewModel = mPlanViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Flags are read and reset together under the lock, so a setter call made during this
            // pass marks a new pass instead of being lost; no view is updated from them.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
