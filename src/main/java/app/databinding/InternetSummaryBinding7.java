/*
 * Holds a LinearLayout with two included bindings, a summary card and usage tabs, and two
 * variables, a summary view model and a usage-tab view model, whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;
import com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel;

public abstract class InternetSummaryBinding7 extends ViewDataBinding {
  public final LinearLayout layout;

  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * these fields.
   */
  public final InternetSummaryBinding summaryCard;

  public final InternetSummaryBinding4 usageTabs;

  protected InternetSummaryViewModel summaryViewModel;

  protected InternetUsageTabViewModel usageTabViewModel;

  protected InternetSummaryBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, InternetSummaryBinding summaryCard, InternetSummaryBinding4 usageTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.summaryCard = summaryCard;
    this.usageTabs = usageTabs;
  }

  public abstract void setUsageTabViewModel(InternetUsageTabViewModel usageTabViewModel);

  public abstract void setSummaryViewModel(InternetSummaryViewModel summaryViewModel);
}
