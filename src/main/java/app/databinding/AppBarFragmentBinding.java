/*
 * Exposes the views of a screen that places a fragment container under an app bar with a toolbar,
 * a title text and a dot progress bar, all inside a coordinator layout. Three bindable values,
 * title, loading and expanded, are stored here, and a subclass implements their abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class AppBarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String title;

  /**
   * Boxed, so it can be null while no loading state has been given; the setter accepts null as
   * well.
   */
  @Bindable
  protected Boolean loading;

  /**
   * Primitive, so it reads false until setExpanded is called.
   */
  @Bindable
  protected boolean expanded;

  protected AppBarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FragmentContainerView fragmentContainer, DotProgressBar progressBar,
      CoordinatorLayout coordinatorLayout, Toolbar toolbar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setExpanded(boolean expanded);
}
