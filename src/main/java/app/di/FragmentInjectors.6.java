package app.di;

import com.valdelix.selfserve.presentation.account.AccountComponent;
import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.presentation.account.AccountFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.AccountPresenter;
import com.valdelix.selfserve.presentation.account.AccountPresenterProvider;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragment;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragmentMembersInjector;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountPresenterContract;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountPresenterFactory;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdPresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdPresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameModule_ProvidePresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNamePresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragmentMembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailPresenterContract;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailPresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent;
import com.valdelix.selfserve.presentation.billing.BillingComponent;
import com.valdelix.selfserve.presentation.billing.BillingFragment;
import com.valdelix.selfserve.presentation.billing.BillingFragment_MembersInjector;
import com.valdelix.selfserve.presentation.billing.BillingPresenter;
import com.valdelix.selfserve.presentation.billing.BillingPresenterFactory;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillActivityMembersInjector;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillPresenter;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillPresenterFactory;
import com.valdelix.selfserve.presentation.contactinformation.ContactInformationPresenter;
import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent;
import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragment_MembersInjector;
import com.valdelix.selfserve.presentation.contactinformation.PresenterFactory;
import com.valdelix.selfserve.presentation.device.DeviceManagementComponent;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityMembersInjector;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificatePresenter;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificatePresenter_Factory;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent;
import com.valdelix.selfserve.presentation.signinsettings.SignInOptionsProvider;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivity;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityComponent;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityMembersInjector;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsPresenter;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsPresenterFactory;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsProviderFactory;
import com.valdelix.selfserve.presentation.support.articles.ArticlesComponent;
import com.valdelix.selfserve.presentation.support.articles.ArticlesFragment;
import com.valdelix.selfserve.presentation.support.articles.ArticlesMembersInjector;
import com.valdelix.selfserve.presentation.support.articles.ArticlesPresenter;
import com.valdelix.selfserve.presentation.support.articles.ArticlesPresenterFactory;
import com.valdelix.selfserve.presentation.termsandconditions.ActivityComponent;
import com.valdelix.selfserve.presentation.termsandconditions.ActivityMembersInjector;
import com.valdelix.selfserve.presentation.termsandconditions.ActivityPresenterFactory;
import modules.ProvideActivityFactory;
import terms.TermsAndConditionsPresenter;

// Builders and injectors that wire the presenters and managers of the app's screens.
public final class FragmentInjectors {

    /**
     * Builder for the offer-card subcomponent. Call setDependency before build: the module field
     * starts out null, and build forwards it to the new OttPlusOfferInjector.
     */
    private static final class PromoCardSubcomponentBuilder implements OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentSubcomponentBuilder {
        private OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule dependency;

        private final AppComponentImpl component;

        private PromoCardSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PromoCardSubcomponentBuilder setDependency(OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule dependency) {
            // The field keeps the value returned by dagger.internal.Preconditions.b, not the raw argument. A second call
            // overwrites the first module.
            this.dependency = dagger.internal.Preconditions.checkNotNull(dependency);
            return this;
        }

        @Override
        public OttPlusOfferFragmentSubcomponent build() {
            // The field and its expected class go to dagger.internal.Preconditions.a before any injector is made. If
            // setDependency was never called, null reaches this call.
            dagger.internal.Preconditions.checkBuilderRequirement(dependency, OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule.class);
            // Each build makes a new injector bound to the same parent AppComponentImpl. The
            // builder keeps no reference to what it returns.
            return new OttPlusOfferInjector(component, dependency);
        }
    }

    /**
     * Same contract as the other builders: setModule first, then build. Despite its name, the
     * field holds the AddNonCustomerAccountComponent.Builder that becomes the module of
     * AddNonCustomerAccountInjector.
     */
    private static final class NonCustomerAddBuilder implements AddNonCustomerAccountComponent.Factory {
        private AddNonCustomerAccountComponent.Builder builder;

        private final AppComponentImpl component;

        private NonCustomerAddBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public NonCustomerAddBuilder setModule(AddNonCustomerAccountComponent.Builder builder) {
            this.builder = dagger.internal.Preconditions.checkNotNull(builder);
            return this;
        }

