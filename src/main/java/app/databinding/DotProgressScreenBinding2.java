/*
 * Base binding for a full progress screen. It stores thirteen views: back and action buttons, a
 * close button, a DotProgressBar, several text views, a button row, a RecyclerView, a ScrollView
 * and a plain overlay view. It declares no variables and no bind helpers. The constructor passes
 * the binding component, root and field count to ViewDataBinding and keeps each view in a public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class DotProgressScreenBinding2 extends ViewDataBinding {

  @NonNull
  public final Button backButton;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final DotProgressBar dotProgressBar;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final TextView messageView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView footerView;
  @NonNull
  public final LinearLayout bottomBar;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ScrollView scrollView;
  /**
   * Holds the View passed as overlay. Its type is plain View, so any widget fits.
   */
  @NonNull
  public final View emptyView;

  protected DotProgressScreenBinding2(Object bindingComponent, View root,
      int localFieldCount,
      @NonNull Button backBtn,
      @NonNull FrameLayout progressScreenContainer,
      @NonNull DotProgressBar progressBarContainer,
      @NonNull TextView title,
      @NonNull ImageButton close,
      @NonNull TextView message,
      @NonNull TextView subtitle,
      @NonNull TextView footer,
      @NonNull LinearLayout buttonContainer,
      @NonNull Button actionButton,
      @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollContainer,
      @NonNull View overlay) {
    super(bindingComponent, root, localFieldCount);
    // Several parameter names differ from the fields they fill: backBtn goes to backButton,
    // progressScreenContainer to container, and progressBarContainer to dotProgressBar.
    this.backButton = backBtn;
    this.container = progressScreenContainer;
    this.dotProgressBar = progressBarContainer;
    this.titleView = title;
    this.closeButton = close;
    this.messageView = message;
    this.subtitleView = subtitle;
    this.footerView = footer;
    // buttonContainer is stored as bottomBar, scrollContainer as scrollView, and overlay as
    // emptyView. Any reordering of the arguments changes which view each field holds.
    this.bottomBar = buttonContainer;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.scrollView = scrollContainer;
    this.emptyView = overlay;
  }

}
