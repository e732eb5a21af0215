/*
 * Reads the installed version name of the app's package and logs it, falling back to "0.0.0" when
 * the package lookup throws NameNotFoundException.
 */
package com.valdelix.selfserve.presentation.common;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valdelix.selfserve.App;

import logging.Logger;

public class AppVersionProvider {
    public String getAppVersion() {
        String versionName = "0.0.0";
        try {
            versionName = getPackageInfo().versionName;
            Logger.info("installed app version : %s", versionName);
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e);
            return versionName;
        }
    }

    /**
     * Package-private, so a subclass in the same package can supply different package info.
     */
    PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        return App.getContext().getPackageManager().getPackageInfo("ca.shaw.android.selfserve", 0);
    }
}
