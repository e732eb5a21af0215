/*
 * Holds typed references to a billing PDF page's CardView and its zoomable page image. It attaches
 * itself to a view that has already been inflated from view_billing_pdf_page.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class BillingPdfPageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final SubsamplingScaleImageView pageImage;

    /**
     * Subclasses pass in the views they have found, and the final fields keep those references for
     * the binding's whole life.
     */
    protected BillingPdfPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, SubsamplingScaleImageView pageImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.pageImage = pageImage;
    }

    @NonNull
    public static BillingPdfPageBinding bind(@NonNull View view) {
        // Supplies the default component set on DataBindingUtil, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingPdfPageBinding bind(@NonNull View view,
            Object component) {
        // The result is cast, so the view must come from the view_billing_pdf_page layout.
        return (BillingPdfPageBinding) ViewDataBinding.bind(component, view, R.layout.view_billing_pdf_page);
    }
}
