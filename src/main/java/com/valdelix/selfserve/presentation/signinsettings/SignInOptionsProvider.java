/*
 * Builds the list of sign-in choices shown on the settings screens. It reads titles, descriptions
 * and icons from resources and marks as selected the choice that matches the session's current
 * auth type.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import android.content.Context;

import ca.shaw.android.selfserve.R;

import app.auth.AuthSession;
import app.auth.AuthSettings;

import java.util.ArrayList;
import java.util.List;

public class SignInOptionsProvider {
    private final Context context;
    private final AuthSession settings;

    public SignInOptionsProvider(Context context, AuthSession settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Calls equals on the session's value, so a null current auth type throws
     * NullPointerException.
     */
    private boolean isModeSelected(AuthSettings.AuthType authType) {
        return settings.getAuthType().equals(authType);
    }

    /**
     * Returns a new list of two entries on each call: id 1 for REMEMBER_ME first, then id 3 for
     * REQUIRE_PASSWORD. The presenter and the click handlers switch on those ids.
     */
    public List<SignInOption> createOptions() {
        List<SignInOption> options = new ArrayList<>();
        options.add(new SignInOption(1,
                context.getString(R.string.sign_in_options_remember_me_title),
                context.getString(R.string.sign_in_options_remember_me_description),
                R.drawable.ic_rogers_red_communication_confirm_30_by_30_no_padding,
                isModeSelected(AuthSettings.AuthType.REMEMBER_ME)));
        options.add(new SignInOption(3,
                context.getString(R.string.sign_in_options_credentials_title),
                context.getString(R.string.sign_in_options_credentials_description),
                R.drawable.ic_rogers_red_shaw_id_and_password_icon_30_by_30,
                isModeSelected(AuthSettings.AuthType.REQUIRE_PASSWORD)));
        return options;
    }
}
