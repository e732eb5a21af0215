/*
 * Immutable row value for one shipment. The constructor stores four strings, and the
 * EquipmentOrderViewModel getters return them unchanged, with orderId given out as the order
 * number and shipper as the shipping company.
 */
package com.valdelix.selfserve.presentation.equipment;

/**
 * One tracked shipment of an equipment order, as a row shows it.
 */
public class Order implements EquipmentOrderViewModel {
    private final String orderDate;
    private final String orderId;
    private final String shipper;
    private final String trackingNumber;

    /**
     * Arguments come in the order date, id, shipper, tracking; none is checked for null.
     */
    public Order(String orderDate, String orderId, String shipper, String trackingNumber) {
        this.orderDate = orderDate;
        this.orderId = orderId;
        this.shipper = shipper;
        this.trackingNumber = trackingNumber;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderNumber() {
        return orderId;
    }

    public String getShippingCompany() {
        return shipper;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }
}
