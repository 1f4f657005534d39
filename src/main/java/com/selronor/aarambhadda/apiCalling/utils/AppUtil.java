/*
 * Static helper that reads this app's installed version number from the package manager; it keeps
 * no state.
 */
package com.selronor.aarambhadda.apiCalling.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * The versionCode of this app's package, or 0 when the package cannot be found.
     */
    public static int getApplicationVersionCode(Context context) {
        try {
            // Flags 0 asks for the basic PackageInfo only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
