package di;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.promotions.OttUnlinkIDFragmentSubcomponent;
import com.valdelix.selfserve.presentation.promotions.SubscriptionFragmentSubcomponent;

/**
 * Holds the generated component implementation. Nothing in it may be assumed set until initialize
 * has run.
 */
public final class DaggerAppComponent {

    /**
     * Every field below is a plain reference that starts out null in Java. The fields are given
     * values only inside initialize, so any read before initialize returns null.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Billing builder provider. Like every builder provider in this class, its get()
         * constructs a new builder on each call.
         */
        private ii.c_2<com.valdelix.selfserve.presentation.billing.BillingComponent.Builder> billingComponentBuilderProvider;
        /**
         * The numeric suffixes on the builderProvider fields follow the order in which initialize
         * assigns them. The suffix carries no other meaning; the generic type is what ties each
         * field to its component.
         */
        private ii.c_2<com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent.Builder> builderProvider16;
        private ii.c_2<app.di.ChangeShawIdComponent.Builder> changeShawIdComponentBuilderProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.Builder> builderProvider17;
        private ii.c_2<com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent.Builder> builderProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent.Builder> builderProvider18;
        private ii.c_2<com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent.Builder> builderProvider2;
        private ii.c_2<com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder> builderProvider19;
        private ii.c_2<com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent.Builder> builderProvider3;
        private ii.c_2<com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent.Builder> builderProvider20;
        private ii.c_2<com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent.Builder> editPronounComponentBuilderProvider;
        private ii.c_2<OttUnlinkIDFragmentSubcomponent.Builder> builderProvider21;
        private ii.c_2<com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent.Builder> editPhoneNumberComponentBuilderProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent.Builder> builderProvider22;
        private ii.c_2<com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent.Builder> builderProvider4;
        /**
         * Feature builder provider, assigned near the end of the builder group. It still reads
         * appComponentImpl only when get() is called.
         */
        private ii.c_2<feature.FeatureComponent.Builder> featureSubcomponentBuilderProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent.Builder> manageAccountNameComponentBuilderProvider;
        private ii.c_2<SubscriptionFragmentSubcomponent.Builder> builderProvider23;
        private ii.c_2<com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent.Builder> builderProvider5;
        /**
         * Built from the module alone, with no other provider as input. Its assignment can move
         * anywhere in initialize without changing what it receives.
         */
        private ii.c_2<storage.SessionCache> sessionCacheProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent.Builder> manageContactEmailSubcomponentBuilderProvider;
        /**
         * Depends only on appProvider, so it must be assigned after appProvider.
         */
        private ii.c_2<storage.PreferenceStore> preferenceStoreProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.main.drawer.DrawerComponent.DrawerComponentFactory> drawerComponentFactoryProvider;
        /**
         * The Api providers all take retrofitProvider as input. They must be assigned after it, or
         * the factory receives null.
         */
        private ii.c_2<api.AccountApi> accountApiProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent.Builder> builderProvider6;
        private ii.c_2<api.BillingApi> billingApiProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdContract.ManageShawIdComponent> manageShawIdComponentProvider;
        private ii.c_2<api.CustomerApi> customerApiProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent.Builder> payBillComponentBuilderProvider;
        /**
         * Takes the account, billing and customer Api providers. It must be assigned after all
         * three.
         */
        private ii.c_2<app.repository.AccountRepository> accountRepositoryProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent.Builder> previousBillsComponentBuilderProvider;
        /**
         * Built from the module alone, like the session cache and the in-memory store.
         */
        private ii.c_2<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent.Builder> builderProvider7;
        private ii.c_2<storage.InMemoryStore> inMemoryStoreProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.support.search.SearchComponent.Builder> searchComponentBuilderProvider;
        private ii.c_2<api.UsageApi> usageApiProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent.Factory> factoryProvider;
        private ii.c_2<api.DeviceApi> deviceApiProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.support.SupportComponent.SupportComponentBuilder> supportComponentBuilderProvider;
        /**
         * The scheduler provider is shared with the usage repository. Both hold the same provider
         * object.
         */
        private ii.c_2<scheduling.SchedulerProvider> schedulerProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.device.DeviceManagementComponent.Builder> deviceManagementComponentBuilderProvider;
        /**
         * Takes app, usage Api, device Api and scheduler providers. Each of them must be assigned
         * first.
         */
        private ii.c_2<repository.UsageRepository> usageRepositoryProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent.Builder> deviceEditComponentBuilderProvider;
        /**
         * Set inline while the tv repository is created, and read again by the channel repository.
         * Both therefore hold the same tv Api provider.
         */
        private ii.c_2<api.TvApi> tvApiProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent.Builder> deviceAddSubcomponentBuilderProvider;
        private ii.c_2<repository.TvRepository> tvRepositoryProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.voicemail.VoicemailComponent.Builder> builderProvider8;
        private ii.c_2<repository.ChannelRepository> channelRepositoryProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent.Builder> voicemailSettingsComponentBuilderProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.billing.ebill.EbillComponent.Builder> ebillComponentBuilderProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule.PresenterSubcomponentBuilder> presenterSubcomponentBuilderProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent.Builder> builderProvider9;
        /**
         * The first provider assigned in initialize. Almost every platform-level factory takes it,
         * so it has to stay at the head of the order.
         */
        private ii.c_2<App> appProvider;
        private ii.c_2<com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.Builder> manageAccountsComponentBuilderProvider;
        /**
         * Created right after appProvider and handed to the session manager. It must exist before
         * the session manager is wired.
         */
        private ii.c_2<storage.CredentialStore> credentialStoreProvider;
        private ii.c_2<app.di.AccountSettingsComponent.Builder> accountSettingsComponentBuilderProvider;
        /**
         * The one cookie jar provider that the session manager, client builder, auth client and
         * retrofit factories all receive.
         */
        private ii.c_2<ClearableCookieJar> cookieJarProvider;
        /**
         * Needs app, credential store and cookie jar. Both the auth client and retrofit take this
         * provider as input.
         */
        private ii.c_2<session.SessionManager> sessionManagerProvider;

