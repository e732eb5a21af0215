// Stand-in for the Solraren session-replay/analytics SDK entry point
// (com.solraren.android.Solraren): the vendor SDK is served by no registry. It records the
// screen name it is given, nothing more.
package com.solraren.android;

public final class Solraren {

    private static volatile String lastScreenName;

    private Solraren() {
    }

    public static void send(String screenName) {
        lastScreenName = screenName;
    }
}
