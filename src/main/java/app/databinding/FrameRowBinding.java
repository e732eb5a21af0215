/*
 * Exposes a RelativeLayout and a FrameLayout from a row layout with no bound variables, so callers
 * change these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameRowBinding extends ViewDataBinding {
   public final FrameLayout frame;

   public final RelativeLayout rootLayout;

   protected FrameRowBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame, RelativeLayout rootLayout) {
      super(bindingComponent, root, localFieldCount);
      this.frame = frame;
      this.rootLayout = rootLayout;
   }
}
