/*
 * Abstract binding with a single FrameLayout field that holds no variables and runs no bindings,
 * leaving the frame's content to whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  protected ViewFrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
