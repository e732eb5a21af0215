/*
 * Generic list item with a caller-supplied layout id that hands every bind to a callback, without
 * passing on the position. Its id equals the layout id.
 */
package app.ui.items;

import android.view.View;

import app.ui.adapter.ViewBindingItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class CallbackItem<T extends ViewDataBinding> extends ViewBindingItem<T> {
    private final int layoutId;
    private final BindingCallback<T> callback;

    public CallbackItem(int layoutId, BindingCallback<T> callback) {
        this.layoutId = layoutId;
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public long getId() {
        return getLayoutId();
    }

    @Override
    public void bindViewBinding(T viewBinding, int position) {
        callback.onBind(viewBinding);
    }

    @Override
    protected T createViewHolder(View view) {
        // requireNonNull makes a missing binding fail here with a NullPointerException rather than
        // later inside the callback.
        return Objects.requireNonNull(DataBindingUtil.bind(view));
    }
}
