package com.valdelix.selfserve.presentation.equipment;

/**
 * What an equipment order row binds; the row binding reads it through its subclasses: order date
 * and number, carrier and tracking number.
 */
public interface EquipmentOrderViewModel {
    String getOrderDate();
    String getOrderNumber();
    String getShippingCompany();
    String getTrackingNumber();
}
