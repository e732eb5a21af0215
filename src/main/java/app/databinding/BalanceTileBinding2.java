/*
 * Binds a card tile that shows a formatted title and a formatted balance amount, plus fixed
 * accessibility descriptions. setTitle and setSubtitle each store their text, set one dirty bit
 * and request a rebind. executeBindings then reads and clears the bits under a lock and updates
 * only the views whose inputs changed. The subtitle text is formatted into valueView, not
 * subtitleView; subtitleView only receives a content description.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class BalanceTileBinding2 extends SummaryTextBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slot 4, the activity indicator image, is found by id; slots 0 to 3 are the card and the
    // three text views.
    sViewsWithIds.put(R.id.imageViewActivityIndicator, 4);
  }

  // views
  @NonNull
  private final CardView cardView;

  /**
   * Bits are 0x1 for the subtitle, 0x2 for the title and 0x4 for a full rebind. All bits start set
   * until the constructor's invalidateAll leaves only 0x4.
   */
  private long mDirtyFlags = -1L;

  public BalanceTileBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BalanceTileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
    );
    this.cardView = (CardView) bindings[0];
    // Clears the binding tags that mapBindings used to find these views.
    this.cardView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Id 2 routes to setTitle and id 145 to setSubtitle; any other id returns false. The casts
      // throw ClassCastException if the value is not a String.
      if (2 == variableId) {
          setTitle((String) variable);
      } else if (145 == variableId) {
          setSubtitle((String) variable);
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
  public void setTitle(@Nullable String Title) {
    this.mPrimaryText = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 2, the same id that setVariable accepts for the title.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSecondaryText = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter called during the pass sets fresh
      // bits and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentModelFormatCurrency = mSecondaryText;
    java.lang.String componentModelTitle = mPrimaryText;
    java.lang.String componentModelValueInfoContainerViewValueViewValueViewResourcesGetStringRString = null;
    java.lang.String componentModelSubtitleViewResourcesGetStringRStringFormat = null;
    java.lang.String componentModelInfoHeaderTextValue = null;
    java.lang.String componentModelInfoCopyTextValue = null;
    java.lang.String componentModelTitleViewResourcesGetStringRStringFormat = null;

    // Mask 0x5 means the subtitle changed or a full rebind is due. For example, after only
    // setTitle, dirtyFlags is 0x2: 0x2 & 0x5 is 0, so valueView keeps its text, while 0x2 & 0x6 is
    // 2, so the title is reformatted.
    if ((dirtyFlags & 0x5L) != 0) {
      componentModelSubtitleViewResourcesGetStringRStringFormat = valueView.getResources().getString(R.string.account_balance_amount_formatted, componentModelFormatCurrency);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      componentModelTitleViewResourcesGetStringRStringFormat = titleView.getResources().getString(R.string.pay_bill_progress_account, componentModelTitle);
    }
    // Content descriptions come from fixed strings, and no setter affects them, so they are set
    // only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      componentModelInfoCopyTextValue = titleView.getResources().getString(R.string.myshaw_tile_copy);
      componentModelInfoHeaderTextValue = subtitleView.getResources().getString(R.string.myshaw_tile_header_three);
      componentModelValueInfoContainerViewValueViewValueViewResourcesGetStringRString = valueView.getResources().getString(R.string.myshaw_tile_header_two_bold);
    }
    // Strings are all computed first and then applied, each under the same mask that produced it.
    if ((dirtyFlags & 0x6L) != 0) {
      TextBindingAdapter.setText(this.titleView, componentModelTitleViewResourcesGetStringRStringFormat);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdapters.setContentDescription(this.titleView, componentModelInfoCopyTextValue);
      BindingAdapters.setContentDescription(this.subtitleView, componentModelInfoHeaderTextValue);
      BindingAdapters.setContentDescription(this.valueView, componentModelValueInfoContainerViewValueViewValueViewResourcesGetStringRString);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.valueView, componentModelSubtitleViewResourcesGetStringRStringFormat);
    }
  }
}
