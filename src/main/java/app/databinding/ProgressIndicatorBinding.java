/*
 * Wraps a single DotProgressBar; PlanDetailsBinding5 holds this binding in its progressIndicator
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ProgressIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final DotProgressBar progressBar;

    /**
     * Stores the bar as passed in; no animation state is touched here.
     */
    protected ProgressIndicatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DotProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
