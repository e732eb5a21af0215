/*
 * Abstract binding with no variables exposing a title and a subtitle text view, passed to the
 * constructor in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    protected TwoLabelBinding(Object component, View root, int localFieldCount,
            TextView titleText, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
