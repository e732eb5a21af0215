/*
 * Binds one email account row. An EmailAccountItem supplies the address for the title and the
 * first and last name for the subtitle and icon description, and fixed style names are applied to
 * the title and subtitle. Bit 0x1 marks a new view model and bit 0x2 a full invalidation.
 * setViewModel, or setVariable with id 217, stores the item and requests a rebind; executeBindings
 * then reads the item's getters and pushes the results to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountItem;

import adapters.BindingAdapters;

public class EmailAccountBinding extends EmailAccountRowBinding 
{
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.email_account_data, 4);}
  
  private long dirtyFlags = -1L;

  public EmailAccountBinding(DataBindingComponent bindingComponent, View root) 
  {
    // Five slots, 0 to 4; only slot 4, the LinearLayout, comes from the id map.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
  }
  
  private EmailAccountBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) 
  {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    
    this.icon.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.rowLayout.setTag(null);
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
      // Sets only 0x2, but the view model blocks test 0x3, so a full invalidation refreshes both
      // the texts and the styles.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // 217 is the only id this binding accepts; any other id returns false and changes nothing,
      // and a value of another type fails the cast.
      if (217 == variableId) {
          setViewModel((EmailAccountItem) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object
      , int fieldId) 
  {
    return false;
  }

  @Override
  public void setViewModel(EmailAccountItem viewModel) 
  {
    this.viewModel = viewModel;
    synchronized(this) 
    {
        // Set under the lock that executeBindings also takes, so the bit is not lost if a pass is
        // resetting the flags at the same moment.
        dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(217);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() 
  {
    long dirtyFlags = 0;
    synchronized (this) 
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EmailAccountItem viewModel = this.viewModel;
    String viewModelIconDescription = null;
    String viewModelEmailAddress = null;
    String viewModelLastName = null;
    String viewModelFirstName = null;
    String componentSecondaryText = null;
    if ((dirtyFlags & 0x3L) != 0) 
    {
        // With a null item the three strings stay null: the title is set to null and the name
        // string is formatted with null first and last names.
        if (viewModel != null) 
        {
            viewModelEmailAddress = viewModel.getEmailAddress();
            viewModelLastName = viewModel.getLastName();
            viewModelFirstName = viewModel.getFirstName();
        }
        // Icon description and subtitle use the same resource with the same two arguments, so they
        // always hold equal text.
        viewModelIconDescription = this.icon.getResources().getString(R.string.view_internet_email_account_name, viewModelFirstName, viewModelLastName);
        componentSecondaryText = this.subtitle.getResources().getString(R.string.view_internet_email_account_name, viewModelFirstName, viewModelLastName);
    }
    if ((dirtyFlags & 0x3L) != 0) 
    {
        // content descriptions need API level 4
        if (getBuildSdkInt() >= 4) 
        {
            this.icon.setContentDescription(viewModelIconDescription);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEmailAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, componentSecondaryText);
    }
    // Runs only on a full invalidation, never on a view model change alone.
    if ((dirtyFlags & 0x2L) != 0) 
    {
        BindingAdapters.applyTextStyle(this.title
            , this.title.getResources().getString(R.string.myshaw_tile_copy));
        BindingAdapters.applyTextStyle(this.subtitle
            , this.subtitle.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
    }
  }
  
}
