/*
 * List row item that shows one security device through a generated view binding. On each bind it
 * fills two texts from the device's name fields and then turns on one state flag chosen by the
 * device type captured in the constructor.
 */
package home.security.ui;

import android.view.View;

import androidx.annotation.NonNull;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;

import app.ui.adapter.ViewBindingItem;
import app.databinding.ValneTorDeviceRowBinding;

public class SecurityDeviceRowItem extends ViewBindingItem<ValneTorDeviceRowBinding> {

   private final TveDeviceData device;
   private String deviceType;

   /**
    * The device must be non-null because it is dereferenced here. deviceType stays null when the
    * device reports none.
    */
   public SecurityDeviceRowItem(TveDeviceData device) {
      this.device = device;
      if (device.getSelfProtectDeviceType() != null) {
         this.deviceType = device.getSelfProtectDeviceType();
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.view_home_security_device_row;
   }

   @Override
   protected ValneTorDeviceRowBinding createViewHolder(View view) {
      return ValneTorDeviceRowBinding.bind(view);
   }

   @Override
   public void bindViewBinding(@NonNull ValneTorDeviceRowBinding viewHolder, int position) {
      // Null names become empty strings. The detail text gets getDeviceName and the status text
      // gets getFriendlyName.
      viewHolder.setDetailText(device.getDeviceName() != null ? device.getDeviceName() : "");
      viewHolder.setStatusText(device.getFriendlyName() != null ? device.getFriendlyName() : "");
      applyDeviceType(viewHolder);
   }

   /**
    * Sets exactly one flag to true based on the type. Null is mapped to an empty string because a
    * switch on a null String throws NullPointerException. Any type not listed, including a missing
    * one, reaches the default and sets online, while for example "Doorbell" sets secured.
    */
   private void applyDeviceType(@NonNull ValneTorDeviceRowBinding viewHolder) {
      String type = deviceType != null ? deviceType : "";
      switch (type) {
         case "IndoorCamera":
            viewHolder.setVisible(true);
            break;

         case "CloseSensor":
            viewHolder.setEnabled(true);
            break;

         case "DoorLock":
            viewHolder.setLocked(true);
            break;

         case "WaterSensor":
            viewHolder.setSelected(true);
            break;

         case "MotionSensor":
            viewHolder.setHighlighted(true);
            break;

         case "Doorbell":
            viewHolder.setSecured(true);
            break;

         default:
            viewHolder.setOnline(true);
            break;
      }
   }
}
