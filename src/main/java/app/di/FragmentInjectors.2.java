package app.di;

import com.valdelix.selfserve.presentation.account.AccountComponent;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeIdFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragmentMembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordPresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordPresenterFactory;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionEnhancedFragment;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionFragmentMembersInjector;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionModule;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionPresenter;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionPresenterFactory;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsComponent;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsContract;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragment;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragmentMembersInjector;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsPresenterFactory;
import com.valdelix.selfserve.presentation.chat.ChatFragmentComponent;
import com.valdelix.selfserve.presentation.chat.ChatFragmentMembersInjector;
import com.valdelix.selfserve.presentation.chat.GenesysChatFragment;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent;
import com.valdelix.selfserve.presentation.equipment.OrdersComponent;
import com.valdelix.selfserve.presentation.equipment.OrdersPresenter;
import com.valdelix.selfserve.presentation.equipment.OrdersPresenterFactory;
import com.valdelix.selfserve.presentation.equipment.ViewOrdersFragment;
import com.valdelix.selfserve.presentation.equipment.ViewOrdersFragmentMembersInjector;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragment;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragmentMembersInjector;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerPresenterContract;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerPresenterFactory;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillComponent;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillFragment;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillFragmentMembersInjector;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillPresenter;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillPresenterFactory;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragment;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelComponent;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragment;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelPresenterFactory;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragment;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferPresenterFactory;
import com.valdelix.selfserve.presentation.promotions.OttPromotionPresenter;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedFragment;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedPresenterFactory;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageComponent;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFragment;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFragmentMembersInjector;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment_MembersInjector;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelModule;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelPresenter;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelPresenterFactory;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditFragment;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditFragment_MembersInjector;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditPresenter;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditPresenter_Factory;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.repository.AccountRepository;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * Builders and per-screen injectors that pass dependencies from AppComponentImpl to fragments.
 * Builders insist on their screen module. Injectors create any presenter at most once per injector
 * instance and set fields on each fragment handed to inject.
 */
public final class FragmentInjectors {

    /**
     * Collects the single module the voicemail settings subcomponent needs. build may be called
     * more than once; each call creates an independent subcomponent over the same module object,
     * each with its own scoped state.
     */
    private static final class VoicemailSettingsBuilder implements VoicemailSettingsComponent.VoicemailSettingsComponentBuilder {
        private final AppComponentImpl component;

        private VoicemailSettingsComponent.VoicemailSettingsModule module;

        private VoicemailSettingsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public VoicemailSettingsComponent build() {
            // Throws IllegalStateException when module(...) was never called, so a forgotten
            // module fails here rather than as a null inside the subcomponent.
            Preconditions.checkBuilderRequirement(module, VoicemailSettingsComponent.VoicemailSettingsModule.class);
            return new VoicemailSettingsSubcomponentImpl(component, module);
        }

