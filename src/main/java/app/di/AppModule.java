/*
 * Constructs the app-wide objects that the injection factories hand out: repositories wrapping API
 * interfaces, fetchers that take no arguments, tracking and navigation helpers, authentication
 * objects, and network pieces such as Gson, a call adapter factory and interceptors. Each method
 * builds its result from its parameters or a static call, so dependencies flow in through
 * arguments. For example, BillApi, PaperlessApi and BillDownloader make a BillingRepository, which
 * then feeds PaymentsRepository. NetworkModule has provider methods for the API interfaces taken
 * here as parameters. Factories such as ProvideAccountRepositoryFactory call these methods and
 * pass each result through a null check.
 */
package app.di;

import app.auth.AuthManager;
import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import data.AccountApi;
import data.BillApi;
import app.data.ContactInfoApi;
import api.AuthApi;
import app.data.EmailAccountsApi;
import data.UserApi;
import data.InternetApi;
import app.data.BroadbandUsageApi;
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
import app.data.VisitorMainApi;
import app.locale.BillDownloader;
import app.locale.CertificateDownloader;
import app.network.interceptors.PassThroughInterceptor;
import app.network.interceptors.UserAgentInterceptor;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.TokenInterceptor;
import app.repository.AccountRepository;
import app.repository.ArticleDetailRepository;
import app.repository.ArticleRepository;
import app.repository.BillingRepository;
import app.repository.BroadbandUsageRepository;
import app.repository.ContactInfoRepository;
import app.repository.EmailAccountsRepository;
import app.repository.EquipmentRepository;
import app.repository.FeatureFlagsFetcher;
import app.repository.GenesysChatFetcher;
import app.repository.GlobalAppsFetcher;
import app.repository.ValneTorRepository;
import app.repository.ValneTorUpsellTileFetcher;
import app.repository.ShawIdRepository;
import app.repository.TaylorTileFetcher;
import app.repository.InternetRepository;
import app.repository.OldFeatureFlagsFetcher;
import app.repository.OttAppsFetcher;
import app.repository.OttBundleTileFetcher;
import app.repository.OttSubscriptionsRepository;
import app.repository.PaymentsRepository;
import app.repository.PhoneRepository;
import app.repository.PromotionRepository;
import app.repository.PronounRepository;
import app.repository.ServiceOutageRepository;
import app.repository.SubscriptionOffersRepository;
import app.repository.SubscriptionRepository;
import app.repository.TopInternetArticlesFetcher;
import app.repository.TvRepository;
import app.repository.VoicemailSettingsRepository;
import app.repository.WifiUsageRepository;
import app.request.state.RequestStateHub;
import app.request.state.RequestStateTracker;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import app.tracking.ResourceProvider;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.common.AppVersionProvider;
import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;
import api.ApiContext;
import apiclient.ApiClient;
import com.google.gson.Gson;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.CallAdapter;
import rxadapter.RxCallAdapterFactory;
import storage.InMemoryStore;
import storage.SessionCache;
import config.ConfigService;
import app.threading.SchedulerProvider;

/**
 * Has no fields, so calling a method twice gives two separately built objects unless the method
 * delegates to a static accessor such as AuthManager.getInstance or ApiClient.gson.
 */
public class AppModule {

		public ApiContext provideApiContext() {
			return new ApiContext();
		}

		/**
		 * Delegates to AuthManager.getInstance instead of a constructor, so whether callers share
		 * one AuthManager is decided by that method.
		 */
		public AuthManager provideAuthManager(App app) {
			return AuthManager.getInstance(app);
		}

		public CertificateDownloader provideCertificateDownloader() {
			return new CertificateDownloader();
		}

		public AppVersionProvider provideAppVersionProvider() {
			return new AppVersionProvider();
		}

		public MainThreadDispatcher provideMainThreadDispatcher() {
			return new MainThreadDispatcher();
		}

		public NavigationHandler provideNavigationHandler() {
			return new NavigationHandler();
		}

		public AnalyticsTracker provideAnalyticsTracker(App app) {
			// The tracker receives the App, the same object other providers here use for resources
			// and preferences.
			return new AnalyticsTracker(app);
		}

		public DeepLinkState provideDeepLinkState() {
			return new DeepLinkState();
		}

		public RequestStateTracker provideRequestStateTracker() {
			return new RequestStateTracker();
		}

		public BillDownloader provideBillDownloader() {
			return new BillDownloader();
		}

		/**
		 * NetworkModule offers InternetApi both from an ApiClient and from a Retrofit, and this
		 * method accepts whichever is bound to the type.
		 */
		public InternetRepository provideInternetRepository(InternetApi internetApi) {
			return new InternetRepository(internetApi);
		}

		public WifiUsageRepository provideWifiUsageRepository(UsageApi usageApi) {
			return new WifiUsageRepository(usageApi);
		}

		public TokenInterceptor provideTokenInterceptor() {
			return new TokenInterceptor();
		}

