/*
 * Binding for a verification-code form. Its sixteen slots hold the labels, an edit field, an
 * image, a resend container with a dot progress bar, an action button and an included
 * ProgressButtonBinding. The include is a contained binding: invalidations reach both bindings,
 * the include's pending state counts as this binding's own, and each pass ends by running the
 * include's bindings. A full rebind sets the include's two button labels and applies a style to
 * each of eight text views and to the action button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

public class VerificationCodeBinding extends ProgressFormBinding {

    //region Fields

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1;

    //endregion

    //region Constructors

    static {
        // The include is recorded under slot 0, the root ConstraintLayout, and its binding is
        // placed in slot 10.
        includedLayouts = new IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[] { "view_reusable_text_cancel_do_validate_btn_pad" }, new int[] { 10 }, new int[] { R.layout.view_reusable_text_cancel_do_validate_btn_pad });
        viewIds = new SparseIntArray();
        // Slots 11 to 15 come from these ids, and the constructor casts them to LinearLayout,
        // EditText, ImageView, FrameLayout and DotProgressBar.
        viewIds.put(R.id.no_focus_dummy, 11);
        viewIds.put(R.id.set_up_verification_code_edit_text, 12);
        viewIds.put(R.id.set_up_verification_code_myshaw_image, 13);
        viewIds.put(R.id.set_up_verification_resend_code, 14);
        viewIds.put(R.id.set_up_verification_resend_code_progress_bar, 15);
    }

    public VerificationCodeBinding (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
    }

    private VerificationCodeBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the include.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (ProgressButtonBinding) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[14]
            , (Button) bindings[9]
            , (DotProgressBar) bindings[15]
            , (TextView) bindings[1]
        );
        // The include is registered as contained first; then the tags of ten views, slots 0 to 9,
        // are cleared, while the id-mapped views keep theirs.
        setContainedBinding(this.headerInclude);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.bodyText.setTag(null);
        this.captionText.setTag(null);
        this.errorText.setTag(null);
        this.counterText.setTag(null);
        this.containerLayout.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    //endregion

    //region Overriden Methods

    private boolean onChildStateChanged (ProgressButtonBinding headerInclude, int fieldId) {
        // Only fieldId 0 marks this binding dirty with bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized(this) {
            // Check if a class variable was changed.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // This runs after the check on this binding's own bits, so the include is consulted only
        // when those bits are clear.
        if ((this.headerInclude).hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and because the include is invalidated before the rebind
            // is requested, the closing executeBindingsOn redoes the include as well.
            dirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id returns false.
                return onChildStateChanged(((ProgressButtonBinding) object), fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x2, so this block runs; a change reported by
        // the include alone leaves 0x1, which skips this block while the include still executes
        // below.
        if ((dirtyFlags & 0x2L) != 0) {
            ProgressButtonBinding headerInclude = this.headerInclude;
            // The labels come from the root view's Resources because the include is a binding, not
            // a view.
            headerInclude.setLabelOne(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            headerInclude.setLabelTwo(getRoot().getResources().getString(R.string.view_btn_label_verify));

            TextView txtViewTitleText = this.titleText;
            // Seven labels share one style resource; the footer text and the action button each
            // use a different one.
            BindingAdapters.applyTextStyle(txtViewTitleText, txtViewTitleText.getResources().getString(R.string.myshaw_tile_copy));

            TextView txtViewSubtitleText = this.subtitleText;
            BindingAdapters.applyTextStyle(txtViewSubtitleText, txtViewSubtitleText.getResources().getString(R.string.myshaw_tile_copy));

            TextView txtViewHintText = this.hintText;
            BindingAdapters.applyTextStyle(txtViewHintText, txtViewHintText.getResources().getString(R.string.myshaw_tile_copy));

            TextView txtViewBodyText = this.bodyText;
            BindingAdapters.applyTextStyle(txtViewBodyText, txtViewBodyText.getResources().getString(R.string.myshaw_tile_copy));

            TextView txtViewCaptionText = this.captionText;
            BindingAdapters.applyTextStyle(txtViewCaptionText, txtViewCaptionText.getResources().getString(R.string.myshaw_tile_copy));

            TextView txtViewErrorText = this.errorText;
            BindingAdapters.applyTextStyle(txtViewErrorText, txtViewErrorText.getResources().getString(R.string.myshaw_tile_copy));

            TextView txtViewCounterText = this.counterText;
            BindingAdapters.applyTextStyle(txtViewCounterText, txtViewCounterText.getResources().getString(R.string.myshaw_tile_copy));

            Button btnActionButton = this.actionButton;
            BindingAdapters.applyButtonStyle(btnActionButton, btnActionButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));

            TextView txtViewFooterText = this.footerText;
            BindingAdapters.applyTextStyle(txtViewFooterText, txtViewFooterText.getResources().getString(R.string.myshaw_tile_header_three));
        }

        // Always runs last, after the labels above have been handed to the include.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    //endregion

}
