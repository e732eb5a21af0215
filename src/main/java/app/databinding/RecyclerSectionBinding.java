/*
 * Holds a recycler view and its root layout for a subclass that implements the binding. It sets no
 * adapter and declares no variables.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Card list screen: a recycler view inside the root layout.
 */
public abstract class RecyclerSectionBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Root layout of the card list, kept so the reading code can reach the container directly.
   */
  public final ConstraintLayout rootLayout;

  protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
}
