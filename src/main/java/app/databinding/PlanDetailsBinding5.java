package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * progressIndicator is the binding of an included layout, not a view. Its bar is reached as
 * progressIndicator.progressBar, and rootLayout is a sibling ConstraintLayout.
 */
public abstract class PlanDetailsBinding5 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ProgressIndicatorBinding progressIndicator;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected PlanDetailsBinding5(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameContainer, ProgressIndicatorBinding progressIndicator,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.progressIndicator = progressIndicator;
        this.rootLayout = rootLayout;
    }
}
