/*
 * Holds a title row with a single text view and no layout variables. Two static bind overloads
 * attach an inflated view to it, the one-argument form using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

public abstract class ViewTopArticlesTitleRowBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;

    protected ViewTopArticlesTitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Binds an existing view to the title row layout.
     */
    @Deprecated
    public static ViewTopArticlesTitleRowBinding bind(View view, Object bindingComponent) {
        // Delegates to the inherited three-argument bind with this row's layout id and casts the
        // result to this type.
        return (ViewTopArticlesTitleRowBinding)bind(bindingComponent, view, R.layout.view_top_articles_title_row);
    }
    public static ViewTopArticlesTitleRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
