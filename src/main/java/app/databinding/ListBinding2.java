package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen: header, content and footer containers around a RecyclerView.
 */
public abstract class ListBinding2 extends ViewDataBinding {

    public final RelativeLayout header;
    public final RelativeLayout content;
    public final RecyclerView list;
    /**
     * A nested binding for an included search card layout.
     */
    public final SearchCardBinding searchCard;
    public final RelativeLayout footer;
    /**
     * Positional parameters: footer is passed before list and searchCard, unlike the field order
     * above.
     */
    protected ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           RelativeLayout header, RelativeLayout content,
                           RelativeLayout footer, RecyclerView list,
                           SearchCardBinding searchCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.list = list;
        this.searchCard = searchCard;
    }
}
