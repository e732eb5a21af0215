/*
 * Binds an email tile. On a full rebind, four resource strings become the content descriptions of
 * the title, subtitle, body and action button, and the emailAddress variable becomes the
 * subtitle's text. There are no includes and no id-only views, so every mapped view is found by
 * its binding tag. setEmailAddress and setVariable only set a dirty bit and schedule
 * executeBindings, which clears the bits and updates the views they select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class EmailTileBinding extends EmailTileBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // bit 0: email address changed, bit 1: full rebind
  private long dirtyFlags = -1L;

  /**
   * The root is kept here because the base constructor takes only the four content views.
   */
  private final ConstraintLayout rootLayout;

  public EmailTileBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root layout, and 1 to 4 are the three TextViews and the Button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EmailTileBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (Button) bindings[4]
        );
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.body.setTag(null);
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone selects all three blocks below, because mask 0x3 includes it.
      dirtyFlags = 0x2L;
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
  public void setEmailAddress(String EmailAddress) {
    this.emailAddress = EmailAddress;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 68 is also the id that setVariable accepts here and that AccountPasswordSettingsBinding2
    // uses for its email address.
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Any other id returns false, and a non-String value for id 68 throws ClassCastException.
      if (68 == variableId) {
          setEmailAddress((String) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declares zero observed local fields, so nothing can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String emailAddress = this.emailAddress;
    java.lang.String androidTextViewTextTitleAndroidStringMyshawTileCopy = null;
    java.lang.String androidTextViewTextBodyAndroidStringMyshawTileHeaderDark = null;
    java.lang.String androidTextViewTextSubtitleAndroidStringMyshawTileCopy = null;
    java.lang.String androidButtonTextActionButtonAndroidStringMyshawTileNavigationNavigationLinkCta = null;

    // The resource lookups run only on a full rebind because the strings do not depend on
    // emailAddress.
    if ((dirtyFlags & 0x2L) != 0) {
        androidTextViewTextTitleAndroidStringMyshawTileCopy = title.getResources().getString(R.string.myshaw_tile_copy);
        androidTextViewTextSubtitleAndroidStringMyshawTileCopy = subtitle.getResources().getString(R.string.myshaw_tile_copy);
        androidTextViewTextBodyAndroidStringMyshawTileHeaderDark = body.getResources().getString(R.string.myshaw_tile_header_dark);
        androidButtonTextActionButtonAndroidStringMyshawTileNavigationNavigationLinkCta = actionButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setTextContentDescription(this.title, androidTextViewTextTitleAndroidStringMyshawTileCopy);
        BindingAdapters.setTextContentDescription(this.subtitle, androidTextViewTextSubtitleAndroidStringMyshawTileCopy);
        BindingAdapters.setTextContentDescription(this.body, androidTextViewTextBodyAndroidStringMyshawTileHeaderDark);
        BindingAdapters.setButtonContentDescription(this.actionButton, androidButtonTextActionButtonAndroidStringMyshawTileNavigationNavigationLinkCta);
    }
    // 0x3 is bit 0 or bit 1. After setEmailAddress with a new string the flags are 0x1, so only
    // the subtitle text changes; a null address clears the subtitle text.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.subtitle, emailAddress);
    }
  }
}
