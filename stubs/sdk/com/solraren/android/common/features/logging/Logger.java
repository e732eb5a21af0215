// Stand-in for the Solraren SDK's internal logger
// (com.solraren.android.common.features.logging.Logger): the vendor SDK is served by no registry.
// Written from its callers in the tree; it writes to android.util.Log under its tag.
package com.solraren.android.common.features.logging;

import android.util.Log;

public class Logger {

    private final String tag;

    public Logger() {
        this("Solraren");
    }

    public Logger(String tag) {
        this.tag = tag;
    }

    public void d(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public void i(String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public void w(String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public void e(Throwable throwable, String message, Object... args) {
        Log.e(tag, format(message, args), throwable);
    }

    private static String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}
