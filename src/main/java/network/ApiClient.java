/*
 * Builds Retrofit clients that add a bearer token to each request, and adapts Retrofit callbacks
 * into TokenListener success or failure calls.
 */
package network;

import okhttp3.OkHttpClient;
import retrofit2.*;

public class ApiClient {

    public static Retrofit getClient(String token, String baseUrl) {
        // The interceptor copies every outgoing request with an Authorization header, so token abc
        // gives "Bearer abc". A new OkHttp client is built on each call.
        return new Retrofit.Builder().baseUrl(baseUrl).client(new OkHttpClient.Builder().addInterceptor(chain -> chain
                .proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build()).build();
    }

    public static <T> Callback<T> createCallback(TokenListener listener) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Non-2xx responses go to failure with the response's text, and a successful body
                // is stringified, giving "null" when it is empty.
                if (response.isSuccessful())
                    listener.onRequestSuccess(String.valueOf(response.body()));
                else
                    listener.onRequestFailure(response.toString());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                listener.onRequestFailure(t.toString());
            }
        };
    }
}
