package app.databinding;

import android.view.View;

/**
 * Base holding a card, a container and an included SilverDotBlockerBinding3 named summary.
 * Subclasses do the binding.
 */
public abstract class CardContainerBinding extends androidx.databinding.ViewDataBinding {

    public final SilverDotBlockerBinding3 summary;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.FrameLayout container;

    protected CardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SilverDotBlockerBinding3 summary
        , androidx.cardview.widget.CardView card
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summary = summary;
        this.card = card;
        this.container = container;
    }
}
