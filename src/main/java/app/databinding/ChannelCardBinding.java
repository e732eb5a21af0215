/*
 * Fills a notification card from one NotificationData: the title text and icon description come
 * from its title, and the dismiss button shows only for actionable notifications. setNotification
 * marks bit 0x2 and requests a rebind; invalidateAll marks 0x4, which both redoes the data-driven
 * views and reapplies the fixed title style. executeBindings snapshots and clears the dirty bits
 * under the lock, reads the notification once, then pushes the values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;
import app.ui.items.NotificationData;

public class ChannelCardBinding extends SboNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private NotificationData mNotification;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The description web view has no binding tag, so it is found by id and put in slot 4;
        // slots 0 to 3 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 4);
    }

    public ChannelCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots are filled: the root card, the icon, the title, the dismiss button, and the
        // description found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChannelCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (WebView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            );
        this.dismissButton.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.notificationCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 85 sets the listener and 217 the notification; any other id returns false.
        if (85 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (217 == variableId) {
            setNotification((NotificationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores the listener only; it sets no dirty bit and requests no rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setNotification(@Nullable NotificationData Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationData notification = mNotification;
        java.lang.String notificationTitle = null;
        boolean notificationIsActionable = false;
        boolean notificationTitleBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null notification the defaults stand: actionable false hides the dismiss
            // button, and a null title clears the text and hides the title view.
            if (notification != null) {
                // read notification.actionable
                notificationIsActionable = notification.isActionable();
                // read notification.title
                notificationTitle = notification.getTitle();
            }


            // read notification.title.length()
            notificationTitleBoolean = (((notificationTitle) != null) ? (notificationTitle.length()) : (0)) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.dismissButton, notificationIsActionable);
            TextBindingAdapter.setText(this.titleText, notificationTitle);
            BindingAdapters.setVisible(this.titleText, notificationTitleBoolean);
            // Content descriptions need API level 4 or higher, so older devices skip this call.
            if(getBuildSdkInt() >= 4) {
                this.iconImage.setContentDescription(notificationTitle);
            }
        }
        // Only a full invalidation restyles the title; a notification change alone (0x2) leaves
        // the style as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_header_eight));
        }
    }
}
