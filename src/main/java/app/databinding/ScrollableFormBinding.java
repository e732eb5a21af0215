/*
 * Abstract binding base for a form inside a scroll view. It exposes the root container, the scroll
 * view, six text views, two buttons and a divider as public final fields. A subclass supplies them
 * in the declared order, and nothing is bound in this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final View divider;

    /**
     * Six TextView parameters and two Button parameters sit among the others, so out-of-order
     * arguments still compile, and this order is the only guide to which view becomes which field.
     */
    protected ScrollableFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootContainer
            , ScrollView scrollView
            , TextView titleText
            , TextView subtitleText
            , Button primaryButton
            , TextView bodyText
            , TextView footnoteText
            , Button secondaryButton
            , TextView captionText
            , TextView detailText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.bodyText = bodyText;
        this.footnoteText = footnoteText;
        this.secondaryButton = secondaryButton;
        this.captionText = captionText;
        this.detailText = detailText;
        this.divider = divider;
    }
}
