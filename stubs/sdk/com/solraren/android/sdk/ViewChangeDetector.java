// Stand-in for the Solraren SDK's internal ViewChangeDetector (com.solraren.android.sdk.ViewChangeDetector): the vendor SDK
// is served by no registry. Written from its callers in the tree, with what they use only.
package com.solraren.android.sdk;

public interface ViewChangeDetector {
}
