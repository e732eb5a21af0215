// Stand-in for the Solraren SDK's internal ProcessorBase (com.solraren.android.sdk.ProcessorBase): the vendor SDK
// is served by no registry. Written from its callers in the tree, with what they use only.
package com.solraren.android.sdk;

public abstract class ProcessorBase<T> {
}
