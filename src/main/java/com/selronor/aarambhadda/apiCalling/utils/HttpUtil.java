/*
 * Static helper that turns the device's current connectivity into an optional error object for
 * display.
 */
package com.selronor.aarambhadda.apiCalling.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selronor.aarambhadda.apiCalling.modelClass.ErrorObject;

public class HttpUtil {

    /**
     * Returns an ErrorObject saying "No Internet" when there is no active connected network, and
     * null otherwise, so the caller falls back to its own message.
     */
    public static ErrorObject getServerErrorPojo(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both count as offline, so a missing
        // manager causes no exception here.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // A network that exists but is still connecting also counts as offline.
        if (networkInfo != null && networkInfo.isConnected()) {
            return null;
        }
        ErrorObject errorObject = new ErrorObject();
        errorObject.setError("No Internet");
        return errorObject;
    }
}
