package app.di;

import android.app.Activity;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.AppMembersInjector;
import injection.ActivityComponentBuilder;
import di.AppModule_ProvideAccountRepositoryFactory;
import di.NetworkModule_ProvideTveApiFactory;
import di.ProvideWifiUsageRepositoryFactory;
import di.ProvideApiContextFactory;
import di.ProvideDeepLinkStateFactory;
import di.ProvideAppVersionProviderFactory;
import di.ProvideConfigLoaderFactory;
import di.ProvideRetrofitBuilderFactory;
import di.ProvideOkHttpClientFactory;
import di.ProvideArticleRepositoryFactory;
import di.ProvideArticleDetailRepositoryFactory;
import di.ProvidePaymentServiceFactory;
import di.ProvideIdentityRepositoryFactory;
import di.ProvideIdentityAccountApiFactory;
import di.ProvideIdentityProfileApiFactory;
import di.ProvideIdentityAuthApiFactory;
import di.ProvidePronounApiFactory;
import di.ProvidePhoneServiceFactory;
import di.ProvidePromotionsApiFactory;
import di.ProvideOttServiceFactory;
import di.ProvideEquipmentRepositoryFactory;
import di.ProvideValneTorRepositoryFactory;
import di.ProvideCertificateDownloaderFactory;
import di.ProvideInternetRepositoryFactory;
import di.ProvideFeatureFlagsFetcherFactory;
import di.ProvideGenesysChatFetcherFactory;
import di.ProvideGlobalAppsFetcherFactory;
import di.ProvidePromoTileFetcherFactory;
import di.ProvideOttBundleTileFetcherFactory;
import di.ProvideTopInternetArticlesFetcherFactory;
import di.AppModule_ProvideAnalyticsTrackerFactory;
import di.AppModule_ProvideAuthInterceptorFactory;
import di.AppModule_ProvideCallAdapterFactoryFactory;
import di.AppModule_ProvideDeviceInfoFactory;
import di.AppModule_ProvideGsonFactory;
import di.AppModule_ProvideHeadersInterceptorFactory;
import di.AppModule_ProvideInMemoryStoreFactory;
import di.AppModule_ProvideLoggingInterceptorFactory;
import di.AppModule_ProvidePreferenceStoreFactory;
import di.AppModule_ProvideSessionCacheFactory;
import di.AppModule_ProvideSessionManagerFactory;
import di.AppModule_ProvideTvRepositoryFactory;
import di.NetworkModule_ProvideAccountApiFactory;
import di.NetworkModule_ProvideAppFactory;
import di.NetworkModule_ProvideAuthClientFactory;
import di.NetworkModule_ProvideBaseClientFactory;
import di.NetworkModule_ProvideBillingApiFactory;
import di.NetworkModule_ProvideClientBuilderFactory;
import di.NetworkModule_ProvideCookieJarFactory;
import di.NetworkModule_ProvideAppPreferencesFactory;
import di.NetworkModule_ProvideCustomerApiFactory;
import di.NetworkModule_ProvideDeviceApiFactory;
import di.NetworkModule_ProvideRetrofitFactory;
import di.NetworkModule_ProvideTvApiFactory;
import di.NetworkModule_ProvideUsageApiFactory;
import androidx.fragment.app.Fragment;
import app.valnetor.ValneTorComponent;
import app.valnetor.ValneTorFragment;
import app.repository.AccountRepository;
import app.repository.ArticleRepository;
import app.repository.InternetRepository;
import app.tracking.AppPreferences;
import com.google.common.collect.ImmutableMap;
import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsModule;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragment;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragment;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragment;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdContract;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment;
import com.valdelix.selfserve.presentation.billing.BillingFragment;
import com.valdelix.selfserve.presentation.billing.BillingComponent;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageFragment;
import com.valdelix.selfserve.presentation.billing.ebill.EbillComponent;
import com.valdelix.selfserve.presentation.billing.ebill.EbillFragment;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillFragment;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionEnhancedFragment;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodFragment;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragment;
import com.valdelix.selfserve.presentation.chat.GenesysChatFragment;
import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent;
import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberContactInformationFragment;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationFragment;
import com.valdelix.selfserve.presentation.device.DeviceManagementComponent;
import com.valdelix.selfserve.presentation.device.DeviceManagementFragment;
import com.valdelix.selfserve.presentation.device.add.DeviceAddFragment;
import com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditFragment;
import com.valdelix.selfserve.presentation.equipment.ViewOrdersFragment;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragment;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditFragment;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragment;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment;
import com.valdelix.selfserve.presentation.main.drawer.DrawerComponent;
import com.valdelix.selfserve.presentation.main.drawer.DrawerFragment;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragment;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragment;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillFragment;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragment;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragment;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragment;
import com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragment;
import com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragment;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedFragment;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragment;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragment;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragmentSubcomponent;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFragment;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentComponent;
import com.valdelix.selfserve.presentation.support.SupportComponent;
import com.valdelix.selfserve.presentation.support.SupportFragment;
import com.valdelix.selfserve.presentation.support.articles.ArticlesFragment;
import com.valdelix.selfserve.presentation.support.search.SearchResultsComponent;
import com.valdelix.selfserve.presentation.support.search.SearchResultsFragment;
import com.valdelix.selfserve.presentation.tv.TvManagementFragment;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragment;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragment;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditFragment;
import com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment;
import com.valdelix.selfserve.presentation.voicemail.VoicemailComponent;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent;
import com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingFragment;
import di.ComponentBuilder;
import di.DaggerAppComponent;

import java.util.Map;
import com.valdelix.selfserve.presentation.account.AccountComponent;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordPresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordPresenter_Factory;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionFragmentMembersInjector;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionModule;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionPresenter;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionPresenterFactory;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsComponent;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsContract;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragmentMembersInjector;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsPresenterFactory;
import com.valdelix.selfserve.presentation.chat.ChatFragmentComponent;
import com.valdelix.selfserve.presentation.chat.ChatFragmentMembersInjector;
import com.valdelix.selfserve.presentation.equipment.OrdersComponent;
import com.valdelix.selfserve.presentation.equipment.OrdersPresenter;
import com.valdelix.selfserve.presentation.equipment.OrdersPresenterFactory;
import com.valdelix.selfserve.presentation.equipment.ViewOrdersFragmentMembersInjector;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragmentMembersInjector;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerPresenterContract;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerPresenterFactory;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillComponent;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillFragmentMembersInjector;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillPresenter;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillPresenterFactory;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.BundledOttCancelPresenterFactory;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.OttPlusOfferPresenterFactory;
import com.valdelix.selfserve.presentation.promotions.OttPromotionPresenter;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.OttRedeemedPresenterFactory;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageComponent;
import com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageMembersInjector;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment_MembersInjector;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelModule;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelPresenter;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelPresenterFactory;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditFragment_MembersInjector;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditPresenter;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import app.network.interceptors.TokenInterceptor;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import app.request.state.RequestStateHub;
import app.tracking.DeepLinkState;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsFragmentMembersInjector;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsPresenterFactory;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsPresenter;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountPresenter;
import com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountPresenter_Factory;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditPresenter;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditPresenter_Factory;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNamePresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordPresenter;
import com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordPresenterFactory;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageFragmentMembersInjector;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManagePresenter;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManagePresenterFactory;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodFragmentMembersInjector;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodManagePresenter;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodManagePresenterFactory;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragmentMembersInjector;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangePresenter;
import com.valdelix.selfserve.presentation.freerange.ManageFreeRangePresenterFactory;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditFragmentMembersInjector;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditPresenter;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditPresenterFactory;
import com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsInteractorFactory;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsPresenter;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsPresenterFactory;
import com.valdelix.selfserve.presentation.support.articles.ArticlesComponent;
import com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent;
import com.valdelix.selfserve.presentation.tv.TvManagementFragmentMembersInjector;
import com.valdelix.selfserve.presentation.tv.TvManagementPresenter;
import com.valdelix.selfserve.presentation.tv.TvManagementPresenterFactory;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragment_MembersInjector;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxPresenter;
import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxPresenter_Factory;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsPresenter;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsPresenter_Factory;
import com.valdelix.selfserve.presentation.billing.ebill.EbillFragmentMembersInjector;
import com.valdelix.selfserve.presentation.billing.ebill.EbillPresenter;
import com.valdelix.selfserve.presentation.billing.ebill.EbillPresenterFactory;
import com.valdelix.selfserve.presentation.device.DeviceManagementFragment_MembersInjector;
import com.valdelix.selfserve.presentation.device.DeviceManagementPresenter;
import com.valdelix.selfserve.presentation.device.DeviceManagementPresenter_Factory;
import com.valdelix.selfserve.presentation.device.add.DeviceAddFragment_MembersInjector;
import com.valdelix.selfserve.presentation.device.add.DeviceAddPresenter;
import com.valdelix.selfserve.presentation.device.add.DeviceAddPresenter_Factory;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditFragmentMembersInjector;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenter;
import com.valdelix.selfserve.presentation.device.edit.DeviceEditPresenterFactory;
import com.valdelix.selfserve.presentation.internet.InternetDetailsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.internet.InternetDetailsModule_ProvidePresenterFactory;
import com.valdelix.selfserve.presentation.internet.InternetPresenter;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanPresenter;
import com.valdelix.selfserve.presentation.internet.plan.InternetPlanPresenterFactory;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragmentMembersInjector;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiPresenter;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiPresenterFactory;
import com.valdelix.selfserve.presentation.support.SupportMembersInjector;
import com.valdelix.selfserve.presentation.support.SupportPresenter;
import com.valdelix.selfserve.presentation.support.SupportPresenterFactory;
import com.valdelix.selfserve.presentation.support.search.SearchPresenter;
import com.valdelix.selfserve.presentation.support.search.SearchPresenterFactory;
import com.valdelix.selfserve.presentation.support.search.SearchResultsMembersInjector;
import com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment_MembersInjector;
import com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailPresenterFactory;
import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;
import com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingFragmentMembersInjector;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsPresenter;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsPresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailPresenter;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailPresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNamePresenter;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameModule_ProvidePresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberPresenter;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.PhoneNumberPresenter_Factory;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdPresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdPresenter_Factory;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdPresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdPresenterFactory;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment_MembersInjector;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryPresenter;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryPresenterFactory;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillFragmentMembersInjector;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillPresenter;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillPresenterFactory;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment_MembersInjector;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsPresenter;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsPresenter_Factory;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationFragment_MembersInjector;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailPresenterContract;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailPresenter_Factory;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberFragmentMembersInjector;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberPresenter;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberPresenterFactory;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationFragment_MembersInjector;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounPresenter;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounPresenterFactory;
import com.valdelix.selfserve.presentation.main.drawer.DrawerFragment_MembersInjector;
import com.valdelix.selfserve.presentation.main.drawer.DrawerPresenter;
import com.valdelix.selfserve.presentation.main.drawer.DrawerPresenterFactory;
import com.valdelix.selfserve.presentation.account.AccountFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.AccountPresenterImpl;
import com.valdelix.selfserve.presentation.account.AccountPresenterProvider;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountPresenterContract;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountPresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdPresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdPresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment_MembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameModule_ProvidePresenterFactory;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNamePresenter;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragmentMembersInjector;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailPresenterContract;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailPresenterFactory;
import com.valdelix.selfserve.presentation.billing.BillingFragmentMembersInjector;
import com.valdelix.selfserve.presentation.billing.BillingPresenter;
import com.valdelix.selfserve.presentation.billing.BillingPresenterFactory;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillActivityMembersInjector;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillPresenter;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillPresenterFactory;
import com.valdelix.selfserve.presentation.contactinformation.ContactInformationPresenter;
import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragmentMembersInjector;
import com.valdelix.selfserve.presentation.contactinformation.PresenterFactory;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityMembersInjector;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificatePresenter;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificatePresenter_Factory;
import com.valdelix.selfserve.presentation.signinsettings.SignInOptionsProvider;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivity;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityComponent;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityMembersInjector;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsProviderFactory;
import com.valdelix.selfserve.presentation.support.articles.ArticlesMembersInjector;
import com.valdelix.selfserve.presentation.support.articles.ArticlesPresenter;
import com.valdelix.selfserve.presentation.support.articles.ArticlesPresenterFactory;
import com.valdelix.selfserve.presentation.termsandconditions.ActivityComponent;
import com.valdelix.selfserve.presentation.termsandconditions.ActivityMembersInjector;
import com.valdelix.selfserve.presentation.termsandconditions.ActivityPresenterFactory;
import com.valdelix.selfserve.presentation.signinsettings.ProvideActivityFactory;
import terms.TermsAndConditionsPresenter;
import com.valdelix.selfserve.presentation.base.BaseFragmentAnalyticsInjector;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivity;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityMembersInjector;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.main.MainActivity_MembersInjector;
import com.valdelix.selfserve.presentation.main.MainScreen;
import com.valdelix.selfserve.presentation.main.MainView;
import com.valdelix.selfserve.presentation.main.MainViewFactory;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragmentMembersInjector;
import com.valdelix.selfserve.presentation.splash.SplashActivity;
import com.valdelix.selfserve.presentation.splash.SplashActivitySubcomponent;
import com.valdelix.selfserve.presentation.splash.SplashActivity_MembersInjector;
import com.valdelix.selfserve.presentation.splash.SplashPresenterFactory;
import launch.SplashPresenter;
import com.valdelix.selfserve.presentation.promotions.OttUnlinkPresenterFactory;
import com.valdelix.selfserve.presentation.promotions.OttCancelPlanPresenterFactory;
import com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationPresenterFactory;
import com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentMembersInjector;
import com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentMembersInjector;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentPresenterFactory;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPresenter;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPresenterFactory;
import app.valnetor.ValneTorFragment_MembersInjector;
import app.valnetor.ValneTorPresenter;
import app.valnetor.ValneTorPresenterFactory;

/**
 * Outer holder for the app component. It exposes no members of its own; the wiring lives in
 * AppComponentImpl, which is private, static and final, so only this file can create or extend it.
 *
 * Builders and per-screen injectors that pass dependencies from AppComponentImpl to fragments.
 * Builders insist on their screen module. Injectors create any presenter at most once per injector
 * instance and set fields on each fragment handed to inject.
 *
 * Holds the subcomponent builders and per-screen components of the app graph. Every nested type
 * keeps a reference to the parent AppComponentImpl and reads the shared providers from it. Only
 * the presenter providers are created and held by each screen component.
 *
 * Nested builders and injectors that wire screen fragments to their presenters and shared dependencies.
 *
 * Holds the builders and per-screen injectors that fill fragment fields from a single
 * AppComponentImpl. Every injector keeps a reference to that app component and asks it for
 * providers, so all screens share the app-level bindings.
 *
 * Builders and injectors that wire the presenters and managers of the app's screens.
 *
 * Holds the per-screen builders and injectors that hang off AppComponentImpl. Every nested class
 * and constructor here is private, so instances can only be created from code inside
 * FragmentInjectors.
 *
 * Builders for the app component and for its subcomponents.
 *
 * Holds the builders that turn a module into a screen-level injector, plus the injector for the
 * unauthenticated chat activity. Every nested type keeps the same AppComponentImpl, so all
 * injectors made here draw app-wide bindings from that one component.
 */
public final class FragmentInjectors {

    /**
     * Holds the providers of the fragment component builders and maps each fragment class to its builder.
     * Every field below is a plain reference that starts out null in Java. The fields are given
     * values only inside initialize, so any read before initialize returns null.
     */
    public static final class AppComponentImpl implements AppComponent {

        /**
         * These three fields provide app-level dependencies rather than fragment component
         * builders. None of them is a key or value in fragmentProviderMap.
         */
        private Provider<AppPreferences> appPreferencesProvider;


        private Provider<InternetRepository> internetRepositoryProvider;

        /**
         * Each field from here on provides the builder or factory for one fragment's component.
         * Each must be assigned before fragmentProviderMap runs, because ImmutableMap rejects a
         * null value with a NullPointerException at put. A single unset field therefore stops the
         * whole map from being built, not just that fragment's entry.
         */
        private Provider<BillingComponent.BillingComponentBuilder> billingFactory;

        /**
         * Fields named ...PresenterProvider still hold component builders, not presenters. The key
         * in fragmentProviderMap, not the field name, decides which fragment a field serves.
         */
        private Provider<ChangeShawIdFragmentComponent.ChangeShawIdComponentBuilder> changeIdPresenterProvider;

        private Provider<ChangeRecoveryEmailSubcomponent.Builder> changeRecoveryEmailFactory;

        private Provider<ChangeShawIdAccountNameComponent.Builder> changeNamePresenterProvider;

        private Provider<ManageContactInformationComponent.Builder> contactInformationFactory;

        private Provider<EditPronounComponent.EditPronounComponentBuilder> pronounFactory;

        private Provider<EditPhoneNumberComponent.EditPhoneNumberComponentBuilder> contactPhoneNumberPresenterProvider;

        private Provider<EditEmailComponent.Builder> contactEmailPresenterProvider;

        private Provider<ManageAccountNameComponent.ManageAccountNameComponentBuilder> friendlyNameFactory;

        private Provider<ManagePhoneNumberComponent.Builder> managePhoneNumberFactory;

        private Provider<ManageContactEmailSubcomponent.ManageContactEmailSubcomponentBuilder> contactEmailFactory;

        private Provider<DrawerComponent.DrawerComponentFactory> drawerFactory;

        private Provider<InviteShawIdComponent.Builder> inviteIdPresenterProvider;

        private Provider<ManageShawIdContract.ManageShawIdComponent> manageIdPresenterProvider;

        private Provider<PayBillComponent.PayBillComponentBuilder> payBillFactory;

        private Provider<PreviousBillsComponent.PreviousBillsComponentBuilder> previousBillsFactory;

        private Provider<BillingHistoryFragmentComponent.Builder> billHistoryPresenterProvider;

        private Provider<SearchResultsComponent.SearchComponentBuilder> searchResultsFactory;

        private Provider<SecondaryUiComponent.Factory> secondaryUiFactory;

        /**
         * This field is keyed to SupportFragment. Do not mix it up with supportPresenterProvider,
         * which is keyed to ValneTorFragment.
         */
        private Provider<SupportComponent.SupportComponentBuilder> supportArticlesPresenterProvider;

        private Provider<DeviceManagementComponent.DeviceManagementComponentBuilder> deviceManagementFactory;

        private Provider<DeviceEditComponent.DeviceEditComponentBuilder> deviceEditFactory;

        private Provider<DeviceAddSubcomponent.DeviceAddSubcomponentBuilder> deviceAddFactory;

        private Provider<VoicemailComponent.Builder> phoneAndVoicemailFactory;

        private Provider<VoicemailSettingsComponent.VoicemailSettingsComponentBuilder> phoneSettingFactory;

        private Provider<EbillComponent.EbillComponentBuilder> ebillFactory;

        private Provider<InternetDetailsFragmentModule.PresenterSubcomponentBuilder> internetDetailsFactory;

        private Provider<InternetPlanDescriptionComponent.Builder> internetPlanFactory;

        private Provider<ManageAccountsComponent.ManageAccountsComponentBuilder> accountManagePresenterProvider;

        private Provider<AccountSettingsModule.AccountSettingsSubcomponentBuilder> accountSettingsPresenterProvider;

        private Provider<ManageEmailAccountComponent.ManageEmailAccountComponentBuilder> manageEmailAccountFactory;

        private Provider<ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditFragmentComponentBuilder> manageEmailAccountEditFactory;

        private Provider<ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameComponentBuilder> manageEmailNameFactory;

        private Provider<ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordComponentBuilder> manageEmailPasswordFactory;

        private Provider<SavedPaymentMethodComponent.SavedPaymentMethodComponentBuilder> savedPaymentMethodFactory;

        private Provider<AutopayManageComponent.AutopayManageComponentBuilder> autopayManageFactory;

        private Provider<SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent> signInSettingsFactory;

        private Provider<OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentSubcomponentBuilder> ottPlusOfferFactory;

        private Provider<OttRedeemedFragmentSubcomponent.OttRedeemedFragmentSubcomponentBuilder> ottRedeemedFactory;

        private Provider<BundledOttCancelFragmentSubcomponent.Builder> bundledOttCancelFactory;

        private Provider<OttChangePlanConfirmationFragmentSubcomponent.Builder> ottChangePlanFactory;

        private Provider<OttCancelPlanFragmentSubcomponent.Builder> ottCancelPlanFactory;

        private Provider<OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentSubcomponentBuilder> ottUnlinkIdFactory;

        private Provider<FlexChannelsComponent.FlexChannelsSubcomponentBuilder> flexChannelsFactory;

        /**
         * This builds ValneTorComponent and is registered under ValneTorFragment, not
         * SupportFragment. Renaming it or swapping it with supportArticlesPresenterProvider would
         * hand one fragment the other's builder. The compiler would not catch that, because of the
         * raw casts in the map.
         */
        private Provider<ValneTorComponent.ValneTorComponentBuilder> supportPresenterProvider;

        /**
         * This is registered under SubscriptionFragment in the map.
         */
        private Provider<SubscriptionFragmentSubcomponent.SubscriptionFragmentSubcomponentBuilder> promotionsHomePresenterProvider;

        /**
         * searchApiProvider.get() is called again on every invocation, so whether two calls share
         * one search API instance depends on that provider's scope, not on this method.
         */
        private ArticleRepository createArticleRepository() {
            return di.ProvideArticleRepositoryFactory.provide(appModule, searchApiProvider.get());
        }

