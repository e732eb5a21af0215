/*
 * Abstract binding for a list screen that exposes a RecyclerView, an included empty-state binding
 * and a divider. It also declares two bindable booleans, refreshing and loading, which concrete
 * subclasses store and bind through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final VoicemailFragmentBinding emptyState;

  @NonNull
  public final View divider;

  /**
   * Protected so that the concrete setRefreshing can write it; it is false until that setter runs.
   */
  @Bindable
  protected boolean refreshing;

  @Bindable
  protected boolean loading;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, VoicemailFragmentBinding emptyState, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyState = emptyState;
    this.divider = divider;
  }

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setLoading(boolean loading);
}
