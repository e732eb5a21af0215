/*
 * Binds an image card that has a close button, primary and secondary buttons, and a title and
 * subtitle. Button and text styles are applied on a full invalidation (bit 0x4). Click listeners
 * come from the two listener fields the class reads: the primary listener uses mask 0x5 and the
 * secondary mask 0x6. The close button and the secondary button share one listener. No variables
 * or local fields are observed here, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

public class PushNotificationsBinding extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Layout views found only by id occupy slots 6 to 10.
        sViewsWithIds.put(R.id.enable_push_notifications_guideline_start, 6);
        sViewsWithIds.put(R.id.enable_push_notifications_guideline_end, 7);
        sViewsWithIds.put(R.id.enable_push_notifications_image_container, 8);
        sViewsWithIds.put(R.id.enable_push_notifications_image, 9);
        sViewsWithIds.put(R.id.enable_push_notifications_content, 10);
    }

    private long mDirtyFlags = -1L;

    public PushNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 5 are bound views and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PushNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[10]
                , (Button) bindings[4]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (Button) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.closeButton.setTag(null);
        this.container.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both listener masks, 0x5 and 0x6, so a full invalidation also
            // re-applies both click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are read once into locals, so each view in this pass gets the same
        // instance.
        View.OnClickListener primaryClickListener = mPrimaryClickListener;
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        // 0x6 combines 0x2 with the full bit 0x4. Closing the card and tapping the secondary
        // button run the same listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(secondaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        // 0x5 combines 0x1 with the full bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.primaryButton.setOnClickListener(primaryClickListener);
        }
        // The four style strings are fixed resources, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.applyButtonStyle(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.applyButtonStyle(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.applyTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_medium_regular));
            BindingAdapters.applyTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_header_three));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        return false;
    }
}
