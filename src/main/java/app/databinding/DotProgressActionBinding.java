/*
 * Binds a row of action buttons with a dot progress bar. Labels, click listeners, the loading
 * state and a progress flag each go through a setter that stores the value, sets its own dirty bit
 * and requests a rebind. executeBindings snapshots and clears the bits, then updates only the
 * views whose bit, or the full-rebind bit 0x80, is set. The secondary label goes to both
 * secondaryButton and tertiaryButton.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class DotProgressActionBinding extends ProgressButtonBinding3 {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the options frame in slot 5 is found by id; slots 0 to 4 are the container, the buttons
    // and the progress bar.
    sViewsWithIds.put(R.id.button_options, 5);
  }

  /**
   * Bits: 0x1 progress flag, 0x2 primary label, 0x4 secondary click, 0x8 secondary label, 0x10
   * primary click, 0x20 loading, 0x80 full rebind.
   */
  private long mDirtyFlags = -1L;

  public DotProgressActionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DotProgressActionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[5], (LinearLayout) bindings[0], (Button) bindings[4], (Button) bindings[1], (DotProgressBar) bindings[3], (Button) bindings[2]
    );
    this.buttonContainer.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.progressBar.setTag(null);
    this.tertiaryButton.setTag(null);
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
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Ids 26, 27, 60, 61 and 215 route to their setters and unknown ids return false.
      // setLoadingFlag has no id, so it can only be called directly.
      if (26 == variableId) {
          setPrimaryLabel((String) variable);
      } else if (27 == variableId) {
          setPrimaryClickListener((View.OnClickListener) variable);
      } else if (60 == variableId) {
          setSecondaryLabel((String) variable);
      } else if (61 == variableId) {
          setSecondaryClickListener((View.OnClickListener) variable);
      } else if (215 == variableId) {
          // A null value is stored as null and later unboxed to false.
          setLoading((Boolean) variable);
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
  public void setPrimaryLabel(@Nullable String PrimaryLabel) {
    this.mPrimaryLabel = PrimaryLabel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
    this.mPrimaryClick = PrimaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setSecondaryLabel(@Nullable String SecondaryLabel) {
    this.mSecondaryLabel = SecondaryLabel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
    this.mSecondaryClick = SecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(215);
    super.requestRebind();
  }

  /**
   * Unlike the other setters, this one is not an override and sends no property-change
   * notification. It only marks bit 0x1 so the next pass shows or hides progressBar.
   */
  public void setLoadingFlag(boolean LoadingFlag) {
    this.mShowProgress = LoadingFlag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps setter calls made during the pass for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean componentModelShowProgress = mShowProgress;
    java.lang.String componentModelPrimaryLabel = mPrimaryLabel;
    android.view.View.OnClickListener componentModelSecondaryClick = mSecondaryClick;
    java.lang.String componentModelSecondaryLabel = mSecondaryLabel;
    android.view.View.OnClickListener componentModelPrimaryClick = mPrimaryClick;
    java.lang.Boolean componentModelLoading = mLoading;
    boolean componentModelShowButtons = mShowButtons;
    boolean componentModelLoadingBooleanBooleanFalse = false;

    // safeUnbox turns a null mLoading into false, so clearing the loading value hides
    // secondaryButton.
    if ((dirtyFlags & 0xa0L) != 0) {
      componentModelLoadingBooleanBooleanFalse = safeUnbox(componentModelLoading);
    }
    // Each mask pairs one setter's bit with 0x80. For example, 0x90 fires for
    // setPrimaryClickListener (0x10) or for a full rebind. A null listener replaces the previous
    // one.
    if ((dirtyFlags & 0x90L) != 0) {
      this.primaryButton.setOnClickListener(componentModelPrimaryClick);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      TextBindingAdapter.setText(this.primaryButton, componentModelPrimaryLabel);
    }
    // These descriptions come from fixed strings, so they are applied only on a full rebind.
    if ((dirtyFlags & 0x80L) != 0) {
      BindingAdapters.setButtonDescription(this.primaryButton, primaryButton.getResources().getString(R.string.myshaw_secondary_button));
      BindingAdapters.setButtonDescription(this.secondaryButton, secondaryButton.getResources().getString(R.string.myshaw_primary_button));
      BindingAdapters.setButtonDescription(this.tertiaryButton, tertiaryButton.getResources().getString(R.string.myshaw_primary_button));
    }
    // No method of this class sets 0x40, so here primaryButton's visibility is applied only on a
    // full rebind, using whatever mShowButtons holds.
    if ((dirtyFlags & 0xc0L) != 0) {
      BindingAdapters.setVisible(this.primaryButton, componentModelShowButtons);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.secondaryButton.setOnClickListener(componentModelSecondaryClick);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // The loading value shows secondaryButton; the spare tertiaryButton, which has no listener,
      // stays hidden.
      BindingAdapters.setShown(this.secondaryButton, componentModelLoadingBooleanBooleanFalse);
      BindingAdapters.setVisible(this.tertiaryButton, false);
    }
    // Both buttons receive the secondary label, so tertiaryButton already has the text even though
    // it stays hidden.
    if ((dirtyFlags & 0x88L) != 0) {
      TextBindingAdapter.setText(this.secondaryButton, componentModelSecondaryLabel);
      TextBindingAdapter.setText(this.tertiaryButton, componentModelSecondaryLabel);
    }
    // Example: setLoadingFlag(true) sets 0x1. Of all the masks, only 0x81 shares that bit, so this
    // is the only block that runs, and progressBar is shown.
    if ((dirtyFlags & 0x81L) != 0) {
      BindingAdapters.setShown(this.progressBar, componentModelShowProgress);
    }
  }
}
