package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.common.collect.ImmutableMap;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.AppMembersInjector;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivity;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivity;
import com.valdelix.selfserve.presentation.splash.SplashActivity;
import com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragmentSubcomponent;

import java.util.Map;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.NetworkModule;
import injection.ActivityComponentBuilder;

/**
 * Holds the generated component implementation. Nothing in it may be assumed set until initialize
 * has run.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    /**
     * Called by FragmentInjectors.Builder.build(). Each call returns a new component.
     */
    public static AppComponent create(AppModule appModule, NetworkModule networkModule) {
        return new AppComponentImpl(appModule, networkModule);
    }

    /**
     * Every field below is a plain reference that starts out null in Java. The fields are given
     * values only inside initialize, so any read before initialize returns null.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Billing builder provider. Like every builder provider in this class, its get()
         * constructs a new builder on each call.
         */
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.BillingComponent.Builder> billingComponentBuilderProvider;
        /**
         * The numeric suffixes on the builderProvider fields follow the order in which initialize
         * assigns them. The suffix carries no other meaning; the generic type is what ties each
         * field to its component.
         */
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent.Builder> builderProvider16;
        private dagger.internal.Provider<app.di.ChangeShawIdComponent.Builder> changeShawIdComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.Builder> builderProvider17;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent.Builder> builderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent.Builder> builderProvider18;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent.Builder> builderProvider2;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder> builderProvider19;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent.Builder> builderProvider3;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent.Builder> builderProvider20;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent.Builder> editPronounComponentBuilderProvider;
        private dagger.internal.Provider<OttUnlinkIDFragmentSubcomponent.Builder> builderProvider21;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent.Builder> editPhoneNumberComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent.Builder> builderProvider22;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent.Builder> builderProvider4;
        /**
         * Feature builder provider, assigned near the end of the builder group. It still reads
         * appComponentImpl only when get() is called.
         */
        private dagger.internal.Provider<feature.FeatureComponent.Builder> featureSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent.Builder> manageAccountNameComponentBuilderProvider;
        private dagger.internal.Provider<SubscriptionFragmentSubcomponent.Builder> builderProvider23;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent.Builder> builderProvider5;
        /**
         * Built from the module alone, with no other provider as input. Its assignment can move
         * anywhere in initialize without changing what it receives.
         */
        private dagger.internal.Provider<storage.SessionCache> sessionCacheProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent.Builder> manageContactEmailSubcomponentBuilderProvider;
        /**
         * Depends only on appProvider, so it must be assigned after appProvider.
         */
        private dagger.internal.Provider<storage.PreferenceStore> preferenceStoreProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.main.drawer.DrawerComponent.DrawerComponentFactory> drawerComponentFactoryProvider;
        /**
         * The Api providers all take retrofitProvider as input. They must be assigned after it, or
         * the factory receives null.
         */
        private dagger.internal.Provider<api.AccountApi> accountApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent.Builder> builderProvider6;
        private dagger.internal.Provider<api.BillingApi> billingApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdContract.ManageShawIdComponent> manageShawIdComponentProvider;
        private dagger.internal.Provider<api.CustomerApi> customerApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent.Builder> payBillComponentBuilderProvider;
        /**
         * Takes the account, billing and customer Api providers. It must be assigned after all
         * three.
         */
        private dagger.internal.Provider<app.repository.AccountRepository> accountRepositoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent.Builder> previousBillsComponentBuilderProvider;
        /**
         * Built from the module alone, like the session cache and the in-memory store.
         */
        private dagger.internal.Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent.Builder> builderProvider7;
        private dagger.internal.Provider<storage.InMemoryStore> inMemoryStoreProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.support.search.SearchComponent.Builder> searchComponentBuilderProvider;
        private dagger.internal.Provider<api.UsageApi> usageApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent.Factory> factoryProvider;
        private dagger.internal.Provider<api.DeviceApi> deviceApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.support.SupportComponent.SupportComponentBuilder> supportComponentBuilderProvider;
        /**
         * The scheduler provider is shared with the usage repository. Both hold the same provider
         * object.
         */
        private dagger.internal.Provider<scheduling.SchedulerProvider> schedulerProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.device.DeviceManagementComponent.Builder> deviceManagementComponentBuilderProvider;
        /**
         * Takes app, usage Api, device Api and scheduler providers. Each of them must be assigned
         * first.
         */
        private dagger.internal.Provider<repository.UsageRepository> usageRepositoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent.Builder> deviceEditComponentBuilderProvider;
        /**
         * Set inline while the tv repository is created, and read again by the channel repository.
         * Both therefore hold the same tv Api provider.
         */
        private dagger.internal.Provider<api.TvApi> tvApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent.Builder> deviceAddSubcomponentBuilderProvider;
        private dagger.internal.Provider<repository.TvRepository> tvRepositoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.voicemail.VoicemailComponent.Builder> builderProvider8;
        private dagger.internal.Provider<repository.ChannelRepository> channelRepositoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent.Builder> voicemailSettingsComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.ebill.EbillComponent.Builder> ebillComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule.PresenterSubcomponentBuilder> presenterSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent.Builder> builderProvider9;
        /**
         * The first provider assigned in initialize. Almost every platform-level factory takes it,
         * so it has to stay at the head of the order.
         */
        private dagger.internal.Provider<App> appProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.Builder> manageAccountsComponentBuilderProvider;
        /**
         * Created right after appProvider and handed to the session manager. It must exist before
         * the session manager is wired.
         */
        private dagger.internal.Provider<storage.CredentialStore> credentialStoreProvider;
        private dagger.internal.Provider<app.di.AccountSettingsComponent.Builder> accountSettingsComponentBuilderProvider;
        /**
         * The one cookie jar provider that the session manager, client builder, auth client and
         * retrofit factories all receive.
         */
        private dagger.internal.Provider<ClearableCookieJar> cookieJarProvider;
        /**
         * Needs app, credential store and cookie jar. Both the auth client and retrofit take this
         * provider as input.
         */
        private dagger.internal.Provider<session.SessionManager> sessionManagerProvider;

        private final AppComponentImpl appComponentImpl = this;
        private dagger.internal.Provider<okhttp3.OkHttpClient.Builder> clientBuilderProvider;
        private dagger.internal.Provider<okhttp3.OkHttpClient> baseClientProvider;
        private dagger.internal.Provider<okhttp3.OkHttpClient> authClientProvider;
        private dagger.internal.Provider<okhttp3.Interceptor> authInterceptorProvider;
        /**
         * No caller names the type of the device info binding.
         */
        private dagger.internal.Provider deviceInfoProvider;
        private dagger.internal.Provider<com.google.gson.Gson> gsonProvider;
        private dagger.internal.Provider<okhttp3.Interceptor> headersInterceptorProvider;
        private dagger.internal.Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider;
        private dagger.internal.Provider<okhttp3.Interceptor> loggingInterceptorProvider;
        private dagger.internal.Provider<retrofit2.Retrofit> retrofitProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent.Builder> unauthenticatedChatActivityComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.main.MainScreen.MainScreenComponent> mainScreenComponentProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.splash.SplashActivitySubcomponent.SplashSubcomponentBuilder> splashSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityComponent.SignInSettingsActivitySubcomponent> signInSettingsActivitySubcomponentProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent.Builder> viewBillComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent.ViewCertificateComponentBuilder> viewCertificateComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.termsandconditions.ActivityComponent.ActivityComponentBuilder> activityComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.AccountComponent.AccountComponentFactory> accountComponentFactoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent.Builder> addAccountSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.support.articles.ArticlesComponent.Builder> articlesComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent.Builder> manageEmailAccountComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent.Builder> builderProvider10;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent.Builder> builderProvider11;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent.Builder> builderProvider12;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent.Builder> savedPaymentMethodComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent.Builder> autopayManageComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent> signInSettingsFragmentSubcomponentProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent.Builder> manageFreeRangeDeviceComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent.Builder> freeRangeEditComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent.Builder> tvManagementFragmentComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent.Builder> builderProvider13;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent.Builder> builderProvider14;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.channel.TvChannelModule.TvChannelComponent> tvChannelComponentProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsSubcomponent.Builder> channelAddOnsSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.password.PasswordSubcomponent.Builder> passwordSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent.Factory> factoryProvider2;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionModule.PaymentExtensionSubcomponentBuilder> paymentExtensionSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillComponent.OnboardingEBillComponentBuilder> onboardingEBillComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent.Builder> onboardingPageComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.chat.ChatFragmentComponent.Builder> chatFragmentComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.equipment.OrdersComponent.Builder> builderProvider15;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageSubcomponent.Builder> serviceOutageSubcomponentBuilderProvider;

        private AppComponentImpl(AppModule appModule, NetworkModule networkModule) {
            initialize(appModule, networkModule);
        }

        /**
         * The activity builders that App hands out through getActivityComponentBuilder. A new map
         * is built on every call.
         */
        private Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>> activityProviderMap() {
            return ImmutableMap.<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>builderWithExpectedSize(5)
                    .put(SplashActivity.class, (javax.inject.Provider) splashSubcomponentBuilderProvider)
                    .put(MainActivity.class, (javax.inject.Provider) mainScreenComponentProvider)
                    .put(SignInSettingsActivity.class, (javax.inject.Provider) signInSettingsActivitySubcomponentProvider)
                    .put(com.valdelix.selfserve.presentation.billing.viewbill.Activity.class, (javax.inject.Provider) viewBillComponentBuilderProvider)
                    .put(UnauthenticatedChatActivity.class, (javax.inject.Provider) unauthenticatedChatActivityComponentBuilderProvider)
                    .build();
        }

        /**
         * The fragment builders that App hands out through getComponentBuilder, keyed as in
         * FragmentInjectors. A new map is built on every call.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<ComponentBuilder>> fragmentProviderMap() {
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<ComponentBuilder>>builderWithExpectedSize(64)
                    .put(com.valdelix.selfserve.presentation.account.AccountFragment.class, (javax.inject.Provider) accountComponentFactoryProvider)
                    .put(com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragment.class, (javax.inject.Provider) addAccountSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.support.articles.ArticlesFragment.class, (javax.inject.Provider) articlesComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.BillingFragment.class, (javax.inject.Provider) billingComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment.class, (javax.inject.Provider) changeShawIdComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragment.class, (javax.inject.Provider) builderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment.class, (javax.inject.Provider) builderProvider2)
                    .put(com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragment.class, (javax.inject.Provider) builderProvider3)
                    .put(com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationFragment.class, (javax.inject.Provider) editPronounComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberContactInformationFragment.class, (javax.inject.Provider) editPhoneNumberComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationFragment.class, (javax.inject.Provider) builderProvider4)
                    .put(com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment.class, (javax.inject.Provider) manageAccountNameComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberFragment.class, (javax.inject.Provider) builderProvider5)
                    .put(com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailFragment.class, (javax.inject.Provider) manageContactEmailSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.main.drawer.DrawerFragment.class, (javax.inject.Provider) drawerComponentFactoryProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdFragment.class, (javax.inject.Provider) builderProvider6)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment.class, (javax.inject.Provider) manageShawIdComponentProvider)
                    .put(com.valdelix.selfserve.presentation.billing.paybill.PayBillFragment.class, (javax.inject.Provider) payBillComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment.class, (javax.inject.Provider) previousBillsComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment.class, (javax.inject.Provider) builderProvider7)
                    .put(com.valdelix.selfserve.presentation.support.search.SearchResultsFragment.class, (javax.inject.Provider) searchComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragment.class, (javax.inject.Provider) factoryProvider)
                    .put(com.valdelix.selfserve.presentation.support.SupportFragment.class, (javax.inject.Provider) supportComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.device.DeviceManagementFragment.class, (javax.inject.Provider) deviceManagementComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.device.edit.DeviceEditFragment.class, (javax.inject.Provider) deviceEditComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.device.add.DeviceAddFragment.class, (javax.inject.Provider) deviceAddSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment.class, (javax.inject.Provider) builderProvider8)
                    .put(com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingFragment.class, (javax.inject.Provider) voicemailSettingsComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.ebill.EbillFragment.class, (javax.inject.Provider) ebillComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.internet.InternetDetailsFragment.class, (javax.inject.Provider) presenterSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment.class, (javax.inject.Provider) builderProvider9)
                    .put(com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment.class, (javax.inject.Provider) manageAccountsComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragment.class, (javax.inject.Provider) accountSettingsComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragment.class, (javax.inject.Provider) manageEmailAccountComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragment.class, (javax.inject.Provider) builderProvider10)
                    .put(com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragment.class, (javax.inject.Provider) builderProvider11)
                    .put(com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragment.class, (javax.inject.Provider) builderProvider12)
                    .put(com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodFragment.class, (javax.inject.Provider) savedPaymentMethodComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageFragment.class, (javax.inject.Provider) autopayManageComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment.class, (javax.inject.Provider) signInSettingsFragmentSubcomponentProvider)
                    .put(com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragment.class, (javax.inject.Provider) manageFreeRangeDeviceComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditFragment.class, (javax.inject.Provider) freeRangeEditComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.tv.TvManagementFragment.class, (javax.inject.Provider) tvManagementFragmentComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragment.class, (javax.inject.Provider) builderProvider13)
                    .put(com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditFragment.class, (javax.inject.Provider) builderProvider14)
                    .put(com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment.class, (javax.inject.Provider) tvChannelComponentProvider)
                    .put(com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragment.class, (javax.inject.Provider) channelAddOnsSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment.class, (javax.inject.Provider) passwordSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragment.class, (javax.inject.Provider) factoryProvider2)
                    .put(com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionEnhancedFragment.class, (javax.inject.Provider) paymentExtensionSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillFragment.class, (javax.inject.Provider) onboardingEBillComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragment.class, (javax.inject.Provider) onboardingPageComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.chat.GenesysChatFragment.class, (javax.inject.Provider) chatFragmentComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.equipment.ViewOrdersFragment.class, (javax.inject.Provider) builderProvider15)
                    .put(com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFragment.class, (javax.inject.Provider) serviceOutageSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragment.class, (javax.inject.Provider) builderProvider16)
                    .put(com.valdelix.selfserve.presentation.promotions.OttRedeemedFragment.class, (javax.inject.Provider) builderProvider17)
                    .put(com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragment.class, (javax.inject.Provider) builderProvider18)
                    .put(com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragment.class, (javax.inject.Provider) builderProvider19)
                    .put(com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragment.class, (javax.inject.Provider) builderProvider20)
                    .put(com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragment.class, (javax.inject.Provider) builderProvider21)
                    .put(com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragment.class, (javax.inject.Provider) builderProvider22)
                    .put(app.valnetor.ValneTorFragment.class, (javax.inject.Provider) featureSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.promotions.SubscriptionFragment.class, (javax.inject.Provider) builderProvider23)
                    .build();
        }

        @Override
        public void inject(App app) {
            injectApp(app);
        }

        private App injectApp(App instance) {
            AppMembersInjector.injectActivityInjectors(instance, activityProviderMap());
            AppMembersInjector.injectFragmentInjectors(instance, fragmentProviderMap());
            return instance;
        }

        // Wires the scoped providers and the factories of every feature subcomponent.
        private void initialize(AppModule appModule, NetworkModule networkModule) {
            // Statements here run in dependency order, because Java reads a field's current value
            // when create is called. A field passed before its own assignment would hand null to
            // the factory. appProvider is assigned inside this argument list, so it is set before
            // the credential store factory reads it.
            credentialStoreProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideCredentialStoreFactory.create(networkModule, appProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideAppFactory.create(networkModule))));
            // The local is the same object as the field. It is passed to the session manager next,
            // and the field itself is passed to the client builder, auth client and retrofit
            // further down.
            dagger.internal.Provider cookieJar = cookieJarProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideCookieJarFactory.create(networkModule, appProvider));
            // Must stay after the credential store and cookie jar assignments. The auth client and
            // retrofit lines below read sessionManagerProvider and must stay after this one.
            sessionManagerProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(appModule, appProvider, credentialStoreProvider, cookieJar));
            // The inner assignment creates the client builder provider first, and the base client
            // is built on top of it. The baseClient local then goes straight to the auth client on
            // the next line.
            dagger.internal.Provider baseClient = baseClientProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideBaseClientFactory.create(networkModule, clientBuilderProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideClientBuilderFactory.create(networkModule, appProvider, cookieJarProvider))));
            // The auth client needs the session manager and the base client, and the auth
            // interceptor is built from the auth client. Both must be assigned before retrofit,
            // which takes authInterceptorProvider.
            authInterceptorProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAuthInterceptorFactory.create(appModule, authClientProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideAuthClientFactory.create(networkModule, appProvider, sessionManagerProvider, baseClient, cookieJarProvider))));
            // The headers interceptor takes deviceInfoProvider, so this assignment has to come
            // first.
            deviceInfoProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideDeviceInfoFactory.create(appModule, appProvider));
            // The gson provider is passed to both the headers interceptor and retrofit, so both
            // receive the same provider object.
            dagger.internal.Provider gson = gsonProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
            headersInterceptorProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideHeadersInterceptorFactory.create(appModule, appProvider, deviceInfoProvider, gson));
            // Takes only the module. It can sit anywhere above retrofit.
            callAdapterFactoryProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCallAdapterFactoryFactory.create(appModule));
            // Takes only the module. The local copy is passed to retrofit as its last argument.
            dagger.internal.Provider loggingInterceptor = loggingInterceptorProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideLoggingInterceptorFactory.create(appModule));
            // Retrofit takes eight providers besides the module, and every one is assigned above.
            // All Api providers further down take retrofitProvider, so this line must stay ahead
            // of them.
            retrofitProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, appProvider, sessionManagerProvider, authInterceptorProvider, headersInterceptorProvider, cookieJarProvider, callAdapterFactoryProvider, gsonProvider, loggingInterceptor));
            // The builder providers start here. Each anonymous get() returns a new builder, so two
            // calls never share builder state. They read appComponentImpl only when get() runs,
            // and initialize never calls get(). Their order among themselves, and relative to the
            // other providers, therefore changes nothing here.
            unauthenticatedChatActivityComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent.Builder get() {
                    return new UnauthenticatedChatActivityComponentBuilder(appComponentImpl);
                }
            };
            // The field is typed as the component itself, yet get() constructs a new MainBuilder
            // on every call. Each request yields a distinct instance rather than one shared
            // object.
            mainScreenComponentProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.main.MainScreen.MainScreenComponent>() {
                @Override
                public com.valdelix.selfserve.presentation.main.MainScreen.MainScreenComponent get() {
                    return new MainBuilder(appComponentImpl);
                }
            };
            splashSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.splash.SplashActivitySubcomponent.SplashSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.splash.SplashActivitySubcomponent.SplashSubcomponentBuilder get() {
                    return new SplashBuilder(appComponentImpl);
                }
            };
            // Typed as the subcomponent, but get() still builds a new instance per call. Callers
            // must not expect the same object back twice.
            signInSettingsActivitySubcomponentProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityComponent.SignInSettingsActivitySubcomponent>() {
                @Override
                public com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityComponent.SignInSettingsActivitySubcomponent get() {
                    return new SignInSettingsBuilder(appComponentImpl);
                }
            };
            viewBillComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent.Builder get() {
                    return new ViewBillBuilder(appComponentImpl);
                }
            };
            viewCertificateComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent.ViewCertificateComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent.ViewCertificateComponentBuilder get() {
                    return new ViewCertificateBuilder(appComponentImpl);
                }
            };
            activityComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.termsandconditions.ActivityComponent.ActivityComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.termsandconditions.ActivityComponent.ActivityComponentBuilder get() {
                    return new TermsAndConditionsBuilder(appComponentImpl);
                }
            };
            // The factory is not reused either: each get() yields a new AccountBuilder.
            accountComponentFactoryProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.AccountComponent.AccountComponentFactory>() {
                @Override
                public com.valdelix.selfserve.presentation.account.AccountComponent.AccountComponentFactory get() {
                    return new AccountBuilder(appComponentImpl);
                }
            };
            addAccountSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent.Builder get() {
                    return new AddAccountBuilder(appComponentImpl);
                }
            };
            articlesComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.support.articles.ArticlesComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.support.articles.ArticlesComponent.Builder get() {
                    return new SupportArticlesBuilder(appComponentImpl);
                }
            };
            billingComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.BillingComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.BillingComponent.Builder get() {
                    return new BillingBuilder(appComponentImpl);
                }
            };
            // The field type comes from app.di rather than the presentation packages. Only the
            // declared type matters to code that reads this provider.
            changeShawIdComponentBuilderProvider = new dagger.internal.Provider<app.di.ChangeShawIdComponent.Builder>() {
                @Override
                public app.di.ChangeShawIdComponent.Builder get() {
                    return new ChangeIdBuilder(appComponentImpl);
                }
            };
            builderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent.Builder get() {
                    return new ChangeRecoveryEmailBuilder(appComponentImpl);
                }
            };
            builderProvider2 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent.Builder get() {
                    return new ChangeNameBuilder(appComponentImpl);
                }
            };
            builderProvider3 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent.Builder get() {
                    return new ContactInfoBuilder(appComponentImpl);
                }
            };
            editPronounComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent.Builder get() {
                    return new PronounBuilder(appComponentImpl);
                }
            };
            editPhoneNumberComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent.Builder get() {
                    return new ContactInfoPhoneBuilder(appComponentImpl);
                }
            };
            builderProvider4 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent.Builder get() {
                    return new ContactInfoEmailBuilder(appComponentImpl);
                }
            };
            manageAccountNameComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent.Builder get() {
                    return new FriendlyNameBuilder(appComponentImpl);
                }
            };
            builderProvider5 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent.Builder get() {
                    return new PhoneNumberBuilder(appComponentImpl);
                }
            };
            manageContactEmailSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent.Builder get() {
                    return new ContactEmailBuilder(appComponentImpl);
                }
            };
            // Each get() creates a fresh DrawerBuilder, even though the field is typed as a
            // factory.
            drawerComponentFactoryProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.main.drawer.DrawerComponent.DrawerComponentFactory>() {
                @Override
                public com.valdelix.selfserve.presentation.main.drawer.DrawerComponent.DrawerComponentFactory get() {
                    return new DrawerBuilder(appComponentImpl);
                }
            };
            builderProvider6 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent.Builder get() {
                    return new ShawIdInviteBuilder(appComponentImpl);
                }
            };
            // Typed as the component, and like the other component-typed providers here, it
            // returns a new object per get().
            manageShawIdComponentProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdContract.ManageShawIdComponent>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdContract.ManageShawIdComponent get() {
                    return new ShawIdManageBuilder(appComponentImpl);
                }
            };
            payBillComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent.Builder get() {
                    return new PayBillBuilder(appComponentImpl);
                }
            };
            previousBillsComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent.Builder get() {
                    return new PreviousBillsBuilder(appComponentImpl);
                }
            };
            builderProvider7 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent.Builder get() {
                    return new BillingHistoryBuilder(appComponentImpl);
                }
            };
            searchComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.support.search.SearchComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.support.search.SearchComponent.Builder get() {
                    return new SupportSearchSubcomponentBuilder(appComponentImpl);
                }
            };
            // A factory-typed provider that creates a new SecondaryUiSubcomponentBuilder on each
            // call.
            factoryProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent.Factory>() {
                @Override
                public com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent.Factory get() {
                    return new SecondaryUiSubcomponentBuilder(appComponentImpl);
                }
            };
            supportComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.support.SupportComponent.SupportComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.support.SupportComponent.SupportComponentBuilder get() {
                    return new SupportSubcomponentBuilder(appComponentImpl);
                }
            };
            deviceManagementComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.device.DeviceManagementComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.device.DeviceManagementComponent.Builder get() {
                    return new DeviceBuilder(appComponentImpl);
                }
            };
            deviceEditComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent.Builder get() {
                    return new DeviceEditComponentBuilder(appComponentImpl);
                }
            };
            deviceAddSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent.Builder get() {
                    return new DeviceAddBuilder(appComponentImpl);
                }
            };
            builderProvider8 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.voicemail.VoicemailComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.voicemail.VoicemailComponent.Builder get() {
                    return new VoicemailSubcomponentBuilder(appComponentImpl);
                }
            };
            voicemailSettingsComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent.Builder get() {
                    return new VoicemailSettingsComponentBuilder(appComponentImpl);
                }
            };
            ebillComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.ebill.EbillComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.ebill.EbillComponent.Builder get() {
                    return new EBillSubcomponentBuilder(appComponentImpl);
                }
            };
            presenterSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule.PresenterSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule.PresenterSubcomponentBuilder get() {
                    return new InternetSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider9 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent.Builder get() {
                    return new InternetPlanSubcomponentBuilder(appComponentImpl);
                }
            };
            manageAccountsComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.Builder get() {
                    return new AccountManageSubcomponentBuilder(appComponentImpl);
                }
            };
            accountSettingsComponentBuilderProvider = new dagger.internal.Provider<app.di.AccountSettingsComponent.Builder>() {
                @Override
                public app.di.AccountSettingsComponent.Builder get() {
                    return new AccountSettingsBuilder(appComponentImpl);
                }
            };
            manageEmailAccountComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent.Builder get() {
                    return new EmailSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider10 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent.Builder get() {
                    return new EmailEditSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider11 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent.Builder get() {
                    return new EmailEditNameBuilder(appComponentImpl);
                }
            };
            builderProvider12 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent.Builder get() {
                    return new EmailEditPasswordBuilder(appComponentImpl);
                }
            };
            savedPaymentMethodComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent.Builder get() {
                    return new SavedPaymentMethodSubcomponentBuilder(appComponentImpl);
                }
            };
            autopayManageComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent.Builder get() {
                    return new AutopayManageSubcomponentBuilder(appComponentImpl);
                }
            };
            // Typed as the fragment subcomponent, and a new instance is produced on every get().
            signInSettingsFragmentSubcomponentProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent>() {
                @Override
                public com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent get() {
                    return new SignInSettingsSubcomponentBuilder(appComponentImpl);
                }
            };
            manageFreeRangeDeviceComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent.Builder get() {
                    return new FreerangeSubcomponentBuilder(appComponentImpl);
                }
            };
            freeRangeEditComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent.Builder get() {
                    return new FreerangeEditSubcomponentBuilder(appComponentImpl);
                }
            };
            tvManagementFragmentComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent.Builder get() {
                    return new TvSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider13 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent.Builder get() {
                    return new SetTopBoxSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider14 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent.Builder get() {
                    return new SetTopBoxEditSubcomponentBuilder(appComponentImpl);
                }
            };
            // The component-typed tv channel provider constructs a new
            // TvChannelSubcomponentBuilder each time it is asked.
            tvChannelComponentProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.channel.TvChannelModule.TvChannelComponent>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.channel.TvChannelModule.TvChannelComponent get() {
                    return new TvChannelSubcomponentBuilder(appComponentImpl);
                }
            };
            channelAddOnsSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsSubcomponent.Builder get() {
                    return new ChannelAddonsBuilder(appComponentImpl);
                }
            };
            passwordSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.password.PasswordSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.password.PasswordSubcomponent.Builder get() {
                    return new PasswordSubcomponentBuilder(appComponentImpl);
                }
            };
            // Has the same declared type family as factoryProvider, but it is a separate field
            // with its own builder class.
            factoryProvider2 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent.Factory>() {
                @Override
                public com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent.Factory get() {
                    return new NonCustomerAddBuilder(appComponentImpl);
                }
            };
            paymentExtensionSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionModule.PaymentExtensionSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionModule.PaymentExtensionSubcomponentBuilder get() {
                    return new PaymentExtensionSubcomponentBuilder(appComponentImpl);
                }
            };
            onboardingEBillComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillComponent.OnboardingEBillComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillComponent.OnboardingEBillComponentBuilder get() {
                    return new OnboardingEbillBuilder(appComponentImpl);
                }
            };
            // The returned class is a factory class while the field type is a Builder. Callers see
            // only the Builder type.
            onboardingPageComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent.Builder get() {
                    return new OnboardingFlowSubcomponentFactory(appComponentImpl);
                }
            };
            chatFragmentComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.chat.ChatFragmentComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.chat.ChatFragmentComponent.Builder get() {
                    return new ChatSubcomponentFactory(appComponentImpl);
                }
            };
            builderProvider15 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.equipment.OrdersComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.equipment.OrdersComponent.Builder get() {
                    return new EquipmentSubcomponentBuilder(appComponentImpl);
                }
            };
            serviceOutageSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageSubcomponent.Builder get() {
                    return new ServiceOutageSubcomponentFactory(appComponentImpl);
                }
            };
            builderProvider16 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent.Builder get() {
                    return new PromoCardSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider17 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.Builder get() {
                    return new PromoDealSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider18 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent.Builder get() {
                    return new PromoListSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider19 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder get() {
                    return new PromoFormSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider20 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent.Builder get() {
                    return new PromoDetailSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider21 = new dagger.internal.Provider<OttUnlinkIDFragmentSubcomponent.Builder>() {
                @Override
                public OttUnlinkIDFragmentSubcomponent.Builder get() {
                    return new PromotionsSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider22 = new dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent.Builder get() {
                    return new FlexChannelsSubcomponentBuilder(appComponentImpl);
                }
            };
            featureSubcomponentBuilderProvider = new dagger.internal.Provider<feature.FeatureComponent.Builder>() {
                @Override
                public feature.FeatureComponent.Builder get() {
                    return new FeatureSubcomponentBuilder(appComponentImpl);
                }
            };
            // The last builder provider. Nothing after it reads any builder provider, so the group
            // can end anywhere before the method returns.
            builderProvider23 = new dagger.internal.Provider<SubscriptionFragmentSubcomponent.Builder>() {
                @Override
                public SubscriptionFragmentSubcomponent.Builder get() {
                    return new PromotionsSubcomponentFactory(appComponentImpl);
                }
            };
            // The remaining scoped providers follow. None of them depends on a builder provider,
            // so splitting them from the network providers above has no effect on wiring.
            sessionCacheProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideSessionCacheFactory.create(appModule));
            // Reads appProvider, which was assigned at the start of the method.
            preferenceStoreProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvidePreferenceStoreFactory.create(appModule, appProvider));
            // The Api providers from here on take retrofitProvider. Moving any of them above the
            // retrofit line would pass null into its factory.
            accountApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideAccountApiFactory.create(networkModule, retrofitProvider));
            billingApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideBillingApiFactory.create(networkModule, retrofitProvider));
            // The local keeps the customer Api provider for the account repository on the next
            // line.
            dagger.internal.Provider customerApi = customerApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideCustomerApiFactory.create(networkModule, retrofitProvider));
            // Takes the account, billing and customer Api providers. All three are assigned just
            // above, and this line must stay below them.
            accountRepositoryProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAccountRepositoryFactory.create(appModule, accountApiProvider, billingApiProvider, customerApi));
            // Depends only on the module. Its position in the method doesn't affect what it
            // receives.
            analyticsTrackerProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModule));
            // Depends only on the module, like the analytics tracker above.
            inMemoryStoreProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideInMemoryStoreFactory.create(appModule));
            // The usage and device Api providers both come from retrofitProvider. Both must be set
            // before the usage repository is wired.
            usageApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideUsageApiFactory.create(networkModule, retrofitProvider));
            deviceApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideDeviceApiFactory.create(networkModule, retrofitProvider));
            // The local is the same scheduler provider object that the usage repository receives
            // next.
            dagger.internal.Provider scheduler = schedulerProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(appModule));
            // Receives app, usage Api, device Api and scheduler providers, each of them assigned
            // above.
            usageRepositoryProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideUsageRepositoryFactory.create(appModule, appProvider, usageApiProvider, deviceApiProvider, scheduler));
            // tvApiProvider is assigned inside this argument list, so the field is set before the
            // channel repository reads it on the next line.
            tvRepositoryProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideTvRepositoryFactory.create(appModule, tvApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideTvApiFactory.create(networkModule, retrofitProvider))));
            // Reads tvApiProvider from the field. Placing this line above the tv repository
            // assignment would hand null to the factory.
            channelRepositoryProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideChannelRepositoryFactory.create(appModule, tvApiProvider));
        }
    }
}
