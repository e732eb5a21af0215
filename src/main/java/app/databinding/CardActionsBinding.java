package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The constructor takes views in a different order from the field list. For example, the first
 * TextView becomes title and the last becomes subtitle.
 */
public abstract class CardActionsBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout container;
    public final View divider;
    public final TextView subtitle;
    public final TextView title;

    protected CardActionsBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, Button button, View view2, TextView textView2) {
        super(obj, view, i);
        this.title = textView;
        this.container = linearLayout;
        this.actionButton = button;
        this.divider = view2;
        this.subtitle = textView2;
    }
}
