/*
 * Keeps a title and a list of service items in one lazily created shared object. The title starts
 * empty and the list starts as an immutable empty list until setItemsFromMaps replaces it.
 */
package com.valdelix.selfserve.presentation.common;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ServiceOptions {
    private static ServiceOptions instance;

    private String title = "";

    private List<ServiceItem> items = Collections.emptyList();

    private ServiceOptions() {

    }

    public static ServiceOptions getInstance() {
        if (instance == null) {
            instance = new ServiceOptions();
        }

        return instance;
    }

    public List<ServiceItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItemsFromMaps(List<LinkedTreeMap> maps) {
        // An empty input leaves the current items as they are instead of clearing them. A
        // non-empty input builds a new list from each map's "id" and "methodDescription" values,
        // each of which must be a String or null, or the cast throws ClassCastException.
        if (!maps.isEmpty()) {
            items = new ArrayList<>(maps.size());

            for (Map<String, Object> map: maps) {
                ServiceItem item = new ServiceItem()
                        .setId((String) map.get("id"))
                        .setMethodDescription((String) map.get("methodDescription"))
                ;

                items.add(item);
            }
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
