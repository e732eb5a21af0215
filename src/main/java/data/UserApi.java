/*
 * Declares one Retrofit GET that emits the account user parsed into its model.
 */
package data;

import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;

import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Observable;

public interface UserApi {

    @GET("api/v1/user/myaccount")
    Observable<CurrentMyAccountUserData> getMyAccountUser();
}