		public BroadbandUsageRepository provideBroadbandUsageRepository(BroadbandUsageApi usageApi) {
			return new BroadbandUsageRepository(usageApi);
		}

		/**
		 * Parameters are forwarded in the same order; fileDownloader has the type that
		 * provideBillDownloader constructs.
		 */
		public BillingRepository provideBillingRepository(App app, BillApi billApi, PaperlessApi paperlessApi,
															 BillDownloader fileDownloader) {
			return new BillingRepository(app, billApi, paperlessApi, fileDownloader);
		}

		/**
		 * Arguments are forwarded in the order AccountApi, HistoryApi, UserApi.
		 * ProvideAccountRepositoryFactory follows that order.
		 */
		public AccountRepository provideAccountRepository(AccountApi accountApi, HistoryApi historyApi, UserApi userApi) {
			return new AccountRepository(accountApi, historyApi, userApi);
		}

		public SubscriptionRepository provideSubscriptionRepository(SubscriptionApi subscriptionApi) {
			return new SubscriptionRepository(subscriptionApi);
		}

		public OttSubscriptionsRepository provideOttSubscriptionsRepository(OttService ottService) {
			return new OttSubscriptionsRepository(ottService);
		}

		public VoicemailSettingsRepository provideVoicemailSettingsRepository(PhoneService phoneService) {
			return new VoicemailSettingsRepository(phoneService);
		}

		public PhoneRepository providePhoneRepository(PhoneService phoneService) {
			return new PhoneRepository(phoneService);
		}

		/**
		 * Depends on BillingRepository, so building one needs that whole chain first: BillApi,
		 * PaperlessApi and BillDownloader. ConfigService comes from
		 * NetworkModule.provideConfigService, which builds it from a Retrofit rather than from
		 * ApiClient.
		 */
		public PaymentsRepository providePaymentsRepository(BillingRepository billingRepository,
																 ConfigService configService, PaymentService paymentService) {
			return new PaymentsRepository(billingRepository, configService, paymentService);
		}

		/**
		 * TvApi and TveApi each have two NetworkModule overloads, one taking an ApiClient and one
		 * taking a Retrofit.
		 */
		public TvRepository provideTvRepository(TvApi tvApi, TveApi tveApi) {
			return new TvRepository(tvApi, tveApi);
		}

		public ArticleRepository provideArticleRepository(SearchApi searchApi) {
			return new ArticleRepository(searchApi);
		}

		public SubscriptionOffersRepository provideSubscriptionOffersRepository(SubscriptionOffersApi subscriptionOffersApi) {
			return new SubscriptionOffersRepository(subscriptionOffersApi);
		}

		public ArticleDetailRepository provideArticleDetailRepository(VisitorMainApi visitorMainService) {
			return new ArticleDetailRepository(visitorMainService);
		}

		public PromotionRepository providePromotionRepository(PromotionsApi promotionsService) {
			return new PromotionRepository(promotionsService);
		}

		/**
		 * Takes no inputs, like the other fetchers below, and each call constructs a new one.
		 */
		public TaylorTileFetcher provideTaylorTileFetcher() {
			return new TaylorTileFetcher();
		}

		public TopInternetArticlesFetcher provideTopInternetArticlesFetcher() {
			return new TopInternetArticlesFetcher();
		}

		public GlobalAppsFetcher provideGlobalAppsFetcher() {
			return new GlobalAppsFetcher();
		}

		public OttAppsFetcher provideOttAppsFetcher() {
			return new OttAppsFetcher();
		}

		public PronounRepository providePronounRepository(PronounApi pronounService) {
			return new PronounRepository(pronounService);
		}

		public FeatureFlagsFetcher provideFeatureFlagsFetcher() {
			return new FeatureFlagsFetcher();
		}

		/**
		 * The order changes here: the parameters list recoveryService before identityService, but
		 * the constructor receives identityService third and recoveryService fourth. Edits must
		 * follow ShawIdRepository's constructor order, not this list.
		 */
		public ShawIdRepository provideIdentityRepository(ShawIdAccountApi identityAccountService,
															 SecondaryAccountApi secondaryAccountService,
															 RecoveryApi recoveryService,
															 ShawIdApi identityService) {
			return new ShawIdRepository(identityAccountService, secondaryAccountService, identityService, recoveryService);
		}

		/**
		 * Wraps the App passed in; the parameter is named application but has the same App type
		 * the other providers take.
		 */
		public ResourceProvider provideResourceProvider(App application) {
			return new ResourceProvider(application);
		}

		public LinkLauncher provideLinkLauncher() {
			return new LinkLauncher();
		}

		public ContactInfoRepository provideContactInfoRepository(ContactInfoApi contactService) {
			return new ContactInfoRepository(contactService);
		}

		public GenesysChatFetcher provideGenesysChatFetcher() {
			return new GenesysChatFetcher();
		}

		public EmailAccountsRepository provideEmailAccountsRepository(EmailAccountsApi emailService) {
			return new EmailAccountsRepository(emailService);
		}

