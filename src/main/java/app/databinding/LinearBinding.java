/*
 * Abstract binding with no variables that only exposes a LinearLayout, passed in through the
 * constructor along with the observer slot count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    public final android.widget.LinearLayout linearLayout;

    protected LinearBinding(Object component, View root, int localFieldCount,
            LinearLayout linearLayout) {
        super(component, root, localFieldCount);
        this.linearLayout = linearLayout;
    }
}
