package com.meltemex.pso.request;

import com.squareup.okhttp.OkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit.client.OkClient;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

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

    /** OkHttp refuses a POST without a body, which the bodiless @POST calls make: they send an empty one. */
    @Override
    public Response execute(Request request) throws IOException {
        if (request.getBody() == null && "POST".equals(request.getMethod())) {
            request = new Request("POST", request.getUrl(), request.getHeaders(), new TypedByteArray(null, new byte[0]));
        }
        return super.execute(request);
    }
}
