// Stand-in for the Solraren SDK's internal ViewRunnable (com.solraren.android.sdk.ViewRunnable): the vendor SDK
// is served by no registry. Written from its callers in the tree, with what they use only.
package com.solraren.android.sdk;

public interface ViewRunnable extends Runnable {
}
