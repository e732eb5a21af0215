package app.di;

import dagger.internal.Preconditions;
import com.valdelix.selfserve.presentation.account.AccountComponent;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsModule;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent;
import com.valdelix.selfserve.presentation.billing.ebill.EbillComponent;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsComponent;
import com.valdelix.selfserve.presentation.device.DeviceManagementComponent;
import com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent;
import com.valdelix.selfserve.presentation.equipment.OrdersComponent;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentComponent;
import com.valdelix.selfserve.presentation.support.SupportComponent;
import com.valdelix.selfserve.presentation.support.articles.ArticlesComponent;
import com.valdelix.selfserve.presentation.support.search.SearchResultsComponent;
import com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent;
import com.valdelix.selfserve.presentation.voicemail.VoicemailComponent;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent;

// Builders for the app component and for its subcomponents.
public final class FragmentInjectors {

    /**
     * Builds the root AppComponent. CoreComponent is required and AppModule is optional. Setters
     * can be called in any order, and calling one again replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Stays null until appModule(...) is called or build() supplies a default. build() stores
         * that default here, so a later build() reuses the same AppModule instance.
         */
        private AppModule appModule;

        /**
         * Has no default. build() will not create a component while this is null.
         */
        private CoreComponent coreComponent;

        /**
         * Private, so only code inside FragmentInjectors can create this builder.
         */
        private Builder() {
        }

        /**
         * A null argument throws NullPointerException here, so the field never holds a null from a
         * caller. build() can therefore read null as "never set".
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Every call returns a new AppComponentImpl built from the modules currently held. For
         * example, two build() calls without appModule(...) produce two components that share one
         * default AppModule.
         */
        public AppComponent build() {
            // The default must be in place before the constructor call, because AppComponentImpl
            // receives the field exactly as it is at that moment.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Throws IllegalStateException naming CoreComponent if coreComponent(...) was never
            // called. The check runs after the AppModule default, so a missing AppModule is never
            // what fails here.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new AppComponentImpl(appModule, coreComponent);
        }

        /**
         * Uses the same null rule as appModule(...), so a null fails at this call and not later in
         * build().
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }
    }

    /**
     * Each builder from here on follows one pattern. It keeps the parent AppComponentImpl it was
     * created with and one required module, and build() passes both to the matching subcomponent
     * implementation. Every build() call makes a new subcomponent from the same parent and module
     * instances.
     */
    private static final class EquipmentSubcomponentBuilder implements OrdersComponent.Builder {
        /**
         * Fixed at construction, so every subcomponent built here gets this same parent.
         */
        private final AppComponentImpl component;

        /**
         * Null until setBuilder(...) supplies the OrdersModule. build() fails while it is null.
         */
        private OrdersComponent.OrdersModule builder;

        private EquipmentSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public OrdersComponent build() {
            // If setBuilder(...) was skipped, this throws IllegalStateException naming
            // OrdersModule before any subcomponent is created.
            Preconditions.checkBuilderRequirement(builder, OrdersComponent.OrdersModule.class);
            return new OrdersSubcomponentImpl(component, builder);
        }

