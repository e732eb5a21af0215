/*
 * Holds typed references to the views of an error dialog layout: an icon, a title, a subtitle, a
 * message, an action button and a close button, placed against two guidelines. Only the
 * constructor writes these fields, and no model variable is declared, so the code that shows the
 * dialog sets the text and the clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView messageText;

    /**
     * The parameters follow the field declaration order one for one. The four TextViews and the
     * two Guidelines must still not be swapped, because the compiler would accept it.
     */
    protected ErrorDialogBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount,
            @NonNull final ConstraintLayout rootLayout, @NonNull final Button actionButton, @NonNull final TextView titleText,
            @NonNull final Guideline startGuideline, @NonNull final Guideline endGuideline, @NonNull final TextView subtitleText,
            @NonNull final ImageView iconImage, @NonNull final ImageButton closeButton, @NonNull final View divider, @NonNull final TextView messageText) {

        // Gives ViewDataBinding the component, the root view and the observed-field count before
        // the views are stored.
        super(component, view, localFieldCount);

        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.closeButton = closeButton;
        this.divider = divider;
        this.messageText = messageText;
    }
}
