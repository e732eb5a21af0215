/*
 * Holds references to every view of the flex channels screen for a subclass that implements the
 * binding. The class declares no variables or setters, so all visibility, text and list content is
 * set by the code that reads these fields. The constructor stores each view as it arrives and does
 * no other work.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Flex channels screen (view_flex_channels): loading overlay, pending-order frame, channel list and
 * the swap bar, read by its screen under the names below.
 */
public abstract class LoadingScreenBinding extends ViewDataBinding {
  /**
   * Included header row, held as a binding of its own rather than as a plain view.
   */
  public final DotProgressButtonBinding headerRow;

  public final DotProgressBar dotProgressBarLight;

  public final FrameLayout overlayFrame;

  public final FrameLayout contentFrame;

  /**
   * Pending-order container. The guidelines, icon, retry button and message sharing this part of
   * the field list are separate references, so each can be reached without searching the
   * container.
   */
  public final ConstraintLayout flexChannelsOldPendingContainer;

  public final Button retryButton;

  public final TextView messageText;

  public final Guideline flexChannelsOldPendingGuidelineEnd;

  public final Guideline flexChannelsOldPendingGuidelineStart;

  public final ImageView flexChannelsOldPendingIcon;

  public final TextView titleText;

  /**
   * Channel list. Nothing here sets its adapter or layout manager, so the reading code must supply
   * both.
   */
  public final RecyclerView itemList;

  public final ScrollView scrollView;

  public final ConstraintLayout summaryLayout;

  public final TextView summaryTitle;

  public final TextView summaryValue;

  public final LinearLayout footerRow;

  public final TextView footerLabel;

  public final View flexChannelsSwapSeparator;

  public final TextView helpLabel;

  public final View shadow;

  /**
   * Takes all 21 views from the subclass constructor and stores each in the field of the same
   * name, so the argument order must match the subclass's call exactly.
   */
  protected LoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressButtonBinding headerRow, DotProgressBar dotProgressBarLight,
      FrameLayout overlayFrame, FrameLayout contentFrame,
      ConstraintLayout flexChannelsOldPendingContainer, Button retryButton, TextView messageText,
      Guideline flexChannelsOldPendingGuidelineEnd, Guideline flexChannelsOldPendingGuidelineStart,
      ImageView flexChannelsOldPendingIcon, TextView titleText, RecyclerView itemList,
      ScrollView scrollView, ConstraintLayout summaryLayout, TextView summaryTitle,
      TextView summaryValue, LinearLayout footerRow, TextView footerLabel,
      View flexChannelsSwapSeparator, TextView helpLabel, View shadow) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.dotProgressBarLight = dotProgressBarLight;
    this.overlayFrame = overlayFrame;
    this.contentFrame = contentFrame;
    this.flexChannelsOldPendingContainer = flexChannelsOldPendingContainer;
    this.retryButton = retryButton;
    this.messageText = messageText;
    this.flexChannelsOldPendingGuidelineEnd = flexChannelsOldPendingGuidelineEnd;
    this.flexChannelsOldPendingGuidelineStart = flexChannelsOldPendingGuidelineStart;
    this.flexChannelsOldPendingIcon = flexChannelsOldPendingIcon;
    this.titleText = titleText;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.summaryLayout = summaryLayout;
    this.summaryTitle = summaryTitle;
    this.summaryValue = summaryValue;
    this.footerRow = footerRow;
    this.footerLabel = footerLabel;
    this.flexChannelsSwapSeparator = flexChannelsSwapSeparator;
    this.helpLabel = helpLabel;
    this.shadow = shadow;
  }
}
