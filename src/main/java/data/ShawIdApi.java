package data;

import com.valdelix.selfserve.net.shaw.model.ShawIdAddAccountData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Observable;

public interface ShawIdApi {

    /**
     * Adds an account to the ID with the token from an invitation.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v1/shawid/linkaccount/token")
    Observable<Response<ResponseBody>> addAccountByToken(@Body ShawIdAddAccountData shawIdAddAccountData);
}