        @Override
        public VoicemailSettingsBuilder module(VoicemailSettingsComponent.VoicemailSettingsModule module) {
            // A null is rejected at once with NullPointerException. A second call replaces the
            // first module, and returning this allows module(...).build() chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Same contract as VoicemailSettingsBuilder: module is required before build, null is refused,
     * and the last module set wins.
     */
    private static final class DeviceEditBuilder implements DeviceEditComponent.DeviceEditComponentBuilder {
        private final AppComponentImpl component;

        private DeviceEditComponent.DeviceEditModule module;

        private DeviceEditBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeviceEditComponent build() {
            Preconditions.checkBuilderRequirement(module, DeviceEditComponent.DeviceEditModule.class);
            return new DeviceEditInjector(component, module);
        }

        @Override
        public DeviceEditBuilder module(DeviceEditComponent.DeviceEditModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Same contract as VoicemailSettingsBuilder, producing
     * EditPhoneNumberContactInformationInjector.
     */
    private static final class ContactInfoPhoneBuilder implements EditPhoneNumberComponent.EditPhoneNumberComponentBuilder {
        private final AppComponentImpl component;

        private EditPhoneNumberComponent.EditPhoneNumberModule module;

        private ContactInfoPhoneBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EditPhoneNumberComponent build() {
            Preconditions.checkBuilderRequirement(module, EditPhoneNumberComponent.EditPhoneNumberModule.class);
            return new EditPhoneNumberContactInformationInjector(component, module);
        }

        @Override
        public ContactInfoPhoneBuilder module(EditPhoneNumberComponent.EditPhoneNumberModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Same contract as VoicemailSettingsBuilder, producing ChangeIdComponentImpl.
     */
    private static final class ChangeIdBuilder implements ChangeIdFragmentComponent.ChangeIdComponentBuilder {
        private final AppComponentImpl component;

        private ChangeIdFragmentComponent.ChangeIdModule module;

        private ChangeIdBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ChangeIdFragmentComponent build() {
            Preconditions.checkBuilderRequirement(module, ChangeIdFragmentComponent.ChangeIdModule.class);
            return new ChangeIdComponentImpl(component, module);
        }

        @Override
        public ChangeIdBuilder module(ChangeIdFragmentComponent.ChangeIdModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Same contract as VoicemailSettingsBuilder, producing AddAccountComponent.
     */
    private static final class AddAccountBuilder implements AddAccountSubcomponent.AddAccountSubcomponentBuilder {
        private final AppComponentImpl component;

        private AddAccountSubcomponent.AddAccountModule module;

        private AddAccountBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AddAccountSubcomponent build() {
            Preconditions.checkBuilderRequirement(module, AddAccountSubcomponent.AddAccountModule.class);
            return new AddAccountComponent(component, module);
        }

        @Override
        public AddAccountBuilder module(AddAccountSubcomponent.AddAccountModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Despite implementing a factory interface, this is used like the other builders: module(...)
     * then build(). build fails if the module is missing.
     */
    private static final class AccountBuilder implements AccountComponent.AccountComponentFactory {
        private final AppComponentImpl component;

        private AccountComponent.AccountModule module;

        private AccountBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AccountComponent build() {
            Preconditions.checkBuilderRequirement(module, AccountComponent.AccountModule.class);
            return new AccountComponentImpl(component, module);
        }

        @Override
        public AccountBuilder module(AccountComponent.AccountModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Injects the bundled cancel fragment. Its presenter comes from the fragment module plus the
     * shared and promotions providers. Preferences and analytics come straight from the app
     * component.
     */
    private static final class BundledOttCancelInjector implements BundledOttCancelComponent {
        private final BundledOttCancelInjector self;

        private final AppComponentImpl component;

        private Provider<OttPromotionPresenter> presenterProvider;

        private BundledOttCancelInjector(AppComponentImpl component,
                                         BundledOttCancelComponent.BundledOttCancelFragmentModule module) {
            this.self = this;
            this.component = component;
            // component must be assigned before this call because initialize reads the field, not
            // its parameter. Swapping the two lines would hand null to every AppComponentImpl
            // lookup. The same order holds in every injector below that has an initialize method.
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(BundledOttCancelComponent.BundledOttCancelFragmentModule module){
            // DoubleCheck makes the first get() create the presenter and every later get() on this
            // injector return that same instance, with locking so that racing first calls still
            // create only one. Nothing is built here: the factory runs on the first inject, so
            // presenter construction errors surface there rather than when the injector is
            // created.
            this.presenterProvider = DoubleCheck.provider(BundledOttCancelPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.providePromotionsDependency(component)));
        }

        @Override
        public void inject(BundledOttCancelFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Returns the fragment it was given. inject ignores the result, so the return value only
         * matters if another caller is added.
         */
        private BundledOttCancelFragment injectFragment(BundledOttCancelFragment fragment) {
            // App-level dependencies are fetched again on every inject rather than cached here.
            // Whether the same object comes back is decided by the app-level provider. A provider
            // yielding another type fails this cast with ClassCastException at inject time, not at
            // compile time.
            BundledOttCancelFragmentMembersInjector.injectPreferencesManager(fragment, (AppPreferences) AppComponentImpl.providePreferencesDependency(component).get());
            BundledOttCancelFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            // Fragments injected through one injector share this presenter, so a recreated
            // fragment keeps its predecessor's presenter state. Each build() of a builder produces
            // a new injector with its own cache.
            BundledOttCancelFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Injects the redeemed-offer fragment: a scoped presenter plus four app-level dependencies
     * read on each inject.
     */
    private static final class OttRedeemedInjector implements OttRedeemedFragmentSubcomponent {
        private final OttRedeemedInjector self;

        private final AppComponentImpl component;

        private Provider<OttPromotionPresenter> presenterProvider;

        private OttRedeemedInjector(AppComponentImpl component,
                                    OttRedeemedFragmentSubcomponent.OttRedeemedFragmentModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(OttRedeemedFragmentSubcomponent.OttRedeemedFragmentModule module){
            // This uses the same provider pair as the bundled-cancel and plus-offer injectors, but
            // through its own factory. The three OttPromotionPresenter instances are never shared
            // across screens.
            this.presenterProvider = DoubleCheck.provider(OttRedeemedPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.providePromotionsDependency(component)));
        }

        @Override
        public void inject(OttRedeemedFragment fragment) {
            injectFragment(fragment);
        }

        private OttRedeemedFragment injectFragment(OttRedeemedFragment fragment) {
            OttRedeemedFragmentMembersInjector.injectActionManager(fragment, (LinkLauncher) AppComponentImpl.provideLinkLauncherDependency(component).get());
            OttRedeemedFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            OttRedeemedFragmentMembersInjector.injectPreferencesManager(fragment, (AppPreferences) AppComponentImpl.providePreferencesDependency(component).get());
            OttRedeemedFragmentMembersInjector.injectAccountRepository(fragment, (AccountRepository) AppComponentImpl.provideAccountRepositoryDependency(component).get());
            OttRedeemedFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Injects the plus-offer fragment. The presenter is set between the other fields. Each call
     * sets only one field, so order matters only if a setter reads a field that is set later.
     */
    private static final class OttPlusOfferInjector implements OttPlusOfferFragmentSubcomponent {
        private final OttPlusOfferInjector self;

        private final AppComponentImpl component;

        private Provider<OttPromotionPresenter> presenterProvider;

        private OttPlusOfferInjector(AppComponentImpl component,
                                     OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule module){
            // Built from the same inputs as the other promotion presenters, but through
            // OttPlusOfferPresenterFactory.
            this.presenterProvider = DoubleCheck.provider(OttPlusOfferPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.providePromotionsDependency(component)));
        }

        @Override
        public void inject(OttPlusOfferFragment fragment) {
            injectFragment(fragment);
        }

        private OttPlusOfferFragment injectFragment(OttPlusOfferFragment fragment) {
            OttPlusOfferFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            OttPlusOfferFragmentMembersInjector.injectActionManager(fragment, (LinkLauncher) AppComponentImpl.provideLinkLauncherDependency(component).get());
            OttPlusOfferFragmentMembersInjector.injectNavigationManager(fragment, (NavigationHandler) AppComponentImpl.provideNavigationDependency(component).get());
            OttPlusOfferFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            OttPlusOfferFragmentMembersInjector.injectPreferencesManager(fragment, (AppPreferences) AppComponentImpl.providePreferencesDependency(component).get());
            OttPlusOfferFragmentMembersInjector.injectAccountRepository(fragment, (AccountRepository) AppComponentImpl.provideAccountRepositoryDependency(component).get());
            return fragment;
        }
    }

    /**
     * No module and no presenter. All three fields come from app-level providers read on each
     * inject, so this injector holds no per-screen state.
     */
    private static final class ServiceOutageInjector implements ServiceOutageComponent {
        private final ServiceOutageInjector self;

        private final AppComponentImpl component;

        private ServiceOutageInjector(AppComponentImpl component) {
            this.self = this;
            this.component = component;
        }

        @Override
        public void inject(ServiceOutageFragment fragment) {
            injectFragment(fragment);
        }

        private ServiceOutageFragment injectFragment(ServiceOutageFragment fragment) {
            ServiceOutageFragmentMembersInjector.injectNavigationManager(fragment, (NavigationHandler) AppComponentImpl.provideNavigationDependency(component).get());
            ServiceOutageFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            ServiceOutageFragmentMembersInjector.injectActionManager(fragment, (LinkLauncher) AppComponentImpl.provideLinkLauncherDependency(component).get());
            return fragment;
        }
    }

    /**
     * Injects the view-orders fragment, whose presenter draws on the service provider rather than
     * promotions or billing.
     */
    private static final class ViewOrdersInjector implements OrdersComponent {
        private final ViewOrdersInjector self;

        private final AppComponentImpl component;

        private Provider<OrdersPresenter> presenterProvider;

        private ViewOrdersInjector(AppComponentImpl component,
                                   OrdersComponent.OrdersModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(OrdersComponent.OrdersModule module){
            // Cached per injector. Reopening the screen with the same injector reuses the first
            // OrdersPresenter created.
            this.presenterProvider = DoubleCheck.provider(OrdersPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.provideServiceDependency(component)));
        }

        @Override
        public void inject(ViewOrdersFragment fragment) {
            injectFragment(fragment);
        }

        private ViewOrdersFragment injectFragment(ViewOrdersFragment fragment) {
            ViewOrdersFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            ViewOrdersFragmentMembersInjector.injectNavigationManager(fragment, (NavigationHandler) AppComponentImpl.provideNavigationDependency(component).get());
            ViewOrdersFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            ViewOrdersFragmentMembersInjector.injectActionManager(fragment, (LinkLauncher) AppComponentImpl.provideLinkLauncherDependency(component).get());
            return fragment;
        }
    }

    /**
     * Injects the chat fragment. No module is taken, because the presenter comes from the module
     * held by the app component.
     */
    private static final class ChatInjector implements ChatFragmentComponent {
        private final ChatInjector self;

        private final AppComponentImpl component;

        private ChatInjector(AppComponentImpl component) {
            this.self = this;
            this.component = component;
        }

        @Override
        public void inject(GenesysChatFragment fragment) {
            injectFragment(fragment);
        }

        private GenesysChatFragment injectFragment(GenesysChatFragment fragment) {
            // This presenter bypasses DoubleCheck. Each inject calls ProvidesFactory32.provide
            // again, so whether two chat fragments share a presenter depends entirely on that
            // method and on the module returned by AppComponentImpl.getModule.
            ChatFragmentMembersInjector.injectPresenter(fragment, ProvidesFactory32.provide(AppComponentImpl.getModule(component)));
            ChatFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Only analytics is injected. Any other field on the onboarding page fragment stays at
     * whatever the fragment sets itself.
     */
    private static final class OnboardingPageInjector implements OnboardingPageComponent {
        private final OnboardingPageInjector self;

        private final AppComponentImpl component;

        private OnboardingPageInjector(AppComponentImpl component) {
            this.self = this;
            this.component = component;
        }

        @Override
        public void inject(OnboardingPageFragment fragment) {
            injectFragment(fragment);
        }

        private OnboardingPageFragment injectFragment(OnboardingPageFragment fragment) {
            OnboardingPageFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Injects the e-bill onboarding fragment with a scoped presenter built from the shared and
     * billing providers.
     */
    private static final class OnboardingEBillInjector implements OnboardingEBillComponent {
        private final OnboardingEBillInjector self;

        private final AppComponentImpl component;

        private Provider<OnboardingEBillPresenter> presenterProvider;

        private OnboardingEBillInjector(AppComponentImpl component,
                                        OnboardingEBillComponent.OnboardingEBillModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(OnboardingEBillComponent.OnboardingEBillModule module){
            this.presenterProvider = DoubleCheck.provider(OnboardingEBillPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.provideBillingDependency(component)));
        }

        @Override
        public void inject(OnboardingEBillFragment fragment) {
            injectFragment(fragment);
        }

        private OnboardingEBillFragment injectFragment(OnboardingEBillFragment fragment) {
            // The presenter is set before analytics. Both are plain field assignments, so neither
            // sees the other during injection.
            OnboardingEBillFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            OnboardingEBillFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Named after a module type but acts as the injector for the enhanced payment extension
     * fragment. It receives PaymentExtensionPresenterModule as its per-screen module.
     */
    private static final class PaymentExtensionInjector implements PaymentExtensionModule {
        private final PaymentExtensionInjector self;

        private final AppComponentImpl component;

        private Provider<PaymentExtensionPresenter> presenterProvider;

        private PaymentExtensionInjector(AppComponentImpl component,
                                         PaymentExtensionModule.PaymentExtensionPresenterModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(PaymentExtensionModule.PaymentExtensionPresenterModule module){
            // The five providers must follow the parameter order of
            // PaymentExtensionPresenterFactory.create. If two parameters share a type, a swap
            // still compiles but wires the wrong dependency.
            this.presenterProvider = DoubleCheck.provider(PaymentExtensionPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.provideBillingDependency(component),
                    AppComponentImpl.providePaymentExtensionDependency(component), AppComponentImpl.provideContactEmailDependency(component)));
        }

        @Override
        public void inject(PaymentExtensionEnhancedFragment fragment) {
            injectFragment(fragment);
        }

        private PaymentExtensionEnhancedFragment injectFragment(PaymentExtensionEnhancedFragment fragment) {
            // The navigation field is set through BaseManageSettingsFragment_MembersInjector
            // because this fragment is accepted as that base type. Dropping this line leaves the
            // inherited field unset even though the fragment's own injector runs.
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(fragment, (NavigationHandler) AppComponentImpl.provideNavigationDependency(component).get());
            PaymentExtensionFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            PaymentExtensionFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Injects the add-non-customer fragment. The presenter field is typed by
     * AddNonCustomerPresenterContract, so the fragment sees only that contract.
     */
    private static final class AddNonCustomerAccountInjector implements AddNonCustomerAccountComponent {
        private final AddNonCustomerAccountInjector self;

        private final AppComponentImpl component;

        private Provider<AddNonCustomerPresenterContract> presenterProvider;

        private AddNonCustomerAccountInjector(AppComponentImpl component,
                                              AddNonCustomerAccountComponent.AddNonCustomerAccountModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(AddNonCustomerAccountComponent.AddNonCustomerAccountModule module){
            // Draws on the shared, account repository and name providers. The name provider is
            // also used by the change-password presenter, but each factory call gets its own
            // scoped instance.
            this.presenterProvider = DoubleCheck.provider(AddNonCustomerPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.provideAccountRepositoryDependency(component),
                    AppComponentImpl.provideNameDependency(component)));
        }

        @Override
        public void inject(AddNonCustomerAccountFragment fragment) {
            injectFragment(fragment);
        }

        private AddNonCustomerAccountFragment injectFragment(AddNonCustomerAccountFragment fragment) {
            // Inherited navigation field, set through the base settings injector, as in
            // PaymentExtensionInjector.
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(fragment, (NavigationHandler) AppComponentImpl.provideNavigationDependency(component).get());
            AddNonCustomerAccountFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            AddNonCustomerAccountFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Injects the change-password fragment, which shares the base settings navigation wiring with
     * the payment extension and add-non-customer screens.
     */
    private static final class ChangePasswordInjector implements ChangePasswordComponent {
        private final ChangePasswordInjector self;

        private final AppComponentImpl component;

        private Provider<ChangePasswordPresenter> presenterProvider;

        private ChangePasswordInjector(AppComponentImpl component,
                                       ChangePasswordComponent.ChangePasswordModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ChangePasswordComponent.ChangePasswordModule module){
            this.presenterProvider = DoubleCheck.provider(ChangePasswordPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component),
                    AppComponentImpl.provideNameDependency(component)));
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectFragment(fragment);
        }

        private ChangePasswordFragment injectFragment(ChangePasswordFragment fragment) {
            // Inherited navigation field, set through the base settings injector, as in
            // PaymentExtensionInjector.
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(fragment, (NavigationHandler) AppComponentImpl.provideNavigationDependency(component).get());
            ChangePasswordFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            ChangePasswordFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Injects the channel add-ons fragment. The presenter is provided as ChannelAddOnsContract, so
     * the fragment depends only on that contract.
     */
    private static final class ChannelAddOnsInjector implements ChannelAddOnsComponent {
        private final ChannelAddOnsInjector self;

        private final AppComponentImpl component;

        private Provider<ChannelAddOnsContract> presenterProvider;

        private ChannelAddOnsInjector(AppComponentImpl component,
                                      ChannelAddOnsComponent.ChannelAddOnsModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ChannelAddOnsComponent.ChannelAddOnsModule module){
            // Three app-level providers feed the factory: shared, channel and account repository.
            // The order must match ChannelAddOnsPresenterFactory.create.
            this.presenterProvider = DoubleCheck.provider(ChannelAddOnsPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.provideChannelDependency(component), AppComponentImpl.provideAccountRepositoryDependency(component)));
        }

        @Override
        public void inject(ChannelAddOnsFragment fragment) {
            injectFragment(fragment);
        }

        private ChannelAddOnsFragment injectFragment(ChannelAddOnsFragment fragment) {
            ChannelAddOnsFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            ChannelAddOnsFragmentMembersInjector.injectPreferencesManager(fragment, (AppPreferences) AppComponentImpl.providePreferencesDependency(component).get());
            ChannelAddOnsFragmentMembersInjector.injectNavigationManager(fragment, (NavigationHandler) AppComponentImpl.provideNavigationDependency(component).get());
            ChannelAddOnsFragmentMembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Named after a module type but acts as the injector for the TV channel fragment, taking
     * TvChannelPresenterModule as its per-screen module.
     */
    private static final class TvChannelInjector implements TvChannelModule {
        private final TvChannelInjector self;

        private final AppComponentImpl component;

        private Provider<TvChannelPresenter> presenterProvider;

        private TvChannelInjector(AppComponentImpl component,
                                  TvChannelModule.TvChannelPresenterModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(TvChannelModule.TvChannelPresenterModule module){
            // Uses provideUserRepository where most injectors use a dependency-named provider. The
            // set-top box edit injector reads the same one.
            this.presenterProvider = DoubleCheck.provider(TvChannelPresenterFactory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.provideUserRepository(component)));
        }

        @Override
        public void inject(TvChannelFragment fragment) {
            injectFragment(fragment);
        }

        private TvChannelFragment injectFragment(TvChannelFragment fragment) {
            TvChannelFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            TvChannelFragment_MembersInjector.injectNavigationManager(fragment, (NavigationHandler) AppComponentImpl.provideNavigationDependency(component).get());
            TvChannelFragment_MembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Injects the set-top box edit fragment with a scoped presenter and app-level navigation and
     * analytics.
     */
    private static final class TvSetTopBoxEditInjector implements TvSetTopBoxEditComponent {
        private final TvSetTopBoxEditInjector self;

        private final AppComponentImpl component;

        private Provider<TvSetTopBoxEditPresenter> presenterProvider;

        private TvSetTopBoxEditInjector(AppComponentImpl component,
                                        TvSetTopBoxEditComponent.TvSetTopBoxEditModule module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(TvSetTopBoxEditComponent.TvSetTopBoxEditModule module){
            // The factory class here uses the underscore name TvSetTopBoxEditPresenter_Factory,
            // unlike the other factories in this file. Renaming either side breaks this reference.
            this.presenterProvider = DoubleCheck.provider(TvSetTopBoxEditPresenter_Factory.create(module, AppComponentImpl.provideSharedDependency(component), AppComponentImpl.provideUserRepository(component)));
        }

        @Override
        public void inject(TvSetTopBoxEditFragment fragment) {
            injectFragment(fragment);
        }

        private TvSetTopBoxEditFragment injectFragment(TvSetTopBoxEditFragment fragment) {
            TvSetTopBoxEditFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            TvSetTopBoxEditFragment_MembersInjector.injectNavigationManager(fragment, (NavigationHandler) AppComponentImpl.provideNavigationDependency(component).get());
            TvSetTopBoxEditFragment_MembersInjector.injectAnalyticsManager(fragment, (AnalyticsTracker) AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }
}
