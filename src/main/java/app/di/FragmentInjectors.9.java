package app.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.valdelix.selfserve.presentation.account.AccountComponent;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.contactemail.ManageContactEmailSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.ManageAccountNameComponent;
import com.valdelix.selfserve.presentation.account.settings.phonenumber.ManagePhoneNumberComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.changeid.ChangeShawIdFragmentComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.ChangeShawIdAccountNameComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail.ChangeRecoveryEmailSubcomponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdComponent;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdComponent;
import com.valdelix.selfserve.presentation.base.BaseFragmentAnalyticsInjector;
import com.valdelix.selfserve.presentation.billing.BillingComponent;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragmentComponent;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillComponent;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsComponent;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillComponent;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivity;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityComponent;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivityMembersInjector;
import com.valdelix.selfserve.presentation.contactinformation.ManageContactInformationComponent;
import com.valdelix.selfserve.presentation.contactinformation.email.EditEmailComponent;
import com.valdelix.selfserve.presentation.contactinformation.phonenumber.EditPhoneNumberComponent;
import com.valdelix.selfserve.presentation.contactinformation.pronoun.EditPronounComponent;
import com.valdelix.selfserve.presentation.device.DeviceManagementComponent;
import com.valdelix.selfserve.presentation.valnetor.viewcertificate.ViewCertificateActivityComponent;
import com.valdelix.selfserve.presentation.main.MainScreenComponent;
import com.valdelix.selfserve.presentation.main.drawer.DrawerComponent;
import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerAccountComponent;
import com.valdelix.selfserve.presentation.signinsettings.SignInSettingsActivityComponent;
import com.valdelix.selfserve.presentation.splash.SplashActivitySubcomponent;
import com.valdelix.selfserve.presentation.support.articles.ArticlesComponent;
import com.valdelix.selfserve.presentation.termsandconditions.TermsAndConditionsActivityComponent;

/**
 * Holds the builders that turn a module into a screen-level injector, plus the injector for the
 * unauthenticated chat activity. Every nested type keeps the same AppComponentImpl, so all
 * injectors made here draw app-wide bindings from that one component.
 */
public final class FragmentInjectors {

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
   * Collects the one module the add-non-customer-account injector needs. The field named builder
   * holds that module, not another builder.
   */
  private static final class NonCustomerAddBuilder implements AddNonCustomerAccountComponent.Builder {
    private final AppComponentImpl component;

    private AddNonCustomerAccountComponent.Module builder;

    private NonCustomerAddBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public NonCustomerAddBuilder setModule(AddNonCustomerAccountComponent.Module module) {
      // A null module throws NullPointerException here, so null never reaches build. Calling the
      // setter again replaces the earlier module; the last one set wins.
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public AddNonCustomerAccountComponent build() {
      // Throws IllegalStateException if setModule was never called. build may be called more than
      // once; each call makes a new injector that shares the same module instance and app
      // component.
      checkBuilderRequirement(builder, AddNonCustomerAccountComponent.Module.class);
      return new AddNonCustomerAccountInjector(component, builder);
    }
  }

  /**
   * The setter here is named setBuilder, not setModule. build throws IllegalStateException until
   * it has received a non-null module.
   */
  private static final class DeviceBuilder implements DeviceManagementComponent.Builder {
    private final AppComponentImpl component;

    private DeviceManagementComponent.Module builder;

    private DeviceBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeviceBuilder setBuilder(DeviceManagementComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public DeviceManagementComponent build() {
      checkBuilderRequirement(builder, DeviceManagementComponent.Module.class);
      return new DeviceManagementInjector(component, builder);
    }
  }

  /**
   * The setter here is named module. build throws IllegalStateException until it has received a
   * non-null module.
   */
  private static final class BillingHistoryBuilder implements BillingHistoryFragmentComponent.Builder {
    private final AppComponentImpl component;

    private BillingHistoryFragmentComponent.Module builder;

