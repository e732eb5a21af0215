/*
 * Abstract binding for a toolbar layout with an AppBarLayout, a Toolbar, a title TextView, a frame
 * container and a CoordinatorLayout. Concrete subclasses store a title string and a show-back flag
 * through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding2 extends ViewDataBinding {
 public final AppBarLayout appBar;
 public final FrameLayout container;
 public final CoordinatorLayout coordinatorLayout;
 public final Toolbar toolbar;
 public final TextView titleText;
 /**
  * A bound value, distinct from the titleText view; it is only written by a subclass's setTitle.
  */
 protected String title;
 protected boolean showBack;

 protected ToolbarBinding2(Object component, View root, int localFieldCount, AppBarLayout appBar, FrameLayout container, CoordinatorLayout coordinatorLayout, Toolbar toolbar, TextView titleText) {
  super(component, root, localFieldCount);

  this.appBar = appBar;

  this.container = container;

  this.coordinatorLayout = coordinatorLayout;

  this.toolbar = toolbar;

  this.titleText = titleText;

 }

 public abstract void setTitle(String title);

 public abstract void setShowBack(boolean showBack);

}
