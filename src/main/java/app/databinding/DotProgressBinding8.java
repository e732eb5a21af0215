/*
 * Holds typed references to the views of a layout with two dot progress bars, two frames, a
 * scrolling content area and a set of navigation buttons. The constructor takes every view already
 * resolved and stores each one in a final field. There are no model variables or setters, so
 * callers drive these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class DotProgressBinding8 extends ViewDataBinding {

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final Button skipButton;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final Button backButton;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView footnoteText;

    @NonNull
    public final FrameLayout firstFrame;

    /**
     * The close control is the only ImageButton; the other five controls are plain Buttons.
     */
    @NonNull
    public final ImageButton closeButton;

    /**
     * progressDotsFirst and progressDotsSecond are separate instances of the same widget type, so
     * swapping them in a subclass call compiles but binds the wrong bar.
     */
    @NonNull
    public final DotProgressBar progressDotsFirst;

    @NonNull
    public final DotProgressBar progressDotsSecond;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    /**
     * The parameter order differs from the field order. There are five Buttons, five TextViews,
     * two FrameLayouts, two LinearLayouts and two DotProgressBars, so a misplaced argument among
     * same-typed views is not caught by the compiler.
     */
    protected DotProgressBinding8(@Nullable final Object component, @NonNull final View view, final int localFieldCount,
            @NonNull final Button nextButton, @NonNull final FrameLayout firstFrame, @NonNull final FrameLayout secondFrame,
            @NonNull final Button skipButton, @NonNull final DotProgressBar progressDotsFirst, @NonNull final DotProgressBar progressDotsSecond,
            @NonNull final Button doneButton, @NonNull final Button backButton, @NonNull final Button secondaryButton, @NonNull final ImageButton closeButton,
            @NonNull final TextView captionText, @NonNull final TextView footnoteText, @NonNull final TextView subtitleText,
            @NonNull final TextView titleText, @NonNull final TextView bodyText, @NonNull final LinearLayout bottomBar,
            @NonNull final LinearLayout buttonRow, @NonNull final ScrollView contentScroll) {

        // Gives ViewDataBinding the component, the root view and the observed-field count before
        // the view fields are assigned.
        super(component, view, localFieldCount);
        this.nextButton = nextButton;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.skipButton = skipButton;
        this.progressDotsFirst = progressDotsFirst;
        this.progressDotsSecond = progressDotsSecond;
        this.doneButton = doneButton;
        this.backButton = backButton;
        this.secondaryButton = secondaryButton;
        this.closeButton = closeButton;
        this.captionText = captionText;
        this.footnoteText = footnoteText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.bottomBar = bottomBar;
        this.buttonRow = buttonRow;
        this.contentScroll = contentScroll;
    }
}
