package com.meikoz.core.api;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the meikoz core library's RestApi (not served by any registry): builds Retrofit
 * services over OkHttp with the Gson converter; bug(true) logs each request.
 */
public class RestApi {

    // The app's calls use absolute URLs; Retrofit still needs a base, so it is this machine.
    private static final String BASE_URL = "http://localhost/";

    private static final RestApi INSTANCE = new RestApi();

    private boolean debug;

    public static RestApi getInstance() {
        return INSTANCE;
    }

    public void bug(boolean debug) {
        this.debug = debug;
    }

    public <T> T create(Class<T> service) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (debug) {
            client.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));
        }
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
