/*
 * Binds a list layout made of a RecyclerView and an included TvButtonBinding footer, with abstract
 * setters for empty and loading flags. Both slots are primitive booleans, so they hold false until
 * something writes them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
   protected boolean mEmpty;

   protected boolean mLoading;

   public final TvButtonBinding listFooter;

   public final RecyclerView recyclerView;

   protected RecyclerListBinding3(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TvButtonBinding listFooter) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.listFooter = listFooter;
   }

   public abstract void setEmpty(boolean empty);

   public abstract void setLoading(boolean loading);
}
