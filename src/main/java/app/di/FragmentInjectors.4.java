package app.di;

import com.valdelix.selfserve.presentation.account.AccountSubcomponent;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsPresenter;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsPresenter_Factory;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.billing.ebill.EbillComponent;
import com.valdelix.selfserve.presentation.billing.ebill.EbillFragment;
import com.valdelix.selfserve.presentation.billing.ebill.EbillFragmentMembersInjector;
import com.valdelix.selfserve.presentation.billing.ebill.EbillPresenter;
import com.valdelix.selfserve.presentation.billing.ebill.EbillPresenterFactory;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsComponent;
import com.valdelix.selfserve.presentation.device.DeviceManagementComponent;
import com.valdelix.selfserve.presentation.device.DeviceManagementFragment;
import com.valdelix.selfserve.presentation.device.DeviceManagementFragment_MembersInjector;
import com.valdelix.selfserve.presentation.device.DeviceManagementPresenter;
import com.valdelix.selfserve.presentation.device.DeviceManagementPresenter_Factory;
import com.valdelix.selfserve.presentation.device.add.DeviceAddFragment;
import com.valdelix.selfserve.presentation.device.add.DeviceAddFragment_MembersInjector;
import com.valdelix.selfserve.presentation.device.add.DeviceAddPresenter;
import com.valdelix.selfserve.presentation.device.add.DeviceAddPresenter_Factory;
import com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditFragment;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditFragmentMembersInjector;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenter;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenterFactory;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragment;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.internet.InternetDetailsModule_ProvideInternetPresenterFactory;
import com.valdelix.selfserve.presentation.internet.InternetPresenter;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanPresenter;
import com.valdelix.selfserve.presentation.internet.plan.ViewModule_ProvideFactory;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragment;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragmentMembersInjector;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiPresenter;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiPresenterFactory;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent;
import com.valdelix.selfserve.presentation.support.SupportComponent;
import com.valdelix.selfserve.presentation.support.SupportFragment;
import com.valdelix.selfserve.presentation.support.SupportMembersInjector;
import com.valdelix.selfserve.presentation.support.SupportPresenter;
import com.valdelix.selfserve.presentation.support.SupportPresenterFactory;
import com.valdelix.selfserve.presentation.support.articles.SupportArticlesComponent;
import com.valdelix.selfserve.presentation.support.search.SearchPresenter;
import com.valdelix.selfserve.presentation.support.search.SearchPresenterFactory;
import com.valdelix.selfserve.presentation.support.search.SearchResultsComponent;
import com.valdelix.selfserve.presentation.support.search.SearchResultsFragment;
import com.valdelix.selfserve.presentation.support.search.SearchResultsMembersInjector;
import com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment;
import com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment_MembersInjector;
import com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailPresenterFactory;
import com.valdelix.selfserve.presentation.voicemail.VoicemailComponent;
import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;
import com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingFragment;
import com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingFragmentMembersInjector;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsPresenter;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsPresenterFactory;
import managers.ActionManager;
import managers.AnalyticsManager;
import managers.NavigationManager;
import managers.PreferencesManager;
import notifier.AuthNotifier;
import repository.AuthLocalStateRepository;
import repository.EasRepository;

// Nested builders and injectors that wire screen fragments to their presenters and shared dependencies.
public final class FragmentInjectors {

  /**
   * Collects the billing history module and builds a BillingHistoryInjector bound to the app
   * component. module() must be called before build().
   */
  private static final class BillingHistoryBuilder implements BillingHistoryFragmentComponent.Builder {

    private final AppComponentImpl component;

