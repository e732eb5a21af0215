package app.di;

import auth.AuthNotifier;
import com.valdelix.selfserve.presentation.account.AccountComponent;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailPresenter;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailPresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNamePresenter;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameModule_ProvidePresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberFragment;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.PhoneNumberPresenter;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.PhoneNumberPresenter_Factory;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdPresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdPresenter_Factory;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdPresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdPresenterFactory;
import com.valdelix.selfserve.presentation.billing.BillingComponent;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment_MembersInjector;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryPresenter;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryPresenterFactory;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillFragment;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillFragmentMembersInjector;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillPresenter;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillPresenterFactory;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsPresenter;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsPresenter_Factory;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationComponent;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationFragment_MembersInjector;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailPresenterContract;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailPresenterFactory;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberContactInformationComponent;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberFragmentMembersInjector;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberPresenter;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberPresenterFactory;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationComponent;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationFragment_MembersInjector;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounPresenter;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounPresenterFactory;
import com.valdelix.selfserve.presentation.main.drawer.DrawerComponent;
import com.valdelix.selfserve.presentation.main.drawer.DrawerFragment;
import com.valdelix.selfserve.presentation.main.drawer.DrawerFragment_MembersInjector;
import com.valdelix.selfserve.presentation.main.drawer.DrawerModule_ProvidePresenterFactory;
import com.valdelix.selfserve.presentation.main.drawer.DrawerPresenter;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent;
import com.valdelix.selfserve.presentation.support.articles.ArticlesComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import managers.ActionManager;
import managers.AnalyticsManager;
import managers.NavigationManager;
import managers.PreferencesManager;
import repository.EasRepository;

/**
 * Holds the builders and per-screen injectors that fill fragment fields from a single
 * AppComponentImpl. Every injector keeps a reference to that app component and asks it for
 * providers, so all screens share the app-level bindings.
 */
public final class FragmentInjectors {

    /**
     * Builder for the non-customer add component. The module is required and has no default, so
     * setModule must be called before build().
     */
    private static final class NonCustomerAddBuilder implements AddNonCustomerAccountComponent.Builder {

        private AddNonCustomerAccountComponent.AddNonCustomerAccountModule module;

        private final AppComponentImpl component;

        private NonCustomerAddBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AddNonCustomerAccountComponent build() {
            // build() throws IllegalStateException when setModule was never called, so a missing
            // module fails here and not inside the injector.
            Preconditions.checkBuilderRequirement(module, AddNonCustomerAccountComponent.AddNonCustomerAccountModule.class);
            // The module is handed over at build time. Calling setModule afterwards does not
            // change a component already built. Each build() call returns a separate injector with
            // its own presenter cache.
            return new AddNonCustomerAccountInjector(component, module);
        }

