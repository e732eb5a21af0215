/*
 * Holds a warning card layout: an icon, a title, a message, a link row, a divider and the
 * CardView, plus two variables, a WarningData banner and a click listener. A subclass implements
 * the setters and fills the protected fields, and bind builds that subclass from a view inflated
 * from view_big_warning_days_past_due.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import app.ui.items.WarningData;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class BigWarningDaysPastDueBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView messageText;

  public final ButtonLinkNavigation linkNavigation;

  public final View divider;

  public final TextView titleText;

  public final CardView cardView;

  /**
   * Set through the abstract setClickListener; this class itself never reads it.
   */
  protected View.OnClickListener mClickListener;

  protected WarningData mBanner;

  protected BigWarningDaysPastDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView messageText, ButtonLinkNavigation linkNavigation, View divider,
      TextView titleText, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.messageText = messageText;
    this.linkNavigation = linkNavigation;
    this.divider = divider;
    this.titleText = titleText;
    this.cardView = cardView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setBanner(WarningData banner);

  public static BigWarningDaysPastDueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigWarningDaysPastDueBinding bind(View view, Object component) {
    // The cast holds because the layout id passed here names this binding's own layout.
    return (BigWarningDaysPastDueBinding)bind(component, view, R.layout.view_big_warning_days_past_due);
  }
}
