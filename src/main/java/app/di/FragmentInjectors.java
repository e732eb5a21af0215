package app.di;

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
import com.valdelix.selfserve.presentation.account.manage.accountsettings.AccountSettingsSubcomponent;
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
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdFragment;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.ChangePasswordFragment;
import com.valdelix.selfserve.presentation.billing.BillingFragment;
import com.valdelix.selfserve.presentation.billing.BillingFragmentComponent;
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
import com.valdelix.selfserve.presentation.contactinformation.ContactInformationFragmentComponent;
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
import com.valdelix.selfserve.presentation.internet.InternetDetailsComponent;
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
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentSubcomponent;
import com.valdelix.selfserve.presentation.support.SupportComponent;
import com.valdelix.selfserve.presentation.support.SupportFragment;
import com.valdelix.selfserve.presentation.support.articles.ArticlesFragment;
import com.valdelix.selfserve.presentation.support.search.SearchComponent;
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
import javax.inject.Provider;
import injector.ComponentBuilder;
import providers.DependencyProvider;

import java.util.Map;

/**
 * Outer holder for the app component. It exposes no members of its own; the wiring lives in
 * AppComponentImpl, which is private, static and final, so only this file can create or extend it.
 */
public final class FragmentInjectors {

    /**
     * Holds the providers of the fragment component builders and maps each fragment class to its builder.
     */
    private final static class AppComponentImpl implements AppComponent {

        /**
         * These three fields provide app-level dependencies rather than fragment component
         * builders. None of them is a key or value in fragmentProviderMap.
         */
        private DependencyProvider<AppPreferences> appPreferencesProvider;

        private DependencyProvider<AccountRepository> accountRepositoryProvider;

        private DependencyProvider<InternetRepository> internetRepositoryProvider;

        /**
         * Each field from here on provides the builder or factory for one fragment's component.
         * Each must be assigned before fragmentProviderMap runs, because ImmutableMap rejects a
         * null value with a NullPointerException at put. A single unset field therefore stops the
         * whole map from being built, not just that fragment's entry.
         */
        private DependencyProvider<BillingFragmentComponent.Builder> billingFactory;

        /**
         * Fields named ...PresenterProvider still hold component builders, not presenters. The key
         * in fragmentProviderMap, not the field name, decides which fragment a field serves.
         */
        private DependencyProvider<ChangeShawIdFragmentComponent.ChangeShawIdComponentBuilder> changeIdPresenterProvider;

        private DependencyProvider<ChangeRecoveryEmailSubcomponent.Builder> changeRecoveryEmailFactory;

        private DependencyProvider<ChangeShawIdAccountNameComponent.Builder> changeNamePresenterProvider;

        private DependencyProvider<ContactInformationFragmentComponent.Builder> contactInformationFactory;

        private DependencyProvider<EditPronounComponent.Builder> pronounFactory;

        private DependencyProvider<EditPhoneNumberComponent.Builder> contactPhoneNumberPresenterProvider;

        private DependencyProvider<EditEmailComponent.Builder> contactEmailPresenterProvider;

        private DependencyProvider<ManageAccountNameComponent.ManageAccountNameComponentBuilder> friendlyNameFactory;

        private DependencyProvider<ManagePhoneNumberComponent.Builder> managePhoneNumberFactory;

        private DependencyProvider<ManageContactEmailSubcomponent.ManageContactEmailSubcomponentBuilder> contactEmailFactory;

        private DependencyProvider<DrawerComponent.DrawerComponentFactory> drawerFactory;

        private DependencyProvider<InviteShawIdComponent.Builder> inviteIdPresenterProvider;

        private DependencyProvider<ManageShawIdComponent.Builder> manageIdPresenterProvider;

        private DependencyProvider<PayBillComponent.PayBillComponentBuilder> payBillFactory;

        private DependencyProvider<PreviousBillsComponent.PreviousBillsComponentBuilder> previousBillsFactory;

        private DependencyProvider<BillingHistoryFragmentComponent.Builder> billHistoryPresenterProvider;

        private DependencyProvider<SearchComponent.Builder> searchResultsFactory;

        private DependencyProvider<SecondaryUiComponent.Factory> secondaryUiFactory;

        /**
         * This field is keyed to SupportFragment. Do not mix it up with supportPresenterProvider,
         * which is keyed to ValneTorFragment.
         */
        private DependencyProvider<SupportComponent.SupportComponentBuilder> supportArticlesPresenterProvider;

        private DependencyProvider<DeviceManagementComponent.DeviceManagementComponentBuilder> deviceManagementFactory;

        private DependencyProvider<DeviceEditComponent.DeviceEditComponentBuilder> deviceEditFactory;

        private DependencyProvider<DeviceAddSubcomponent.DeviceAddSubcomponentBuilder> deviceAddFactory;

        private DependencyProvider<VoicemailComponent.Builder> phoneAndVoicemailFactory;

        private DependencyProvider<VoicemailSettingsComponent.VoicemailSettingsComponentBuilder> phoneSettingFactory;

        private DependencyProvider<EbillComponent.EbillComponentBuilder> ebillFactory;

