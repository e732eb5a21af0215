package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar with a title and subtitle inside a LinearLayout container.
 */
public abstract class ToolbarContentBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView subtitle;
    public final TextView title;
    public final Toolbar toolbar;

    protected ToolbarContentBinding(Object obj, View view, int i, Toolbar toolbar2, TextView textView, TextView textView2, LinearLayout linearLayout) {
        super(obj, view, i);
        this.toolbar = toolbar2;
        this.title = textView;
        this.subtitle = textView2;
        this.container = linearLayout;
    }
}
