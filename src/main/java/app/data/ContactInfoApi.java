/*
 * Retrofit calls that read the contact emails and update the email or phone, each as an RxJava
 * Observable. The two updates hand back the raw Response, so callers check the status code
 * themselves.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.ContactEmailData;
import com.valdelix.selfserve.net.shaw.model.ContactInfoUpdateEmailData;
import com.valdelix.selfserve.net.shaw.model.ContactInfoUpdatePhoneData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import io.reactivex.rxjava3.core.Observable;

public interface ContactInfoApi {

    @GET("api/v1/contact/emails")
    Observable<List<ContactEmailData>> getContactInfo();

    /**
     * No typed body is parsed here; the caller reads the status and, if needed, the raw body.
     */
    @PUT("api/v1/contact/email")
    Observable<Response<ResponseBody>> updateEmail(@Body ContactInfoUpdateEmailData contactInfoUpdateEmailData);

    /**
     * A rejected number comes back as 400 with a PhoneNumberErrorMessageData body.
     */
    @PUT("api/v1/contact/phone")
    Observable<Response<Void>> updatePhone(@Body ContactInfoUpdatePhoneData contactInfoUpdatePhoneData);
}
