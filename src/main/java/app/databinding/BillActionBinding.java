/*
 * Wraps a layout with one action button and a protected slot for a ViewBillPresenter. It declares
 * no setter for that slot, so only subclass code fills it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillPresenter;

public abstract class BillActionBinding extends ViewDataBinding {
   public final Button actionButton;

   protected ViewBillPresenter mViewModel;

   protected BillActionBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton) {
      super(bindingComponent, root, localFieldCount);
      this.actionButton = actionButton;
   }
}
