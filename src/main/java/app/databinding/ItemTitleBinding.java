/*
 * Abstract binding that exposes a single TextView, title, set once in the constructor, with no
 * variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
