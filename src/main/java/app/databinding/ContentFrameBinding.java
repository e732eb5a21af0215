/*
 * References the views of a framed content layout: an outer frame, an inner container, a divider
 * and a nested ProgressIndicatorBinding. Because contentBinding is a binding rather than a view,
 * the progress indicator part is driven through its own fields and setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
   public final FrameLayout container;

   public final FrameLayout frame;

   public final ProgressIndicatorBinding contentBinding;

   public final View dividerView;

   protected ContentFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame, ProgressIndicatorBinding contentBinding, FrameLayout container, View dividerView) {
      super(bindingComponent, root, localFieldCount);
      this.frame = frame;
      this.contentBinding = contentBinding;
      this.container = container;
      this.dividerView = dividerView;
   }
}
