/*
 * IOException thrown by RequestInterceptor when offline; its message is always "No Internet",
 * whatever the constructor receives.
 */
package com.selronor.aarambhadda.apiCalling.utils;

import java.io.IOException;

public class OfflineException extends IOException {

    public OfflineException(String message) {

    }

    @Override
    public String getMessage() {
        return "No Internet";
    }
}
