/*
 * Holds final references to a FrameLayout and a CoordinatorLayout, which a subclass constructor
 * passes in and stores once; there is no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass uses.
     */
    protected CoordinatorBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout rootFrame, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.coordinatorLayout = coordinatorLayout;
    }
}
