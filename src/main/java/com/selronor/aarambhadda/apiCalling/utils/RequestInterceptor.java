/*
 * OkHttp interceptor that fails a request with OfflineException when no network is active.
 * Otherwise it sets a Basic Authorization header, built once from the constructor's credentials.
 */
package com.selronor.aarambhadda.apiCalling.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    final ConnectivityManager connectivityManager;
    private String credentials;

    public RequestInterceptor(ConnectivityManager connectivityManager, String username, String password) {
        this.connectivityManager = connectivityManager;
        this.credentials = Credentials.basic(username, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isConnected()) {
            throw new OfflineException("no internet");
        }

        Request request = chain.request();

        // header() replaces any existing Authorization value instead of adding a second one.
        request = request.newBuilder()
                .header("Authorization", credentials)
                .build();

        return chain.proceed(request);
    }

    /**
     * A network that is still connecting counts as connected; a null active network means offline.
     */
    protected boolean isConnected() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return null != networkInfo && networkInfo.isConnectedOrConnecting();
    }

}
