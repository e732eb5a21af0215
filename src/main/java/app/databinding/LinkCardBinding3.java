/*
 * Binds a card with a label, a message and a retry link whose click asks the billing presenter to
 * select tab 2. setBillingModel only stores the presenter and marks bit 0x1, and no view reads it.
 * executeBindings therefore acts only on the full-rebind bit 0x2, attaching the shared click
 * callback and fixed content descriptions. The presenter is read at click time, so a later
 * setBillingModel takes effect on the next click without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.BillingPresenter;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.generated.callback.OnClickListener;

public class LinkCardBinding3 extends EbillRetryBinding implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the separator in slot 4 is found by id; slots 0 to 3 hold the card, the label, the
    // retry link and the message.
    sViewsWithIds.put(R.id.separator1, 4);
  }

  /**
   * A single click callback with source id 1, built once and reattached on each full rebind.
   */
  @NonNull
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public LinkCardBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LinkCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[1], (ButtonLinkNavigation) bindings[3], (TextView) bindings[2], (View) bindings[4]
    );
    this.cardView.setTag(null);
    this.labelView.setTag(null);
    this.retryButton.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // mCallback1 is assigned just before this call, so the full rebind it schedules has a listener
    // to attach.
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (152 == variableId) {
          setBillingModel((BillingPresenter) variable);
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
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the field once into a local, so the null check and the call use the same presenter.
    BillingPresenter billingModel = mBillingModel;
    // billingModel != null
    boolean billingModelJavaLangObjectNull = false;



    billingModelJavaLangObjectNull = (billingModel) != (null);
    // If no presenter is set, the click does nothing.
    if (billingModelJavaLangObjectNull) {


      billingModel.onBillingTabSelected(2);
    }
  }

  @Override
  public void setBillingModel(@Nullable BillingPresenter BillingModel) {
    this.mBillingModel = BillingModel;
    // Bit 0x1 is set, but executeBindings tests only 0x2, so this rebind changes no view.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentModelInfoHeaderTextValue = null;
    java.lang.String componentModelInfoMessageTextValue = null;

    // Both blocks test the same full-rebind bit: the strings are fetched in the first and applied
    // in the second.
    if ((dirtyFlags & 0x2L) != 0) {
      componentModelInfoHeaderTextValue = labelView.getResources().getString(R.string.myshaw_tile_header_three);
      componentModelInfoMessageTextValue = messageView.getResources().getString(R.string.myshaw_tile_copy);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.retryButton.setOnClickListener(mCallback1);
      BindingAdapters.setContentDescription(this.labelView, componentModelInfoHeaderTextValue);
      BindingAdapters.setContentDescription(this.messageView, componentModelInfoMessageTextValue);
    }
  }
}
