/*
 * Abstract base for a layout whose only exposed view is a DotProgressBar; subclasses pass in the
 * mapped view and their observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class DotProgressBinding4 extends ViewDataBinding {

    public final DotProgressBar progressBar;

    protected DotProgressBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                  DotProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

}
