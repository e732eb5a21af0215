/*
 * Binds a failure layout of eight views to fixed text and button styles, with no variables or
 * observed fields. Five views carry binding tags (indices 0 to 4), and two guidelines and a space
 * are found through the id map at indices 5 to 7. The constructor passes them to the base class in
 * its own parameter order, not index order. invalidateAll sets bit 0x1, and the next
 * executeBindings applies the four styles; a pass without that bit applies nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class ChannelAddOnsUnsubscribeFailureBinding extends GuidelineLayoutBinding 
{
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Views without binding tags are located by resource id; each value is the view's slot in the
    // bindings array.
    sViewsWithIds.put(R.id.channel_add_ons_guideline_start, 5);
    sViewsWithIds.put(R.id.channel_add_ons_guideline_end, 6);
    sViewsWithIds.put(R.id.channel_add_ons_unsubscribe_failure_no_chat_space, 7);}
  
  private long dirtyFlags = -1L;

  public ChannelAddOnsUnsubscribeFailureBinding(DataBindingComponent bindingComponent, View root) 
  {
    // Size 8 covers slots 0 to 7 and must stay larger than the highest index used in the
    // constructor below.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
  }
  
  private ChannelAddOnsUnsubscribeFailureBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) 
  {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (Guideline) bindings[6]
        , (Guideline) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (Button) bindings[3]
        , (Space) bindings[7]
        );
    
    // Clears the binding tags that mapBindings used to find these views; the guidelines and space
    // were found by id, so they are skipped.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.container.setTag(null);
    this.footerText.setTag(null);
    this.actionButton.setTag(null);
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
    long dirtyFlags = 0;
    synchronized (this) 
    {
      // Copies and resets the flags under the lock, so a request that arrives during this pass
      // sets bits anew and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) 
    {
      BindingAdapters.applyTextStyle(this.titleText
          , this.titleText.getResources().getString(R.string.myshaw_tile_copy));
      BindingAdapters.applyTextStyle(this.subtitleText
          , this.subtitleText.getResources().getString(R.string.myshaw_tile_title));
      BindingAdapters.applyTextStyle(this.footerText
          , this.footerText.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
      BindingAdapters.applyButtonStyle(this.actionButton
          , this.actionButton.getResources().getString(R.string.myshaw_primary_button));
    }
  }
  
}
