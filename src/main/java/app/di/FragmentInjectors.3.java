package app.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.valdelix.selfserve.presentation.account.AccountComponent;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsPresenterFactory;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragment;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragmentComponent;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsPresenterContract;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragment;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountPresenterContract;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountPresenter_Factory;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditPresenterContract;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditPresenter_Factory;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNamePresenter_Factory;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordPresenterContract;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordPresenter_Factory;
import com.valdelix.selfserve.presentation.billing.BillingComponent;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageFragment;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageFragment_MembersInjector;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManagePresenterContract;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManagePresenterFactory;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodFragment;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodFragment_MembersInjector;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodPresenterContract;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodPresenterFactory;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsComponent;
import com.valdelix.selfserve.presentation.equipment.OrdersComponent;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragment;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragmentMembersInjector;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangePresenterContract;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangePresenterFactory;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditFragment;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditFragmentMembersInjector;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditPresenterContract;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditPresenterFactory;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditSubcomponent;
import com.valdelix.selfserve.presentation.signinsettings.SignInOptionsProviderContract;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentComponent;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsInteractorFactory;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsPresenterContract;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsPresenterFactory;
import com.valdelix.selfserve.presentation.support.articles.ArticlesComponent;
import com.valdelix.selfserve.presentation.tv.TvManagementFragment;
import com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent;
import com.valdelix.selfserve.presentation.tv.TvManagementFragmentMembersInjector;
import com.valdelix.selfserve.presentation.tv.TvManagementPresenterContract;
import com.valdelix.selfserve.presentation.tv.TvManagementPresenterFactory;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragment;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragmentComponent;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragment_MembersInjector;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxPresenterContract;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * Holds the subcomponent builders and per-screen components of the app graph. Every nested type
 * keeps a reference to the parent AppComponentImpl and reads the shared providers from it. Only
 * the presenter providers are created and held by each screen component.
 */
public final class FragmentInjectors {

