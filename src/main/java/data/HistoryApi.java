package data;

import com.valdelix.selfserve.net.shaw.model.TransactionData;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface HistoryApi {

    /**
     * Dates are formatted by the caller; the server returns the transactions between them.
     */
    @GET("api/v1/account/transactions")
    Observable<List<TransactionData>> getTransactions(@Query("startDate") String startDate, @Query("endDate") String endDate);
}
