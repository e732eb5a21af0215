/*
 * Declares two bill calls through Retrofit with RxJava: one emits the parsed bill list, the other
 * posts a request and emits the whole HTTP response, status and body, unparsed.
 */
package data;

import com.valdelix.selfserve.net.shaw.model.BillRequestData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Observable;

public interface BillApi {

    @GET("api/v1/bills")
    Observable<MyBillsData> getMyBills();

    /**
     * The response body is the bill document (PDF).
     */
    @POST("api/v1/bills/request")
    Observable<Response<ResponseBody>> requestBill(@Body BillRequestData billRequestData);
}
