/*
 * Abstract binding holding a button and a text label, with a click listener that a concrete
 * subclass stores and wires up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends ViewDataBinding {

    /**
     * Null until setOnRetryClickListener is called.
     */
    protected View.OnClickListener mClickListener;

    public final Button button;

    public final TextView label;

    protected ButtonLabelBinding(Object component, View root, int localFieldCount, Button button,
            TextView label) {
        super(component, root, localFieldCount);
        this.button = button;
        this.label = label;
    }

    /**
     * Implemented by the concrete binding, which has the protected mClickListener field available
     * to hold the listener.
     */
    public abstract void setOnRetryClickListener(View.OnClickListener clickListener);
}
