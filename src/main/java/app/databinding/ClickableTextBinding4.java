/*
 * Abstract binding for a single title text view and a click listener: the constructor keeps the
 * text view in a public final field, and a subclass implements setClickListener alongside the
 * protected listener field, which starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding4 extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    @NonNull
    public final TextView titleText;

    protected ClickableTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