        @Override
        public NonCustomerAddBuilder setModule(final AddNonCustomerAccountComponent.AddNonCustomerAccountModule module) {
            // A null module is rejected right away with NullPointerException, not later in
            // build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Builder for the billing history component. It has the same contract as the other builders:
     * setModule is mandatory and non-null, and each build() returns a fresh injector.
     */
    private static final class BillingHistoryBuilder implements BillingHistoryFragmentComponent.Builder {

        private BillingHistoryFragmentComponent.BillingHistoryFragmentModule module;

        private final AppComponentImpl component;

        private BillingHistoryBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public BillingHistoryFragmentComponent build() {
            Preconditions.checkBuilderRequirement(module, BillingHistoryFragmentComponent.BillingHistoryFragmentModule.class);
            return new BillingHistoryInjector(component, module);
        }

        @Override
        public BillingHistoryBuilder setModule(final BillingHistoryFragmentComponent.BillingHistoryFragmentModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Builder for the billing component. Like the others, it requires a non-null module before
     * build().
     */
    private static final class BillingBuilder implements BillingComponent.BillingComponentBuilder {

        private BillingComponent.BillingModule module;

        private final AppComponentImpl component;

        private BillingBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public BillingComponent build() {
            Preconditions.checkBuilderRequirement(module, BillingComponent.BillingModule.class);
            return new BillingInjector(component, module);
        }

        @Override
        public BillingBuilder setModule(final BillingComponent.BillingModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Builder for the articles component. It requires a non-null module before build().
     */
    private static final class ArticlesBuilder implements ArticlesComponent.ArticlesComponentBuilder {

        private ArticlesComponent.ArticlesModule module;

        private final AppComponentImpl component;

        private ArticlesBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ArticlesComponent build() {
            Preconditions.checkBuilderRequirement(module, ArticlesComponent.ArticlesModule.class);
            return new ArticlesInjector(component, module);
        }

        @Override
        public ArticlesBuilder setModule(final ArticlesComponent.ArticlesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Builder for the add-account subcomponent. It requires a non-null module before build().
     */
    private static final class AddAccountBuilder implements AddAccountSubcomponent.AddAccountSubcomponentBuilder {

        private AddAccountSubcomponent.AddAccountModule module;

        private final AppComponentImpl component;

        private AddAccountBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AddAccountSubcomponent build() {
            Preconditions.checkBuilderRequirement(module, AddAccountSubcomponent.AddAccountModule.class);
            return new AddAccountInjector(component, module);
        }

        @Override
        public AddAccountBuilder setModule(final AddAccountSubcomponent.AddAccountModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Although the interface it implements is named as a factory, this type is used like the other
     * builders: set the module, then build().
     */
    private static final class AccountBuilder implements AccountComponent.AccountComponentFactory {

        private AccountComponent.AccountModule module;

        private final AppComponentImpl component;

        private AccountBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AccountComponent build() {
            Preconditions.checkBuilderRequirement(module, AccountComponent.AccountModule.class);
            return new AccountInjector(component, module);
        }

        @Override
        public AccountBuilder setModule(final AccountComponent.AccountModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Injector for the billing history screen. One presenter is kept per injector instance, and
     * the navigation and analytics managers come from the app component.
     */
    private static final class BillingHistoryInjector implements BillingHistoryFragmentComponent {

        private Provider<BillingHistoryPresenter> presenterProvider;

        private final BillingHistoryInjector self = this;

        private final AppComponentImpl component;

        private BillingHistoryInjector(AppComponentImpl component,
            BillingHistoryFragmentComponent.BillingHistoryFragmentModule billingHistoryFragmentModule) {
            this.component = component;

            // initialize reads this.component, so the field has to be assigned before this call.
            // Swapping the two lines would pass a null component to every AppComponentImpl
            // provider lookup.
            initialize(billingHistoryFragmentModule);
        }

        private void initialize(BillingHistoryFragmentComponent.BillingHistoryFragmentModule module) {
            // DoubleCheck makes the first get() build the presenter, and every later get() on this
            // injector returns that same object. A fragment injected again through the same
            // component instance therefore receives the earlier presenter. A component newly built
            // from the builder starts with a fresh one.
            this.presenterProvider = DoubleCheck.provider(BillingHistoryPresenterFactory.create(
              module,
              AppComponentImpl.provideSchedulersProvider(component),
              AppComponentImpl.provideEventsDependencyProvider(component)));
        }

        /**
         * Fills the fragment's fields and returns the same instance. The fragment is modified in
         * place, not copied.
         */
        private BillingHistoryFragment injectBillingHistoryFragment(BillingHistoryFragment instance) {
            BillingHistoryFragment_MembersInjector.injectPresenter(
                instance, presenterProvider.get());
            BillingHistoryFragment_MembersInjector.injectNavigationManager(
                instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            BillingHistoryFragment_MembersInjector.injectAnalyticsManager(
                instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(BillingHistoryFragment fragment) {
            injectBillingHistoryFragment(fragment);
        }
    }

    /**
     * Injector for the previous bills screen. Its presenter draws on the previous-bills
     * dependency, not the events dependency used by billing history.
     */
    private static final class PreviousBillsInjector implements PreviousBillsComponent {

        private Provider<PreviousBillsPresenter> presenterProvider;

        private final PreviousBillsInjector self = this;

        private final AppComponentImpl component;

        private PreviousBillsInjector(AppComponentImpl component,
            PreviousBillsComponent.PreviousBillsModule previousBillsModule) {
            this.component = component;

            initialize(previousBillsModule);
        }

        private void initialize(PreviousBillsComponent.PreviousBillsModule module) {
            // As in every injector here, the presenter provider is wrapped once at construction,
            // so presenter reuse is bounded by the life of this injector.
            this.presenterProvider = DoubleCheck.provider(PreviousBillsPresenter_Factory.create(module,
              AppComponentImpl.provideSchedulersProvider(component), AppComponentImpl
              .provideBillingPreviousDependencyProvider(component)
            ));
        }

        private PreviousBillsFragment injectPreviousBillsFragment(PreviousBillsFragment instance) {
            PreviousBillsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PreviousBillsFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(PreviousBillsFragment fragment) {
            injectPreviousBillsFragment(fragment);
        }
    }

    /**
     * Injector for the pay bill screen. Its presenter takes both the billing and the
     * previous-bills dependencies, and the fragment also receives the action manager.
     */
    private static final class PayBillInjector implements PayBillComponent {

        private Provider<PayBillPresenter> presenterProvider;

        private final PayBillInjector self = this;

        private final AppComponentImpl component;

        private PayBillInjector(AppComponentImpl component, PayBillComponent.PayBillModule payBillModule) {
            this.component = component;

            initialize(payBillModule);
        }

        private void initialize(PayBillComponent.PayBillModule module) {
            // The factory arguments are positional, so their order here has to follow the
            // factory's create signature.
            this.presenterProvider = DoubleCheck.provider(PayBillPresenterFactory.create(module,
                    AppComponentImpl.provideSchedulersProvider(component),
                    AppComponentImpl.provideEventsDependencyProvider(component),
                    AppComponentImpl.provideBillingPreviousDependencyProvider(component),
                    AppComponentImpl.provideBillingDependencyProvider(component)));
        }

        private PayBillFragment injectPayBillFragment(PayBillFragment instance) {
            PayBillFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
            PayBillFragmentMembersInjector.injectNavigationManager(
                    instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            PayBillFragmentMembersInjector.injectActionManager(
                    instance, (ActionManager) AppComponentImpl.provideActionManagerProvider(component).get());
            PayBillFragmentMembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(PayBillFragment fragment) {
            injectPayBillFragment(fragment);
        }
    }

    /**
     * Injector for the manage settings screen that also reaches the repository and the auth
     * notifier.
     */
    private static final class ManageShawIdInjector implements ManageShawIdComponent {

        private Provider<ManageShawIdPresenter> presenterProvider;

        private final ManageShawIdInjector self = this;

        private final AppComponentImpl component;

        private ManageShawIdInjector(AppComponentImpl component,
            ManageShawIdComponent.ManageShawIdModule manageShawIdModule) {
            this.component = component;

            initialize(manageShawIdModule);
        }

        private void initialize(ManageShawIdComponent.ManageShawIdModule manageShawIdModule) {
            // The presenter factory receives the repository provider itself, not an instance. The
            // repository is only fetched when the presenter is built.
            this.presenterProvider = DoubleCheck.provider(ManageShawIdPresenterFactory.create(
                manageShawIdModule,
                AppComponentImpl.provideShawIdDependencyProvider(component),
                AppComponentImpl.provideSchedulersProvider(component),
                AppComponentImpl.provideEventsDependencyProvider(component),
                AppComponentImpl.provideInviteDependencyProvider(component),
                AppComponentImpl.provideEasRepositoryProvider(component)));
        }

        private ManageShawIdFragment injectManageShawIdFragment(ManageShawIdFragment instance) {
            // Members declared on the shared settings base fragment are set before this fragment's
            // own, supertype first. The same order is kept in every settings injector below.
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            ManageShawIdFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ManageShawIdFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            // The fragment takes its repository from the same provider the presenter factory
            // receives above. Whether both end up with one instance depends on how
            // AppComponentImpl scopes that provider.
            ManageShawIdFragment_MembersInjector.injectEasRepository(
                    instance, (EasRepository) AppComponentImpl.provideEasRepositoryProvider(component).get());
            ManageShawIdFragment_MembersInjector.injectAuthNotifier(
                    instance, (AuthNotifier) AppComponentImpl.provideAuthNotifierProvider(component).get());
            return instance;
        }

        @Override
        public void inject(ManageShawIdFragment fragment) {
            injectManageShawIdFragment(fragment);
        }
    }

    /**
     * Injector for the invite screen under the same settings base fragment. It uses only the
     * schedulers and invite dependencies for its presenter.
     */
    private static final class InviteShawIdInjector implements InviteShawIdComponent {

        private Provider<InviteShawIdPresenter> presenterProvider;

        private final InviteShawIdInjector self = this;

        private final AppComponentImpl component;

        private InviteShawIdInjector(AppComponentImpl component,
            InviteShawIdComponent.InviteShawIdModule inviteShawIdModule) {
            this.component = component;

            initialize(inviteShawIdModule);
        }

        private void initialize(InviteShawIdComponent.InviteShawIdModule inviteShawIdModule) {
            this.presenterProvider = DoubleCheck.provider(InviteShawIdPresenter_Factory.create(
                inviteShawIdModule,
                AppComponentImpl.provideSchedulersProvider(component),
                AppComponentImpl.provideInviteDependencyProvider(component)
            ));
        }

        private InviteShawIdFragment injectInviteShawIdFragment(InviteShawIdFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            InviteShawIdFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            InviteShawIdFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(InviteShawIdFragment fragment) {
            injectInviteShawIdFragment(fragment);
        }
    }

    /**
     * Injector for the drawer fragment. Its presenter pulls together more app-level dependencies
     * than any other screen here.
     */
    private static final class DrawerInjector implements DrawerComponent {

        private Provider<DrawerPresenter> providePresenterProvider;

        private final DrawerInjector self = this;

        private final AppComponentImpl component;

        private DrawerInjector(AppComponentImpl component, DrawerComponent.DrawerModule module) {
            this.component = component;

            initialize(module);
        }

        private void initialize(final DrawerComponent.DrawerModule module) {
            // The presenter comes from a module method, not a presenter factory, so the module's
            // provide method decides which presenter type is returned. The auth notifier is passed
            // as a provider and only resolved when the presenter is created.
            this.providePresenterProvider = DoubleCheck.provider(DrawerModule_ProvidePresenterFactory.create(module,
              AppComponentImpl.provideSchedulersProvider(component),
              AppComponentImpl.provideDrawerBillingDependencyProvider(component),
              AppComponentImpl.provideDrawerDependencyProvider(component),
              AppComponentImpl.provideEventsDependencyProvider(component),
              AppComponentImpl.provideSessionDependencyProvider(component),
              AppComponentImpl.provideNameDependencyProvider(component),
              AppComponentImpl.provideNavigationDependencyProvider(component),
              AppComponentImpl.provideAuthNotifierProvider(component)));
        }

        /**
         * Besides the presenter, the drawer fragment receives the action, analytics and
         * preferences managers, each fetched from the app component at injection time.
         */
        private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
            DrawerFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            DrawerFragment_MembersInjector.injectActionManager(instance,
              (ActionManager) AppComponentImpl.provideActionManagerProvider(component).get());
            DrawerFragment_MembersInjector.injectAnalyticsManager(instance,
              (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            DrawerFragment_MembersInjector.injectPreferencesManager(instance,
              (PreferencesManager) AppComponentImpl.providePreferencesManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(DrawerFragment fragment) {
            injectDrawerFragment(fragment);
        }
    }

    /**
     * Injector for the contact email settings screen. The navigation manager is set through the
     * shared base fragment, before the screen's own members.
     */
    private static final class ManageContactEmailInjector implements ManageContactEmailSubcomponent {

        private Provider<ManageContactEmailPresenter> presenterProvider;

        private final ManageContactEmailInjector self = this;

        private final AppComponentImpl component;

        private ManageContactEmailInjector(AppComponentImpl component,
            ManageContactEmailSubcomponent.ManageContactEmailModule manageContactEmailModule) {
            this.component = component;

            initialize(manageContactEmailModule);
        }

        private void initialize(ManageContactEmailSubcomponent.ManageContactEmailModule manageContactEmailModule) {
            this.presenterProvider = DoubleCheck.provider(ManageContactEmailPresenterFactory.create(manageContactEmailModule,
              AppComponentImpl.provideSchedulersProvider(component),
              AppComponentImpl.provideContactEmailDependencyProvider(component)));
        }

        private ManageContactEmailFragment injectManageContactEmailFragment(
            ManageContactEmailFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            ManageContactEmailFragment_MembersInjector.injectPresenter(
                    instance, presenterProvider.get());
            ManageContactEmailFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(ManageContactEmailFragment fragment) {
            injectManageContactEmailFragment(fragment);
        }
    }

    /**
     * Injector for the phone number settings screen. Its presenter reads the contact email
     * dependency together with the events dependency.
     */
    private static final class ManagePhoneNumberInjector implements ManagePhoneNumberComponent {

        private Provider<PhoneNumberPresenter> presenterProvider;

        private final ManagePhoneNumberInjector self = this;

        private final AppComponentImpl component;

        private ManagePhoneNumberInjector(AppComponentImpl component,
            ManagePhoneNumberComponent.ManagePhoneNumberModule managePhoneNumberModule) {
            this.component = component;

            initialize(managePhoneNumberModule);
        }

        private void initialize(ManagePhoneNumberComponent.ManagePhoneNumberModule managePhoneNumberModule) {
            this.presenterProvider = DoubleCheck.provider(PhoneNumberPresenter_Factory.create(
                managePhoneNumberModule,
                AppComponentImpl.provideSchedulersProvider(component),
                AppComponentImpl.provideEventsDependencyProvider(component),
                AppComponentImpl.provideContactEmailDependencyProvider(component)
            ));
        }

        private ManagePhoneNumberFragment injectManagePhoneNumberFragment(
            ManagePhoneNumberFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            ManagePhoneNumberFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ManagePhoneNumberFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(ManagePhoneNumberFragment fragment) {
            injectManagePhoneNumberFragment(fragment);
        }
    }

    /**
     * Injector for the account name settings screen. Its presenter comes from a module method,
     * like the drawer's.
     */
    private static final class ManageAccountNameInjector implements ManageAccountNameComponent {

        private Provider<FriendlyNamePresenter> presenterProvider;

        private final ManageAccountNameInjector self = this;

        private final AppComponentImpl component;

        private ManageAccountNameInjector(AppComponentImpl component,
            ManageAccountNameComponent.ManageAccountNameModule manageAccountNameModule) {
            this.component = component;

            initialize(manageAccountNameModule);
        }

        private void initialize(ManageAccountNameComponent.ManageAccountNameModule manageAccountNameModule) {
            // The module argument comes first because the module's own provide method is what
            // builds the presenter.
            this.presenterProvider = DoubleCheck.provider(ManageAccountNameModule_ProvidePresenterFactory.create(
                    manageAccountNameModule,
                    AppComponentImpl.provideSchedulersProvider(component),
                    AppComponentImpl.provideEventsDependencyProvider(component),
                    AppComponentImpl.provideInviteDependencyProvider(component)));
        }

        private ManageAccountNameFragment injectManageAccountNameFragment(ManageAccountNameFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            ManageAccountNameFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ManageAccountNameFragment_MembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(ManageAccountNameFragment fragment) {
            injectManageAccountNameFragment(fragment);
        }
    }

    /**
     * Injector for the contact email edit screen. It does not extend the settings base, so all
     * three members are set through this fragment's own injector.
     */
    private static final class EditEmailContactInformationInjector implements EditEmailContactInformationComponent {

        /**
         * The provider is typed to the presenter contract, so the fragment sees only that
         * interface, whatever class the factory builds.
         */
        private Provider<EditEmailPresenterContract> presenterProvider;

        private final EditEmailContactInformationInjector self = this;

        private final AppComponentImpl component;

        private EditEmailContactInformationInjector(AppComponentImpl component,
            EditEmailContactInformationComponent.EditEmailContactInformationModule editEmailContactInformationModule) {
            this.component = component;

            initialize(editEmailContactInformationModule);
        }

        private void initialize(
            EditEmailContactInformationComponent.EditEmailContactInformationModule editEmailContactInformationModule) {
            this.presenterProvider = DoubleCheck.provider(EditEmailPresenterFactory.create(
              editEmailContactInformationModule,
              AppComponentImpl.provideSchedulersProvider(component),
              AppComponentImpl.provideContactEmailDependencyProvider(component)
            ));
        }

        private EditEmailContactInformationFragment injectEditEmailContactInformationFragment(
            EditEmailContactInformationFragment instance) {
            EditEmailContactInformationFragment_MembersInjector.injectPresenter(
                instance, presenterProvider.get());
            EditEmailContactInformationFragment_MembersInjector.injectAnalyticsManager(
                instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            EditEmailContactInformationFragment_MembersInjector.injectNavigationManager(
                instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(EditEmailContactInformationFragment fragment) {
            injectEditEmailContactInformationFragment(fragment);
        }
    }

    /**
     * Injector for the phone number edit screen. Its fragment members go through an injector class
     * named without the underscore used elsewhere.
     */
    private static final class EditPhoneNumberContactInformationInjector
        implements EditPhoneNumberContactInformationComponent {

        private Provider<EditPhoneNumberPresenter> presenterProvider;

        private final EditPhoneNumberContactInformationInjector self = this;

        private final AppComponentImpl component;

        private EditPhoneNumberContactInformationInjector(AppComponentImpl component,
            EditPhoneNumberContactInformationComponent.EditPhoneNumberContactInformationModule
                editPhoneNumberContactInformationModule) {
            this.component = component;

            initialize(editPhoneNumberContactInformationModule);
        }

        private void initialize(
            EditPhoneNumberContactInformationComponent.EditPhoneNumberContactInformationModule
                editPhoneNumberContactInformationModule) {
            this.presenterProvider = DoubleCheck.provider(EditPhoneNumberPresenterFactory.create(
                editPhoneNumberContactInformationModule,
                AppComponentImpl.provideSchedulersProvider(component),
                AppComponentImpl.provideEventsDependencyProvider(component),
                AppComponentImpl.provideContactEmailDependencyProvider(component)
            ));
        }

        private EditPhoneNumberContactInformationFragment injectEditPhoneNumberContactInformationFragment(
            EditPhoneNumberContactInformationFragment instance) {
            EditPhoneNumberFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
            EditPhoneNumberFragmentMembersInjector.injectAnalyticsManager(
                    instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            EditPhoneNumberFragmentMembersInjector.injectNavigationManager(
                    instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(EditPhoneNumberContactInformationFragment fragment) {
            injectEditPhoneNumberContactInformationFragment(fragment);
        }
    }

    /**
     * Injector for the pronoun edit screen. It is the only one here that uses the contact
     * information dependency.
     */
    private static final class EditPronounContactInformationInjector implements EditPronounContactInformationComponent {

        private Provider<EditPronounPresenter> presenterProvider;

        private final EditPronounContactInformationInjector self = this;

        private final AppComponentImpl component;

        private EditPronounContactInformationInjector(AppComponentImpl component,
            EditPronounContactInformationComponent.EditPronounContactInformationModule
                editPronounContactInformationModule) {
            this.component = component;

            initialize(editPronounContactInformationModule);
        }

        private void initialize(
            EditPronounContactInformationComponent.EditPronounContactInformationModule
                editPronounContactInformationModule) {
            this.presenterProvider = DoubleCheck.provider(EditPronounPresenterFactory.create(
                editPronounContactInformationModule,
                AppComponentImpl.provideSchedulersProvider(component),
                AppComponentImpl.provideEventsDependencyProvider(component),
                AppComponentImpl.provideContactInformationDependencyProvider(component)
            ));
        }

        /**
         * The presenter is set before the analytics and navigation managers, the same order used
         * by the other contact information injectors.
         */
        private EditPronounContactInformationFragment injectEditPronounContactInformationFragment(
            EditPronounContactInformationFragment instance) {
            EditPronounContactInformationFragment_MembersInjector.injectPresenter(
                instance, presenterProvider.get());
            EditPronounContactInformationFragment_MembersInjector.injectAnalyticsManager(
                instance, (AnalyticsManager) AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            EditPronounContactInformationFragment_MembersInjector.injectNavigationManager(
                instance, (NavigationManager) AppComponentImpl.provideNavigationManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(EditPronounContactInformationFragment fragment) {
            injectEditPronounContactInformationFragment(fragment);
        }
    }
}
