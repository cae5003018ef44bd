package com.meltemex.pso.request;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.client.OkClient;

/**
 * The HTTP client of the app's server calls: OkHttp with timeouts that leave room for uploads.
 */
public class RetrofitHttpClient extends OkClient {

    public RetrofitHttpClient() {
        super(createClient());
    }

    private static OkHttpClient createClient() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(30, TimeUnit.SECONDS);
        client.setReadTimeout(60, TimeUnit.SECONDS);
        client.setWriteTimeout(60, TimeUnit.SECONDS);
        return client;
    }
}
