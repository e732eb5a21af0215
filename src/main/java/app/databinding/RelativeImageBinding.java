package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Row with an icon, title and subtitle. The first TextView is title and the second is subtitle.
 */
public abstract class RelativeImageBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    protected RelativeImageBinding(Object obj, View view, int i, TextView textView, RelativeLayout relativeLayout, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.title = textView;
        this.container = relativeLayout;
        this.icon = imageView;
        this.subtitle = textView2;
    }
}
