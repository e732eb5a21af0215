/*
 * Holds typed references to the views of a billing summary card. These are the title, balance,
 * amount, due date and status texts, two label and value pairs inside a details container, two
 * dividers and a link navigation control. The constructor stores each resolved view once. No model
 * is bound, so the owning code fills the text views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class SummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView summaryTitle;

    @NonNull
    public final TextView dueDateText;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    /**
     * A custom navigation control rather than a platform widget, so its click and label API is its
     * own.
     */
    @NonNull
    public final ButtonLinkNavigation linkNavigation;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView balanceText;

    /**
     * The parameter order differs from the field order. Nine of the parameters are TextViews and
     * two are plain Views, so a misplaced argument compiles silently and shows text in the wrong
     * place.
     */
    protected SummaryBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount, @NonNull final TextView summaryTitle,
            @NonNull final TextView dueDateText, @NonNull final TextView amountText, @NonNull final TextView valueTwo, @NonNull final TextView labelOne,
            @NonNull final View topDivider, @NonNull final View bottomDivider, @NonNull final LinearLayout detailsContainer, @NonNull final TextView labelTwo,
            @NonNull final TextView statusText, @NonNull final TextView valueOne, @NonNull final TextView balanceText,
            @NonNull final ButtonLinkNavigation linkNavigation) {

        // Gives ViewDataBinding the component, the root view and the observed-field count before
        // the fields are assigned.
        super(component, view, localFieldCount);
        this.summaryTitle = summaryTitle;
        this.dueDateText = dueDateText;
        this.amountText = amountText;
        this.valueTwo = valueTwo;
        this.labelOne = labelOne;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.detailsContainer = detailsContainer;
        this.labelTwo = labelTwo;
        this.statusText = statusText;
        this.valueOne = valueOne;
        this.balanceText = balanceText;
        this.linkNavigation = linkNavigation;
    }
}
