/*
 * Abstract binding holding two TextView references, assigned once in the protected constructor; no
 * variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
 public final TextView firstText;
 public final TextView secondText;

 protected TwoTextBinding(Object component, View root, int localFieldCount, TextView firstText, TextView secondText) {
  super(component, root, localFieldCount);

  this.firstText = firstText;

  this.secondText = secondText;

 }
}
