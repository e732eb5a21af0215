/*
 * Holds a troubleshooting card with an icon, title, message, close button, divider and dot
 * progress bar. A subclass binds two click listeners onto these views through the abstract
 * setters. The static bind methods attach this binding type to a view already inflated from the
 * troubleshoot layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class TroubleshootBinding extends ViewDataBinding {
    public final ImageView icon;
    public final CardView card;
    public final DotProgressBar progressBar;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final ConstraintLayout container;
    public final View divider;
    public final TextView messageText;

    /**
     * Both listeners stay null until their setters run, and the setters accept null.
     */
    protected View.OnClickListener primaryClickListener;

    protected View.OnClickListener secondaryClickListener;

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener listener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener listener);

    protected TroubleshootBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView icon, CardView card, DotProgressBar progressBar,
        ImageButton closeButton, TextView titleText, ConstraintLayout container, View divider, TextView messageText) {
        // Only stores the views. The superclass keeps root and the observable field count.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.card = card;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.container = container;
        this.divider = divider;
        this.messageText = messageText;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    @NonNull public static TroubleshootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static TroubleshootBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the superclass which binding to build for the view, and the result
        // is cast to this type.
        return (TroubleshootBinding) bind(component, view, R.layout.view_troubleshoot);
    }
}
