package app.di;

import account.AccountManager;
import billing.BillingManager;
import com.valdelix.selfserve.presentation.account.AccountComponent;
import app.di.AddAccountComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.PasswordSubcomponent;
import com.valdelix.selfserve.presentation.base.BaseFragmentAnalyticsInjector;
import com.valdelix.selfserve.presentation.billing.BillingComponent;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionComponent;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsComponent;
import com.valdelix.selfserve.presentation.chat.ChatFragmentComponent;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivity;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityMembersInjector;
import com.valdelix.selfserve.presentation.equipment.OrdersComponent;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.main.MainActivity_MembersInjector;
import com.valdelix.selfserve.presentation.main.MainScreen;
import com.valdelix.selfserve.presentation.main.MainView;
import com.valdelix.selfserve.presentation.main.MainViewFactory;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillComponent;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragment;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragment;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragmentSubcomponent;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageComponent;
import com.valdelix.selfserve.presentation.splash.SplashActivity;
import com.valdelix.selfserve.presentation.splash.SplashActivitySubcomponent;
import com.valdelix.selfserve.presentation.splash.SplashActivity_MembersInjector;
import com.valdelix.selfserve.presentation.splash.SplashPresenterFactory;
import com.valdelix.selfserve.presentation.support.articles.ArticlesComponent;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelComponent;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.valnetor.ValneTorComponent;
import manager.ActionManager;
import manager.AnalyticsManager;
import manager.DeepLinkManager;
import manager.NavigationManager;
import manager.PreferencesManager;
import app.repository.AccountRepository;
import settings.AppSettings;
import startup.SplashPresenter;

/**
 * Holds the per-screen builders and injectors that hang off AppComponentImpl. Every nested class
 * and constructor here is private, so instances can only be created from code inside
 * FragmentInjectors.
 */
public final class FragmentInjectors {

  private static final class SubscriptionFragmentInjector implements SubscriptionFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SubscriptionFragmentInjector self;

    /**
     * The parent component is stored, not its providers' values, so bindings are looked up at
     * inject time rather than at construction.
     */
    private SubscriptionFragmentInjector(AppComponentImpl appComponent) {
      this.self = this;
      this.appComponent = appComponent;
    }

    /**
     * Returns the instance for chaining. inject() discards it, because the fragment is filled in
     * place.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      // Each provider's get() result is cast to the field type, so a binding that yields the wrong
      // type throws ClassCastException here at injection time, not at compile time. Nothing is
      // cached in this injector, so every inject call asks the app-level providers again. Whether
      // that yields the same objects each time is decided by those providers.
      SubscriptionFragmentMembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsDependency(SubscriptionFragmentInjector.this.appComponent).get());
      SubscriptionFragmentMembersInjector.injectActionManager(instance, (ActionManager) AppComponentImpl.provideActionDependency(SubscriptionFragmentInjector.this.appComponent).get());
      SubscriptionFragmentMembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationDependency(SubscriptionFragmentInjector.this.appComponent).get());
      SubscriptionFragmentMembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.provideDrawerRepository(SubscriptionFragmentInjector.this.appComponent).get());
      SubscriptionFragmentMembersInjector.injectAccountRepository(instance, (AccountRepository) AppComponentImpl.provideAccountRepositoryDependency(SubscriptionFragmentInjector.this.appComponent).get());
      return instance;
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }
  }

  /**
   * Injector for the onboarding page fragment. It sets only the analytics manager, so any other
   * member of OnboardingPageFragment is left untouched by this injector.
   */
  private static final class OnboardingPageInjector implements OnboardingPageComponent {
    private final AppComponentImpl appComponent;

    private final OnboardingPageInjector self;

    private OnboardingPageInjector(AppComponentImpl appComponent) {
      this.self = this;
      this.appComponent = appComponent;
    }

    /**
     * Only analytics is supplied here. The page fragment gets nothing else from this injector.
     */
    private OnboardingPageFragment injectFragment(OnboardingPageFragment instance) {
      OnboardingPageFragmentMembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsDependency(OnboardingPageInjector.this.appComponent).get());
      return instance;
    }

