/*
 * Asks the running App, made by the host test runner, for component builders by class.
 * SplashActivity is registered and gets a non-null builder. The bare Activity and Fragment classes
 * are not registered, and each throws ComponentNotFoundException instead of returning null.
 */
package com.valdelix.selfserve;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.valdelix.selfserve.presentation.splash.SplashActivity;

import exceptions.ComponentNotFoundException;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The app's component lookup: a registered screen gets its builder, any other class fails loudly. */
@RunWith(AppTestRunner.class)
public class AppComponentLookupTest {
    @Test
    public void lookupFindsRegisteredScreensAndRefusesOthers() {
        App app = ApplicationProvider.getApplicationContext();

        assertNotNull(app.getActivityComponentBuilder(SplashActivity.class));
        assertThrows(ComponentNotFoundException.class, () -> app.getActivityComponentBuilder(Activity.class));
        assertThrows(ComponentNotFoundException.class, () -> app.getComponentBuilder(Fragment.class));
    }
}
