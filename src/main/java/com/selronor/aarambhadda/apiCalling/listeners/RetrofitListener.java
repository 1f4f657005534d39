/*
 * Callback for either a typed result or an error message, each carrying the caller's request code
 * string.
 */
package com.selronor.aarambhadda.apiCalling.listeners;

public interface RetrofitListener<T> {
    void onResponseSuccess(T result, String requestCode);
    void onResponseError(String message, String requestCode);
}
