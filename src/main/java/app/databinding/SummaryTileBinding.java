/*
 * Binds a warning banner to a card with an icon, title, message, divider and link view.
 * setClickListener sets dirty bit 1, setBanner sets bit 2 and invalidateAll sets bit 4, and each
 * of them then requests a rebind. executeBindings takes and clears the mask. When bit 2 or 4 is
 * set, it reads the title, message and dismissed flag from the banner and writes them to the
 * views. It applies the text styles only on bit 4, and it sets the link's click listener on bit 1
 * or 4.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.TextBindingAdapter;
import app.ui.items.WarningData;
import adapters.BindingAdapters;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class SummaryTileBinding extends BigWarningDaysPastDueBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1L;

    public SummaryTileBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots, all of them tagged views, because viewIds is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIds));
    }

    private SummaryTileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (ButtonLinkNavigation) bindings[5], (View) bindings[4], (TextView) bindings[2], (CardView) bindings[0]);
        this.iconView.setTag(null);
        this.messageText.setTag(null);
        this.linkNavigation.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 85 and 217 go to their setters and any other id returns false; a value of the wrong
        // type fails the cast with a ClassCastException.
        if (85 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (217 == variableId) {
            setBanner((WarningData) variable);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        View.OnClickListener onClickListener;
        String title;
        Spanned message;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults to false, so with a null banner the link and the divider are both given false.
        boolean dismissed = false;
        onClickListener = this.mClickListener;
        WarningData warningData = this.mBanner;
        // Mask 5 is bit 1 plus bit 4, and mask 6 is bit 2 plus bit 4. For example, after setBanner
        // alone the flags are 2, which gives listenerChanged 0 and bannerChanged 2.
        long listenerChanged = flags & 5;
        long bannerChanged = flags & 6;
        // A null banner leaves the title and message null; they are still written below, which
        // clears the views.
        if (bannerChanged == 0 || warningData == null) {
            message = null;
            title = null;
        } else {
            title = warningData.getTitle();
            message = warningData.getMessage();
            dismissed = warningData.isDismissed();
        }
        if (bannerChanged != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The title also serves as the icon's content description, set only when the build
                // SDK level is at least 4.
                this.iconView.setContentDescription(title);
            }
            TextBindingAdapter.setText(this.messageText, message);
            // The link and the divider both use the same dismissed value, through setVisible and
            // setShown respectively.
            BindingAdapters.setVisible(this.linkNavigation, dismissed);
            BindingAdapters.setShown(this.divider, dismissed);
            TextBindingAdapter.setText(this.titleText, title);
        }
        // The styles depend on no variable and are applied only on a full invalidation.
        if ((flags & 4) != 0) {
            BindingAdapters.applyTextStyle(this.messageText, this.messageText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_header_eight));
        }
        if (listenerChanged != 0) {
            // A null listener is set as well and replaces any earlier one.
            this.linkNavigation.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setBanner(WarningData warningData) {
        this.mBanner = warningData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
}
