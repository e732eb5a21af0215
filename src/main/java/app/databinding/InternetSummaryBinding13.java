/*
 * Holds the internet summary screen's views for a subclass that implements the binding. Two
 * included sections are exposed as bindings of their own, and the rest as plain views and a link
 * button. The view model is the single variable, and its setter is abstract, so when it is applied
 * to the views is up to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

/**
 * Internet usage summary with the data-limit and usage-graph sections included. The view model is
 * a bound variable kept in the protected field, and its setter is left to subclasses.
 */
public abstract class InternetSummaryBinding13 extends ViewDataBinding {
  public final TextView titleView;

  public final LinearLayout contentRow;

  public final TextView valueView;

  public final TextView captionView;

  /**
   * Included usage section, held as a binding of its own. speedSection below is a different
   * included binding type.
   */
  public final InternetSummaryBinding9 usageSection;

  public final InternetSummaryBinding11 speedSection;

  public final ButtonLinkNavigation actionLink;

  public final TextView footerText;

  public final View separator1;

  /**
   * Null until a subclass writes it.
   */
  protected InternetSummaryViewModel viewModel;

  protected InternetSummaryBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout contentRow, TextView valueView, TextView captionView,
      InternetSummaryBinding9 usageSection, InternetSummaryBinding11 speedSection,
      ButtonLinkNavigation actionLink, TextView footerText, View separator1) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentRow = contentRow;
    this.valueView = valueView;
    this.captionView = captionView;
    this.usageSection = usageSection;
    this.speedSection = speedSection;
    this.actionLink = actionLink;
    this.footerText = footerText;
    this.separator1 = separator1;
  }

  public abstract void setViewModel(InternetSummaryViewModel viewModel);
}
