/*
 * Abstract binding exposing one FrameLayout, frame, set once in the constructor, with no variables
 * or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  protected ViewFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