        private DependencyProvider<InternetDetailsComponent.Builder> internetDetailsFactory;

        private DependencyProvider<InternetPlanDescriptionComponent.Builder> internetPlanFactory;

        private DependencyProvider<ManageAccountsComponent.ManageAccountsComponentBuilder> accountManagePresenterProvider;

        private DependencyProvider<AccountSettingsSubcomponent.Builder> accountSettingsPresenterProvider;

        private DependencyProvider<ManageEmailAccountComponent.ManageEmailAccountComponentBuilder> manageEmailAccountFactory;

        private DependencyProvider<ManageEmailAccountEditFragmentComponent.ManageEmailAccountEditFragmentComponentBuilder> manageEmailAccountEditFactory;

        private DependencyProvider<ManageEmailAccountEditNameComponent.ManageEmailAccountEditNameComponentBuilder> manageEmailNameFactory;

        private DependencyProvider<ManageEmailAccountEditPasswordComponent.ManageEmailAccountEditPasswordComponentBuilder> manageEmailPasswordFactory;

        private DependencyProvider<SavedPaymentMethodComponent.SavedPaymentMethodComponentBuilder> savedPaymentMethodFactory;

        private DependencyProvider<AutopayManageComponent.AutopayManageComponentBuilder> autopayManageFactory;

        private DependencyProvider<SignInSettingsFragmentSubcomponent.Builder> signInSettingsFactory;

        private DependencyProvider<OttPlusOfferFragmentSubcomponent.OttPlusOfferFragmentSubcomponentBuilder> ottPlusOfferFactory;

        private DependencyProvider<OttRedeemedFragmentSubcomponent.OttRedeemedFragmentSubcomponentBuilder> ottRedeemedFactory;

        private DependencyProvider<BundledOttCancelFragmentSubcomponent.BundledOttCancelFragmentSubcomponentBuilder> bundledOttCancelFactory;

        private DependencyProvider<OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentSubcomponentBuilder> ottChangePlanFactory;

        private DependencyProvider<OttCancelPlanFragmentSubcomponent.OttCancelPlanFragmentSubcomponentBuilder> ottCancelPlanFactory;

        private DependencyProvider<OttUnlinkIDFragmentSubcomponent.OttUnlinkIDFragmentSubcomponentBuilder> ottUnlinkIdFactory;

        private DependencyProvider<FlexChannelsComponent.FlexChannelsSubcomponentBuilder> flexChannelsFactory;

        /**
         * This builds ValneTorComponent and is registered under ValneTorFragment, not
         * SupportFragment. Renaming it or swapping it with supportArticlesPresenterProvider would
         * hand one fragment the other's builder. The compiler would not catch that, because of the
         * raw casts in the map.
         */
        private DependencyProvider<ValneTorComponent.ValneTorComponentBuilder> supportPresenterProvider;

        /**
         * This is registered under SubscriptionFragment in the map.
         */
        private DependencyProvider<SubscriptionFragmentSubcomponent.SubscriptionFragmentSubcomponentBuilder> promotionsHomePresenterProvider;

        /**
         * The result is an ArticleRepository, whatever the method name says.
         * searchApiProvider.get() is called again on every invocation, so whether two calls share
         * one search API instance depends on that provider's scope, not on this method.
         */
        private ArticleRepository createPresenter() {
            return ArticleRepositoryFactory.provideArticlePresenter(appModule, searchApiProvider.get());
        }

