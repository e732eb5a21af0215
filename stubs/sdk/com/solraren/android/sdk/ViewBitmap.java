// Stand-in for the Solraren SDK's internal ViewBitmap (com.solraren.android.sdk.ViewBitmap): the vendor SDK
// is served by no registry. Written from its callers in the tree, with what they use only.
package com.solraren.android.sdk;

public class ViewBitmap {

    private final int width;
    private final int height;

    public ViewBitmap(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
