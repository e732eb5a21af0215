/*
 * Styles the title text of a spinner menu row once. The layout declares no variables, so the only
 * binding pass is the full refresh started by invalidateAll.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class SpinnerItemBinding extends TextDividerBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The separator is found by id at slot 2, and no value is bound to it.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.spinner_item_on_menu_separator, 2);
  }
  /**
   * Bit 0x1 is the full refresh, the only bit this class uses.
   */
  private long mDirtyFlags = -1L;
  private final android.widget.LinearLayout rootView;

    public SpinnerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpinnerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id without storing the value, since this layout has no variable to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This bit is set by the constructor's invalidateAll, and it applies the bold-label style
        // to titleText.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setTextStyle(this.titleText, titleText.getResources().getString(R.string.myshaw_tile_bold_label));
        }
    }
}
