/*
 * Abstract binding with no variables exposing a text view and a button; the constructor takes the
 * text view first, unlike the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding2 extends ViewDataBinding {

    public final Button button;

    public final TextView textView;

    protected TextButtonBinding2(Object component, View root, int localFieldCount, TextView textView,
            Button button) {
        super(component, root, localFieldCount);
        this.textView = textView;
        this.button = button;
    }
}
