/*
 * Builds Retrofit implementations of service interfaces such as ApiService. The constructor sets
 * up one OkHttp builder (timeouts, logging, Stetho) and one Retrofit builder (base URL, lenient
 * Gson, main-thread callbacks). Each createService builds a fresh client from the current state of
 * those two builders. The token-taking variant adds a header interceptor to the shared OkHttp
 * builder and never removes it, so services created later from the same instance also carry it.
 */
package com.alterel.practeaz.controller;

import android.os.Handler;
import android.os.Looper;

import com.alterel.practeaz.model.TokenAuth;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    /**
     * The server's address; the system property "practeaz.baseUrl" points a run or a test at
     * another server, such as the stub in stubs/server.
     */
    private static final String BASE_URL =
            System.getProperty("practeaz.baseUrl", "https://app.clinic-portal.example/");

    private static final String KEY_AUTH_HEADER = "Authorization";

    /**
     * Mutable and shared by both createService methods, so any interceptor added here stays for
     * the life of this instance.
     */
    private OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

    private Retrofit.Builder builder;

    public ServiceGenerator() {
        // Waits up to 120 seconds to connect and up to 120 seconds between reads before failing
        // the call.
        httpClient.connectTimeout(120, TimeUnit.SECONDS);
        httpClient.readTimeout(120, TimeUnit.SECONDS);

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // no headers or bodies, so tokens and passwords stay out of the log
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            httpClient.addInterceptor(logging);
            // As a network interceptor, Stetho sees the request as it goes on the wire, after the
            // Authorization and Content-Type headers have been added.
            httpClient.addNetworkInterceptor(new StethoInterceptor());


        // The quoted 'Z' is matched as a literal letter, not read as a time zone; lenient mode
        // lets Gson accept slightly malformed JSON.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .setLenient()
                .create();

        // Replies are delivered on the main thread, as Retrofit does on a device.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        builder = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .callbackExecutor(mainHandler::post);

        builder.addConverterFactory(GsonConverterFactory.create(gson));
    }

    public <S> S createService(Class<S> serviceClass) {
        OkHttpClient client = httpClient.build();
        // Replaces the client on the shared Retrofit builder each time, so each service uses the
        // client built in this call.
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    public <S> S createService(final Class<S> serviceClass, final TokenAuth token) {
        // A null token throws a NullPointerException here; a token whose access token is null
        // produces the header "Bearer null".
        final String authToken = "Bearer " + token.getAccessToken();
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();

            // header() replaces any existing value. For calls with a body, OkHttp later sets
            // Content-Type from the body's media type, so the fixed value here takes effect mainly
            // on GET calls.
            Request.Builder requestBuilder = original.newBuilder()
                    .header(KEY_AUTH_HEADER, authToken)
                    .header("Content-Type", "application/json");

            Request request = requestBuilder.build();
            return chain.proceed(request);
        });
        OkHttpClient client = httpClient.build();
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }
}
