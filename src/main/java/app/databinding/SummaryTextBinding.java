/*
 * Abstract binding holding an icon, a title, a subtitle and a value view, plus two text variables.
 * setTitle takes the primary text and setSubtitle the secondary text; both are abstract, so a
 * subclass decides how each string reaches a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextBinding extends ViewDataBinding {

    protected String mPrimaryText;
    protected String mSecondaryText;

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * No text variable in this class belongs to valueView.
     */
    public final TextView valueView;

    protected SummaryTextBinding(
            Object bindingComponent,
            View root, int localFieldCount,
            ImageView iconView,
            TextView titleView,
            TextView subtitleView,
            TextView valueView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setTitle(String primaryText);

    public abstract void setSubtitle(String secondaryText);
}