        // Wires the scoped providers and the factories of every feature subcomponent.
        private void initialize(AppModule appModule, NetworkModule networkModule) {
            // Statements here run in dependency order, because Java reads a field's current value
            // when create is called. A field passed before its own assignment would hand null to
            // the factory. appProvider is assigned inside this argument list, so it is set before
            // the credential store factory reads it.
            credentialStoreProvider = ii.a_2.a(NetworkModule_ProvideCredentialStoreFactory.create(networkModule, appProvider = ii.a_2.a(NetworkModule_ProvideAppFactory.create(networkModule))));
            // The local is the same object as the field. It is passed to the session manager next,
            // and the field itself is passed to the client builder, auth client and retrofit
            // further down.
            ii.c_2 cookieJar = cookieJarProvider = ii.a_2.a(NetworkModule_ProvideCookieJarFactory.create(networkModule, appProvider));
            // Must stay after the credential store and cookie jar assignments. The auth client and
            // retrofit lines below read sessionManagerProvider and must stay after this one.
            sessionManagerProvider = ii.a_2.a(AppModule_ProvideSessionManagerFactory.create(appModule, appProvider, credentialStoreProvider, cookieJar));
            // The inner assignment creates the client builder provider first, and the base client
            // is built on top of it. The baseClient local then goes straight to the auth client on
            // the next line.
            ii.c_2 baseClient = baseClientProvider = ii.a_2.a(NetworkModule_ProvideBaseClientFactory.create(networkModule, clientBuilderProvider = ii.a_2.a(NetworkModule_ProvideClientBuilderFactory.create(networkModule, appProvider, cookieJarProvider))));
            // The auth client needs the session manager and the base client, and the auth
            // interceptor is built from the auth client. Both must be assigned before retrofit,
            // which takes authInterceptorProvider.
            authInterceptorProvider = ii.a_2.a(AppModule_ProvideAuthInterceptorFactory.create(appModule, authClientProvider = ii.a_2.a(NetworkModule_ProvideAuthClientFactory.create(networkModule, appProvider, sessionManagerProvider, baseClient, cookieJarProvider))));
            // The headers interceptor takes deviceInfoProvider, so this assignment has to come
            // first.
            deviceInfoProvider = ii.a_2.a(AppModule_ProvideDeviceInfoFactory.create(appModule, appProvider));
            // The gson provider is passed to both the headers interceptor and retrofit, so both
            // receive the same provider object.
            ii.c_2 gson = gsonProvider = ii.a_2.a(AppModule_ProvideGsonFactory.create(appModule));
            headersInterceptorProvider = ii.a_2.a(AppModule_ProvideHeadersInterceptorFactory.create(appModule, appProvider, deviceInfoProvider, gson));
            // Takes only the module. It can sit anywhere above retrofit.
            callAdapterFactoryProvider = ii.a_2.a(AppModule_ProvideCallAdapterFactoryFactory.create(appModule));
            // Takes only the module. The local copy is passed to retrofit as its last argument.
            ii.c_2 loggingInterceptor = loggingInterceptorProvider = ii.a_2.a(AppModule_ProvideLoggingInterceptorFactory.create(appModule));
            // Retrofit takes eight providers besides the module, and every one is assigned above.
            // All Api providers further down take retrofitProvider, so this line must stay ahead
            // of them.
            retrofitProvider = ii.a_2.a(NetworkModule_ProvideRetrofitFactory.create(networkModule, appProvider, sessionManagerProvider, authInterceptorProvider, headersInterceptorProvider, cookieJarProvider, callAdapterFactoryProvider, gsonProvider, loggingInterceptor));
            // The builder providers start here. Each anonymous get() returns a new builder, so two
            // calls never share builder state. They read appComponentImpl only when get() runs,
            // and initialize never calls get(). Their order among themselves, and relative to the
            // other providers, therefore changes nothing here.
            unauthenticatedChatActivityComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent.Builder get() {
                    return new UnauthenticatedChatActivityComponentBuilder(appComponentImpl);
                }
            };
            // The field is typed as the component itself, yet get() constructs a new MainBuilder
            // on every call. Each request yields a distinct instance rather than one shared
            // object.
            mainScreenComponentProvider = new ii.c_2<com.valdelix.selfserve.presentation.main.MainScreen.MainScreenComponent>() {
                @Override
                public com.valdelix.selfserve.presentation.main.MainScreen.MainScreenComponent get() {
                    return new MainBuilder(appComponentImpl);
                }
            };
            splashSubcomponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.splash.SplashActivitySubcomponent.SplashSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.splash.SplashActivitySubcomponent.SplashSubcomponentBuilder get() {
                    return new SplashBuilder(appComponentImpl);
                }
            };
            // Typed as the subcomponent, but get() still builds a new instance per call. Callers
            // must not expect the same object back twice.
            signInSettingsActivitySubcomponentProvider = new ii.c_2<com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityComponent.SignInSettingsActivitySubcomponent>() {
                @Override
                public com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityComponent.SignInSettingsActivitySubcomponent get() {
                    return new SignInSettingsBuilder(appComponentImpl);
                }
            };
            viewBillComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent.Builder get() {
                    return new ViewBillBuilder(appComponentImpl);
                }
            };
            viewCertificateComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent.ViewCertificateComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent.ViewCertificateComponentBuilder get() {
                    return new ViewCertificateBuilder(appComponentImpl);
                }
            };
            activityComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.termsandconditions.ActivityComponent.ActivityComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.termsandconditions.ActivityComponent.ActivityComponentBuilder get() {
                    return new TermsAndConditionsBuilder(appComponentImpl);
                }
            };
            // The factory is not reused either: each get() yields a new AccountBuilder.
            accountComponentFactoryProvider = new ii.c_2<com.valdelix.selfserve.presentation.account.AccountComponent.AccountComponentFactory>() {
                @Override
                public com.valdelix.selfserve.presentation.account.AccountComponent.AccountComponentFactory get() {
                    return new AccountBuilder(appComponentImpl);
                }
            };
            addAccountSubcomponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent.Builder get() {
                    return new AddAccountBuilder(appComponentImpl);
                }
            };
            articlesComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.support.articles.ArticlesComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.support.articles.ArticlesComponent.Builder get() {
                    return new SupportArticlesBuilder(appComponentImpl);
                }
            };
            billingComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.billing.BillingComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.BillingComponent.Builder get() {
                    return new BillingBuilder(appComponentImpl);
                }
            };
            // The field type comes from app.di rather than the presentation packages. Only the
            // declared type matters to code that reads this provider.
            changeShawIdComponentBuilderProvider = new ii.c_2<app.di.ChangeShawIdComponent.Builder>() {
                @Override
                public app.di.ChangeShawIdComponent.Builder get() {
                    return new ChangeIdBuilder(appComponentImpl);
                }
            };
            builderProvider = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent.Builder get() {
                    return new ChangeRecoveryEmailBuilder(appComponentImpl);
                }
            };
            builderProvider2 = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent.Builder get() {
                    return new ChangeNameBuilder(appComponentImpl);
                }
            };
            builderProvider3 = new ii.c_2<com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent.Builder get() {
                    return new ContactInfoBuilder(appComponentImpl);
                }
            };
            editPronounComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent.Builder get() {
                    return new PronounBuilder(appComponentImpl);
                }
            };
            editPhoneNumberComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent.Builder get() {
                    return new ContactInfoPhoneBuilder(appComponentImpl);
                }
            };
            builderProvider4 = new ii.c_2<com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent.Builder get() {
                    return new ContactInfoEmailBuilder(appComponentImpl);
                }
            };
            manageAccountNameComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent.Builder get() {
                    return new FriendlyNameBuilder(appComponentImpl);
                }
            };
            builderProvider5 = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent.Builder get() {
                    return new PhoneNumberBuilder(appComponentImpl);
                }
            };
            manageContactEmailSubcomponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent.Builder get() {
                    return new ContactEmailBuilder(appComponentImpl);
                }
            };
            // Each get() creates a fresh DrawerBuilder, even though the field is typed as a
            // factory.
            drawerComponentFactoryProvider = new ii.c_2<com.valdelix.selfserve.presentation.main.drawer.DrawerComponent.DrawerComponentFactory>() {
                @Override
                public com.valdelix.selfserve.presentation.main.drawer.DrawerComponent.DrawerComponentFactory get() {
                    return new DrawerBuilder(appComponentImpl);
                }
            };
            builderProvider6 = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent.Builder get() {
                    return new ShawIdInviteBuilder(appComponentImpl);
                }
            };
            // Typed as the component, and like the other component-typed providers here, it
            // returns a new object per get().
            manageShawIdComponentProvider = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdContract.ManageShawIdComponent>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdContract.ManageShawIdComponent get() {
                    return new ShawIdManageBuilder(appComponentImpl);
                }
            };
            payBillComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent.Builder get() {
                    return new PayBillBuilder(appComponentImpl);
                }
            };
            previousBillsComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent.Builder get() {
                    return new PreviousBillsBuilder(appComponentImpl);
                }
            };
            builderProvider7 = new ii.c_2<com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent.Builder get() {
                    return new BillingHistoryBuilder(appComponentImpl);
                }
            };
            searchComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.support.search.SearchComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.support.search.SearchComponent.Builder get() {
                    return new SupportSearchSubcomponentBuilder(appComponentImpl);
                }
            };
            // A factory-typed provider that creates a new SecondaryUiSubcomponentBuilder on each
            // call.
            factoryProvider = new ii.c_2<com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent.Factory>() {
                @Override
                public com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiComponent.Factory get() {
                    return new SecondaryUiSubcomponentBuilder(appComponentImpl);
                }
            };
            supportComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.support.SupportComponent.SupportComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.support.SupportComponent.SupportComponentBuilder get() {
                    return new SupportSubcomponentBuilder(appComponentImpl);
                }
            };
            deviceManagementComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.device.DeviceManagementComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.device.DeviceManagementComponent.Builder get() {
                    return new DeviceBuilder(appComponentImpl);
                }
            };
            deviceEditComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.device.edit.DeviceEditComponent.Builder get() {
                    return new DeviceEditComponentBuilder(appComponentImpl);
                }
            };
            deviceAddSubcomponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.device.add.DeviceAddSubcomponent.Builder get() {
                    return new DeviceAddBuilder(appComponentImpl);
                }
            };
            builderProvider8 = new ii.c_2<com.valdelix.selfserve.presentation.voicemail.VoicemailComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.voicemail.VoicemailComponent.Builder get() {
                    return new VoicemailSubcomponentBuilder(appComponentImpl);
                }
            };
            voicemailSettingsComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsComponent.Builder get() {
                    return new VoicemailSettingsComponentBuilder(appComponentImpl);
                }
            };
            ebillComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.billing.ebill.EbillComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.ebill.EbillComponent.Builder get() {
                    return new EBillSubcomponentBuilder(appComponentImpl);
                }
            };
            presenterSubcomponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule.PresenterSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.internet.InternetDetailsFragmentModule.PresenterSubcomponentBuilder get() {
                    return new InternetSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider9 = new ii.c_2<com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.internet.plan.InternetPlanDescriptionComponent.Builder get() {
                    return new InternetPlanSubcomponentBuilder(appComponentImpl);
                }
            };
            manageAccountsComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.Builder get() {
                    return new AccountManageSubcomponentBuilder(appComponentImpl);
                }
            };
            accountSettingsComponentBuilderProvider = new ii.c_2<app.di.AccountSettingsComponent.Builder>() {
                @Override
                public app.di.AccountSettingsComponent.Builder get() {
                    return new AccountSettingsBuilder(appComponentImpl);
                }
            };
            manageEmailAccountComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.ManageEmailAccountComponent.Builder get() {
                    return new EmailSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider10 = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragmentComponent.Builder get() {
                    return new EmailEditSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider11 = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditNameComponent.Builder get() {
                    return new EmailEditNameBuilder(appComponentImpl);
                }
            };
            builderProvider12 = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.email.edit.detail.ManageEmailAccountEditPasswordComponent.Builder get() {
                    return new EmailEditPasswordBuilder(appComponentImpl);
                }
            };
            savedPaymentMethodComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodComponent.Builder get() {
                    return new SavedPaymentMethodSubcomponentBuilder(appComponentImpl);
                }
            };
            autopayManageComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageComponent.Builder get() {
                    return new AutopayManageSubcomponentBuilder(appComponentImpl);
                }
            };
            // Typed as the fragment subcomponent, and a new instance is produced on every get().
            signInSettingsFragmentSubcomponentProvider = new ii.c_2<com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent>() {
                @Override
                public com.valdelix.selfserve.presentation.signinsettings.SignInSettingsFragmentComponent.SignInSettingsFragmentSubcomponent get() {
                    return new SignInSettingsSubcomponentBuilder(appComponentImpl);
                }
            };
            manageFreeRangeDeviceComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.freerange.ManageFreeRangeDeviceComponent.Builder get() {
                    return new FreerangeSubcomponentBuilder(appComponentImpl);
                }
            };
            freeRangeEditComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.freerange.edit.FreeRangeEditComponent.Builder get() {
                    return new FreerangeEditSubcomponentBuilder(appComponentImpl);
                }
            };
            tvManagementFragmentComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.TvManagementFragmentComponent.Builder get() {
                    return new TvSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider13 = new ii.c_2<com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxComponent.Builder get() {
                    return new SetTopBoxSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider14 = new ii.c_2<com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditComponent.Builder get() {
                    return new SetTopBoxEditSubcomponentBuilder(appComponentImpl);
                }
            };
            // The component-typed tv channel provider constructs a new
            // TvChannelSubcomponentBuilder each time it is asked.
            tvChannelComponentProvider = new ii.c_2<com.valdelix.selfserve.presentation.tv.channel.TvChannelModule.TvChannelComponent>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.channel.TvChannelModule.TvChannelComponent get() {
                    return new TvChannelSubcomponentBuilder(appComponentImpl);
                }
            };
            channelAddOnsSubcomponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsSubcomponent.Builder get() {
                    return new ChannelAddonsBuilder(appComponentImpl);
                }
            };
            passwordSubcomponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.account.settings.shawid.password.PasswordSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.account.settings.shawid.password.PasswordSubcomponent.Builder get() {
                    return new PasswordSubcomponentBuilder(appComponentImpl);
                }
            };
            // Has the same declared type family as factoryProvider, but it is a separate field
            // with its own builder class.
            factoryProvider2 = new ii.c_2<com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent.Factory>() {
                @Override
                public com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent.Factory get() {
                    return new NonCustomerAddBuilder(appComponentImpl);
                }
            };
            paymentExtensionSubcomponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionModule.PaymentExtensionSubcomponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionModule.PaymentExtensionSubcomponentBuilder get() {
                    return new PaymentExtensionSubcomponentBuilder(appComponentImpl);
                }
            };
            onboardingEBillComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillComponent.OnboardingEBillComponentBuilder>() {
                @Override
                public com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillComponent.OnboardingEBillComponentBuilder get() {
                    return new OnboardingEbillBuilder(appComponentImpl);
                }
            };
            // The returned class is a factory class while the field type is a Builder. Callers see
            // only the Builder type.
            onboardingPageComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageComponent.Builder get() {
                    return new OnboardingFlowSubcomponentFactory(appComponentImpl);
                }
            };
            chatFragmentComponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.chat.ChatFragmentComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.chat.ChatFragmentComponent.Builder get() {
                    return new ChatSubcomponentFactory(appComponentImpl);
                }
            };
            builderProvider15 = new ii.c_2<com.valdelix.selfserve.presentation.equipment.OrdersComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.equipment.OrdersComponent.Builder get() {
                    return new EquipmentSubcomponentBuilder(appComponentImpl);
                }
            };
            serviceOutageSubcomponentBuilderProvider = new ii.c_2<com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.serviceoutage.ServiceOutageSubcomponent.Builder get() {
                    return new ServiceOutageSubcomponentFactory(appComponentImpl);
                }
            };
            builderProvider16 = new ii.c_2<com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttPlusOfferFragmentSubcomponent.Builder get() {
                    return new PromoCardSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider17 = new ii.c_2<com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttRedeemedFragmentSubcomponent.Builder get() {
                    return new PromoDealSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider18 = new ii.c_2<com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.BundledOttCancelFragmentSubcomponent.Builder get() {
                    return new PromoListSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider19 = new ii.c_2<com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder get() {
                    return new PromoFormSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider20 = new ii.c_2<com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.promotions.OttCancelPlanFragmentSubcomponent.Builder get() {
                    return new PromoDetailSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider21 = new ii.c_2<OttUnlinkIDFragmentSubcomponent.Builder>() {
                @Override
                public OttUnlinkIDFragmentSubcomponent.Builder get() {
                    return new PromotionsSubcomponentBuilder(appComponentImpl);
                }
            };
            builderProvider22 = new ii.c_2<com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent.Builder>() {
                @Override
                public com.valdelix.selfserve.presentation.tv.flex.FlexChannelsComponent.Builder get() {
                    return new FlexChannelsSubcomponentBuilder(appComponentImpl);
                }
            };
            featureSubcomponentBuilderProvider = new ii.c_2<feature.FeatureComponent.Builder>() {
                @Override
                public feature.FeatureComponent.Builder get() {
                    return new FeatureSubcomponentBuilder(appComponentImpl);
                }
            };
            // The last builder provider. Nothing after it reads any builder provider, so the group
            // can end anywhere before the method returns.
            builderProvider23 = new ii.c_2<SubscriptionFragmentSubcomponent.Builder>() {
                @Override
                public SubscriptionFragmentSubcomponent.Builder get() {
                    return new PromotionsSubcomponentFactory(appComponentImpl);
                }
            };
            // The remaining scoped providers follow. None of them depends on a builder provider,
            // so splitting them from the network providers above has no effect on wiring.
            sessionCacheProvider = ii.a_2.a(AppModule_ProvideSessionCacheFactory.create(appModule));
            // Reads appProvider, which was assigned at the start of the method.
            preferenceStoreProvider = ii.a_2.a(AppModule_ProvidePreferenceStoreFactory.create(appModule, appProvider));
            // The Api providers from here on take retrofitProvider. Moving any of them above the
            // retrofit line would pass null into its factory.
            accountApiProvider = ii.a_2.a(NetworkModule_ProvideAccountApiFactory.create(networkModule, retrofitProvider));
            billingApiProvider = ii.a_2.a(NetworkModule_ProvideBillingApiFactory.create(networkModule, retrofitProvider));
            // The local keeps the customer Api provider for the account repository on the next
            // line.
            ii.c_2 customerApi = customerApiProvider = ii.a_2.a(NetworkModule_ProvideCustomerApiFactory.create(networkModule, retrofitProvider));
            // Takes the account, billing and customer Api providers. All three are assigned just
            // above, and this line must stay below them.
            accountRepositoryProvider = ii.a_2.a(AppModule_ProvideAccountRepositoryFactory.create(appModule, accountApiProvider, billingApiProvider, customerApi));
            // Depends only on the module. Its position in the method doesn't affect what it
            // receives.
            analyticsTrackerProvider = ii.a_2.a(AppModule_ProvideAnalyticsTrackerFactory.create(appModule));
            // Depends only on the module, like the analytics tracker above.
            inMemoryStoreProvider = ii.a_2.a(AppModule_ProvideInMemoryStoreFactory.create(appModule));
            // The usage and device Api providers both come from retrofitProvider. Both must be set
            // before the usage repository is wired.
            usageApiProvider = ii.a_2.a(NetworkModule_ProvideUsageApiFactory.create(networkModule, retrofitProvider));
            deviceApiProvider = ii.a_2.a(NetworkModule_ProvideDeviceApiFactory.create(networkModule, retrofitProvider));
            // The local is the same scheduler provider object that the usage repository receives
            // next.
            ii.c_2 scheduler = schedulerProvider = ii.a_2.a(AppModule_ProvideSchedulerProviderFactory.create(appModule));
            // Receives app, usage Api, device Api and scheduler providers, each of them assigned
            // above.
            usageRepositoryProvider = ii.a_2.a(AppModule_ProvideUsageRepositoryFactory.create(appModule, appProvider, usageApiProvider, deviceApiProvider, scheduler));
            // tvApiProvider is assigned inside this argument list, so the field is set before the
            // channel repository reads it on the next line.
            tvRepositoryProvider = ii.a_2.a(AppModule_ProvideTvRepositoryFactory.create(appModule, tvApiProvider = ii.a_2.a(NetworkModule_ProvideTvApiFactory.create(networkModule, retrofitProvider))));
            // Reads tvApiProvider from the field. Placing this line above the tv repository
            // assignment would hand null to the factory.
            channelRepositoryProvider = ii.a_2.a(AppModule_ProvideChannelRepositoryFactory.create(appModule, tvApiProvider));
        }
    }
}
