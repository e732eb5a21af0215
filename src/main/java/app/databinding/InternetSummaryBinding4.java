/*
 * Abstract holder for an internet-summary layout. It keeps seven views: four text views for data,
 * plan, days and usage, two general text views and a content-loading progress bar. It also
 * declares a protected InternetSummaryViewModel that subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

public abstract class InternetSummaryBinding4 extends ViewDataBinding {
    
    public final TextView primaryText;
    
    public final TextView secondaryText;
    
    public final ContentLoadingProgressBar progressBar;
    
    public final TextView dataText;
    
    public final TextView planText;
    
    public final TextView daysText;
    
    public final TextView usageText;
    
    /**
     * Set through the abstract setViewModel; this class never reads it.
     */
    protected InternetSummaryViewModel viewModel;
    
    /**
     * Stores the seven views in argument order after the base class gets the root and the count of
     * observed fields.
     */
    protected InternetSummaryBinding4(final Object dataBindingComponent, final View root, final int localFieldCount, final TextView primaryText, final TextView secondaryText, final ContentLoadingProgressBar progressBar, final TextView dataText, final TextView planText, final TextView daysText, final TextView usageText) {
        super(dataBindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.progressBar = progressBar;
        this.dataText = dataText;
        this.planText = planText;
        this.daysText = daysText;
        this.usageText = usageText;
    }
    
    public abstract void setViewModel(final InternetSummaryViewModel viewModel);
}
