// Stand-in for the Solraren SDK's internal ViewTreeVisibilityChecker
// (com.solraren.android.sdk.ViewTreeVisibilityChecker): the vendor SDK is served by no registry.
// Written from its caller in the tree (VisibleViewPredicate), with what it uses only.
package com.solraren.android.sdk;

import android.view.View;

public interface ViewTreeVisibilityChecker {

    boolean isViewInViewTree(View view);

    boolean isViewInvisible(View view);
}
