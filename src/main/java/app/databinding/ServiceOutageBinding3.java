/*
 * Styles nine text views of a fourteen-slot summary layout once per full invalidation, with no
 * variables and no observed fields. The constructor maps tagged views (slots 0 to 9) and id-mapped
 * views (slots 10 to 13) into fields, keeps the root itself, clears tags and calls invalidateAll.
 * The single bit 0x1 that invalidateAll sets is what lets executeBindings run its styling block.
 * Each style name is read from string resources through the target view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class ServiceOutageBinding3 extends SummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Slots 10 to 13 are looked up by view id: a linear layout, two plain views and the
        // link-navigation view. None of them is styled here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.service_outage_square, 10);
        viewsWithIds.put(R.id.service_outage_separator1, 11);
        viewsWithIds.put(R.id.service_outage_separator2, 12);
        viewsWithIds.put(R.id.view_service_updates, 13);
    }
    /**
     * The root at slot 0 is not among the superclass constructor arguments, so this class holds
     * it.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;


    public ServiceOutageBinding3(DataBindingComponent bindingComponent, View root) {
        // Fourteen is one past the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }
    private ServiceOutageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each argument's position must match the superclass constructor's
        // parameter order, not its slot index.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[11]
                , (View) bindings[12]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (ButtonLinkNavigation) bindings[13]
                );
        // Assigned after super returns, since this class's own fields can only be set once the
        // superclass constructor finishes.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the nine styled text views. The id-mapped views keep theirs
        // untouched.
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.dueDateText.setTag(null);
        this.summaryTitle.setTag(null);
        this.labelTwo.setTag(null);
        this.valueOne.setTag(null);
        this.balanceText.setTag(null);
        this.valueTwo.setTag(null);
        this.labelOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the only work is the full styling pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so an invalidateAll arriving during
        // the styling pass sets a fresh bit for another pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only on a full rebind. statusText and amountText share the bold label style. The
        // outage titles share one header style and the outage messages share another.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.applyTextStyle(
                    this.statusText
                    , this.statusText.getResources().getString(R.string.myshaw_tile_bold_xlarger_label)
            );
            BindingAdapters.applyTextStyle(
                    this.amountText
                    , this.amountText.getResources().getString(R.string.myshaw_tile_bold_xlarger_label)
            );
            BindingAdapters.applyTextStyle(
                    this.dueDateText
                    , this.dueDateText.getResources().getString(R.string.myshaw_tile_header_four)
            );
            BindingAdapters.applyTextStyle(
                    this.summaryTitle
                    , this.summaryTitle.getResources().getString(R.string.myshaw_tile_copy)
            );
            BindingAdapters.applyTextStyle(
                    this.labelTwo
                    , this.labelTwo.getResources().getString(R.string.myshaw_tile_copy)
            );
            BindingAdapters.applyTextStyle(
                    this.valueOne
                    , this.valueOne.getResources().getString(R.string.myshaw_tile_header_four)
            );
            BindingAdapters.applyTextStyle(
                    this.balanceText
                    , this.balanceText.getResources().getString(R.string.myshaw_tile_medium_copy)
            );
            BindingAdapters.applyTextStyle(
                    this.valueTwo
                    , this.valueTwo.getResources().getString(R.string.myshaw_tile_header_four)
            );
            BindingAdapters.applyTextStyle(
                    this.labelOne
                    , this.labelOne.getResources().getString(R.string.myshaw_tile_medium_copy)
            );
        }
    }
}
