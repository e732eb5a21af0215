// Stand-in for the Solraren SDK's internal ScreenViewTracker
// (com.solraren.android.common.utils.ScreenViewTracker): the vendor SDK is served by no registry.
// Written from its caller in the tree (ScreenViewCounter), with what it uses only.
package com.solraren.android.common.utils;

public interface ScreenViewTracker {

    boolean isScreenNumberChanged();

    void updateLastScreenNumber();
}
