/*
 * Applies fixed text and button styles to an eighteen-slot screen layout. It holds no variables
 * and observes nothing, so its only binding work is one styling pass after a full invalidation.
 * The constructor maps views into the superclass fields, clears their tags and calls
 * invalidateAll, which sets the single dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears that bit, reads each style name from string resources and passes it to
 * BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class DisneyChangePlanBinding2 extends DotProgressBinding8  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Views listed here are found by their view id and take slots 10 to 17. Slots 0 to 9 come
        // from tagged views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.disney_plus_offer_form, 10);
        viewsWithIds.put(R.id.dismissButton, 11);
        viewsWithIds.put(R.id.cancel_button_layout, 12);
        viewsWithIds.put(R.id.cancel_plan_button_progress_bar, 13);
        viewsWithIds.put(R.id.cancel_button_layout_single, 14);
        viewsWithIds.put(R.id.cancel_plan_button_progress_bar_single, 15);
        viewsWithIds.put(R.id.looking_for_more, 16);
        viewsWithIds.put(R.id.disney_change_plan_title, 17);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;


    public DisneyChangePlanBinding2(DataBindingComponent bindingComponent, View root) {
        // Eighteen is the slot count, one past the highest index (17) that this class reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }
    private DisneyChangePlanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which is why
        // onFieldChange can return false whatever it receives. Argument order follows the
        // superclass constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[14]
                , (Button) bindings[6]
                , (DotProgressBar) bindings[13]
                , (DotProgressBar) bindings[15]
                , (Button) bindings[9]
                , (Button) bindings[5]
                , (Button) bindings[7]
                , (ImageButton) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[16]
                , (ScrollView) bindings[0]
                );
        // Clears the binding tags on the styled views and the scroll root. The id-mapped views in
        // slots 10 to 17 are not touched here.
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        this.doneButton.setTag(null);
        this.backButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.captionText.setTag(null);
        this.footnoteText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.contentScroll.setTag(null);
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
            // One bit is enough because the only work is the full styling pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored here, and the method reports true whatever id it receives.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so an invalidateAll that arrives
        // during the pass sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // In this class, bit 0x1 is set only by invalidateAll. This block therefore runs after the
        // constructor's call and after any later full invalidation. Each call reads its style name
        // from that view's own resources.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.applyButtonStyle(
                    this.nextButton
                    , this.nextButton.getResources().getString(R.string.myshaw_primary_button)
            );
            BindingAdapters.applyButtonStyle(
                    this.skipButton
                    , this.skipButton.getResources().getString(R.string.myshaw_primary_button)
            );
            BindingAdapters.applyButtonStyle(
                    this.doneButton
                    , this.doneButton.getResources().getString(R.string.myshaw_primary_button)
            );
            BindingAdapters.applyButtonStyle(
                    this.backButton
                    , this.backButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta)
            );
            BindingAdapters.applyButtonStyle(
                    this.secondaryButton
                    , this.secondaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta)
            );
            BindingAdapters.applyTextStyle(
                    this.captionText
                    , this.captionText.getResources().getString(R.string.myshaw_tile_copy)
            );
            BindingAdapters.applyTextStyle(
                    this.footnoteText
                    , this.footnoteText.getResources().getString(R.string.myshaw_tile_copy)
            );
            BindingAdapters.applyTextStyle(
                    this.subtitleText
                    , this.subtitleText.getResources().getString(R.string.myshaw_tile_bold_xxlarge_label)
            );
            BindingAdapters.applyTextStyle(
                    this.titleText
                    , this.titleText.getResources().getString(R.string.myshaw_tile_copy)
            );
        }
    }
}
