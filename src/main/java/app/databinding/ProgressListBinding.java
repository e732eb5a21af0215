/*
 * Holds the views of a list screen for the concrete binding to fill: a progress bar, a
 * RecyclerView, a scroll view, empty and content layouts, title, subtitle and footer texts, a
 * divider and a ButtonLinkNavigation. It also keeps loading, empty, visibility-flag and
 * click-listener state in protected fields, with one abstract setter for each.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressListBinding extends ViewDataBinding {
    /**
     * Unlike isLoading and isEmpty this is a boxed Boolean, so it starts as null and can be set
     * back to null.
     */
    protected Boolean visibilityFlag;
    public final com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.ScrollView scrollView;
    public final android.widget.FrameLayout emptyLayout;
    public final android.widget.FrameLayout contentLayout;
    public final android.widget.LinearLayout actionLayout;
    public final android.widget.TextView subtitleText;
    public final com.valdelix.selfserve.presentation.common.ButtonLinkNavigation linkNavigation;
    public final android.widget.TextView footerText;
    public final android.view.View divider;
    protected boolean isLoading;
    protected boolean isEmpty;
    protected android.view.View.OnClickListener clickListener;

    protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.ScrollView scrollView
        , android.widget.FrameLayout emptyLayout
        , android.widget.FrameLayout contentLayout
        , android.widget.LinearLayout actionLayout
        , android.widget.TextView subtitleText
        , com.valdelix.selfserve.presentation.common.ButtonLinkNavigation linkNavigation
        , android.widget.TextView footerText
        , android.view.View divider
    ) {
        // The views arrive already found by the concrete binding; this constructor only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.subtitleText = subtitleText;
        this.linkNavigation = linkNavigation;
        this.footerText = footerText;
        this.divider = divider;
    }
    public abstract void setVisibilityFlag(Boolean VisibilityFlag);
    public abstract void setLoading(boolean Loading);
    public abstract void setEmpty(boolean Empty);

    /**
     * The listener is held here for the concrete binding; nothing in this class attaches it to a
     * view.
     */
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);


}
