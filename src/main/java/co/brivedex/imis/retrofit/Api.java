/*
 * Declares a Retrofit call that form-posts a token to the register endpoint.
 */
package co.brivedex.imis.retrofit;

import retrofit2.Call;
import retrofit2.http.*;

public interface Api {

    @FormUrlEncoded
    @POST("register")
    Call<Void> sendRegister(@Field("token") String token);
}
