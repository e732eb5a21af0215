package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler view in a list container; the root layout is kept by the subclass.
 */
public abstract class RecyclerContentBinding extends ViewDataBinding {
  public final RecyclerView list;

  protected RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
