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

/**
 * Binds three buttons and a dot progress bar. Dirty bits: 0x1 showProgress, 0x2 primary label, 0x4
 * secondary click, 0x8 secondary label, 0x10 primary click, 0x20 loading, 0x40 showButtons, 0x80
 * full invalidation.
 */
public class DotProgressActionBinding extends ProgressButtonBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // button_options lands in slot 5 and is passed as the FrameLayout argument.
    sViewsWithIds.put(R.id.button_options, 5);
  }

  private long mDirtyFlags = -1L;

  public DotProgressActionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DotProgressActionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[5], (LinearLayout) bindings[0], (Button) bindings[4], (Button) bindings[1], (DotProgressBar) bindings[3], (Button) bindings[2]
    );
    this.contentLayout.setTag(null);
    this.captionText.setTag(null);
    this.primaryButton.setTag(null);
    this.progressBar.setTag(null);
    this.secondaryButton.setTag(null);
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
      // Only 0x80 is set. Every mask below includes 0x80, so a full invalidation re-applies every
      // binding.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (26 == variableId) {
          setLabelOne((String) variable);
      } else if (27 == variableId) {
          setClickListenerOne((View.OnClickListener) variable);
      } else if (60 == variableId) {
          setLabelTwo((String) variable);
      } else if (61 == variableId) {
          setClickListenerTwo((View.OnClickListener) variable);
      } else if (215 == variableId) {
          setEnabledFlag((Boolean) variable);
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
  public void setLabelOne(@Nullable String PrimaryLabel) {
    this.mLabelOne = PrimaryLabel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setClickListenerOne(@Nullable View.OnClickListener PrimaryClickListener) {
    this.mClickListenerOne = PrimaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLabelTwo(@Nullable String SecondaryLabel) {
    this.mLabelTwo = SecondaryLabel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setClickListenerTwo(@Nullable View.OnClickListener SecondaryClickListener) {
    this.mClickListenerTwo = SecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setEnabledFlag(@Nullable Boolean Loading) {
    // Loading can be null. safeUnbox turns null into false.
    this.mEnabledFlag = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(215);
    super.requestRebind();
  }

  @Override
  public void setLoadingFlag(boolean LoadingFlag) {
    this.mLoadingFlag = LoadingFlag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean componentModelShowProgress = mLoadingFlag;
    java.lang.String componentModelPrimaryLabel = mLabelOne;
    android.view.View.OnClickListener componentModelSecondaryClick = mClickListenerTwo;
    java.lang.String componentModelSecondaryLabel = mLabelTwo;
    android.view.View.OnClickListener componentModelPrimaryClick = mClickListenerOne;
    java.lang.Boolean componentModelLoading = mEnabledFlag;
    boolean componentModelShowButtons = mVisibleFlag;
    // Stays false unless the loading bit is dirty. It is only read under the same 0xa0 check.
    boolean componentModelLoadingBooleanBooleanFalse = false;

    // 0xa0 is the loading bit 0x20 plus the full bit 0x80.
    if ((dirtyFlags & 0xa0L) != 0) {
      componentModelLoadingBooleanBooleanFalse = safeUnbox(componentModelLoading);
    }
    // 0x90 is the primary click bit 0x10 plus 0x80. A null listener is passed straight to
    // setOnClickListener.
    if ((dirtyFlags & 0x90L) != 0) {
      this.captionText.setOnClickListener(componentModelPrimaryClick);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      TextBindingAdapter.setText(this.captionText, componentModelPrimaryLabel);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      BindingAdapters.setButtonDescription(this.captionText, captionText.getResources().getString(R.string.myshaw_secondary_button));
      BindingAdapters.setButtonDescription(this.primaryButton, primaryButton.getResources().getString(R.string.myshaw_primary_button));
      BindingAdapters.setButtonDescription(this.secondaryButton, secondaryButton.getResources().getString(R.string.myshaw_primary_button));
    }
    // 0xc0 is the showButtons bit 0x40 plus 0x80.
    if ((dirtyFlags & 0xc0L) != 0) {
      BindingAdapters.setVisible(this.captionText, componentModelShowButtons);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.primaryButton.setOnClickListener(componentModelSecondaryClick);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // One loading value drives secondaryButton through setShown and tertiaryButton through
      // setVisible.
      BindingAdapters.setShown(this.primaryButton, componentModelLoadingBooleanBooleanFalse);
      BindingAdapters.setVisible(this.secondaryButton, componentModelLoadingBooleanBooleanFalse);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // The secondary and tertiary buttons both show the secondary label.
      TextBindingAdapter.setText(this.primaryButton, componentModelSecondaryLabel);
      TextBindingAdapter.setText(this.secondaryButton, componentModelSecondaryLabel);
    }
    // 0x81 is the showProgress bit 0x1 plus 0x80.
    if ((dirtyFlags & 0x81L) != 0) {
      BindingAdapters.setShown(this.progressBar, componentModelShowProgress);
    }
  }
}
