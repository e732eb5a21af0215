/*
 * Sorts an integer HTTP status code into a category by its hundreds range, through one shared
 * instance whose constructor is private.
 */
package com.solraren.android.common.utils.http;

public final class HttpStatusCode {
    public static final HttpStatusCode INSTANCE = new HttpStatusCode();

    private HttpStatusCode() {
    }

    public final HttpStatusCodeCategory checkStatus(int statusCode) {
        if (100 <= statusCode && statusCode < 200) {
            return HttpStatusCodeCategory.INFORMATIONAL;
        }
        if (200 <= statusCode && statusCode < 300) {
            return HttpStatusCodeCategory.SUCCESS;
        }
        if (300 <= statusCode && statusCode < 400) {
            return HttpStatusCodeCategory.REDIRECTION;
        }
        if (400 <= statusCode && statusCode < 500) {
            return HttpStatusCodeCategory.CLIENT_ERROR;
        }
        if (500 <= statusCode && statusCode < 600) {
            return HttpStatusCodeCategory.SERVER_ERROR;
        }
        // Every range has an inclusive lower bound and an exclusive upper bound, so 199 is
        // INFORMATIONAL and 200 is SUCCESS. Codes below 100 or from 600 up, negatives included,
        // fall through to UNDEFINED.
        return HttpStatusCodeCategory.UNDEFINED;
    }
}
