/*
 * Holds a card, its content frame and the binding of an included header layout, all passed in by
 * the concrete subclass. It declares no layout variables, so it has no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public abstract class CardContainerBinding2 extends androidx.databinding.ViewDataBinding {

    public final SilverDotBlockerBinding3 includedHeader;
    public final CardView cardView;
    public final FrameLayout cardContent;

    /**
     * includedHeader is a binding, not a view, so the header's own views are reached through it.
     */
    protected CardContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , SilverDotBlockerBinding3 includedHeader, CardView cardView, FrameLayout cardContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.cardView = cardView;
        this.cardContent = cardContent;
    }

}
