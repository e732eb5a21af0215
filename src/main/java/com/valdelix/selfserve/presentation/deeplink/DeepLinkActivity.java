/*
 * Routes one deep link per launch: onCreate hands the launch intent to DeepLinkRouter, logs any
 * exception it throws, and finishes in every case, so the activity never stays on screen.
 */
package com.valdelix.selfserve.presentation.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import logging.Logger;

public class DeepLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeepLinkRouter router = new DeepLinkRouter(this);
        try {
            Intent intent = getIntent();
            router.route(intent);
        } catch (Exception e) {
            Logger.log("deep link routing failed: " + e);
        }finally{
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent that arrives while this activity still exists is only logged, not routed.
        Logger.log("the deep link activity has an onNewIntent");

        Logger.log("end onNewIntent");
    }
}
