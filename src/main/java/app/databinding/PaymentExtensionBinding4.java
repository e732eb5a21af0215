/*
 * Binds a one-button layout to a PaymentExtensionPresenter. The first pass styles the title and
 * button and attaches a single click handler, and each tap on payButton calls onRetryClicked on
 * whichever presenter is set at that moment. setViewModel and setPresenter store into the same
 * field and set the same bit 0x1, which executeBindings does not test, so replacing the presenter
 * changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionPresenter;

import adapters.BindingAdapters;

public class PaymentExtensionBinding4 extends PaymentExtensionBinding3 implements callback.ClickHandler.Listener {

    /**
     * No includes and no id-only views, so mapBindings gets nulls for both and fills three slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root and title views, held so their tags can be cleared and the title styled.
     */
    private final FrameLayout frameLayout;
    private final TextView titleView;
    private final View.OnClickListener clickListener;

    /**
     * Holds -1 until invalidateAll sets 0x2, the full-pass bit; 0x1 marks a new presenter.
     */
    private long dirtyFlags = -1L;

    public PaymentExtensionBinding4(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private PaymentExtensionBinding4(final DataBindingComponent bindingComponent,
                                     final View view, final Object[] bindings) {
        // Zero observed fields; payButton comes from slot 2.
        super(bindingComponent, view, 0, (Button) bindings[2]);
        this.frameLayout = (FrameLayout) (bindings[0]);
        this.frameLayout.setTag(null);
        this.titleView = (TextView) (bindings[1]);
        this.titleView.setTag(null);
        this.payButton.setTag(null);

        this.setRootTag(view);
        // Source id 1; onClick does not check it.
        this.clickListener = new callback.ClickHandler(this, 1);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 152 is the only variable; any other id returns false.
        if (152 == variableId) {
            setViewModel((PaymentExtensionPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Reads the presenter when tapped and skips the call while none is set.
     */
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        final PaymentExtensionPresenter viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRetryClicked();
        }
    }

    @Override
    public void setViewModel(final PaymentExtensionPresenter viewModel) {
        // Bit 0x1 only keeps hasPendingBindings true until the next pass clears it.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * The layout's presenter variable, under the name the screen sets: stored where the taps read
     * it, as setViewModel does.
     */
    @Override
    public void setPresenter(final PaymentExtensionPresenter presenter) {
        this.mViewModel = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Everything here depends on no variable, so it runs only on the 0x2 pass; attaching the
        // listener here is what routes payButton taps to onClick.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.applyTextStyle(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_copy));
            this.payButton.setOnClickListener(clickListener);
            BindingAdapters.applyButtonStyle(this.payButton, this.payButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
}
