/*
 * Retrofit endpoint declarations for the app's backend: fetching app configuration, registering
 * and logging in users, and posting user, bill and purchase updates. Each path resolves against
 * the base URL the Retrofit instance is built with, each @Body object is serialized as the request
 * body, and each call returns a Single that emits the parsed response or an error.
 */
package app.data.api;

import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserResponse;
import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.api.model.GetAppConfigResponse;
import com.lorsario.waterandmoneysaver.api.model.UpdateBillsPayload;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.database.entity.User;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    @GET("v2/get-app-config")
    Single<GetAppConfigResponse> getAppConfig();

    /**
     * Registration and login post the same payload type and get the same response type; only the
     * path differs.
     */
    @POST("v1/register-user")
    Single<AuthenticateUserResponse> registerUser(@Body AuthenticateUserPayload payload);

    @POST("v1/login-user")
    Single<AuthenticateUserResponse> loginUser(@Body AuthenticateUserPayload payload);

    @POST("v1/update-user")
    Single<BaseResponse> updateUser(@Body User user);

    @POST("v1/update-user-bills")
    Single<BaseResponse> updateUserBills(@Body UpdateBillsPayload updateBillsPayload);

    @POST("v1/purchase-offer")
    Single<BaseResponse> purchaseOffer(@Body PurchasedOffer purchasedOffer);

}
