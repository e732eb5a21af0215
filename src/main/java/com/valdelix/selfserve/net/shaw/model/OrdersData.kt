/*
 * Wraps the list of order items that make up one order.
 */
package com.valdelix.selfserve.net.shaw.model

data class OrdersData(var orderItems: List<OrderItemData>)
