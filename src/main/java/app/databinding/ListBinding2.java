package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the support search results screen: loading, empty and knowledge-base-down
 * containers around a RecyclerView, under an included search bar.
 */
public abstract class ListBinding2 extends ViewDataBinding {

    public final RelativeLayout knowledgebaseDownView;
    public final RelativeLayout emptyLayout;
    public final RecyclerView recyclerView;
    /**
     * A nested binding for an included search card layout.
     */
    public final ViewSearchBinding searchBar;
    public final RelativeLayout loadingLayout;
    /**
     * Positional parameters: loadingLayout is passed before recyclerView and searchBar, unlike the
     * field order above.
     */
    protected ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           RelativeLayout knowledgebaseDownView, RelativeLayout emptyLayout,
                           RelativeLayout loadingLayout, RecyclerView recyclerView,
                           ViewSearchBinding searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.knowledgebaseDownView = knowledgebaseDownView;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }
}
