/*
 * Abstract binding for a single clickable TextView: subclasses get the view through the protected
 * constructor and implement setClickListener, and the listener field is protected so a subclass
 * can keep the listener there.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ClickableTextBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * The {@link TextView} itself.
     */
    public final TextView textView;

    /**
     * The bound {@link View.OnClickListener}.
     */
    protected View.OnClickListener mClickListener;

    protected ClickableTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
