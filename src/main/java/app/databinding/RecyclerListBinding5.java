package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sign-in settings list: one recycler view; the root layout is kept by the subclass.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