        @Override
        public EquipmentSubcomponentBuilder setBuilder(OrdersComponent.OrdersModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * Implements the Factory interface, but it is filled and finished like the other builders. The
     * required value has the type AddNonCustomerAccountComponent.Builder.
     */
    private static final class NonCustomerAddBuilder implements AddNonCustomerAccountComponent.Factory {
        private final AppComponentImpl component;

        private AddNonCustomerAccountComponent.Builder builder;

        private NonCustomerAddBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public AddNonCustomerAccountComponent build() {
            // Throws IllegalStateException if setModule(...) was never called, so no subcomponent
            // is built without its input.
            Preconditions.checkBuilderRequirement(builder, AddNonCustomerAccountComponent.Builder.class);
            return new AddNonCustomerAccountSubcomponentImpl(component, builder);
        }

        @Override
        public NonCustomerAddBuilder setModule(AddNonCustomerAccountComponent.Builder builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a ChannelAddOnsModule, supplied through module(...).
     */
    private static final class ChannelAddonsBuilder implements ChannelAddOnsComponent.ChannelAddOnsSubcomponentBuilder {
        private final AppComponentImpl component;

        private ChannelAddOnsComponent.ChannelAddOnsModule module;

        private ChannelAddonsBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public ChannelAddOnsComponent build() {
            // Throws IllegalStateException naming ChannelAddOnsModule when module(...) was
            // skipped.
            Preconditions.checkBuilderRequirement(module, ChannelAddOnsComponent.ChannelAddOnsModule.class);
            return new ChannelAddOnsSubcomponentImpl(component, module);
        }

        @Override
        public ChannelAddonsBuilder module(ChannelAddOnsComponent.ChannelAddOnsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The only required input is a ChangeRecoveryEmailModule, supplied through setBuilder(...).
     */
    private static final class ChangeRecoveryEmailBuilder implements ChangeRecoveryEmailSubcomponent.Builder {
        private final AppComponentImpl component;

        private ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule builder;

        private ChangeRecoveryEmailBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public ChangeRecoveryEmailSubcomponent build() {
            Preconditions.checkBuilderRequirement(builder, ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule.class);
            return new ChangeRecoveryEmailSubcomponentImpl(component, builder);
        }

        @Override
        public ChangeRecoveryEmailBuilder setBuilder(ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is an ArticlesModule, supplied through setModule(...).
     */
    private static final class SupportArticlesBuilder implements ArticlesComponent.ArticlesComponentBuilder {
        private final AppComponentImpl component;

        private ArticlesComponent.ArticlesModule module;

        private SupportArticlesBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public ArticlesComponent build() {
            Preconditions.checkBuilderRequirement(module, ArticlesComponent.ArticlesModule.class);
            return new ArticlesSubcomponentImpl(component, module);
        }

        @Override
        public SupportArticlesBuilder setModule(ArticlesComponent.ArticlesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The only required input is an AccountModule, supplied through setModule(...).
     */
    private static final class AccountBuilder implements AccountComponent.AccountSubcomponentBuilder {
        private final AppComponentImpl component;

        private AccountComponent.AccountModule module;

        private AccountBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public AccountComponent build() {
            Preconditions.checkBuilderRequirement(module, AccountComponent.AccountModule.class);
            return new AccountSubcomponentImpl(component, module);
        }

        @Override
        public AccountBuilder setModule(AccountComponent.AccountModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The only required input is a TvManagementModule, supplied through setBuilder(...).
     */
    private static final class TvSubcomponentBuilder implements TvManagementFragmentComponent.Builder {
        private final AppComponentImpl component;

        private TvManagementFragmentComponent.TvManagementModule builder;

        private TvSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public TvManagementFragmentComponent build() {
            Preconditions.checkBuilderRequirement(builder, TvManagementFragmentComponent.TvManagementModule.class);
            return new TvManagementSubcomponentImpl(component, builder);
        }

        @Override
        public TvSubcomponentBuilder setBuilder(TvManagementFragmentComponent.TvManagementModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a FreeRangeEditModule. This builder and the next one build
     * separate subcomponents from separate modules.
     */
    private static final class FreerangeEditSubcomponentBuilder implements FreeRangeEditComponent.FreeRangeEditComponentBuilder {
        private final AppComponentImpl component;

        private FreeRangeEditComponent.FreeRangeEditModule builder;

        private FreerangeEditSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public FreeRangeEditComponent build() {
            Preconditions.checkBuilderRequirement(builder, FreeRangeEditComponent.FreeRangeEditModule.class);
            return new FreeRangeEditSubcomponentImpl(component, builder);
        }

        @Override
        public FreerangeEditSubcomponentBuilder setBuilder(FreeRangeEditComponent.FreeRangeEditModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a ManageFreeRangeDeviceModule, supplied through setBuilder(...).
     */
    private static final class FreerangeSubcomponentBuilder implements ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceComponentBuilder {
        private final AppComponentImpl component;

        private ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule builder;

        private FreerangeSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public ManageFreeRangeDeviceComponent build() {
            Preconditions.checkBuilderRequirement(builder, ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule.class);
            return new ManageFreeRangeDeviceSubcomponentImpl(component, builder);
        }

        @Override
        public FreerangeSubcomponentBuilder setBuilder(ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * Implements SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent, so its
     * build() and setBuilder(...) signatures must match that interface.
     */
    private static final class SignInSettingsSubcomponentBuilder implements SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent {
        private final AppComponentImpl component;

        private SignInSettingsFragmentComponent.SignInSettingsFragmentModule builder;

        private SignInSettingsSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public SignInSettingsFragmentComponent build() {
            Preconditions.checkBuilderRequirement(builder, SignInSettingsFragmentComponent.SignInSettingsFragmentModule.class);
            return new SignInSettingsFragmentSubcomponentImpl(component, builder);
        }

        @Override
        public SignInSettingsSubcomponentBuilder setBuilder(SignInSettingsFragmentComponent.SignInSettingsFragmentModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is an AutopayManageModule, supplied through setBuilder(...).
     */
    private static final class AutopayManageSubcomponentBuilder implements AutopayManageComponent.AutopayManageComponentBuilder {
        private final AppComponentImpl component;

        private AutopayManageComponent.AutopayManageModule builder;

        private AutopayManageSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public AutopayManageComponent build() {
            Preconditions.checkBuilderRequirement(builder, AutopayManageComponent.AutopayManageModule.class);
            return new AutopayManageSubcomponentImpl(component, builder);
        }

        @Override
        public AutopayManageSubcomponentBuilder setBuilder(AutopayManageComponent.AutopayManageModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a SavedPaymentMethodModule, supplied through setBuilder(...).
     */
    private static final class SavedPaymentMethodSubcomponentBuilder implements SavedPaymentMethodComponent.SavedPaymentMethodComponentBuilder {
        private final AppComponentImpl component;

        private SavedPaymentMethodComponent.SavedPaymentMethodModule builder;

        private SavedPaymentMethodSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public SavedPaymentMethodComponent build() {
            Preconditions.checkBuilderRequirement(builder, SavedPaymentMethodComponent.SavedPaymentMethodModule.class);
            return new SavedPaymentMethodSubcomponentImpl(component, builder);
        }

        @Override
        public SavedPaymentMethodSubcomponentBuilder setBuilder(SavedPaymentMethodComponent.SavedPaymentMethodModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * Builds the edit-password email subcomponent from a ManageEmailAccountEditPasswordModule.
     */
    private static final class EmailEditDetailPSubcomponentBuilder implements ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordComponentBuilder {
        private final AppComponentImpl component;

        private ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule builder;

        private EmailEditDetailPSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public ManageEmailAccountEditPasswordComponent build() {
            Preconditions.checkBuilderRequirement(builder, ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule.class);
            return new ManageEmailAccountEditPasswordSubcomponentImpl(component, builder);
        }

        @Override
        public EmailEditDetailPSubcomponentBuilder setBuilder(ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * Builds the edit-name email subcomponent from a ManageEmailAccountEditNameModule. Its
     * structure matches the password builder above, but the two are not interchangeable because
     * the interface and module types differ.
     */
    private static final class EmailEditDetailHSubcomponentBuilder implements ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameComponentBuilder {
        private final AppComponentImpl component;

        private ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule builder;

        private EmailEditDetailHSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public ManageEmailAccountEditNameComponent build() {
            Preconditions.checkBuilderRequirement(builder, ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule.class);
            return new ManageEmailAccountEditNameSubcomponentImpl(component, builder);
        }

        @Override
        public EmailEditDetailHSubcomponentBuilder setBuilder(ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a ManageEmailAccountEditModule, supplied through setBuilder(...).
     */
    private static final class EmailEditSubcomponentBuilder implements ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditFragmentComponentBuilder {
        private final AppComponentImpl component;

        private ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditModule builder;

        private EmailEditSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public ManageEmailAccountEditFragmentComponent build() {
            Preconditions.checkBuilderRequirement(builder, ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditModule.class);
            return new ManageEmailAccountEditFragmentSubcomponentImpl(component, builder);
        }

        @Override
        public EmailEditSubcomponentBuilder setBuilder(ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a ManageEmailAccountModule, supplied through setBuilder(...).
     */
    private static final class EmailSubcomponentBuilder implements ManageEmailAccountComponent.ManageEmailAccountComponentBuilder {
        private final AppComponentImpl component;

        private ManageEmailAccountComponent.ManageEmailAccountModule builder;

        private EmailSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public ManageEmailAccountComponent build() {
            Preconditions.checkBuilderRequirement(builder, ManageEmailAccountComponent.ManageEmailAccountModule.class);
            return new ManageEmailAccountSubcomponentImpl(component, builder);
        }

        @Override
        public EmailSubcomponentBuilder setBuilder(ManageEmailAccountComponent.ManageEmailAccountModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * build() returns the AccountSettingsModule type declared by the interface. The required input
     * is an AccountSettingsPresenterProvider.
     */
    private static final class AccountSettingsSubcomponentBuilder implements AccountSettingsModule.AccountSettingsSubcomponentBuilder {
        private final AppComponentImpl component;

        private AccountSettingsModule.AccountSettingsPresenterProvider builder;

        private AccountSettingsSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public AccountSettingsModule build() {
            // Throws IllegalStateException naming AccountSettingsPresenterProvider when
            // setBuilder(...) was skipped.
            Preconditions.checkBuilderRequirement(builder, AccountSettingsModule.AccountSettingsPresenterProvider.class);
            return new AccountSettingsSubcomponentImpl(component, builder);
        }

        @Override
        public AccountSettingsSubcomponentBuilder setBuilder(AccountSettingsModule.AccountSettingsPresenterProvider builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a ManageAccountsModule, supplied through setBuilder(...).
     */
    private static final class AccountManageSubcomponentBuilder implements ManageAccountsComponent.ManageAccountsComponentBuilder {
        private final AppComponentImpl component;

        private ManageAccountsComponent.ManageAccountsModule builder;

        private AccountManageSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public ManageAccountsComponent build() {
            Preconditions.checkBuilderRequirement(builder, ManageAccountsComponent.ManageAccountsModule.class);
            return new ManageAccountsSubcomponentImpl(component, builder);
        }

        @Override
        public AccountManageSubcomponentBuilder setBuilder(ManageAccountsComponent.ManageAccountsModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is InternetPlanDescriptionComponent.ViewModule, supplied through
     * setBuilder(...).
     */
    private static final class InternetPlanSubcomponentBuilder implements InternetPlanDescriptionComponent.Builder {
        private final AppComponentImpl component;

        private InternetPlanDescriptionComponent.ViewModule builder;

        private InternetPlanSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public InternetPlanDescriptionComponent build() {
            Preconditions.checkBuilderRequirement(builder, InternetPlanDescriptionComponent.ViewModule.class);
            return new InternetPlanDescriptionSubcomponentImpl(component, builder);
        }

        @Override
        public InternetPlanSubcomponentBuilder setBuilder(InternetPlanDescriptionComponent.ViewModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * build() returns the InternetDetailsFragmentModule type declared by the interface. The
     * required input is a PresenterFactory.
     */
    private static final class InternetSubcomponentBuilder implements InternetDetailsFragmentModule.PresenterSubcomponentBuilder {
        private final AppComponentImpl component;

        private InternetDetailsFragmentModule.PresenterFactory builder;

        private InternetSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public InternetDetailsFragmentModule build() {
            // Throws IllegalStateException naming PresenterFactory when setBuilder(...) was
            // skipped.
            Preconditions.checkBuilderRequirement(builder, InternetDetailsFragmentModule.PresenterFactory.class);
            return new InternetDetailsSubcomponentImpl(component, builder);
        }

        @Override
        public InternetSubcomponentBuilder setBuilder(InternetDetailsFragmentModule.PresenterFactory builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is an EbillModule, supplied through setBuilder(...).
     */
    private static final class EBillSubcomponentBuilder implements EbillComponent.EbillComponentBuilder {
        private final AppComponentImpl component;

        private EbillComponent.EbillModule builder;

        private EBillSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public EbillComponent build() {
            Preconditions.checkBuilderRequirement(builder, EbillComponent.EbillModule.class);
            return new EbillSubcomponentImpl(component, builder);
        }

        @Override
        public EBillSubcomponentBuilder setBuilder(EbillComponent.EbillModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The interface names the setter module(...), but the value is stored in the field builder,
     * and build() checks that field.
     */
    private static final class VoicemailSettingsComponentBuilder implements VoicemailSettingsComponent.VoicemailSettingsComponentBuilder {
        private final AppComponentImpl component;

        private VoicemailSettingsComponent.VoicemailSettingsModule builder;

        private VoicemailSettingsComponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public VoicemailSettingsComponent build() {
            Preconditions.checkBuilderRequirement(builder, VoicemailSettingsComponent.VoicemailSettingsModule.class);
            return new VoicemailSettingsSubcomponentImpl(component, builder);
        }

        @Override
        public VoicemailSettingsComponentBuilder module(VoicemailSettingsComponent.VoicemailSettingsModule module) {
            // Null throws NullPointerException here, so build() only ever sees either a real
            // module or an unset field.
            this.builder = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The only required input is VoicemailComponent.Module. The parameter is named module, but it
     * is stored in builder.
     */
    private static final class VoicemailSubcomponentBuilder implements VoicemailComponent.Builder {
        private final AppComponentImpl component;

        private VoicemailComponent.Module builder;

        private VoicemailSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public VoicemailComponent build() {
            Preconditions.checkBuilderRequirement(builder, VoicemailComponent.Module.class);
            return new VoicemailSubcomponentImpl(component, builder);
        }

        @Override
        public VoicemailSubcomponentBuilder setBuilder(VoicemailComponent.Module module) {
            this.builder = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The setter is module(...), as the interface requires. The stored field is builder, and
     * build() checks that field.
     */
    private static final class DeviceAddBuilder implements DeviceAddSubcomponent.DeviceAddSubcomponentBuilder {
        private final AppComponentImpl component;

        private DeviceAddSubcomponent.DeviceAddModule builder;

        private DeviceAddBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public DeviceAddSubcomponent build() {
            Preconditions.checkBuilderRequirement(builder, DeviceAddSubcomponent.DeviceAddModule.class);
            return new DeviceAddSubcomponentImpl(component, builder);
        }

        @Override
        public DeviceAddBuilder module(DeviceAddSubcomponent.DeviceAddModule module) {
            this.builder = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The setter is module(...), as the interface requires. The stored field is builder, and
     * build() checks that field.
     */
    private static final class DeviceEditComponentBuilder implements DeviceEditComponent.DeviceEditComponentBuilder {
        private final AppComponentImpl component;

        private DeviceEditComponent.DeviceEditModule builder;

        private DeviceEditComponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public DeviceEditComponent build() {
            Preconditions.checkBuilderRequirement(builder, DeviceEditComponent.DeviceEditModule.class);
            return new DeviceEditSubcomponentImpl(component, builder);
        }

        @Override
        public DeviceEditComponentBuilder module(DeviceEditComponent.DeviceEditModule module) {
            this.builder = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The only required input is a DeviceManagementModule, supplied through setBuilder(...).
     */
    private static final class DeviceBuilder implements DeviceManagementComponent.DeviceManagementComponentBuilder {
        private final AppComponentImpl component;

        private DeviceManagementComponent.DeviceManagementModule builder;

        private DeviceBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public DeviceManagementComponent build() {
            Preconditions.checkBuilderRequirement(builder, DeviceManagementComponent.DeviceManagementModule.class);
            return new DeviceManagementSubcomponentImpl(component, builder);
        }

        @Override
        public DeviceBuilder setBuilder(DeviceManagementComponent.DeviceManagementModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a SupportModule, supplied through setBuilder(...).
     */
    private static final class SupportSubcomponentBuilder implements SupportComponent.SupportComponentBuilder {
        private final AppComponentImpl component;

        private SupportComponent.SupportModule builder;

        private SupportSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public SupportComponent build() {
            Preconditions.checkBuilderRequirement(builder, SupportComponent.SupportModule.class);
            return new SupportSubcomponentImpl(component, builder);
        }

        @Override
        public SupportSubcomponentBuilder setBuilder(SupportComponent.SupportModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * Implements the Factory interface like NonCustomerAddBuilder. The required value has the type
     * SecondaryUiComponent.Builder.
     */
    private static final class SecondaryUiSubcomponentBuilder implements SecondaryUiComponent.Factory {
        private final AppComponentImpl component;

        private SecondaryUiComponent.Builder builder;

        private SecondaryUiSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public SecondaryUiComponent build() {
            // Throws IllegalStateException naming SecondaryUiComponent.Builder when
            // setBuilder(...) was skipped.
            Preconditions.checkBuilderRequirement(builder, SecondaryUiComponent.Builder.class);
            return new SecondaryUiSubcomponentImpl(component, builder);
        }

        @Override
        public SecondaryUiSubcomponentBuilder setBuilder(SecondaryUiComponent.Builder builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a SearchFragmentModule, supplied through setBuilder(...).
     */
    private static final class SupportSearchSubcomponentBuilder implements SearchResultsComponent.SearchComponentBuilder {
        private final AppComponentImpl component;

        private SearchResultsComponent.SearchFragmentModule builder;

        private SupportSearchSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public SearchResultsComponent build() {
            Preconditions.checkBuilderRequirement(builder, SearchResultsComponent.SearchFragmentModule.class);
            return new SearchResultsSubcomponentImpl(component, builder);
        }

        @Override
        public SupportSearchSubcomponentBuilder setBuilder(SearchResultsComponent.SearchFragmentModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The interface names the setter module(...), and the value is stored in builder. A missing
     * module makes build() throw IllegalStateException.
     */
    private static final class BillingHistoryBuilder implements BillingHistoryFragmentComponent.Builder {
        private final AppComponentImpl component;

        private BillingHistoryFragmentComponent.BillingHistoryFragmentModule builder;

        private BillingHistoryBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public BillingHistoryFragmentComponent build() {
            Preconditions.checkBuilderRequirement(builder, BillingHistoryFragmentComponent.BillingHistoryFragmentModule.class);
            return new BillingHistorySubcomponentImpl(component, builder);
        }

        @Override
        public BillingHistoryBuilder module(BillingHistoryFragmentComponent.BillingHistoryFragmentModule module) {
            this.builder = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
