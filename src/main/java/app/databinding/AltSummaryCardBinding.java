/*
 * Binds a layout made of a single BaseSummaryCardView that is also its root, with no variables and
 * no observed fields. The constructor finds that one view, clears its binding tag and calls
 * invalidateAll, which sets bit 0x1 and requests a pass. executeBindings only clears the flags,
 * because no view value is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class AltSummaryCardBinding extends SecondarySummaryCardBinding 
{
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  public AltSummaryCardBinding(DataBindingComponent bindingComponent, View root) 
  {
    // Array size 1 holds only the root at index 0; with no includes and no id map, that view is
    // found by its binding tag.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, sViewsWithIds));
  }
  
  private AltSummaryCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) 
  {
    super(bindingComponent, root, 0
        , (BaseSummaryCardView) bindings[0]
        );
    
    this.card.setTag(null);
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
      this.dirtyFlags = 0;
    }
  }
  
}
