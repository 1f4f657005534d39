/*
 * Static logging helpers that write to Logcat only while ISDEBUG is true; Logger wraps them with a
 * per-object tag.
 */
package com.selronor.aarambhadda.apiCalling.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

class LogUtil {

    /**
     * Starts true so logs appear before init runs; init then clears it for non-debuggable builds.
     */
    public static boolean ISDEBUG = true;

    public static void init(Context context) {
        ISDEBUG = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    public static void debug(String tag, String message) {
        if (ISDEBUG) {
            android.util.Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (ISDEBUG) {
            android.util.Log.w(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (ISDEBUG) {
            android.util.Log.e(tag, message);
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        if (ISDEBUG) {
            android.util.Log.e(tag, message, throwable);
        }
    }

    /**
     * Passes an empty message, so the throwable alone carries the detail.
     */
    public static void error(String tag, Throwable throwable) {
        error(tag, "", throwable);
    }
}
