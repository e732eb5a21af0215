/*
 * Retrofit interface for the account endpoints: five GETs read the current account, balance, card
 * offer and session, and invoice product names, each as an Observable emitting the parsed body.
 * Two PUTs to the switch paths send an account name or id and return the raw Response, so callers
 * read the status code and body themselves.
 */
package data;

import com.valdelix.selfserve.net.shaw.model.BalanceOverviewData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccounMastercardOffer;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.InvoiceProductsNameData;
import com.valdelix.selfserve.net.shaw.model.MastercardSessionData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface AccountApi {

    /**
     * The flag is always sent, as ?refresh=true or ?refresh=false.
     */
    @GET("api/v1/account/current")
    Observable<CurrentAccountData> getCurrentAccount(@Query("refresh") boolean refresh);

    @GET("api/v1/account/balance")
    Observable<BalanceOverviewData> getBalanceOverview();

    @GET("api/v1/account/mastercard/offer")
    Observable<CurrentAccounMastercardOffer> getMastercardOffer();

    @GET("api/v1/account/mastercard/session")
    Observable<MastercardSessionData> getMastercardSession();

    @GET("api/v1/account/invoice/products")
    Observable<InvoiceProductsNameData> getInvoiceProductsName();

    /**
     * The body is the account name already written as a JSON string literal (in quotes).
     */
    @Headers("Content-Type:application/json")
    @PUT("api/v1/account/switch/name")
    Observable<Response<ResponseBody>> getAccountByName(@Body String accountName);

    /**
     * The body is the account id already written as a JSON string literal (in quotes).
     */
    @Headers("Content-Type:application/json")
    @PUT("api/v1/account/switch/id")
    Observable<Response<ResponseBody>> getAccountById(@Body String accountId);
}
