package app.databinding;

import android.view.View;

/**
 * Base holding a card, a frame and an included SilverDotBlockerBinding named summary. Subclasses
 * do the binding.
 */
public abstract class CardContainerBinding extends androidx.databinding.ViewDataBinding {

    public final SilverDotBlockerBinding summary;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.FrameLayout frame;

    protected CardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SilverDotBlockerBinding summary
        , androidx.cardview.widget.CardView card
        , android.widget.FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summary = summary;
        this.card = card;
        this.frame = frame;
    }
}
