/*
 * Holds four views for a tile with an action: a title, a subtitle, a divider and a button, stored
 * as final fields after the base class takes the root and the count of observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TileActionBinding extends ViewDataBinding {
    
    public final TextView title;
    
    public final View divider;
    
    public final Button button;
    
    public final TextView subtitle;
    
    protected TileActionBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final TextView title, final View divider, final Button button, final TextView subtitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.title = title;
        this.divider = divider;
        this.button = button;
        this.subtitle = subtitle;
    }
}