    private BillingHistoryBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BillingHistoryBuilder module(BillingHistoryFragmentComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public BillingHistoryFragmentComponent build() {
      checkBuilderRequirement(builder, BillingHistoryFragmentComponent.Module.class);
      return new BillingHistoryInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class PreviousBillsBuilder implements PreviousBillsComponent.Builder {
    private final AppComponentImpl component;

    private PreviousBillsComponent.Module builder;

    private PreviousBillsBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PreviousBillsBuilder setModule(PreviousBillsComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public PreviousBillsComponent build() {
      checkBuilderRequirement(builder, PreviousBillsComponent.Module.class);
      return new PreviousBillsInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class PayBillBuilder implements PayBillComponent.Builder {
    private final AppComponentImpl component;

    private PayBillComponent.Module builder;

    private PayBillBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PayBillBuilder setModule(PayBillComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public PayBillComponent build() {
      checkBuilderRequirement(builder, PayBillComponent.Module.class);
      return new PayBillInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class ShawIdManageBuilder implements ManageShawIdComponent.Builder {
    private final AppComponentImpl component;

    private ManageShawIdComponent.Module builder;

    private ShawIdManageBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ShawIdManageBuilder setModule(ManageShawIdComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManageShawIdComponent build() {
      checkBuilderRequirement(builder, ManageShawIdComponent.Module.class);
      return new ManageShawIdInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class ShawIdInviteBuilder implements InviteShawIdComponent.Builder {
    private final AppComponentImpl component;

    private InviteShawIdComponent.Module builder;

    private ShawIdInviteBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ShawIdInviteBuilder setModule(InviteShawIdComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public InviteShawIdComponent build() {
      checkBuilderRequirement(builder, InviteShawIdComponent.Module.class);
      return new InviteShawIdInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class DrawerBuilder implements DrawerComponent.Builder {
    private final AppComponentImpl component;

    private DrawerComponent.Module builder;

    private DrawerBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DrawerBuilder setModule(DrawerComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public DrawerComponent build() {
      checkBuilderRequirement(builder, DrawerComponent.Module.class);
      return new DrawerInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class ContactEmailBuilder implements ManageContactEmailSubcomponent.Builder {
    private final AppComponentImpl component;

    private ManageContactEmailSubcomponent.Module builder;

    private ContactEmailBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContactEmailBuilder setModule(ManageContactEmailSubcomponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManageContactEmailSubcomponent build() {
      checkBuilderRequirement(builder, ManageContactEmailSubcomponent.Module.class);
      return new ManageContactEmailInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class PhoneNumberBuilder implements ManagePhoneNumberComponent.Builder {
    private final AppComponentImpl component;

    private ManagePhoneNumberComponent.Module builder;

    private PhoneNumberBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PhoneNumberBuilder setModule(ManagePhoneNumberComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManagePhoneNumberComponent build() {
      checkBuilderRequirement(builder, ManagePhoneNumberComponent.Module.class);
      return new ManagePhoneNumberInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class FriendlyNameBuilder implements ManageAccountNameComponent.Builder {
    private final AppComponentImpl component;

    private ManageAccountNameComponent.Module builder;

    private FriendlyNameBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public FriendlyNameBuilder setModule(ManageAccountNameComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManageAccountNameComponent build() {
      checkBuilderRequirement(builder, ManageAccountNameComponent.Module.class);
      return new ManageAccountNameInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class ContactInfoEmailBuilder implements EditEmailComponent.Builder {
    private final AppComponentImpl component;

    private EditEmailComponent.Module builder;

    private ContactInfoEmailBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContactInfoEmailBuilder setModule(EditEmailComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public EditEmailComponent build() {
      checkBuilderRequirement(builder, EditEmailComponent.Module.class);
      return new EditEmailContactInformationInjector(component, builder);
    }
  }

  /**
   * The setter here is named module. build throws IllegalStateException until it has received a
   * non-null module.
   */
  private static final class ContactInfoPhoneBuilder implements EditPhoneNumberComponent.Builder {
    private final AppComponentImpl component;

    private EditPhoneNumberComponent.Module builder;

    private ContactInfoPhoneBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContactInfoPhoneBuilder module(EditPhoneNumberComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public EditPhoneNumberComponent build() {
      checkBuilderRequirement(builder, EditPhoneNumberComponent.Module.class);
      return new EditPhoneNumberContactInformationInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class PronounBuilder implements EditPronounComponent.Builder {
    private final AppComponentImpl component;

    private EditPronounComponent.Module builder;

    private PronounBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PronounBuilder setModule(EditPronounComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public EditPronounComponent build() {
      checkBuilderRequirement(builder, EditPronounComponent.Module.class);
      return new EditPronounContactInformationInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class ContactInfoBuilder implements ManageContactInformationComponent.Builder {
    private final AppComponentImpl component;

    private ManageContactInformationComponent.Module builder;

    private ContactInfoBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ContactInfoBuilder setModule(ManageContactInformationComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ManageContactInformationComponent build() {
      checkBuilderRequirement(builder, ManageContactInformationComponent.Module.class);
      return new ContactInformationComponent(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class ChangeNameBuilder implements ChangeShawIdAccountNameComponent.Builder {
    private final AppComponentImpl component;

    private ChangeShawIdAccountNameComponent.Module builder;

    private ChangeNameBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeNameBuilder setModule(ChangeShawIdAccountNameComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ChangeShawIdAccountNameComponent build() {
      checkBuilderRequirement(builder, ChangeShawIdAccountNameComponent.Module.class);
      return new ChangeNameComponent(component, builder);
    }
  }

  /**
   * The setter here is named setBuilder, not setModule. build throws IllegalStateException until
   * it has received a non-null module.
   */
  private static final class ChangeRecoveryEmailBuilder implements ChangeRecoveryEmailSubcomponent.Builder {
    private final AppComponentImpl component;

    private ChangeRecoveryEmailSubcomponent.Module builder;

    private ChangeRecoveryEmailBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeRecoveryEmailBuilder setBuilder(ChangeRecoveryEmailSubcomponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ChangeRecoveryEmailSubcomponent build() {
      checkBuilderRequirement(builder, ChangeRecoveryEmailSubcomponent.Module.class);
      return new ChangeRecoveryEmailComponent(component, builder);
    }
  }

  /**
   * The setter here is named module. build throws IllegalStateException until it has received a
   * non-null module.
   */
  private static final class ChangeIdBuilder implements ChangeShawIdFragmentComponent.Builder {
    private final AppComponentImpl component;

    private ChangeShawIdFragmentComponent.Module builder;

    private ChangeIdBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeIdBuilder module(ChangeShawIdFragmentComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ChangeShawIdFragmentComponent build() {
      checkBuilderRequirement(builder, ChangeShawIdFragmentComponent.Module.class);
      return new ChangeShawIdComponent(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class BillingBuilder implements BillingComponent.Builder {
    private final AppComponentImpl component;

    private BillingComponent.Module builder;

    private BillingBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BillingBuilder setModule(BillingComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public BillingComponent build() {
      checkBuilderRequirement(builder, BillingComponent.Module.class);
      return new BillingInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class SupportArticlesBuilder implements ArticlesComponent.Builder {
    private final AppComponentImpl component;

    private ArticlesComponent.Module builder;

    private SupportArticlesBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SupportArticlesBuilder setModule(ArticlesComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ArticlesComponent build() {
      checkBuilderRequirement(builder, ArticlesComponent.Module.class);
      return new ArticlesInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class AddAccountBuilder implements AddAccountSubcomponent.Builder {
    private final AppComponentImpl component;

    private AddAccountSubcomponent.Module builder;

    private AddAccountBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AddAccountBuilder setModule(AddAccountSubcomponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public AddAccountSubcomponent build() {
      checkBuilderRequirement(builder, AddAccountSubcomponent.Module.class);
      return new AddAccountComponent(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class AccountBuilder implements AccountComponent.Builder {
    private final AppComponentImpl component;

    private AccountComponent.Module builder;

    private AccountBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AccountBuilder setModule(AccountComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public AccountComponent build() {
      checkBuilderRequirement(builder, AccountComponent.Module.class);
      return new AccountInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class TermsAndConditionsBuilder implements TermsAndConditionsActivityComponent.Builder {
    private final AppComponentImpl component;

    private TermsAndConditionsActivityComponent.Module builder;

    private TermsAndConditionsBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public TermsAndConditionsBuilder setModule(TermsAndConditionsActivityComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public TermsAndConditionsActivityComponent build() {
      checkBuilderRequirement(builder, TermsAndConditionsActivityComponent.Module.class);
      return new TermsAndConditionsComponent(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class ViewCertificateBuilder implements ViewCertificateActivityComponent.Builder {
    private final AppComponentImpl component;

    private ViewCertificateActivityComponent.Module builder;

    private ViewCertificateBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ViewCertificateBuilder setModule(ViewCertificateActivityComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ViewCertificateActivityComponent build() {
      checkBuilderRequirement(builder, ViewCertificateActivityComponent.Module.class);
      return new ViewCertificateComponent(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class ViewBillBuilder implements ViewBillComponent.Builder {
    private final AppComponentImpl component;

    private ViewBillComponent.Module builder;

    private ViewBillBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ViewBillBuilder setModule(ViewBillComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public ViewBillComponent build() {
      checkBuilderRequirement(builder, ViewBillComponent.Module.class);
      return new ViewBillInjector(component, builder);
    }
  }

  /**
   * build requires a prior setModule call; repeated setModule calls keep only the last module.
   */
  private static final class SignInSettingsBuilder implements SignInSettingsActivityComponent.Builder {
    private final AppComponentImpl component;

    private SignInSettingsActivityComponent.Module builder;

    private SignInSettingsBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SignInSettingsBuilder setModule(SignInSettingsActivityComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public SignInSettingsActivityComponent build() {
      checkBuilderRequirement(builder, SignInSettingsActivityComponent.Module.class);
      return new SignInSettingsComponent(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class SplashBuilder implements SplashActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private SplashActivitySubcomponent.Module builder;

    private SplashBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SplashBuilder setModule(SplashActivitySubcomponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public SplashActivitySubcomponent build() {
      checkBuilderRequirement(builder, SplashActivitySubcomponent.Module.class);
      return new SplashSubcomponent(component, builder);
    }
  }

  /**
   * build requires a prior setModule call, and setModule rejects null with NullPointerException.
   */
  private static final class MainBuilder implements MainScreenComponent.Builder {
    private final AppComponentImpl component;

    private MainScreenComponent.Module builder;

    private MainBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MainBuilder setModule(MainScreenComponent.Module module) {
      this.builder = checkNotNull(module);
      return this;
    }

    @Override
    public MainScreenComponent build() {
      checkBuilderRequirement(builder, MainScreenComponent.Module.class);
      return new MainSubcomponent(component, builder);
    }
  }

  /**
   * Unlike the other builders, this one holds no module, so build needs no prior setter call and
   * never fails for a missing module.
   */
  private static final class UnauthenticatedChatBuilder implements UnauthenticatedChatActivityComponent.Builder {
    private final AppComponentImpl component;

    private UnauthenticatedChatBuilder(AppComponentImpl component) {
      this.component = component;
    }

    // The module is not kept; it is only checked for null.
    @Deprecated
    @Override
    public UnauthenticatedChatBuilder setModule(UnauthenticatedChatActivityComponent.Module module) {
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
