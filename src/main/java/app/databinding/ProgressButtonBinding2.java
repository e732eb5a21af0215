/*
 * Binds a button block made of a caption link, a primary and a secondary button that share one
 * label, and a progress indicator. Each setter stores one value and sets its own dirty bit.
 * executeBindings tests each view update against that bit combined with the full-refresh bit 0x80,
 * so one change refreshes only its own views. The caption gets the first label and the first click
 * listener, and the primary button gets the second listener. The enabled flag switches which
 * button shows, and the loading flag shows the progress indicator.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class ProgressButtonBinding2 extends ProgressButtonBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The button_options container is found by id at slot 5 and passed to the parent with no bound
   * value.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.button_options, 5);
  }
  /**
   * Dirty bits are 0x1 loading, 0x2 first label, 0x4 second listener, 0x8 second label, 0x10 first
   * listener, 0x20 enabled, 0x40 caption visibility and 0x80 full refresh.
   */
  private long mDirtyFlags = -1L;

    public ProgressButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProgressButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No separate root field is kept; slot 0, the root LinearLayout, is passed to the parent
        // along with the other views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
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
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the two labels can be set by id; the flags and listeners are reached only through
        // their typed setters, and any other id returns false.
        if (26 == variableId) {
            setLabelOne((java.lang.String) variable);
        } else if (60 == variableId) {
            setLabelTwo((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    // Binding Impls
    @Override
    public void setLabelOne(java.lang.String labelOne) {
        this.mLabelOne = labelOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLabelTwo(java.lang.String labelTwo) {
        this.mLabelTwo = labelTwo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setLoadingFlag(boolean loadingFlag) {
        // Unlike the label setters, this setter and the next three announce no property id; they
        // only set a bit and request a rebind.
        this.mLoadingFlag = loadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setClickListenerTwo(android.view.View.OnClickListener clickListenerTwo) {
        this.mClickListenerTwo = clickListenerTwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setClickListenerOne(android.view.View.OnClickListener clickListenerOne) {
        this.mClickListenerOne = clickListenerOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setEnabledFlag(java.lang.Boolean enabledFlag) {
        this.mEnabledFlag = enabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        boolean loadingFlag = mLoadingFlag;
        java.lang.String labelOne = this.mLabelOne;
        android.view.View.OnClickListener clickListenerTwo = mClickListenerTwo;
        java.lang.String labelTwo = this.mLabelTwo;
        android.view.View.OnClickListener clickListenerOne = mClickListenerOne;
        java.lang.Boolean enabledFlag = mEnabledFlag;
        boolean visibleFlag = mVisibleFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = false;

        // safeUnbox turns a null enabledFlag into false. primaryButton then gets showIf(false) and
        // secondaryButton gets hideIf(false).
        if ((dirtyFlags & 0xa0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled_flag)
                androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
        }
        // The first click listener goes to captionText; mask 0x90 means bit 0x10 or a full
        // refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            this.captionText.setOnClickListener(clickListenerOne);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextBindingAdapter.setText(this.captionText, labelOne);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setTextStyle(this.captionText, captionText.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setButtonStyle(this.primaryButton, primaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setButtonStyle(this.secondaryButton, secondaryButton.getResources().getString(R.string.myshaw_primary_button));
        }
        // Mask 0xc0 covers bit 0x40, which no setter in this class sets, and the full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            // visibleFlag goes to hideIf, so true hides captionText.
            BindingAdapters.hideIf(this.captionText, visibleFlag);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.primaryButton.setOnClickListener(clickListenerTwo);
        }
        // Both buttons show the same second label. For example, setLabelTwo sets 0x8, and 0x8 &
        // 0x88 runs this block without touching the others.
        if ((dirtyFlags & 0x88L) != 0) {

            TextBindingAdapter.setText(this.primaryButton, labelTwo);
            TextBindingAdapter.setText(this.secondaryButton, labelTwo);
        }
        // The same unboxed flag drives the two buttons in opposite directions.
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.showIf(this.primaryButton, androidxDatabindingViewDataBindingSafeUnboxEnabledFlag);
            BindingAdapters.hideIf(this.secondaryButton, androidxDatabindingViewDataBindingSafeUnboxEnabledFlag);
        }
        // setLoadingFlag sets 0x1, so mask 0x81 shows or hides the progress indicator without
        // touching any other view.
        if ((dirtyFlags & 0x81L) != 0) {

            BindingAdapters.showIf(this.progressBar, loadingFlag);
        }
    }
}
