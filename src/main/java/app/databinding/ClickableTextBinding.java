/*
 * Holds one TextView and a protected click listener field; storing and using the listener is left
 * to the concrete binding's setClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding extends ViewDataBinding {
    public final android.widget.TextView text;
    protected android.view.View.OnClickListener clickListener;

    protected ClickableTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

}