        @Override
        public AddNonCustomerAccountComponent build() {
            // If setModule was skipped, the field is still null when it reaches this call.
            dagger.internal.Preconditions.checkBuilderRequirement(builder, AddNonCustomerAccountComponent.Builder.class);
            return new AddNonCustomerAccountInjector(component, this.builder);
        }
    }

    /**
     * Builder for device management. Here the setter is named setBuilder, but it plays the same
     * role as setModule in the sibling builders.
     */
    private static final class DeviceBuilder implements DeviceManagementComponent.DeviceManagementComponentBuilder {
        private DeviceManagementComponent.DeviceManagementModule builder;

        private final AppComponentImpl component;

        private DeviceBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeviceBuilder setBuilder(DeviceManagementComponent.DeviceManagementModule builder) {
            this.builder = dagger.internal.Preconditions.checkNotNull(builder);
            return this;
        }

        @Override
        public DeviceManagementComponent build() {
            // If setBuilder was never called, null reaches this call.
            dagger.internal.Preconditions.checkBuilderRequirement(builder, DeviceManagementComponent.DeviceManagementModule.class);
            return new DeviceManagementInjector(component, builder);
        }
    }

    /**
     * Builder for the billing screen. setModule must come before build.
     */
    private static final class BillingBuilder implements BillingComponent.BillingComponentBuilder {
        private BillingComponent.BillingModule module;

        private final AppComponentImpl component;

        private BillingBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public BillingBuilder setModule(BillingComponent.BillingModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public BillingComponent build() {
            // A skipped setModule leaves the field null here.
            dagger.internal.Preconditions.checkBuilderRequirement(module, BillingComponent.BillingModule.class);
            return new BillingComponentImpl(component, module);
        }
    }

    /**
     * Builder for the support-articles screen. setModule must come before build.
     */
    private static final class SupportArticlesBuilder implements ArticlesComponent.ArticlesComponentBuilder {
        private ArticlesComponent.ArticlesModule module;

        private final AppComponentImpl component;

        private SupportArticlesBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SupportArticlesBuilder setModule(ArticlesComponent.ArticlesModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ArticlesComponent build() {
            // A skipped setModule leaves the field null here.
            dagger.internal.Preconditions.checkBuilderRequirement(module, ArticlesComponent.ArticlesModule.class);
            return new ArticlesComponentImpl(component, module);
        }
    }

    /**
     * Builder for the add-account screen. setModule must come before build.
     */
    private static final class AddAccountBuilder implements AddAccountSubcomponent.AddAccountSubcomponentBuilder {
        private AddAccountSubcomponent.AddAccountModule module;

        private final AppComponentImpl component;

        private AddAccountBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AddAccountBuilder setModule(AddAccountSubcomponent.AddAccountModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AddAccountSubcomponent build() {
            // A skipped setModule leaves the field null here.
            dagger.internal.Preconditions.checkBuilderRequirement(module, AddAccountSubcomponent.AddAccountModule.class);
            return new AddAccountComponent(component, module);
        }
    }

    /**
     * Builder for the account screen. setModule must come before build.
     */
    private static final class AccountBuilder implements AccountComponent.AccountComponentFactory {
        private AccountComponent.AccountModule module;

        private final AppComponentImpl component;

        private AccountBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AccountBuilder setModule(AccountComponent.AccountModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AccountComponent build() {
            // A skipped setModule leaves the field null here.
            dagger.internal.Preconditions.checkBuilderRequirement(module, AccountComponent.AccountModule.class);
            return new AccountComponentImpl(component, module);
        }
    }

    /**
     * Subcomponent for the manage-contact-information fragment. The presenter factory is wired
     * once, in the constructor. The managers are fetched from the parent each time a fragment is
     * injected. The constructor is private, so only code inside FragmentInjectors can create one.
     */
    private static final class ContactInformationComponent implements ManageContactInformationComponent {
        private final ContactInformationComponent self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<ContactInformationPresenter> contactInformationProvider;

        private ContactInformationComponent(
                AppComponentImpl component, ManageContactInformationComponent.ManageContactInformationModule module) {

            // component must be assigned before initialize runs, because initialize reads it
            // through the AppComponentImpl accessors. Swapping the two lines would hand a null
            // parent to those accessors.
            this.component = component;

            initialize(module);
        }

