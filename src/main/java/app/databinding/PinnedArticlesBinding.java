/*
 * Binds an existing pinned-articles view: a card, a content layout, a RecyclerView and a divider.
 * bind and bindWithComponent attach to a view already inflated from the pinned-articles layout
 * resource rather than inflating one. No variables are declared, so the list's adapter and items
 * are set on recyclerView directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

public abstract class PinnedArticlesBinding extends ViewDataBinding {
   public final CardView cardView;

   public final LinearLayout contentLayout;

   public final View dividerView;

   public final RecyclerView recyclerView;

   protected PinnedArticlesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, CardView cardView, LinearLayout contentLayout, View dividerView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.cardView = cardView;
      this.contentLayout = contentLayout;
      this.dividerView = dividerView;
   }

   /**
    * Uses DataBindingUtil's default component; call bindWithComponent to supply a different one.
    */
   public static PinnedArticlesBinding bind(View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PinnedArticlesBinding bindWithComponent(View view, Object bindingComponent) {
      return (PinnedArticlesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_support_pinned_articles);
   }
}
