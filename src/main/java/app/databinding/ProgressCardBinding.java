/*
 * Holds a card with a header, title, body, icon, action button and dot progress bar. A subclass
 * binds a title and a click listener onto them through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView bodyText;
    public final ImageView iconImage;
    public final TextView headerText;
    public final TextView titleText;
    public final DotProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    /**
     * Null until the matching setter runs.
     */
    protected String title;
    protected View.OnClickListener clickListener;

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setTitle(String title);

    protected ProgressCardBinding(Object bindingComponent, View root, int localFieldCount,
        Button actionButton, TextView bodyText, ImageView iconImage, TextView headerText,
        TextView titleText, DotProgressBar progressBar, ConstraintLayout rootLayout) {
        // Only stores the views. The superclass keeps root and the observable field count, while
        // rootLayout is a separate reference passed in by the caller.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.bodyText = bodyText;
        this.iconImage = iconImage;
        this.headerText = headerText;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