        private void initialize(final ManageContactInformationComponent.ManageContactInformationModule module) {
            // Parent bindings are passed as the accessor results themselves, with no get() here.
            // The inject method below, by contrast, calls get() for each value.
            this.contactInformationProvider =
                    dagger.internal.DoubleCheck.provider(PresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideAccountRepository(component), AppComponentImpl.provideContactEmailDependency(component)));
        }

        @Override
        public void inject(ManageContactInformationFragment fragment) {
            injectManageContactInformationFragment(fragment);
        }

        /**
         * Sets three members on the given fragment and returns that same instance, which inject
         * discards. The presenter comes from the field set in initialize, so the constructor must
         * have finished first.
         */
        private ManageContactInformationFragment injectManageContactInformationFragment(ManageContactInformationFragment instance) {
            ManageContactInformationFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            ManageContactInformationFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationManager(component).get());
            ManageContactInformationFragment_MembersInjector.injectPresenter(instance, contactInformationProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the change-account-name fragment. Its presenter factory takes the module
     * plus the schedulers, account repository and invite bindings of the parent.
     */
    private static final class ChangeNameComponent implements ChangeShawIdAccountNameComponent {
        private final ChangeNameComponent self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<ChangeShawIdAccountNamePresenter> changeNameProvider;

        private ChangeNameComponent(AppComponentImpl component, ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule module) {
            this.changeNameProvider =
                    dagger.internal.DoubleCheck.provider(
                            ChangeShawIdAccountNameModule_ProvidePresenterFactory.create(
                                    module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideAccountRepository(component), AppComponentImpl.provideInviteDependency(component)));
        }

        @Override
        public void inject(ChangeShawIdAccountNameFragment fragment) {
            injectChangeShawIdAccountNameFragment(fragment);
        }

        private ChangeShawIdAccountNameFragment injectChangeShawIdAccountNameFragment(ChangeShawIdAccountNameFragment instance) {
            // The navigation manager goes through BaseManageSettingsFragment_MembersInjector. The
            // change-ID, recovery-email and add-account fragments use the same call.
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationManager(component).get());
            ChangeShawIdAccountNameFragment_MembersInjector.injectPresenter(instance, changeNameProvider.get());
            ChangeShawIdAccountNameFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent for the change-recovery-email fragment. Its presenter factory takes only the
     * schedulers and invite bindings from the parent.
     */
    private static final class ChangeRecoveryEmailComponent implements ChangeRecoveryEmailSubcomponent {
        private final ChangeRecoveryEmailComponent self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<ChangeRecoveryEmailPresenterContract> changeRecoveryEmailProvider;

        private ChangeRecoveryEmailComponent(
                AppComponentImpl component, ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module) {

            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module) {
            this.changeRecoveryEmailProvider =
                    dagger.internal.DoubleCheck.provider(
                            ChangeRecoveryEmailPresenterFactory.create(
                                    module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideInviteDependency(component)));
        }

        @Override
        public void inject(ChangeRecoveryEmailFragment fragment) {
            injectChangeRecoveryEmailFragment(fragment);
        }

        /**
         * Order as in the other settings fragments: base navigation manager, then presenter, then
         * analytics manager.
         */
        private ChangeRecoveryEmailFragment injectChangeRecoveryEmailFragment(ChangeRecoveryEmailFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationManager(component).get());
            ChangeRecoveryEmailFragmentMembersInjector.injectPresenter(instance, changeRecoveryEmailProvider.get());
            ChangeRecoveryEmailFragmentMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent for the change-ID fragment. Its wiring matches the recovery-email one:
     * schedulers and invite bindings only.
     */
    private static final class ChangeShawIdComponent implements ChangeShawIdFragmentComponent {
        private final ChangeShawIdComponent self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<ChangeShawIdPresenter> changeIdProvider;

        private ChangeShawIdComponent(AppComponentImpl component, ChangeShawIdFragmentComponent.ChangeShawIdModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final ChangeShawIdFragmentComponent.ChangeShawIdModule module) {
            this.changeIdProvider =
                    dagger.internal.DoubleCheck.provider(ChangeShawIdPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideInviteDependency(component)));
        }

        @Override
        public void inject(ChangeShawIdFragment fragment) {
            injectChangeShawIdFragment(fragment);
        }

        private ChangeShawIdFragment injectChangeShawIdFragment(ChangeShawIdFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationManager(component).get());
            ChangeShawIdFragment_MembersInjector.injectPresenter(instance, changeIdProvider.get());
            ChangeShawIdFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent for the billing fragment. The presenter factory takes four parent bindings
     * besides the module.
     */
    private static final class BillingComponentImpl implements BillingComponent {
        private final BillingComponentImpl self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<BillingPresenter> billingProvider;

        private BillingComponentImpl(AppComponentImpl component, BillingComponent.BillingModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final BillingComponent.BillingModule module) {
            // Arguments are matched by position to BillingPresenterFactory.create. Keep them in
            // step with its parameter order.
            this.billingProvider =
                    dagger.internal.DoubleCheck.provider(
                            BillingPresenterFactory.create(
                                    module,
                                    AppComponentImpl.provideSchedulersDependency(component),
                                    AppComponentImpl.provideAccountRepository(component),
                                    AppComponentImpl.provideBillRepository(component),
                                    AppComponentImpl.provideBillingDependency(component)));
        }

        @Override
        public void inject(BillingFragment fragment) {
            injectBillingFragment(fragment);
        }

        /**
         * The account repository goes both into the presenter factory and straight into the
         * fragment, through get() on the same accessor.
         */
        private BillingFragment injectBillingFragment(BillingFragment instance) {
            BillingFragment_MembersInjector.injectPresenter(instance, billingProvider.get());
            BillingFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationManager(component).get());
            BillingFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            BillingFragment_MembersInjector.injectDeepLinkManager(instance, AppComponentImpl.provideDeepLinkManager(component).get());
            BillingFragment_MembersInjector.injectAccountRepository(instance, AppComponentImpl.provideAccountRepository(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent for the support-articles fragment. The presenter draws on the support-articles
     * and support-content repositories.
     */
    private static final class ArticlesComponentImpl implements ArticlesComponent {
        private final ArticlesComponentImpl self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<ArticlesPresenter> articlesProvider;

        private ArticlesComponentImpl(AppComponentImpl component, ArticlesComponent.ArticlesModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final ArticlesComponent.ArticlesModule module) {
            this.articlesProvider =
                    dagger.internal.DoubleCheck.provider(
                            ArticlesPresenterFactory.create(
                                    module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideSupportArticlesRepository(component), AppComponentImpl.provideSupportContentRepository(component)));
        }

        @Override
        public void inject(ArticlesFragment fragment) {
            injectArticlesFragment(fragment);
        }

        private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
            ArticlesMembersInjector.injectAuthLocalStateRepository(instance, AppComponentImpl.provideAuthLocalStateRepository(component).get());
            // supportRepository is passed exactly as the accessor returns it, with no get(),
            // unlike every other binding injected here.
            ArticlesMembersInjector.injectSupportRepository(instance, AppComponentImpl.supportRepository(component));
            ArticlesMembersInjector.injectPresenter(instance, articlesProvider.get());
            ArticlesMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            ArticlesMembersInjector.injectActionManager(instance, AppComponentImpl.provideActionManager(component).get());
            ArticlesMembersInjector.injectPreferencesManager(instance, AppComponentImpl.providePreferencesManager(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent for the add-account fragment. The fragment takes the presenter contract type,
     * not a concrete presenter.
     */
    private static final class AddAccountComponent implements AddAccountSubcomponent {
        private final AddAccountComponent self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<AddAccountPresenterContract> addAccountProvider;

        private AddAccountComponent(AppComponentImpl component, AddAccountSubcomponent.AddAccountModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final AddAccountSubcomponent.AddAccountModule module) {
            this.addAccountProvider =
                    dagger.internal.DoubleCheck.provider(
                            AddAccountPresenterFactory.create(
                                    module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideInviteDependency(component), AppComponentImpl.provideAccountRepository(component)));
        }

        @Override
        public void inject(AddAccountFragment fragment) {
            injectAddAccountFragment(fragment);
        }

        /**
         * Follows the settings-fragment pattern: the base navigation manager first, then presenter
         * and analytics manager.
         */
        private AddAccountFragment injectAddAccountFragment(AddAccountFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationManager(component).get());
            AddAccountFragmentMembersInjector.injectPresenter(instance, addAccountProvider.get());
            AddAccountFragmentMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent for the account fragment. It pulls the largest set of parent bindings in this
     * file.
     */
    private static final class AccountComponentImpl implements AccountComponent {
        private final FragmentInjectors.AccountComponentImpl self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<AccountPresenter> accountProvider;

        private AccountComponentImpl(AppComponentImpl component, AccountComponent.AccountModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final AccountComponent.AccountModule module) {
            // Sixteen arguments (the module plus fifteen parent bindings) are matched by position
            // to AccountPresenterProvider.create. Any change to that method's parameter order must
            // be mirrored here.
            this.accountProvider =
                    dagger.internal.DoubleCheck.provider(
                            AccountPresenterProvider.create(
                                    module,
                                    AppComponentImpl.provideSchedulersDependency(component),
                                    AppComponentImpl.provideAccountRepository(component),
                                    AppComponentImpl.provideBillRepository(component),
                                    AppComponentImpl.provideProfileRepository(component),
                                    AppComponentImpl.provideServicesRepository(component),
                                    AppComponentImpl.provideTvRepository(component),
                                    AppComponentImpl.provideInternetRepository(component),
                                    AppComponentImpl.provideInviteDependency(component),
                                    AppComponentImpl.provideBillingDependency(component),
                                    AppComponentImpl.providePhoneRepository(component),
                                    AppComponentImpl.provideUsageRepository(component),
                                    AppComponentImpl.provideEquipmentRepository(component),
                                    AppComponentImpl.provideOffersRepository(component),
                                    AppComponentImpl.provideValneTorRepository(component),
                                    AppComponentImpl.provideFeatureRepository(component)));
        }

        @Override
        public void inject(AccountFragment fragment) {
            injectAccountFragment(fragment);
        }

        /**
         * Seven members are set. The account repository reaches the fragment directly as well as
         * through the presenter.
         */
        private AccountFragment injectAccountFragment(AccountFragment instance) {
            AccountFragment_MembersInjector.injectPresenter(instance, accountProvider.get());
            AccountFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationManager(component).get());
            AccountFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            AccountFragment_MembersInjector.injectDeepLinkManager(instance, AppComponentImpl.provideDeepLinkManager(component).get());
            AccountFragment_MembersInjector.injectPreferencesManager(instance, AppComponentImpl.providePreferencesManager(component).get());
            AccountFragment_MembersInjector.injectActionManager(instance, AppComponentImpl.provideActionManager(component).get());
            AccountFragment_MembersInjector.injectAccountRepository(instance, AppComponentImpl.provideAccountRepository(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent for the terms-and-conditions activity. Three different classes named Activity
     * appear in this file (termsandconditions, valnetor.viewcertificate and billing.viewbill).
     * None is imported, so each is written fully qualified.
     */
    private static final class TermsAndConditionsComponent implements ActivityComponent {
        private final TermsAndConditionsComponent self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<TermsAndConditionsPresenter> termsProvider;

        private TermsAndConditionsComponent(AppComponentImpl component, ActivityComponent.ActivityModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final ActivityComponent.ActivityModule module) {
            // The presenter needs only the schedulers binding from the parent.
            this.termsProvider = dagger.internal.DoubleCheck.provider(ActivityPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component)));
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.termsandconditions.Activity activity) {
            injectTermsActivity(activity);
        }

        private com.valdelix.selfserve.presentation.termsandconditions.Activity injectTermsActivity(com.valdelix.selfserve.presentation.termsandconditions.Activity instance) {
            // Only the presenter is injected. No analytics manager is set here, unlike the other
            // activities in this file.
            ActivityMembersInjector.injectPresenter(instance, termsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the view-certificate activity. It uses the home-security repository, as the
     * account presenter does.
     */
    private static final class ViewCertificateComponent implements ViewCertificateActivityComponent {
        private final ViewCertificateComponent self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<ViewCertificatePresenter> viewCertificateProvider;

        private ViewCertificateComponent(AppComponentImpl component, ViewCertificateActivityComponent.ViewCertificateActivityModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final ViewCertificateActivityComponent.ViewCertificateActivityModule module) {
            this.viewCertificateProvider =
                    dagger.internal.DoubleCheck.provider(
                            ViewCertificatePresenter_Factory.create(
                                    module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideValneTorRepository(component)));
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.valnetor.viewcertificate.Activity activity) {
            injectViewCertificateActivity(activity);
        }

        private com.valdelix.selfserve.presentation.valnetor.viewcertificate.Activity injectViewCertificateActivity(com.valdelix.selfserve.presentation.valnetor.viewcertificate.Activity instance) {
            ViewCertificateActivityMembersInjector.injectPresenter(instance, viewCertificateProvider.get());
            ViewCertificateActivityMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent for the view-bill activity. The presenter takes the bill repository and
     * schedulers.
     */
    private static final class ViewBillComponentImpl implements ViewBillComponent {
        private final ViewBillComponentImpl self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<ViewBillPresenter> viewBillProvider;

        private ViewBillComponentImpl(AppComponentImpl component, ViewBillComponent.ViewBillModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final ViewBillComponent.ViewBillModule module) {
            this.viewBillProvider =
                    dagger.internal.DoubleCheck.provider(ViewBillPresenterFactory.create(module, AppComponentImpl.provideSchedulersDependency(component), AppComponentImpl.provideBillRepository(component)));
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.billing.viewbill.Activity activity) {
            injectViewBillActivity(activity);
        }

        private com.valdelix.selfserve.presentation.billing.viewbill.Activity injectViewBillActivity(com.valdelix.selfserve.presentation.billing.viewbill.Activity instance) {
            ViewBillActivityMembersInjector.injectPresenter(instance, viewBillProvider.get());
            ViewBillActivityMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent for the sign-in-settings activity. Its three providers form a chain: activity,
     * then sign-in options, then presenter.
     */
    private static final class SignInSettingsComponent implements SignInSettingsActivityComponent {
        private final SignInSettingsComponent self = this;

        private final AppComponentImpl component;

        private dagger.internal.Provider<SignInSettingsActivity> signInSettingsActivityProvider;

        private dagger.internal.Provider<SignInOptionsProvider> signInSettingsInjectorProvider;

        private dagger.internal.Provider<SignInSettingsPresenter> signInSettingsMembersProvider;

        private SignInSettingsComponent(AppComponentImpl component, SignInSettingsActivityComponent.SignInSettingsActivityModule module) {
            // Assigned before initialize, which reads component.
            this.component = component;

            initialize(module);
        }

        private void initialize(final SignInSettingsActivityComponent.SignInSettingsActivityModule module) {
            // Order matters. Each provider feeds the next factory, and a field read before its
            // assignment is still null. Moving this line below the next would pass null into
            // SignInSettingsProviderFactory.create.
            this.signInSettingsActivityProvider = dagger.internal.DoubleCheck.provider(ProvideActivityFactory.create(module));
            // Takes the field assigned just above, so it must stay after it.
            this.signInSettingsInjectorProvider =
                    dagger.internal.DoubleCheck.provider(
                            SignInSettingsProviderFactory.create(
                                    module, signInSettingsActivityProvider, AppComponentImpl.provideAuthLocalStateRepository(component)));
            // Depends on signInSettingsInjectorProvider being set already. The auth local-state
            // repository accessor is handed to both factories.
            this.signInSettingsMembersProvider =
                    dagger.internal.DoubleCheck.provider(
                            SignInSettingsPresenterFactory.create(
                                    module,
                                    signInSettingsInjectorProvider,
                                    AppComponentImpl.provideSchedulersDependency(component),
                                    AppComponentImpl.provideAuthLocalStateRepository(component)));
        }

        @Override
        public void inject(SignInSettingsActivity activity) {
            injectSignInSettingsActivity(activity);
        }

        /**
         * Sets presenter, analytics manager and preferences manager on the given activity and
         * returns the same instance.
         */
        private SignInSettingsActivity injectSignInSettingsActivity(SignInSettingsActivity instance) {
            SignInSettingsActivityMembersInjector.injectPresenter(instance, signInSettingsMembersProvider.get());
            SignInSettingsActivityMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            SignInSettingsActivityMembersInjector.injectPreferencesManager(instance, AppComponentImpl.providePreferencesManager(component).get());
            return instance;
        }
    }
}
