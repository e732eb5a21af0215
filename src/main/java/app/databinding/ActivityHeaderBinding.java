/*
 * Abstract base that holds the views of a header layout as public final fields, each filled once
 * in the constructor. It declares no variables and no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonBinding toolbarRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  /**
   * Each view arrives already found. The component, root and local field count go straight to
   * ViewDataBinding.
   */
  protected ActivityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonBinding toolbarRoot, TextView title, ConstraintLayout container,
      ImageView icon, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarRoot = toolbarRoot;
    this.title = title;
    this.container = container;
    this.icon = icon;
    this.subtitle = subtitle;
  }
}
