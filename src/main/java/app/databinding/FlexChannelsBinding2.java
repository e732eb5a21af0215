/*
 * Binds a layout that has an included button pair, a retry button, several text views and further
 * views found by id. No variables are exposed. The only bound work is a full pass, triggered when
 * invalidateAll sets bit 0x2: it sets the include's two labels to the cancel and swap strings and
 * applies a style resource to each text view and to the retry button. Bit 0x1 records a change
 * reported by the included headerRow. Every executeBindings call ends by running the include's own
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class FlexChannelsBinding2 extends LoadingScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the binding array. The view in slot 3 holds one include, whose binding
        // is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3
            , new String[] {"view_reusable_vertical_grey_text_cancel_do_validate_btn_pad"}
            , new int[] {9}
            , new int[] {R.layout.view_reusable_vertical_grey_text_cancel_do_validate_btn_pad});
        sViewsWithIds = new SparseIntArray();
        // These twelve views have ids but no binding tags, so mapBindings finds them by id and
        // places them in slots 10 to 21.
        sViewsWithIds.put(R.id.flex_channels_swap_section, 10);
        sViewsWithIds.put(R.id.flex_channels_swap_separator, 11);
        sViewsWithIds.put(R.id.shadow, 12);
        sViewsWithIds.put(R.id.flex_channels_scroll_view, 13);
        sViewsWithIds.put(R.id.flex_channels_recycler_view, 14);
        sViewsWithIds.put(R.id.flex_channels_loading, 15);
        sViewsWithIds.put(R.id.dot_progress_bar_light, 16);
        sViewsWithIds.put(R.id.flex_channels_old_pending, 17);
        sViewsWithIds.put(R.id.flex_channels_old_pending_container, 18);
        sViewsWithIds.put(R.id.flex_channels_old_pending_guideline_start, 19);
        sViewsWithIds.put(R.id.flex_channels_old_pending_guideline_end, 20);
        sViewsWithIds.put(R.id.flex_channels_old_pending_icon, 21);
    }
    // views
    private final LinearLayout rootLayout;

    public FlexChannelsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FlexChannelsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count; headerRow is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (DotProgressButtonBinding) bindings[9]
            , (DotProgressBar) bindings[16]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (Button) bindings[8]
            , (TextView) bindings[7]
            , (Guideline) bindings[20]
            , (Guideline) bindings[19]
            , (ImageView) bindings[21]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[14]
            , (ScrollView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (TextView) bindings[1]
            , (View) bindings[12]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.headerRow);
        this.retryButton.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.summaryLayout.setTag(null);
        this.summaryTitle.setTag(null);
        this.summaryValue.setTag(null);
        this.footerLabel.setTag(null);
        this.helpLabel.setTag(null);
        // The LinearLayout in slot 3, which contains the include, is kept in this class's own
        // field rather than passed to the superclass, so its tag is cleared here.
        this.rootLayout = (LinearLayout) bindings[3];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    private boolean onPendingChanged(DotProgressButtonBinding headerRow, int fieldId) {
        // Only a change with field id 0 sets bit 0x1 and returns true; any other id leaves the
        // flags alone.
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
        // Pending work in the include counts as pending for this binding.
        if (headerRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to exactly 0x2, the bit executeBindings tests. The include is
            // invalidated too, so its labels are applied again in the same pass.
            mDirtyFlags = 2L;
        }
        headerRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, though this binding keeps no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onPendingChanged((DotProgressButtonBinding) object, fieldId);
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

        // static labels and styles, bound once per full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // The labels are handed to the include's setters before its bindings run at the end of
            // this method.
            headerRow.setDotBlockerText(getRoot().getResources()
                .getString(R.string.view_btn_label_cancel));
            headerRow.setDoButtonText(getRoot().getResources()
                .getString(R.string.view_btn_label_swap));

            // The retry button goes through the button-style adapter, while each text view goes
            // through the text-style adapter.
            BindingAdapters.setButtonStyle(this.retryButton, retryButton.getResources()
                .getString(R.string.myshaw_primary_button));

            BindingAdapters.setTextStyle(this.messageText, messageText.getResources()
                .getString(R.string.myshaw_tile_copy));

            BindingAdapters.setTextStyle(this.titleText, titleText.getResources()
                .getString(R.string.myshaw_tile_header_seven));

            BindingAdapters.setTextStyle(this.summaryTitle, summaryTitle.getResources()
                .getString(R.string.myshaw_tile_header_nine));

            BindingAdapters.setTextStyle(this.summaryValue, summaryValue.getResources()
                .getString(R.string.myshaw_tile_copy));

            BindingAdapters.setTextStyle(this.footerLabel, footerLabel.getResources()
                .getString(R.string.myshaw_tile_bold_label));

            BindingAdapters.setTextStyle(this.helpLabel, helpLabel.getResources()
                .getString(R.string.myshaw_tile_header_nine));
        }
        // This runs on every pass, including passes where only the include itself changed, so the
        // include's pending work is carried out together with this binding's.
        ViewDataBinding.executeBindingsOn(this.headerRow);
    }
}
