/*
 * Holds a single Button and a protected TvManagementPresenter field; the concrete binding
 * implements setTvItem to supply the presenter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.tv.TvManagementPresenter;

public abstract class TvButtonBinding extends ViewDataBinding {
    public final android.widget.Button button;
    protected TvManagementPresenter tvItem;

    protected TvButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public abstract void setTvItem(TvManagementPresenter TvItem);

}