        /**
         * A new map is built on every call, so callers that look up repeatedly should keep the
         * result. Lookup uses exact Class equality. A subclass of a listed fragment finds no
         * entry, and get returns null rather than the parent's builder.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<ComponentBuilder>> fragmentProviderMap() {
            // The expected size 65 matches the 65 entries below. It is only a sizing hint, so
            // adding or removing entries still works; keeping it equal just avoids resizing the
            // builder. A fragment class put twice makes build() throw IllegalArgumentException, so
            // each fragment may appear once. Iteration over the result follows this put order.
            // Each raw (Provider) cast lets a DependencyProvider of a concrete builder type fill a
            // Provider<ComponentBuilder> slot. Only the raw Provider type is checked at runtime;
            // the builder type argument is not. A builder that is not a ComponentBuilder would
            // pass here and fail with ClassCastException only where its get() result is used.
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<ComponentBuilder>>builderWithExpectedSize(65)
                    .put(com.valdelix.selfserve.presentation.account.AccountFragment.class, (javax.inject.Provider) accountComponentFactoryProvider)
                    .put(com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragment.class, (javax.inject.Provider) addAccountSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.support.articles.ArticlesFragment.class, (javax.inject.Provider) articlesComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.BillingFragment.class, (javax.inject.Provider) billingComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragment.class, (javax.inject.Provider) changeShawIdComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailFragment.class, (javax.inject.Provider) changeRecoveryEmailSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameFragment.class, (javax.inject.Provider) changeShawIdAccountNameComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationFragment.class, (javax.inject.Provider) manageContactInformationComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounContactInformationFragment.class, (javax.inject.Provider) editPronounComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberContactInformationFragment.class, (javax.inject.Provider) editPhoneNumberComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.contactinformation.email.EditEmailContactInformationFragment.class, (javax.inject.Provider) editEmailComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameFragment.class, (javax.inject.Provider) manageAccountNameComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberFragment.class, (javax.inject.Provider) managePhoneNumberComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailFragment.class, (javax.inject.Provider) manageContactEmailSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.main.drawer.DrawerFragment.class, (javax.inject.Provider) drawerComponentFactoryProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdFragment.class, (javax.inject.Provider) inviteShawIdComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment.class, (javax.inject.Provider) manageShawIdComponentProvider)
                    .put(com.valdelix.selfserve.presentation.billing.paybill.PayBillFragment.class, (javax.inject.Provider) payBillComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment.class, (javax.inject.Provider) previousBillsComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment.class, (javax.inject.Provider) billingHistoryFragmentComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.support.search.SearchResultsFragment.class, (javax.inject.Provider) searchComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiFragment.class, (javax.inject.Provider) secondaryUiComponentFactoryProvider)
                    .put(com.valdelix.selfserve.presentation.support.SupportFragment.class, (javax.inject.Provider) supportComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.device.DeviceManagementFragment.class, (javax.inject.Provider) deviceManagementComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.device.edit.DeviceEditFragment.class, (javax.inject.Provider) deviceEditComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.device.add.DeviceAddFragment.class, (javax.inject.Provider) deviceAddSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.voicemail.PhoneAndVoicemailFragment.class, (javax.inject.Provider) voicemailComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingFragment.class, (javax.inject.Provider) voicemailSettingsComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.ebill.EbillFragment.class, (javax.inject.Provider) ebillComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.internet.InternetDetailsFragment.class, (javax.inject.Provider) presenterSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment.class, (javax.inject.Provider) internetPlanDescriptionComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.manage.ManageAccountsFragment.class, (javax.inject.Provider) manageAccountsComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragment.class, (javax.inject.Provider) accountSettingsComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountFragment.class, (javax.inject.Provider) manageEmailAccountComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragment.class, (javax.inject.Provider) manageEmailAccountEditFragmentComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameFragment.class, (javax.inject.Provider) manageEmailAccountEditNameComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordFragment.class, (javax.inject.Provider) manageEmailAccountEditPasswordComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodFragment.class, (javax.inject.Provider) savedPaymentMethodComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageFragment.class, (javax.inject.Provider) autopayManageComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragment.class, (javax.inject.Provider) signInSettingsFragmentSubcomponentProvider)
                    .put(com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceFragment.class, (javax.inject.Provider) manageFreeRangeDeviceComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditFragment.class, (javax.inject.Provider) freeRangeEditComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.tv.TvManagementFragment.class, (javax.inject.Provider) tvManagementFragmentComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxFragment.class, (javax.inject.Provider) tvSetTopBoxComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditFragment.class, (javax.inject.Provider) tvSetTopBoxEditComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment.class, (javax.inject.Provider) tvChannelComponentProvider)
                    .put(com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragment.class, (javax.inject.Provider) channelAddOnsSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment.class, (javax.inject.Provider) passwordSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountFragment.class, (javax.inject.Provider) addNonCustomerAccountComponentFactoryProvider)
                    .put(com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionEnhancedFragment.class, (javax.inject.Provider) paymentExtensionSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillFragment.class, (javax.inject.Provider) onboardingEBillComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragment.class, (javax.inject.Provider) onboardingPageComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.chat.GenesysChatFragment.class, (javax.inject.Provider) chatFragmentComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.equipment.ViewOrdersFragment.class, (javax.inject.Provider) ordersComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageFragment.class, (javax.inject.Provider) serviceOutageSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragment.class, (javax.inject.Provider) ottPlusOfferFragmentSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.promotions.OttRedeemedFragment.class, (javax.inject.Provider) ottRedeemedFragmentSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragment.class, (javax.inject.Provider) bundledOttCancelFragmentSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragment.class, (javax.inject.Provider) ottChangePlanConfirmationFragmentSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragment.class, (javax.inject.Provider) ottCancelPlanFragmentSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragment.class, (javax.inject.Provider) ottUnlinkIDFragmentSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragment.class, (javax.inject.Provider) flexChannelsSubcomponentBuilderProvider)
                    .put(app.valnetor.ValneTorFragment.class, (javax.inject.Provider) featureSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.promotions.SubscriptionFragment.class, (javax.inject.Provider) subscriptionFragmentSubcomponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesFragment.class,
                            (javax.inject.Provider) (javax.inject.Provider<NotificationPreferencesBuilder>) () -> new NotificationPreferencesBuilder(appComponentImpl))
                    .build();
        }

        /**
         * Billing builder provider. Like every builder provider in this class, its get()
         * constructs a new builder on each call.
         */
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.BillingComponent.BillingComponentBuilder> billingComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentSubcomponentBuilder> ottPlusOfferFragmentSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragmentComponent.ChangeShawIdComponentBuilder> changeShawIdComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.OttRedeemedFragmentSubcomponentBuilder> ottRedeemedFragmentSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent.Builder> changeRecoveryEmailSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent.Builder> bundledOttCancelFragmentSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent.Builder> changeShawIdAccountNameComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder> ottChangePlanConfirmationFragmentSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent.Builder> manageContactInformationComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent.Builder> ottCancelPlanFragmentSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent.EditPronounComponentBuilder> editPronounComponentBuilderProvider;
        private dagger.internal.Provider<OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentSubcomponentBuilder> ottUnlinkIDFragmentSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent.EditPhoneNumberComponentBuilder> editPhoneNumberComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent.FlexChannelsSubcomponentBuilder> flexChannelsSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent.Builder> editEmailComponentBuilderProvider;
        /**
         * Feature builder provider, assigned near the end of the builder group. It still reads
         * appComponentImpl only when get() is called.
         */
        private dagger.internal.Provider<app.valnetor.ValneTorComponent.ValneTorComponentBuilder> featureSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent.ManageAccountNameComponentBuilder> manageAccountNameComponentBuilderProvider;
        private dagger.internal.Provider<SubscriptionFragmentSubcomponent.SubscriptionFragmentSubcomponentBuilder> subscriptionFragmentSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent.Builder> managePhoneNumberComponentBuilderProvider;
        /**
         * Built from the module alone, with no other provider as input. Its assignment can move
         * anywhere in initialize without changing what it receives.
         */
        private dagger.internal.Provider<storage.SessionCache> sessionCacheProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent.ManageContactEmailSubcomponentBuilder> manageContactEmailSubcomponentBuilderProvider;
        /**
         * Depends only on appProvider, so it must be assigned after appProvider.
         */
        private dagger.internal.Provider<app.tracking.AppPreferences> preferenceStoreProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.main.drawer.DrawerComponent.DrawerComponentFactory> drawerComponentFactoryProvider;
        /**
         * The Api providers all take retrofitProvider as input. They must be assigned after it, or
         * the factory receives null.
         */
        private dagger.internal.Provider<data.AccountApi> accountApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent.Builder> inviteShawIdComponentBuilderProvider;
        private dagger.internal.Provider<data.HistoryApi> billingApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdContract.ManageShawIdComponent> manageShawIdComponentProvider;
        private dagger.internal.Provider<data.UserApi> customerApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent.PayBillComponentBuilder> payBillComponentBuilderProvider;
        /**
         * Takes the account, billing and customer Api providers. It must be assigned after all
         * three.
         */
        private dagger.internal.Provider<app.repository.AccountRepository> accountRepositoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent.PreviousBillsComponentBuilder> previousBillsComponentBuilderProvider;
        /**
         * Built from the module alone, like the session cache and the in-memory store.
         */
        private dagger.internal.Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent.Builder> billingHistoryFragmentComponentBuilderProvider;
        private dagger.internal.Provider<storage.InMemoryStore> inMemoryStoreProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.support.search.SearchResultsComponent.SearchComponentBuilder> searchComponentBuilderProvider;
        private dagger.internal.Provider<data.UsageApi> usageApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent.Factory> secondaryUiComponentFactoryProvider;
        private dagger.internal.Provider<data.InternetApi> deviceApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.support.SupportComponent.SupportComponentBuilder> supportComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.device.DeviceManagementComponent.DeviceManagementComponentBuilder> deviceManagementComponentBuilderProvider;
        /**
         * Takes app, usage Api, device Api and scheduler providers. Each of them must be assigned
         * first.
         */
        private dagger.internal.Provider<app.repository.WifiUsageRepository> usageRepositoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent.DeviceEditComponentBuilder> deviceEditComponentBuilderProvider;
        /**
         * Set inline while the tv repository is created, and read again by the channel repository.
         * Both therefore hold the same tv Api provider.
         */
        private dagger.internal.Provider<app.data.TvApi> tvApiProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent.DeviceAddSubcomponentBuilder> deviceAddSubcomponentBuilderProvider;
        private dagger.internal.Provider<app.repository.TvRepository> tvRepositoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.voicemail.VoicemailComponent.Builder> voicemailComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent.VoicemailSettingsComponentBuilder> voicemailSettingsComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.ebill.EbillComponent.EbillComponentBuilder> ebillComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule.PresenterSubcomponentBuilder> presenterSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent.Builder> internetPlanDescriptionComponentBuilderProvider;
        /**
         * The first provider assigned in initialize. Almost every platform-level factory takes it,
         * so it has to stay at the head of the order.
         */
        private dagger.internal.Provider<App> appProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.ManageAccountsComponentBuilder> manageAccountsComponentBuilderProvider;
        /**
         * Created right after appProvider and handed to the session manager. It must exist before
         * the session manager is wired.
         */
        private dagger.internal.Provider<app.tracking.AppPreferences> credentialStoreProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsModule.AccountSettingsSubcomponentBuilder> accountSettingsComponentBuilderProvider;
        /**
         * The one cookie jar provider that the session manager, client builder, auth client and
         * retrofit factories all receive.
         */
        private dagger.internal.Provider<ClearableCookieJar> cookieJarProvider;
        /**
         * Needs app, credential store and cookie jar. Both the auth client and retrofit take this
         * provider as input.
         */
        private dagger.internal.Provider<app.auth.AuthSession> sessionManagerProvider;

        private final AppComponentImpl appComponentImpl = this;
        private dagger.internal.Provider<okhttp3.OkHttpClient.Builder> clientBuilderProvider;
        private dagger.internal.Provider<okhttp3.OkHttpClient> baseClientProvider;
        private dagger.internal.Provider<okhttp3.OkHttpClient> authClientProvider;
        private dagger.internal.Provider<okhttp3.Interceptor> authInterceptorProvider;
        /**
         * The device part of the user agent, handed to the headers interceptor.
         */
        private dagger.internal.Provider<String> deviceInfoProvider;
        private dagger.internal.Provider<com.google.gson.Gson> gsonProvider;
        private dagger.internal.Provider<okhttp3.Interceptor> headersInterceptorProvider;
        private dagger.internal.Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider;
        private dagger.internal.Provider<okhttp3.Interceptor> loggingInterceptorProvider;
        private dagger.internal.Provider<retrofit2.Retrofit> retrofitProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent.UnauthenticatedChatActivityComponentBuilder> unauthenticatedChatActivityComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.main.MainScreen.MainScreenComponent> mainScreenComponentProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.splash.SplashActivitySubcomponent.SplashSubcomponentBuilder> splashSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityComponent.SignInSettingsActivitySubcomponent> signInSettingsActivitySubcomponentProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent.ViewBillComponentBuilder> viewBillComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent.ViewCertificateComponentBuilder> viewCertificateComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.termsandconditions.ActivityComponent.ActivityComponentBuilder> activityComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.AccountComponent.AccountComponentFactory> accountComponentFactoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent.AddAccountSubcomponentBuilder> addAccountSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.support.articles.ArticlesComponent.ArticlesComponentBuilder> articlesComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent.ManageEmailAccountComponentBuilder> manageEmailAccountComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditFragmentComponentBuilder> manageEmailAccountEditFragmentComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameComponentBuilder> manageEmailAccountEditNameComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordComponentBuilder> manageEmailAccountEditPasswordComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent.SavedPaymentMethodComponentBuilder> savedPaymentMethodComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent.AutopayManageComponentBuilder> autopayManageComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent> signInSettingsFragmentSubcomponentProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceComponentBuilder> manageFreeRangeDeviceComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent.FreeRangeEditComponentBuilder> freeRangeEditComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent.TvManagementFragmentComponentBuilder> tvManagementFragmentComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent.Builder> tvSetTopBoxComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent.Builder> tvSetTopBoxEditComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.channel.TvChannelModule.TvChannelComponent> tvChannelComponentProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsComponent.ChannelAddOnsSubcomponentBuilder> channelAddOnsSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordComponent.Builder> passwordSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent.Factory> addNonCustomerAccountComponentFactoryProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionModule.PaymentExtensionSubcomponentBuilder> paymentExtensionSubcomponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillComponent.OnboardingEBillComponentBuilder> onboardingEBillComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent.OnboardingPageComponentBuilder> onboardingPageComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.chat.ChatFragmentComponent.ChatFragmentComponentBuilder> chatFragmentComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.equipment.OrdersComponent.Builder> ordersComponentBuilderProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageComponent.ServiceOutageSubcomponentBuilder> serviceOutageSubcomponentBuilderProvider;

        private dagger.internal.Provider<api.ApiContext> apiContextProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.common.AppVersionProvider> appVersionProvider;
        private dagger.internal.Provider<app.repository.ArticleDetailRepository> articleDetailRepositoryProvider;
        private dagger.internal.Provider<app.repository.ArticleRepository> articleRepositoryProvider;
        private dagger.internal.Provider<app.auth.AuthServiceClient> authServiceClientProvider;
        private dagger.internal.Provider<app.repository.BillingRepository> billingRepositoryProvider;
        private dagger.internal.Provider<app.repository.BroadbandUsageRepository> broadbandUsageRepositoryProvider;
        private dagger.internal.Provider<app.auth.ConfigLoader> configLoaderProvider;
        private dagger.internal.Provider<app.repository.ContactInfoRepository> contactInfoRepositoryProvider;
        private dagger.internal.Provider<app.tracking.DeepLinkState> deepLinkStateProvider;
        private dagger.internal.Provider<app.repository.EmailAccountsRepository> emailAccountsRepositoryProvider;
        private dagger.internal.Provider<app.repository.EquipmentRepository> equipmentRepositoryProvider;
        private dagger.internal.Provider<app.repository.FeatureFlagsFetcher> featureFlagsFetcherProvider;
        private dagger.internal.Provider<app.repository.GenesysChatFetcher> genesysChatFetcherProvider;
        private dagger.internal.Provider<app.repository.GlobalAppsFetcher> globalAppsFetcherProvider;
        private dagger.internal.Provider<app.tracking.LinkLauncher> linkLauncherProvider;
        private dagger.internal.Provider<com.valdelix.selfserve.presentation.common.MainThreadDispatcher> mainThreadDispatcherProvider;
        private dagger.internal.Provider<app.tracking.NavigationHandler> navigationHandlerProvider;
        private dagger.internal.Provider<app.repository.OldFeatureFlagsFetcher> oldFeatureFlagsFetcherProvider;
        private dagger.internal.Provider<app.repository.OttAppsFetcher> ottAppsFetcherProvider;
        private dagger.internal.Provider<app.repository.OttBundleTileFetcher> ottBundleTileFetcherProvider;
        private dagger.internal.Provider<app.repository.OttSubscriptionsRepository> ottSubscriptionsRepositoryProvider;
        private dagger.internal.Provider<app.repository.PaymentsRepository> paymentsRepositoryProvider;
        private dagger.internal.Provider<app.repository.PhoneRepository> phoneRepositoryProvider;
        private dagger.internal.Provider<app.repository.PromotionRepository> promotionRepositoryProvider;
        private dagger.internal.Provider<app.repository.PronounRepository> pronounRepositoryProvider;
        private dagger.internal.Provider<app.request.state.RequestStateHub> requestStateHubProvider;
        private dagger.internal.Provider<app.tracking.ResourceProvider> resourceProvider;
        private dagger.internal.Provider<app.repository.ServiceOutageRepository> serviceOutageRepositoryProvider;
        private dagger.internal.Provider<app.repository.ShawIdRepository> shawIdRepositoryProvider;
        private dagger.internal.Provider<app.repository.SubscriptionOffersRepository> subscriptionOffersRepositoryProvider;
        private dagger.internal.Provider<app.repository.SubscriptionRepository> subscriptionRepositoryProvider;
        private dagger.internal.Provider<app.repository.TaylorTileFetcher> taylorTileFetcherProvider;
        private dagger.internal.Provider<app.network.interceptors.TokenInterceptor> tokenInterceptorProvider;
        private dagger.internal.Provider<app.repository.TopInternetArticlesFetcher> topInternetArticlesFetcherProvider;
        private dagger.internal.Provider<app.repository.ValneTorRepository> valneTorRepositoryProvider;
        private dagger.internal.Provider<app.repository.ValneTorUpsellTileFetcher> valneTorUpsellTileFetcherProvider;
        private dagger.internal.Provider<app.repository.VoicemailSettingsRepository> voicemailSettingsRepositoryProvider;
        private AppModule appModule;
        private dagger.internal.Provider<app.data.SearchApi> searchApiProvider;
        private dagger.internal.Provider<app.data.VisitorMainApi> visitorMainApiProvider;
        private dagger.internal.Provider<app.data.TveApi> tveApiProvider;
        private dagger.internal.Provider<app.auth.AuthManager> authManagerProvider;
        private dagger.internal.Provider<apiclient.ApiClient> apiClientProvider;

        // The static accessors the subcomponents call with their AppComponentImpl. Each returns
        // the component's provider of the type its callers receive, so every subcomponent shares
        // the app-level bindings.
        static dagger.internal.Provider<app.tracking.AnalyticsTracker> analyticsManagerProvider(AppComponentImpl component) {
            return component.analyticsTrackerProvider;
        }

        static dagger.internal.Provider<app.tracking.AppPreferences> preferencesManagerProvider(AppComponentImpl component) {
            return component.preferenceStoreProvider;
        }

        static dagger.internal.Provider<app.request.state.RequestStateHub> provideRequestStateHub(AppComponentImpl component) {
            return component.requestStateHubProvider;
        }

