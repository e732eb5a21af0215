/*
 * Holds a title TextView, a body TextView and their LinearLayout container for the concrete
 * binding to fill, with visible and text variables kept in protected fields and set through
 * abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView bodyText;
    protected boolean visible;
    /**
     * Null until a concrete binding assigns it.
     */
    protected String text;

    protected TextLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.LinearLayout container
        , android.widget.TextView bodyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.bodyText = bodyText;
    }
    public abstract void setVisible(boolean Visible);
    public abstract void setText(String Text);

}
