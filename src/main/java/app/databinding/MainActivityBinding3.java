/*
 * Binds the main screen. Three boolean setters and one further field drive the visibility of the
 * app bar, frames, navigation view and top layout, and three included layouts are bound as child
 * bindings. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then copies the flags, derives combined visibilities, updates only the views
 * whose masks intersect those flags, and finally executes the child bindings. A full invalidation
 * sets 0x100, which appears in every mask, so every view is reapplied. Clicks on the two listeners
 * reach onClick, which starts or stops the MainView view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import ca.shaw.android.selfserve.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.valdelix.selfserve.presentation.main.MainView;

import adapters.BindingAdapters;
import callback.ClickHandler;

public class MainActivityBinding3 extends MainActivityBinding2 implements ClickHandler.Listener 
{
  /**
   * 31 slots; includes are registered for the containers at indices 11, 13 and 15, and the
   * included layouts' bindings land in slots 17, 18 and 19.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
  private static final SparseIntArray sViewsWithIds;
  
  static {
    INCLUDES.setIncludes(11, new String[] {"content_main"}, new int[] {17}, new int[] {R.layout.content_main});
    INCLUDES.setIncludes(13, new String[] {"view_account_loading_on_start"}, new int[] {18}, new int[] {R.layout.view_account_loading_on_start});
    INCLUDES.setIncludes(15, new String[] {"view_user_retry"}, new int[] {19}, new int[] {R.layout.view_user_retry});
    sViewsWithIds = new SparseIntArray();
    // Views found by resource id rather than by binding tag, at slots 20 to 30.
    sViewsWithIds.put(R.id.main_relative_layout, 20);
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.toolbar_text_one_row_title, 22);
    sViewsWithIds.put(R.id.toolbar_text_two_row_title, 23);
    sViewsWithIds.put(R.id.toolbar_text_two_row_sub_title, 24);
    sViewsWithIds.put(R.id.logo, 25);
    sViewsWithIds.put(R.id.bottom_navigation_container, 26);
    sViewsWithIds.put(R.id.bottom_navigation_bar, 27);
    sViewsWithIds.put(R.id.snackbar_placement, 28);
    sViewsWithIds.put(R.id.animation_loop_main, 29);
    sViewsWithIds.put(R.id.navigation_content, 30);}
  
  private final FrameLayout accountFrame;
  private final FrameLayout contentMainFrame;
  private final FrameLayout loadingFrame;
  private final FrameLayout retryFrame;
  private long dirtyFlags = -1L;
  private final View.OnClickListener backClickListener;
  private final View.OnClickListener navClickListener;

  public MainActivityBinding3(DataBindingComponent bindingComponent, View root) 
  {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, sViewsWithIds));
  }
  
  private MainActivityBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) 
  {
    // The 3 is the number of observed local fields, matching the three cases of onFieldChange.
    super(bindingComponent, root, 3
        , (LottieAnimationView) bindings[29]
        , (AppBarLayout) bindings[1]
        , (FrameLayout) bindings[10]
        , (BottomNavigationView) bindings[27]
        , (LinearLayout) bindings[26]
        , (FrameRowBinding) bindings[17]
        , (FloatingActionButton) bindings[12]
        , (DrawerLayout) bindings[0]
        , (RelativeLayout) bindings[14]
        , (ImageView) bindings[25]
        , (RelativeLayout) bindings[20]
        , (NavigationView) bindings[16]
        , (FrameLayout) bindings[30]
        , (ActionButtonsBinding) bindings[19]
        , (CoordinatorLayout) bindings[28]
        , (Toolbar) bindings[21]
        , (FrameLayout) bindings[9]
        , (TextSwitcher) bindings[22]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextSwitcher) bindings[24]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextSwitcher) bindings[23]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LottieSwitcherBinding) bindings[18]
        );
    
    this.appBar.setTag(null);
    this.contentFrame.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.navigationHeader);
    this.fab.setTag(null);
    this.drawerLayout.setTag(null);
    this.topLayout.setTag(null);
    this.contentMainFrame = (FrameLayout) bindings[11];
    this.contentMainFrame.setTag(null);
    this.loadingFrame = (FrameLayout) bindings[13];
    this.loadingFrame.setTag(null);
    this.retryFrame = (FrameLayout) bindings[15];
    this.retryFrame.setTag(null);
    this.accountFrame = (FrameLayout) bindings[2];
    this.accountFrame.setTag(null);
    this.navigationView.setTag(null);
    setContainedBinding(this.drawerContent);
    this.fragmentContainer.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.badgeText.setTag(null);
    this.badgeCountText.setTag(null);
    this.counterText.setTag(null);
    this.counterLabel.setTag(null);
    setContainedBinding(this.footer);
    setRootTag(root);
    // The ids 2 and 1 are the callback ids that onClick switches on: 1 starts the view model and 2
    // stops it.
    this.backClickListener = new ClickHandler(this, 2);
    this.navClickListener = new ClickHandler(this, 1);
    // Runs after the listeners are created, so the first pass, carrying 0x100, can install them on
    // the child binding.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() 
  {
    synchronized (this) 
    {
      if (dirtyFlags != 0) 
      {
        return true;
      }
    }
    // Own flags are checked first; after that, any child binding with pending work also makes this
    // binding report true.
    if (navigationHeader.hasPendingBindings()) 
    {
      return true;
    }
    if (footer.hasPendingBindings()) 
    {
      return true;
    }
    if (drawerContent.hasPendingBindings()) 
    {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() 
  {
    synchronized (this) 
    {
      // Assigns rather than ORs; 0x100 is part of every mask in executeBindings, so no earlier bit
      // is needed.
      dirtyFlags = 0x100L;
    }
    navigationHeader.invalidateAll();
    footer.invalidateAll();
    drawerContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Ids 182, 183 and 188 map to the three setters; the value is cast to boolean, so a null or
      // non-Boolean value throws.
      if (182 == variableId) {
          setBannerVisible((boolean) variable);
      } else if (183 == variableId) {
          setNavigationVisible((boolean) variable);
      } else if (188 == variableId) {
          setFabVisible((boolean) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object
      , int fieldId) 
  {
    // Local field ids 0, 1 and 2 are the three observed child bindings, each mapped to its own
    // dirty bit: 0x1, 0x2 or 0x4.
    switch (localFieldId) 
    {
      case 0 :
        return onChangeHeaderState(((FrameRowBinding) object), fieldId);
      case 1 :
        return onChangeAlertState(((ActionButtonsBinding) object), fieldId);
      case 2 :
        return onChangeRetryState(((LottieSwitcherBinding) object), fieldId);
    }
    return false;
  }
  
  private boolean onChangeHeaderState(FrameRowBinding headerState, int fieldId) 
  {
    // Only field id 0 counts as a change; other ids return false and mark nothing.
    if (fieldId == 0) 
    {
      synchronized(this) 
      {
          // Bits 0x1, 0x2 and 0x4 are not in any mask tested by executeBindings; they make
          // hasPendingBindings true so a pass runs, and that pass ends by executing the child
          // bindings.
          dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAlertState(ActionButtonsBinding alertState, int fieldId) 
  {
    if (fieldId == 0) 
    {
      synchronized(this) 
      {
          dirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRetryState(LottieSwitcherBinding retryState, int fieldId) 
  {
    if (fieldId == 0) 
    {
      synchronized(this) 
      {
          dirtyFlags |= 0x4;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int callbackId, View view) 
  {
    switch(callbackId) 
    {
        case 1: 
        {
          // Reads the view model once into a local and skips the call when it is null, so a click
          // before a view model is set does nothing.
          MainView viewModel = this.viewModel;
          if (viewModel != null) {
                viewModel.start();
          }
          return;
        }
        case 2: 
        {
          MainView viewModel = this.viewModel;
          if (viewModel != null) {
                viewModel.stop();
          }
          return;
        }
    }
  }

  @Override
  public void setBannerVisible(boolean banner) 
  {
    // Stores into showNavigation and marks bit 0x40, the bit that executeBindings tests for that
    // field.
    this.showNavigation = banner;
    synchronized(this) 
    {
        dirtyFlags |= 0x40;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }

  @Override
  public void setNavigationVisible(boolean visible) 
  {
    // Stores into showFab and marks bit 0x10.
    this.showFab = visible;
    synchronized(this) 
    {
        dirtyFlags |= 0x10;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public void setFabVisible(boolean visible) 
  {
    // Stores into showBanner and marks bit 0x20.
    this.showBanner = visible;
    synchronized(this) 
    {
        dirtyFlags |= 0x20;
    }
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() 
  {
    long dirtyFlags = 0;
    synchronized (this) 
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are read into locals once, so every view in this pass sees one consistent set of
    // values.
    boolean fabVisible = this.showFab;
    boolean bannerVisible = this.showBanner;
    boolean navigationVisible = this.showNavigation;
    boolean bottomBarVisible = this.showBottomBar;
    boolean navigationHidden = false;
    boolean navigationViewVisible = false;
    boolean appBarGone = false;
    if ((dirtyFlags & 0x1d0L) != 0) 
    {
        if ((dirtyFlags & 0x1c0L) != 0) 
        {
          dirtyFlags |= navigationVisible ? 0x4400L : 0x2200L;
        }
        if ((dirtyFlags & 0x150L) != 0) 
        {
            // navigationHidden is only computed when 0x10, 0x40 or 0x100 is dirty; otherwise it
            // stays false.
            navigationHidden = !navigationVisible;
            dirtyFlags |= !navigationVisible ? 0x1000L : 0x800L;
        }
    }
    if ((dirtyFlags & 0x1c0L) != 0) 
    {
        // The navigation view shows unless both showNavigation and showBottomBar are true, and the
        // app bar is gone when either is true. For example, showNavigation false and showBottomBar
        // true give appBarGone true, while the navigation view stays visible.
        navigationViewVisible = !(navigationVisible ? bottomBarVisible : false);
        appBarGone = navigationVisible ? true : bottomBarVisible;
    }
    // the top layout can only show while the navigation is hidden
    if ((dirtyFlags & 0x150L) == 0 || !navigationHidden) 
    {
        // After this step, fabVisible is true only when showFab is true, showNavigation is false
        // and one of bits 0x10, 0x40 or 0x100 is dirty. For example, showFab true with
        // showNavigation true gives false.
        fabVisible = false;
    }
    if ((dirtyFlags & 0x1c0L) != 0) 
    {
        BindingAdapters.setGone(this.appBar, appBarGone);
        BindingAdapters.setGone(this.contentFrame, appBarGone);
        BindingAdapters.setGone(this.contentMainFrame, appBarGone);
        BindingAdapters.setVisibility(this.navigationView, navigationViewVisible);
    }
    // 0x100 is set by invalidateAll and marks a full rebind
    if ((dirtyFlags & 0x100L) != 0) 
    {
        // On a full rebind the fab is hidden and both click listeners are installed on
        // drawerContent.
        BindingAdapters.setVisibility(this.fab, false);
        this.drawerContent.setPrimaryClickListener(this.navClickListener);
        this.drawerContent.setSecondaryClickListener(this.backClickListener);
        BindingAdapters.applyTextStyle(this.titleText
            , this.titleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        BindingAdapters.applyTextStyle(this.subtitleText
            , this.subtitleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        BindingAdapters.applyTextStyle(this.badgeText
            , this.badgeText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        BindingAdapters.applyTextStyle(this.badgeCountText
            , this.badgeCountText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        BindingAdapters.applyTextStyle(this.counterText
            , this.counterText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        BindingAdapters.applyTextStyle(this.counterLabel
            , this.counterLabel.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
    }
    if ((dirtyFlags & 0x150L) != 0) 
    {
        // fabVisible, not showFab directly, controls the top layout, so the navigation rule above
        // applies.
        BindingAdapters.setVisibility(this.topLayout, fabVisible);
    }
    if ((dirtyFlags & 0x140L) != 0) 
    {
        // The loading frame follows showNavigation and the retry frame follows showBottomBar,
        // while showBanner drives both the account frame's visibility and fragmentContainer's gone
        // state.
        BindingAdapters.setVisibility(this.loadingFrame, navigationVisible);
    }
    if ((dirtyFlags & 0x180L) != 0) 
    {
        BindingAdapters.setVisibility(this.retryFrame, bottomBarVisible);
    }
    if ((dirtyFlags & 0x120L) != 0) 
    {
        BindingAdapters.setVisibility(this.accountFrame, bannerVisible);
        BindingAdapters.setGone(this.fragmentContainer, bannerVisible);
    }
    // Child bindings are executed on every pass, after this binding's own views are updated.
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.navigationHeader);
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.footer);
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.drawerContent);
  }
}
