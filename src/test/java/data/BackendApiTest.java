package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiclient.ApiClient;
import app.data.ContactInfoApi;
import app.data.PaymentService;
import app.data.TvApi;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdelix.selfserve.net.beanstream.model.CreditCardModel;
import com.valdelix.selfserve.net.shaw.model.ContactInfoUpdatePhoneData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.net.shaw.model.PhoneNumberErrorMessageData;
import com.valdelix.selfserve.net.shaw.model.TransactionData;
import com.valdelix.selfserve.net.shaw.model.TvChannelData;
import com.valdelix.selfserve.net.shaw.model.UpdateFlexChannelsClientRequestData;
import com.valdelix.selfserve.net.shaw.model.UpdateWifiRequestData;

import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;

/**
 * The data rules the jobs rest on, through the app's ApiClient and API interfaces against the
 * backend stand-in.
 */
public class BackendApiTest {
    private BackendServer backend;
    private ApiClient client;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start(0);
        client = new ApiClient(backend.url());
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void paymentLowersTheBalanceAndShowsInTheTransactions() {
        Response<ResponseBody> paid = client.create(PaymentService.class).makePayment("20.50", "r-1").blockingFirst();

        assertTrue(paid.isSuccessful());
        assertEquals("100.00", client.create(AccountApi.class).getBalanceOverview().blockingFirst().getCurrentBalance());
        List<TransactionData> transactions = client.create(HistoryApi.class).getTransactions(null, null).blockingFirst();
        assertEquals(-20.5, transactions.get(transactions.size() - 1).getAmount(), 0.001);
    }

    @Test
    public void overpaymentAndRepeatedRequestAreRejectedWith409() {
        PaymentService payments = client.create(PaymentService.class);

        assertEquals(409, payments.makePayment("500.00", "r-2").blockingFirst().code());
        assertTrue(payments.makePayment("10.00", "r-3").blockingFirst().isSuccessful());
        assertEquals(409, payments.makePayment("10.00", "r-3").blockingFirst().code());
        assertEquals("110.50", client.create(AccountApi.class).getBalanceOverview().blockingFirst().getCurrentBalance());
    }

    @Test
    public void rejectedPhoneNumberErrorBodyParsesAsThePresenterReadsIt() throws Exception {
        Response<Void> response = client.create(ContactInfoApi.class)
                .updatePhone(new ContactInfoUpdatePhoneData("555", "home")).blockingFirst();

        assertEquals(400, response.code());
        PhoneNumberErrorMessageData error = new Gson().fromJson(response.errorBody().string(), PhoneNumberErrorMessageData.class);
        assertFalse(error.getModelError().getPhoneNumber().isEmpty());
    }

    @Test
    public void renameIsSentFromTheModelAndShowsInTheNextRead() throws Exception {
        InternetApi internet = client.create(InternetApi.class);

        assertTrue(internet.renameDevice(new UpdateWifiRequestData("AABBCCDDEE01", "Work laptop")).blockingFirst().isSuccessful());

        RecordedRequest request = backend.takeRequest();
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("PUT", request.getMethod());
        assertEquals("AABBCCDDEE01", body.get("macAddress").getAsString());
        assertEquals("Work laptop", body.get("name").getAsString());
        assertEquals("Work laptop", internet.getDevices("ALT-1").blockingFirst().getDevices().get(0).getName());
    }

    @Test
    public void removedDeviceIsGoneAndUnknownAccountIs404() {
        InternetApi internet = client.create(InternetApi.class);

        assertTrue(internet.removeDevice("AABBCCDDEE02").blockingFirst().isSuccessful());
        List<HotSpot2DeviceData> devices = internet.getDevices("ALT-1").blockingFirst().getDevices();
        assertEquals(1, devices.size());
        assertEquals(404, internet.removeDevice("AABBCCDDEE02").blockingFirst().code());
    }

    @Test
    public void flexSwapChangesTheChannelList() {
        TvApi tv = client.create(TvApi.class);

        tv.updateFlexChannels(new UpdateFlexChannelsClientRequestData("FLEX-5", Arrays.asList("303", "304"))).blockingFirst();

        List<TvChannelData> channels = tv.getTvChannels().blockingFirst().getAddOnTvPackage().get(0).getChannels();
        assertEquals("303", channels.get(0).getChannelNumber());
        assertEquals("304", channels.get(1).getChannelNumber());
    }

    @Test
    public void apiFieldNamesAreUsedInJson() {
        String json = ApiClient.gson().toJson(new CreditCardModel("4242", "09", "28", "123"));

        assertTrue(json, json.contains("\"expiry_month\":\"09\""));
    }
}
