/*
 * Abstract binding base holding a title text and three icons, plus a nullable validity state set
 * through the abstract setStatus. A subclass supplies the views and decides how the state reaches
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.form.ValidityState;

public abstract class StatusIconsBinding extends ViewDataBinding {
    // bound variables
    @Nullable
    protected ValidityState status;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final ImageView endIcon;

    /**
     * The three ImageView parameters share a type, so their position is the only thing that
     * separates start, center and end.
     */
    protected StatusIconsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , ImageView startIcon
            , ImageView centerIcon
            , ImageView endIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.startIcon = startIcon;
        this.centerIcon = centerIcon;
        this.endIcon = endIcon;
    }

    public abstract void setStatus(@Nullable ValidityState status);
}
