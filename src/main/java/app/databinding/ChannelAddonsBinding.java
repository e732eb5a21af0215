/*
 * Declares references to every view in a channel add-on item layout: three guidelines, two
 * dividers, ten text views, a button, an icon and the container. It also holds one
 * ChannelAddOnItem model. The concrete subclass receives these views through the constructor and
 * maps the model onto them when setViewModel is called; this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem;

public abstract class ChannelAddonsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Model last handed to the binding, read by the subclass when it binds. It is null after
   * construction, since the constructor does not take a model.
   */
  protected ChannelAddOnItem mViewModel;

  /**
   * The argument order must match the order the subclass passes its views. Each argument is stored
   * unchanged in the field of the same name.
   */
  protected ChannelAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline,
      ConstraintLayout container, TextView titleText, TextView subtitleText, Button button,
      TextView priceText, TextView oldPriceText, ImageView icon, TextView badgeText,
      TextView nameText, TextView detailText, TextView statusText, TextView footerText,
      TextView valueText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.button = button;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.icon = icon;
    this.badgeText = badgeText;
    this.nameText = nameText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.valueText = valueText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Declared to accept null, so implementations must handle a cleared model.
   */
  public abstract void setViewModel(@Nullable ChannelAddOnItem viewModel);
}
