package app.data.api;

import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserResponse;
import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.api.model.GetAppConfigResponse;
import com.lorsario.waterandmoneysaver.api.model.UpdateBillsPayload;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.database.entity.User;

import i.a.n_2;

import o.h0.f_2;
import o.h0.o_2;

public interface ApiService {

    /**
     * Config is read from a v2 path while every other call here uses v1; keep each path's version
     * prefix when editing one endpoint.
     */
    @f_2("v2/get-app-config")
    n_2<GetAppConfigResponse> getAppConfig();

    /**
     * Register and login share the same payload and response types and differ only by path.
     */
    @o_2("v1/register-user")
    n_2<AuthenticateUserResponse> registerUser(@o.h0.a AuthenticateUserPayload payload);

    @o_2("v1/login-user")
    n_2<AuthenticateUserResponse> loginUser(@o.h0.a AuthenticateUserPayload payload);

    @o_2("v1/update-user")
    n_2<BaseResponse> updateUser(@o.h0.a User user);

    @o_2("v1/update-user-bills")
    n_2<BaseResponse> updateUserBills(@o.h0.a UpdateBillsPayload updateBillsPayload);

    @o_2("v1/purchase-offer")
    n_2<BaseResponse> purchaseOffer(@o.h0.a PurchasedOffer purchasedOffer);

}
