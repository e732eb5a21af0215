/*
 * Abstract base binding for a card layout that keeps a nested SilverDotBlockerBinding3 from an
 * included layout, together with the FrameLayout and CardView around it; a subclass supplies all
 * three, and this class adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public abstract class CardLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final SilverDotBlockerBinding3 includedCard;

    @NonNull
    public final FrameLayout cardFrame;

    @NonNull
    public final CardView cardView;

    protected CardLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , SilverDotBlockerBinding3 includedCard
        , FrameLayout cardFrame
        , CardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedCard = includedCard;
        this.cardFrame = cardFrame;
        this.cardView = cardView;
    }

}
