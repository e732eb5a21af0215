/*
 * Holds a title, a subtitle, a LinearLayout container, two RecyclerViews and a
 * ButtonLinkNavigation view. It declares no variables, so adapters and content are set by the code
 * holding the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class LinkListBinding2 extends ViewDataBinding {

    public final TextView title;
    public final TextView subtitle;
    public final LinearLayout container;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final ButtonLinkNavigation linkNavigation;

    /**
     * Arguments map one-to-one onto the fields in declaration order; both lists share the
     * RecyclerView type, so swapping primaryList and secondaryList at a call site goes unnoticed
     * by the compiler.
     */
    protected LinkListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView title, TextView subtitle, LinearLayout container,
                               RecyclerView primaryList, RecyclerView secondaryList, ButtonLinkNavigation linkNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.linkNavigation = linkNavigation;
    }
}
