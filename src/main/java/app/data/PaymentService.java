package app.data;

import com.valdelix.selfserve.net.shaw.model.AddCreditCardTokenInfoData;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.ChequeAutoPaymentResponseData;
import com.valdelix.selfserve.net.shaw.model.ChequeFreeRegularPaymentData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionData;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionRequestData;
import com.valdelix.selfserve.net.shaw.model.PciTokenizationData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface PaymentService {

    /**
     * amount is a decimal string such as "25.00"; requestId makes each payment distinct. A
     * rejected payment comes back as 409 with an error body.
     */
    @POST("api/v1/payment")
    Observable<Response<ResponseBody>> makePayment(@Query("amount") String amount, @Query("requestId") String requestId);

    @GET("api/v1/payment/autopay")
    Observable<AutoPaymentsData> getAutoPayments();

    // The one caller (the saved payment method's remove) reads the answer as the removal's: a 400
    // naming CreditCardOnPacc while the card pays the automatic payments.
    @DELETE("api/v1/payment/method")
    Observable<Response<ResponseBody>> getAutoPaymentsStatus();

    @PUT("api/v1/payment/autopay/optin")
    Observable<Response<ResponseBody>> setAutoPaymentOptIn(@Query("optIn") boolean optIn);

    @POST("api/v1/payment/autopay/cheque")
    Observable<ChequeAutoPaymentResponseData> submitChequeFreeRegular(@Body ChequeFreeRegularPaymentData chequeFreeRegularPaymentData);

    @GET("api/v1/payment/tokenization")
    Observable<PciTokenizationData> getPciTokenization();

    @POST("api/v1/payment/creditcard/token")
    Observable<Response<ResponseBody>> addCreditCardToken(@Body AddCreditCardTokenInfoData addCreditCardTokenInfoData);

    // The one caller (pay bill's "set up automatic payments with this card") reads the answer as
    // the saved card's enrolment in automatic payments, before it pays.
    @PUT("api/v1/payment/autopay/optin?optIn=true")
    Observable<Response<ResponseBody>> getSavedPaymentMethod();

    @GET("api/v1/payment/extension")
    Observable<PaymentExtensionData> getPaymentExtension();

    @POST("api/v1/payment/extension")
    Observable<Response<ResponseBody>> requestPaymentExtension(@Body PaymentExtensionRequestData paymentExtensionRequestData);
}
