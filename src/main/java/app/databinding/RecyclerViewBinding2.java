/*
 * Abstract binding whose only exposed view is a RecyclerView; callers must still attach an adapter
 * and layout manager for it to show items.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
 public final RecyclerView recyclerView;

 protected RecyclerViewBinding2(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
  super(component, root, localFieldCount);

  this.recyclerView = recyclerView;

 }
}
