/*
 * Binds a separator layout whose root ConstraintLayout holds one background View, with no
 * variables or observed fields. The root is found by its binding tag at index 0 and the background
 * by resource id at index 1. executeBindings only clears the dirty flags, because nothing is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

public class FlexChannelsSeparatorBinding2 extends FlexChannelsSeparatorBinding 
{
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.flex_channels_separator_background, 1);}
  
  private long dirtyFlags = -1L;

  public FlexChannelsSeparatorBinding2(DataBindingComponent bindingComponent, View root) 
  {
    // Two slots: the tagged root and the background from the id map.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
  }
  
  private FlexChannelsSeparatorBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) 
  {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[1]
        );
    
    // Only the root had a binding tag to clear; the background was found by id.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() 
  {
    synchronized (this) 
    {
      if (dirtyFlags != 0) 
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() 
  {
    synchronized (this) 
    {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object
      , int fieldId) 
  {
    return false;
  }
  
  @Override
  protected void executeBindings() 
  {
    synchronized (this) 
    {
      // Resetting the flags makes hasPendingBindings return false until invalidateAll sets bit 0x1
      // again.
      this.dirtyFlags = 0;
    }
  }
  
}
