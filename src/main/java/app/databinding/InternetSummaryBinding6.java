/*
 * Binds an internet usage summary. An InternetSummaryViewModel supplies download and upload
 * amounts, a data limit and a bar-graph flag, which drive two texts, a stacked progress bar and
 * the root layout's visibility. All eight views carry binding tags, so no id map is needed; the
 * root ConstraintLayout is kept in a private field here and the others go to the base class. Bit
 * 0x1 marks a new view model (setViewModel, or setVariable with id 217), and bit 0x2 marks a full
 * invalidation, which applies the same style name to all six text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

import adapters.BindingAdapters;

public class InternetSummaryBinding6 extends InternetSummaryBinding4 
{
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
  private static final SparseIntArray sViewsWithIds = null;
  
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public InternetSummaryBinding6(DataBindingComponent bindingComponent, View root) 
  {
    // Eight slots, 0 to 7, all found through binding tags.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
  }
  
  private InternetSummaryBinding6(DataBindingComponent bindingComponent, View root,
      Object[] bindings) 
  {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ContentLoadingProgressBar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dataText.setTag(null);
    this.planText.setTag(null);
    this.daysText.setTag(null);
    this.usageText.setTag(null);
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
      // Only 0x2 is set, but the view model blocks test 0x3, so a full invalidation also
      // recomputes every value.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (217 == variableId) {
          setViewModel((InternetSummaryViewModel) variable);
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
  public void setViewModel(InternetSummaryViewModel viewModel) 
  {
    this.viewModel = viewModel;
    synchronized(this) 
    {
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
    InternetSummaryViewModel viewModel = this.viewModel;
    boolean viewModelIsBarGraphGone = false;
    int viewModelDataLimit = 0;
    int viewModelDataUploadInt = 0;
    int viewModelDataDownloadInt = 0;
    int viewModelDataTotal = 0;
    String viewModelDataUploadString = null;
    String viewModelDataDownloadString = null;
    if ((dirtyFlags & 0x3L) != 0) 
    {
        // With a null view model every number stays 0 and the flag stays false, so both texts show
        // "0", the bar's max and progress are 0, and setGone receives false.
        if (viewModel != null) 
        {
            viewModelIsBarGraphGone = viewModel.isBarGraphGone();
            viewModelDataLimit = viewModel.getResolvedSummaryDataLimitInt();
            viewModelDataUploadInt = viewModel.getDataUploadInt();
            viewModelDataDownloadInt = viewModel.getDataDownloadInt();
        }
        viewModelDataUploadString = String.valueOf(viewModelDataUploadInt);
        viewModelDataDownloadString = String.valueOf(viewModelDataDownloadInt);
        // Plain int addition: a sum above Integer.MAX_VALUE wraps to a negative total.
        viewModelDataTotal = viewModelDataUploadInt + viewModelDataDownloadInt;
    }
    if ((dirtyFlags & 0x2L) != 0) 
    {
        BindingAdapters.applyTextStyle(this.primaryText
            , this.primaryText.getResources().getString(R.string.myshaw_tile_copy));
        BindingAdapters.applyTextStyle(this.secondaryText
            , this.secondaryText.getResources().getString(R.string.myshaw_tile_copy));
        BindingAdapters.applyTextStyle(this.dataText
            , this.dataText.getResources().getString(R.string.myshaw_tile_copy));
        BindingAdapters.applyTextStyle(this.planText
            , this.planText.getResources().getString(R.string.myshaw_tile_copy));
        BindingAdapters.applyTextStyle(this.daysText
            , this.daysText.getResources().getString(R.string.myshaw_tile_copy));
        BindingAdapters.applyTextStyle(this.usageText
            , this.usageText.getResources().getString(R.string.myshaw_tile_copy));
    }
    if ((dirtyFlags & 0x3L) != 0) 
    {
        // The download amount goes to secondaryText and the upload amount to usageText;
        // primaryText, dataText, planText and daysText receive only the style.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelDataDownloadString);
        // download is the primary progress, upload is stacked on top as secondary progress
        this.progressBar.setMax(viewModelDataLimit);
        this.progressBar.setProgress(viewModelDataDownloadInt);
        // Secondary progress is the running total, so the upload band spans from the download
        // value to the total. For example, limit 100, download 30 and upload 20 give progress 30
        // and secondary progress 50, so upload is drawn over 30 to 50.
        this.progressBar.setSecondaryProgress(viewModelDataTotal);
        // The whole layout, not just the bar, is passed to setGone with the view model's bar-graph
        // flag.
        BindingAdapters.setGone(this.rootLayout, viewModelIsBarGraphGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageText, viewModelDataUploadString);
    }
  }
  
}
