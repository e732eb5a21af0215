/*
 * Base binding for a layout with two text views, storing the nameView argument as titleView and
 * the typeView argument as subtitleView. It declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;

  protected TextPairBinding(Object bindingComponent, View root,
      int localFieldCount,
      @NonNull TextView nameView,
      @NonNull TextView typeView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = nameView;
    this.subtitleView = typeView;
  }

}