  /**
   * Builder for the account subcomponent. build() refuses to run until setModule has stored a
   * non-null module.
   */
  private static final class AccountBuilder
      implements AccountComponent.AccountComponentFactory {
    private final AppComponentImpl component;

    private AccountComponent.AccountModule module;

    private AccountBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AccountBuilder setModule(AccountComponent.AccountModule module) {
      // checkNotNull throws NullPointerException here on null. A missing module therefore surfaces
      // at the caller that passed it, not later in build(). Calling setModule again replaces the
      // earlier module.
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public AccountComponent build() {
      // Throws IllegalStateException naming AccountModule when setModule was never called. Each
      // build() returns a new AccountComponentImpl. Two builds share the parent but nothing the
      // new component creates itself.
      checkBuilderRequirement(module, AccountComponent.AccountModule.class);
      return new AccountComponentImpl(component, module);
    }
  }

  /**
   * Builder for the add-account subcomponent, with the same rules as AccountBuilder. The module is
   * required, null is rejected on set, and each build() yields a new AddAccountComponent.
   */
  private static final class AddAccountBuilder
      implements AddAccountSubcomponent.AddAccountSubcomponentBuilder {
    private final AppComponentImpl component;

    private AddAccountSubcomponent.AddAccountModule module;

    private AddAccountBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AddAccountBuilder setModule(
        AddAccountSubcomponent.AddAccountModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public AddAccountSubcomponent build() {
      // Throws IllegalStateException when no AddAccountModule was set.
      checkBuilderRequirement(module, AddAccountSubcomponent.AddAccountModule.class);
      return new AddAccountComponent(component, module);
    }
  }

  /**
   * Injects ManageAccountSettingsFragment. Its presenter is built from the module plus the
   * schedulers, events and invite dependencies of the parent. Fragments injected through one
   * instance of this component share one presenter.
   */
  private static final class AccountSettingsComponent
      implements ManageAccountSettingsFragmentComponent {
    private final AccountSettingsComponent accountSettingsComponent = this;

    private final AppComponentImpl component;

    private Provider<ManageAccountSettingsPresenterContract> presenterProvider;

    private AccountSettingsComponent(
        AppComponentImpl component,
        ManageAccountSettingsFragmentComponent.ManageAccountSettingsModule module) {
      // component must be set before initialize runs, because initialize passes it to the
      // AppComponentImpl accessors. In the other order those accessors would receive null.
      this.component = component;

      initialize(module);
    }

    private void initialize(
        final ManageAccountSettingsFragmentComponent.ManageAccountSettingsModule module) {
      // DoubleCheck memoizes the factory. The presenter is created on the first get() and that
      // same object is returned on every later get() from this component, across threads too. A
      // new component instance creates a new presenter.
      this.presenterProvider =
          DoubleCheck.provider(
              AccountSettingsPresenterFactory.create(
                  module,
                  AppComponentImpl.provideSchedulersDependency(component),
                  AppComponentImpl.provideEventsDependency(component),
                  AppComponentImpl.provideInviteDependency(component)));
    }

    /**
     * Sets the fragment's injected members in place and returns the same instance. Navigation and
     * analytics objects are fetched from the parent on every call; the presenter comes from the
     * scoped provider.
     */
    private ManageAccountSettingsFragment injectManageAccountSettingsFragment(
        ManageAccountSettingsFragment instance) {
      // The parent providers are read through casts here. If one yields an object that does not
      // implement the cast type, injection fails with ClassCastException at this line rather than
      // at compile time.
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
          instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      // The first call creates the presenter from the module passed at construction. Later calls
      // on this component reuse that object.
      AccountSettingsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AccountSettingsFragment_MembersInjector.injectAnalyticsManager(
          instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(ManageAccountSettingsFragment fragment) {
      // The helper's return value is dropped because the fragment is changed in place.
      injectManageAccountSettingsFragment(fragment);
    }
  }

  /**
   * Injects ManageEmailAccountFragment. Its presenter takes the schedulers and drawer dependencies
   * and is scoped to this component instance.
   */
  private static final class ManageEmailAccountComponent
      implements ManageEmailAccountFragmentComponent {
    private final ManageEmailAccountComponent manageEmailAccountComponent = this;

    private final AppComponentImpl component;

    private Provider<ManageEmailAccountPresenterContract> presenterProvider;

    private ManageEmailAccountComponent(
        AppComponentImpl component,
        ManageEmailAccountFragmentComponent.ManageEmailAccountModule module) {
      this.component = component;
      // initialize reads component, so the assignment above must come first.
      initialize(module);
    }

    private void initialize(
        final ManageEmailAccountFragmentComponent.ManageEmailAccountModule module) {
      // Memoized per component instance, so repeated injections through this component reuse one
      // presenter.
      this.presenterProvider =
          DoubleCheck.provider(
              ManageEmailAccountPresenter_Factory.create(
                  module,
                  AppComponentImpl.provideSchedulersDependency(component),
                  AppComponentImpl.provideDrawerDependency(component)));
    }

    private ManageEmailAccountFragment injectManageEmailAccountFragment(
        ManageEmailAccountFragment instance) {
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
          instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      ManageEmailAccountFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ManageEmailAccountFragment_MembersInjector.injectAnalyticsManager(
          instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(ManageEmailAccountFragment fragment) {
      injectManageEmailAccountFragment(fragment);
    }
  }

  /**
   * Injects ManageEmailAccountEditFragment. Unlike the neighbouring screens, the presenter is
   * injected first, so its provider runs before the navigation and analytics providers.
   */
  private static final class ManageEmailAccountEditComponent
      implements ManageEmailAccountEditFragmentComponent {
    private final ManageEmailAccountEditComponent manageEmailAccountEditComponent = this;

    private final AppComponentImpl component;

    private Provider<ManageEmailAccountEditPresenterContract> presenterProvider;

    private ManageEmailAccountEditComponent(
        AppComponentImpl component,
        com.valdelix.selfserve.presentation.account.settings.email.edit
                    .ManageEmailAccountEditFragmentComponent
                .ManageEmailAccountEditModule
            module) {
      this.component = component;
      initialize(module);
    }

    private void initialize(
        final com.valdelix.selfserve.presentation.account.settings.email.edit
                    .ManageEmailAccountEditFragmentComponent
                .ManageEmailAccountEditModule
            module) {
      // Memoized per component instance. The module, schedulers and drawer dependencies are read
      // only when the first presenter is created.
      this.presenterProvider =
          DoubleCheck.provider(
              ManageEmailAccountEditPresenter_Factory.create(
                  module,
                  AppComponentImpl.provideSchedulersDependency(component),
                  AppComponentImpl.provideDrawerDependency(component)));
    }

    private ManageEmailAccountEditFragment injectManageEmailAccountEditFragment(
        ManageEmailAccountEditFragment instance) {
      ManageEmailAccountEditFragment_MembersInjector.injectPresenter(
          instance, presenterProvider.get());
      ManageEmailAccountEditFragment_MembersInjector.injectNavigationManager(
          instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      ManageEmailAccountEditFragment_MembersInjector.injectAnalyticsManager(
          instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(ManageEmailAccountEditFragment fragment) {
      injectManageEmailAccountEditFragment(fragment);
    }
  }

  /**
   * Injects ManageEmailAccountEditNameFragment. The presenter comes from
   * ManageEmailAccountEditNamePresenter_Factory and is memoized per component instance.
   */
  private static final class ManageEmailAccountEditNameComponent
      implements ManageEmailAccountEditNameFragmentComponent {
    private final ManageEmailAccountEditNameComponent manageEmailAccountEditNameComponent = this;

    private final AppComponentImpl component;

    private Provider<ManageEmailAccountEditPasswordPresenterContract> presenterProvider;

    private ManageEmailAccountEditNameComponent(
        AppComponentImpl component,
        com.valdelix.selfserve.presentation.account.settings.email.edit.detail
                    .ManageEmailAccountEditNameFragmentComponent
                .ManageEmailAccountEditNameModule
            module) {
      this.component = component;
      initialize(module);
    }

    private void initialize(
        final com.valdelix.selfserve.presentation.account.settings.email.edit.detail
                    .ManageEmailAccountEditNameFragmentComponent
                .ManageEmailAccountEditNameModule
            module) {
      this.presenterProvider =
          DoubleCheck.provider(
              ManageEmailAccountEditNamePresenter_Factory.create(
                  module,
                  AppComponentImpl.provideSchedulersDependency(component),
                  AppComponentImpl.provideDrawerDependency(component)));
    }

    private ManageEmailAccountEditNameFragment injectManageEmailAccountEditNameFragment(
        ManageEmailAccountEditNameFragment instance) {
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
          instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      ManageEmailAccountEditNameFragment_MembersInjector.injectPresenter(
          instance, presenterProvider.get());
      ManageEmailAccountEditNameFragment_MembersInjector.injectAnalyticsManager(
          instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(ManageEmailAccountEditNameFragment fragment) {
      injectManageEmailAccountEditNameFragment(fragment);
    }
  }

  /**
   * Injects ManageEmailAccountEditPasswordFragment. Navigation is set through the shared
   * BaseManageSettingsFragment injector before the screen's own members.
   */
  private static final class ManageEmailAccountEditPasswordComponent
      implements ManageEmailAccountEditPasswordFragmentComponent {
    private final ManageEmailAccountEditPasswordComponent manageEmailAccountEditPasswordComponent =
        this;

    private final AppComponentImpl component;

    private Provider<ManageEmailAccountEditPasswordPresenterContract> presenterProvider;

    private ManageEmailAccountEditPasswordComponent(
        AppComponentImpl component,
        com.valdelix.selfserve.presentation.account.settings.email.edit.detail
                    .ManageEmailAccountEditPasswordFragmentComponent
                .ManageEmailAccountEditPasswordModule
            module) {
      this.component = component;

      initialize(module);
    }

    private void initialize(
        final com.valdelix.selfserve.presentation.account.settings.email.edit.detail
                    .ManageEmailAccountEditPasswordFragmentComponent
                .ManageEmailAccountEditPasswordModule
            module) {
      // Memoized per component instance. Each new component built for this screen creates its own
      // presenter.
      this.presenterProvider =
          DoubleCheck.provider(
              ManageEmailAccountEditPasswordPresenter_Factory.create(
                  module,
                  AppComponentImpl.provideSchedulersDependency(component),
                  AppComponentImpl.provideDrawerDependency(component)));
    }

    private ManageEmailAccountEditPasswordFragment injectManageEmailAccountEditPasswordFragment(
        ManageEmailAccountEditPasswordFragment instance) {
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
          instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      ManageEmailAccountEditPasswordFragment_MembersInjector.injectPresenter(
          instance, presenterProvider.get());
      ManageEmailAccountEditPasswordFragment_MembersInjector.injectAnalyticsManager(
          instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(ManageEmailAccountEditPasswordFragment fragment) {
      injectManageEmailAccountEditPasswordFragment(fragment);
    }
  }

  /**
   * Builder for the billing subcomponent. The module is required, null is rejected on set, and
   * build() throws IllegalStateException if it was never set.
   */
  private static final class BillingBuilder implements BillingComponent.BillingComponentBuilder {
    private final AppComponentImpl component;

    private BillingComponent.BillingModule module;

    private BillingBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BillingBuilder setModule(BillingComponent.BillingModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public BillingComponent build() {
      checkBuilderRequirement(module, BillingComponent.BillingModule.class);
      return new BillingComponentImpl(component, module);
    }
  }

  /**
   * Builder for the channel add-ons subcomponent. Here the setter is named module() and not
   * setModule, but it follows the same null and required-module rules.
   */
  private static final class ChannelAddonsBuilder
      implements ChannelAddOnsComponent.ChannelAddOnsSubcomponentBuilder {
    private final AppComponentImpl component;

    private ChannelAddOnsComponent.ChannelAddOnsModule module;

    private ChannelAddonsBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChannelAddonsBuilder module(ChannelAddOnsComponent.ChannelAddOnsModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public ChannelAddOnsComponent build() {
      checkBuilderRequirement(module, ChannelAddOnsComponent.ChannelAddOnsModule.class);
      // Each build() returns a new ChannelAddOnsInjector bound to this parent.
      return new ChannelAddOnsInjector(component, module);
    }
  }

  /**
   * Builder for the articles subcomponent. A module must be set before build(), and null is
   * rejected on set.
   */
  private static final class ArticlesBuilder
      implements ArticlesComponent.ArticlesComponentBuilder {
    private final AppComponentImpl component;

    private ArticlesComponent.ArticlesModule module;

    private ArticlesBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ArticlesBuilder setModule(ArticlesComponent.ArticlesModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public ArticlesComponent build() {
      checkBuilderRequirement(module, ArticlesComponent.ArticlesModule.class);
      return new ArticlesComponentImpl(component, module);
    }
  }

  /**
   * Builder for the flex channels subcomponent. The field named dependency holds the
   * FlexChannelsModule, and build() requires it to be set through setDependency.
   */
  private static final class FlexChannelsSubcomponentBuilder
      implements FlexChannelsComponent.FlexChannelsSubcomponentBuilder {
    private final AppComponentImpl component;

    private FlexChannelsComponent.FlexChannelsModule dependency;

    private FlexChannelsSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public FlexChannelsComponent build() {
      // Throws IllegalStateException when setDependency was never called.
      checkBuilderRequirement(dependency, FlexChannelsComponent.FlexChannelsModule.class);
      return new FlexChannelsFragmentInjector(component, dependency);
    }

    @Override
    public FlexChannelsSubcomponentBuilder setDependency(
        FlexChannelsComponent.FlexChannelsModule dependency) {
      this.dependency = checkNotNull(dependency);
      return this;
    }
  }

  /**
   * Builder for the orders subcomponent. The field named builder holds the OrdersModule that
   * setBuilder receives, and build() requires it.
   */
  private static final class EquipmentSubcomponentBuilder
      implements OrdersComponent.Builder {
    private final AppComponentImpl component;

    private OrdersComponent.OrdersModule builder;

    private EquipmentSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EquipmentSubcomponentBuilder setBuilder(OrdersComponent.OrdersModule builder) {
      this.builder = checkNotNull(builder);
      return this;
    }

    @Override
    public OrdersComponent build() {
      // Throws IllegalStateException naming OrdersModule when setBuilder was never called.
      checkBuilderRequirement(builder, OrdersComponent.OrdersModule.class);
      return new ViewOrdersInjector(component, builder);
    }
  }

  /**
   * Injects SavedPaymentMethodFragment with four members: presenter, navigation, link launcher and
   * analytics. The presenter depends on the schedulers and payment method dependencies.
   */
  private static final class SavedPaymentMethodComponentInjector
      implements SavedPaymentMethodComponent {
    private final SavedPaymentMethodComponentInjector savedPaymentMethodComponent = this;

    private final AppComponentImpl component;

    private Provider<SavedPaymentMethodPresenterContract> presenterProvider;

    private SavedPaymentMethodComponentInjector(
        AppComponentImpl component,
        SavedPaymentMethodComponent.SavedPaymentMethodModule module) {
      this.component = component;

      initialize(module);
    }

    private void initialize(
        final SavedPaymentMethodComponent.SavedPaymentMethodModule module) {
      // Memoized per component instance. All injections through this component share one
      // presenter.
      this.presenterProvider =
          DoubleCheck.provider(
              SavedPaymentMethodPresenterFactory.create(
                  module,
                  AppComponentImpl.provideSchedulersDependency(component),
                  AppComponentImpl.providePaymentMethodDependency(component)));
    }

    private SavedPaymentMethodFragment injectSavedPaymentMethodFragment(
        SavedPaymentMethodFragment instance) {
      SavedPaymentMethodFragment_MembersInjector.injectPresenter(
          instance, presenterProvider.get());
      SavedPaymentMethodFragment_MembersInjector.injectNavigationManager(
          instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      // The LinkLauncher is read from provideBillingRepository through a cast. A provider of
      // another type fails here with ClassCastException.
      SavedPaymentMethodFragment_MembersInjector.injectActionManager(
          instance, (LinkLauncher) AppComponentImpl.provideBillingRepository(component).get());
      SavedPaymentMethodFragment_MembersInjector.injectAnalyticsManager(
          instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(SavedPaymentMethodFragment fragment) {
      injectSavedPaymentMethodFragment(fragment);
    }
  }

  /**
   * Injects AutopayManageFragment. Apart from its presenter, it receives the same members as
   * SavedPaymentMethodFragment.
   */
  private static final class AutopayManageComponentImpl
          implements AutopayManageComponent {
    private final AutopayManageComponentImpl autopayManageComponent = this;

    private final AppComponentImpl component;

    private Provider<AutopayManagePresenterContract> presenterProvider;

    private AutopayManageComponentImpl(
            AppComponentImpl component,
            AutopayManageComponent.AutopayManageModule module) {
      this.component = component;

      initialize(module);
    }

    private void initialize(
            final AutopayManageComponent.AutopayManageModule module) {
      // This presenter takes three parent dependencies and the module. It is created once per
      // component instance on the first get().
      this.presenterProvider =
              DoubleCheck.provider(
                      AutopayManagePresenterFactory.create(
                              module,
                              AppComponentImpl.provideShawIdDependency(component),
                              AppComponentImpl.provideSchedulersDependency(component),
                              AppComponentImpl.providePaymentMethodDependency(component)));
    }

    private AutopayManageFragment injectAutopayManagePaymentMethodFragment(
            AutopayManageFragment instance) {
      AutopayManageFragment_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
      AutopayManageFragment_MembersInjector.injectNavigationManager(
              instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      AutopayManageFragment_MembersInjector.injectActionManager(
              instance, (LinkLauncher) AppComponentImpl.provideBillingRepository(component).get());
      AutopayManageFragment_MembersInjector.injectAnalyticsManager(
              instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(AutopayManageFragment fragment) {
      injectAutopayManagePaymentMethodFragment(fragment);
    }
  }


  /**
   * Injects TvSetTopBoxFragment. Its presenter takes the schedulers and name dependencies and is
   * scoped to this component instance.
   */
  private static final class SetTopBoxComponent implements
          TvSetTopBoxFragmentComponent {
    private final SetTopBoxComponent setTopBoxComponent = this;

    private final AppComponentImpl component;

    private Provider<TvSetTopBoxPresenterContract> presenterProvider;

    private SetTopBoxComponent(AppComponentImpl component,
                                            TvSetTopBoxFragmentComponent.TvSetTopBoxFragmentModule dependency) {
      this.component = component;
      initialize(dependency);
    }

    private void initialize(final TvSetTopBoxFragmentComponent.TvSetTopBoxFragmentModule dependency) {
      // Memoized per component instance. Each new SetTopBoxComponent creates a separate presenter.
      this.presenterProvider =
              DoubleCheck.provider(
                      TvSetTopBoxPresenterFactory.create(
                              dependency,
                              AppComponentImpl.provideSchedulersDependency(component),
                              AppComponentImpl.provideNameDependency(component)));
    }

    private TvSetTopBoxFragment injectTvFragment(
            TvSetTopBoxFragment instance) {
      TvSetTopBoxFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      TvSetTopBoxFragment_MembersInjector.injectNavigationManager(
              instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      TvSetTopBoxFragment_MembersInjector.injectAnalyticsManager(
              instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(TvSetTopBoxFragment fragment) {
      injectTvFragment(fragment);
    }
  }

  /**
   * Injects TvManagementFragment. It receives five members, the most of any screen here, including
   * a LinkLauncher and an AppPreferences object read from the parent.
   */
  private static final class TvManagementComponent implements
          TvManagementFragmentComponent {
    private final TvManagementComponent tvManagementComponent = this;

    private final AppComponentImpl component;

    private Provider<TvManagementPresenterContract> presenterProvider;

    private TvManagementComponent(AppComponentImpl component,
                                            TvManagementFragmentComponent.TvManagementFragmentModule dependency) {
      this.component = component;
      initialize(dependency);
    }

    private void initialize(final TvManagementFragmentComponent.TvManagementFragmentModule dependency) {
      // Memoized per component instance, so all injections through it share one presenter.
      this.presenterProvider =
              DoubleCheck.provider(
                      TvManagementPresenterFactory.create(
                              dependency,
                              AppComponentImpl.provideSchedulersDependency(component),
                              AppComponentImpl.provideNameDependency(component)));
    }

    private TvManagementFragment injectTvFragment(
            TvManagementFragment instance) {
      TvManagementFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      TvManagementFragmentMembersInjector.injectNavigationManager(
              instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      TvManagementFragmentMembersInjector.injectAnalyticsManager(
              instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      TvManagementFragmentMembersInjector.injectActionManager(
              instance, (LinkLauncher) AppComponentImpl.provideBillingRepository(component).get());
      // AppPreferences is read from provideDrawerRepository through a cast. A provider of another
      // type fails here with ClassCastException.
      TvManagementFragmentMembersInjector.injectPreferencesManager(
              instance, (AppPreferences) AppComponentImpl.provideDrawerRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(TvManagementFragment fragment) {
      injectTvFragment(fragment);
    }
  }

  /**
   * Injects FreeRangeEditFragment. Its presenter takes the schedulers and name dependencies and is
   * created once per component instance.
   */
  private static final class FreeRangeEditComponent implements
          FreeRangeEditSubcomponent {
    private final FreeRangeEditComponent freeRangeEditComponent = this;

    private final AppComponentImpl component;

    private Provider<FreeRangeEditPresenterContract> presenterProvider;

    private FreeRangeEditComponent(AppComponentImpl component,
                                 FreeRangeEditSubcomponent.FreeRangeEditModule dependency) {
      this.component = component;
      initialize(dependency);
    }

    private void initialize(final FreeRangeEditSubcomponent.FreeRangeEditModule dependency) {
      this.presenterProvider =
              DoubleCheck.provider(
                      FreeRangeEditPresenterFactory.create(
                              dependency,
                              AppComponentImpl.provideSchedulersDependency(component),
                              AppComponentImpl.provideNameDependency(component)));
    }

    private FreeRangeEditFragment injectManageFragment(
            FreeRangeEditFragment instance) {
      FreeRangeEditFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      FreeRangeEditFragmentMembersInjector.injectNavigationManager(
              instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      FreeRangeEditFragmentMembersInjector.injectAnalyticsManager(
              instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(FreeRangeEditFragment fragment) {
      injectManageFragment(fragment);
    }
  }

  /**
   * Injects ManageFreeRangeDeviceFragment. It follows the same wiring as FreeRangeEditComponent,
   * with its own module and presenter factory.
   */
  private static final class FreeRangeComponent implements
          ManageFreeRangeDeviceComponent {
    private final FreeRangeComponent freeRangeComponent = this;

    private final AppComponentImpl component;

    private Provider<ManageFreeRangePresenterContract> presenterProvider;

    private FreeRangeComponent(AppComponentImpl component,
                                                    ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule dependency) {
      this.component = component;
      initialize(dependency);
    }

    private void initialize(final ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule dependency) {
      // Memoized per component instance. The presenter is built from the module passed to the
      // constructor.
      this.presenterProvider =
              DoubleCheck.provider(
                      ManageFreeRangePresenterFactory.create(
                              dependency,
                              AppComponentImpl.provideSchedulersDependency(component),
                              AppComponentImpl.provideNameDependency(component)));
    }

    private ManageFreeRangeDeviceFragment injectManageFragment(
            ManageFreeRangeDeviceFragment instance) {
      ManageFreeRangeDeviceFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      ManageFreeRangeDeviceFragmentMembersInjector.injectNavigationManager(
              instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      ManageFreeRangeDeviceFragmentMembersInjector.injectAnalyticsManager(
              instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      return instance;
    }

    @Override
    public void injectMembers(ManageFreeRangeDeviceFragment fragment) {
      injectManageFragment(fragment);
    }
  }

  /**
   * Injects SignInSettingsFragment. It owns two scoped providers, and the presenter depends on the
   * other one, so their order in initialize matters.
   */
  private static final class SignInSettingsComponent implements SignInSettingsFragmentComponent {
    private final SignInSettingsComponent signInSettingsComponent = this;

    private final AppComponentImpl component;

    /**
     * Holds the SignInOptionsProviderContract built by SignInSettingsInteractorFactory.
     * controllerProvider, not this field, supplies the fragment's presenter.
     */
    private Provider<SignInOptionsProviderContract> presenterProvider;

    private Provider<SignInSettingsPresenterContract> controllerProvider;

    private SignInSettingsComponent(
        AppComponentImpl component,
        SignInSettingsFragmentComponent.SignInSettingsFragmentModule module) {
      this.component = component;

      // component must be set first because both providers built in initialize read it.
      initialize(module);
    }

    private void initialize(
        final SignInSettingsFragmentComponent.SignInSettingsFragmentModule module) {
      // This must be assigned before controllerProvider. The presenter factory receives this
      // field's current value, so swapping the two assignments would hand it null.
      this.presenterProvider =
          DoubleCheck.provider(
              SignInSettingsInteractorFactory.create(
                  module,
                  AppComponentImpl.provideApplicationDependency(component),
                  AppComponentImpl.provideBillingDependency(component)));
      // The presenter is given the memoized provider itself, not an instance. Whenever it calls
      // get(), it receives the single interactor object that presenterProvider creates for this
      // component. Both factories also receive the same billing dependency from the parent.
      this.controllerProvider =
          DoubleCheck.provider(
              SignInSettingsPresenterFactory.create(
                  module,
                  presenterProvider,
                  AppComponentImpl.provideSchedulersDependency(component),
                  AppComponentImpl.provideBillingDependency(component)));
    }

    private SignInSettingsFragment injectSignInSettingsFragment(
        SignInSettingsFragment instance) {
      SignInSettingsFragment_MembersInjector.injectNavigationManager(
          instance, (NavigationHandler) AppComponentImpl.provideNavigationHandler(component).get());
      SignInSettingsFragment_MembersInjector.injectAnalyticsManager(
          instance, (AnalyticsTracker) AppComponentImpl.provideUserRepository(component).get());
      // The fragment receives the presenter from controllerProvider. It is not handed the
      // interactor from presenterProvider directly.
      SignInSettingsFragment_MembersInjector.injectPresenter(
          instance, controllerProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(SignInSettingsFragment fragment) {
      injectSignInSettingsFragment(fragment);
    }
  }
}