    private BillingHistoryBuilder(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Stays null until module() is called.
     */
    private BillingHistoryFragmentComponent.BillingHistoryFragmentModule builder;

    @Override
    public BillingHistoryBuilder module(BillingHistoryFragmentComponent.BillingHistoryFragmentModule module) {
      // Returns this so calls can be chained. A second call replaces the earlier module.
      this.builder = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BillingHistoryFragmentComponent build() {
      // Called with the stored module, still null if module() was skipped, and its class before
      // any injector is constructed.
      dagger.internal.Preconditions.checkBuilderRequirement(builder, BillingHistoryFragmentComponent.BillingHistoryFragmentModule.class);
      return new BillingHistoryInjector(component, builder);
    }
  }
  /**
   * Factory for the non-customer add component. It takes a Builder object as its module and passes
   * it on to AddNonCustomerAccountInjector.
   */
  private static final class NonCustomerAddBuilder implements AddNonCustomerAccountComponent.Factory {

    private final AppComponentImpl component;

    private NonCustomerAddBuilder(AppComponentImpl component) {
      this.component = component;
    }

    private AddNonCustomerAccountComponent.Builder builder;

    @Override
    public NonCustomerAddBuilder setModule(AddNonCustomerAccountComponent.Builder builder) {
      // Returns this for chaining. A later call replaces the earlier builder.
      this.builder = dagger.internal.Preconditions.checkNotNull(builder);
      return this;
    }

    @Override
    public AddNonCustomerAccountComponent build() {
      // Called with the stored builder and its class before the injector is made. The field is
      // null here if setModule() was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(builder, AddNonCustomerAccountComponent.Builder.class);
      return new AddNonCustomerAccountInjector(component, builder);
    }
  }
  /**
   * Builds a DeviceAddInjector from the app component and a DeviceAddModule. module() must be
   * called first.
   */
  private static final class DeviceAddBuilder implements DeviceAddSubcomponent.DeviceAddSubcomponentBuilder {

    private final AppComponentImpl component;

    private DeviceAddBuilder(AppComponentImpl component) {
      this.component = component;
    }

    private DeviceAddSubcomponent.DeviceAddModule builder;

    @Override
    public DeviceAddBuilder module(DeviceAddSubcomponent.DeviceAddModule module) {
      this.builder = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DeviceAddSubcomponent build() {
      // Called with the stored module and its class before the injector is constructed.
      dagger.internal.Preconditions.checkBuilderRequirement(builder, DeviceAddSubcomponent.DeviceAddModule.class);
      return new DeviceAddInjector(component, builder);
    }
  }
  /**
   * Builds a ChannelAddOnsInjector from the app component and a ChannelAddOnsModule.
   */
  private static final class ChannelAddonsBuilder implements ChannelAddOnsComponent.ChannelAddOnsSubcomponentBuilder {

    private final AppComponentImpl component;

    private ChannelAddonsBuilder(AppComponentImpl component) {
      this.component = component;
    }

    private ChannelAddOnsComponent.ChannelAddOnsModule module;

    @Override
    public ChannelAddonsBuilder module(ChannelAddOnsComponent.ChannelAddOnsModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChannelAddOnsComponent build() {
      // Called with the stored module, null if module() was skipped, and its class before
      // construction.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ChannelAddOnsComponent.ChannelAddOnsModule.class);
      return new ChannelAddOnsInjector(component, module);
    }
  }
  /**
   * Builds an AddAccountComponent from the app component and an AddAccountModule set through
   * setModule().
   */
  private static final class AddAccountBuilder implements AddAccountSubcomponent.AddAccountSubcomponentBuilder {

    private final AppComponentImpl component;

    private AddAccountBuilder(AppComponentImpl component) {
      this.component = component;
    }

    private AddAccountSubcomponent.AddAccountModule module;

    @Override
    public AddAccountBuilder setModule(AddAccountSubcomponent.AddAccountModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AddAccountSubcomponent build() {
      // Called with the stored module and its class before the component is constructed.
      dagger.internal.Preconditions.checkBuilderRequirement(module, AddAccountSubcomponent.AddAccountModule.class);
      return new AddAccountComponent(component, module);
    }
  }
  /**
   * Builds an ArticlesComponent from the app component and an ArticlesModule.
   */
  private static final class SupportArticlesBuilder implements SupportArticlesComponent.ArticlesComponentBuilder {

    private final AppComponentImpl component;

    private SupportArticlesBuilder(AppComponentImpl component) {
      this.component = component;
    }

    private SupportArticlesComponent.ArticlesModule module;

    @Override
    public SupportArticlesBuilder setModule(SupportArticlesComponent.ArticlesModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SupportArticlesComponent build() {
      // Called with the stored module and its class before construction.
      dagger.internal.Preconditions.checkBuilderRequirement(module, SupportArticlesComponent.ArticlesModule.class);
      return new ArticlesComponent(component, module);
    }
  }
  /**
   * Builds an AccountComponent from the app component and an AccountModule. setModule() must come
   * before build().
   */
  private static final class AccountBuilder implements AccountSubcomponent.AccountComponentFactory {

    private final AppComponentImpl component;

    private AccountBuilder(AppComponentImpl component) {
      this.component = component;
    }

    private AccountSubcomponent.AccountModule module;

    @Override
    public AccountBuilder setModule(AccountSubcomponent.AccountModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountSubcomponent build() {
      // Called with the stored module and its class before construction.
      dagger.internal.Preconditions.checkBuilderRequirement(module, AccountSubcomponent.AccountModule.class);
      return new AccountComponent(component, module);
    }
  }
  /**
   * Fills a DeviceAddFragment with its presenter, navigation manager and analytics manager. The
   * presenter factory gets the module plus the schedulers and session dependencies.
   */
  private static final class DeviceAddInjector implements DeviceAddSubcomponent {
    private final AppComponentImpl component;

    private final DeviceAddInjector self = this;

    private dagger.internal.Provider<DeviceAddPresenter> presenterProvider;

    private DeviceAddInjector(AppComponentImpl component, DeviceAddSubcomponent.DeviceAddModule module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final DeviceAddSubcomponent.DeviceAddModule module) {
      // Runs once, from the constructor, so every fragment injected through this instance draws
      // its presenter from this one provider.
      presenterProvider = dagger.internal.DoubleCheck.provider(DeviceAddPresenter_Factory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideSessionDependency(component)));
    }

    /**
     * Sets members on the given fragment in place and returns that same instance.
     */
    private DeviceAddFragment injectDeviceAdd(DeviceAddFragment instance) {
      // presenterProvider is assigned only in initialize, which the constructor always runs, so it
      // is set before any inject call can reach here.
      DeviceAddFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // get() runs on each injection, so every fragment asks the app component's provider again
      // rather than reusing a value held by this injector.
      DeviceAddFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationHandler(component).get());
      // The value from provideUserRepository is cast to AnalyticsManager, as in every injector in
      // this file. A provider of another type fails with ClassCastException at the first inject,
      // not when the injector is built.
      DeviceAddFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void inject(DeviceAddFragment fragment) {
      injectDeviceAdd(fragment);
    }
  }
  /**
   * Fills a DeviceEditFragment. It uses the same wiring as the device add injector but with the
   * edit module and presenter factory.
   */
  private static final class DeviceEditInjector implements DeviceEditComponent {
    private final AppComponentImpl component;

    private final DeviceEditInjector self = this;

    private dagger.internal.Provider<DeviceEditPresenter> presenterProvider;

    private DeviceEditInjector(AppComponentImpl component, DeviceEditComponent.DeviceEditModule module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final DeviceEditComponent.DeviceEditModule module) {
      // Created once per injector, so all fragments injected by this instance share one presenter
      // provider.
      presenterProvider = dagger.internal.DoubleCheck.provider(DeviceEditPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideSessionDependency(component)));
    }

    private DeviceEditFragment injectDeviceEdit(DeviceEditFragment instance) {
      DeviceEditFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      DeviceEditFragmentMembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationHandler(component).get());
      DeviceEditFragmentMembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void inject(DeviceEditFragment fragment) {
      injectDeviceEdit(fragment);
    }
  }
  /**
   * Fills a ManageAccountsFragment, including a member declared on the base settings fragment.
   */
  private static final class ManageAccountsInjector implements ManageAccountsComponent {
    private final AppComponentImpl component;

    private final ManageAccountsInjector self = this;

    private dagger.internal.Provider<ManageAccountsPresenter> presenterProvider;

    private ManageAccountsInjector(AppComponentImpl component, ManageAccountsComponent.ManageAccountsModule module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final ManageAccountsComponent.ManageAccountsModule module) {
      // The presenter takes the events dependency here, where the device injectors take the
      // session dependency.
      presenterProvider = dagger.internal.DoubleCheck.provider(ManageAccountsPresenter_Factory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideEventsDependency(component)));
    }

    private ManageAccountsFragment injectManageAccountsFragment(ManageAccountsFragment instance) {
      // The navigation manager that belongs to the base settings fragment is set before this
      // fragment's own members, so base-class fields are filled first. Keep that order if members
      // move between the two classes.
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationHandler(component).get());
      ManageAccountsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ManageAccountsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      // The value from provideDrawerRepository is cast to PreferencesManager. The same cast
      // appears wherever a preferences manager is set.
      ManageAccountsFragment_MembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.provideDrawerRepository(component).get());
      return instance;
    }

    @Override
    public void inject(ManageAccountsFragment fragment) {
      injectManageAccountsFragment(fragment);
    }
  }
  /**
   * Fills a SecondaryUiFragment with seven members. Its presenter depends on six app-level
   * dependencies in addition to the module.
   */
  private static final class SecondaryUiInjector implements SecondaryUiComponent {
    private final AppComponentImpl component;

    private final SecondaryUiInjector self = this;

    private dagger.internal.Provider<SecondaryUiPresenter> presenterProvider;

    private SecondaryUiInjector(AppComponentImpl component, SecondaryUiComponent.Builder module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final SecondaryUiComponent.Builder module) {
      // The argument order must match the presenter factory's create() parameters. Swapping two
      // providers with compatible types would not fail to compile.
      presenterProvider = dagger.internal.DoubleCheck.provider(SecondaryUiPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideBillingDependency(component), AppComponentImpl.provideEventsDependency(component), AppComponentImpl.provideInviteDependency(component), AppComponentImpl.provideNavigationDependency(component), AppComponentImpl.provideAccountDependency(component)));
    }

    private SecondaryUiFragment injectSecondaryUiFragment(SecondaryUiFragment instance) {
      // Same base-class-first order as the manage-accounts injector. The navigation manager held
      // by the base settings fragment is set before the presenter and the other members.
      com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationHandler(component).get());
      SecondaryUiFragmentMembersInjector.setPresenter(instance, presenterProvider.get());
      // The value from provideBillingRepository is cast to ActionManager, as everywhere an action
      // manager is set.
      SecondaryUiFragmentMembersInjector.setActionManager(instance, (ActionManager) AppComponentImpl.provideBillingRepository(component).get());
      SecondaryUiFragmentMembersInjector.setAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      SecondaryUiFragmentMembersInjector.setPreferencesManager(instance, (PreferencesManager) AppComponentImpl.provideDrawerRepository(component).get());
      SecondaryUiFragmentMembersInjector.setMEasRepository(instance, (EasRepository) AppComponentImpl.provideEasRepository(component).get());
      // The account dependency also feeds the presenter in initialize. Here its get() result is
      // cast to AuthNotifier, so a provider yielding another type throws ClassCastException when a
      // fragment is injected, not when the injector is built.
      SecondaryUiFragmentMembersInjector.setMAuthNotifier(instance, (AuthNotifier) AppComponentImpl.provideAccountDependency(component).get());
      return instance;
    }

