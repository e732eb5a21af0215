/*
 * Builds OkHttp clients, Retrofit instances and API interfaces from three constructor values: the
 * App, a base URL and token. Every client built here uses a 60 s read, 30 s write and 15 s connect
 * timeout. Several of them install TLS from the platform's default X509 trust manager through
 * createTrustManager and createSslSocketFactory. Many API types can be made two ways, from an
 * ApiClient or from the Retrofit built on baseUrl, through overloads that Java tells apart by
 * parameter type. The class keeps no other state, so each provider's result depends only on these
 * fields and its arguments.
 */
package app.di;

import apiclient.ApiClient;
import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import data.AccountApi;
import data.BillApi;
import app.data.BroadbandUsageApi;
import app.data.ContactInfoApi;
import api.AuthApi;
import app.data.EmailAccountsApi;
import data.HistoryApi;
import app.data.ShawIdAccountApi;
import data.ShawIdApi;
import app.data.OttService;
import app.data.OutageApi;
import data.PaperlessApi;
import app.data.PaymentService;
import app.data.PhoneService;
import app.data.PromotionsApi;
import app.data.PronounApi;
import data.RecoveryApi;
import app.data.SearchApi;
import app.data.SecondaryAccountApi;
import app.data.SelfProtectApi;
import app.data.ShipmentTrackingApi;
import app.data.SubscriptionApi;
import app.data.SubscriptionOffersApi;
import app.data.TveApi;
import app.data.TvApi;
import data.UsageApi;
import data.InternetApi;
import data.UserApi;
import app.data.VisitorMainApi;
import app.network.interceptors.AcceptJsonInterceptor;
import app.network.interceptors.ApplicationTypeInterceptor;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.ClientIdInterceptor;
import app.network.interceptors.PassThroughInterceptor;
import app.network.interceptors.UserAgentInterceptor;
import app.request.state.RequestStateHub;
import app.request.state.RequestStateTracker;
import app.tracking.AppPreferences;
import ca.shaw.android.selfserve.R;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.valdelix.selfserve.App;
import logging.Logger;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import oauth.OAuthInterceptor;
import config.ConfigService;
import jsonconverter.JsonConverterFactory;
import xmlconverter.XmlConverterFactory;
import rxadapter.RxCallAdapterFactory;
import resultadapter.ResultCallAdapterFactory;

/**
 * Builds the HTTP clients and the API interfaces. Most interfaces come from the single ApiClient
 * made in provideApiClient. Article search, visitor analytics and AuthApi each get their own
 * client.
 */
public class NetworkModule {

	private final App app;
	/**
	 * Used by provideApiClient, which hands it to the ApiClient constructor, and by both
	 * provideRetrofit overloads.
	 */
	private final String baseUrl;
	/**
	 * Only provideAuthApi reads this value, and it passes it to Retrofit as the base URL.
	 */
	private String token;

	public NetworkModule(App app, String baseUrl, String token) {
		this.app = app;
		this.baseUrl = baseUrl;
		this.token = token;
	}

