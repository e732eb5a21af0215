/*
 * Collects handles to the views of a layout that includes a DrawerLayout, NavigationView,
 * CoordinatorLayout, AppBarLayout, Toolbar, bottom navigation, a floating action button, several
 * frames and three included bindings. The constructor stores each handle once, so only the
 * bindable fields change after construction. Five bindable fields hold four booleans and a
 * MainView. Three abstract setters take a visibility flag and leave storing and rebinding to a
 * subclass, while isNavigationShown reads showNavigation directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.valdelix.selfserve.presentation.main.MainView;

public abstract class MainActivityBinding2 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FrameRowBinding navigationHeader;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final ActionButtonsBinding drawerContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextSwitcher singleRowTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextSwitcher twoRowSubtitle;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView badgeCountText;

  @NonNull
  public final TextSwitcher twoRowTitle;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView counterLabel;

  @NonNull
  public final LottieSwitcherBinding footer;

  /**
   * All four flags stay false until written. showBottomBar and viewModel have no abstract setter
   * here.
   */
  @Bindable
  protected boolean showBanner;

  @Bindable
  protected boolean showNavigation;

  @Bindable
  protected boolean showFab;

  @Bindable
  protected boolean showBottomBar;

  @Bindable
  protected MainView viewModel;

  /**
   * Parameter order matches field order, but three TextSwitcher parameters carry other names than
   * the fields that keep them. With many TextViews and FrameLayouts of the same type in a row, a
   * subclass must pass each view at exactly its position.
   */
  protected MainActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appBar, FrameLayout contentFrame,
      BottomNavigationView bottomNav, LinearLayout bannerLayout,
      FrameRowBinding navigationHeader, FloatingActionButton fab, DrawerLayout drawerLayout,
      RelativeLayout topLayout, ImageView logoImage, RelativeLayout bottomLayout,
      NavigationView navigationView, FrameLayout footerFrame, ActionButtonsBinding drawerContent,
      CoordinatorLayout coordinator, Toolbar toolbar, FrameLayout fragmentContainer,
      TextSwitcher titleSwitcher, TextView titleText, TextView subtitleText,
      TextSwitcher badgeSwitcher, TextView badgeText, TextView badgeCountText,
      TextSwitcher counterSwitcher, TextView counterText, TextView counterLabel,
      LottieSwitcherBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.bottomNav = bottomNav;
    this.bannerLayout = bannerLayout;
    // navigationHeader, drawerContent and footer are included bindings rather than views, and
    // their own views are reached through their fields.
    this.navigationHeader = navigationHeader;
    this.fab = fab;
    this.drawerLayout = drawerLayout;
    this.topLayout = topLayout;
    this.logoImage = logoImage;
    this.bottomLayout = bottomLayout;
    this.navigationView = navigationView;
    this.footerFrame = footerFrame;
    this.drawerContent = drawerContent;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
    // The mapping is by position: titleSwitcher becomes singleRowTitle, badgeSwitcher becomes
    // twoRowSubtitle and counterSwitcher becomes twoRowTitle. Code reading the fields must use the
    // field names, whatever the parameters were called.
    this.singleRowTitle = titleSwitcher;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.twoRowSubtitle = badgeSwitcher;
    this.badgeText = badgeText;
    this.badgeCountText = badgeCountText;
    this.twoRowTitle = counterSwitcher;
    this.counterText = counterText;
    this.counterLabel = counterLabel;
    this.footer = footer;
  }

  /**
   * The three visibility setters are abstract and take a primitive boolean, so there is no null
   * case. How each flag is stored and rebound is left to the subclass.
   */
  public abstract void setBannerVisible(boolean visible);

  public abstract void setNavigationVisible(boolean visible);

  public abstract void setFabVisible(boolean visible);

  /**
   * Returns the stored showNavigation directly: false until it is written, and not held back by
   * pending bindings.
   */
  public boolean isNavigationShown() {
      return showNavigation;
  }
}
