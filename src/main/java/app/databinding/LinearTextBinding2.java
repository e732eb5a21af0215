/*
 * Holds typed references to a label TextView and the LinearLayout around it, supplied once by a
 * concrete subclass through the constructor and exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final TextView labelText;

  protected LinearTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout labelContainer, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelContainer = labelContainer;
    this.labelText = labelText;
  }
}
