package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * progressIndicator is the binding of an included layout, not a view. Its bar is reached as
 * progressIndicator.progressBar, and contentLayout is a sibling ConstraintLayout.
 */
public abstract class PlanDetailsBinding5 extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final ProgressIndicatorBinding progressIndicator;

    @NonNull
    public final ConstraintLayout contentLayout;

    protected PlanDetailsBinding5(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout rootFrame, ProgressIndicatorBinding progressIndicator,
            ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.progressIndicator = progressIndicator;
        this.contentLayout = contentLayout;
    }
}
