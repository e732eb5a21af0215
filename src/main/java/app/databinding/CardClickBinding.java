/*
 * Abstract base binding for a clickable card with a label: it holds the CardView and TextView that
 * a subclass passes in, plus a protected click listener field whose setter setClickListener is
 * left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public abstract class CardClickBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView labelView;

    protected View.OnClickListener mClickListener;

    protected CardClickBinding(Object bindingComponent, View root, int localFieldCount
        , CardView card
        , TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.labelView = labelView;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
