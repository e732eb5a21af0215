/*
 * Binds an offer card. On a full rebind it sets fixed content descriptions on the title, the
 * subtitle and two buttons. On each change of bannerVisible it passes that flag to the primary
 * button's visibility and the secondary button's enabled state. It observes no objects, so the
 * views change only through setBannerVisible or setVariable, which set a dirty bit and schedule
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class DisneyPlusOfferBinding2 extends OttSubscriptionBannerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 7 hold views with an id but no binding tag; together with slots 0 to 4 they make
    // up the eight slots mapped below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_orders_title_separator, 5);
    sViewsWithIds.put(R.id.imageView2, 6);
    sViewsWithIds.put(R.id.disney_plus_offer_separator, 7);
  }

  // bit 0: banner visibility changed, bit 2: full rebind
  private long dirtyFlags = -1L;

  public DisneyPlusOfferBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DisneyPlusOfferBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.card.setTag(null);
    this.title.setTag(null);
    this.primaryButton.setTag(null);
    this.subtitle.setTag(null);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    // Leaves bit 2 set on its own, so the first pass runs all three blocks of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setBannerVisible(boolean BannerVisible) {
    this.mBannerVisible = BannerVisible;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (105 == variableId) {
          // The cast unboxes a Boolean: a null value throws NullPointerException and any other
          // type throws ClassCastException.
          setBannerVisible((boolean) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean bannerVisible = this.mBannerVisible;
    java.lang.String androidTextViewTextTitleAndroidStringMyshawTileHeaderFour = null;
    java.lang.String androidButtonTextPrimaryButtonAndroidStringMyshawPrimaryButton = null;
    java.lang.String androidTextViewTextSubtitleAndroidStringMyshawTileHeaderFour = null;
    java.lang.String androidButtonTextSecondaryButtonAndroidStringMyshawPrimaryButton = null;

    // These strings do not depend on bannerVisible, so they are read and applied only on a full
    // rebind; the title and subtitle get the same string, and so do the two buttons.
    if ((dirtyFlags & 0x4L) != 0) {
        androidTextViewTextTitleAndroidStringMyshawTileHeaderFour = title.getResources().getString(R.string.myshaw_tile_header_four);
        androidButtonTextPrimaryButtonAndroidStringMyshawPrimaryButton = primaryButton.getResources().getString(R.string.myshaw_primary_button);
        androidTextViewTextSubtitleAndroidStringMyshawTileHeaderFour = subtitle.getResources().getString(R.string.myshaw_tile_header_four);
        androidButtonTextSecondaryButtonAndroidStringMyshawPrimaryButton = secondaryButton.getResources().getString(R.string.myshaw_primary_button);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        BindingAdapters.setTextContentDescription(this.title, androidTextViewTextTitleAndroidStringMyshawTileHeaderFour);
        BindingAdapters.setButtonContentDescription(this.primaryButton, androidButtonTextPrimaryButtonAndroidStringMyshawPrimaryButton);
        BindingAdapters.setTextContentDescription(this.subtitle, androidTextViewTextSubtitleAndroidStringMyshawTileHeaderFour);
        BindingAdapters.setButtonContentDescription(this.secondaryButton, androidButtonTextSecondaryButtonAndroidStringMyshawPrimaryButton);
    }
    // 0x5 is bit 0 or bit 2. After setBannerVisible(true) the flags are 0x1, so only this block
    // runs: the two button states change and the content descriptions stay as they were.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setVisibleIf(this.primaryButton, bannerVisible);
        BindingAdapters.setEnabledIf(this.secondaryButton, bannerVisible);
    }
  }
}
