/*
 * Exposes the views of a scrolling detail screen: header, balance, usage and due texts, an icon,
 * four labels and three values, price, amount and notice texts, several dividers, a spacer, a dot
 * progress bar and an included card row. It binds no variables. The constructor only stores the
 * twenty-seven references after the base class is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ScrollableDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView usageView;

  @NonNull
  public final TextView dueView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView iconView;

  /**
   * The scroll view is exposed directly, so callers can change its scroll position without looking
   * it up.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View sectionDivider;

  /**
   * There are four label fields but only three value fields, so code that pairs labels with values
   * by number has no valueFour to use.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final LinearLayout valuesLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView noticeView;

  @NonNull
  public final View footerDivider;

  /**
   * Binding of an included card row layout rather than a plain view, so its views and variables
   * are reached through this object.
   */
  @NonNull
  public final CardRowBinding sectionContent;

  /**
   * Many arguments share a type, such as the seven plain View arguments and the fifteen TextViews.
   * Passing two of the same type in swapped order still compiles but points the fields at the
   * wrong views.
   */
  protected ScrollableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, View divider, TextView balanceView, TextView usageView, TextView dueView,
      LinearLayout detailsLayout, ImageView iconView, ScrollView scrollView, View dividerTop,
      View dividerMiddle, View dividerBottom, View sectionDivider, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView valueOne,
      TextView valueTwo, TextView valueThree, LinearLayout valuesLayout, TextView priceView,
      TextView amountView, DotProgressBar progressBar, View spacer, TextView noticeView,
      View footerDivider, CardRowBinding sectionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.divider = divider;
    this.balanceView = balanceView;
    this.usageView = usageView;
    this.dueView = dueView;
    this.detailsLayout = detailsLayout;
    this.iconView = iconView;
    this.scrollView = scrollView;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.sectionDivider = sectionDivider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valuesLayout = valuesLayout;
    this.priceView = priceView;
    this.amountView = amountView;
    this.progressBar = progressBar;
    this.spacer = spacer;
    this.noticeView = noticeView;
    this.footerDivider = footerDivider;
    this.sectionContent = sectionContent;
  }
}
