/*
 * Binds an InternetSummaryViewModel to a constraint layout with four text views inherited from
 * InternetSummaryBinding9, along with mViewModel. setViewModel marks bit 0x1 and invalidateAll
 * marks 0x2. When either bit is set, executeBindings copies the model's data limit into titleText
 * and its data usage into valueText. It reapplies one bold extra-large text style to all four
 * views only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

import adapters.BindingAdapters;

public class InternetSummaryBinding10 extends InternetSummaryBinding9 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootLayout;

    public InternetSummaryBinding10(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root layout kept here, and slots 1 to 4 are text views passed
        // to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InternetSummaryBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass sets both texts and all four styles.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; it also falls inside the 0x3 text mask, so a full rebind
            // refreshes the texts too.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 217 is the only variable id this binding accepts; any other id returns false, and a
        // value of another type makes the cast throw ClassCastException.
        if (217 == variableId) {
            setViewModel((InternetSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(InternetSummaryViewModel ViewModel) {
        // Stores the model first, then ORs 0x1 so the next pass rereads it, notifies observers of
        // property 217 and schedules the pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass works from one reference.
        final InternetSummaryViewModel internetSummaryViewModel = this.mViewModel;
        String staticTitle = null;
        String sensorTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, so both text views are set to null.
                if (internetSummaryViewModel != null) {
                    // read internetSummaryViewModel.getDataUsage()
                    staticTitle = internetSummaryViewModel.getDataUsage();
                    // read internetSummaryViewModel.getDataLimit()
                    sensorTitle = internetSummaryViewModel.getDataLimit();
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // titleText gets the data limit and valueText the data usage. Example: after only
            // setViewModel, dirtyFlags is 0x1, so the 0x3 test passes and the texts update, but
            // the 0x2 test fails and the styles are not reapplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sensorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, staticTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTextStyle(this.valueText, this.valueText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTextStyle(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        }
    }
    // 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = -1L;
}
