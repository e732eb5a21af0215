// Stand-in for the Solraren SDK's internal string helper
// (com.solraren.android.common.utils.string.Strings): the vendor SDK is served by no registry.
// Written from its callers in the tree, with what they use only.
package com.solraren.android.common.utils.string;

public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
