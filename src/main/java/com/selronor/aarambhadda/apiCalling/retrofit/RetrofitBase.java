/*
 * Builds the Retrofit instance that ApiServices calls run on, using an OkHttp client whose
 * interceptors check connectivity and add auth and version headers. The constructor picks timeouts
 * from shortTimeout and points Retrofit at SERVER_URL with a lenient Gson converter. After a call
 * completes, validateResponse sends an HTTP 200 body to onResponseSuccess. Any other response goes
 * through error, which turns the error body into a message for onResponseError.
 */
package com.selronor.aarambhadda.apiCalling.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.ErrorObject;
import com.selronor.aarambhadda.apiCalling.utils.AppUtil;
import com.selronor.aarambhadda.apiCalling.utils.HttpUtil;
import com.selronor.aarambhadda.apiCalling.utils.Logger;
import com.selronor.aarambhadda.apiCalling.utils.RequestInterceptor;
import com.selronor.aarambhadda.apiCalling.utils.UrlConstant;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBase {

    /**
     * Set only in the constructor, and protected so subclasses can reach it.
     */
    protected Retrofit retrofit;
    private Logger logger;
    /**
     * Kept so error can build the fallback server error.
     */
    protected Context context;

    public RetrofitBase(Context context, boolean shortTimeout) {
        this.context = context;

        // Logging interceptor, with logging turned off
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Application interceptors run in the order they are added: this logger, then
        // RequestInterceptor, then the version-header lambda, so an offline request fails before
        // the version headers are added.
        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder().addInterceptor(interceptor);

        // Stetho network inspection
        httpClient.addNetworkInterceptor(new StethoInterceptor());

        // Checks the internet connection and adds the basic auth header to each request
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When no network is active, the call fails with RequestInterceptor's OfflineException and
        // never reaches the server.
        httpClient.addInterceptor(new RequestInterceptor(connectivityManager, "<API_USERNAME>", "<API_PASSWORD>"));

        // true gives 60-second read and connect limits; false gives 120 seconds for both.
        if (shortTimeout) {

            // Regular request time outs
            httpClient.readTimeout(UrlConstant.TimeOut.SOCKET_TIME_OUT, TimeUnit.SECONDS);
            httpClient.connectTimeout(UrlConstant.TimeOut.CONNECTION_TIME_OUT, TimeUnit.SECONDS);
        } else {

            // Longer time outs, as for image uploads
            httpClient.readTimeout(UrlConstant.TimeOut.IMAGE_UPLOAD_SOCKET_TIMEOUT, TimeUnit.SECONDS);
            httpClient.connectTimeout(UrlConstant.TimeOut.IMAGE_UPLOAD_CONNECTION_TIMEOUT, TimeUnit.SECONDS);
        }

        // Must run before build(), because interceptors added to the builder afterwards would not
        // reach the built client.
        addVersioningHeaders(httpClient, context);
        OkHttpClient client = httpClient.build();

        logger = new Logger(RetrofitBase.class.getSimpleName());
        // Lenient parsing accepts slightly malformed JSON, such as unquoted names, instead of
        // failing the call.
        Gson gson = new GsonBuilder()
                .setLenient().create();
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlConstant.UrlPath.SERVER_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * The version code is read once, when the client is built, and is then added as a header to
     * every request.
     */
    private void addVersioningHeaders(OkHttpClient.Builder httpClientBuilder,
                                      Context context) {
        int appVersionCode = AppUtil.getApplicationVersionCode(context);
        httpClientBuilder.interceptors().add(chain -> {
            Request original = chain.request();
            Request request = original.newBuilder()
                    .addHeader("v.1.0.1", String.valueOf(appVersionCode))
                    .addHeader("RetroKit", "RetroKit")
                    .addHeader("X-Api-key", "<API_KEY>")
                    .build();

            return chain.proceed(request);
        });
    }

    /**
     * Only status 200 counts as success; any other code, including 201 or 204, goes to error.
     */
    void validateResponse(Response response, RetrofitListener listener, String tag) {
        if (response.code() == HttpURLConnection.HTTP_OK) {
            listener.onResponseSuccess(response.body(), tag);
        } else {
            error(response, listener, tag);
        }
    }

    /**
     * Parses the error body as an ErrorObject. When there is no body or it parses to null, the
     * generic server error from HttpUtil is used. Any exception ends with the fixed "Something
     * Went wrong." message.
     */
    private void error(Response response, RetrofitListener listener, String tag) {
        Gson gson = new Gson();
        try {
            ErrorObject errorPojo = null;

            // string() consumes the body stream, so it can be read only this once.
            if (response.errorBody() != null)
                errorPojo = gson.fromJson(response.errorBody().string(), ErrorObject.class);

            if (errorPojo == null) {
                errorPojo = HttpUtil.getServerErrorPojo(context);
            }

            listener.onResponseError(errorPojo.getError(), tag);

        } catch (Exception e) {
            listener.onResponseError("Something Went wrong.", tag);
        }
    }
}
