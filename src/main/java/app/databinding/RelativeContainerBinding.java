package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only view reference is a RelativeLayout container.
 */
public abstract class RelativeContainerBinding extends ViewDataBinding {
    public final RelativeLayout container;

    protected RelativeContainerBinding(Object obj, View view, int i, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.container = relativeLayout;
    }
}
