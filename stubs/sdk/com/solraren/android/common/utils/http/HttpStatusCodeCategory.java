// Stand-in for the Solraren SDK's internal status-code category
// (com.solraren.android.common.utils.http.HttpStatusCodeCategory): the vendor SDK is served by no
// registry. The constants its caller in the tree (HttpStatusCode) names.
package com.solraren.android.common.utils.http;

public enum HttpStatusCodeCategory {
    INFORMATIONAL,
    SUCCESS,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNDEFINED
}
