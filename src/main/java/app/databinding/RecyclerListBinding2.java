/*
 * Describes a list screen: a recycler view inside a constraint layout, an empty-state frame, and
 * included header and footer bindings. Four boolean setters control refreshing, expansion, loading
 * and retry display. Only refreshing and expanded have fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  @NonNull
  public final BillingActionBinding header;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final DotProgressBinding9 footer;

  @NonNull
  public final RecyclerView recyclerView;

  protected boolean mRefreshing;

  protected boolean mExpanded;

  protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BillingActionBinding header, ConstraintLayout listLayout, FrameLayout emptyContainer,
      DotProgressBinding9 footer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listLayout = listLayout;
    this.emptyContainer = emptyContainer;
    this.footer = footer;
    this.recyclerView = recyclerView;
  }

  /**
   * Each setter takes a primitive boolean, so no null case arises.
   */
  public abstract void setRefreshing(boolean refreshing);

  public abstract void setExpanded(boolean expanded);

  public abstract void setShowLoading(boolean showLoading);

  public abstract void setShowRetry(boolean showRetry);
}
