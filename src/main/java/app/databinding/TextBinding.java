/*
 * Exposes a layout whose only public view is a TextView; the protected constructor hands the base
 * arguments to ViewDataBinding and stores that view for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The {@link TextView} itself.
     */
    public final TextView textView;

    protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }}
