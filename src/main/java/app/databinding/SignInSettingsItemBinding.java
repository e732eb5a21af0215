/*
 * Binds one sign-in option row to a SignInOption: title and description text, the icon's content
 * description, and the checkbox's checked state. setItem registers an observer and marks bit 0x1.
 * Observer callbacks mark 0x1 for a change of the whole object, or 0x2 when property 32 changes.
 * executeBindings reads the item only for the bits that matter, so a property-32 change refreshes
 * the checkbox alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.signinsettings.SignInOption;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class SignInSettingsItemBinding extends DisclosureActionLightBinding  {


  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // Bit set of pending changes: 0x1 item, 0x2 selected, 0x4 initial binding
  private long mDirtyFlags = -1L;

  static {
    // With both null, mapBindings locates all five views through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SignInSettingsItemBinding(DataBindingComponent bindingComponent, View root) {
    // 5 slots, indexes 0 to 4; slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SignInSettingsItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable local field, the item, registered under local field 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0]
        , (CheckBox) bindings[1], (TextView) bindings[2]
        );
    this.descriptionText.setTag(null);
    this.iconImage.setTag(null);
    this.itemLayout.setTag(null);
    this.selectedCheckBox.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    this.invalidateAll();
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
      // 0x4 is the initial bit; it lies in both the 0x5 and 0x7 masks, so the first pass sets
      // text, styles and the checkbox.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // 217 is the item's variable id; the value is stored in mItem.
      if (217 == variableId) {
          setItem((SignInOption) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SignInOption) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SignInOption ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // Property 32 marks 0x2, which is in 0x7 but not in 0x5, so only isSelected is read again.
      case 32: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setItem(SignInOption item) {
    // Moves the observer under local field 0 to the new item; null drops the old registration.
    this.updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(217);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a change mid-pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDescription = null;
    boolean viewModelSelected = false;
    java.lang.String viewModelTitle = null;
    SignInOption viewModel = this.mItem;

    // For example, a selection change gives 0x2: 0x2 & 0x7 is nonzero, so the checkbox updates,
    // while 0x2 & 0x5 is zero, so the text is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.selected
          viewModelSelected = viewModel.isSelected();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextBindingAdapter.setText(this.descriptionText, viewModelDescription);
        TextBindingAdapter.setText(this.titleText, viewModelTitle);
        // The content description is set only when the build SDK is 4 or higher, and it reuses the
        // description text.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
          this.iconImage.setContentDescription(viewModelDescription);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdapters.setTextStyle(this.descriptionText, this.descriptionText.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_header_four));
    }
    // With no item, viewModelSelected stays false and the checkbox is unchecked.
    if ((dirtyFlags & 0x7L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, viewModelSelected);
    }
  }
}
