/*
 * Holds typed handles to a list, empty-state and loading sections and two included bindings for a
 * screen backed by a BillingHistoryViewModel, as an abstract ViewDataBinding. The constructor
 * stores each handle once. Two flags, the view model and two click listeners are set through
 * abstract setters that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.billing.history.BillingHistoryViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class BillingHistoryBinding extends ViewDataBinding {
  /**
   * Both flags start false until their setters run, so a fresh binding holds neither state.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mHasMore;

  @NonNull
  public final CurrentAccountBinding4 header;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HistoryFilterBinding progress;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final TextView retryText;

  @Bindable
  protected BillingHistoryViewModel viewModel;

  @Bindable
  protected OnClickListener retryClickListener;

  @Bindable
  protected OnClickListener filterClickListener;

  /**
   * Views are matched only by position. emptyTitle, emptyMessage, loadingText and retryText are
   * all TextViews, and emptyIcon and retryIcon are both ImageViews. A wrong argument order
   * compiles but binds the wrong view.
   */
  protected BillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrentAccountBinding4 header, LinearLayout contentLayout, HistoryFilterBinding progress,
      DotProgressBar dotProgressBar, ConstraintLayout emptyLayout, TextView emptyTitle,
      ImageView emptyIcon, TextView emptyMessage, RecyclerView recyclerView,
      ConstraintLayout loadingLayout, TextView loadingText, ImageView retryIcon,
      TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.contentLayout = contentLayout;
    this.progress = progress;
    this.dotProgressBar = dotProgressBar;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.recyclerView = recyclerView;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.retryIcon = retryIcon;
    this.retryText = retryText;
  }

  /**
   * The two listener setters accept null. Storing, notifying and rebinding are left to the
   * implementing subclass.
   */
  public abstract void setBillingViewModel(@Nullable BillingHistoryViewModel viewModel);

  public abstract void setLoading(boolean Loading);

  public abstract void setHasMore(boolean HasMore);

  public abstract void setOnRetryClick(@Nullable OnClickListener RetryClickListener);

  public abstract void setOnFilterClick(@Nullable OnClickListener FilterClickListener);
}
