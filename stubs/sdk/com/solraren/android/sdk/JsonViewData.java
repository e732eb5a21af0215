// Stand-in for the Solraren SDK's internal JsonViewData (com.solraren.android.sdk.JsonViewData): the vendor SDK
// is served by no registry. Written from its callers in the tree, with what they use only.
package com.solraren.android.sdk;

import org.json.JSONObject;

public class JsonViewData {

    public enum ViewType {
        ANDROID_COMPOSE_VIEW
    }

    private final JSONObject json;
    private final ViewType viewType;

    public JsonViewData(JSONObject json, ViewType viewType) {
        this.json = json;
        this.viewType = viewType;
    }

    public JSONObject getJson() {
        return json;
    }

    public ViewType getViewType() {
        return viewType;
    }
}
