/*
 * Holds the views of a card layout for a concrete binding to fill: the binding of an included
 * dot-blocker layout, a CardView and a FrameLayout, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardDotBinding extends ViewDataBinding {
    /**
     * The included layout's own binding; its views are reached through it.
     */
    public final SilverDotBlockerBinding3 dotBlocker;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.FrameLayout container;

    protected CardDotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SilverDotBlockerBinding3 dotBlocker
        , androidx.cardview.widget.CardView card
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotBlocker = dotBlocker;
        this.card = card;
        this.container = container;
    }

}
