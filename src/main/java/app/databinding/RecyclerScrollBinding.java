/*
 * Holds a RecyclerView and a ScrollView from one layout as final fields; it declares no variables,
 * so the binding only gives typed access to the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  protected RecyclerScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }
}
