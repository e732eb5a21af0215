/*
 * Describes a toolbar screen: a frame container, the toolbar, an included navigation bar and two
 * included DotProgressBinding6 views. One of those serves as toolbar content and the other as a
 * loading overlay. Loading and retry states arrive through two boolean setters, and only the
 * loading flag is kept as a field here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DotProgressBinding6 toolbarContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BillActionBinding navigationBar;

  /**
   * The wait-blockers include, under its include id.
   */
  @NonNull
  public final DotProgressBinding6 loadingOverlay;

  /**
   * Starts false and is kept for the concrete subclass.
   */
  protected boolean mLoading;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DotProgressBinding6 toolbarContent, Toolbar toolbar,
      BillActionBinding navigationBar, DotProgressBinding6 loadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarContent = toolbarContent;
    this.toolbar = toolbar;
    this.navigationBar = navigationBar;
    this.loadingOverlay = loadingOverlay;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setShowRetry(boolean showRetry);
}
