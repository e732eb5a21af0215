/*
 * Abstract binding for a clickable row with a title, a subtitle and a navigation image. The
 * subclass implements the three setters and can keep their values in the protected fields for its
 * binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableRowBinding extends ViewDataBinding {

    //region variables
    protected String mSubtitle;
    protected String mTitle;
    /**
     * Never written here, so it is null unless the subclass assigns it.
     */
    protected View.OnClickListener mClickListener;
    //endregion variables

    //region values
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    //endregion values

    //region views
    public final ImageView navigation;
    /**
     * A layout field that is named root; the constructor's _root argument goes to the base class
     * instead and is not stored in this field.
     */
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;
    //endregion views

    protected ClickableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , ImageView navigation
                                    , ConstraintLayout root
                                    , TextView title
                                    , TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }
}
