/*
 * Declares the views of a list section: a RecyclerView inside a container, title, subtitle and
 * action texts, a filter toggle, four action containers and a divider. It also exposes four
 * included layouts as their own binding objects and three bindable booleans for loading, empty and
 * error states. A concrete subclass passes everything through the constructor and implements the
 * three setters; this class only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their binding types, so their views are reached through this
   * object's own fields.
   */
  @NonNull
  public final SpinnerButtonsBinding includedHeader;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout firstActionContainer;

  @NonNull
  public final FrameLayout secondActionContainer;

  @NonNull
  public final FrameLayout thirdActionContainer;

  @NonNull
  public final ButtonLabelBinding includedFooter;

  @NonNull
  public final FrameLayout fourthActionContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton filterToggle;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final SilverDotBlockerBinding3 includedCard;

  @NonNull
  public final ViewSearchBinding includedBanner;

  @NonNull
  public final View divider;

  /**
   * The three flags are independent; nothing here keeps them mutually exclusive, so loading, empty
   * and error can all be true at once.
   */
  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean empty;

  @Bindable
  protected boolean error;

  /**
   * Four FrameLayouts and three TextViews are passed by position, so swapping same-typed arguments
   * compiles but binds the wrong views.
   */
  protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerButtonsBinding includedHeader, LinearLayout listContainer,
      RecyclerView recyclerView, TextView titleText, FrameLayout firstActionContainer,
      FrameLayout secondActionContainer, FrameLayout thirdActionContainer,
      ButtonLabelBinding includedFooter, FrameLayout fourthActionContainer, TextView subtitleText,
      ConstraintLayout contentLayout, ImageButton filterToggle, TextView actionText,
      SilverDotBlockerBinding3 includedCard, ViewSearchBinding includedBanner, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.firstActionContainer = firstActionContainer;
    this.secondActionContainer = secondActionContainer;
    this.thirdActionContainer = thirdActionContainer;
    this.includedFooter = includedFooter;
    this.fourthActionContainer = fourthActionContainer;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.filterToggle = filterToggle;
    this.actionText = actionText;
    this.includedCard = includedCard;
    this.includedBanner = includedBanner;
    this.divider = divider;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setEmpty(boolean empty);

  public abstract void setError(boolean error);
}