    @Override
    public void inject(OnboardingPageFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Builder for the billing component. Each builder of this shape holds at most one module,
   * rejects null, and refuses to build until the module is set.
   */
  private static final class BillingBuilder implements BillingComponent.Builder {
    private final AppComponentImpl appComponent;

    private BillingComponent.BillingModule module;

    private BillingBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BillingComponent build() {
      // Throws IllegalStateException if setModule was never called. The module is mandatory for
      // this component, so build() must come after setModule(). build() may be called more than
      // once: each call returns a new injector sharing the same module instance.
      Preconditions.checkBuilderRequirement(module, BillingComponent.BillingModule.class);
      return new BillingInjector(appComponent, module);
    }

    @Override
    public BillingBuilder setModule(BillingComponent.BillingModule module) {
      // A null module fails here with NullPointerException, so the field is either unset or
      // non-null, never null after a call. Calling setModule again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Same contract as the billing builder: setModule() is required before build().
   */
  private static final class SupportArticlesBuilder implements ArticlesComponent.Builder {
    private final AppComponentImpl appComponent;

    private ArticlesComponent.ArticlesModule module;

    private SupportArticlesBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ArticlesComponent build() {
      Preconditions.checkBuilderRequirement(module, ArticlesComponent.ArticlesModule.class);
      return new ArticlesInjector(appComponent, module);
    }

    @Override
    public SupportArticlesBuilder setModule(ArticlesComponent.ArticlesModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Same contract: setModule() with a non-null module is required before build().
   */
  private static final class AddAccountBuilder implements AddAccountComponent.Builder {
    private final AppComponentImpl appComponent;

    private AddAccountComponent.AddAccountModule module;

    private AddAccountBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AddAccountComponent build() {
      Preconditions.checkBuilderRequirement(module, AddAccountComponent.AddAccountModule.class);
      return new AddAccountInjector(appComponent, module);
    }

    @Override
    public AddAccountBuilder setModule(AddAccountComponent.AddAccountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Same contract: setModule() with a non-null module is required before build().
   */
  private static final class AccountBuilder implements AccountComponent.Builder {
    private final AppComponentImpl appComponent;

    private AccountComponent.AccountModule module;

    private AccountBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountComponent build() {
      Preconditions.checkBuilderRequirement(module, AccountComponent.AccountModule.class);
      return new AccountInjector(appComponent, module);
    }

    @Override
    public AccountBuilder setModule(AccountComponent.AccountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Splash-screen injector. The presenter is scoped to this subcomponent, while preferences and
   * the launch checker come from the app component on every inject call.
   */
  private static final class SplashSubcomponent implements SplashActivitySubcomponent {
    private final AppComponentImpl appComponent;

    private final SplashSubcomponent self;

    private Provider<SplashPresenter> provider;

    /**
     * initialize() runs in the constructor, so the presenter provider exists before any inject
     * call can reach provider.get().
     */
    private SplashSubcomponent(AppComponentImpl appComponent,
        SplashActivitySubcomponent.SplashModule splashModule) {
      this.self = this;
      this.appComponent = appComponent;
      initialize(splashModule);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SplashActivitySubcomponent.SplashModule splashModule) {
      // DoubleCheck.provider memoises the factory, so the first get() creates the presenter and
      // every later get() on this subcomponent returns that same instance, even across threads. A
      // new SplashSubcomponent gets a new presenter. The schedulers dependency is handed over as a
      // provider, so it is resolved only when the presenter is first built.
      this.provider = DoubleCheck.provider(SplashPresenterFactory.create(splashModule, AppComponentImpl.provideSchedulersDependency(appComponent)));
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The memoised provider means injecting a second SplashActivity through the same
      // subcomponent hands it the presenter the first one got.
      SplashActivity_MembersInjector.injectPresenter(instance, provider.get());
      // These two values come from app-level providers on every inject call, unlike the presenter
      // above.
      SplashActivity_MembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.provideDrawerRepository(appComponent).get());
      SplashActivity_MembersInjector.injectLaunchChecker(instance, (DeepLinkManager) AppComponentImpl.provideDeepLinkDependency(appComponent).get());
      return instance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }

  /**
   * Main-screen injector. It owns one memoised MainView provider and draws everything else from
   * AppComponentImpl.
   */
  private static final class MainSubcomponent implements MainScreen {
    private final AppComponentImpl appComponent;

    private final MainSubcomponent self;

    private Provider<MainView> provider;

    /**
     * initialize() must run here, before inject(), or provider.get() in injectMainActivity would
     * hit a null field.
     */
    private MainSubcomponent(AppComponentImpl appComponent,
        MainScreen.MainScreenModule mainScreenModule) {
      this.self = this;
      this.appComponent = appComponent;
      initialize(mainScreenModule);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final MainScreen.MainScreenModule mainScreenModule) {
      // Same memoisation as the splash presenter: one MainView per MainSubcomponent, built on the
      // first get(). The factory receives providers rather than values, so none of these
      // dependencies is resolved until then. Raw and unchecked warnings are suppressed here, so
      // keep this argument list in the exact order of MainViewFactory.create's parameters; a slot
      // mix-up may not be reported at compile time.
      this.provider = DoubleCheck.provider(MainViewFactory.create(mainScreenModule, AppComponentImpl.provideBillingDependency(appComponent), AppComponentImpl.provideAccountRepositoryDependency(appComponent), AppComponentImpl.provideBillingPreviousDependency(appComponent), AppComponentImpl.provideAccountsDependency(appComponent), AppComponentImpl.provideProfileDependency(appComponent), AppComponentImpl.provideContactDependency(appComponent), AppComponentImpl.provideSupportDependency(appComponent), AppComponentImpl.provideStatementDependency(appComponent), AppComponentImpl.provideInviteDependency(appComponent), AppComponentImpl.provideNameDependency(appComponent), AppComponentImpl.provideDeviceAddDependency(appComponent), AppComponentImpl.provideSavedPaymentMethodDependency(appComponent), AppComponentImpl.provideAutopayDependency(appComponent), AppComponentImpl.provideContactEmailDependency(appComponent), AppComponentImpl.provideContactPhoneNumberDependency(appComponent), AppComponentImpl.provideSecondaryUiDependency(appComponent), AppComponentImpl.provideInviteIdDependency(appComponent), AppComponentImpl.provideFriendlyNameDependency(appComponent), AppComponentImpl.provideSignInSettingsDependency(appComponent), AppComponentImpl.provideAccountDependency(appComponent), AppComponentImpl.provideShawIdDependency(appComponent), AppComponentImpl.provideSupportArticlesDependency(appComponent), AppComponentImpl.provideAccountSettingsDependency(appComponent), AppComponentImpl.provideManageEmailNameDependency(appComponent)));
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectImageLoader(instance, (AccountManager) AppComponentImpl.provideAccountDependency(appComponent).get());
      MainActivity_MembersInjector.injectDispatcher(instance, (ActionManager) AppComponentImpl.provideActionDependency(appComponent).get());
      MainActivity_MembersInjector.injectAnalytics(instance, (NavigationManager) AppComponentImpl.provideNavigationDependency(appComponent).get());
      MainActivity_MembersInjector.injectResources(instance, (PreferencesManager) AppComponentImpl.provideDrawerRepository(appComponent).get());
      // Only the view model comes from the subcomponent's own memoised provider. Every other
      // member is fetched from AppComponentImpl on each inject call.
      MainActivity_MembersInjector.injectViewModel(instance, provider.get());
      MainActivity_MembersInjector.injectRouter(instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsDependency(appComponent).get());
      MainActivity_MembersInjector.injectSession(instance, (BillingManager) AppComponentImpl.provideBillingDependency(appComponent).get());
      MainActivity_MembersInjector.injectConfig(instance, (DeepLinkManager) AppComponentImpl.provideDeepLinkDependency(appComponent).get());
      MainActivity_MembersInjector.injectPreferences(instance, (AppSettings) AppComponentImpl.provideSettingsDependency(appComponent).get());
      return instance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }
  }

  /**
   * Injector for the unauthenticated chat activity. It supplies analytics through the shared base
   * injector and preferences through the activity's own injector.
   */
  private static final class UnauthenticatedChatInjector implements UnauthenticatedChatActivityComponent {
    private final AppComponentImpl appComponent;

    private final UnauthenticatedChatInjector self;

    private UnauthenticatedChatInjector(AppComponentImpl appComponent) {
      this.self = this;
      this.appComponent = appComponent;
    }

    private UnauthenticatedChatActivity injectActivity(UnauthenticatedChatActivity instance) {
      // The base-class member goes in before the activity's own member, matching the order in
      // which supertype members are filled before subtype members.
      BaseFragmentAnalyticsInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsDependency(UnauthenticatedChatInjector.this.appComponent).get());
      UnauthenticatedChatActivityMembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.provideDrawerRepository(UnauthenticatedChatInjector.this.appComponent).get());
      return instance;
    }

    @Override
    public void inject(UnauthenticatedChatActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Builder whose module is accepted only for its null check. build() depends on the app component
   * alone, so it can be called at any time.
   */
  private static final class PromotionsSubcomponentFactory implements SubscriptionFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private PromotionsSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SubscriptionFragmentSubcomponent build() {
      // Every build() returns a fresh injector bound only to the app component, since no module
      // state exists to pass on.
      return new SubscriptionFragmentInjector(appComponent);
    }

    @Override
    @Deprecated
    public PromotionsSubcomponentFactory setModule(SubscriptionFragmentSubcomponent.SubscriptionFragmentModule module) {
      // The module is null-checked and then dropped: this builder keeps no field for it and
      // build() does not use it. Calling setModule is therefore optional, and build() never fails
      // for a missing module.
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null ValneTorModule before build(). The module and app component are passed
   * together to the injector it creates.
   */
  private static final class FeatureSubcomponentBuilder implements ValneTorComponent.Builder {
    private final AppComponentImpl appComponent;

    private ValneTorComponent.ValneTorModule module;

    private FeatureSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ValneTorComponent build() {
      Preconditions.checkBuilderRequirement(module, ValneTorComponent.ValneTorModule.class);
      return new ContactInfoFragmentInjector(appComponent, module);
    }

    @Override
    public FeatureSubcomponentBuilder setModule(ValneTorComponent.ValneTorModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null FlexChannelsModule before build().
   */
  private static final class FlexChannelsSubcomponentBuilder implements FlexChannelsComponent.Builder {
    private final AppComponentImpl appComponent;

    private FlexChannelsComponent.FlexChannelsModule module;

    private FlexChannelsSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FlexChannelsComponent build() {
      Preconditions.checkBuilderRequirement(module, FlexChannelsComponent.FlexChannelsModule.class);
      return new FlexChannelsFragmentInjector(appComponent, module);
    }

    @Override
    public FlexChannelsSubcomponentBuilder setModule(FlexChannelsComponent.FlexChannelsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OttUnlinkIDFragmentModule before build().
   */
  private static final class PromotionsSubcomponentBuilder implements OttUnlinkIDFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentModule module;

    private PromotionsSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OttUnlinkIDFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(module, OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentModule.class);
      return new OttUnlinkIdFragmentInjector(appComponent, module);
    }

    @Override
    public PromotionsSubcomponentBuilder setModule(
        OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OttCancelPlanFragmentModule before build().
   */
  private static final class PromoDetailSubcomponentBuilder implements OttCancelPlanFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module;

    private PromoDetailSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OttCancelPlanFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(module, OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule.class);
      return new OttSelectionFragmentInjector(appComponent, module);
    }

    @Override
    public PromoDetailSubcomponentBuilder setModule(
        OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OttChangePlanConfirmationFragmentModule before build().
   */
  private static final class PromoFormSubcomponentBuilder implements OttChangePlanConfirmationFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentModule module;

    private PromoFormSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OttChangePlanConfirmationFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(module, OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentModule.class);
      return new OttChangePlanConfirmationInjector(appComponent, module);
    }

    @Override
    public PromoFormSubcomponentBuilder setModule(
        OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null BundledOttCancelFragmentModule before build().
   */
  private static final class PromoListSubcomponentBuilder implements BundledOttCancelFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module;

    private PromoListSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BundledOttCancelFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(module, BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule.class);
      return new BundledOttCancelInjector(appComponent, module);
    }

    @Override
    public PromoListSubcomponentBuilder setModule(
        BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OttRedeemedFragmentModule before build().
   */
  private static final class PromoDealSubcomponentBuilder implements OttRedeemedFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private OttRedeemedFragmentSubcomponent.OttRedeemedFragmentModule module;

    private PromoDealSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OttRedeemedFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(module, OttRedeemedFragmentSubcomponent.OttRedeemedFragmentModule.class);
      return new OttRedeemedInjector(appComponent, module);
    }

    @Override
    public PromoDealSubcomponentBuilder setModule(
        OttRedeemedFragmentSubcomponent.OttRedeemedFragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OttPlusOfferFragmentModule before build().
   */
  private static final class PromoCardSubcomponentBuilder implements OttPlusOfferFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule module;

    private PromoCardSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OttPlusOfferFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(module, OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule.class);
      return new OttPlusOfferInjector(appComponent, module);
    }

    @Override
    public PromoCardSubcomponentBuilder setModule(
        OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Same as the other module-less builders: setModule only null-checks, and build() never throws
   * for a missing module.
   */
  private static final class ServiceOutageSubcomponentFactory implements ServiceOutageComponent.Builder {
    private final AppComponentImpl appComponent;

    private ServiceOutageSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceOutageComponent build() {
      return new ServiceOutageInjector(appComponent);
    }

    @Override
    @Deprecated
    public ServiceOutageSubcomponentFactory setModule(ServiceOutageComponent.ServiceOutageModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OrdersModule before build().
   */
  private static final class EquipmentSubcomponentBuilder implements OrdersComponent.Builder {
    private final AppComponentImpl appComponent;

    private OrdersComponent.OrdersModule module;

    private EquipmentSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrdersComponent build() {
      Preconditions.checkBuilderRequirement(module, OrdersComponent.OrdersModule.class);
      return new ViewOrdersInjector(appComponent, module);
    }

    @Override
    public EquipmentSubcomponentBuilder setModule(OrdersComponent.OrdersModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * setModule is optional here. build() needs only the app component.
   */
  private static final class ChatSubcomponentFactory implements ChatFragmentComponent.Builder {
    private final AppComponentImpl appComponent;

    private ChatSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatFragmentComponent build() {
      return new ChatInjector(appComponent);
    }

    @Override
    @Deprecated
    public ChatSubcomponentFactory setModule(ChatFragmentComponent.ChatFragmentModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * setModule is optional here. Each build() yields a fresh OnboardingPageInjector.
   */
  private static final class OnboardingFlowSubcomponentFactory implements OnboardingPageComponent.Builder {
    private final AppComponentImpl appComponent;

    private OnboardingFlowSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingPageComponent build() {
      return new OnboardingPageInjector(appComponent);
    }

    @Override
    @Deprecated
    public OnboardingFlowSubcomponentFactory setModule(OnboardingPageComponent.OnboardingPageModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OnboardingEBillModule before build().
   */
  private static final class EbillSubcomponentBuilder implements OnboardingEBillComponent.Builder {
    private final AppComponentImpl appComponent;

    private OnboardingEBillComponent.OnboardingEBillModule module;

    private EbillSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingEBillComponent build() {
      Preconditions.checkBuilderRequirement(module, OnboardingEBillComponent.OnboardingEBillModule.class);
      return new OnboardingEBillInjector(appComponent, module);
    }

    @Override
    public EbillSubcomponentBuilder setModule(OnboardingEBillComponent.OnboardingEBillModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null PaymentExtensionModule before build().
   */
  private static final class PaymentExtensionSubcomponentBuilder implements PaymentExtensionComponent.Builder {
    private final AppComponentImpl appComponent;

    private PaymentExtensionComponent.PaymentExtensionModule module;

    private PaymentExtensionSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentExtensionComponent build() {
      Preconditions.checkBuilderRequirement(module, PaymentExtensionComponent.PaymentExtensionModule.class);
      return new PaymentExtensionInjector(appComponent, module);
    }

    @Override
    public PaymentExtensionSubcomponentBuilder setModule(PaymentExtensionComponent.PaymentExtensionModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null AddNonCustomerAccountModule before build().
   */
  private static final class NonCustomerAddBuilder implements AddNonCustomerAccountComponent.Builder {
    private final AppComponentImpl appComponent;

    private AddNonCustomerAccountComponent.AddNonCustomerAccountModule module;

    private NonCustomerAddBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AddNonCustomerAccountComponent build() {
      Preconditions.checkBuilderRequirement(module, AddNonCustomerAccountComponent.AddNonCustomerAccountModule.class);
      return new AddNonCustomerAccountInjector(appComponent, module);
    }

    @Override
    public NonCustomerAddBuilder setModule(AddNonCustomerAccountComponent.AddNonCustomerAccountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * The value stored here is a PasswordDependency rather than a module class, but the rule is the
   * same: it must be set, non-null, before build().
   */
  private static final class PasswordSubcomponentBuilder implements PasswordSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private PasswordSubcomponent.PasswordDependency module;

    private PasswordSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PasswordSubcomponent build() {
      Preconditions.checkBuilderRequirement(module, PasswordSubcomponent.PasswordDependency.class);
      return new ChangePasswordInjector(appComponent, module);
    }

    @Override
    public PasswordSubcomponentBuilder setModule(PasswordSubcomponent.PasswordDependency module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null ChannelAddOnsModule before build().
   */
  private static final class ChannelAddonsBuilder implements ChannelAddOnsComponent.Builder {
    private final AppComponentImpl appComponent;

    private ChannelAddOnsComponent.ChannelAddOnsModule module;

    private ChannelAddonsBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChannelAddOnsComponent build() {
      Preconditions.checkBuilderRequirement(module, ChannelAddOnsComponent.ChannelAddOnsModule.class);
      return new ChannelAddOnsInjector(appComponent, module);
    }

    @Override
    public ChannelAddonsBuilder setModule(ChannelAddOnsComponent.ChannelAddOnsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null TvChannelModule before build().
   */
  private static final class TvChannelSubcomponentBuilder implements TvChannelComponent.Builder {
    private final AppComponentImpl appComponent;

    private TvChannelComponent.TvChannelModule module;

    private TvChannelSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TvChannelComponent build() {
      Preconditions.checkBuilderRequirement(module, TvChannelComponent.TvChannelModule.class);
      return new TvChannelInjector(appComponent, module);
    }

    @Override
    public TvChannelSubcomponentBuilder setModule(TvChannelComponent.TvChannelModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null TvSetTopBoxEditModule before build().
   */
  private static final class SetTopBoxEditSubcomponentBuilder implements TvSetTopBoxEditComponent.Builder {
    private final AppComponentImpl appComponent;

    private TvSetTopBoxEditComponent.TvSetTopBoxEditModule module;

    private SetTopBoxEditSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TvSetTopBoxEditComponent build() {
      Preconditions.checkBuilderRequirement(module, TvSetTopBoxEditComponent.TvSetTopBoxEditModule.class);
      return new TvSetTopBoxEditInjector(appComponent, module);
    }

    @Override
    public SetTopBoxEditSubcomponentBuilder setModule(TvSetTopBoxEditComponent.TvSetTopBoxEditModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null TvSetTopBoxModule before build().
   */
  private static final class SetTopBoxSubcomponentBuilder implements TvSetTopBoxComponent.Builder {
    private final AppComponentImpl appComponent;

    private TvSetTopBoxComponent.TvSetTopBoxModule module;

    private SetTopBoxSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TvSetTopBoxComponent build() {
      Preconditions.checkBuilderRequirement(module, TvSetTopBoxComponent.TvSetTopBoxModule.class);
      return new SetTopBoxComponent(appComponent, module);
    }

    @Override
    public SetTopBoxSubcomponentBuilder setModule(TvSetTopBoxComponent.TvSetTopBoxModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
