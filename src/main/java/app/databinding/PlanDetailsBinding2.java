/*
 * Binds an internet plan tile: title, price and detail texts, a button and an included bullet
 * item, fed by a plan presenter and plan description data. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears the bits under
 * the lock and updates only the views whose bits were set. Taps on the button come back through
 * onClick, which forwards them to whatever presenter is held at that moment. The included bullet
 * binding is observed as local field 0 and rebound at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import callback.ClickHandler;

import com.valdelix.selfserve.presentation.internet.plan.InternetPlanPresenter;
import com.valdelix.selfserve.presentation.internet.plan.PlanDescriptionData;

import adapters.TextBindingAdapter;

public class PlanDetailsBinding2 extends InternetPlanBinding implements
    ClickHandler.Listener {
    /**
     * Eight binding slots. The LinearLayout in slot 1 includes the bullet item layout, and its
     * binding lands in slot 6.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes
        = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(1, new String[] {"view_reusable_bullet_item"}, new int[] {6},
            new int[] {R.layout.view_reusable_bullet_item});
    }
    /**
     * The separator is found by its id and placed in slot 7.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator6, 7);
    }
    // views
    @NonNull private final FrameLayout rootFrame;
    @NonNull private final LinearLayout itemsContainer;

    // listeners
    @NonNull private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 for a bullet item change, 0x2 for the presenter, 0x4 for plan details, 0x8 for a
     * full invalidate.
     */
    private long mDirtyFlags = -1L;

    public PlanDetailsBinding2(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PlanDetailsBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observable local field, which is the included bullet binding. The slots map to it,
        // to three text views, to the separator and to the button.
        super(bindingComponent, root, 1, (TextLinearBinding) bindings[6],
            (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
            (View) bindings[7], (Button) bindings[5]);
        this.rootFrame = ((FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        this.itemsContainer = ((LinearLayout) bindings[1]);
        this.itemsContainer.setTag(null);
        // Registers the included binding so that it is rebound as part of this one.
        setContainedBinding(this.textLinear);
        this.detailText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textLinear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x8. This makes executeBindings refresh the plan
            // text, the resource strings and the listener.
            mDirtyFlags = 8L;
        }
        textLinear.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (152 == variableId) {
            setPlanViewModel((InternetPlanPresenter) variable);
        } else if (217 == variableId) {
            setPlanDetails((PlanDescriptionData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBulletItemChanged((TextLinearBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 from the bullet binding marks this binding dirty. Any other id returns
     * false.
     */
    private boolean onBulletItemChanged(TextLinearBinding textLinear, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override public final void onClick(int which, View view) {
        // Read at click time rather than at bind time, so a presenter set after the last rebind is
        // still used. With no presenter set, a tap does nothing.
        final InternetPlanPresenter planViewModel = this.planViewModel;
        if (planViewModel != null) {
            planViewModel.onViewPlansClicked();
        }
    }

    @Override public void setPlanViewModel(
        @Nullable InternetPlanPresenter planViewModel) {
        this.planViewModel = planViewModel;
        synchronized (this) {
            // No block in executeBindings tests 0x2. The bit only schedules a pass, because
            // onClick reads the presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override public void setPlanDetails(
        @Nullable PlanDescriptionData planDetails) {
        this.planDetails = planDetails;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String description = null;
        PlanDescriptionData planDetails = this.planDetails;
        String serviceLevel = null;
        // Mask 0xc covers new plan details or a full invalidate. When the details are null, both
        // values stay null and the bullet text and title receive null.
        if ((dirtyFlags & 0xcL) != 0 ) {
            if (planDetails != null) {
                description = planDetails.getDescription();
                serviceLevel = planDetails.getServiceLevel();
            }
            this.textLinear.setText(description);
            TextBindingAdapter.setTextValue(this.titleText, serviceLevel);
        }
        // Runs only on a full invalidate. The texts come from string resources, and the click
        // listener is attached here.
        if((dirtyFlags & 0x8L) != 0) {
            final TextView detailView = this.detailText;
            BindingAdapters.setText(detailView,
                detailView.getResources().getString(R.string.myshaw_tile_copy));
            final TextView priceView = this.priceText;
            BindingAdapters.setText(priceView,
                priceView.getResources().getString(R.string.myshaw_tile_header_dark));
            final TextView titleView = this.titleText;
            BindingAdapters.setText(titleView,
                titleView.getResources().getString(R.string.myshaw_tile_title));
            this.button.setOnClickListener(clickListener);
            final Button buttonView = this.button;
            BindingAdapters.setButtonText(buttonView,
                buttonView.getResources().getString(R.string.myshaw_primary_button));
        }
        // Runs on every pass, so pending changes in the included bullet layout are applied too.
        executeBindingsOn(this.textLinear);
    }
}
