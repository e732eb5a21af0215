/*
 * Holds the views of one channel add-on row, laid out in a ConstraintLayout between two
 * guidelines, plus one ChannelAddOnItem variable whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem;

public abstract class ChannelAddonsBinding2 extends ViewDataBinding {
  public final View topView;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView titleText;

  public final ImageView imageView;

  public final ConstraintLayout contentLayout;

  public final Button actionButton;

  /**
   * Only setChannelAddon's implementation writes this field, so it stays null until that setter is
   * called.
   */
  protected ChannelAddOnItem mChannelAddon;

  /**
   * Views are passed by position, so swapping two parameters of the same type, such as the two
   * guidelines, still compiles but wires the wrong view.
   */
  protected ChannelAddonsBinding2(Object _bindingComponent, View _root, int _localFieldCount, View topView,
      Guideline startGuideline, Guideline endGuideline, TextView titleText, ImageView imageView,
      ConstraintLayout contentLayout, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
  }

  public abstract void setChannelAddon(ChannelAddOnItem channelAddon);
}
