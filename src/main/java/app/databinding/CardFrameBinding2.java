/*
 * Abstract binding base for a card layout. A subclass constructor passes in an included header
 * binding, the card view and a frame layout, and all three are kept as final public fields for
 * callers to reach directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CardFrameBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final app.databinding.SilverDotBlockerBinding3 header;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    protected CardFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.SilverDotBlockerBinding3 header
        , androidx.cardview.widget.CardView cardView
        , android.widget.FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
    }
}