		/**
		 * The parameter is an OutageApi, produced by NetworkModule.provideOutageApi.
		 */
		public ServiceOutageRepository provideServiceOutageRepository(OutageApi outageApi) {
			return new ServiceOutageRepository(outageApi);
		}

		/**
		 * The parameter is a ShipmentTrackingApi, produced by NetworkModule.provideShipmentTrackingApi.
		 */
		public EquipmentRepository provideEquipmentRepository(ShipmentTrackingApi shipmentTrackingApi) {
			return new EquipmentRepository(shipmentTrackingApi);
		}

		public OldFeatureFlagsFetcher provideOldFeatureFlagsFetcher(){ return new OldFeatureFlagsFetcher();
		}

		public OttBundleTileFetcher provideOttBundleTileFetcher(){
			return new OttBundleTileFetcher();
		}

		public ValneTorUpsellTileFetcher provideValneTorUpsellTileFetcher(){
			return new ValneTorUpsellTileFetcher();
		}


		/**
		 * The parameter is a SelfProtectApi, produced by NetworkModule.provideSelfProtectApi.
		 */
		public ValneTorRepository provideValneTorRepository(App app, SelfProtectApi selfProtectApi, CertificateDownloader certificateDownloader) {
			// The CertificateDownloader parameter has the type built by
			// provideCertificateDownloader, whose body is a constructor call with no arguments.
			return new ValneTorRepository(app, selfProtectApi, certificateDownloader);
		}

		public RequestStateHub provideRequestStateHub() {
			// Needs nothing to build, so it can exist before the ConfigLoader and OAuthInterceptor
			// that take it.
			return new RequestStateHub();
		}

		/**
		 * Needs AuthApi. NetworkModule.provideAuthApi builds that from an AuthSession, so an
		 * AuthSession must be available first.
		 */
		public AuthServiceClient provideAuthServiceClient(AuthApi authApi) {
			return new AuthServiceClient(authApi);
		}

		/**
		 * RequestStateHub is the same type that NetworkModule.provideApiClient hands to the
		 * OAuthInterceptor, alongside a ConfigLoader.
		 */
		public ConfigLoader provideConfigLoader(App app, AuthManager authManager, RequestStateHub requestStateHub) {
			return new ConfigLoader(app, authManager, requestStateHub);
		}

		/**
		 * AppPreferences is built the same way by providePreferenceStore here and by
		 * NetworkModule.provideAppPreferences. The cookie jar has the type NetworkModule passes to
		 * provideAuthApi and provideApiClient.
		 */
		public AuthSession provideAuthSession(App app, AppPreferences prefs, ClearableCookieJar cookieJar) {
			return new AuthSession(app, prefs, cookieJar);
		}

		public PassThroughInterceptor providePassThroughInterceptor() {
			return new PassThroughInterceptor();
		}

	

		public Gson provideGson() {
			// Gson is taken from ApiClient.gson(), so the Gson-based Retrofit in
			// NetworkModule.provideRetrofit parses JSON with the configuration ApiClient defines.
			return ApiClient.gson();
		}

		public CallAdapter.Factory provideCallAdapterFactory() {
			// Returns a new RxCallAdapterFactory. NetworkModule.provideRetrofit adds the factory
			// it is given as its only call adapter.
			return RxCallAdapterFactory.create();
		}

		public Interceptor provideAuthInterceptor(AuthSession authSession) {
			// Three methods here return the bare Interceptor type: this one,
			// provideHeadersInterceptor and provideLoggingInterceptor. Only the method tells them
			// apart. NetworkModule.provideRetrofit takes them as authInterceptor,
			// headersInterceptor and loggingInterceptor and adds them in that order.
			return new AuthInterceptor(authSession);
		}

		/**
		 * The device part of the user agent: the device and model names of this build.
		 */
		public String provideDeviceInfo(App app) {
			// For example, a device value of abc and a model value of xyz give abc Build/xyz.
			return android.os.Build.DEVICE + " Build/" + android.os.Build.MODEL;
		}

		/**
		 * The headers every request carries: the user agent built from the app and the device.
		 */
		public Interceptor provideHeadersInterceptor(App app, String deviceInfo, Gson gson) {
			return new UserAgentInterceptor(app);
		}

		public Interceptor provideLoggingInterceptor() {
			HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
			// Level NONE makes the interceptor forward requests without logging lines, headers or
			// bodies.
			interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
			return interceptor;
		}

		/**
		 * Same construction as NetworkModule.provideAppPreferences; both create a new
		 * AppPreferences from the App.
		 */
		public AppPreferences providePreferenceStore(App app) {
			return new AppPreferences(app);
		}

		public SessionCache provideSessionCache() {
			return new SessionCache();
		}

		public InMemoryStore provideInMemoryStore() {
			return new InMemoryStore();
		}

		public SchedulerProvider provideSchedulerProvider() {
			return new SchedulerProvider();
		}
	}
