/*
 * Abstract activity that, on creation, asks g_2.b() for a k1 instance, finishes if it gets null,
 * and otherwise stores it in sdkInstance before calling the subclass hook onSdkReady.
 */
package com.solraren.android.internal.features.clientmode.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solraren.android.sdk.g_2;
import com.solraren.android.sdk.k1;

public abstract class BaseActivity extends AppCompatActivity {

    public k1 sdkInstance;

    /**
     * Called from onCreate only after sdkInstance is set, and not called at all when the activity
     * finishes early.
     */
    public abstract void onSdkReady();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an available instance the activity cannot work, so it closes itself.
        if (g_2.b() == null) {
            finish();
        } else {
            sdkInstance = g_2.b();
            onSdkReady();
        }
    }
}
