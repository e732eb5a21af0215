package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder exposing the RecyclerView of a sectioned list screen. It declares no bound variables.
 */
public abstract class RecyclerSectionBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
