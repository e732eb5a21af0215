/*
 * Holds a FrameLayout, a Toolbar and two included bindings, plus one bindable boolean that a
 * subclass sets through setExpanded.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DotProgressBinding6 contentInclude;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewBillButtonBinding footer;

  /**
   * mSelected starts false. setExpanded takes a parameter named selected, and storing it is left
   * to the subclass.
   */
  @Bindable
  protected boolean mSelected;

  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DotProgressBinding6 contentInclude, Toolbar toolbar,
      ViewBillButtonBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentInclude = contentInclude;
    this.toolbar = toolbar;
    this.footer = footer;
  }

  public abstract void setExpanded(boolean selected);
}
