/*
 * Exposes the views of a row layout (a title, an icon and an action label inside nested layouts)
 * as public final fields, and holds the row's view model in a protected field. A concrete subclass
 * finds the views, passes them through the protected constructor and implements setViewModel. The
 * static bind methods turn an already inflated row view into this binding by looking it up under
 * the row's layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdEntryViewModel;

public abstract class AccountIdRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The container {@link FrameLayout}.
     */
    public final FrameLayout container;

    /**
     * The {@link RelativeLayout} of the row.
     */
    public final RelativeLayout actionLayout;

    /**
     * The second {@link TextView} of the row.
     */
    public final TextView actionLabel;

    /**
     * The title {@link TextView}.
     */
    public final TextView title;

    /**
     * The {@link LinearLayout} of the row.
     */
    public final LinearLayout rootLayout;

    /**
     * The {@link ImageView} of the row.
     */
    public final ImageView icon;

    /**
     * The View Model.
     */
    protected ManageShawIdEntryViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields
     * the subclass tracks; the views are only stored here.
     */
    protected AccountIdRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ImageView icon, FrameLayout container, TextView title,
        RelativeLayout actionLayout, TextView actionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.actionLayout = actionLayout;
        this.actionLabel = actionLabel;
    }

    /**
     * Uses the component set globally through DataBindingUtil, so callers that never set one get
     * the library default.
     */
    public static AccountIdRowBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountIdRowBinding bind(View view, Object bindingComponent) {
        // The lookup is keyed by the layout id, so the view must have been inflated from that
        // layout before the result is cast to this abstract type.
        return (AccountIdRowBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_mgmt_secondary_shaw_id_row);
    }

    /**
     * Each concrete subclass supplies this setter for the view model that the row shows.
     */
    public abstract void setViewModel(ManageShawIdEntryViewModel viewModel);
}
