/*
 * Abstract binding for a long details layout with twenty-four final references. There are nine
 * text views (title, subtitle, detail, header, price, note, legal, help and footer copy), two
 * buttons and a link navigation view. It also holds a NestedScrollView, four RecyclerViews, four
 * section layouts plus a summary layout, a divider and a nested card-row binding. No variables are
 * declared; every field is assigned once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class DetailsBinding2 extends ViewDataBinding {
 public final TextView titleText;
 public final TextView subtitleText;
 public final TextView detailText;
 public final Button primaryButton;
 public final Button secondaryButton;
 public final ButtonLinkNavigation linkNavigation;
 public final TextView footerText;
 public final LinearLayout summaryContainer;
 public final NestedScrollView scrollView;
 /**
  * Each RecyclerView needs its own adapter and layout manager before it shows items, and this
  * class assigns neither.
  */
 public final RecyclerView firstList;
 public final RecyclerView secondList;
 public final RecyclerView thirdList;
 public final RecyclerView fourthList;
 public final TextView headerText;
 public final TextView priceText;
 public final LinearLayout firstSection;
 public final LinearLayout secondSection;
 public final LinearLayout thirdSection;
 public final LinearLayout fourthSection;
 public final View dividerView;
 public final TextView noteText;
 public final TextView legalText;
 public final TextView helpText;
 /**
  * A nested binding for a card row, not a view.
  */
 public final CardRowBinding cardRow;

 /**
  * With many same-typed parameters, swapping two TextView or RecyclerView arguments in a subclass
  * call still compiles, but it wires the wrong view to a field.
  */
 protected DetailsBinding2(Object component, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView detailText, Button primaryButton, Button secondaryButton, ButtonLinkNavigation linkNavigation, TextView footerText, LinearLayout summaryContainer, NestedScrollView scrollView, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, TextView headerText, TextView priceText, LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection, LinearLayout fourthSection, View dividerView, TextView noteText, TextView legalText, TextView helpText, CardRowBinding cardRow) {
  super(component, root, localFieldCount);

  this.titleText = titleText;

  this.subtitleText = subtitleText;

  this.detailText = detailText;

  this.primaryButton = primaryButton;

  this.secondaryButton = secondaryButton;

  this.linkNavigation = linkNavigation;

  this.footerText = footerText;

  this.summaryContainer = summaryContainer;

  this.scrollView = scrollView;

  this.firstList = firstList;

  this.secondList = secondList;

  this.thirdList = thirdList;

  this.fourthList = fourthList;

  this.headerText = headerText;

  this.priceText = priceText;

  this.firstSection = firstSection;

  this.secondSection = secondSection;

  this.thirdSection = thirdSection;

  this.fourthSection = fourthSection;

  this.dividerView = dividerView;

  this.noteText = noteText;

  this.legalText = legalText;

  this.helpText = helpText;

  this.cardRow = cardRow;

 }
}
