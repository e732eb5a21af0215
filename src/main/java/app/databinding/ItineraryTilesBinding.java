package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of one layout as fields. Each field is assigned once in the constructor and
 * never reassigned. The ClickableRowBinding2 fields hold the binding of an included layout rather
 * than a plain view.
 */
public abstract class ItineraryTilesBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final View topView;

    @NonNull
    public final ClickableRowBinding2 firstRow;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final ClickableRowBinding2 secondRow;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final ClickableRowBinding2 thirdRow;

    @NonNull
    public final LinearLayout thirdContainer;

    @NonNull
    public final ClickableRowBinding2 fourthRow;

    @NonNull
    public final LinearLayout fourthContainer;

    @NonNull
    public final LinearLayout fifthContainer;

    @NonNull
    public final LinearLayout sixthContainer;

    @NonNull
    public final LinearLayout seventhContainer;

    @NonNull
    public final ClickableRowBinding2 fifthRow;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final View fifthView;

    protected ItineraryTilesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView primaryText, TextView secondaryText, View topView,
            ClickableRowBinding2 firstRow, LinearLayout firstContainer, ClickableRowBinding2 secondRow,
            LinearLayout secondContainer, ClickableRowBinding2 thirdRow,
            LinearLayout thirdContainer, ClickableRowBinding2 fourthRow, LinearLayout fourthContainer,
            LinearLayout fifthContainer, LinearLayout sixthContainer, LinearLayout seventhContainer,
            ClickableRowBinding2 fifthRow, View firstView, View secondView, View thirdView, View fourthView,
            View fifthView) {
        // Java requires the parent constructor first. The assignments that follow only copy the
        // passed references, so their order does not matter. Nothing here checks the NonNull
        // markers, so a null argument leaves a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.topView = topView;
        this.firstRow = firstRow;
        this.firstContainer = firstContainer;
        this.secondRow = secondRow;
        this.secondContainer = secondContainer;
        this.thirdRow = thirdRow;
        this.thirdContainer = thirdContainer;
        this.fourthRow = fourthRow;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.sixthContainer = sixthContainer;
        this.seventhContainer = seventhContainer;
        this.fifthRow = fifthRow;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }
}