	/**
	 * Builds a stand-alone client for one base URL. Each call makes a new OkHttpClient.Builder,
	 * and so a new connection pool and dispatcher, with no cookie jar and with
	 * JsonConverterFactory as the only converter.
	 */
	private Retrofit createRetrofit(App app, String baseUrl) {
		OkHttpClient.Builder client = new OkHttpClient.Builder();

		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
		// Added before UserAgentInterceptor, so it sees each request before that interceptor runs;
		// at level NONE it logs nothing.
		client.addInterceptor(interceptor);

		client.addInterceptor(new UserAgentInterceptor(app));
		// 60 * 1000 ms is 60 000 ms, the 60 s read timeout; write and connect work out to 30 s and
		// 15 s the same way.
		client.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
		client.writeTimeout(30 * 1000, TimeUnit.MILLISECONDS);
		client.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS);
		try {
			// The cast cannot fail once createTrustManager returns, since that method checks the
			// type. Its IllegalStateException is not in the catch list, so it leaves this method.
			X509TrustManager trustManager = (X509TrustManager) createTrustManager();
			client.sslSocketFactory(createSslSocketFactory(trustManager), trustManager);
		} catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
			// After a caught failure the builder keeps OkHttp's default SSL setup and the Retrofit
			// is still built.
			Logger.error(e, "Unable to create SSL socket factory.");
		}

		// Retrofit asks call adapter factories in the order added, so RxCallAdapterFactory is
		// tried first and ResultCallAdapterFactory handles the return types it declines.
		return new Retrofit.Builder()
				.client(client.build())
				.addConverterFactory(JsonConverterFactory.create())
				.addCallAdapterFactory(RxCallAdapterFactory.create())
				.addCallAdapterFactory(ResultCallAdapterFactory.create())
				.baseUrl(baseUrl)
				.build();
	}

	private SSLSocketFactory createSslSocketFactory(TrustManager trustManager)
			throws NoSuchAlgorithmException, KeyManagementException {
		TrustManager[] trustManagers = new TrustManager[]{trustManager};

		// Create a SSLContext that uses trustManager.
		SSLContext sslContext = SSLContext.getInstance("TLS");
		// Null key managers mean no client certificate is offered, and a null SecureRandom lets
		// the provider use its default source.
		sslContext.init(null, trustManagers, null);
		return sslContext.getSocketFactory();
	}

	private TrustManager createTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
		// Obtain the current default trust manager.
		TrustManagerFactory defaultTrustManagerFactory = TrustManagerFactory.getInstance(
				TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory load the system's default trusted certificates.
		defaultTrustManagerFactory.init((KeyStore) null);
		TrustManager[] trustManagers = defaultTrustManagerFactory.getTrustManagers();
		// Exactly one manager, of type X509TrustManager, is accepted. A factory returning two
		// managers, or one of another type, raises IllegalStateException naming what it returned.
		if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
			throw new IllegalStateException(
					"Unexpected default trust managers:" + Arrays.toString(trustManagers));
		}
		return trustManagers[0];
	}

	/**
	 * The returned builder has no base URL. Callers must set one before build(), as
	 * provideRetrofit and provideAuthApi do.
	 */
	public Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
		// Converter factories are also tried in order, so XmlConverterFactory gets the first
		// chance at each body type before JsonConverterFactory.
		return new Retrofit.Builder().client(okHttpClient)
				.addConverterFactory(XmlConverterFactory.create())
				.addConverterFactory(JsonConverterFactory.create())
				.addCallAdapterFactory(RxCallAdapterFactory.create())
				.addCallAdapterFactory(ResultCallAdapterFactory.create());
	}

	/**
	 * Builds a separate client for AuthApi with AuthInterceptor and ClientIdInterceptor. It has no
	 * logging, user-agent or trust-manager setup.
	 */
	public AuthApi provideAuthApi(App app, AuthSession authSession,
							Retrofit.Builder retrofitBuilder, ClearableCookieJar cookieJar) {
		// Uses a new builder instead of the okHttpClient given to provideRetrofitBuilder, so none
		// of that client's interceptors or its connection pool carry over. AuthInterceptor then
		// runs before ClientIdInterceptor.
		OkHttpClient.Builder client = new OkHttpClient.Builder();
		client.addInterceptor(new AuthInterceptor(authSession));
		client.addInterceptor(new ClientIdInterceptor(app.getResources()));
		client.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
		client.writeTimeout(30 * 1000, TimeUnit.MILLISECONDS);
		client.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS);
		client.cookieJar(cookieJar);
		OkHttpClient okHttpClient = client.build();

		// Retrofit.Builder setters return the same builder, so this writes the base URL and client
		// into the injected builder itself and replaces the client set by provideRetrofitBuilder.
		// Retrofit throws if the string does not parse as an HTTP or HTTPS URL.
		Retrofit retrofit = retrofitBuilder.baseUrl(token).client(okHttpClient).build();

		return retrofit.create(AuthApi.class);
	}

	public App getApp() {
		return app;
	}

	public AccountApi provideAccountApi(ApiClient apiClient) {
		// Like most API providers in this class, creates the interface from the ApiClient passed
		// in rather than from a Retrofit.
		return apiClient.create(AccountApi.class);
	}

	public BillApi provideBillApi(ApiClient apiClient) {
		return apiClient.create(BillApi.class);
	}

	public ContactInfoApi provideContactApi(ApiClient apiClient) {
		return apiClient.create(ContactInfoApi.class);
	}

	public ClearableCookieJar provideCookieJar(App app) {
		// SetCookieCache keeps cookies in memory and SharedPrefsCookiePersistor saves them in the
		// app's shared preferences, so they outlast a restart; each call builds a new jar object.
		return new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(app));
	}

	public PaperlessApi providePaperlessApi(ApiClient apiClient) {
		return apiClient.create(PaperlessApi.class);
	}

	public EmailAccountsApi provideEmailApi(ApiClient apiClient) {
		return apiClient.create(EmailAccountsApi.class);
	}

	public UsageApi provideUsageApi(ApiClient apiClient) {
		return apiClient.create(UsageApi.class);
	}

	public BroadbandUsageApi provideBroadbandUsageApi(ApiClient apiClient) {
		return apiClient.create(BroadbandUsageApi.class);
	}

	public ShawIdApi provideIdentityApi(ApiClient apiClient) {
		return apiClient.create(ShawIdApi.class);
	}

	public RecoveryApi provideRecoveryApi(ApiClient apiClient) {
		return apiClient.create(RecoveryApi.class);
	}

	/**
	 * Unlike createRetrofit and provideApiClient, any failure here, including the
	 * IllegalStateException from createTrustManager, is rethrown as a RuntimeException.
	 */
	public OkHttpClient provideOkHttpClient(App app, ClearableCookieJar cookieJar) {
		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		// Built before the try block. BODY is the most detailed HttpLoggingInterceptor level and
		// covers headers and bodies, unlike the NONE set in createRetrofit and provideApiClient.
		interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

		try {
			X509TrustManager trustManager = (X509TrustManager) createTrustManager();

			// Adds the logging interceptor ahead of UserAgentInterceptor, so logging sees each
			// request as it was before that interceptor ran.
			OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
					.readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
					.writeTimeout(30 * 1000, TimeUnit.MILLISECONDS)
					.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
					.addInterceptor(interceptor)
					.addInterceptor(new UserAgentInterceptor(app))
					.cookieJar(cookieJar)
					.sslSocketFactory(createSslSocketFactory(trustManager), trustManager);

			return okHttpClient.build();
		} catch (Exception e) {
			throw new RuntimeException("Error creating OkHttp Instance", e);
		}
	}

	public OttService provideOttService(ApiClient apiClient) {
		return apiClient.create(OttService.class);
	}

	public PaymentService providePaymentService(ApiClient apiClient) {
		return apiClient.create(PaymentService.class);
	}

	public PhoneService providePhoneService(ApiClient apiClient) {
		return apiClient.create(PhoneService.class);
	}

	public AppPreferences provideAppPreferences(App app) {
		return new AppPreferences(app);
	}

	public ShawIdAccountApi provideIdentityAccountApi(ApiClient apiClient) {
		return apiClient.create(ShawIdAccountApi.class);
	}

	public PromotionsApi providePromotionsApi(ApiClient apiClient) {
		return apiClient.create(PromotionsApi.class);
	}

	public PronounApi providePronounApi(ApiClient apiClient) {
		return apiClient.create(PronounApi.class);
	}

	public Retrofit provideRetrofit(Retrofit.Builder builder) {
		// Sets baseUrl on the given builder and builds. provideConfigService and the API overloads
		// below that take a Retrofit create interfaces from a Retrofit of this kind.
		return builder.baseUrl(baseUrl).build();
	}

	public ConfigService provideConfigService(Retrofit retrofit) {
		return retrofit.create(ConfigService.class);
	}

	public SecondaryAccountApi provideSecondaryAccountApi(ApiClient apiClient) {
		return apiClient.create(SecondaryAccountApi.class);
	}

	public SelfProtectApi provideSelfProtectApi(ApiClient apiClient) {
		return apiClient.create(SelfProtectApi.class);
	}

	/**
	 * Creates OutageApi, which ProvideOutageApiFactory relies on.
	 */
	public OutageApi provideOutageApi(ApiClient apiClient) {
		return apiClient.create(OutageApi.class);
	}

	/**
	 * Creates ShipmentTrackingApi, which ProvideShipmentTrackingApiFactory relies on.
	 */
	public ShipmentTrackingApi provideShipmentTrackingApi(ApiClient apiClient) {
		return apiClient.create(ShipmentTrackingApi.class);
	}

	public SubscriptionApi provideSubscriptionApi(ApiClient apiClient) {
		return apiClient.create(SubscriptionApi.class);
	}

	public SubscriptionOffersApi provideSubscriptionOffersApi(ApiClient apiClient) {
		return apiClient.create(SubscriptionOffersApi.class);
	}

	public SearchApi provideArticlesService(App app) {
		// Each call builds a separate Retrofit and OkHttpClient through createRetrofit, with the
		// base URL read from the articles_api_endpoint string resource.
		return createRetrofit(app, app.getString(R.string.articles_api_endpoint)).create(SearchApi.class);
	}

	public VisitorMainApi provideAnalyticsService(App app) {
		return createRetrofit(app, app.getString(R.string.analytics_visitor_service_api_endpoint)).create(VisitorMainApi.class);
	}

	public TvApi provideTvApi(ApiClient apiClient) {
		return apiClient.create(TvApi.class);
	}

	public TveApi provideTveApi(ApiClient apiClient) {
		return apiClient.create(TveApi.class);
	}

	public UserApi provideUserApi(ApiClient apiClient) {
		return apiClient.create(UserApi.class);
	}

	public HistoryApi provideHistoryApi(ApiClient apiClient) {
		return apiClient.create(HistoryApi.class);
	}

	public ApiClient provideApiClient(App app, AuthSession authSession,
							   AuthServiceClient authServiceClient,
							   ConfigLoader configLoader,
							   ClearableCookieJar cookieJar,
							   PassThroughInterceptor passThroughInterceptor,
							   RequestStateHub requestStateHub,
							   RequestStateTracker requestStateTracker) {

		ApiClient apiClient = new ApiClient(baseUrl);
		// The OAuthInterceptor is registered with ApiClient under the key oauth. It receives the
		// session, the config loader, the auth service client and both request-state objects.
		apiClient.register("oauth", new OAuthInterceptor(
				authSession, configLoader, authServiceClient, requestStateHub, requestStateTracker));

		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

		// Changes go into the builder that ApiClient exposes. This method never calls build() on
		// it and returns the ApiClient, not a client.
		OkHttpClient.Builder client = apiClient.okHttpBuilder();
		// The interceptors run in the order added: logging, user agent, client id, Accept JSON,
		// application type. The logging interceptor therefore sees requests before the other four
		// run.
		client.addInterceptor(interceptor);
		client.addInterceptor(new UserAgentInterceptor(app));
		client.addInterceptor(new ClientIdInterceptor(app.getResources()));
		client.addInterceptor(new AcceptJsonInterceptor());
		client.addInterceptor(new ApplicationTypeInterceptor());
		client.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
		client.writeTimeout(30 * 1000, TimeUnit.MILLISECONDS);
		client.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS);
		client.cookieJar(cookieJar);
		try {
			X509TrustManager trustManager = (X509TrustManager) createTrustManager();
			client.sslSocketFactory(createSslSocketFactory(trustManager), trustManager);
		} catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
			Logger.error(e, "Unable to create SSL socket factory.");
		}

		return apiClient;
	}

	public InternetApi provideInternetApi(ApiClient apiClient) {
		return apiClient.create(InternetApi.class);
	}

	/**
	 * Overload of provideAccountApi(ApiClient). Java picks it for a Retrofit argument, giving an
	 * AccountApi built on baseUrl through Retrofit rather than through ApiClient. The same pairing
	 * holds for provideUsageApi, provideTvApi and provideTveApi.
	 */
	public AccountApi provideAccountApi(Retrofit retrofit) {
		return retrofit.create(AccountApi.class);
	}

	/**
	 * Returns HistoryApi, the type provideHistoryApi(ApiClient) also returns. Likewise the next
	 * two return UserApi and InternetApi, so each of these types has a source based on ApiClient
	 * and one based on Retrofit.
	 */
	public HistoryApi provideBillingApi(Retrofit retrofit) {
		return retrofit.create(HistoryApi.class);
	}

	public UserApi provideCustomerApi(Retrofit retrofit) {
		return retrofit.create(UserApi.class);
	}

	public UsageApi provideUsageApi(Retrofit retrofit) {
		return retrofit.create(UsageApi.class);
	}

	public InternetApi provideDeviceApi(Retrofit retrofit) {
		return retrofit.create(InternetApi.class);
	}

	public TvApi provideTvApi(Retrofit retrofit) {
		return retrofit.create(TvApi.class);
	}

	public TveApi provideTveApi(Retrofit retrofit) {
		return retrofit.create(TveApi.class);
	}

	public OkHttpClient.Builder provideClientBuilder(App app, ClearableCookieJar cookieJar) {
		// No SSL socket factory is set, so clients built from this builder use OkHttp's platform
		// default TLS setup.
		return new OkHttpClient.Builder()
				.readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
				.writeTimeout(30 * 1000, TimeUnit.MILLISECONDS)
				.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
				.addInterceptor(new UserAgentInterceptor(app))
				.cookieJar(cookieJar);
	}

	public OkHttpClient provideBaseClient(OkHttpClient.Builder clientBuilder) {
		return clientBuilder.build();
	}

	public OkHttpClient provideAuthClient(App app, AuthSession authSession, OkHttpClient baseClient, ClearableCookieJar cookieJar) {
		// newBuilder copies baseClient's settings and shares its connection pool and dispatcher.
		// The new interceptors land after the UserAgentInterceptor already there, giving user
		// agent, auth, then client id.
		return baseClient.newBuilder()
				.addInterceptor(new AuthInterceptor(authSession))
				.addInterceptor(new ClientIdInterceptor(app.getResources()))
				.cookieJar(cookieJar)
				.build();
	}

	public Retrofit provideRetrofit(App app, AuthSession authSession, Interceptor authInterceptor, Interceptor headersInterceptor,
									ClearableCookieJar cookieJar, CallAdapter.Factory callAdapterFactory, Gson gson,
									Interceptor loggingInterceptor) {
		// Calls provideClientBuilder directly, so a new builder is made here rather than an
		// injected one used. The interceptors run as user agent, auth, headers, then logging, so
		// logging sees each request after the other three have run.
		OkHttpClient client = provideClientBuilder(app, cookieJar)
				.addInterceptor(authInterceptor)
				.addInterceptor(headersInterceptor)
				.addInterceptor(loggingInterceptor)
				.build();
		// Converts bodies with the given Gson only, and adds the given call adapter factory as the
		// sole adapter.
		return new Retrofit.Builder()
				.client(client)
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(callAdapterFactory)
				.baseUrl(baseUrl)
				.build();
	}
}
