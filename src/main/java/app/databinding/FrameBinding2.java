/*
 * Abstract binding with no variables that only exposes the layout's FrameLayout, assigned once
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected FrameBinding2(Object component, View root, int localFieldCount,
            FrameLayout frameLayout) {
        super(component, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
