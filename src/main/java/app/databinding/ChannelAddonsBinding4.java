/*
 * Abstract binding for a channel add-on layout with four guidelines, a divider, title and
 * description texts, a constraint container and a done button. A ChannelAddOnItem is kept in
 * mViewModel by the subclass that implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem;

public abstract class ChannelAddonsBinding4 extends ViewDataBinding {
 public final Guideline startGuideline;
 public final Guideline topGuideline;
 public final View dividerView;
 public final Guideline endGuideline;
 public final Guideline bottomGuideline;
 public final TextView titleText;
 public final TextView descriptionText;
 public final ConstraintLayout container;
 public final Button doneButton;
 /**
  * Protected so the implementing subclass can read it. It defaults to null and nothing in this
  * class assigns it.
  */
 protected ChannelAddOnItem mViewModel;

 protected ChannelAddonsBinding4(Object component, View root, int localFieldCount, Guideline startGuideline, Guideline topGuideline, View dividerView, Guideline endGuideline, Guideline bottomGuideline, TextView titleText, TextView descriptionText, ConstraintLayout container, Button doneButton) {
  super(component, root, localFieldCount);

  this.startGuideline = startGuideline;

  this.topGuideline = topGuideline;

  this.dividerView = dividerView;

  this.endGuideline = endGuideline;

  this.bottomGuideline = bottomGuideline;

  this.titleText = titleText;

  this.descriptionText = descriptionText;

  this.container = container;

  this.doneButton = doneButton;

 }

 /**
  * The only bound variable this class declares; the view references above are fixed at
  * construction.
  */
 public abstract void setViewModel(ChannelAddOnItem viewModel);

}