    @Override
    public void inject(SecondaryUiFragment fragment) {
      injectSecondaryUiFragment(fragment);
    }
  }
  /**
   * Fills an EbillFragment. Its presenter takes the previous-billing dependency besides
   * schedulers.
   */
  private static final class EbillInjector implements EbillComponent {
    private final AppComponentImpl component;

    private final EbillInjector self = this;

    private dagger.internal.Provider<EbillPresenter> presenterProvider;

    private EbillInjector(AppComponentImpl component, EbillComponent.EbillModule module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final EbillComponent.EbillModule module) {
      presenterProvider = dagger.internal.DoubleCheck.provider(EbillPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideBillingPreviousDependency(component)));
    }

    private EbillFragment injectEbillFragment(EbillFragment instance) {
      EbillFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      EbillFragmentMembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationHandler(component).get());
      EbillFragmentMembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void inject(EbillFragment fragment) {
      injectEbillFragment(fragment);
    }
  }
  /**
   * Fills a SearchResultsFragment. The support repository is set first, before the presenter.
   */
  private static final class SearchResultsInjector implements SearchResultsComponent {
    private final AppComponentImpl component;

    private final SearchResultsInjector self = this;

    private dagger.internal.Provider<SearchPresenter> presenterProvider;

    private SearchResultsInjector(AppComponentImpl component, SearchResultsComponent.SearchFragmentModule module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final SearchResultsComponent.SearchFragmentModule module) {
      // The search presenter is built with the autopay manage dependency alongside schedulers.
      presenterProvider = dagger.internal.DoubleCheck.provider(SearchPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideAutopayManageDependency(component)));
    }

    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      // The article repository is passed exactly as provideArticleRepository returns it, with no
      // get(), unlike every other member set here.
      SearchResultsMembersInjector.injectSupportRepository(instance, AppComponentImpl.provideArticleRepository(component));
      SearchResultsMembersInjector.injectPresenter(instance, presenterProvider.get());
      SearchResultsMembersInjector.injectActionManager(instance, (ActionManager) AppComponentImpl.provideBillingRepository(component).get());
      SearchResultsMembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.provideDrawerRepository(component).get());
      SearchResultsMembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }
  }
  /**
   * Fills an InternetPlanDescriptionFragment. Its presenter comes from ViewModule_ProvideFactory
   * rather than a presenter factory named after the screen.
   */
  private static final class InternetPlanDescriptionInjector implements InternetPlanDescriptionComponent {
    private final AppComponentImpl component;

    private final InternetPlanDescriptionInjector self = this;

    private dagger.internal.Provider<InternetPlanPresenter> presenterProvider;

    private InternetPlanDescriptionInjector(AppComponentImpl component, InternetPlanDescriptionComponent.ViewModule module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final InternetPlanDescriptionComponent.ViewModule module) {
      presenterProvider = dagger.internal.DoubleCheck.provider(ViewModule_ProvideFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideEventsDependency(component)));
    }

    private InternetPlanDescriptionFragment injectInternetPlanDescriptionFragment(InternetPlanDescriptionFragment instance) {
      // The member injector is referenced by its fully qualified name because it is not imported.
      com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment_MembersInjector.injectActionManager(instance, (ActionManager) AppComponentImpl.provideBillingRepository(component).get());
      com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationHandler(component).get());
      return instance;
    }

    @Override
    public void inject(InternetPlanDescriptionFragment fragment) {
      injectInternetPlanDescriptionFragment(fragment);
    }
  }
  /**
   * Implements InternetDetailsFragmentModule and fills an InternetDetailsFragment. Its presenter
   * factory takes the module and eight app-level dependencies.
   */
  private static final class InternetDetailsInjector implements InternetDetailsFragmentModule {
    private final AppComponentImpl component;

    private final InternetDetailsInjector self = this;

    private dagger.internal.Provider<InternetPresenter> provideInternetPresenterProvider;

    private InternetDetailsInjector(AppComponentImpl component, InternetDetailsFragmentModule.PresenterFactory module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final InternetDetailsFragmentModule.PresenterFactory module) {
      // The order of the eight dependencies must match the factory's create() signature.
      provideInternetPresenterProvider = dagger.internal.DoubleCheck.provider(InternetDetailsModule_ProvideInternetPresenterFactory.create(module, AppComponentImpl.provideShawIdDependency(component), AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideEventsDependency(component), AppComponentImpl.provideSessionDependency(component), AppComponentImpl.provideDrawerDependency(component), AppComponentImpl.provideContactInformationDependency(component), AppComponentImpl.provideFriendlyNameDependency(component), AppComponentImpl.provideSavedPaymentMethodDependency(component)));
    }

    private InternetDetailsFragment injectInternetDetailsFragment(InternetDetailsFragment instance) {
      InternetDetailsFragment_MembersInjector.injectPresenter(instance, provideInternetPresenterProvider.get());
      InternetDetailsFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationHandler(component).get());
      InternetDetailsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      InternetDetailsFragment_MembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.provideDrawerRepository(component).get());
      InternetDetailsFragment_MembersInjector.injectActionManager(instance, (ActionManager) AppComponentImpl.provideBillingRepository(component).get());
      return instance;
    }

    @Override
    public void inject(InternetDetailsFragment fragment) {
      injectInternetDetailsFragment(fragment);
    }
  }
  /**
   * Implements VoicemailSettingsComponent but injects a PhoneSettingFragment. Only the presenter
   * and analytics manager are set.
   */
  private static final class PhoneSettingInjector implements VoicemailSettingsComponent {
    private final AppComponentImpl component;

    private final PhoneSettingInjector self = this;

    private dagger.internal.Provider<VoicemailSettingsPresenter> voicemailSettingsPresenterProvider;

    private PhoneSettingInjector(AppComponentImpl component, VoicemailSettingsComponent.VoicemailSettingsModule module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final VoicemailSettingsComponent.VoicemailSettingsModule module) {
      voicemailSettingsPresenterProvider = dagger.internal.DoubleCheck.provider(VoicemailSettingsPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideVoicemailSettingsDependency(component)));
    }

    private PhoneSettingFragment injectPhoneSettingFragment(PhoneSettingFragment instance) {
      PhoneSettingFragmentMembersInjector.injectPresenter(instance, voicemailSettingsPresenterProvider.get());
      PhoneSettingFragmentMembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void inject(PhoneSettingFragment fragment) {
      injectPhoneSettingFragment(fragment);
    }
  }
  /**
   * Implements VoicemailComponent for PhoneAndVoicemailFragment. The provider is typed as
   * VoicemailViewModel even though it is named as a presenter provider.
   */
  private static final class PhoneAndVoicemailInjector implements VoicemailComponent {
    private final AppComponentImpl component;

    private final PhoneAndVoicemailInjector self = this;

    private dagger.internal.Provider<VoicemailViewModel> voicemailPresenterProvider;

    private PhoneAndVoicemailInjector(AppComponentImpl component, VoicemailComponent.Module module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final VoicemailComponent.Module module) {
      // Billing, voicemail and internet plan dependencies are passed along with schedulers, in the
      // order the factory expects.
      voicemailPresenterProvider = dagger.internal.DoubleCheck.provider(PhoneAndVoicemailPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideBillingDependency(component), AppComponentImpl.provideVoicemailDependency(component), AppComponentImpl.provideInternetPlanDependency(component)));
    }

    private PhoneAndVoicemailFragment injectPhoneAndVoicemailFragment(PhoneAndVoicemailFragment instance) {
      PhoneAndVoicemailFragment_MembersInjector.injectPresenter(instance, voicemailPresenterProvider.get());
      PhoneAndVoicemailFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationHandler(component).get());
      PhoneAndVoicemailFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      PhoneAndVoicemailFragment_MembersInjector.injectActionManager(instance, (ActionManager) AppComponentImpl.provideBillingRepository(component).get());
      return instance;
    }

    @Override
    public void inject(PhoneAndVoicemailFragment fragment) {
      injectPhoneAndVoicemailFragment(fragment);
    }
  }
  /**
   * Fills a SupportFragment. Its presenter needs only the module and schedulers, while the
   * fragment itself takes six members.
   */
  private static final class SupportInjector implements SupportComponent {
    private final AppComponentImpl component;

    private final SupportInjector self = this;

    private dagger.internal.Provider<SupportPresenter> presenterProvider;

    private SupportInjector(AppComponentImpl component, SupportComponent.SupportModule module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final SupportComponent.SupportModule module) {
      presenterProvider = dagger.internal.DoubleCheck.provider(SupportPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component)));
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // The billing dependency's get() result is cast to AuthLocalStateRepository. The same
      // dependency is cast elsewhere only when building presenters, and another type here throws
      // ClassCastException during injection.
      SupportMembersInjector.injectAuthLocalStateRepository(instance, (AuthLocalStateRepository) AppComponentImpl.provideBillingDependency(component).get());
      // Passed without get(), as in the search results injector, so the fragment holds what
      // provideArticleRepository returns.
      SupportMembersInjector.injectSupportRepository(instance, AppComponentImpl.provideArticleRepository(component));
      SupportMembersInjector.injectPresenter(instance, presenterProvider.get());
      SupportMembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      SupportMembersInjector.injectActionManager(instance, (ActionManager) AppComponentImpl.provideBillingRepository(component).get());
      SupportMembersInjector.injectPreferencesManager(instance, (PreferencesManager) AppComponentImpl.provideDrawerRepository(component).get());
      return instance;
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }
  }
  /**
   * Fills a DeviceManagementFragment with the presenter, navigation, analytics and action
   * managers.
   */
  private static final class DeviceManagementInjector implements DeviceManagementComponent {
    private final AppComponentImpl component;

    private final DeviceManagementInjector self = this;

    private dagger.internal.Provider<DeviceManagementPresenter> presenterProvider;

    private DeviceManagementInjector(AppComponentImpl component, DeviceManagementComponent.DeviceManagementModule module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final DeviceManagementComponent.DeviceManagementModule module) {
      // Schedulers and session dependencies are shared with the device add and edit injectors.
      presenterProvider = dagger.internal.DoubleCheck.provider(DeviceManagementPresenter_Factory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideSessionDependency(component)));
    }

    private DeviceManagementFragment injectDeviceManagementFragment(DeviceManagementFragment instance) {
      DeviceManagementFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      DeviceManagementFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) AppComponentImpl.provideNavigationHandler(component).get());
      DeviceManagementFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponentImpl.provideUserRepository(component).get());
      DeviceManagementFragment_MembersInjector.injectActionManager(instance, (ActionManager) AppComponentImpl.provideBillingRepository(component).get());
      return instance;
    }

    @Override
    public void inject(DeviceManagementFragment fragment) {
      injectDeviceManagementFragment(fragment);
    }
  }
}
