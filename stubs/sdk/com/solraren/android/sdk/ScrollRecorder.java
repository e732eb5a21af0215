// Stand-in for the Solraren SDK's internal ScrollRecorder (com.solraren.android.sdk.ScrollRecorder): the vendor SDK
// is served by no registry. Written from its callers in the tree, with what they use only.
package com.solraren.android.sdk;

public class ScrollRecorder {
}