        static dagger.internal.Provider<app.repository.AccountRepository> provideAccountRepository(AppComponentImpl component) {
            return component.accountRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.AccountRepository> provideAccountRepositoryDependency(AppComponentImpl component) {
            return component.accountRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.ValneTorUpsellTileFetcher> provideValneTorUpsellTileFetcher(AppComponentImpl component) {
            return component.valneTorUpsellTileFetcherProvider;
        }

        static dagger.internal.Provider<app.auth.AuthServiceClient> provideAuthServiceClient(AppComponentImpl component) {
            return component.authServiceClientProvider;
        }

        static dagger.internal.Provider<app.tracking.LinkLauncher> provideActionDependency(AppComponentImpl component) {
            return component.linkLauncherProvider;
        }

        static dagger.internal.Provider<app.tracking.LinkLauncher> provideActionManager(AppComponentImpl component) {
            return component.linkLauncherProvider;
        }

        static dagger.internal.Provider<app.tracking.LinkLauncher> provideActionManagerProvider(AppComponentImpl component) {
            return component.linkLauncherProvider;
        }

        static dagger.internal.Provider<app.tracking.AnalyticsTracker> provideAnalyticsDependency(AppComponentImpl component) {
            return component.analyticsTrackerProvider;
        }

        static dagger.internal.Provider<app.tracking.AnalyticsTracker> provideAnalyticsManager(AppComponentImpl component) {
            return component.analyticsTrackerProvider;
        }

        static dagger.internal.Provider<app.tracking.AnalyticsTracker> provideAnalyticsManagerProvider(AppComponentImpl component) {
            return component.analyticsTrackerProvider;
        }

        static dagger.internal.Provider<app.repository.ArticleDetailRepository> provideArticleDetailRepository(AppComponentImpl component) {
            return component.articleDetailRepositoryProvider;
        }

        static dagger.internal.Provider<app.auth.AuthSession> provideAuthLocalStateRepository(AppComponentImpl component) {
            return component.sessionManagerProvider;
        }

        static dagger.internal.Provider<app.request.state.RequestStateHub> provideAuthNotifierProvider(AppComponentImpl component) {
            return component.requestStateHubProvider;
        }

        static dagger.internal.Provider<app.repository.ArticleRepository> provideArticleRepositoryProvider(AppComponentImpl component) {
            return component.articleRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.ArticleRepository> provideArticleRepositoryDependency(AppComponentImpl component) {
            return component.articleRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.BillingRepository> provideBillRepository(AppComponentImpl component) {
            return component.billingRepositoryProvider;
        }

        static dagger.internal.Provider<app.auth.AuthSession> provideAuthSession(AppComponentImpl component) {
            return component.sessionManagerProvider;
        }

        static dagger.internal.Provider<app.repository.PaymentsRepository> providePaymentsRepository(AppComponentImpl component) {
            return component.paymentsRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.BillingRepository> provideBillingPreviousDependency(AppComponentImpl component) {
            return component.billingRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.BillingRepository> provideBillingPreviousDependencyProvider(AppComponentImpl component) {
            return component.billingRepositoryProvider;
        }

        static dagger.internal.Provider<app.tracking.LinkLauncher> provideLinkLauncher(AppComponentImpl component) {
            return component.linkLauncherProvider;
        }

        static dagger.internal.Provider<app.repository.SubscriptionOffersRepository> provideSubscriptionOffersRepository(AppComponentImpl component) {
            return component.subscriptionOffersRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.BroadbandUsageRepository> provideBroadbandUsageRepository(AppComponentImpl component) {
            return component.broadbandUsageRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.ContactInfoRepository> provideContactEmailDependency(AppComponentImpl component) {
            return component.contactInfoRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.ContactInfoRepository> provideContactEmailDependencyProvider(AppComponentImpl component) {
            return component.contactInfoRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.BroadbandUsageRepository> provideBroadbandUsageRepositoryProvider(AppComponentImpl component) {
            return component.broadbandUsageRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.PronounRepository> providePronounRepository(AppComponentImpl component) {
            return component.pronounRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.FeatureFlagsFetcher> provideFeatureFlagsFetcher(AppComponentImpl component) {
            return component.featureFlagsFetcherProvider;
        }

        static dagger.internal.Provider<app.tracking.DeepLinkState> provideDeepLinkDependency(AppComponentImpl component) {
            return component.deepLinkStateProvider;
        }

        static dagger.internal.Provider<app.tracking.DeepLinkState> provideDeepLinkManager(AppComponentImpl component) {
            return component.deepLinkStateProvider;
        }

        static dagger.internal.Provider<app.repository.PhoneRepository> providePhoneRepositoryProvider(AppComponentImpl component) {
            return component.phoneRepositoryProvider;
        }

        static dagger.internal.Provider<app.auth.AuthSession> provideAuthSessionProvider(AppComponentImpl component) {
            return component.sessionManagerProvider;
        }

        static dagger.internal.Provider<app.repository.EmailAccountsRepository> provideEmailAccountsRepository(AppComponentImpl component) {
            return component.emailAccountsRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.EmailAccountsRepository> provideEmailAccountsRepositoryProvider(AppComponentImpl component) {
            return component.emailAccountsRepositoryProvider;
        }

        static dagger.internal.Provider<app.tracking.AppPreferences> provideAppPreferences(AppComponentImpl component) {
            return component.preferenceStoreProvider;
        }

        static dagger.internal.Provider<app.auth.ConfigLoader> provideEasRepository(AppComponentImpl component) {
            return component.configLoaderProvider;
        }

        static dagger.internal.Provider<app.auth.ConfigLoader> provideEasRepositoryProvider(AppComponentImpl component) {
            return component.configLoaderProvider;
        }

        static dagger.internal.Provider<app.repository.PromotionRepository> providePromotionRepository(AppComponentImpl component) {
            return component.promotionRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.AccountRepository> provideAccountRepositoryProvider(AppComponentImpl component) {
            return component.accountRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.AccountRepository> provideAccountRepositoryDependencyProvider(AppComponentImpl component) {
            return component.accountRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.EmailAccountsRepository> provideEmailAccountsRepositoryDependency(AppComponentImpl component) {
            return component.emailAccountsRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.WifiUsageRepository> provideWifiUsageRepository(AppComponentImpl component) {
            return component.usageRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.GlobalAppsFetcher> provideGlobalAppsFetcher(AppComponentImpl component) {
            return component.globalAppsFetcherProvider;
        }

        static dagger.internal.Provider<app.tracking.ResourceProvider> provideResourceProvider(AppComponentImpl component) {
            return component.resourceProvider;
        }

        static dagger.internal.Provider<app.repository.PhoneRepository> providePhoneRepository(AppComponentImpl component) {
            return component.phoneRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.ShawIdRepository> provideInviteDependency(AppComponentImpl component) {
            return component.shawIdRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.ShawIdRepository> provideInviteDependencyProvider(AppComponentImpl component) {
            return component.shawIdRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.GenesysChatFetcher> provideGenesysChatFetcher(AppComponentImpl component) {
            return component.genesysChatFetcherProvider;
        }

        static dagger.internal.Provider<app.tracking.LinkLauncher> provideLinkLauncherDependency(AppComponentImpl component) {
            return component.linkLauncherProvider;
        }

        static dagger.internal.Provider<app.repository.OttBundleTileFetcher> provideOttBundleTileFetcher(AppComponentImpl component) {
            return component.ottBundleTileFetcherProvider;
        }

        static dagger.internal.Provider<app.repository.TvRepository> provideTvRepositoryProvider(AppComponentImpl component) {
            return component.tvRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.TvRepository> provideTvRepositoryDependency(AppComponentImpl component) {
            return component.tvRepositoryProvider;
        }

        static dagger.internal.Provider<app.tracking.NavigationHandler> provideNavigationDependency(AppComponentImpl component) {
            return component.navigationHandlerProvider;
        }

        static dagger.internal.Provider<com.valdelix.selfserve.presentation.common.AppVersionProvider> provideAppVersionProvider(AppComponentImpl component) {
            return component.appVersionProvider;
        }

        static dagger.internal.Provider<app.tracking.NavigationHandler> provideNavigationHandler(AppComponentImpl component) {
            return component.navigationHandlerProvider;
        }

        static dagger.internal.Provider<app.tracking.NavigationHandler> provideNavigationManager(AppComponentImpl component) {
            return component.navigationHandlerProvider;
        }

        static dagger.internal.Provider<app.tracking.NavigationHandler> provideNavigationManagerProvider(AppComponentImpl component) {
            return component.navigationHandlerProvider;
        }

        static dagger.internal.Provider<app.repository.OttSubscriptionsRepository> provideOttSubscriptionsRepository(AppComponentImpl component) {
            return component.ottSubscriptionsRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.PaymentsRepository> providePaymentExtensionDependency(AppComponentImpl component) {
            return component.paymentsRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.PaymentsRepository> providePaymentMethodDependency(AppComponentImpl component) {
            return component.paymentsRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.SubscriptionRepository> provideSubscriptionRepository(AppComponentImpl component) {
            return component.subscriptionRepositoryProvider;
        }

        static dagger.internal.Provider<app.tracking.AppPreferences> providePreferencesDependency(AppComponentImpl component) {
            return component.preferenceStoreProvider;
        }

        static dagger.internal.Provider<app.tracking.AppPreferences> providePreferencesManager(AppComponentImpl component) {
            return component.preferenceStoreProvider;
        }

        static dagger.internal.Provider<app.tracking.AppPreferences> providePreferencesManagerProvider(AppComponentImpl component) {
            return component.preferenceStoreProvider;
        }

        static dagger.internal.Provider<app.repository.InternetRepository> provideInternetRepository(AppComponentImpl component) {
            return component.internetRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.InternetRepository> provideInternetRepositoryProvider(AppComponentImpl component) {
            return component.internetRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.OttSubscriptionsRepository> provideOttSubscriptionsRepositoryProvider(AppComponentImpl component) {
            return component.ottSubscriptionsRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.SubscriptionRepository> provideSubscriptionRepositoryProvider(AppComponentImpl component) {
            return component.subscriptionRepositoryProvider;
        }

        static dagger.internal.Provider<api.ApiContext> provideApiContext(AppComponentImpl component) {
            return component.apiContextProvider;
        }

        static dagger.internal.Provider<api.ApiContext> provideApiContextProvider(AppComponentImpl component) {
            return component.apiContextProvider;
        }

        static dagger.internal.Provider<app.repository.OldFeatureFlagsFetcher> provideOldFeatureFlagsFetcher(AppComponentImpl component) {
            return component.oldFeatureFlagsFetcherProvider;
        }

        static dagger.internal.Provider<app.repository.EquipmentRepository> provideEquipmentRepository(AppComponentImpl component) {
            return component.equipmentRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.BroadbandUsageRepository> provideBroadbandUsageRepositoryDependency(AppComponentImpl component) {
            return component.broadbandUsageRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.InternetRepository> provideInternetRepositoryDependency(AppComponentImpl component) {
            return component.internetRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.InternetRepository> provideInternetRepositoryDependencyProvider(AppComponentImpl component) {
            return component.internetRepositoryProvider;
        }

        static dagger.internal.Provider<app.network.interceptors.TokenInterceptor> provideTokenInterceptor(AppComponentImpl component) {
            return component.tokenInterceptorProvider;
        }

        static dagger.internal.Provider<api.ApiContext> provideApiContextDependency(AppComponentImpl component) {
            return component.apiContextProvider;
        }

        static dagger.internal.Provider<com.valdelix.selfserve.presentation.common.MainThreadDispatcher> provideMainThreadDispatcher(AppComponentImpl component) {
            return component.mainThreadDispatcherProvider;
        }

        static dagger.internal.Provider<com.valdelix.selfserve.presentation.common.MainThreadDispatcher> provideMainThreadDispatcherProvider(AppComponentImpl component) {
            return component.mainThreadDispatcherProvider;
        }

        static dagger.internal.Provider<app.repository.TaylorTileFetcher> provideTaylorTileFetcher(AppComponentImpl component) {
            return component.taylorTileFetcherProvider;
        }

        static dagger.internal.Provider<app.repository.PaymentsRepository> providePaymentsRepositoryProvider(AppComponentImpl component) {
            return component.paymentsRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.OttAppsFetcher> provideOttAppsFetcher(AppComponentImpl component) {
            return component.ottAppsFetcherProvider;
        }

        static dagger.internal.Provider<app.repository.ArticleRepository> provideSupportArticlesRepository(AppComponentImpl component) {
            return component.articleRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.TopInternetArticlesFetcher> provideTopInternetArticlesFetcher(AppComponentImpl component) {
            return component.topInternetArticlesFetcherProvider;
        }

        static dagger.internal.Provider<app.repository.WifiUsageRepository> provideWifiUsageRepositoryProvider(AppComponentImpl component) {
            return component.usageRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.TvRepository> provideTvRepository(AppComponentImpl component) {
            return component.tvRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.ServiceOutageRepository> provideServiceOutageRepository(AppComponentImpl component) {
            return component.serviceOutageRepositoryProvider;
        }

        static dagger.internal.Provider<app.tracking.AnalyticsTracker> provideAnalyticsTracker(AppComponentImpl component) {
            return component.analyticsTrackerProvider;
        }

        static dagger.internal.Provider<app.repository.ValneTorRepository> provideValneTorRepository(AppComponentImpl component) {
            return component.valneTorRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.PhoneRepository> provideVoicemailDependency(AppComponentImpl component) {
            return component.phoneRepositoryProvider;
        }

        static dagger.internal.Provider<app.repository.VoicemailSettingsRepository> provideVoicemailSettingsDependency(AppComponentImpl component) {
            return component.voicemailSettingsRepositoryProvider;
        }

        // An ArticleRepository for each caller, built like createArticleRepository.
        static ArticleRepository provideArticleRepository(AppComponentImpl component) {
            return component.createArticleRepository();
        }

        static ArticleRepository supportRepository(AppComponentImpl component) {
            return component.createArticleRepository();
        }

        static AppModule getModule(AppComponentImpl component) {
            return component.appModule;
        }

        public AppComponentImpl(AppModule appModule, NetworkModule networkModule) {
            this.appModule = appModule;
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
                    .put(com.valdelix.selfserve.presentation.termsandconditions.Activity.class, (javax.inject.Provider) activityComponentBuilderProvider)
                    .put(com.valdelix.selfserve.presentation.valnetor.viewcertificate.Activity.class, (javax.inject.Provider) viewCertificateComponentBuilderProvider)
                    .put(UnauthenticatedChatActivity.class, (javax.inject.Provider) unauthenticatedChatActivityComponentBuilderProvider)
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

        // The members injections of the objects that inject themselves through
        // App.getAppComponent() (the listed fragments, dialogs and activities, the background
        // refresher). Each reads the app-level provider of the field's type when it runs.
        @Override
        public void inject(worker.WorkerScheduler workerScheduler) {
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.base.BaseComponent baseComponent) {
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsStateFragment fragment) {
            com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsStateFragmentMembersInjector.injectAnalyticsManager(fragment, analyticsTrackerProvider.get());
            com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsStateFragmentMembersInjector.injectPreferencesManager(fragment, preferenceStoreProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.promotions.OttAddFragment fragment) {
            com.valdelix.selfserve.presentation.promotions.OttAddFragmentMembersInjector.injectAccountRepository(fragment, accountRepositoryProvider.get());
            com.valdelix.selfserve.presentation.promotions.OttAddFragmentMembersInjector.injectAnalyticsManager(fragment, analyticsTrackerProvider.get());
            com.valdelix.selfserve.presentation.promotions.OttAddFragmentMembersInjector.injectPreferencesManager(fragment, preferenceStoreProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.promotions.BundledOttAddFragment fragment) {
            com.valdelix.selfserve.presentation.promotions.BundledOttAddFragmentMembersInjector.injectAccountRepository(fragment, accountRepositoryProvider.get());
            com.valdelix.selfserve.presentation.promotions.BundledOttAddFragmentMembersInjector.injectAnalyticsManager(fragment, analyticsTrackerProvider.get());
            com.valdelix.selfserve.presentation.promotions.BundledOttAddFragmentMembersInjector.injectPreferencesManager(fragment, preferenceStoreProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.billing.paybill.PayBillConfirmDialogFragment fragment) {
            com.valdelix.selfserve.presentation.billing.paybill.PayBillConfirmDialogFragmentMembersInjector.injectAnalyticsManager(fragment, analyticsTrackerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.billing.paybill.PayBillSubmissionDialogFragment fragment) {
            com.valdelix.selfserve.presentation.billing.paybill.PayBillSubmissionDialogFragmentMembersInjector.injectAnalyticsManager(fragment, analyticsTrackerProvider.get());
            com.valdelix.selfserve.presentation.billing.paybill.PayBillSubmissionDialogFragmentMembersInjector.injectNavigationManager(fragment, navigationHandlerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.billing.paymentextension.confirmation.PaymentExtensionEnhancedConfirmationDialogFragment fragment) {
            com.valdelix.selfserve.presentation.billing.paymentextension.confirmation.PaymentExtensionEnhancedConfirmationMembersInjector.injectAnalyticsManager(fragment, analyticsTrackerProvider.get());
            com.valdelix.selfserve.presentation.billing.paymentextension.confirmation.PaymentExtensionEnhancedConfirmationMembersInjector.injectNavigationManager(fragment, navigationHandlerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.tv.flex.FlexChannelsProcessingDialogFragment fragment) {
            com.valdelix.selfserve.presentation.tv.flex.FlexChannelsProcessingDialogFragmentInjector.setAnalyticsManager(fragment, analyticsTrackerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.tv.flex.FlexChannelsErrorDialogFragment fragment) {
            com.valdelix.selfserve.presentation.tv.flex.FlexChannelsErrorDialogFragmentInjector.setAnalyticsManager(fragment, analyticsTrackerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.tv.flex.FlexChannelsSuccessDialogFragment fragment) {
            com.valdelix.selfserve.presentation.tv.flex.FlexChannelsSuccessDialogFragmentInjector.setAnalyticsManager(fragment, analyticsTrackerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingDialogFragment fragment) {
            com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingDialogFragmentInjector.setAnalyticsManager(fragment, analyticsTrackerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingOvertimeDialogFragment fragment) {
            com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingOvertimeDialogFragmentInjector.setAnalyticsManager(fragment, analyticsTrackerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.internet.UsageHistoryFragment fragment) {
            com.valdelix.selfserve.presentation.internet.UsageHistoryFragment_MembersInjector.injectAnalyticsManager(fragment, analyticsTrackerProvider.get());
        }

        @Override
        public void inject(app.lifecycle.BackgroundRefresher backgroundRefresher) {
            app.lifecycle.BackgroundRefresherInjector.injectAuthController(backgroundRefresher, preferenceStoreProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.auth.AuthActivity<com.valdelix.selfserve.presentation.auth.AuthView, com.valdelix.selfserve.presentation.auth.AuthPresenter<com.valdelix.selfserve.presentation.auth.AuthView>> authActivity) {
            com.valdelix.selfserve.presentation.auth.AuthActivityMembersInjector.injectAuthApiRepository(authActivity, authServiceClientProvider.get());
            com.valdelix.selfserve.presentation.auth.AuthActivityMembersInjector.injectAuthLocalStateRepository(authActivity, sessionManagerProvider.get());
            com.valdelix.selfserve.presentation.auth.AuthActivityMembersInjector.injectAuthNotifier(authActivity, requestStateHubProvider.get());
            com.valdelix.selfserve.presentation.auth.AuthActivityMembersInjector.injectEasRepository(authActivity, configLoaderProvider.get());
            BaseFragmentAnalyticsInjector.injectAnalyticsManager(authActivity, analyticsTrackerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.auth.fingerprint.FingerprintLoginActivity activity) {
            com.valdelix.selfserve.presentation.auth.fingerprint.FingerprintLoginActivityInjector.injectPresenter(activity, sessionManagerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.login.fingerprint.FingerprintLoginActivity activity) {
            com.valdelix.selfserve.presentation.login.fingerprint.FingerprintLoginActivityInjector.injectBiometricAuthenticator(activity, sessionManagerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.auth.MockApiLoginActivity activity) {
            com.valdelix.selfserve.presentation.auth.MockApiLoginActivityMembersInjector.setPresenter(activity, tokenInterceptorProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment fragment) {
            com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment_MembersInjector.injectAnalyticsManager(fragment, analyticsTrackerProvider.get());
        }

        @Override
        public void inject(com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.EditTwoStepVerificationDialogFragment fragment) {
            com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.EditTwoStepVerificationDialogFragment_MembersInjector.injectAnalyticsManager(fragment, analyticsTrackerProvider.get());
        }

        // Wires the scoped providers and the factories of every feature subcomponent.
        private void initialize(AppModule appModule, NetworkModule networkModule) {
            // Statements here run in dependency order, because Java reads a field's current value
            // when create is called. A field passed before its own assignment would hand null to
            // the factory. appProvider is assigned inside this argument list, so it is set before
            // the credential store factory reads it.
            credentialStoreProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideAppPreferencesFactory.create(networkModule, appProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideAppFactory.create(networkModule))));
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
            // The auth client needs the session manager and the base client. The auth interceptor
            // is built from the session manager. Both must be assigned before retrofit, which takes
            // authInterceptorProvider.
            authClientProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideAuthClientFactory.create(networkModule, appProvider, sessionManagerProvider, baseClient, cookieJarProvider));
            authInterceptorProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAuthInterceptorFactory.create(appModule, sessionManagerProvider));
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
            unauthenticatedChatActivityComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent.UnauthenticatedChatActivityComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent.UnauthenticatedChatActivityComponentBuilder get() {
                    return new UnauthenticatedChatBuilder(appComponentImpl);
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
            viewBillComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent.ViewBillComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent.ViewBillComponentBuilder get() {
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
            addAccountSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent.AddAccountSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent.AddAccountSubcomponentBuilder get() {
                    return new AddAccountBuilder(appComponentImpl);
                }
            };
            articlesComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.support.articles.ArticlesComponent.ArticlesComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.support.articles.ArticlesComponent.ArticlesComponentBuilder get() {
                    return new SupportArticlesBuilder(appComponentImpl);
                }
            };
            billingComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.BillingComponent.BillingComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.BillingComponent.BillingComponentBuilder get() {
                    return new BillingBuilder(appComponentImpl);
                }
            };
            // The field type comes from app.di rather than the presentation packages. Only the
            // declared type matters to code that reads this provider.
            changeShawIdComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragmentComponent.ChangeShawIdComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragmentComponent.ChangeShawIdComponentBuilder get() {
                    return new ChangeIdBuilder(appComponentImpl);
                }
            };
            changeRecoveryEmailSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent.Builder get() {
                    return new ChangeRecoveryEmailBuilder(appComponentImpl);
                }
            };
            changeShawIdAccountNameComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent.Builder get() {
                    return new ChangeNameBuilder(appComponentImpl);
                }
            };
            manageContactInformationComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent.Builder get() {
                    return new ContactInfoBuilder(appComponentImpl);
                }
            };
            editPronounComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent.EditPronounComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent.EditPronounComponentBuilder get() {
                    return new PronounBuilder(appComponentImpl);
                }
            };
            editPhoneNumberComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent.EditPhoneNumberComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent.EditPhoneNumberComponentBuilder get() {
                    return new ContactInfoPhoneBuilder(appComponentImpl);
                }
            };
            editEmailComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent.Builder get() {
                    return new ContactInfoEmailBuilder(appComponentImpl);
                }
            };
            manageAccountNameComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent.ManageAccountNameComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent.ManageAccountNameComponentBuilder get() {
                    return new FriendlyNameBuilder(appComponentImpl);
                }
            };
            managePhoneNumberComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent.Builder get() {
                    return new PhoneNumberBuilder(appComponentImpl);
                }
            };
            manageContactEmailSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent.ManageContactEmailSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent.ManageContactEmailSubcomponentBuilder get() {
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
            inviteShawIdComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent.Builder>() {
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
            payBillComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent.PayBillComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent.PayBillComponentBuilder get() {
                    return new PayBillBuilder(appComponentImpl);
                }
            };
            previousBillsComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent.PreviousBillsComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent.PreviousBillsComponentBuilder get() {
                    return new PreviousBillsBuilder(appComponentImpl);
                }
            };
            billingHistoryFragmentComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent.Builder get() {
                    return new BillingHistoryBuilder(appComponentImpl);
                }
            };
            searchComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.support.search.SearchResultsComponent.SearchComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.support.search.SearchResultsComponent.SearchComponentBuilder get() {
                    return new SupportSearchSubcomponentBuilder(appComponentImpl);
                }
            };
            // A factory-typed provider that creates a new SecondaryUiSubcomponentBuilder on each
            // call.
            secondaryUiComponentFactoryProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent.Factory>() {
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
            deviceManagementComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.device.DeviceManagementComponent.DeviceManagementComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.device.DeviceManagementComponent.DeviceManagementComponentBuilder get() {
                    return new DeviceBuilder(appComponentImpl);
                }
            };
            deviceEditComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent.DeviceEditComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent.DeviceEditComponentBuilder get() {
                    return new DeviceEditComponentBuilder(appComponentImpl);
                }
            };
            deviceAddSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent.DeviceAddSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent.DeviceAddSubcomponentBuilder get() {
                    return new DeviceAddBuilder(appComponentImpl);
                }
            };
            voicemailComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.voicemail.VoicemailComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.voicemail.VoicemailComponent.Builder get() {
                    return new VoicemailSubcomponentBuilder(appComponentImpl);
                }
            };
            voicemailSettingsComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent.VoicemailSettingsComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent.VoicemailSettingsComponentBuilder get() {
                    return new VoicemailSettingsComponentBuilder(appComponentImpl);
                }
            };
            ebillComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.ebill.EbillComponent.EbillComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.ebill.EbillComponent.EbillComponentBuilder get() {
                    return new EBillSubcomponentBuilder(appComponentImpl);
                }
            };
            presenterSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule.PresenterSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule.PresenterSubcomponentBuilder get() {
                    return new InternetSubcomponentBuilder(appComponentImpl);
                }
            };
            internetPlanDescriptionComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent.Builder get() {
                    return new InternetPlanSubcomponentBuilder(appComponentImpl);
                }
            };
            manageAccountsComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.ManageAccountsComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.ManageAccountsComponentBuilder get() {
                    return new AccountManageSubcomponentBuilder(appComponentImpl);
                }
            };
            accountSettingsComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsModule.AccountSettingsSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsModule.AccountSettingsSubcomponentBuilder get() {
                    return new AccountSettingsSubcomponentBuilder(appComponentImpl);
                }
            };
            manageEmailAccountComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent.ManageEmailAccountComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent.ManageEmailAccountComponentBuilder get() {
                    return new EmailSubcomponentBuilder(appComponentImpl);
                }
            };
            manageEmailAccountEditFragmentComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditFragmentComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditFragmentComponentBuilder get() {
                    return new EmailEditSubcomponentBuilder(appComponentImpl);
                }
            };
            manageEmailAccountEditNameComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameComponentBuilder get() {
                    return new EmailEditDetailHSubcomponentBuilder(appComponentImpl);
                }
            };
            manageEmailAccountEditPasswordComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordComponentBuilder get() {
                    return new EmailEditDetailPSubcomponentBuilder(appComponentImpl);
                }
            };
            savedPaymentMethodComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent.SavedPaymentMethodComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent.SavedPaymentMethodComponentBuilder get() {
                    return new SavedPaymentMethodSubcomponentBuilder(appComponentImpl);
                }
            };
            autopayManageComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent.AutopayManageComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent.AutopayManageComponentBuilder get() {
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
            manageFreeRangeDeviceComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceComponentBuilder get() {
                    return new FreerangeSubcomponentBuilder(appComponentImpl);
                }
            };
            freeRangeEditComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent.FreeRangeEditComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent.FreeRangeEditComponentBuilder get() {
                    return new FreerangeEditSubcomponentBuilder(appComponentImpl);
                }
            };
            tvManagementFragmentComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent.TvManagementFragmentComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent.TvManagementFragmentComponentBuilder get() {
                    return new TvSubcomponentBuilder(appComponentImpl);
                }
            };
            tvSetTopBoxComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent.Builder get() {
                    return new SetTopBoxSubcomponentBuilder(appComponentImpl);
                }
            };
            tvSetTopBoxEditComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent.Builder>() {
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
            channelAddOnsSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsComponent.ChannelAddOnsSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsComponent.ChannelAddOnsSubcomponentBuilder get() {
                    return new ChannelAddonsBuilder(appComponentImpl);
                }
            };
            passwordSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordComponent.Builder get() {
                    return new PasswordSubcomponentBuilder(appComponentImpl);
                }
            };
            // Has the same declared type family as secondaryUiComponentFactoryProvider, but it is a separate field
            // with its own builder class.
            addNonCustomerAccountComponentFactoryProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent.Factory>() {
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
                    return new EbillSubcomponentBuilder(appComponentImpl);
                }
            };
            // The returned class is a factory class while the field type is a Builder. Callers see
            // only the Builder type.
            onboardingPageComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent.OnboardingPageComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent.OnboardingPageComponentBuilder get() {
                    return new OnboardingFlowSubcomponentFactory(appComponentImpl);
                }
            };
            chatFragmentComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.chat.ChatFragmentComponent.ChatFragmentComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.chat.ChatFragmentComponent.ChatFragmentComponentBuilder get() {
                    return new ChatSubcomponentFactory(appComponentImpl);
                }
            };
            ordersComponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.equipment.OrdersComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.equipment.OrdersComponent.Builder get() {
                    return new EquipmentSubcomponentBuilder(appComponentImpl);
                }
            };
            serviceOutageSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageComponent.ServiceOutageSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageComponent.ServiceOutageSubcomponentBuilder get() {
                    return new ServiceOutageSubcomponentFactory(appComponentImpl);
                }
            };
            ottPlusOfferFragmentSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentSubcomponentBuilder get() {
                    return new PromoCardSubcomponentBuilder(appComponentImpl);
                }
            };
            ottRedeemedFragmentSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.OttRedeemedFragmentSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.OttRedeemedFragmentSubcomponentBuilder get() {
                    return new PromoDealSubcomponentBuilder(appComponentImpl);
                }
            };
            bundledOttCancelFragmentSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent.Builder get() {
                    return new PromoListSubcomponentBuilder(appComponentImpl);
                }
            };
            ottChangePlanConfirmationFragmentSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder get() {
                    return new PromoFormSubcomponentBuilder(appComponentImpl);
                }
            };
            ottCancelPlanFragmentSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent.Builder get() {
                    return new PromoDetailSubcomponentBuilder(appComponentImpl);
                }
            };
            ottUnlinkIDFragmentSubcomponentBuilderProvider = new dagger.internal.Provider<OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentSubcomponentBuilder>() {
                @Override
                public OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentSubcomponentBuilder get() {
                    return new PromotionsSubcomponentBuilder(appComponentImpl);
                }
            };
            flexChannelsSubcomponentBuilderProvider = new dagger.internal.Provider<com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent.FlexChannelsSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent.FlexChannelsSubcomponentBuilder get() {
                    return new FlexChannelsSubcomponentBuilder(appComponentImpl);
                }
            };
            featureSubcomponentBuilderProvider = new dagger.internal.Provider<app.valnetor.ValneTorComponent.ValneTorComponentBuilder>() {
                @Override
                public app.valnetor.ValneTorComponent.ValneTorComponentBuilder get() {
                    return new FeatureSubcomponentBuilder(appComponentImpl);
                }
            };
            // The last builder provider. Nothing after it reads any builder provider, so the group
            // can end anywhere before the method returns.
            subscriptionFragmentSubcomponentBuilderProvider = new dagger.internal.Provider<SubscriptionFragmentSubcomponent.SubscriptionFragmentSubcomponentBuilder>() {
                @Override
                public SubscriptionFragmentSubcomponent.SubscriptionFragmentSubcomponentBuilder get() {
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
            analyticsTrackerProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModule, appProvider));
            // Depends only on the module, like the analytics tracker above.
            inMemoryStoreProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideInMemoryStoreFactory.create(appModule));
            // The usage and device Api providers both come from retrofitProvider. Both must be set
            // before the usage repository is wired.
            usageApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideUsageApiFactory.create(networkModule, retrofitProvider));
            deviceApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideDeviceApiFactory.create(networkModule, retrofitProvider));
            // SchedulerProvider has only static methods, and the repositories call them so; the
            // usage repository takes the usage Api alone.
            usageRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideWifiUsageRepositoryFactory.create(appModule, usageApiProvider));
            tveApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideTveApiFactory.create(networkModule, retrofitProvider));
            tvRepositoryProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideTvRepositoryFactory.create(appModule, tvApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideTvApiFactory.create(networkModule, retrofitProvider)), tveApiProvider));
            // App-level bindings read by the subcomponents through the static accessors above.
            apiContextProvider = dagger.internal.DoubleCheck.provider(ProvideApiContextFactory.create(appModule));
            mainThreadDispatcherProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<com.valdelix.selfserve.presentation.common.MainThreadDispatcher>() {
                @Override
                public com.valdelix.selfserve.presentation.common.MainThreadDispatcher get() {
                    return appModule.provideMainThreadDispatcher();
                }
            });
            linkLauncherProvider = dagger.internal.DoubleCheck.provider(ProvideLinkLauncherFactory.create(appModule));
            navigationHandlerProvider = dagger.internal.DoubleCheck.provider(ProvideNavigationHandlerFactory.create(appModule));
            deepLinkStateProvider = dagger.internal.DoubleCheck.provider(ProvideDeepLinkStateFactory.create(appModule));
            appVersionProvider = dagger.internal.DoubleCheck.provider(ProvideAppVersionProviderFactory.create(appModule));
            resourceProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.tracking.ResourceProvider>() {
                @Override
                public app.tracking.ResourceProvider get() {
                    return appModule.provideResourceProvider(appProvider.get());
                }
            });
            tokenInterceptorProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.network.interceptors.TokenInterceptor>() {
                @Override
                public app.network.interceptors.TokenInterceptor get() {
                    return appModule.provideTokenInterceptor();
                }
            });
            requestStateHubProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.request.state.RequestStateHub>() {
                @Override
                public app.request.state.RequestStateHub get() {
                    return appModule.provideRequestStateHub();
                }
            });
            authManagerProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.auth.AuthManager>() {
                @Override
                public app.auth.AuthManager get() {
                    return appModule.provideAuthManager(appProvider.get());
                }
            });
            configLoaderProvider = dagger.internal.DoubleCheck.provider(ProvideConfigLoaderFactory.create(appModule, appProvider, authManagerProvider, requestStateHubProvider));
            authServiceClientProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.auth.AuthServiceClient>() {
                @Override
                public app.auth.AuthServiceClient get() {
                    return appModule.provideAuthServiceClient(networkModule.provideAuthApi(appProvider.get(), sessionManagerProvider.get(), ProvideRetrofitBuilderFactory.provide(networkModule, ProvideOkHttpClientFactory.provide(networkModule, appProvider.get(), cookieJarProvider.get())), cookieJarProvider.get()));
                }
            });
            apiClientProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<apiclient.ApiClient>() {
                @Override
                public apiclient.ApiClient get() {
                    return networkModule.provideApiClient(appProvider.get(), sessionManagerProvider.get(), authServiceClientProvider.get(), configLoaderProvider.get(), cookieJarProvider.get(), appModule.providePassThroughInterceptor(), requestStateHubProvider.get(), appModule.provideRequestStateTracker());
                }
            });
            searchApiProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.data.SearchApi>() {
                @Override
                public app.data.SearchApi get() {
                    return networkModule.provideArticlesService(appProvider.get());
                }
            });
            visitorMainApiProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.data.VisitorMainApi>() {
                @Override
                public app.data.VisitorMainApi get() {
                    return networkModule.provideAnalyticsService(appProvider.get());
                }
            });
            articleRepositoryProvider = ProvideArticleRepositoryFactory.create(appModule, searchApiProvider);
            articleDetailRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideArticleDetailRepositoryFactory.create(appModule, visitorMainApiProvider));
            billingRepositoryProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.repository.BillingRepository>() {
                @Override
                public app.repository.BillingRepository get() {
                    return appModule.provideBillingRepository(appProvider.get(), networkModule.provideBillApi(apiClientProvider.get()), networkModule.providePaperlessApi(apiClientProvider.get()), appModule.provideBillDownloader());
                }
            });
            paymentsRepositoryProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.repository.PaymentsRepository>() {
                @Override
                public app.repository.PaymentsRepository get() {
                    return appModule.providePaymentsRepository(billingRepositoryProvider.get(), networkModule.provideConfigService(retrofitProvider.get()), ProvidePaymentServiceFactory.provide(networkModule, apiClientProvider.get()));
                }
            });
            shawIdRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideIdentityRepositoryFactory.create(appModule, ProvideIdentityAccountApiFactory.create(networkModule, apiClientProvider), ProvideSecondaryAccountApiFactory.create(networkModule, apiClientProvider), ProvideIdentityProfileApiFactory.create(networkModule, apiClientProvider), ProvideIdentityAuthApiFactory.create(networkModule, apiClientProvider)));
            contactInfoRepositoryProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.repository.ContactInfoRepository>() {
                @Override
                public app.repository.ContactInfoRepository get() {
                    return appModule.provideContactInfoRepository(networkModule.provideContactApi(apiClientProvider.get()));
                }
            });
            emailAccountsRepositoryProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.repository.EmailAccountsRepository>() {
                @Override
                public app.repository.EmailAccountsRepository get() {
                    return appModule.provideEmailAccountsRepository(networkModule.provideEmailApi(apiClientProvider.get()));
                }
            });
            broadbandUsageRepositoryProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.repository.BroadbandUsageRepository>() {
                @Override
                public app.repository.BroadbandUsageRepository get() {
                    return appModule.provideBroadbandUsageRepository(networkModule.provideBroadbandUsageApi(apiClientProvider.get()));
                }
            });
            pronounRepositoryProvider = dagger.internal.DoubleCheck.provider(PronounRepositoryFactory.create(appModule, ProvidePronounApiFactory.create(networkModule, apiClientProvider)));
            phoneRepositoryProvider = dagger.internal.DoubleCheck.provider(PhoneRepositoryFactory.create(appModule, ProvidePhoneServiceFactory.create(networkModule, apiClientProvider)));
            voicemailSettingsRepositoryProvider = dagger.internal.DoubleCheck.provider(VoicemailSettingsRepositoryFactory.create(appModule, ProvidePhoneServiceFactory.create(networkModule, apiClientProvider)));
            promotionRepositoryProvider = dagger.internal.DoubleCheck.provider(PromotionRepositoryFactory.create(appModule, ProvidePromotionsApiFactory.create(networkModule, apiClientProvider)));
            serviceOutageRepositoryProvider = dagger.internal.DoubleCheck.provider(ServiceOutageRepositoryFactory.create(appModule, ProvideOutageApiFactory.create(networkModule, apiClientProvider)));
            ottSubscriptionsRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideOttSubscriptionsRepositoryFactory.create(appModule, ProvideOttServiceFactory.create(networkModule, apiClientProvider)));
            subscriptionRepositoryProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.repository.SubscriptionRepository>() {
                @Override
                public app.repository.SubscriptionRepository get() {
                    return appModule.provideSubscriptionRepository(networkModule.provideSubscriptionApi(apiClientProvider.get()));
                }
            });
            subscriptionOffersRepositoryProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.repository.SubscriptionOffersRepository>() {
                @Override
                public app.repository.SubscriptionOffersRepository get() {
                    return appModule.provideSubscriptionOffersRepository(networkModule.provideSubscriptionOffersApi(apiClientProvider.get()));
                }
            });
            equipmentRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideEquipmentRepositoryFactory.create(appModule, ProvideShipmentTrackingApiFactory.create(networkModule, apiClientProvider)));
            valneTorRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideValneTorRepositoryFactory.create(appModule, appProvider, ProvideSelfProtectApiFactory.create(networkModule, apiClientProvider), ProvideCertificateDownloaderFactory.create(appModule)));
            internetRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideInternetRepositoryFactory.create(appModule, deviceApiProvider));
            featureFlagsFetcherProvider = dagger.internal.DoubleCheck.provider(ProvideFeatureFlagsFetcherFactory.create(appModule));
            oldFeatureFlagsFetcherProvider = dagger.internal.DoubleCheck.provider(ProvideOldFeatureFlagsFetcherFactory.create(appModule));
            genesysChatFetcherProvider = dagger.internal.DoubleCheck.provider(ProvideGenesysChatFetcherFactory.create(appModule));
            globalAppsFetcherProvider = dagger.internal.DoubleCheck.provider(ProvideGlobalAppsFetcherFactory.create(appModule));
            taylorTileFetcherProvider = dagger.internal.DoubleCheck.provider(ProvidePromoTileFetcherFactory.create(appModule));
            ottAppsFetcherProvider = dagger.internal.DoubleCheck.provider(ProvideOttAppsFetcherFactory.create(appModule));
            ottBundleTileFetcherProvider = dagger.internal.DoubleCheck.provider(ProvideOttBundleTileFetcherFactory.create(appModule));
            topInternetArticlesFetcherProvider = dagger.internal.DoubleCheck.provider(ProvideTopInternetArticlesFetcherFactory.create(appModule));
            valneTorUpsellTileFetcherProvider = dagger.internal.DoubleCheck.provider(new dagger.internal.Provider<app.repository.ValneTorUpsellTileFetcher>() {
                @Override
                public app.repository.ValneTorUpsellTileFetcher get() {
                    return appModule.provideValneTorUpsellTileFetcher();
                }
            });
        }
    }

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
            return new PhoneSettingInjector(component, module);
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
   * The setter here is named module. build throws IllegalStateException until it has received a
   * non-null module.
   */
  private static final class ChangeIdBuilder implements ChangeShawIdFragmentComponent.ChangeShawIdComponentBuilder {
    private final AppComponentImpl component;

    private ChangeShawIdFragmentComponent.ChangeShawIdModule builder;

    private ChangeIdBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeIdBuilder module(ChangeShawIdFragmentComponent.ChangeShawIdModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ChangeShawIdFragmentComponent build() {
      checkBuilderRequirement(builder, ChangeShawIdFragmentComponent.ChangeShawIdModule.class);
      return new ChangeShawIdComponent(component, builder);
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
    public AddAccountBuilder module(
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
   * Builder for the account subcomponent. build() refuses to run until module has stored a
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
    public AccountBuilder module(AccountComponent.AccountModule module) {
      // checkNotNull throws NullPointerException here on null. A missing module therefore surfaces
      // at the caller that passed it, not later in build(). Calling module again replaces the
      // earlier module.
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public AccountComponent build() {
      // Throws IllegalStateException naming AccountModule when module was never called. Each
      // build() returns a new AccountComponentImpl. Two builds share the parent but nothing the
      // new component creates itself.
      checkBuilderRequirement(module, AccountComponent.AccountModule.class);
      return new AccountComponentImpl(component, module);
    }
  }

    /**
     * Injects the bundled cancel fragment. Its presenter comes from the fragment module plus the
     * shared and promotions providers. Preferences and analytics come straight from the app
     * component.
     */
    private static final class BundledOttCancelInjector implements BundledOttCancelFragmentSubcomponent {
        private final BundledOttCancelInjector self;

        private final AppComponentImpl component;

        private Provider<OttPromotionPresenter> presenterProvider;

        private BundledOttCancelInjector(AppComponentImpl component,
                                         BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module) {
            this.self = this;
            this.component = component;
            // component must be assigned before this call because initialize reads the field, not
            // its parameter. Swapping the two lines would hand null to every AppComponentImpl
            // lookup. The same order holds in every injector below that has an initialize method.
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module){
            // DoubleCheck makes the first get() create the presenter and every later get() on this
            // injector return that same instance, with locking so that racing first calls still
            // create only one. Nothing is built here: the factory runs on the first inject, so
            // presenter construction errors surface there rather than when the injector is
            // created.
            this.presenterProvider = DoubleCheck.provider(BundledOttCancelPresenterFactory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideOttSubscriptionsRepositoryProvider(component)));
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
            // Whether the same object comes back is decided by the app-level provider.
            BundledOttCancelFragmentMembersInjector.injectPreferencesManager(fragment, AppComponentImpl.providePreferencesDependency(component).get());
            BundledOttCancelFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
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
            this.presenterProvider = DoubleCheck.provider(OttRedeemedPresenterFactory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideOttSubscriptionsRepositoryProvider(component)));
        }

        @Override
        public void inject(OttRedeemedFragment fragment) {
            injectFragment(fragment);
        }

        private OttRedeemedFragment injectFragment(OttRedeemedFragment fragment) {
            OttRedeemedFragmentMembersInjector.injectActionManager(fragment, AppComponentImpl.provideLinkLauncherDependency(component).get());
            OttRedeemedFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
            OttRedeemedFragmentMembersInjector.injectPreferencesManager(fragment, AppComponentImpl.providePreferencesDependency(component).get());
            OttRedeemedFragmentMembersInjector.injectAccountRepository(fragment, AppComponentImpl.provideAccountRepositoryDependency(component).get());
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
            this.presenterProvider = DoubleCheck.provider(OttPlusOfferPresenterFactory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideOttSubscriptionsRepositoryProvider(component)));
        }

        @Override
        public void inject(OttPlusOfferFragment fragment) {
            injectFragment(fragment);
        }

        private OttPlusOfferFragment injectFragment(OttPlusOfferFragment fragment) {
            OttPlusOfferFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
            OttPlusOfferFragmentMembersInjector.injectActionManager(fragment, AppComponentImpl.provideLinkLauncherDependency(component).get());
            OttPlusOfferFragmentMembersInjector.injectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
            OttPlusOfferFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            OttPlusOfferFragmentMembersInjector.injectPreferencesManager(fragment, AppComponentImpl.providePreferencesDependency(component).get());
            OttPlusOfferFragmentMembersInjector.injectAccountRepository(fragment, AppComponentImpl.provideAccountRepositoryDependency(component).get());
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
            ServiceOutageMembersInjector.injectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
            ServiceOutageMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
            ServiceOutageMembersInjector.injectActionManager(fragment, AppComponentImpl.provideLinkLauncherDependency(component).get());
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
            this.presenterProvider = DoubleCheck.provider(OrdersPresenterFactory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideEquipmentRepository(component)));
        }

        @Override
        public void inject(ViewOrdersFragment fragment) {
            injectFragment(fragment);
        }

        private ViewOrdersFragment injectFragment(ViewOrdersFragment fragment) {
            ViewOrdersFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            ViewOrdersFragmentMembersInjector.injectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
            ViewOrdersFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
            ViewOrdersFragmentMembersInjector.injectActionManager(fragment, AppComponentImpl.provideLinkLauncherDependency(component).get());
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
            // This presenter bypasses DoubleCheck. Each inject calls ProvideApiContextFactory.provide
            // again, so whether two chat fragments share a presenter depends entirely on that
            // method and on the module returned by AppComponentImpl.getModule.
            ChatFragmentMembersInjector.injectLoadingHelper(fragment, ProvideApiContextFactory.provide(AppComponentImpl.getModule(component)));
            ChatFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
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
      OnboardingPageFragmentMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsDependency(OnboardingPageInjector.this.appComponent).get());
      return instance;
    }

    @Override
    public void inject(OnboardingPageFragment fragment) {
      injectFragment(fragment);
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
            this.presenterProvider = DoubleCheck.provider(OnboardingEBillPresenterFactory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideBillRepository(component)));
        }

        @Override
        public void inject(OnboardingEBillFragment fragment) {
            injectFragment(fragment);
        }

        private OnboardingEBillFragment injectFragment(OnboardingEBillFragment fragment) {
            // The presenter is set before analytics. Both are plain field assignments, so neither
            // sees the other during injection.
            OnboardingEBillFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            OnboardingEBillFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Injector for the enhanced payment extension fragment. The interface it implements,
     * PaymentExtensionModule, is the screen's component although it is named like a module. It
     * receives PaymentExtensionPresenterModule as its per-screen module.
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
            this.presenterProvider = DoubleCheck.provider(PaymentExtensionPresenterFactory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideBillRepository(component),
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
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
            PaymentExtensionFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            PaymentExtensionFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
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
                                              AddNonCustomerAccountComponent.Builder module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(AddNonCustomerAccountComponent.Builder module){
            // Draws on the ApiContext, AccountRepository and ShawIdRepository providers. The
            // ShawIdRepository provider is also used by the change-password presenter, but each factory call gets its own
            // scoped instance.
            this.presenterProvider = DoubleCheck.provider(AddNonCustomerPresenterFactory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideAccountRepositoryDependency(component),
                    AppComponentImpl.provideInviteDependency(component)));
        }

        @Override
        public void inject(AddNonCustomerAccountFragment fragment) {
            injectFragment(fragment);
        }

        private AddNonCustomerAccountFragment injectFragment(AddNonCustomerAccountFragment fragment) {
            // Inherited navigation field, set through the base settings injector, as in
            // PaymentExtensionInjector.
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
            AddNonCustomerAccountFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            AddNonCustomerAccountFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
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
                                       ChangePasswordComponent.Module module) {
            this.self = this;
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ChangePasswordComponent.Module module){
            this.presenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create(module, AppComponentImpl.provideApiContextDependency(component),
                    AppComponentImpl.provideInviteDependency(component)));
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectFragment(fragment);
        }

        private ChangePasswordFragment injectFragment(ChangePasswordFragment fragment) {
            // Inherited navigation field, set through the base settings injector, as in
            // PaymentExtensionInjector.
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
            ChangePasswordFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ChangePasswordFragment_MembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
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
            // Three app-level providers feed the factory: ApiContext, SubscriptionOffersRepository and
            // AccountRepository.
            // The order must match ChannelAddOnsPresenterFactory.create.
            this.presenterProvider = DoubleCheck.provider(ChannelAddOnsPresenterFactory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideSubscriptionOffersRepository(component), AppComponentImpl.provideAccountRepositoryDependency(component)));
        }

        @Override
        public void inject(ChannelAddOnsFragment fragment) {
            injectFragment(fragment);
        }

        private ChannelAddOnsFragment injectFragment(ChannelAddOnsFragment fragment) {
            ChannelAddOnsFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            ChannelAddOnsFragmentMembersInjector.injectPreferencesManager(fragment, AppComponentImpl.providePreferencesDependency(component).get());
            ChannelAddOnsFragmentMembersInjector.injectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
            ChannelAddOnsFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

    /**
     * Injector for the TV channel fragment. The interface it implements, TvChannelModule, is the
     * screen's component although it is named like a module. It takes TvChannelPresenterModule as
     * its per-screen module.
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
            // Uses provideTvRepository where most injectors use provideTvRepositoryProvider. The
            // set-top box edit injector reads the same one.
            this.presenterProvider = DoubleCheck.provider(TvChannelPresenterFactory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideTvRepository(component)));
        }

        @Override
        public void inject(TvChannelFragment fragment) {
            injectFragment(fragment);
        }

        private TvChannelFragment injectFragment(TvChannelFragment fragment) {
            TvChannelFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            TvChannelFragment_MembersInjector.injectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
            TvChannelFragment_MembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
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
            this.presenterProvider = DoubleCheck.provider(TvSetTopBoxEditPresenter_Factory.create(module, AppComponentImpl.provideApiContextDependency(component), AppComponentImpl.provideTvRepository(component)));
        }

        @Override
        public void inject(TvSetTopBoxEditFragment fragment) {
            injectFragment(fragment);
        }

        private TvSetTopBoxEditFragment injectFragment(TvSetTopBoxEditFragment fragment) {
            TvSetTopBoxEditFragment_MembersInjector.proxyInjectPresenter(fragment, presenterProvider.get());
            TvSetTopBoxEditFragment_MembersInjector.proxyInjectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
            TvSetTopBoxEditFragment_MembersInjector.proxyInjectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
            return fragment;
        }
    }

  /**
   * Injects ManageAccountSettingsFragment. Its presenter is built from the module plus the
   * schedulers, events and invite dependencies of the parent. Fragments injected through one
   * instance of this component share one presenter.
   */
  private static final class AccountSettingsSubcomponentImpl
      implements AccountSettingsModule {
    private final AccountSettingsSubcomponentImpl accountSettingsComponent = this;

    private final AppComponentImpl component;

    private Provider<ManageAccountSettingsPresenter> presenterProvider;

    private AccountSettingsSubcomponentImpl(
        AppComponentImpl component,
        AccountSettingsModule.AccountSettingsPresenterProvider module) {
      // component must be set before initialize runs, because initialize passes it to the
      // AppComponentImpl accessors. In the other order those accessors would receive null.
      this.component = component;

      initialize(module);
    }

    private void initialize(
        final AccountSettingsModule.AccountSettingsPresenterProvider module) {
      // DoubleCheck memoizes the factory. The presenter is created on the first get() and that
      // same object is returned on every later get() from this component, across threads too. A
      // new component instance creates a new presenter.
      this.presenterProvider =
          DoubleCheck.provider(
              AccountSettingsPresenterFactory.create(
                  module,
                  AppComponentImpl.provideApiContext(component),
                  AppComponentImpl.provideAccountRepositoryProvider(component),
                  AppComponentImpl.provideInviteDependency(component)));
    }

    /**
     * Sets the fragment's injected members in place and returns the same instance. Navigation and
     * analytics objects are fetched from the parent on every call; the presenter comes from the
     * scoped provider.
     */
    private ManageAccountSettingsFragment injectManageAccountSettingsFragment(
        ManageAccountSettingsFragment instance) {
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
          instance, AppComponentImpl.provideNavigationHandler(component).get());
      // The first call creates the presenter from the module passed at construction. Later calls
      // on this component reuse that object.
      AccountSettingsFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      AccountSettingsFragmentMembersInjector.injectAnalyticsManager(
          instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(ManageAccountSettingsFragment fragment) {
      // The helper's return value is dropped because the fragment is changed in place.
      injectManageAccountSettingsFragment(fragment);
    }
  }

  /**
   * Injects ManageEmailAccountFragment. Its presenter takes the schedulers and drawer dependencies
   * and is scoped to this component instance.
   */
  private static final class ManageEmailAccountSubcomponentImpl
      implements ManageEmailAccountComponent {
    private final ManageEmailAccountSubcomponentImpl manageEmailAccountComponent = this;

    private final AppComponentImpl component;

    private Provider<ManageEmailAccountPresenter> presenterProvider;

    private ManageEmailAccountSubcomponentImpl(
        AppComponentImpl component,
        ManageEmailAccountComponent.ManageEmailAccountModule module) {
      this.component = component;
      // initialize reads component, so the assignment above must come first.
      initialize(module);
    }

    private void initialize(
        final ManageEmailAccountComponent.ManageEmailAccountModule module) {
      // Memoized per component instance, so repeated injections through this component reuse one
      // presenter.
      this.presenterProvider =
          DoubleCheck.provider(
              ManageEmailAccountPresenter_Factory.create(
                  module,
                  AppComponentImpl.provideApiContext(component),
                  AppComponentImpl.provideEmailAccountsRepository(component)));
    }

    private ManageEmailAccountFragment injectManageEmailAccountFragment(
        ManageEmailAccountFragment instance) {
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
          instance, AppComponentImpl.provideNavigationHandler(component).get());
      ManageEmailAccountFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ManageEmailAccountFragment_MembersInjector.injectAnalyticsManager(
          instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(ManageEmailAccountFragment fragment) {
      injectManageEmailAccountFragment(fragment);
    }
  }

  /**
   * Injects ManageEmailAccountEditFragment. Unlike the neighbouring screens, the presenter is
   * injected first, so its provider runs before the navigation and analytics providers.
   */
  private static final class ManageEmailAccountEditFragmentSubcomponentImpl
      implements ManageEmailAccountEditFragmentComponent {
    private final ManageEmailAccountEditFragmentSubcomponentImpl manageEmailAccountEditComponent = this;

    private final AppComponentImpl component;

    private Provider<ManageEmailAccountEditPresenter> presenterProvider;

    private ManageEmailAccountEditFragmentSubcomponentImpl(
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
      // Memoized per component instance. The module, ApiContext and EmailAccountsRepository are read
      // only when the first presenter is created.
      this.presenterProvider =
          DoubleCheck.provider(
              ManageEmailAccountEditPresenter_Factory.create(
                  module,
                  AppComponentImpl.provideApiContext(component),
                  AppComponentImpl.provideEmailAccountsRepository(component)));
    }

    private ManageEmailAccountEditFragment injectManageEmailAccountEditFragment(
        ManageEmailAccountEditFragment instance) {
      ManageEmailAccountEditFragment_MembersInjector.injectPresenter(
          instance, presenterProvider.get());
      ManageEmailAccountEditFragment_MembersInjector.injectNavigationManager(
          instance, AppComponentImpl.provideNavigationHandler(component).get());
      ManageEmailAccountEditFragment_MembersInjector.injectAnalyticsManager(
          instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(ManageEmailAccountEditFragment fragment) {
      injectManageEmailAccountEditFragment(fragment);
    }
  }

  /**
   * Injects ManageEmailAccountEditNameFragment. The presenter comes from
   * ManageEmailAccountEditNamePresenterFactory and is memoized per component instance.
   */
  private static final class ManageEmailAccountEditNameSubcomponentImpl
      implements ManageEmailAccountEditNameComponent {
    private final ManageEmailAccountEditNameSubcomponentImpl manageEmailAccountEditNameComponent = this;

    private final AppComponentImpl component;

    private Provider<ManageEmailAccountEditPasswordPresenter> presenterProvider;

    private ManageEmailAccountEditNameSubcomponentImpl(
        AppComponentImpl component,
        com.valdelix.selfserve.presentation.account.settings.email.edit.detail
                    .ManageEmailAccountEditNameComponent
                .ManageEmailAccountEditNameModule
            module) {
      this.component = component;
      initialize(module);
    }

    private void initialize(
        final com.valdelix.selfserve.presentation.account.settings.email.edit.detail
                    .ManageEmailAccountEditNameComponent
                .ManageEmailAccountEditNameModule
            module) {
      this.presenterProvider =
          DoubleCheck.provider(
              ManageEmailAccountEditNamePresenterFactory.create(
                  module,
                  AppComponentImpl.provideApiContext(component),
                  AppComponentImpl.provideEmailAccountsRepository(component)));
    }

    private ManageEmailAccountEditNameFragment injectManageEmailAccountEditNameFragment(
        ManageEmailAccountEditNameFragment instance) {
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
          instance, AppComponentImpl.provideNavigationHandler(component).get());
      ManageEmailAccountEditNameFragment_MembersInjector.injectPresenter(
          instance, presenterProvider.get());
      ManageEmailAccountEditNameFragment_MembersInjector.injectAnalyticsManager(
          instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(ManageEmailAccountEditNameFragment fragment) {
      injectManageEmailAccountEditNameFragment(fragment);
    }
  }

  /**
   * Injects ManageEmailAccountEditPasswordFragment. Navigation is set through the shared
   * BaseManageSettingsFragment injector before the screen's own members.
   */
  private static final class ManageEmailAccountEditPasswordSubcomponentImpl
      implements ManageEmailAccountEditPasswordComponent {
    private final ManageEmailAccountEditPasswordSubcomponentImpl manageEmailAccountEditPasswordComponent =
        this;

    private final AppComponentImpl component;

    private Provider<ManageEmailAccountEditPasswordPresenter> presenterProvider;

    private ManageEmailAccountEditPasswordSubcomponentImpl(
        AppComponentImpl component,
        com.valdelix.selfserve.presentation.account.settings.email.edit.detail
                    .ManageEmailAccountEditPasswordComponent
                .ManageEmailAccountEditPasswordModule
            module) {
      this.component = component;

      initialize(module);
    }

    private void initialize(
        final com.valdelix.selfserve.presentation.account.settings.email.edit.detail
                    .ManageEmailAccountEditPasswordComponent
                .ManageEmailAccountEditPasswordModule
            module) {
      // Memoized per component instance. Each new component built for this screen creates its own
      // presenter.
      this.presenterProvider =
          DoubleCheck.provider(
              ManageEmailAccountEditPasswordPresenterFactory.create(
                  module,
                  AppComponentImpl.provideApiContext(component),
                  AppComponentImpl.provideEmailAccountsRepository(component)));
    }

    private ManageEmailAccountEditPasswordFragment injectManageEmailAccountEditPasswordFragment(
        ManageEmailAccountEditPasswordFragment instance) {
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
          instance, AppComponentImpl.provideNavigationHandler(component).get());
      ManageEmailAccountEditPasswordFragment_MembersInjector.injectPresenter(
          instance, presenterProvider.get());
      ManageEmailAccountEditPasswordFragment_MembersInjector.injectAnalyticsManager(
          instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(ManageEmailAccountEditPasswordFragment fragment) {
      injectManageEmailAccountEditPasswordFragment(fragment);
    }
  }

  /**
   * Builder for the billing component. Each builder of this shape holds at most one module,
   * rejects null, and refuses to build until the module is set.
   */
  private static final class BillingBuilder implements BillingComponent.BillingComponentBuilder {
    private final AppComponentImpl appComponent;

    private BillingComponent.BillingModule module;

    private BillingBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BillingComponent build() {
      // Throws IllegalStateException if module was never called. The module is mandatory for
      // this component, so build() must come after module(). build() may be called more than
      // once: each call returns a new injector sharing the same module instance.
      Preconditions.checkBuilderRequirement(module, BillingComponent.BillingModule.class);
      return new BillingComponentImpl(appComponent, module);
    }

    @Override
    public BillingBuilder module(BillingComponent.BillingModule module) {
      // A null module fails here with NullPointerException, so the field is either unset or
      // non-null, never null after a call. Calling module again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Builder for the channel add-ons subcomponent. Here the setter is named module() and not
   * module, but it follows the same null and required-module rules.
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
    public ArticlesBuilder module(ArticlesComponent.ArticlesModule module) {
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
   * FlexChannelsModule, and build() requires it to be set through module.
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
      // Throws IllegalStateException when module was never called.
      checkBuilderRequirement(dependency, FlexChannelsComponent.FlexChannelsModule.class);
      return new FlexChannelsFragmentInjector(component, dependency);
    }

    @Override
    public FlexChannelsSubcomponentBuilder module(
        FlexChannelsComponent.FlexChannelsModule dependency) {
      this.dependency = checkNotNull(dependency);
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
         * Null until module(...) supplies the OrdersModule. build() fails while it is null.
         */
        private OrdersComponent.OrdersModule builder;

        private EquipmentSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public OrdersComponent build() {
            // If module(...) was skipped, this throws IllegalStateException naming
            // OrdersModule before any subcomponent is created.
            Preconditions.checkBuilderRequirement(builder, OrdersComponent.OrdersModule.class);
            return new ViewOrdersInjector(component, builder);
        }

        @Override
        public EquipmentSubcomponentBuilder module(OrdersComponent.OrdersModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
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

    private Provider<SavedPaymentMethodManagePresenter> presenterProvider;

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
              SavedPaymentMethodManagePresenterFactory.create(
                  module,
                  AppComponentImpl.provideApiContext(component),
                  AppComponentImpl.providePaymentMethodDependency(component)));
    }

    private SavedPaymentMethodFragment injectSavedPaymentMethodFragment(
        SavedPaymentMethodFragment instance) {
      SavedPaymentMethodFragmentMembersInjector.injectPresenter(
          instance, presenterProvider.get());
      SavedPaymentMethodFragmentMembersInjector.injectNavigationManager(
          instance, AppComponentImpl.provideNavigationHandler(component).get());
      SavedPaymentMethodFragmentMembersInjector.injectActionManager(
          instance, AppComponentImpl.provideLinkLauncher(component).get());
      SavedPaymentMethodFragmentMembersInjector.injectAnalyticsManager(
          instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(SavedPaymentMethodFragment fragment) {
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

    private Provider<AutopayManagePresenter> presenterProvider;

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
                              AppComponentImpl.provideMainThreadDispatcher(component),
                              AppComponentImpl.provideApiContext(component),
                              AppComponentImpl.providePaymentMethodDependency(component)));
    }

    private AutopayManageFragment injectAutopayManagePaymentMethodFragment(
            AutopayManageFragment instance) {
      AutopayManageFragmentMembersInjector.injectPresenter(
              instance, presenterProvider.get());
      AutopayManageFragmentMembersInjector.injectNavigationManager(
              instance, AppComponentImpl.provideNavigationHandler(component).get());
      AutopayManageFragmentMembersInjector.injectActionManager(
              instance, AppComponentImpl.provideLinkLauncher(component).get());
      AutopayManageFragmentMembersInjector.injectAnalyticsManager(
              instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(AutopayManageFragment fragment) {
      injectAutopayManagePaymentMethodFragment(fragment);
    }
  }


  /**
   * Injects TvSetTopBoxFragment. Its presenter takes the schedulers and name dependencies and is
   * scoped to this component instance.
   */
  private static final class SetTopBoxComponent implements
          TvSetTopBoxComponent {
    private final SetTopBoxComponent setTopBoxComponent = this;

    private final AppComponentImpl component;

    private Provider<TvSetTopBoxPresenter> presenterProvider;

    private SetTopBoxComponent(AppComponentImpl component,
                                            TvSetTopBoxComponent.TvSetTopBoxModule dependency) {
      this.component = component;
      initialize(dependency);
    }

    private void initialize(final TvSetTopBoxComponent.TvSetTopBoxModule dependency) {
      // Memoized per component instance. Each new SetTopBoxComponent creates a separate presenter.
      this.presenterProvider =
              DoubleCheck.provider(
                      TvSetTopBoxPresenter_Factory.create(
                              dependency,
                              AppComponentImpl.provideApiContext(component),
                              AppComponentImpl.provideTvRepositoryProvider(component)));
    }

    private TvSetTopBoxFragment injectTvFragment(
            TvSetTopBoxFragment instance) {
      TvSetTopBoxFragment_MembersInjector.proxyInjectPresenter(instance, presenterProvider.get());
      TvSetTopBoxFragment_MembersInjector.proxyInjectNavigationManager(
              instance, AppComponentImpl.provideNavigationHandler(component).get());
      TvSetTopBoxFragment_MembersInjector.proxyInjectAnalyticsManager(
              instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(TvSetTopBoxFragment fragment) {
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

    private Provider<TvManagementPresenter> presenterProvider;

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
                              AppComponentImpl.provideApiContext(component),
                              AppComponentImpl.provideTvRepositoryProvider(component)));
    }

    private TvManagementFragment injectTvFragment(
            TvManagementFragment instance) {
      TvManagementFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      TvManagementFragmentMembersInjector.injectNavigationManager(
              instance, AppComponentImpl.provideNavigationHandler(component).get());
      TvManagementFragmentMembersInjector.injectAnalyticsManager(
              instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      TvManagementFragmentMembersInjector.injectActionManager(
              instance, AppComponentImpl.provideLinkLauncher(component).get());
      TvManagementFragmentMembersInjector.injectPreferencesManager(
              instance, AppComponentImpl.provideAppPreferences(component).get());
      return instance;
    }

    @Override
    public void inject(TvManagementFragment fragment) {
      injectTvFragment(fragment);
    }
  }

  /**
   * Injects FreeRangeEditFragment. Its presenter takes the schedulers and name dependencies and is
   * created once per component instance.
   */
  private static final class FreeRangeEditSubcomponentImpl implements
          FreeRangeEditComponent {
    private final FreeRangeEditSubcomponentImpl freeRangeEditComponent = this;

    private final AppComponentImpl component;

    private Provider<FreeRangeEditPresenter> presenterProvider;

    private FreeRangeEditSubcomponentImpl(AppComponentImpl component,
                                 FreeRangeEditComponent.FreeRangeEditModule dependency) {
      this.component = component;
      initialize(dependency);
    }

    private void initialize(final FreeRangeEditComponent.FreeRangeEditModule dependency) {
      this.presenterProvider =
              DoubleCheck.provider(
                      FreeRangeEditPresenterFactory.create(
                              dependency,
                              AppComponentImpl.provideApiContext(component),
                              AppComponentImpl.provideTvRepositoryProvider(component)));
    }

    private FreeRangeEditFragment injectManageFragment(
            FreeRangeEditFragment instance) {
      FreeRangeEditFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      FreeRangeEditFragmentMembersInjector.injectNavigationManager(
              instance, AppComponentImpl.provideNavigationHandler(component).get());
      FreeRangeEditFragmentMembersInjector.injectAnalyticsManager(
              instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(FreeRangeEditFragment fragment) {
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

    private Provider<ManageFreeRangePresenter> presenterProvider;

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
                              AppComponentImpl.provideApiContext(component),
                              AppComponentImpl.provideTvRepositoryProvider(component)));
    }

    private ManageFreeRangeDeviceFragment injectManageFragment(
            ManageFreeRangeDeviceFragment instance) {
      ManageFreeRangeDeviceFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      ManageFreeRangeDeviceFragmentMembersInjector.injectNavigationManager(
              instance, AppComponentImpl.provideNavigationHandler(component).get());
      ManageFreeRangeDeviceFragmentMembersInjector.injectAnalyticsManager(
              instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(ManageFreeRangeDeviceFragment fragment) {
      injectManageFragment(fragment);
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
                                    AppComponentImpl.provideApiContext(component),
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
     * Builder for the non-customer add component. The module is required and has no default, so
     * module must be called before build().
     */
    private static final class NonCustomerAddBuilder implements AddNonCustomerAccountComponent.Factory {

        private AddNonCustomerAccountComponent.Builder module;

        private final AppComponentImpl component;

        private NonCustomerAddBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AddNonCustomerAccountComponent build() {
            // build() throws IllegalStateException when module was never called, so a missing
            // module fails here and not inside the injector.
            Preconditions.checkBuilderRequirement(module, AddNonCustomerAccountComponent.Builder.class);
            // The module is handed over at build time. Calling module afterwards does not
            // change a component already built. Each build() call returns a separate injector with
            // its own presenter cache.
            return new AddNonCustomerAccountInjector(component, module);
        }

        @Override
        public NonCustomerAddBuilder module(final AddNonCustomerAccountComponent.Builder module) {
            // A null module is rejected right away with NullPointerException, not later in
            // build().
            this.module = Preconditions.checkNotNull(module);
            return this;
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
   * Builds an ArticlesComponent from the app component and an ArticlesModule.
   */
  private static final class SupportArticlesBuilder implements ArticlesComponent.ArticlesComponentBuilder {

    private final AppComponentImpl component;

    private SupportArticlesBuilder(AppComponentImpl component) {
      this.component = component;
    }

    private ArticlesComponent.ArticlesModule module;

    @Override
    public SupportArticlesBuilder module(ArticlesComponent.ArticlesModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ArticlesComponent build() {
      // Called with the stored module and its class before construction.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ArticlesComponent.ArticlesModule.class);
      return new ArticlesComponentImpl(component, module);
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
      presenterProvider = dagger.internal.DoubleCheck.provider(DeviceAddPresenter_Factory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideInternetRepositoryDependency(component)));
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
      DeviceAddFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationHandler(component).get());
      DeviceAddFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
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
      presenterProvider = dagger.internal.DoubleCheck.provider(DeviceEditPresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideInternetRepositoryDependency(component)));
    }

    private DeviceEditFragment injectDeviceEdit(DeviceEditFragment instance) {
      DeviceEditFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      DeviceEditFragmentMembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationHandler(component).get());
      DeviceEditFragmentMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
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
      // The presenter takes the AccountRepository here, where the device injectors take the
      // InternetRepository.
      presenterProvider = dagger.internal.DoubleCheck.provider(ManageAccountsPresenter_Factory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideAccountRepositoryProvider(component)));
    }

    private ManageAccountsFragment injectManageAccountsFragment(ManageAccountsFragment instance) {
      // The navigation manager that belongs to the base settings fragment is set before this
      // fragment's own members, so base-class fields are filled first. Keep that order if members
      // move between the two classes.
      BaseManageSettingsFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationHandler(component).get());
      ManageAccountsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ManageAccountsFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      ManageAccountsFragment_MembersInjector.injectPreferencesManager(instance, AppComponentImpl.provideAppPreferences(component).get());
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
      presenterProvider = dagger.internal.DoubleCheck.provider(SecondaryUiPresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideAuthSession(component), AppComponentImpl.provideAccountRepositoryProvider(component), AppComponentImpl.provideInviteDependency(component), AppComponentImpl.provideAppVersionProvider(component), AppComponentImpl.provideRequestStateHub(component)));
    }

    private SecondaryUiFragment injectSecondaryUiFragment(SecondaryUiFragment instance) {
      // Same base-class-first order as the manage-accounts injector. The navigation manager held
      // by the base settings fragment is set before the presenter and the other members.
      com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationHandler(component).get());
      SecondaryUiFragmentMembersInjector.setPresenter(instance, presenterProvider.get());
      SecondaryUiFragmentMembersInjector.setActionManager(instance, AppComponentImpl.provideLinkLauncher(component).get());
      SecondaryUiFragmentMembersInjector.setAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      SecondaryUiFragmentMembersInjector.setPreferencesManager(instance, AppComponentImpl.provideAppPreferences(component).get());
      SecondaryUiFragmentMembersInjector.setMEasRepository(instance, AppComponentImpl.provideEasRepository(component).get());
      // The RequestStateHub provider also feeds the presenter in initialize.
      SecondaryUiFragmentMembersInjector.setMAuthNotifier(instance, AppComponentImpl.provideRequestStateHub(component).get());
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
      presenterProvider = dagger.internal.DoubleCheck.provider(EbillPresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideBillingPreviousDependency(component)));
    }

    private EbillFragment injectEbillFragment(EbillFragment instance) {
      EbillFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
      EbillFragmentMembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationHandler(component).get());
      EbillFragmentMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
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
      // The search presenter is built with the ArticleRepository alongside the ApiContext.
      presenterProvider = dagger.internal.DoubleCheck.provider(SearchPresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideArticleRepositoryDependency(component)));
    }

    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      // The article repository is passed exactly as provideArticleRepository returns it, with no
      // get(), unlike every other member set here.
      SearchResultsMembersInjector.injectSupportRepository(instance, AppComponentImpl.provideArticleRepository(component));
      SearchResultsMembersInjector.injectPresenter(instance, presenterProvider.get());
      SearchResultsMembersInjector.injectActionManager(instance, AppComponentImpl.provideLinkLauncher(component).get());
      SearchResultsMembersInjector.injectPreferencesManager(instance, AppComponentImpl.provideAppPreferences(component).get());
      SearchResultsMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }
  }
  /**
   * Fills an InternetPlanDescriptionFragment. Its presenter comes from InternetPlanPresenterFactory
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
      presenterProvider = dagger.internal.DoubleCheck.provider(InternetPlanPresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideAccountRepositoryProvider(component)));
    }

    private InternetPlanDescriptionFragment injectInternetPlanDescriptionFragment(InternetPlanDescriptionFragment instance) {
      // The member injector is referenced by its fully qualified name because it is not imported.
      com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment_MembersInjector.injectActionManager(instance, AppComponentImpl.provideLinkLauncher(component).get());
      com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationHandler(component).get());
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
      provideInternetPresenterProvider = dagger.internal.DoubleCheck.provider(InternetDetailsModule_ProvidePresenterFactory.create(module, AppComponentImpl.provideMainThreadDispatcher(component), AppComponentImpl.provideApiContext(component), AppComponentImpl.provideAccountRepositoryProvider(component), AppComponentImpl.provideInternetRepositoryDependency(component), AppComponentImpl.provideEmailAccountsRepository(component), AppComponentImpl.provideBroadbandUsageRepositoryProvider(component), AppComponentImpl.provideWifiUsageRepository(component), AppComponentImpl.provideSubscriptionRepositoryProvider(component)));
    }

    private InternetDetailsFragment injectInternetDetailsFragment(InternetDetailsFragment instance) {
      InternetDetailsFragment_MembersInjector.injectPresenter(instance, provideInternetPresenterProvider.get());
      InternetDetailsFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationHandler(component).get());
      InternetDetailsFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      InternetDetailsFragment_MembersInjector.injectPreferencesManager(instance, AppComponentImpl.provideAppPreferences(component).get());
      InternetDetailsFragment_MembersInjector.injectActionManager(instance, AppComponentImpl.provideLinkLauncher(component).get());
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
      voicemailSettingsPresenterProvider = dagger.internal.DoubleCheck.provider(VoicemailSettingsPresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideVoicemailSettingsDependency(component)));
    }

    private PhoneSettingFragment injectPhoneSettingFragment(PhoneSettingFragment instance) {
      PhoneSettingFragmentMembersInjector.injectPresenter(instance, voicemailSettingsPresenterProvider.get());
      PhoneSettingFragmentMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      return instance;
    }

    @Override
    public void inject(PhoneSettingFragment fragment) {
      injectPhoneSettingFragment(fragment);
    }
  }
  /**
   * Implements VoicemailComponent for PhoneAndVoicemailFragment. The presenter it injects is a
   * VoicemailViewModel.
   */
  private static final class PhoneAndVoicemailInjector implements VoicemailComponent {
    private final AppComponentImpl component;

    private final PhoneAndVoicemailInjector self = this;

    private dagger.internal.Provider<VoicemailViewModel> voicemailViewModelProvider;

    private PhoneAndVoicemailInjector(AppComponentImpl component, VoicemailComponent.Module module) {

      this.component = component;
      initialize(module);
    }

    private void initialize(final VoicemailComponent.Module module) {
      // The AuthSession, voicemail PhoneRepository and ResourceProvider are passed along with the
      // ApiContext, in the order the factory expects.
      voicemailViewModelProvider = dagger.internal.DoubleCheck.provider(PhoneAndVoicemailPresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideAuthSession(component), AppComponentImpl.provideVoicemailDependency(component), AppComponentImpl.provideResourceProvider(component)));
    }

    private PhoneAndVoicemailFragment injectPhoneAndVoicemailFragment(PhoneAndVoicemailFragment instance) {
      PhoneAndVoicemailFragment_MembersInjector.injectPresenter(instance, voicemailViewModelProvider.get());
      PhoneAndVoicemailFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationHandler(component).get());
      PhoneAndVoicemailFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      PhoneAndVoicemailFragment_MembersInjector.injectActionManager(instance, AppComponentImpl.provideLinkLauncher(component).get());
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
      presenterProvider = dagger.internal.DoubleCheck.provider(SupportPresenterFactory.create(module, AppComponentImpl.provideApiContext(component)));
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportMembersInjector.injectAuthLocalStateRepository(instance, AppComponentImpl.provideAuthSession(component).get());
      // Passed without get(), as in the search results injector, so the fragment holds what
      // provideArticleRepository returns.
      SupportMembersInjector.injectSupportRepository(instance, AppComponentImpl.provideArticleRepository(component));
      SupportMembersInjector.injectPresenter(instance, presenterProvider.get());
      SupportMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      SupportMembersInjector.injectActionManager(instance, AppComponentImpl.provideLinkLauncher(component).get());
      SupportMembersInjector.injectPreferencesManager(instance, AppComponentImpl.provideAppPreferences(component).get());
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
      // The ApiContext and InternetRepository are shared with the device add and edit injectors.
      presenterProvider = dagger.internal.DoubleCheck.provider(DeviceManagementPresenter_Factory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideInternetRepositoryDependency(component)));
    }

    private DeviceManagementFragment injectDeviceManagementFragment(DeviceManagementFragment instance) {
      DeviceManagementFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      DeviceManagementFragment_MembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationHandler(component).get());
      DeviceManagementFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsTracker(component).get());
      DeviceManagementFragment_MembersInjector.injectActionManager(instance, AppComponentImpl.provideLinkLauncher(component).get());
      return instance;
    }

    @Override
    public void inject(DeviceManagementFragment fragment) {
      injectDeviceManagementFragment(fragment);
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
              AppComponentImpl.provideApiContextProvider(component),
              AppComponentImpl.provideAccountRepositoryDependencyProvider(component)));
        }

        /**
         * Fills the fragment's fields and returns the same instance. The fragment is modified in
         * place, not copied.
         */
        private BillingHistoryFragment injectBillingHistoryFragment(BillingHistoryFragment instance) {
            BillingHistoryFragment_MembersInjector.injectPresenter(
                instance, presenterProvider.get());
            BillingHistoryFragment_MembersInjector.injectNavigationManager(
                instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
            BillingHistoryFragment_MembersInjector.injectAnalyticsManager(
                instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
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
              AppComponentImpl.provideApiContextProvider(component), AppComponentImpl
              .provideBillingPreviousDependencyProvider(component)
            ));
        }

        private PreviousBillsFragment injectPreviousBillsFragment(PreviousBillsFragment instance) {
            PreviousBillsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PreviousBillsFragment_MembersInjector.injectAnalyticsManager(
                    instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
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
                    AppComponentImpl.provideApiContextProvider(component),
                    AppComponentImpl.provideAccountRepositoryDependencyProvider(component),
                    AppComponentImpl.provideBillingPreviousDependencyProvider(component),
                    AppComponentImpl.providePaymentsRepository(component)));
        }

        private PayBillFragment injectPayBillFragment(PayBillFragment instance) {
            PayBillFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
            PayBillFragmentMembersInjector.injectNavigationManager(
                    instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
            PayBillFragmentMembersInjector.injectActionManager(
                    instance, AppComponentImpl.provideActionManagerProvider(component).get());
            PayBillFragmentMembersInjector.injectAnalyticsManager(
                    instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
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
    private static final class ManageShawIdInjector implements ManageShawIdContract {

        private Provider<ManageShawIdPresenter> presenterProvider;

        private final ManageShawIdInjector self = this;

        private final AppComponentImpl component;

        private ManageShawIdInjector(AppComponentImpl component,
            ManageShawIdContract.ManageShawIdModule manageShawIdModule) {
            this.component = component;

            initialize(manageShawIdModule);
        }

        private void initialize(ManageShawIdContract.ManageShawIdModule manageShawIdModule) {
            // The presenter factory receives the repository provider itself, not an instance. The
            // repository is only fetched when the presenter is built.
            this.presenterProvider = DoubleCheck.provider(ManageShawIdPresenterFactory.create(
                manageShawIdModule,
                AppComponentImpl.provideMainThreadDispatcherProvider(component),
                AppComponentImpl.provideApiContextProvider(component),
                AppComponentImpl.provideAccountRepositoryDependencyProvider(component),
                AppComponentImpl.provideInviteDependencyProvider(component),
                AppComponentImpl.provideEasRepositoryProvider(component)));
        }

        private ManageShawIdFragment injectManageShawIdFragment(ManageShawIdFragment instance) {
            // Members declared on the shared settings base fragment are set before this fragment's
            // own, supertype first. The same order is kept in every settings injector below.
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
            ManageShawIdFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ManageShawIdFragment_MembersInjector.injectAnalyticsManager(
                    instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            // The fragment takes its repository from the same provider the presenter factory
            // receives above. Whether both end up with one instance depends on how
            // AppComponentImpl scopes that provider.
            ManageShawIdFragment_MembersInjector.injectEasRepository(
                    instance, AppComponentImpl.provideEasRepositoryProvider(component).get());
            ManageShawIdFragment_MembersInjector.injectAuthNotifier(
                    instance, AppComponentImpl.provideAuthNotifierProvider(component).get());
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
                AppComponentImpl.provideApiContextProvider(component),
                AppComponentImpl.provideInviteDependencyProvider(component)
            ));
        }

        private InviteShawIdFragment injectInviteShawIdFragment(InviteShawIdFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
            InviteShawIdFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            InviteShawIdFragment_MembersInjector.injectAnalyticsManager(
                    instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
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
            this.providePresenterProvider = DoubleCheck.provider(DrawerPresenterFactory.create(module,
              AppComponentImpl.provideApiContextProvider(component),
              AppComponentImpl.provideAuthSessionProvider(component),
              AppComponentImpl.provideEmailAccountsRepositoryProvider(component),
              AppComponentImpl.provideAccountRepositoryDependencyProvider(component),
              AppComponentImpl.provideInternetRepositoryDependencyProvider(component),
              AppComponentImpl.provideTvRepositoryDependency(component),
              AppComponentImpl.provideAppVersionProvider(component),
              AppComponentImpl.provideAuthNotifierProvider(component)));
        }

        /**
         * Besides the presenter, the drawer fragment receives the action, analytics and
         * preferences managers, each fetched from the app component at injection time.
         */
        private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
            DrawerFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            DrawerFragment_MembersInjector.injectActionManager(instance,
              AppComponentImpl.provideActionManagerProvider(component).get());
            DrawerFragment_MembersInjector.injectAnalyticsManager(instance,
              AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            DrawerFragment_MembersInjector.injectPreferencesManager(instance,
              AppComponentImpl.providePreferencesManagerProvider(component).get());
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
              AppComponentImpl.provideApiContextProvider(component),
              AppComponentImpl.provideContactEmailDependencyProvider(component)));
        }

        private ManageContactEmailFragment injectManageContactEmailFragment(
            ManageContactEmailFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
            ManageContactEmailFragment_MembersInjector.injectPresenter(
                    instance, presenterProvider.get());
            ManageContactEmailFragment_MembersInjector.injectAnalyticsManager(
                    instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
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

        private Provider<ManagePhoneNumberPresenter> presenterProvider;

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
                AppComponentImpl.provideApiContextProvider(component),
                AppComponentImpl.provideAccountRepositoryDependencyProvider(component),
                AppComponentImpl.provideContactEmailDependencyProvider(component)
            ));
        }

        private ManagePhoneNumberFragment injectManagePhoneNumberFragment(
            ManagePhoneNumberFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
            ManagePhoneNumberFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ManagePhoneNumberFragment_MembersInjector.injectAnalyticsManager(
                    instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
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
                    AppComponentImpl.provideApiContextProvider(component),
                    AppComponentImpl.provideAccountRepositoryDependencyProvider(component),
                    AppComponentImpl.provideInviteDependencyProvider(component)));
        }

        private ManageAccountNameFragment injectManageAccountNameFragment(ManageAccountNameFragment instance) {
            BaseManageSettingsFragment_MembersInjector.injectNavigationManager(
                    instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
            ManageAccountNameFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ManageAccountNameFragment_MembersInjector.injectAnalyticsManager(
                    instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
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
    private static final class EditEmailContactInformationInjector implements EditEmailComponent {

        /**
         * The provider is typed to the presenter contract, so the fragment sees only that
         * interface, whatever class the factory builds.
         */
        private Provider<EditEmailPresenterContract> presenterProvider;

        private final EditEmailContactInformationInjector self = this;

        private final AppComponentImpl component;

        private EditEmailContactInformationInjector(AppComponentImpl component,
            EditEmailComponent.EditEmailModule editEmailContactInformationModule) {
            this.component = component;

            initialize(editEmailContactInformationModule);
        }

        private void initialize(
            EditEmailComponent.EditEmailModule editEmailContactInformationModule) {
            this.presenterProvider = DoubleCheck.provider(EditEmailPresenter_Factory.create(
              editEmailContactInformationModule,
              AppComponentImpl.provideApiContextProvider(component),
              AppComponentImpl.provideContactEmailDependencyProvider(component)
            ));
        }

        private EditEmailContactInformationFragment injectEditEmailContactInformationFragment(
            EditEmailContactInformationFragment instance) {
            EditEmailContactInformationFragment_MembersInjector.injectPresenter(
                instance, presenterProvider.get());
            EditEmailContactInformationFragment_MembersInjector.injectAnalyticsManager(
                instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            EditEmailContactInformationFragment_MembersInjector.injectNavigationManager(
                instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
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
        implements EditPhoneNumberComponent {

        private Provider<EditPhoneNumberPresenter> presenterProvider;

        private final EditPhoneNumberContactInformationInjector self = this;

        private final AppComponentImpl component;

        private EditPhoneNumberContactInformationInjector(AppComponentImpl component,
            EditPhoneNumberComponent.EditPhoneNumberModule
                editPhoneNumberContactInformationModule) {
            this.component = component;

            initialize(editPhoneNumberContactInformationModule);
        }

        private void initialize(
            EditPhoneNumberComponent.EditPhoneNumberModule
                editPhoneNumberContactInformationModule) {
            this.presenterProvider = DoubleCheck.provider(EditPhoneNumberPresenterFactory.create(
                editPhoneNumberContactInformationModule,
                AppComponentImpl.provideApiContextProvider(component),
                AppComponentImpl.provideAccountRepositoryDependencyProvider(component),
                AppComponentImpl.provideContactEmailDependencyProvider(component)
            ));
        }

        private EditPhoneNumberContactInformationFragment injectEditPhoneNumberContactInformationFragment(
            EditPhoneNumberContactInformationFragment instance) {
            EditPhoneNumberFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
            EditPhoneNumberFragmentMembersInjector.injectAnalyticsManager(
                    instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            EditPhoneNumberFragmentMembersInjector.injectNavigationManager(
                    instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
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
    private static final class EditPronounContactInformationInjector implements EditPronounComponent {

        private Provider<EditPronounPresenter> presenterProvider;

        private final EditPronounContactInformationInjector self = this;

        private final AppComponentImpl component;

        private EditPronounContactInformationInjector(AppComponentImpl component,
            EditPronounComponent.EditPronounModule
                editPronounContactInformationModule) {
            this.component = component;

            initialize(editPronounContactInformationModule);
        }

        private void initialize(
            EditPronounComponent.EditPronounModule
                editPronounContactInformationModule) {
            this.presenterProvider = DoubleCheck.provider(EditPronounPresenterFactory.create(
                editPronounContactInformationModule,
                AppComponentImpl.provideApiContextProvider(component),
                AppComponentImpl.provideAccountRepositoryDependencyProvider(component),
                AppComponentImpl.providePronounRepository(component)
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
                instance, AppComponentImpl.provideAnalyticsManagerProvider(component).get());
            EditPronounContactInformationFragment_MembersInjector.injectNavigationManager(
                instance, AppComponentImpl.provideNavigationManagerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(EditPronounContactInformationFragment fragment) {
            injectEditPronounContactInformationFragment(fragment);
        }
    }

    /**
     * Builder for the offer-card subcomponent. Call module before build: the module field
     * starts out null, and build forwards it to the new OttPlusOfferInjector.
     */
    private static final class PromoCardSubcomponentBuilder implements OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentSubcomponentBuilder {
        private OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule dependency;

        private final AppComponentImpl component;

        private PromoCardSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public PromoCardSubcomponentBuilder module(OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule dependency) {
            // The field keeps the value returned by Preconditions.checkNotNull, not the raw argument. A second call
            // overwrites the first module.
            this.dependency = dagger.internal.Preconditions.checkNotNull(dependency);
            return this;
        }

        @Override
        public OttPlusOfferFragmentSubcomponent build() {
            // The field and its expected class go to Preconditions.checkBuilderRequirement before any injector is made. If
            // module was never called, null reaches this call.
            dagger.internal.Preconditions.checkBuilderRequirement(dependency, OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentModule.class);
            // Each build makes a new injector bound to the same parent AppComponentImpl. The
            // builder keeps no reference to what it returns.
            return new OttPlusOfferInjector(component, dependency);
        }
    }

    /**
     * Builder for device management. Here the setter is named module, but it plays the same
     * role as module in the sibling builders.
     */
    private static final class DeviceBuilder implements DeviceManagementComponent.DeviceManagementComponentBuilder {
        private DeviceManagementComponent.DeviceManagementModule builder;

        private final AppComponentImpl component;

        private DeviceBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeviceBuilder module(DeviceManagementComponent.DeviceManagementModule builder) {
            this.builder = dagger.internal.Preconditions.checkNotNull(builder);
            return this;
        }

        @Override
        public DeviceManagementComponent build() {
            // If module was never called, null reaches this call.
            dagger.internal.Preconditions.checkBuilderRequirement(builder, DeviceManagementComponent.DeviceManagementModule.class);
            return new DeviceManagementInjector(component, builder);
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
                    dagger.internal.DoubleCheck.provider(PresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideAccountRepository(component), AppComponentImpl.provideContactEmailDependency(component)));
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
            ManageContactInformationFragmentMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            ManageContactInformationFragmentMembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationManager(component).get());
            ManageContactInformationFragmentMembersInjector.injectPresenter(instance, contactInformationProvider.get());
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
                                    module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideAccountRepository(component), AppComponentImpl.provideInviteDependency(component)));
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
                                    module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideInviteDependency(component)));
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
                    dagger.internal.DoubleCheck.provider(ChangeShawIdPresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideInviteDependency(component)));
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
                                    AppComponentImpl.provideApiContext(component),
                                    AppComponentImpl.provideAccountRepository(component),
                                    AppComponentImpl.provideBillRepository(component),
                                    AppComponentImpl.providePaymentExtensionDependency(component)));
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
            BillingFragmentMembersInjector.injectPresenter(instance, billingProvider.get());
            BillingFragmentMembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationManager(component).get());
            BillingFragmentMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
            BillingFragmentMembersInjector.injectDeepLinkManager(instance, AppComponentImpl.provideDeepLinkManager(component).get());
            BillingFragmentMembersInjector.injectAccountRepository(instance, AppComponentImpl.provideAccountRepository(component).get());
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
                                    module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideSupportArticlesRepository(component), AppComponentImpl.provideTopInternetArticlesFetcher(component)));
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
                                    module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideInviteDependency(component), AppComponentImpl.provideAccountRepository(component)));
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
            AddAccountFragment_MembersInjector.injectPresenter(instance, addAccountProvider.get());
            AddAccountFragment_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsManager(component).get());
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

        private dagger.internal.Provider<AccountPresenterImpl> accountProvider;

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
                                    AppComponentImpl.provideApiContext(component),
                                    AppComponentImpl.provideAccountRepository(component),
                                    AppComponentImpl.provideBillRepository(component),
                                    AppComponentImpl.provideInternetRepositoryProvider(component),
                                    AppComponentImpl.provideBroadbandUsageRepositoryDependency(component),
                                    AppComponentImpl.provideTvRepository(component),
                                    AppComponentImpl.providePhoneRepository(component),
                                    AppComponentImpl.provideInviteDependency(component),
                                    AppComponentImpl.providePaymentExtensionDependency(component),
                                    AppComponentImpl.provideSubscriptionRepository(component),
                                    AppComponentImpl.provideServiceOutageRepository(component),
                                    AppComponentImpl.providePromotionRepository(component),
                                    AppComponentImpl.provideOttSubscriptionsRepository(component),
                                    AppComponentImpl.provideValneTorRepository(component),
                                    AppComponentImpl.provideEmailAccountsRepositoryDependency(component)));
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
            // The presenter needs only the ApiContext binding from the parent.
            this.termsProvider = dagger.internal.DoubleCheck.provider(ActivityPresenterFactory.create(module, AppComponentImpl.provideApiContext(component)));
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
                                    module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideValneTorRepository(component)));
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
   * Injects FlexChannelsFragment. The presenter is scoped to this subcomponent; the managers come
   * from the app component on every inject call.
   */
  private static final class FlexChannelsFragmentInjector implements FlexChannelsComponent {
    private final AppComponentImpl component;

    private Provider<FlexChannelsPresenter> presenterProvider;

    private FlexChannelsFragmentInjector(AppComponentImpl component,
        FlexChannelsComponent.FlexChannelsModule module) {
      this.component = component;
      initialize(module);
    }

    private void initialize(FlexChannelsComponent.FlexChannelsModule module) {
      this.presenterProvider = DoubleCheck.provider(FlexChannelsPresenterFactory.create(module,
          AppComponentImpl.provideApiContext(component), AppComponentImpl.provideTvRepository(component)));
    }

    private FlexChannelsFragment injectFlexChannelsFragment(FlexChannelsFragment instance) {
      com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragmentInjector.setAnalyticsManager(instance, AppComponentImpl.provideAnalyticsDependency(component).get());
      com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragmentInjector.setNavigationManager(instance, AppComponentImpl.provideNavigationDependency(component).get());
      com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragmentInjector.setActionManager(instance, AppComponentImpl.provideActionDependency(component).get());
      com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragmentInjector.setPreferencesManager(instance, AppComponentImpl.providePreferencesDependency(component).get());
      com.valdelix.selfserve.presentation.tv.flex.FlexChannelsFragmentInjector.setPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FlexChannelsFragment fragment) {
      injectFlexChannelsFragment(fragment);
    }
  }

  /**
   * Injects ValneTorFragment. The presenter is scoped to this subcomponent.
   */
  private static final class ContactInfoFragmentInjector implements ValneTorComponent {
    private final AppComponentImpl appComponent;

    private Provider<ValneTorPresenter> presenterProvider;

    private ContactInfoFragmentInjector(AppComponentImpl appComponent, ValneTorComponent.ValneTorModule module) {
      this.appComponent = appComponent;
      initialize(module);
    }

    private void initialize(ValneTorComponent.ValneTorModule module) {
      this.presenterProvider = DoubleCheck.provider(ValneTorPresenterFactory.create(module,
          AppComponentImpl.provideApiContext(appComponent), AppComponentImpl.provideSubscriptionRepository(appComponent),
          AppComponentImpl.provideAccountRepositoryDependency(appComponent)));
    }

    private ValneTorFragment injectValneTorFragment(ValneTorFragment instance) {
      ValneTorFragment_MembersInjector.injectNavigator(instance, AppComponentImpl.provideActionDependency(appComponent).get());
      ValneTorFragment_MembersInjector.injectAnalytics(instance, AppComponentImpl.provideAnalyticsDependency(appComponent).get());
      ValneTorFragment_MembersInjector.injectStateHolder(instance, AppComponentImpl.providePreferencesDependency(appComponent).get());
      ValneTorFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ValneTorFragment fragment) {
      injectValneTorFragment(fragment);
    }
  }

  /**
   * Injects OttUnlinkIDFragment. The presenter is scoped to this subcomponent.
   */
  private static final class OttUnlinkIdFragmentInjector implements OttUnlinkIDFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private Provider<OttPromotionPresenter> presenterProvider;

    private OttUnlinkIdFragmentInjector(AppComponentImpl appComponent,
        OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentModule module) {
      this.appComponent = appComponent;
      this.presenterProvider = DoubleCheck.provider(OttUnlinkPresenterFactory.create(module,
          AppComponentImpl.provideApiContextDependency(appComponent), AppComponentImpl.provideOttSubscriptionsRepositoryProvider(appComponent)));
    }

    @Override
    public void inject(OttUnlinkIDFragment fragment) {
      OttUnlinkIDFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
      OttUnlinkIDFragmentMembersInjector.injectActionManager(fragment, AppComponentImpl.provideLinkLauncherDependency(appComponent).get());
    }
  }

  /**
   * Injects OttCancelPlanFragment. The presenter is scoped to this subcomponent.
   */
  private static final class OttSelectionFragmentInjector implements OttCancelPlanFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private Provider<OttPromotionPresenter> presenterProvider;

    private OttSelectionFragmentInjector(AppComponentImpl appComponent,
        OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentModule module) {
      this.appComponent = appComponent;
      this.presenterProvider = DoubleCheck.provider(OttCancelPlanPresenterFactory.create(module,
          AppComponentImpl.provideApiContextDependency(appComponent), AppComponentImpl.provideOttSubscriptionsRepositoryProvider(appComponent)));
    }

    @Override
    public void inject(OttCancelPlanFragment fragment) {
      OttCancelPlanFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
      OttCancelPlanFragmentMembersInjector.injectAccountRepository(fragment, AppComponentImpl.provideAccountRepositoryDependency(appComponent).get());
      OttCancelPlanFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(appComponent).get());
      OttCancelPlanFragmentMembersInjector.injectPreferencesManager(fragment, AppComponentImpl.providePreferencesDependency(appComponent).get());
    }
  }

  /**
   * Injects OttChangePlanConfirmationFragment. The presenter is scoped to this subcomponent.
   */
  private static final class OttChangePlanConfirmationInjector implements OttChangePlanConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private Provider<OttPromotionPresenter> presenterProvider;

    private OttChangePlanConfirmationInjector(AppComponentImpl appComponent,
        OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentModule module) {
      this.appComponent = appComponent;
      this.presenterProvider = DoubleCheck.provider(OttChangePlanConfirmationPresenterFactory.create(module,
          AppComponentImpl.provideApiContextDependency(appComponent), AppComponentImpl.provideOttSubscriptionsRepositoryProvider(appComponent)));
    }

    @Override
    public void inject(OttChangePlanConfirmationFragment fragment) {
      OttChangePlanConfirmationFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
      OttChangePlanConfirmationFragmentMembersInjector.injectAccountRepository(fragment, AppComponentImpl.provideAccountRepositoryDependency(appComponent).get());
      OttChangePlanConfirmationFragmentMembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(appComponent).get());
      OttChangePlanConfirmationFragmentMembersInjector.injectPreferencesManager(fragment, AppComponentImpl.providePreferencesDependency(appComponent).get());
    }
  }

  /**
   * Injects SignInSettingsFragment. The options provider feeds the presenter, so it is set first.
   */
  private static final class SignInSettingsFragmentSubcomponentImpl implements SignInSettingsFragmentComponent {
    private final AppComponentImpl component;

    private Provider<SignInOptionsProvider> optionsProvider;

    private Provider<SignInSettingsPresenter> presenterProvider;

    private SignInSettingsFragmentSubcomponentImpl(AppComponentImpl component,
        SignInSettingsFragmentComponent.SignInSettingsFragmentModule module) {
      this.component = component;
      this.optionsProvider = DoubleCheck.provider(SignInSettingsInteractorFactory.create(module,
          component.appProvider, AppComponentImpl.provideAuthLocalStateRepository(component)));
      this.presenterProvider = DoubleCheck.provider(SignInSettingsFragmentPresenterFactory.create(module, optionsProvider,
          AppComponentImpl.provideApiContext(component), AppComponentImpl.provideAuthLocalStateRepository(component)));
    }

    @Override
    public void inject(SignInSettingsFragment fragment) {
      SignInSettingsFragment_MembersInjector.injectAnalyticsManager(fragment, AppComponentImpl.provideAnalyticsDependency(component).get());
      SignInSettingsFragment_MembersInjector.injectNavigationManager(fragment, AppComponentImpl.provideNavigationDependency(component).get());
      SignInSettingsFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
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
                    dagger.internal.DoubleCheck.provider(ViewBillPresenterFactory.create(module, AppComponentImpl.provideApiContext(component), AppComponentImpl.provideBillRepository(component)));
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
      // Nothing is cached in this injector, so every inject call asks the app-level providers
      // again. Whether that yields the same objects each time is decided by those providers.
      SubscriptionFragmentMembersInjector.injectAnalyticsManager(instance, AppComponentImpl.provideAnalyticsDependency(SubscriptionFragmentInjector.this.appComponent).get());
      SubscriptionFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.provideActionDependency(SubscriptionFragmentInjector.this.appComponent).get());
      SubscriptionFragmentMembersInjector.injectNavigationManager(instance, AppComponentImpl.provideNavigationDependency(SubscriptionFragmentInjector.this.appComponent).get());
      SubscriptionFragmentMembersInjector.injectPreferencesManager(instance, AppComponentImpl.provideAppPreferences(SubscriptionFragmentInjector.this.appComponent).get());
      SubscriptionFragmentMembersInjector.injectAccountRepository(instance, AppComponentImpl.provideAccountRepositoryDependency(SubscriptionFragmentInjector.this.appComponent).get());
      return instance;
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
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
      // new SplashSubcomponent gets a new presenter. The ApiContext is handed over as a
      // provider, so it is resolved only when the presenter is first built.
      this.provider = DoubleCheck.provider(SplashPresenterFactory.create(splashModule, AppComponentImpl.provideApiContext(appComponent)));
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The memoised provider means injecting a second SplashActivity through the same
      // subcomponent hands it the presenter the first one got.
      SplashActivity_MembersInjector.injectPresenter(instance, provider.get());
      // These two values come from app-level providers on every inject call, unlike the presenter
      // above.
      SplashActivity_MembersInjector.injectPreferencesManager(instance, AppComponentImpl.provideAppPreferences(appComponent).get());
      SplashActivity_MembersInjector.injectLaunchChecker(instance, AppComponentImpl.provideDeepLinkDependency(appComponent).get());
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
      this.provider = DoubleCheck.provider(MainViewFactory.create(mainScreenModule, AppComponentImpl.provideAuthSession(appComponent), AppComponentImpl.provideAccountRepositoryDependency(appComponent), AppComponentImpl.provideBillingPreviousDependency(appComponent), AppComponentImpl.provideAuthServiceClient(appComponent), AppComponentImpl.provideInternetRepository(appComponent), AppComponentImpl.provideBroadbandUsageRepository(appComponent), AppComponentImpl.provideWifiUsageRepositoryProvider(appComponent), AppComponentImpl.providePaymentsRepositoryProvider(appComponent), AppComponentImpl.provideInviteDependency(appComponent), AppComponentImpl.provideTvRepositoryProvider(appComponent), AppComponentImpl.providePhoneRepositoryProvider(appComponent), AppComponentImpl.provideSubscriptionRepositoryProvider(appComponent), AppComponentImpl.provideArticleRepositoryProvider(appComponent), AppComponentImpl.provideArticleDetailRepository(appComponent), AppComponentImpl.provideFeatureFlagsFetcher(appComponent), AppComponentImpl.provideOldFeatureFlagsFetcher(appComponent), AppComponentImpl.provideGenesysChatFetcher(appComponent), AppComponentImpl.provideGlobalAppsFetcher(appComponent), AppComponentImpl.provideTaylorTileFetcher(appComponent), AppComponentImpl.provideRequestStateHub(appComponent), AppComponentImpl.provideEasRepositoryProvider(appComponent), AppComponentImpl.provideOttAppsFetcher(appComponent), AppComponentImpl.provideValneTorUpsellTileFetcher(appComponent), AppComponentImpl.provideOttBundleTileFetcher(appComponent)));
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectImageLoader(instance, AppComponentImpl.provideRequestStateHub(appComponent).get());
      MainActivity_MembersInjector.injectDispatcher(instance, AppComponentImpl.provideActionDependency(appComponent).get());
      MainActivity_MembersInjector.injectAnalytics(instance, AppComponentImpl.provideNavigationDependency(appComponent).get());
      MainActivity_MembersInjector.injectResources(instance, AppComponentImpl.provideAppPreferences(appComponent).get());
      // Only the view model comes from the subcomponent's own memoised provider. Every other
      // member is fetched from AppComponentImpl on each inject call.
      MainActivity_MembersInjector.injectViewModel(instance, provider.get());
      MainActivity_MembersInjector.injectRouter(instance, AppComponentImpl.provideAnalyticsDependency(appComponent).get());
      MainActivity_MembersInjector.injectSession(instance, AppComponentImpl.provideAuthSession(appComponent).get());
      MainActivity_MembersInjector.injectConfig(instance, AppComponentImpl.provideDeepLinkDependency(appComponent).get());
      MainActivity_MembersInjector.injectPreferences(instance, AppComponentImpl.provideTokenInterceptor(appComponent).get());
      return instance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }
  }

  /**
   * Injects the unauthenticated chat activity without a module of its own; both of its
   * dependencies come from the app component's providers.
   */
  private static final class UnauthenticatedChatInjector implements UnauthenticatedChatActivityComponent {
    private final AppComponentImpl component;

    private final UnauthenticatedChatInjector self = this;

    private UnauthenticatedChatInjector(AppComponentImpl component) {

      this.component = component;
    }

    /**
     * The analytics manager is set before the preferences manager. Each call asks the providers
     * again, so whether two activities get the same instance depends on how those providers are
     * scoped in the app component. The instance passed in is returned unchanged apart from its
     * fields.
     */
    private UnauthenticatedChatActivity injectActivity(
        UnauthenticatedChatActivity instance) {
      BaseFragmentAnalyticsInjector.injectAnalyticsManager(instance, AppComponentImpl.analyticsManagerProvider(component).get());
      UnauthenticatedChatActivityMembersInjector.injectPreferencesManager(instance, AppComponentImpl.preferencesManagerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(UnauthenticatedChatActivity activity) {
      // Fields are set in place, so the returned activity is dropped; the caller already holds it.
      injectActivity(activity);
    }
  }

  /**
   * Builder whose module is accepted only for its null check. build() depends on the app component
   * alone, so it can be called at any time.
   */
  private static final class PromotionsSubcomponentFactory implements SubscriptionFragmentSubcomponent.SubscriptionFragmentSubcomponentBuilder {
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
    public PromotionsSubcomponentFactory module(SubscriptionFragmentSubcomponent.SubscriptionFragmentModule module) {
      // The module is null-checked and then dropped: this builder keeps no field for it and
      // build() does not use it. Calling module is therefore optional, and build() never fails
      // for a missing module.
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null ValneTorModule before build(). The module and app component are passed
   * together to the injector it creates.
   */
  private static final class FeatureSubcomponentBuilder implements ValneTorComponent.ValneTorComponentBuilder {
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
    public FeatureSubcomponentBuilder module(ValneTorComponent.ValneTorModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OttUnlinkIDFragmentModule before build().
   */
  private static final class PromotionsSubcomponentBuilder implements OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentSubcomponentBuilder {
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
    public PromotionsSubcomponentBuilder module(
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
    public PromoDetailSubcomponentBuilder module(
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
    public PromoFormSubcomponentBuilder module(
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
    public PromoListSubcomponentBuilder module(
        BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OttRedeemedFragmentModule before build().
   */
  private static final class PromoDealSubcomponentBuilder implements OttRedeemedFragmentSubcomponent.OttRedeemedFragmentSubcomponentBuilder {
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
    public PromoDealSubcomponentBuilder module(
        OttRedeemedFragmentSubcomponent.OttRedeemedFragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * The notification preferences screen (the more-menu's item): its presenter on the app's
   * ApiContext, the analytics tracker, and a marketing-messaging manager of its own.
   */
  private static final class NotificationPreferencesBuilder implements com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesComponent.Builder {
    private final AppComponentImpl appComponent;

    private NotificationPreferencesBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationPreferencesBuilder module(com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesComponent.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesComponent build() {
      return fragment -> {
        com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesMembersInjector.injectPresenter(fragment,
            new com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesPresenterImpl(ProvideApiContextFactory.provide(AppComponentImpl.getModule(appComponent))));
        com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesMembersInjector.injectAnalyticsManager(fragment,
            AppComponentImpl.provideAnalyticsDependency(appComponent).get());
        com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesMembersInjector.injectLocalyticsManager(fragment,
            new com.valdelix.selfserve.core.managers.LocalyticsManager());
      };
    }
  }

  /**
   * Same as the other module-less builders: module only null-checks, and build() never throws
   * for a missing module.
   */
  private static final class ServiceOutageSubcomponentFactory implements ServiceOutageComponent.ServiceOutageSubcomponentBuilder {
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
    public ServiceOutageSubcomponentFactory module(ServiceOutageComponent.ServiceOutageModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * module is optional here. build() needs only the app component.
   */
  private static final class ChatSubcomponentFactory implements ChatFragmentComponent.ChatFragmentComponentBuilder {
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
    public ChatSubcomponentFactory module(ChatFragmentComponent.ChatFragmentModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * module is optional here. Each build() yields a fresh OnboardingPageInjector.
   */
  private static final class OnboardingFlowSubcomponentFactory implements OnboardingPageComponent.OnboardingPageComponentBuilder {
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
    public OnboardingFlowSubcomponentFactory module(OnboardingPageComponent.OnboardingPageModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null OnboardingEBillModule before build().
   */
  private static final class EbillSubcomponentBuilder implements OnboardingEBillComponent.OnboardingEBillComponentBuilder {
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
    public EbillSubcomponentBuilder module(OnboardingEBillComponent.OnboardingEBillModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null PaymentExtensionModule before build().
   */
  private static final class PaymentExtensionSubcomponentBuilder implements PaymentExtensionModule.PaymentExtensionSubcomponentBuilder {
    private final AppComponentImpl appComponent;

    private PaymentExtensionModule.PaymentExtensionPresenterModule module;

    private PaymentExtensionSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentExtensionModule build() {
      Preconditions.checkBuilderRequirement(module, PaymentExtensionModule.PaymentExtensionPresenterModule.class);
      return new PaymentExtensionInjector(appComponent, module);
    }

    @Override
    public PaymentExtensionSubcomponentBuilder module(PaymentExtensionModule.PaymentExtensionPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * The value stored here is a PasswordDependency rather than a module class, but the rule is the
   * same: it must be set, non-null, before build().
   */
  private static final class PasswordSubcomponentBuilder implements ChangePasswordComponent.Builder {
    private final AppComponentImpl appComponent;

    private ChangePasswordComponent.Module module;

    private PasswordSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChangePasswordComponent build() {
      Preconditions.checkBuilderRequirement(module, ChangePasswordComponent.Module.class);
      return new ChangePasswordInjector(appComponent, module);
    }

    @Override
    public PasswordSubcomponentBuilder module(ChangePasswordComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Requires a non-null TvChannelModule before build().
   */
  private static final class TvChannelSubcomponentBuilder implements TvChannelModule.TvChannelComponent {
    private final AppComponentImpl appComponent;

    private TvChannelModule.TvChannelPresenterModule module;

    private TvChannelSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TvChannelModule build() {
      Preconditions.checkBuilderRequirement(module, TvChannelModule.TvChannelPresenterModule.class);
      return new TvChannelInjector(appComponent, module);
    }

    @Override
    public TvChannelSubcomponentBuilder module(TvChannelModule.TvChannelPresenterModule module) {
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
    public SetTopBoxEditSubcomponentBuilder module(TvSetTopBoxEditComponent.TvSetTopBoxEditModule module) {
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
    public SetTopBoxSubcomponentBuilder module(TvSetTopBoxComponent.TvSetTopBoxModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

    /**
     * Builds the root AppComponent. NetworkModule is required and AppModule is optional. Setters
     * can be called in any order, and calling one again replaces the earlier value.
     */
    /**
     * The builder App uses to create the app component.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until appModule(...) is called or build() supplies a default. build() stores
         * that default here, so a later build() reuses the same AppModule instance.
         */
        private AppModule appModule;

        /**
         * Has no default. build() will not create a component while this is null.
         */
        private NetworkModule networkModule;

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
            // Throws IllegalStateException naming NetworkModule if networkModule(...) was never
            // called. The check runs after the AppModule default, so a missing AppModule is never
            // what fails here.
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            return DaggerAppComponent.create(appModule, networkModule);
        }

        /**
         * Uses the same null rule as appModule(...), so a null fails at this call and not later in
         * build().
         */
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }
    }

  /**
   * The setter here is named module, not module. build throws IllegalStateException until
   * it has received a non-null module.
   */
  private static final class ChangeRecoveryEmailBuilder implements ChangeRecoveryEmailSubcomponent.Builder {
    private final AppComponentImpl component;

    private ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule builder;

    private ChangeRecoveryEmailBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeRecoveryEmailBuilder module(ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ChangeRecoveryEmailSubcomponent build() {
      checkBuilderRequirement(builder, ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule.class);
      return new ChangeRecoveryEmailComponent(component, builder);
    }
  }

    /**
     * The only required input is a TvManagementModule, supplied through module(...).
     */
    private static final class TvSubcomponentBuilder implements TvManagementFragmentComponent.TvManagementFragmentComponentBuilder {
        private final AppComponentImpl component;

        private TvManagementFragmentComponent.TvManagementFragmentModule builder;

        private TvSubcomponentBuilder(AppComponentImpl app) {
            this.component = app;
        }

        @Override
        public TvManagementFragmentComponent build() {
            Preconditions.checkBuilderRequirement(builder, TvManagementFragmentComponent.TvManagementFragmentModule.class);
            return new TvManagementComponent(component, builder);
        }

        @Override
        public TvSubcomponentBuilder module(TvManagementFragmentComponent.TvManagementFragmentModule builder) {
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
        public FreerangeEditSubcomponentBuilder module(FreeRangeEditComponent.FreeRangeEditModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a ManageFreeRangeDeviceModule, supplied through module(...).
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
            return new FreeRangeComponent(component, builder);
        }

        @Override
        public FreerangeSubcomponentBuilder module(ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * Implements SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent, so its
     * build() and module(...) signatures must match that interface.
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
        public SignInSettingsSubcomponentBuilder module(SignInSettingsFragmentComponent.SignInSettingsFragmentModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is an AutopayManageModule, supplied through module(...).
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
            return new AutopayManageComponentImpl(component, builder);
        }

        @Override
        public AutopayManageSubcomponentBuilder module(AutopayManageComponent.AutopayManageModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a SavedPaymentMethodModule, supplied through module(...).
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
            return new SavedPaymentMethodComponentInjector(component, builder);
        }

        @Override
        public SavedPaymentMethodSubcomponentBuilder module(SavedPaymentMethodComponent.SavedPaymentMethodModule builder) {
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
        public EmailEditDetailPSubcomponentBuilder module(ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordModule builder) {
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
        public EmailEditDetailHSubcomponentBuilder module(ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a ManageEmailAccountEditModule, supplied through module(...).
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
        public EmailEditSubcomponentBuilder module(ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a ManageEmailAccountModule, supplied through module(...).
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
        public EmailSubcomponentBuilder module(ManageEmailAccountComponent.ManageEmailAccountModule builder) {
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
            // module(...) was skipped.
            Preconditions.checkBuilderRequirement(builder, AccountSettingsModule.AccountSettingsPresenterProvider.class);
            return new AccountSettingsSubcomponentImpl(component, builder);
        }

        @Override
        public AccountSettingsSubcomponentBuilder module(AccountSettingsModule.AccountSettingsPresenterProvider builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a ManageAccountsModule, supplied through module(...).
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
            return new ManageAccountsInjector(component, builder);
        }

        @Override
        public AccountManageSubcomponentBuilder module(ManageAccountsComponent.ManageAccountsModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is InternetPlanDescriptionComponent.ViewModule, supplied through
     * module(...).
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
            return new InternetPlanDescriptionInjector(component, builder);
        }

        @Override
        public InternetPlanSubcomponentBuilder module(InternetPlanDescriptionComponent.ViewModule builder) {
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
            // Throws IllegalStateException naming PresenterFactory when module(...) was
            // skipped.
            Preconditions.checkBuilderRequirement(builder, InternetDetailsFragmentModule.PresenterFactory.class);
            return new InternetDetailsInjector(component, builder);
        }

        @Override
        public InternetSubcomponentBuilder module(InternetDetailsFragmentModule.PresenterFactory builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is an EbillModule, supplied through module(...).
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
            return new EbillInjector(component, builder);
        }

        @Override
        public EBillSubcomponentBuilder module(EbillComponent.EbillModule builder) {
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
            return new PhoneSettingInjector(component, builder);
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
            return new PhoneAndVoicemailInjector(component, builder);
        }

        @Override
        public VoicemailSubcomponentBuilder module(VoicemailComponent.Module module) {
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
            return new DeviceEditInjector(component, builder);
        }

        @Override
        public DeviceEditComponentBuilder module(DeviceEditComponent.DeviceEditModule module) {
            this.builder = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The only required input is a SupportModule, supplied through module(...).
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
            return new SupportInjector(component, builder);
        }

        @Override
        public SupportSubcomponentBuilder module(SupportComponent.SupportModule builder) {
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
            // module(...) was skipped.
            Preconditions.checkBuilderRequirement(builder, SecondaryUiComponent.Builder.class);
            return new SecondaryUiInjector(component, builder);
        }

        @Override
        public SecondaryUiSubcomponentBuilder module(SecondaryUiComponent.Builder builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

    /**
     * The only required input is a SearchFragmentModule, supplied through module(...).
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
            return new SearchResultsInjector(component, builder);
        }

        @Override
        public SupportSearchSubcomponentBuilder module(SearchResultsComponent.SearchFragmentModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class PreviousBillsBuilder implements PreviousBillsComponent.PreviousBillsComponentBuilder {
    private final AppComponentImpl component;

    private PreviousBillsComponent.PreviousBillsModule builder;

    private PreviousBillsBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PreviousBillsBuilder module(PreviousBillsComponent.PreviousBillsModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public PreviousBillsComponent build() {
      checkBuilderRequirement(builder, PreviousBillsComponent.PreviousBillsModule.class);
      return new PreviousBillsInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class PayBillBuilder implements PayBillComponent.PayBillComponentBuilder {
    private final AppComponentImpl component;

    private PayBillComponent.PayBillModule builder;

    private PayBillBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PayBillBuilder module(PayBillComponent.PayBillModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public PayBillComponent build() {
      checkBuilderRequirement(builder, PayBillComponent.PayBillModule.class);
      return new PayBillInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call; repeated module calls keep only the last module.
   */
  private static final class ShawIdManageBuilder implements ManageShawIdContract.ManageShawIdComponent {
    private final AppComponentImpl component;

    private ManageShawIdContract.ManageShawIdModule builder;

    private ShawIdManageBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ShawIdManageBuilder module(ManageShawIdContract.ManageShawIdModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManageShawIdContract build() {
      checkBuilderRequirement(builder, ManageShawIdContract.ManageShawIdModule.class);
      return new ManageShawIdInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call; repeated module calls keep only the last module.
   */
  private static final class ShawIdInviteBuilder implements InviteShawIdComponent.Builder {
    private final AppComponentImpl component;

    private InviteShawIdComponent.InviteShawIdModule builder;

    private ShawIdInviteBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ShawIdInviteBuilder module(InviteShawIdComponent.InviteShawIdModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public InviteShawIdComponent build() {
      checkBuilderRequirement(builder, InviteShawIdComponent.InviteShawIdModule.class);
      return new InviteShawIdInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class DrawerBuilder implements DrawerComponent.DrawerComponentFactory {
    private final AppComponentImpl component;

    private DrawerComponent.DrawerModule builder;

    private DrawerBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DrawerBuilder module(DrawerComponent.DrawerModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public DrawerComponent build() {
      checkBuilderRequirement(builder, DrawerComponent.DrawerModule.class);
      return new DrawerInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class ContactEmailBuilder implements ManageContactEmailSubcomponent.ManageContactEmailSubcomponentBuilder {
    private final AppComponentImpl component;

    private ManageContactEmailSubcomponent.ManageContactEmailModule builder;

    private ContactEmailBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContactEmailBuilder module(ManageContactEmailSubcomponent.ManageContactEmailModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManageContactEmailSubcomponent build() {
      checkBuilderRequirement(builder, ManageContactEmailSubcomponent.ManageContactEmailModule.class);
      return new ManageContactEmailInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call; repeated module calls keep only the last module.
   */
  private static final class PhoneNumberBuilder implements ManagePhoneNumberComponent.Builder {
    private final AppComponentImpl component;

    private ManagePhoneNumberComponent.ManagePhoneNumberModule builder;

    private PhoneNumberBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PhoneNumberBuilder module(ManagePhoneNumberComponent.ManagePhoneNumberModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManagePhoneNumberComponent build() {
      checkBuilderRequirement(builder, ManagePhoneNumberComponent.ManagePhoneNumberModule.class);
      return new ManagePhoneNumberInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call; repeated module calls keep only the last module.
   */
  private static final class FriendlyNameBuilder implements ManageAccountNameComponent.ManageAccountNameComponentBuilder {
    private final AppComponentImpl component;

    private ManageAccountNameComponent.ManageAccountNameModule builder;

    private FriendlyNameBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public FriendlyNameBuilder module(ManageAccountNameComponent.ManageAccountNameModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManageAccountNameComponent build() {
      checkBuilderRequirement(builder, ManageAccountNameComponent.ManageAccountNameModule.class);
      return new ManageAccountNameInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class ContactInfoEmailBuilder implements EditEmailComponent.Builder {
    private final AppComponentImpl component;

    private EditEmailComponent.EditEmailModule builder;

    private ContactInfoEmailBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContactInfoEmailBuilder module(EditEmailComponent.EditEmailModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public EditEmailComponent build() {
      checkBuilderRequirement(builder, EditEmailComponent.EditEmailModule.class);
      return new EditEmailContactInformationInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class PronounBuilder implements EditPronounComponent.EditPronounComponentBuilder {
    private final AppComponentImpl component;

    private EditPronounComponent.EditPronounModule builder;

    private PronounBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PronounBuilder module(EditPronounComponent.EditPronounModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public EditPronounComponent build() {
      checkBuilderRequirement(builder, EditPronounComponent.EditPronounModule.class);
      return new EditPronounContactInformationInjector(component, builder);
    }
  }

  /**
   * build requires a prior module call; repeated module calls keep only the last module.
   */
  private static final class ContactInfoBuilder implements ManageContactInformationComponent.Builder {
    private final AppComponentImpl component;

    private ManageContactInformationComponent.ManageContactInformationModule builder;

    private ContactInfoBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContactInfoBuilder module(ManageContactInformationComponent.ManageContactInformationModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManageContactInformationComponent build() {
      checkBuilderRequirement(builder, ManageContactInformationComponent.ManageContactInformationModule.class);
      return new ContactInformationComponent(component, builder);
    }
  }

  /**
   * build requires a prior module call; repeated module calls keep only the last module.
   */
  private static final class ChangeNameBuilder implements ChangeShawIdAccountNameComponent.Builder {
    private final AppComponentImpl component;

    private ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule builder;

    private ChangeNameBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeNameBuilder module(ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ChangeShawIdAccountNameComponent build() {
      checkBuilderRequirement(builder, ChangeShawIdAccountNameComponent.ChangeShawIdAccountNameModule.class);
      return new ChangeNameComponent(component, builder);
    }
  }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class TermsAndConditionsBuilder implements ActivityComponent.ActivityComponentBuilder {
    private final AppComponentImpl component;

    private ActivityComponent.ActivityModule builder;

    private TermsAndConditionsBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public TermsAndConditionsBuilder module(ActivityComponent.ActivityModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ActivityComponent build() {
      checkBuilderRequirement(builder, ActivityComponent.ActivityModule.class);
      return new TermsAndConditionsComponent(component, builder);
    }
  }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class ViewCertificateBuilder implements ViewCertificateActivityComponent.ViewCertificateComponentBuilder {
    private final AppComponentImpl component;

    private ViewCertificateActivityComponent.ViewCertificateActivityModule builder;

    private ViewCertificateBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ViewCertificateBuilder module(ViewCertificateActivityComponent.ViewCertificateActivityModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ViewCertificateActivityComponent build() {
      checkBuilderRequirement(builder, ViewCertificateActivityComponent.ViewCertificateActivityModule.class);
      return new ViewCertificateComponent(component, builder);
    }
  }

  /**
   * build requires a prior module call; repeated module calls keep only the last module.
   */
  private static final class ViewBillBuilder implements ViewBillComponent.ViewBillComponentBuilder {
    private final AppComponentImpl component;

    private ViewBillComponent.ViewBillModule builder;

    private ViewBillBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ViewBillBuilder module(ViewBillComponent.ViewBillModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ViewBillComponent build() {
      checkBuilderRequirement(builder, ViewBillComponent.ViewBillModule.class);
      return new ViewBillComponentImpl(component, builder);
    }
  }

  /**
   * build requires a prior module call; repeated module calls keep only the last module.
   */
  private static final class SignInSettingsBuilder implements SignInSettingsActivityComponent.SignInSettingsActivitySubcomponent {
    private final AppComponentImpl component;

    private SignInSettingsActivityComponent.SignInSettingsActivityModule builder;

    private SignInSettingsBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SignInSettingsBuilder module(SignInSettingsActivityComponent.SignInSettingsActivityModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public SignInSettingsActivityComponent build() {
      checkBuilderRequirement(builder, SignInSettingsActivityComponent.SignInSettingsActivityModule.class);
      return new SignInSettingsComponent(component, builder);
    }
  }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class SplashBuilder implements SplashActivitySubcomponent.SplashSubcomponentBuilder {
    private final AppComponentImpl component;

    private SplashActivitySubcomponent.SplashModule builder;

    private SplashBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SplashBuilder module(SplashActivitySubcomponent.SplashModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public SplashActivitySubcomponent build() {
      checkBuilderRequirement(builder, SplashActivitySubcomponent.SplashModule.class);
      return new SplashSubcomponent(component, builder);
    }
  }

  /**
   * build requires a prior module call, and module rejects null with NullPointerException.
   */
  private static final class MainBuilder implements MainScreen.MainScreenComponent {
    private final AppComponentImpl component;

    private MainScreen.MainScreenModule builder;

    private MainBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MainBuilder module(MainScreen.MainScreenModule module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public MainScreen build() {
      checkBuilderRequirement(builder, MainScreen.MainScreenModule.class);
      return new MainSubcomponent(component, builder);
    }
  }

  /**
   * Unlike the other builders, this one holds no module, so build needs no prior setter call and
   * never fails for a missing module.
   */
  private static final class UnauthenticatedChatBuilder implements UnauthenticatedChatActivityComponent.UnauthenticatedChatActivityComponentBuilder {
    private final AppComponentImpl component;

    private UnauthenticatedChatBuilder(AppComponentImpl component) {
      this.component = component;
    }

    // The module is not kept; it is only checked for null.
    @Deprecated
    @Override
    public UnauthenticatedChatBuilder module(UnauthenticatedChatActivityComponent.UnauthenticatedChatActivityModule module) {
      // A null module still throws NullPointerException here, even though a non-null one is
      // discarded.
      checkNotNull(module);
      return this;
    }

    @Override
    public UnauthenticatedChatActivityComponent build() {
      // Each call returns a new injector tied to the same app component.
      return new UnauthenticatedChatInjector(component);
    }
  }
}
