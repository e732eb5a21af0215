// Stand-in for the EvdeDex chat SDK's session entry point
// (thirdparty.messaging.sdk.api.session.ChatSdk): the SDK is served by no registry. It keeps the
// brand and app ids it is given and reports a finished init at once; the conversation itself is
// the local loopback in com.evdedex.infra.messaging_ui.fragment.e0.
package thirdparty.messaging.sdk.api.session;

import android.content.Context;

import d.f.b.y.c_2;

public final class ChatSdk {

    private static String brandId;
    private static String appId;

    private ChatSdk() {
    }

    public static synchronized void initialize(Context context, String brand, String app, c_2 callback) {
        brandId = brand;
        appId = app;
        callback.b();
    }

    public static synchronized void shutDown() {
        brandId = null;
        appId = null;
    }
}
