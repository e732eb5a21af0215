/*
 * Declares a title text view and a divider view for a titled divider layout, with no bindable
 * variables; a subclass passes both views to the constructor, title first.
 */
package app.databinding;

import android.view.View;

public abstract class TextDividerBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.view.View dividerView;
    public final android.widget.TextView titleText;

    protected TextDividerBinding(final Object bindingComponent, final View root,
                              final int localFieldCount
                              , final android.widget.TextView titleText
                              , final android.view.View dividerView
                    ) {
        super( bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
    }
}
