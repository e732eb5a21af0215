/*
 * Abstract holder for the internet-usage tab layout. It keeps a title, a container, a divider, a
 * footer and two link views. It also holds two included-layout bindings, and two view models, for
 * tab state and summary, that subclasses set through the abstract setters. This class only stores
 * references; all binding logic lives in subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;
import com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel;

/**
 * Base binding for the usage tab. header and unlimitedTab are bindings of included layouts, not
 * plain views.
 */
public abstract class InternetUsageTabBinding extends ViewDataBinding {
    
    public final InternetSummaryBinding7 header;
    
    public final TextView title;
    
    public final LinearLayout container;
    
    public final View divider;
    
    public final View footer;
    
    public final InternetUsageBinding unlimitedTab;
    
    public final ButtonLinkNavigation usageHistoryLink;
    
    public final ButtonLinkNavigation planDetailsLink;
    
    /**
     * Tab state for the usage tab; stored only through setUsageTabViewModel in a subclass.
     */
    protected InternetUsageTabViewModel mUsageTabViewModel;
    
    /**
     * Summary data kept beside the tab model, so one binding can draw from both.
     */
    protected InternetSummaryViewModel mSummaryViewModel;
    
    /**
     * Included bindings arrive already built and are stored as given, next to the plain views.
     */
    protected InternetUsageTabBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final InternetSummaryBinding7 header, final TextView title, final LinearLayout container, final View divider, final View footer, final InternetUsageBinding unlimitedTab, final ButtonLinkNavigation usageHistoryLink, final ButtonLinkNavigation planDetailsLink) {
        super(dataBindingComponent, root, localFieldCount);
        this.header = header;
        this.title = title;
        this.container = container;
        this.divider = divider;
        this.footer = footer;
        this.unlimitedTab = unlimitedTab;
        this.usageHistoryLink = usageHistoryLink;
        this.planDetailsLink = planDetailsLink;
    }
    
    public abstract void setUsageTabViewModel(final InternetUsageTabViewModel usageTabViewModel);
    
    /**
     * Independent of setUsageTabViewModel; either may be called first.
     */
    public abstract void setSummaryViewModel(final InternetSummaryViewModel summaryViewModel);
}