        /**
         * A new map is built on every call, so callers that look up repeatedly should keep the
         * result. Lookup uses exact Class equality. A subclass of a listed fragment finds no
         * entry, and get returns null rather than the parent's builder.
         */
        private Map<Class<? extends Fragment>, Provider<ComponentBuilder>> fragmentProviderMap() {
            // The expected size 64 matches the 64 entries below. It is only a sizing hint, so
            // adding or removing entries still works; keeping it equal just avoids resizing the
            // builder. A fragment class put twice makes build() throw IllegalArgumentException, so
            // each fragment may appear once. Iteration over the result follows this put order.
            // Each raw (Provider) cast lets a DependencyProvider of a concrete builder type fill a
            // Provider<ComponentBuilder> slot. Only the raw Provider type is checked at runtime;
            // the builder type argument is not. A builder that is not a ComponentBuilder would
            // pass here and fail with ClassCastException only where its get() result is used.
            return ImmutableMap.<Class<? extends Fragment>, Provider<ComponentBuilder>>builderWithExpectedSize(64)
                    .put(AccountFragment.class, (Provider) accountFactory)
                    .put(AddAccountFragment.class, (Provider) addAccountFactory)
                    .put(ArticlesFragment.class, (Provider) articlesFactory)
                    .put(BillingFragment.class, (Provider) billingFactory)
                    .put(ChangeShawIdFragment.class, (Provider) changeIdPresenterProvider)
                    .put(ChangeRecoveryEmailFragment.class, (Provider) changeRecoveryEmailFactory)
                    .put(ChangeShawIdAccountNameFragment.class, (Provider) changeNamePresenterProvider)
                    .put(ManageContactInformationFragment.class, (Provider) contactInformationFactory)
                    .put(EditPronounContactInformationFragment.class, (Provider) pronounFactory)
                    .put(EditPhoneNumberContactInformationFragment.class, (Provider) contactPhoneNumberPresenterProvider)
                    .put(EditEmailContactInformationFragment.class, (Provider) contactEmailPresenterProvider)
                    .put(ManageAccountNameFragment.class, (Provider) friendlyNameFactory)
                    .put(ManagePhoneNumberFragment.class, (Provider) managePhoneNumberFactory)
                    .put(ManageContactEmailFragment.class, (Provider) contactEmailFactory)
                    .put(DrawerFragment.class, (Provider) drawerFactory)
                    .put(InviteShawIdFragment.class, (Provider) inviteIdPresenterProvider)
                    .put(ManageShawIdFragment.class, (Provider) manageIdPresenterProvider)
                    .put(PayBillFragment.class, (Provider) payBillFactory)
                    .put(PreviousBillsFragment.class, (Provider) previousBillsFactory)
                    .put(BillingHistoryFragment.class, (Provider) billHistoryPresenterProvider)
                    .put(SearchResultsFragment.class, (Provider) searchResultsFactory)
                    .put(SecondaryUiFragment.class, (Provider) secondaryUiFactory)
                    .put(SupportFragment.class, (Provider) supportArticlesPresenterProvider)
                    .put(DeviceManagementFragment.class, (Provider) deviceManagementFactory)
                    .put(DeviceEditFragment.class, (Provider) deviceEditFactory)
                    .put(DeviceAddFragment.class, (Provider) deviceAddFactory)
                    .put(PhoneAndVoicemailFragment.class, (Provider) phoneAndVoicemailFactory)
                    .put(PhoneSettingFragment.class, (Provider) phoneSettingFactory)
                    .put(EbillFragment.class, (Provider) ebillFactory)
                    .put(InternetDetailsFragment.class, (Provider) internetDetailsFactory)
                    .put(InternetPlanDescriptionFragment.class, (Provider) internetPlanFactory)
                    .put(ManageAccountsFragment.class, (Provider) accountManagePresenterProvider)
                    .put(ManageAccountSettingsFragment.class, (Provider) accountSettingsPresenterProvider)
                    .put(ManageEmailAccountFragment.class, (Provider) manageEmailAccountFactory)
                    .put(ManageEmailAccountEditFragment.class, (Provider) manageEmailAccountEditFactory)
                    .put(ManageEmailAccountEditNameFragment.class, (Provider) manageEmailNameFactory)
                    .put(ManageEmailAccountEditPasswordFragment.class, (Provider) manageEmailPasswordFactory)
                    .put(SavedPaymentMethodFragment.class, (Provider) savedPaymentMethodFactory)
                    .put(AutopayManageFragment.class, (Provider) autopayManageFactory)
                    .put(SignInSettingsFragment.class, (Provider) signInSettingsFactory)
                    .put(ManageFreeRangeDeviceFragment.class, (Provider) manageFreeRangeDeviceFactory)
                    .put(FreeRangeEditFragment.class, (Provider) freeRangeEditFactory)
                    .put(TvManagementFragment.class, (Provider) tvManagementFactory)
                    .put(TvSetTopBoxFragment.class, (Provider) setTopBoxFactory)
                    .put(TvSetTopBoxEditFragment.class, (Provider) setTopBoxEditFactory)
                    .put(TvChannelFragment.class, (Provider) tvChannelFactory)
                    .put(ChannelAddOnsFragment.class, (Provider) channelAddOnsFactory)
                    .put(ChangePasswordFragment.class, (Provider) changePasswordFactory)
                    .put(AddNonCustomerAccountFragment.class, (Provider) noncustomerAddProvider)
                    .put(PaymentExtensionEnhancedFragment.class, (Provider) paymentExtensionFormProvider)
                    .put(OnboardingEBillFragment.class, (Provider) ebillOnboardingProvider)
                    .put(OnboardingPageFragment.class, (Provider) onboardingPageFactory)
                    .put(GenesysChatFragment.class, (Provider) chatFragmentFactory)
                    .put(ViewOrdersFragment.class, (Provider) ordersFactory)
                    .put(ServiceOutageFragment.class, (Provider) serviceOutageFactory)
                    .put(OttPlusOfferFragment.class, (Provider) ottPlusOfferFactory)
                    .put(OttRedeemedFragment.class, (Provider) ottRedeemedFactory)
                    .put(BundledOttCancelFragment.class, (Provider) bundledOttCancelFactory)
                    .put(OttChangePlanConfirmationFragment.class, (Provider) ottChangePlanFactory)
                    .put(OttCancelPlanFragment.class, (Provider) ottCancelPlanFactory)
                    .put(OttUnlinkIDFragment.class, (Provider) ottUnlinkIdFactory)
                    .put(FlexChannelsFragment.class, (Provider) flexChannelsFactory)
                    .put(ValneTorFragment.class, (Provider) supportPresenterProvider)
                    .put(SubscriptionFragment.class, (Provider) promotionsHomePresenterProvider)
                    .build();
        }
    }
}
