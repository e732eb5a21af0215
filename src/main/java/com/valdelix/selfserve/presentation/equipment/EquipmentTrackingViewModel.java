package com.valdelix.selfserve.presentation.equipment;

/**
 * The texts of one tracked equipment shipment: order date and number, carrier and tracking number.
 */
public interface EquipmentTrackingViewModel {
    String getOrderDate();

    String getOrderNumber();

    String getShippingCompany();

    String getTrackingNumber();
}
