// Stand-in for the Solraren SDK's internal ScrollElement (com.solraren.android.sdk.ScrollElement): the vendor SDK
// is served by no registry. Written from its callers in the tree, with what they use only.
package com.solraren.android.sdk;

public abstract class ScrollElement {
}
