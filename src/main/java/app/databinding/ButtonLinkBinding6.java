/*
 * Abstract data-binding base that holds two views for subclasses, a title TextView and a
 * ButtonLinkNavigation link. Both are final and assigned once in the constructor, after the
 * binding component, root view and local field count are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkBinding6 extends ViewDataBinding {

    @NonNull
    public final ButtonLinkNavigation linkNavigation;
    @NonNull
    public final TextView titleText;

    protected ButtonLinkBinding6(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView titleText
        , @NonNull ButtonLinkNavigation linkNavigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.linkNavigation = linkNavigation;
    }
}
