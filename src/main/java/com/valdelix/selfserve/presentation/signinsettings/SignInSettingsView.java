/*
 * Contract that a sign-in settings screen fulfils so the presenter can show the options and then
 * leave the screen.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import java.util.Collection;

import mvp.BaseView;

public interface SignInSettingsView extends BaseView {
    void display(Collection<SignInOption> settings);

    void navigateBack();
}
