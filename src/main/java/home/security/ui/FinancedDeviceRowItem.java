/*
 * List row item that shows one financed device through a generated view binding. Name texts are
 * read from the device on every bind, while the device type and financing term are captured once
 * in the constructor. Binding fills the two name texts, then the four financing texts when a term
 * exists, and finally turns on one flag chosen by device type.
 */
package home.security.ui;

import android.view.View;

import androidx.annotation.NonNull;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.FinancingTerm;
import com.valdelix.selfserve.net.shaw.model.TveDeviceData;

import app.ui.adapter.ViewBindingItem;
import app.databinding.ValneTorFinancedDeviceRowBinding;

public class FinancedDeviceRowItem extends ViewBindingItem<ValneTorFinancedDeviceRowBinding> {

   private final TveDeviceData device;
   private String deviceType;
   private FinancingTerm financing;

   /**
    * The device must be non-null because it is dereferenced right away. Fields stay null when the
    * corresponding getters return null.
    */
   public FinancedDeviceRowItem(TveDeviceData device) {
      this.device = device;
      if (device.getSelfProtectDeviceType() != null) {
         this.deviceType = device.getSelfProtectDeviceType();
      }

      if (device.getFinancingTerm() != null) {
         this.financing = device.getFinancingTerm();
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.view_home_security_financed_device_row;
   }

   @Override
   protected ValneTorFinancedDeviceRowBinding createViewHolder(View view) {
      return ValneTorFinancedDeviceRowBinding.bind(view);
   }

   @Override
   public void bindViewBinding(@NonNull ValneTorFinancedDeviceRowBinding viewHolder, int position) {
      // Each text setter receives an empty string in place of null. Note that the status slot gets
      // getDeviceName and the name slot gets getFriendlyName.
      viewHolder.setDeviceStatus(device.getDeviceName() != null ? device.getDeviceName() : "");
      viewHolder.setDeviceName(device.getFriendlyName() != null ? device.getFriendlyName() : "");

      // With no financing term, the four financing setters are skipped for this row.
      if (financing != null) {

         viewHolder.setDeviceDetail(financing.getFinancedAmount() != null ? financing.getFinancedAmount() : "");
         viewHolder.setSubtitle(financing.getPaymentBilled() != null ? financing.getPaymentBilled() : "");
         viewHolder.setTitle(financing.getCurrentFinancingBalance() != null ? financing.getCurrentFinancingBalance() : "");
         viewHolder.setNote(financing.getTermRemaining() != null ? financing.getTermRemaining() : "");

      }

      applyDeviceType(viewHolder);
   }

   /**
    * Maps the type string to exactly one flag set to true. A null type becomes an empty string
    * before the switch, because switching on a null String throws NullPointerException. Any
    * unlisted or missing type falls to the default, so for example "Hub" or null sets showBadge,
    * while "DoorLock" sets showAlert.
    */
   private void applyDeviceType(@NonNull ValneTorFinancedDeviceRowBinding viewHolder) {
      String type = deviceType != null ? deviceType : "";
      switch (type) {
         case "IndoorCamera":
            viewHolder.setShowPrice(true);
            break;

         case "CloseSensor":
            viewHolder.setShowIcon(true);
            break;

         case "DoorLock":
            viewHolder.setShowAlert(true);
            break;

         case "WaterSensor":
            viewHolder.setShowSecurity(true);
            break;

         case "MotionSensor":
            viewHolder.setShowButton(true);
            break;

         case "Doorbell":
            viewHolder.setShowDivider(true);
            break;

         default:
            viewHolder.setShowBadge(true);
            break;
      }
   }
}
