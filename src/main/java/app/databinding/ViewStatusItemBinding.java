/*
 * Concrete binding for a status row that shows three icons according to a ValidityState and sets
 * its title to the tile copy string. setStatus registers the state as observed local field 0, so
 * property changes reach onFieldChange, which maps each changed property to a dirty bit.
 * executeBindings takes and clears the bits under the lock. It then recomputes only the flags and
 * views whose masks overlap those bits, so one property change touches one icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import app.form.ValidityState;

public class ViewStatusItemBinding extends StatusIconsBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the status was replaced or fully changed, bits 0x2, 0x4 and 0x8 each mean a
   * single property changed, and bit 0x10 means full invalidation. The starting value -1 sets all
   * of them until the first pass.
   */
  private long dirtyFlags = -1L;

  public ViewStatusItemBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.<Object>mapBindings(_bindingComponent, _root, 5, includes, viewIdMap));
  }

  private ViewStatusItemBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The local field count is 1 for the observed status. The base constructor's parameter order
    // decides which image slot becomes which icon.
    super(_bindingComponent, _root, 1
        , (TextView) _bindings[1]
        , (ImageView) _bindings[4]
        , (ImageView) _bindings[3]
        , (ImageView) _bindings[2]
        );
    this.startIcon.setTag(null);
    this.centerIcon.setTag(null);
    this.endIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, yet every mask in executeBindings includes it, so all three icons
        // and the title are rebound.
        dirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Any other id returns false and changes nothing.
      if (96 == variableId) {
          setStatus((ValidityState) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBillingDetailsChanged((ValidityState) object, fieldId);
    }
    return false;
  }

  // fieldId 0 means every property of the observed status changed
  private boolean onBillingDetailsChanged(ValidityState BillingDetails
      , int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 218: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 131: {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      }
      case 14: {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setStatus(@Nullable ValidityState status) {
    // Registering first swaps the observed object. The old one stops reporting, and the new one,
    // if not null, reports into onFieldChange as local field 0.
    updateRegistration(0, status);
    this.status = status;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean status_dateValid = false;
    boolean status_codeValid = false;
    String tileCopyLabel = null;
    ValidityState status = this.status;
    boolean status_numberValid = false;
    android.content.res.Resources titleTextRes = null;

    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // For example, field id 131 sets 0x4. Since 0x4 & 0x13 and 0x4 & 0x19 are 0 but 0x4 & 0x15 is
    // not, only numberValid is read and only the centre icon is updated. A null status gives false
    // for every flag.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x13L) != 0) {
          status_dateValid = (status != null) ? status.getDateValid() : false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
          status_codeValid = (status != null) ? status.getCodeValid() : false;
        }
        if ((dirtyFlags & 0x15L) != 0) {
          status_numberValid = (status != null) ? status.getNumberValid() : false;
        }
    }
    // The title depends on no variable, so only a full invalidation reloads it.
    if ((dirtyFlags & 0x10L) != 0) {
          titleTextRes = titleText.getResources();
          tileCopyLabel = titleTextRes.getString(R.string.myshaw_tile_copy);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        BindingAdapters.setVisible(this.centerIcon, status_numberValid);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        BindingAdapters.setVisible(this.endIcon, status_codeValid);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        BindingAdapters.setVisible(this.startIcon, status_dateValid);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        BindingAdapters.setText(this.titleText, tileCopyLabel);
    }
  }
}
