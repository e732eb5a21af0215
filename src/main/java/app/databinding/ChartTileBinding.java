/*
 * Declares the views of a chart tile, including a combined chart and close, menu and action
 * buttons, together with one text variable whose setter is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;

public abstract class ChartTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final View divider;

  @NonNull
  public final CombinedChart chart;

  /**
   * Holds the value passed to setStateText. This class only declares it; the subclass decides how
   * it reaches the views.
   */
  protected String stateText;

  /**
   * Only stores the references. The subclass passes the views from its mapped slots, plus the
   * local field count that the base class uses for observed fields.
   */
  protected ChartTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageButton menuButton, TextView titleView,
      ConstraintLayout contentLayout, TextView subtitleView, ImageButton actionButton,
      TextView statusView, View divider, CombinedChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.menuButton = menuButton;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.statusView = statusView;
    this.divider = divider;
    this.chart = chart;
  }

  /**
   * Implementations are expected to store the text, mark it dirty and request a rebind.
   */
  public abstract void setStateText(@Nullable String stateText);
}
