/*
 * Abstract binding for the support direct-chat layout, exposing a title, a message and a card
 * view. It holds a nullable support presenter that is set through an abstract setter a subclass
 * implements. The static bind methods attach to a view that is already inflated, and both
 * overloads end in the library's bind call with the fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.support.SupportPresenter;

public abstract class DirectChatBinding extends ViewDataBinding {
    // bound variables
    @Nullable
    protected SupportPresenter chatHandler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final CardView chatCard;

    protected DirectChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView messageText
            , CardView chatCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.chatCard = chatCard;
    }

    @NonNull
    public static DirectChatBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DirectChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this type. bindingComponent may be null.
        return (DirectChatBinding)bind(bindingComponent, view, R.layout.view_support_shaw_direct_chat);
    }

    public abstract void setChatHandler(@Nullable SupportPresenter chatHandler);
}
