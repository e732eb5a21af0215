/*
 * Abstract binding for a row with a text view and an image button, plus a click listener that the
 * concrete subclass stores and applies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonRowBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    public final ImageButton imageButton;

    public final TextView textView;

    /**
     * The textView argument comes before imageButton, the reverse of the field order, so a
     * subclass must pass them this way.
     */
    protected ImageButtonRowBinding(Object component, View root, int localFieldCount,
            TextView textView, ImageButton imageButton) {
        super(component, root, localFieldCount);
        this.textView = textView;
        this.imageButton = imageButton;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
