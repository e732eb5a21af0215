/*
 * Runs the login screen only when launched with a MOCKWEBSERVER_URL extra. onCreate throws
 * IllegalStateException before any login setup if the extras or that value are missing, and
 * otherwise stores the value and continues as LoginActivity.
 */
package com.valdelix.selfserve.presentation.auth.login;

import android.os.Bundle;

public class TestLoginActivity extends LoginActivity {

    private String mockWebserverUrl;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        if (getIntent().getExtras() == null || getIntent().getExtras().getString("MOCKWEBSERVER_URL") == null) {
            throw new IllegalStateException("TestShawIDLoginActivity: mockWebserverUrl required");
        }
        mockWebserverUrl = getIntent().getExtras().getString("MOCKWEBSERVER_URL");

        super.onCreate(savedInstanceState);
    }

}
