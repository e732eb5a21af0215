/*
 * Binds a 28-view redeemed-subscription detail screen. Fourteen text views get fixed resource
 * strings on a full bind, and an included upgrade banner layout is bound as a child binding. The
 * child is observed as local field 0; any change it reports sets bit 0x1. invalidateAll sets bit
 * 0x2 and also invalidates the child. executeBindings applies the strings only for bit 0x2, then
 * has the child run its own pending bindings, and hasPendingBindings reports work in either
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

public class DisneyPlusRedeemedBinding extends ScrollableDetailBinding {


    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the 28 binding slots. setIncludes(1, …) says the view in slot 1 holds an
        // include of view_ott_subscription_upgrade_banner, whose binding is placed in slot 16.
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(1,
                new String[]{"view_ott_subscription_upgrade_banner"},
                new int[]{16},
                new int[]{R.layout.view_ott_subscription_upgrade_banner});
        // Slots 17 to 27 are found by view id; the remaining slots other than 16 come from binding
        // tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.error_layout, 17);
        VIEW_IDS.put(R.id.disney_plus_redeemed_scrollview, 18);
        VIEW_IDS.put(R.id.disney_plus_redeemed_separator4, 19);
        VIEW_IDS.put(R.id.disney_plus_redeemed_image, 20);
        VIEW_IDS.put(R.id.disney_plus_offer_separator0, 21);
        VIEW_IDS.put(R.id.disney_plus_redeemed_separator0, 22);
        VIEW_IDS.put(R.id.recovery_separator, 23);
        VIEW_IDS.put(R.id.disney_plus_redeemed_separator2, 24);
        VIEW_IDS.put(R.id.unlink_separator, 25);
        VIEW_IDS.put(R.id.ott_url_progress_bar, 26);
        VIEW_IDS.put(R.id.disney_plus_redeemed_separator1, 27);
    }

    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 banner child changed, 0x2 full rebind. It starts at -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    public DisneyPlusRedeemedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 28, INCLUDES, VIEW_IDS));
    }

    private DisneyPlusRedeemedBinding(
            final DataBindingComponent bindingComponent,
            final View root_,
            final Object[] bindings) {

        // One observed field, the included banner binding from slot 16. Slot 0 stays here as
        // rootLayout. The cast order must match the parent's parameter order, or construction
        // fails with ClassCastException.
        super(bindingComponent, root_, 1, (TextView) bindings[14],
                (View) bindings[21], (TextView) bindings[12],
                (TextView) bindings[3], (TextView) bindings[15],
                (LinearLayout) bindings[1], (ImageView) bindings[20],
                (ScrollView) bindings[18], (View) bindings[22],
                (View) bindings[27], (View) bindings[24],
                (View) bindings[19], (TextView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[9],
                (LinearLayout) bindings[17], (TextView) bindings[11],
                (TextView) bindings[10], (DotProgressBar) bindings[26],
                (View) bindings[23], (TextView) bindings[13],
                (View) bindings[25], (CardRowBinding) bindings[16]);

        header.setTag(null);
        balanceView.setTag(null);
        usageView.setTag(null);
        dueView.setTag(null);
        detailsLayout.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        valueOne.setTag(null);
        valueTwo.setTag(null);
        valueThree.setTag(null);
        priceView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        amountView.setTag(null);
        noticeView.setTag(null);
        // Registers the included banner binding as a child of this one, so its rebinding runs
        // through this binding.
        setContainedBinding(this.sectionContent);

        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own bits, so a pending change inside the banner still
        // counts as work here.
        if (sectionContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes one full rebind refresh both this layout's strings
        // and the banner's bindings.
        sectionContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Local field 0 is the banner binding; other field ids are not observed and return false.
        switch (localFieldId) {
            case 0:
                return onChangeUpgradeBanner((CardRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUpgradeBanner(final CardRowBinding UpgradeBanner,
                                          final int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, dirties this binding. Other property
            // ids return false and schedule nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs only on a full rebind. A banner-only change (0x1) skips all fourteen strings.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setText(this.header, header.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.setText(this.balanceView, balanceView.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.usageView, usageView.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.setText(this.dueView, dueView.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.labelOne, labelOne.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.setText(this.labelTwo, labelTwo.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setText(this.labelThree, labelThree.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.labelFour, labelFour.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setText(this.valueOne, valueOne.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.valueTwo, valueTwo.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setText(this.valueThree, valueThree.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.priceView, priceView.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.amountView, amountView.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.noticeView, noticeView.getResources().getString(R.string.myshaw_tile_copy));
        }
        // Runs on every pass whatever the bits are. The child decides from its own flags whether
        // it has anything to do.
        executeBindingsOn(sectionContent);
    }
}
