package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;
import com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel;

/**
 * Base binding for the usage tab. header and usageCard are bindings of included layouts, not plain
 * views.
 */
public abstract class InternetUsageTabBinding extends ViewDataBinding {
    
    public final InternetSummaryBinding7 header;
    
    public final TextView title;
    
    public final LinearLayout tabContainer;
    
    public final View divider;
    
    public final View footer;
    
    public final UnlimitedDataUsageBindingBase usageCard;
    
    public final ButtonLinkNavigation primaryLink;
    
    public final ButtonLinkNavigation secondaryLink;
    
    /**
     * The tab model and the summary model are separate variables. Each is set through its own
     * setter.
     */
    protected InternetUsageTabViewModel mUsageTabViewModel;
    
    protected InternetSummaryViewModel mSummaryViewModel;
    
    protected InternetUsageTabBinding(final Object dataBindingComponent, final View root, final int n, final InternetSummaryBinding7 header, final TextView title, final LinearLayout tabContainer, final View divider, final View footer, final UnlimitedDataUsageBindingBase usageCard, final ButtonLinkNavigation primaryLink, final ButtonLinkNavigation secondaryLink) {
        super(dataBindingComponent, root, n);
        this.header = header;
        this.title = title;
        this.tabContainer = tabContainer;
        this.divider = divider;
        this.footer = footer;
        this.usageCard = usageCard;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
    }
    
    public abstract void setUsageTabViewModel(final InternetUsageTabViewModel p0);
    
    public abstract void setSummaryViewModel(final InternetSummaryViewModel p0);
}
