package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Binding of view_data_bind_silver_dot_blocker: a single DotProgressBar at the root.
 * DotProgressBarBinding binds it; the screens include it as their blocker.
 */
public abstract class SilverDotBlockerBinding3 extends ViewDataBinding {
    @NonNull
    public final DotProgressBar progressBar;

    protected SilverDotBlockerBinding3(Object _bindingComponent, View _root,
            int _localFieldCount, DotProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
