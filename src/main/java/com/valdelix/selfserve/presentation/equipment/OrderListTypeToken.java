/*
 * Lets ViewOrdersPresenter obtain a runtime Type for List<ShipmentTrackingData>, so Gson can parse
 * a JSON array into that list.
 */
package com.valdelix.selfserve.presentation.equipment;

import com.google.gson.reflect.TypeToken;
import com.valdelix.selfserve.net.shaw.model.ShipmentTrackingData;

import java.util.List;

// Carries the generic list type for Gson
class OrderListTypeToken extends TypeToken<List<ShipmentTrackingData>> {
    final ViewOrdersPresenter presenter;

    OrderListTypeToken(ViewOrdersPresenter presenter) {
        this.presenter = presenter;
    }
}
