/*
 * Styles the two buttons and the title of an offer screen inside a scroll view; it holds no
 * variables and watches nothing. The constructor's invalidateAll sets the only bit that
 * executeBindings tests, so the styling runs once after construction and again only after another
 * invalidateAll. The other views are found by id and handed to the base class, and this class does
 * not change them.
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

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

public class DisneyPlusOfferBinding extends DotProgressScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Six views are found by id into slots 4 to 9; slots 0 to 3 come from layout tags.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.disney_plus_offer_form, 4);
        viewIds.put(R.id.disney_plus_offer_separator0, 5);
        viewIds.put(R.id.dismissButton, 6);
        viewIds.put(R.id.ott_offer_start_copy, 7);
        viewIds.put(R.id.change_plan_complete_button_layout, 8);
        viewIds.put(R.id.disney_change_plan_button_progress_bar, 9);
    }
    /**
     * Only 0x8 is set in this class, by invalidateAll; -1 marks everything dirty until then.
     */
    private long dirtyFlags = -1L;

    public DisneyPlusOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private DisneyPlusOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the casts follow the base class's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (ImageButton) bindings[6]
            , (DotProgressBar) bindings[9]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (Button) bindings[3]
            , (TextView) bindings[7]
            , (ScrollView) bindings[0]
            );
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.continueButton.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Style names are string resources read through each view's own resources, so they follow
        // that view's configuration.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setButtonStyle(this.backButton, this.backButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_bold_xxlarge_label));
            BindingAdapters.setButtonStyle(this.continueButton, this.continueButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
}
