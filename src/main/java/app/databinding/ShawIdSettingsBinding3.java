/*
 * Holds the views of an identity settings screen. These are a scroll view, title, subtitle,
 * status, hint and caption texts, two link rows, a RecyclerView, three frames, an action
 * container, eight dividers, a dot progress bar and five included disclosure-row bindings. Three
 * abstract setters cover a busy flag, an editable flag and the settings view model. No logic runs
 * here beyond storing the view references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ShawIdSettingsBinding3 extends ViewDataBinding {
   public final FrameLayout bottomFrame;

   public final TextView captionText;

   public final LinearLayout actionContainer;

   public final View dividerA;

   public final View dividerB;

   public final View dividerC;

   public final View dividerD;

   public final View dividerE;

   public final View dividerF;

   public final View dividerG;

   public final View dividerH;

   public final DotProgressBar dotProgressBar;

   protected boolean mShowFooter;

   protected boolean mShowHeader;

   /**
    * This is the slot for the view model variable. setViewModel is abstract, so a subclass chooses
    * whether and when to store into it.
    */
   protected ShawIDSettingsViewModel mViewModel;

   public final FrameLayout footerFrame;

   public final TextView hintText;

   public final ButtonLinkNavigation primaryLink;

   public final FrameLayout contentFrame;

   public final ButtonLinkNavigation secondaryLink;

   public final ScrollView scrollView;

   public final TextView statusText;

   public final TextView subtitleText;

   public final RecyclerView recyclerList;

   /**
    * Each disclosure row is an included layout with its own binding. Its texts and listeners are
    * set through that binding, not through views on this class.
    */
   public final ReusableBlueDisclosureRowBinding rowOne;

   public final ReusableBlueDisclosureRowBinding rowTwo;

   public final TextView titleText;

   public final ReusableBlueDisclosureRowBinding rowThree;

   public final ReusableBlueDisclosureRowBinding rowFour;

   public final ReusableBlueDisclosureRowBinding rowFive;

   /**
    * Twenty-seven view arguments follow the three standard ones. Rows one to five come right after
    * the progress bar and the dividers arrive as one run near the end, so a caller must follow
    * this parameter order rather than the field order.
    */
   protected ShawIdSettingsBinding3(Object bindingComponent, View root, int localFieldCount, DotProgressBar dotProgressBar, ReusableBlueDisclosureRowBinding rowOne, ReusableBlueDisclosureRowBinding rowTwo, ReusableBlueDisclosureRowBinding rowThree, ReusableBlueDisclosureRowBinding rowFour, ReusableBlueDisclosureRowBinding rowFive, ScrollView scrollView, FrameLayout contentFrame, FrameLayout bottomFrame, LinearLayout actionContainer, ButtonLinkNavigation primaryLink, TextView titleText, TextView subtitleText, ButtonLinkNavigation secondaryLink, RecyclerView recyclerList, FrameLayout footerFrame, TextView captionText, View dividerA, View dividerB, View dividerC, View dividerD, View dividerE, View dividerF, View dividerG, View dividerH, TextView statusText, TextView hintText) {
      super(bindingComponent, root, localFieldCount);
      this.dotProgressBar = dotProgressBar;
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.rowFour = rowFour;
      this.rowFive = rowFive;
      this.scrollView = scrollView;
      this.contentFrame = contentFrame;
      this.bottomFrame = bottomFrame;
      this.actionContainer = actionContainer;
      this.primaryLink = primaryLink;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.secondaryLink = secondaryLink;
      this.recyclerList = recyclerList;
      this.footerFrame = footerFrame;
      this.captionText = captionText;
      this.dividerA = dividerA;
      this.dividerB = dividerB;
      this.dividerC = dividerC;
      this.dividerD = dividerD;
      this.dividerE = dividerE;
      this.dividerF = dividerF;
      this.dividerG = dividerG;
      this.dividerH = dividerH;
      this.statusText = statusText;
      this.hintText = hintText;
   }

   /**
    * Like the other two setters this is abstract, so a subclass decides which views react to the
    * value.
    */
   public abstract void setBusy(boolean busy);

   public abstract void setEditable(boolean editable);

   public abstract void setViewModel(ShawIDSettingsViewModel viewModel);
}
