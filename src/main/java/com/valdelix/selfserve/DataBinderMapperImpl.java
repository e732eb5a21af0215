/*
 * Translates between three views of each data-bound layout: its resource id, the tag string that
 * data binding writes on the layout's inflated root view, and the generated ViewDataBinding
 * subclass for that layout. getDataBinder turns a resource id into a dense local index from 1 to
 * 366 through idToLayoutId. It then divides that index into blocks of 50 and hands it to one of
 * eight private helpers, each a switch that checks the root's tag and constructs the binding.
 * getLayoutId runs the other way, from tag to resource id, through the nested LayoutNameLookup
 * map, and convertBrIdToString names BR field numbers through InnerBrLookup. Each table is static
 * and filled once by a static initializer, and the two nested classes are initialized on their
 * first use. For every layout, the resource id, the local index, the tag string and the binding
 * class must agree across idToLayoutId, the helper switches and LayoutNameLookup.
 */
package com.valdelix.selfserve;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import ca.shaw.android.selfserve.R;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valdelix.selfserve.databinding.ActivityActivationRedesignBinding;
import com.valdelix.selfserve.databinding.ActivityChatBinding;
import com.valdelix.selfserve.databinding.ViewNavigationMenuHeaderBindingImpl;
import com.valdelix.selfserve.databinding.DisneyCancelPlanFailedBinding;
import com.valdelix.selfserve.databinding.DisneyChangePlanBinding;
import com.valdelix.selfserve.databinding.DisneyChangePlanConfirmationBinding;
import databinding.TvDrawerBinding;
import databinding.TvDrawerRatingsBinding;
import databinding.TvRatingsBinding;
import databinding.TvRatingsRetryBinding;
import app.databinding.AccountBalanceBinding;
import app.databinding.AccountBalanceBinding2;
import app.databinding.AccountHeaderBinding;
import app.databinding.AccountTileBinding;
import app.databinding.CurrentAccountBinding5;
import app.databinding.EditEbillRowBinding;
import app.databinding.FragmentHeaderAccountSelectorBinding;
import app.databinding.AccountPasswordSettingsBinding2;
import app.databinding.AccountsBinding;
import app.databinding.ViewChannelAddOnsSubscribeDetailBindingImpl;
import app.databinding.AppInstallCardBinding;
import app.databinding.AutopayManageBinding2;
import app.databinding.BillingAccountBinding;
import app.databinding.BillingPaymentBinding;
import app.databinding.ChannelAddOnsBinding;
import app.databinding.ChannelAddOnsBinding2;
import app.databinding.ChannelAddOnsBinding3;
import app.databinding.ChannelAddOnsBinding7;
import app.databinding.ChannelAddOnsCtaBinding;
import app.databinding.ChannelAddOnsCtaBinding2;
import app.databinding.ChannelAddOnsUnsubscribeFailureBinding;
import app.databinding.ChannelSummaryReviewBinding;
import app.databinding.CopyTileBinding4;
import app.databinding.CurrentAccountBinding;
import app.databinding.CustomCheckoutBinding2;
import app.databinding.DeviceAddBinding2;
import app.databinding.DeviceDetailsBinding;
import app.databinding.DeviceEditBinding2;
import app.databinding.DisclosureRowsBinding;
import app.databinding.DisneyPlusOfferBinding2;
import app.databinding.DotProgressLabelBinding;
import app.databinding.DotProgressTileBindingImpl;
import app.databinding.DrawerAccountBinding;
import app.databinding.EbillEmailInputBinding;
import app.databinding.EmailAccountAddBinding;
import app.databinding.EmailAccountFormBinding;
import app.databinding.EmailAccountFormBinding3;
import app.databinding.EmailEditBinding;
import app.databinding.EmailTileBinding;
import app.databinding.EquipmentTrackingBinding;
import app.databinding.FlexChannelsBinding2;
import app.databinding.FreeRangeBinding;
import app.databinding.InternetUsageBinding2;
import app.databinding.InternetUsageChartBinding;
import app.databinding.InviteShawIdBinding2;
import app.databinding.LinkCardBinding3;
import app.databinding.LoadingStateBinding;
import app.databinding.ManageEmailAccountsBinding;
import app.databinding.MastercardUrlBinding;
import app.databinding.NavigationLinksBinding;
import app.databinding.NotificationPreferencesBinding;
import app.databinding.OfferTileBinding;
import app.databinding.ParentalControlsBinding;
import app.databinding.PinnedArticlesBinding2;
import app.databinding.PlanDetailsBinding2;
import app.databinding.PlanDetailsBinding3;
import app.databinding.PlanOfferBinding;
import app.databinding.RetryEmailAccountsBinding;
import app.databinding.RetryInternetBinding;
import app.databinding.RetryValneTorBinding;
import app.databinding.RetryWifiBinding;
import app.databinding.RogersOfferBinding;
import app.databinding.RogersSpecialOfferBinding;
import app.databinding.SelfProtectTileBinding;
import app.databinding.SeparatorTileBinding;
import app.databinding.SetTopBoxListBinding;
import app.databinding.ShawHomeBinding;
import app.databinding.ShawIdDetailBinding;
import app.databinding.ShawIdSettingsBinding4;
import app.databinding.ShawMobileTileBinding;
import app.databinding.SignInSettingsBinding;
import app.databinding.SignInSettingsItemBinding;
import app.databinding.SummaryCardOtherBinding;
import app.databinding.TileBinding;
import app.databinding.TileBoldMediumBinding;
import app.databinding.ToolbarTileBindingImpl;
import app.databinding.TransactionItemBinding;
import app.databinding.TvChannelBinding;
import app.databinding.ValneTorBinding;
import app.databinding.ValneTorCardsBinding;
import app.databinding.ViewSummaryCardSingleBinding;
import app.databinding.ViewSupportTileBinding;
import app.databinding.VoicemailMessageRowBinding;
import app.databinding.VoicemailMessageRowBindingImpl;
import app.databinding.WifiDevicesBinding;
import app.databinding.WifiUsageBindingImpl;
import app.databinding.SignInBinding;
import app.databinding.LogoutAnimationBinding;
import app.databinding.MainActivityBinding3;
import app.databinding.MultiFactorAuthSetupBinding;
import app.databinding.SignInDebugBinding;
import app.databinding.FrameBinding;
import app.databinding.CardFrameBinding3;
import app.databinding.MainScreenBinding;
import app.databinding.LogoBinding;
import app.databinding.AppBarContentBinding;
import app.databinding.TermsAndConditionsBinding2;
import app.databinding.SnackbarPlacementBinding;
import app.databinding.MainActivityBinding;
import app.databinding.PdfContentBinding;
import app.databinding.PdfContentBinding2;
import app.databinding.BaseSummaryBinding;
import app.databinding.ContainerBinding;
import app.databinding.NonCustomerDialogBinding;
import app.databinding.TermsAndConditionsBinding;
import app.databinding.BillingPlanTileBinding;
import app.databinding.CopyTileBinding5;
import app.databinding.PlayerControlsBinding2;
import app.databinding.AccountStateBinding;
import app.databinding.AddAccountBinding;
import app.databinding.AccountVerificationBinding;
import app.databinding.ArticleListBinding;
import app.databinding.BillingContentBinding;
import app.databinding.BillingHistoryBinding2;
import app.databinding.ShawIdSettingsBinding2;
import app.databinding.ShawIdSettingsBinding6;
import app.databinding.AccountNameSettingsBinding2;
import app.databinding.ChannelAddOnsBinding4;
import app.databinding.ChangePlanButtonsBinding;
import app.databinding.NavigationDrawerBinding2;
import app.databinding.EbillCaptureBinding2;
import app.databinding.ContactEmailBinding3;
import app.databinding.EditPhoneNumberBinding6;
import app.databinding.PronounsBinding;
import app.databinding.EditTwoStepEmailBinding;
import app.databinding.CancelValidateBinding;
import app.databinding.EditPhoneNumberBinding2;
import app.databinding.EditTwoStepVerificationBinding;
import app.databinding.SetUpVerificationDialogBinding;
import app.databinding.PushNotificationsBinding;
import app.databinding.FlexChannelsErrorBinding2;
import app.databinding.FlexChannelsPendingBinding;
import app.databinding.FlexChannelsPendingOvertimeBinding;
import app.databinding.FlexChannelsProcessingBinding;
import app.databinding.FlexChannelsSuccessBinding;
import app.databinding.ChatWebViewBinding;
import app.databinding.AccountsListBinding;
import app.databinding.DisneyPlusRedeemedBinding;
import app.databinding.FlexChannelsErrorBinding;
import app.databinding.DotProgressBinding2;
import app.databinding.EditContactEmailBinding2;
import app.databinding.DisneyPlusOfferBinding;
import app.databinding.ViewOrdersBinding;
import app.databinding.WelcomeBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.BillingPayBillBinding;
import app.databinding.TileNavigationBinding;
import app.databinding.EditPhoneNumberBinding4;
import app.databinding.PaymentExtensionBinding2;
import app.databinding.HeaderAccountSelectorBinding;
import app.databinding.PaymentExtensionConfirmationBinding;
import app.databinding.CardTileBinding;
import app.databinding.SpinnerOverlayBinding;
import app.databinding.CancelPromptVerificationBinding;
import app.databinding.VoicemailMessageEditBinding;
import app.databinding.TileBoldLabelBinding;
import app.databinding.TileCopyBinding;
import app.databinding.VerificationCodeBinding;
import app.databinding.RateTheAppBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.BankAccountInfoBinding;
import app.databinding.ImageTileBinding2;
import app.databinding.AccountChallengeBinding;
import app.databinding.SupportSearchBinding;
import app.databinding.CustomCheckoutBinding;
import app.databinding.LinkedAccountSettingsBinding2;
import app.databinding.OnboardingFlowBinding2;
import app.databinding.DisneyChangePlanBinding2;
import app.databinding.ServiceOutageBinding3;
import app.databinding.ButtonLinkNavigationBinding;
import app.databinding.FlexChannelsErrorBinding3;
import app.databinding.OttBundlesBinding;
import app.databinding.EditFriendlyNameBinding;
import app.databinding.DisneyPlusOfferBinding3;
import app.databinding.SignInSettingsBinding2;
import app.databinding.LinkButtonBinding2;
import app.databinding.AccountSettingsBinding2;
import app.databinding.ChangePlanOfferBinding;
import app.databinding.SupportTasksBinding;
import app.databinding.DotBlockerContainerBinding;
import app.databinding.InternetSummaryBinding5;
import app.databinding.SummaryTileBinding;
import app.databinding.ActionTileBinding;
import app.databinding.BalanceTileBinding;
import app.databinding.TileBoldLargeLabelBinding;
import app.databinding.AccountInfoBinding2;
import app.databinding.DotProgressBinding10;
import app.databinding.ImageCardBinding2;
import app.databinding.ButtonLinkBinding;
import app.databinding.BillingHistoryItemBinding;
import app.databinding.TileLinkBinding;
import app.databinding.GenreLanguageFilterBinding;
import app.databinding.NavigationLinkTileBinding;
import app.databinding.ChannelAddOnsBinding5;
import app.databinding.PaymentCardBinding;
import app.databinding.ItemDescriptionBinding;
import app.databinding.CardHolderBinding;
import app.databinding.DotProgressBarBinding;
import app.databinding.DotProgressBarBinding2;
import app.databinding.EmailAccountBinding;
import app.databinding.FancyNumberItemBinding;
import app.databinding.FlexChannelItemBinding;
import app.databinding.FlexChannelAddRemoveBtnPadBindingImpl;
import app.databinding.ChannelsFooterBinding;
import app.databinding.TwoLineTileBinding;
import app.databinding.FlexChannelsSeparatorBinding2;
import app.databinding.FlexChannelsBinding;
import app.databinding.FormSpinnerBinding;
import app.databinding.FreeRangeButtonBinding;
import app.databinding.ButtonLinkNavigationBinding2;
import app.databinding.FreeRangeTileBinding;
import app.databinding.CurrentAccountBinding3;
import app.databinding.InternetSummaryBinding10;
import app.databinding.InternetSummaryBinding12;
import app.databinding.InternetSummaryBinding6;
import app.databinding.InternetSummaryBinding8;
import app.databinding.TileTextBinding;
import app.databinding.UnlimitedDataUsageBinding;
import app.databinding.ButtonWithProgressBindingImpl;
import app.databinding.MyShawTileBinding2;
import app.databinding.FragmentPaymentRetryBinding;
import app.databinding.PaymentTileBinding;
import app.databinding.LinkedAccountTileBinding;
import app.databinding.OnboardingEbillBinding2;
import app.databinding.ActivityIndicatorBinding;
import app.databinding.BillingSummaryBinding;
import app.databinding.SummaryCardBinding2;
import app.databinding.SilverTileBinding;
import app.databinding.SearchViewBinding;
import app.databinding.SupportArticlesBinding;
import app.databinding.PhoneSelectorTileBindingImpl;
import app.databinding.SubtitleTileBindingImpl;
import app.databinding.ServiceOutageTileBindingImpl;
import app.databinding.HeaderTileBindingImpl;
import app.databinding.PhoneSelectorItemBindingImpl;
import app.databinding.ActionCardsBindingImpl;
import app.databinding.TileHeaderBindingImpl;
import app.databinding.SummaryTileActionBinding;
import app.databinding.HomeAppInstallBinding;
import app.databinding.VoicemailSettingsBinding2;
import app.databinding.ImageTileBinding;
import app.databinding.SummaryCardTileBinding;
import app.databinding.ViewStatusItemBinding;
import app.databinding.FragmentPhoneSettingsBinding;
import app.databinding.ViewSummaryCardCompactBinding;
import app.databinding.PaymentAmountBinding;
import app.databinding.PhoneVoicemailBinding;
import app.databinding.ProgressButtonBinding2;
import app.databinding.SpinnerItemBinding;
import app.databinding.BalanceTileBinding2;
import app.databinding.DotProgressActionBinding;
import app.databinding.PaymentExtensionBinding4;
import app.databinding.SilverDotBlockerBinding2;
import app.databinding.DotProgressButtonsBinding;
import app.databinding.ManageSubscriptionsBinding;
import app.databinding.PaymentExtensionHomeTileBinding;
import app.databinding.SummaryListBinding;
import app.databinding.ButtonTileBinding2;
import app.databinding.TileCopyBinding2;
import app.databinding.CardTileBinding2;
import app.databinding.RecyclerListBinding6;
import app.databinding.SummaryCardAltBinding5;
import app.databinding.CardTitleBinding;
import app.databinding.SummaryCardBinding23;
import app.databinding.RetryPhoneButtonBinding;
import app.databinding.ButtonLinkBinding7;
import app.databinding.ChannelCardBinding;
import app.databinding.SummaryCardBinding3;
import app.databinding.SummaryCardBinding30;
import app.databinding.SummaryCardBinding28;
import app.databinding.DisneyPlusBannerBinding;
import app.databinding.VoicemailSettingsLinkBinding;
import app.databinding.ViewSimpleFrameBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.databinding.CardLinkBindingImpl;
import app.databinding.ContactUsCardBinding;
import app.databinding.TileTitleBinding;
import app.databinding.TroubleshootBinding2;
import app.databinding.ChannelSubscribeBinding;
import app.databinding.SetTopBoxRowBinding;
import app.databinding.ButtonTileBindingImpl;
import app.databinding.TileNavigationLinkBinding;
import app.databinding.CopyTileBinding2;
import app.databinding.VoicemailItemBinding2;
import app.databinding.VoicemailMessagesBinding;
import app.databinding.VoicemailTabLayoutBinding;
import app.databinding.VoicemailItemBinding3;
import app.databinding.VoicemailSelectBinding;
import app.databinding.SilverDotBlockerContainerBinding;
import app.databinding.NoVoicemailBinding;
import app.databinding.ListBinding;
import app.databinding.VoicemailItemBinding;
import app.databinding.DotProgressFrameBinding;
import app.databinding.ButtonLinkBinding5;


/**
 * Holds the data binding lookup tables for this app's layouts. The tag table ties the string that
 * data binding places on a layout's root view to that layout's resource id, so a view inflated
 * from XML can be traced back to its layout. All tables are static and filled during class
 * initialization, so every instance of the mapper shares one copy. The ids come from the R class
 * in ca.shaw.android.selfserve, not from this class's own package. The import must follow the
 * package where the resource class is generated.
 *
 * Data binding mapper for this app's layouts. The static table below is filled once, when the
 * class is initialised, and is never written to again in the code shown here. Each key is a
 * generated R.layout resource id and each value is this class's own binding index. Reads after
 * class initialisation therefore see a fixed table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource to its internal binding index.
  // The initial capacity of 354 equals the number of tag entries in LayoutNameLookup. One value
  // per layout therefore fits without the backing arrays having to grow. SparseIntArray.get on a
  // missing key returns 0 unless a default is passed. Android never assigns 0 as a resource id,
  // so 0 can serve as a not-found result.
  /**
   * Capacity 354 preallocates room, so up to 354 entries avoid regrowing.
   *
   * Maps a layout resource id to a local id from 1 to 354, the range the helper switches below
   * cover; the capacity of 354 lets every entry fit without the array growing.
   *
   * Keys and values are plain ints, so get and put do no boxing, unlike a HashMap<Integer,
   * Integer>. The field is static final, so the reference is fixed once the static block below has
   * run. The array's contents can still change after that.
   */
  private static final SparseIntArray idToLayoutId = new SparseIntArray(354);

  static {
    // Each value written here is the case label that some helper switch uses, and the helper is
    // chosen from that number alone. Index 1 gives (1 - 1) / 50 = 0, so it goes to the private
    // four-argument getDataBinder, whose case 1 expects the tag layout/activity_login_0.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Only the pairing of key and value matters.
    idToLayoutId.put(R.layout.activity_login, 1);
    idToLayoutId.put(R.layout.activity_logout, 2);
    idToLayoutId.put(R.layout.activity_main, 3);
    idToLayoutId.put(R.layout.activity_mandatory_multi_factor_authentication_screen_slide, 4);
    idToLayoutId.put(R.layout.activity_mock_api_login, 5);
    // Each value must appear only once in this table. If index 6 were also given to a second
    // layout, that layout's root would reach case 6 and fail the comparison with
    // layout/activity_onboarding_0. It would then throw IllegalArgumentException instead of being
    // bound.
    idToLayoutId.put(R.layout.activity_onboarding, 6);
    idToLayoutId.put(R.layout.activity_onboarding_flow, 7);
    idToLayoutId.put(R.layout.activity_sign_in_preferences, 8);
    idToLayoutId.put(R.layout.activity_silent_sign_in, 9);
    idToLayoutId.put(R.layout.activity_splash, 10);
    idToLayoutId.put(R.layout.activity_support, 11);
    idToLayoutId.put(R.layout.activity_terms_and_conditions, 12);
    // The keys are the integers that the resource compiler assigns to R.layout fields, not numbers
    // chosen in this file. Their order therefore has no relation to the indices: a layout listed
    // thirteenth here can have any resource id, and lookups still work because SparseIntArray
    // searches by key.
    idToLayoutId.put(R.layout.activity_token, 13);
    idToLayoutId.put(R.layout.activity_unauthenticated_chat, 14);
    idToLayoutId.put(R.layout.activity_view_bill, 15);
    idToLayoutId.put(R.layout.activity_view_certificate, 16);
    idToLayoutId.put(R.layout.base_summary_view, 17);
    // Removing or renaming a layout file drops its R.layout field, and this line then stops
    // compiling. The case with the same index and the LayoutNameLookup entry for the same tag
    // belong to the same layout. They have to be changed in the same edit, or the three tables
    // stop agreeing.
    idToLayoutId.put(R.layout.content_main, 18);
    idToLayoutId.put(R.layout.dialog_non_customer_register, 19);
    idToLayoutId.put(R.layout.dialog_pay_bill_auto_payments_confirmation, 20);
    idToLayoutId.put(R.layout.dialog_pay_bill_submission, 21);
    idToLayoutId.put(R.layout.disclaimer_modal, 22);
    idToLayoutId.put(R.layout.exo_playback_control_view, 23);
    idToLayoutId.put(R.layout.fragment_account, 24);
    // A put on a key that is already present replaces the stored value. A resource id written
    // twice would therefore keep only the later index. Its views would be routed to that index's
    // case and would throw there, unless that case happens to expect the same tag string.
    idToLayoutId.put(R.layout.fragment_add_account, 25);
    idToLayoutId.put(R.layout.fragment_add_non_customer_account, 26);
    idToLayoutId.put(R.layout.fragment_articles, 27);
    idToLayoutId.put(R.layout.fragment_billing, 28);
    idToLayoutId.put(R.layout.fragment_billing_history, 29);
    idToLayoutId.put(R.layout.fragment_change_recovery_email, 30);
    idToLayoutId.put(R.layout.fragment_change_shaw_id, 31);
    idToLayoutId.put(R.layout.fragment_change_shaw_id_account_name, 32);
    idToLayoutId.put(R.layout.fragment_channel_add_ons_master, 33);
    idToLayoutId.put(R.layout.fragment_disney_change_plan_confirmation, 34);
    idToLayoutId.put(R.layout.fragment_drawer, 35);
    idToLayoutId.put(R.layout.fragment_ebill_capture, 36);
    idToLayoutId.put(R.layout.fragment_edit_email_contact_information, 37);
    idToLayoutId.put(R.layout.fragment_edit_phone_number_contact_information, 38);
    idToLayoutId.put(R.layout.fragment_edit_pronoun_contact_information, 39);
    idToLayoutId.put(R.layout.fragment_edit_two_step_verification_email, 40);
    idToLayoutId.put(R.layout.fragment_edit_two_step_verification_removal, 41);
    idToLayoutId.put(R.layout.fragment_edit_two_step_verification_sms, 42);
    idToLayoutId.put(R.layout.fragment_edit_two_step_verification_verify_one_time_password, 43);
    idToLayoutId.put(R.layout.fragment_enable_push_notifications, 44);
    idToLayoutId.put(R.layout.fragment_flex_channel_swap_error, 45);
    idToLayoutId.put(R.layout.fragment_flex_channel_swap_pending, 46);
    idToLayoutId.put(R.layout.fragment_flex_channel_swap_pending_overtime, 47);
    idToLayoutId.put(R.layout.fragment_flex_channel_swap_processing, 48);
    idToLayoutId.put(R.layout.fragment_flex_channel_swap_success, 49);
    // Index 50 closes block 0: (50 - 1) / 50 = 0. It is the highest index the private
    // getDataBinder receives, and it is matched by that method's final case.
    idToLayoutId.put(R.layout.fragment_genesys_chat, 50);
    // Index 51 opens block 1: (51 - 1) / 50 = 1, which routes it to internalGetViewDataBinding. If
    // a layout's index moves across a multiple of 50, its case has to move into the neighbouring
    // helper too, or the dispatcher will send it to a switch that has no label for it.
    idToLayoutId.put(R.layout.fragment_manage_account_name, 51);
    idToLayoutId.put(R.layout.fragment_manage_account_settings, 52);
    idToLayoutId.put(R.layout.fragment_manage_accounts, 53);
    idToLayoutId.put(R.layout.fragment_manage_contact_email, 54);
    idToLayoutId.put(R.layout.fragment_manage_contact_information, 55);
    idToLayoutId.put(R.layout.fragment_manage_phone_number, 56);
    idToLayoutId.put(R.layout.fragment_manage_shaw_id, 57);
    idToLayoutId.put(R.layout.fragment_mandatory_multi_factor_authentication_step_three, 58);
    idToLayoutId.put(R.layout.fragment_mandatory_multi_factor_authentication_step_two, 59);
    idToLayoutId.put(R.layout.fragment_multi_factor_authentication_account_challenge, 60);
    idToLayoutId.put(R.layout.fragment_onboarding_page, 61);
    idToLayoutId.put(R.layout.fragment_ott_cancel_plan, 62);
    idToLayoutId.put(R.layout.fragment_ott_cancel_plan_failed, 63);
    idToLayoutId.put(R.layout.fragment_ott_change_plan, 64);
    idToLayoutId.put(R.layout.fragment_ott_offer, 65);
    idToLayoutId.put(R.layout.fragment_ott_redeemed, 66);
    idToLayoutId.put(R.layout.fragment_ott_unlink_id, 67);
    // Worked example: a root inflated from fragment_pay_bill looks up to 68. (68 - 1) / 50 = 1
    // sends it to internalGetViewDataBinding, and case 68 there returns a BillingPayBillBinding
    // when the tag reads layout/fragment_pay_bill_0.
    idToLayoutId.put(R.layout.fragment_pay_bill, 68);
    idToLayoutId.put(R.layout.fragment_payment_extension_enhanced, 69);
    idToLayoutId.put(R.layout.fragment_payment_extension_enhanced_confirmation, 70);
    idToLayoutId.put(R.layout.fragment_phone_and_voicemail, 71);
    idToLayoutId.put(R.layout.fragment_rate_the_app, 72);
    idToLayoutId.put(R.layout.fragment_search_results, 73);
    idToLayoutId.put(R.layout.fragment_secondary_ui, 74);
    idToLayoutId.put(R.layout.fragment_service_outage, 75);
    idToLayoutId.put(R.layout.fragment_shaw_id_invite, 76);
    idToLayoutId.put(R.layout.fragment_sign_in_preferences, 77);
    idToLayoutId.put(R.layout.fragment_support, 78);
    idToLayoutId.put(R.layout.fragment_unlink_failed, 79);
    idToLayoutId.put(R.layout.fragment_view_orders_master, 80);
    idToLayoutId.put(R.layout.item_disclosure_action, 81);
    idToLayoutId.put(R.layout.item_disclosure_action_light, 82);
    idToLayoutId.put(R.layout.ott_plan, 83);
    idToLayoutId.put(R.layout.snackbar_auto_payment_success, 84);
    idToLayoutId.put(R.layout.snackbar_ebill_success, 85);
    idToLayoutId.put(R.layout.subscription_image_item, 86);
    idToLayoutId.put(R.layout.subscription_item, 87);
    idToLayoutId.put(R.layout.subscription_item_add, 88);
    idToLayoutId.put(R.layout.subscription_item_list, 89);
    idToLayoutId.put(R.layout.subscription_plan, 90);
    idToLayoutId.put(R.layout.view_account_balance_skeleton, 91);
    idToLayoutId.put(R.layout.view_account_loading, 92);
    idToLayoutId.put(R.layout.view_account_loading_on_start, 93);
    idToLayoutId.put(R.layout.view_account_retry, 94);
    idToLayoutId.put(R.layout.view_account_selector, 95);
    idToLayoutId.put(R.layout.view_account_selector_skeleton, 96);
    idToLayoutId.put(R.layout.view_announcement_banner, 97);
    idToLayoutId.put(R.layout.view_autopayment_bank_account, 98);
    idToLayoutId.put(R.layout.view_autopayment_credit_card, 99);
    // Index 100 is the top of block 1, because (100 - 1) / 50 = 1. It is the last case label in
    // internalGetViewDataBinding.
    idToLayoutId.put(R.layout.view_autopayment_legal, 100);
    // Index 101 is the first of block 2: (101 - 1) / 50 = 2 hands it to createBindingForTag.
    idToLayoutId.put(R.layout.view_autopayment_setup, 101);
    idToLayoutId.put(R.layout.view_base_account_spinner_row, 102);
    idToLayoutId.put(R.layout.view_base_current_balance, 103);
    idToLayoutId.put(R.layout.view_base_current_balance_retry, 104);
    idToLayoutId.put(R.layout.view_base_fragment_account_selector, 105);
    idToLayoutId.put(R.layout.view_base_fragment_first_line_account_selector, 106);
    idToLayoutId.put(R.layout.view_base_unlimited_data_usage, 107);
    idToLayoutId.put(R.layout.view_big_warning_days_past_due, 108);
    idToLayoutId.put(R.layout.view_bill_content_retry, 109);
    idToLayoutId.put(R.layout.view_billing_account_balance_value, 110);
    idToLayoutId.put(R.layout.view_billing_account_title_help, 111);
    idToLayoutId.put(R.layout.view_billing_fragment_header_account_selector, 112);
    idToLayoutId.put(R.layout.view_billing_history_fragment_header_account_selector, 113);
    idToLayoutId.put(R.layout.view_billing_history_item, 114);
    idToLayoutId.put(R.layout.view_billing_loading, 115);
    idToLayoutId.put(R.layout.view_billing_pdf, 116);
    idToLayoutId.put(R.layout.view_billing_pdf_page, 117);
    // Worked example: view_billing_retry maps to 118, and (118 - 1) / 50 = 2 sends it to
    // createBindingForTag, which builds a ButtonLinkBinding. The same class is also built for
    // index 202, so one binding type serves two layouts, each reached through its own tag.
    idToLayoutId.put(R.layout.view_billing_retry, 118);
    idToLayoutId.put(R.layout.view_billing_transaction_history_retry, 119);
    idToLayoutId.put(R.layout.view_certificate_content_retry, 120);
    idToLayoutId.put(R.layout.view_channel_add_on_filter, 121);
    idToLayoutId.put(R.layout.view_channel_add_on_list, 122);
    idToLayoutId.put(R.layout.view_channel_add_ons_progress_dots, 123);
    idToLayoutId.put(R.layout.view_channel_add_ons_retry_content, 124);
    idToLayoutId.put(R.layout.view_channel_add_ons_row, 125);
    idToLayoutId.put(R.layout.view_channel_add_ons_subscribe_detail, 126);
    idToLayoutId.put(R.layout.view_channel_add_ons_subscribe_failure_detail, 127);
    idToLayoutId.put(R.layout.view_channel_add_ons_subscribe_success_detail, 128);
    idToLayoutId.put(R.layout.view_channel_add_ons_summary_body, 129);
    idToLayoutId.put(R.layout.view_channel_add_ons_summary_card_view, 130);
    idToLayoutId.put(R.layout.view_channel_add_ons_terms_and_conditions_detail, 131);
    idToLayoutId.put(R.layout.view_channel_add_ons_unsubscribe_detail, 132);
    idToLayoutId.put(R.layout.view_channel_add_ons_unsubscribe_failure_detail, 133);
    idToLayoutId.put(R.layout.view_channel_add_ons_unsubscribe_success_detail, 134);
    idToLayoutId.put(R.layout.view_choose_payment_method, 135);
    idToLayoutId.put(R.layout.view_contact_information_summary_body, 136);
    idToLayoutId.put(R.layout.view_contact_information_summary_card_view, 137);
    idToLayoutId.put(R.layout.view_contact_us_item, 138);
    idToLayoutId.put(R.layout.view_content_wait_blockers, 139);
    idToLayoutId.put(R.layout.view_creditcard_holder, 140);
    idToLayoutId.put(R.layout.view_custom_spinner_item, 141);
    idToLayoutId.put(R.layout.view_data_bind_silver_dot_blocker, 142);
    idToLayoutId.put(R.layout.view_data_bind_white_dot_blocker, 143);
    idToLayoutId.put(R.layout.view_edit_pronoun_spinner_drop_down_item, 144);
    idToLayoutId.put(R.layout.view_edit_pronoun_spinner_item, 145);
    idToLayoutId.put(R.layout.view_email_account_row, 146);
    idToLayoutId.put(R.layout.view_equipment_tracking_order_detail, 147);
    idToLayoutId.put(R.layout.view_equipment_tracking_order_loading, 148);
    idToLayoutId.put(R.layout.view_equipment_tracking_order_not_found, 149);
    // Index 150 ends block 2, since (150 - 1) / 50 = 2. It is the final case of
    // createBindingForTag.
    idToLayoutId.put(R.layout.view_equipment_tracking_order_retry, 150);
    // Index 151 starts block 3: (151 - 1) / 50 = 3 routes it to internalGetViewDataBinder.
    idToLayoutId.put(R.layout.view_equipment_tracking_order_row, 151);
    idToLayoutId.put(R.layout.view_flex_channel_add_remove_btn_pad, 152);
    idToLayoutId.put(R.layout.view_flex_channel_placeholder_item, 153);
    idToLayoutId.put(R.layout.view_flex_channel_swap_item, 154);
    idToLayoutId.put(R.layout.view_flex_channels, 155);
    idToLayoutId.put(R.layout.view_flex_channels_category_header, 156);
    idToLayoutId.put(R.layout.view_flex_channels_footer, 157);
    idToLayoutId.put(R.layout.view_flex_channels_header, 158);
    idToLayoutId.put(R.layout.view_flex_channels_separator, 159);
    idToLayoutId.put(R.layout.view_flex_channels_summary_body, 160);
    idToLayoutId.put(R.layout.view_flex_channels_summary_card_view, 161);
    idToLayoutId.put(R.layout.view_flex_channels_tab_header, 162);
    idToLayoutId.put(R.layout.view_flex_temp_category_results, 163);
    idToLayoutId.put(R.layout.view_form_spinner, 164);
    idToLayoutId.put(R.layout.view_fragment_header_account_selector, 165);
    idToLayoutId.put(R.layout.view_free_range_device_row, 166);
    idToLayoutId.put(R.layout.view_free_range_devices, 167);
    idToLayoutId.put(R.layout.view_free_range_edit_device, 168);
    idToLayoutId.put(R.layout.view_free_range_open_app_row, 169);
    idToLayoutId.put(R.layout.view_free_range_retry, 170);
    idToLayoutId.put(R.layout.view_go_to_rogers_body, 171);
    idToLayoutId.put(R.layout.view_go_to_rogers_card_view, 172);
    idToLayoutId.put(R.layout.view_header_account_selector, 173);
    idToLayoutId.put(R.layout.view_home_security_cloud_video_recording_body, 174);
    idToLayoutId.put(R.layout.view_home_security_cloud_video_recording_card_view, 175);
    idToLayoutId.put(R.layout.view_home_security_device_row, 176);
    idToLayoutId.put(R.layout.view_home_security_devices_body, 177);
    idToLayoutId.put(R.layout.view_home_security_devices_card_view, 178);
    idToLayoutId.put(R.layout.view_home_security_financed_device_row, 179);
    idToLayoutId.put(R.layout.view_home_security_manage_home_body, 180);
    idToLayoutId.put(R.layout.view_home_security_management, 181);
    idToLayoutId.put(R.layout.view_home_security_retry_body, 182);
    idToLayoutId.put(R.layout.view_home_security_retry_card_view, 183);
    idToLayoutId.put(R.layout.view_home_security_settings_body, 184);
    idToLayoutId.put(R.layout.view_home_security_settings_card_view, 185);
    idToLayoutId.put(R.layout.view_home_security_shaw_home_body, 186);
    idToLayoutId.put(R.layout.view_home_security_summary_body, 187);
    idToLayoutId.put(R.layout.view_home_security_summary_card_view, 188);
    // Worked example: view_internet_current_usage_data_limit maps to 189. (189 - 1) / 50 = 3, and
    // case 189 of internalGetViewDataBinder builds InternetSummaryBinding10 once the tag matches
    // layout/view_internet_current_usage_data_limit_0.
    idToLayoutId.put(R.layout.view_internet_current_usage_data_limit, 189);
    idToLayoutId.put(R.layout.view_internet_current_usage_graph, 190);
    idToLayoutId.put(R.layout.view_internet_details, 191);
    idToLayoutId.put(R.layout.view_internet_email_accounts_body, 192);
    idToLayoutId.put(R.layout.view_internet_email_accounts_card_view, 193);
    idToLayoutId.put(R.layout.view_internet_email_accounts_retry_body, 194);
    idToLayoutId.put(R.layout.view_internet_email_accounts_retry_card_view, 195);
    idToLayoutId.put(R.layout.view_internet_email_accounts_skeleton, 196);
    idToLayoutId.put(R.layout.view_internet_limited_data_usage, 197);
    idToLayoutId.put(R.layout.view_internet_limited_data_usage_graph, 198);
    idToLayoutId.put(R.layout.view_internet_limited_usage_tab, 199);
    // Index 200 is the last of block 3, because (200 - 1) / 50 = 3.
    idToLayoutId.put(R.layout.view_internet_no_usage_body, 200);
    // Index 201 starts block 4: (201 - 1) / 50 = 4 selects createBinding. That helper's case
    // labels are the named LAYOUT_ constants instead of literals, so each value from 201 to 250
    // here must also equal the constant for the same layout.
    idToLayoutId.put(R.layout.view_internet_no_usage_card_view, 201);
    idToLayoutId.put(R.layout.view_internet_no_usage_options_body, 202);
    idToLayoutId.put(R.layout.view_internet_or_wifi_history_usage_chart, 203);
    idToLayoutId.put(R.layout.view_internet_plan_description, 204);
    idToLayoutId.put(R.layout.view_internet_retry_body, 205);
    idToLayoutId.put(R.layout.view_internet_retry_card_view, 206);
    idToLayoutId.put(R.layout.view_internet_summary_body, 207);
    idToLayoutId.put(R.layout.view_internet_summary_card_view, 208);
    idToLayoutId.put(R.layout.view_internet_summary_skeleton, 209);
    idToLayoutId.put(R.layout.view_internet_unlimited_usage_tab, 210);
    idToLayoutId.put(R.layout.view_internet_usage_options_body, 211);
    idToLayoutId.put(R.layout.view_internet_usage_options_card_view, 212);
    idToLayoutId.put(R.layout.view_internet_wifi_devices_body, 213);
    idToLayoutId.put(R.layout.view_internet_wifi_devices_card_view, 214);
    idToLayoutId.put(R.layout.view_internet_wifi_no_devices_card_view, 215);
    idToLayoutId.put(R.layout.view_manage_accounts_row, 216);
    idToLayoutId.put(R.layout.view_mastercard_offer_info_body, 217);
    idToLayoutId.put(R.layout.view_mastercard_offer_info_card_view, 218);
    idToLayoutId.put(R.layout.view_mc_afee_multi_access_skeleton, 219);
    idToLayoutId.put(R.layout.view_mgmt_billing_autopayment_currently_available_row, 220);
    idToLayoutId.put(R.layout.view_mgmt_billing_autopayment_currently_unavailable_row, 221);
    idToLayoutId.put(R.layout.view_mgmt_billing_body, 222);
    idToLayoutId.put(R.layout.view_mgmt_billing_card_view, 223);
    idToLayoutId.put(R.layout.view_mgmt_billing_edit_ebill_row, 224);
    idToLayoutId.put(R.layout.view_mgmt_billing_enroll_ebill_row, 225);
    idToLayoutId.put(R.layout.view_mgmt_billing_retry_row, 226);
    idToLayoutId.put(R.layout.view_mgmt_billing_saved_payment_method_row, 227);
    idToLayoutId.put(R.layout.view_mgmt_ebill_retry, 228);
    idToLayoutId.put(R.layout.view_mgmt_edit_ebill_email, 229);
    idToLayoutId.put(R.layout.view_mgmt_saved_payment_method, 230);
    idToLayoutId.put(R.layout.view_mgmt_secondary_shaw_id_row, 231);
    idToLayoutId.put(R.layout.view_mgmt_shaw_email_account_edit, 232);
    idToLayoutId.put(R.layout.view_mgmt_shaw_email_account_edit_name, 233);
    idToLayoutId.put(R.layout.view_mgmt_shaw_email_account_edit_password, 234);
    idToLayoutId.put(R.layout.view_mgmt_shaw_email_accounts, 235);
    idToLayoutId.put(R.layout.view_mgmt_shaw_id_cancel_pending_update, 236);
    idToLayoutId.put(R.layout.view_mgmt_shaw_id_password_edit, 237);
    // Worked example: view_my_bills_body maps to 238. (238 - 1) / 50 = 4, and createBinding
    // matches it through LAYOUT_VIEWMYBILLSBODY, which holds 238, returning a
    // NavigationLinksBinding for the tag layout/view_my_bills_body_0.
    idToLayoutId.put(R.layout.view_my_bills_body, 238);
    idToLayoutId.put(R.layout.view_my_bills_card_view, 239);
    idToLayoutId.put(R.layout.view_navigation_account_item, 240);
    idToLayoutId.put(R.layout.view_navigation_menu_header, 241);
    idToLayoutId.put(R.layout.view_onboarding_ebill, 242);
    idToLayoutId.put(R.layout.view_onboarding_ebill_progress, 243);
    idToLayoutId.put(R.layout.view_onboarding_submit_ebill_email_warning, 244);
    idToLayoutId.put(R.layout.view_ott_add_bundled_detail, 245);
    idToLayoutId.put(R.layout.view_ott_add_detail, 246);
    idToLayoutId.put(R.layout.view_ott_cancel_bundled_detail, 247);
    idToLayoutId.put(R.layout.view_ott_legal, 248);
    idToLayoutId.put(R.layout.view_ott_offer_upsell_body, 249);
    // Index 250 closes block 4 and equals LAYOUT_VIEWOTTSUBSCRIPTIONBANNER, the last constant that
    // createBinding switches on.
    idToLayoutId.put(R.layout.view_ott_subscription_banner, 250);
    // Index 251 begins block 5: (251 - 1) / 50 = 5 routes it to createBindingForLayout.
    idToLayoutId.put(R.layout.view_ott_subscription_upgrade_banner, 251);
    idToLayoutId.put(R.layout.view_pay_bill_credit_cards, 252);
    idToLayoutId.put(R.layout.view_pay_bill_details, 253);
    idToLayoutId.put(R.layout.view_pay_bill_progress, 254);
    idToLayoutId.put(R.layout.view_payment_extension_retry, 255);
    idToLayoutId.put(R.layout.view_payment_extension_summary, 256);
    idToLayoutId.put(R.layout.view_phone_number_row, 257);
    idToLayoutId.put(R.layout.view_phone_number_spinner_row, 258);
    idToLayoutId.put(R.layout.view_phone_retry_body, 259);
    idToLayoutId.put(R.layout.view_phone_retry_card_view, 260);
    idToLayoutId.put(R.layout.view_phone_selector_2, 261);
    idToLayoutId.put(R.layout.view_phone_selector_item, 262);
    idToLayoutId.put(R.layout.view_phone_setting_row, 263);
    idToLayoutId.put(R.layout.view_phone_setting_summary, 264);
    idToLayoutId.put(R.layout.view_phone_settings_list, 265);
    idToLayoutId.put(R.layout.view_phone_summary_body, 266);
    idToLayoutId.put(R.layout.view_phone_summary_card_view, 267);
    idToLayoutId.put(R.layout.view_phone_summary_skeleton, 268);
    idToLayoutId.put(R.layout.view_previous_bills, 269);
    idToLayoutId.put(R.layout.view_rap_info_body, 270);
    idToLayoutId.put(R.layout.view_rap_info_card_view, 271);
    idToLayoutId.put(R.layout.view_reusable_blue_item_disclosure_row, 272);
    idToLayoutId.put(R.layout.view_reusable_blue_item_progress_disclosure_row, 273);
    idToLayoutId.put(R.layout.view_reusable_bullet_item, 274);
    idToLayoutId.put(R.layout.view_reusable_cancel_do_validate_btn_pad, 275);
    idToLayoutId.put(R.layout.view_reusable_dark_two_label_disclosure_row, 276);
    idToLayoutId.put(R.layout.view_reusable_one_value_icon_row, 277);
    idToLayoutId.put(R.layout.view_reusable_space_row, 278);
    idToLayoutId.put(R.layout.view_reusable_text_cancel_do_validate_btn_pad, 279);
    idToLayoutId.put(R.layout.view_reusable_vertical_cancel_do_validate_btn_pad, 280);
    idToLayoutId.put(R.layout.view_reusable_vertical_grey_text_cancel_do_validate_btn_pad, 281);
    idToLayoutId.put(R.layout.view_reusable_vertical_text_cancel_do_validate_btn_pad, 282);
    idToLayoutId.put(R.layout.view_rogers_special_offer_info_body, 283);
    idToLayoutId.put(R.layout.view_rogers_special_offer_info_card_view, 284);
    idToLayoutId.put(R.layout.view_sbo_notification, 285);
    idToLayoutId.put(R.layout.view_search, 286);
    idToLayoutId.put(R.layout.view_service_outage_info, 287);
    idToLayoutId.put(R.layout.view_shaw_direct_login_warning, 288);
    idToLayoutId.put(R.layout.view_shaw_home_body, 289);
    idToLayoutId.put(R.layout.view_shaw_home_card_view, 290);
    idToLayoutId.put(R.layout.view_shaw_self_protect_settings_view, 291);
    idToLayoutId.put(R.layout.view_spinner_item_on_menu, 292);
    idToLayoutId.put(R.layout.view_streamsaver_offer_info_card_view, 293);
    idToLayoutId.put(R.layout.view_subscriptions_summary_body, 294);
    idToLayoutId.put(R.layout.view_subscriptions_summary_card_view, 295);
    idToLayoutId.put(R.layout.view_support_article_billing_navigation_option, 296);
    idToLayoutId.put(R.layout.view_support_article_home_security_navigation_option, 297);
    idToLayoutId.put(R.layout.view_support_article_internet_navigation_option, 298);
    idToLayoutId.put(R.layout.view_support_article_navigation, 299);
    // Index 300 is the last of block 5, because (300 - 1) / 50 = 5.
    idToLayoutId.put(R.layout.view_support_article_phone_navigation_option, 300);
    // Index 301 begins block 6: (301 - 1) / 50 = 6 routes it to createSupportToWifiBinding.
    idToLayoutId.put(R.layout.view_support_article_tv_navigation_option, 301);
    idToLayoutId.put(R.layout.view_support_contact_us, 302);
    idToLayoutId.put(R.layout.view_support_pinned_articles, 303);
    idToLayoutId.put(R.layout.view_support_shaw_direct_chat, 304);
    idToLayoutId.put(R.layout.view_taylor_swift_offer_info_body, 305);
    idToLayoutId.put(R.layout.view_taylor_swift_offer_info_card_view, 306);
    idToLayoutId.put(R.layout.view_top_articles_title_row, 307);
    // Worked example: view_troubleshoot maps to 308. (308 - 1) / 50 = 6, and
    // createSupportToWifiBinding returns a TroubleshootBinding2 when the tag is
    // layout/view_troubleshoot_0.
    idToLayoutId.put(R.layout.view_troubleshoot, 308);
    idToLayoutId.put(R.layout.view_troubleshoot_skeleton, 309);
    idToLayoutId.put(R.layout.view_tv_channel_list, 310);
    idToLayoutId.put(R.layout.view_tv_channel_retry, 311);
    idToLayoutId.put(R.layout.view_tv_channel_row, 312);
    idToLayoutId.put(R.layout.view_tv_details_retry, 313);
    idToLayoutId.put(R.layout.view_tv_free_range_body, 314);
    idToLayoutId.put(R.layout.view_tv_free_range_card_view, 315);
    idToLayoutId.put(R.layout.view_tv_management, 316);
    idToLayoutId.put(R.layout.view_tv_retry_body, 317);
    idToLayoutId.put(R.layout.view_tv_retry_card_view, 318);
    idToLayoutId.put(R.layout.view_tv_set_top_box, 319);
    idToLayoutId.put(R.layout.view_tv_set_top_box_device_row, 320);
    idToLayoutId.put(R.layout.view_tv_set_top_box_edit, 321);
    idToLayoutId.put(R.layout.view_tv_settings_body, 322);
    idToLayoutId.put(R.layout.view_tv_settings_card_view, 323);
    idToLayoutId.put(R.layout.view_tv_summary_body, 324);
    idToLayoutId.put(R.layout.view_tv_summary_card_view, 325);
    idToLayoutId.put(R.layout.view_tv_summary_skeleton, 326);
    idToLayoutId.put(R.layout.view_update_available, 327);
    idToLayoutId.put(R.layout.view_user_retry, 328);
    idToLayoutId.put(R.layout.view_user_retry_rogers, 329);
    idToLayoutId.put(R.layout.view_voicemail_archive_message_note, 330);
    idToLayoutId.put(R.layout.view_voicemail_confirm_call_back, 331);
    idToLayoutId.put(R.layout.view_voicemail_from_phone_number_row, 332);
    idToLayoutId.put(R.layout.view_voicemail_message_edit_list, 333);
    idToLayoutId.put(R.layout.view_voicemail_message_list_tabs, 334);
    idToLayoutId.put(R.layout.view_voicemail_message_title_help_refresh, 335);
    idToLayoutId.put(R.layout.view_voicemail_messages_edit_actions, 336);
    idToLayoutId.put(R.layout.view_voicemail_messages_loading, 337);
    idToLayoutId.put(R.layout.view_voicemail_no_messages, 338);
    idToLayoutId.put(R.layout.view_voicemail_playback, 339);
    idToLayoutId.put(R.layout.view_voicemail_recycler_view_list, 340);
    idToLayoutId.put(R.layout.view_voicemail_retry_voicemails, 341);
    idToLayoutId.put(R.layout.view_wait_state_loading, 342);
    idToLayoutId.put(R.layout.view_wifi_device_edit, 343);
    idToLayoutId.put(R.layout.view_wifi_device_register, 344);
    idToLayoutId.put(R.layout.view_wifi_device_row, 345);
    idToLayoutId.put(R.layout.view_wifi_list_2, 346);
    idToLayoutId.put(R.layout.view_wifi_retry_body, 347);
    idToLayoutId.put(R.layout.view_wifi_retry_card_view, 348);
    idToLayoutId.put(R.layout.view_wifi_summary_body, 349);
    // Index 350 is the last of block 6, because (350 - 1) / 50 = 6.
    idToLayoutId.put(R.layout.view_wifi_summary_card_view, 350);
    // Index 351 begins block 7: (351 - 1) / 50 = 7 routes it to createWifiUsageBinding, the last
    // helper.
    idToLayoutId.put(R.layout.view_wifi_summary_skeleton, 351);
    idToLayoutId.put(R.layout.view_wifi_usage_options_body, 352);
    idToLayoutId.put(R.layout.view_wifi_usage_retry_body, 353);
    // (354 - 1) / 50 = 7, and each of the indices 355 to 366 below also divides to 7. The layouts
    // listed after this line therefore share createWifiUsageBinding with 351 to 354, and no
    // further dispatcher case is involved.
    idToLayoutId.put(R.layout.view_wifi_usage_skeleton, 354);
    // Layouts added later are appended after 354, so no earlier index moves.
    idToLayoutId.put(R.layout.activity_activation_redesign, 355);
    idToLayoutId.put(R.layout.activity_chat, 356);
    idToLayoutId.put(R.layout.disney_cancel_plan_failed, 357);
    idToLayoutId.put(R.layout.disney_change_plan, 358);
    idToLayoutId.put(R.layout.disney_change_plan_confirmation, 359);
    idToLayoutId.put(R.layout.tv_drawer, 360);
    idToLayoutId.put(R.layout.tv_drawer_ratings, 361);
    idToLayoutId.put(R.layout.tv_ratings, 362);
    idToLayoutId.put(R.layout.tv_ratings_retry, 363);
    // Worked example: fragment_edit_two_step_verification maps to 364. (364 - 1) / 50 = 7, and
    // case 364 of createWifiUsageBinding builds EditTwoStepVerificationBinding. The layout name is
    // close to fragment_edit_two_step_verification_email at index 40, but the two tags differ, so
    // each reaches only its own case.
    idToLayoutId.put(R.layout.fragment_edit_two_step_verification, 364);
    idToLayoutId.put(R.layout.view_mgmt_shaw_email_account_add, 365);
    // 366 is the highest index in the table. An index up to 400 would still divide to 7. From 401
    // the quotient is 8, and the dispatcher has no case for 8, so such a layout would get null
    // from getDataBinder without any tag check.
    idToLayoutId.put(R.layout.fragment_notification_preferences, 366);
  }

  /**
   * Builds a new one-element list on every call, holding a fresh instance of the base adapters
   * mapper from the data binding library. The library can then consult that mapper for ids and
   * tags this class does not know. The capacity of 1 matches the single add. Nothing is cached, so
   * repeated calls return distinct lists and distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for one root view. It returns null for any layout id that is not in idToLayoutId,
   * and throws RuntimeException when a known layout's root carries no tag. Otherwise it leaves the
   * tag check and construction to the helper chosen from the local index. Worked example: for
   * R.layout.view_tv_summary_body the table gives 324, (324 - 1) / 50 = 6, and
   * createSupportToWifiBinding returns a binding if the tag is layout/view_tv_summary_body_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is translated here once. From this point only the local index travels, so
    // none of the helpers ever sees an R.layout value.
    int localizedLayoutId = idToLayoutId.get(layoutId);
    // A zero result, meaning the id is absent from the table, skips every check and falls through
    // to the final null. Returning null for an unknown layout, instead of throwing, leaves the
    // caller free to ask another mapper, such as the dependency from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so every comparison in that helper is made
      // against the same object.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot match any case. This check throws a
      // RuntimeException that names the missing tag. Without it, the helper's comparison would
      // fail and it would throw IllegalArgumentException with the text Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing aligns the blocks as 1-50, 51-100 and so on: index 50
        // gives 49 / 50 = 0 and index 51 gives 50 / 50 = 1. Dividing the raw index would send 50
        // into block 1, whose helper has no case 50 and would return null.
        case 0: {
          // With four arguments, this call resolves to the private overload of getDataBinder
          // declared below, not to this method, so there is no recursion.
          return getDataBinder(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers indices 51 to 100.
        case 1: {
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers indices 101 to 150.
        case 2: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers indices 151 to 200.
        case 3: {
          return internalGetViewDataBinder(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers indices 201 to 250, which createBinding matches through its LAYOUT_
        // constants.
        case 4: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers indices 251 to 300.
        case 5: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers indices 301 to 350.
        case 6: {
          return createSupportToWifiBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 7 covers indices 351 to 400, but createWifiUsageBinding has cases only up to
        // 366. An index from 367 to 400 would therefore come back as null from that helper's final
        // return.
        case 7: {
          return createWifiUsageBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is not in the table, or when a positive index produces a quotient that
    // has no case. In this table that second path needs an index of 401 or more.
    return null;
  }

  /**
   * Maps integer layout ids to their binding classes. The ids here run from 1 to 50 with no gaps,
   * and each one is tied to exactly one layout tag and one binding class. The id, the tag string and
   * the class must change together, because nothing else in this class links a tag to an id.
   */
  // Creates the binding for a layout id, after checking that the view's tag names that layout.
  private final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The value switched on is the local index from idToLayoutId, not a resource id. An R.layout
    // value passed here would match no case and return null.
    switch(layoutId) {
        // Worked example: a root inflated from activity_login carries the tag
        // layout/activity_login_0 and looks up to index 1, so it reaches this case, which returns
        // a new SignInBinding.
        case  1: {
          // The string literal is the receiver of equals, so the test works for a tag of any type.
          // A non-String tag, such as an Integer, compares false and reaches the throw below
          // instead of causing a ClassCastException.
          if ("layout/activity_login_0".equals(tag)) {
            // A new binding object is constructed on each call. Nothing in this class stores or
            // reuses bindings, so two calls with the same root view yield two separate instances.
            return new SignInBinding(bindingComponent, view);
          }
          // String concatenation puts the received tag's text into the message, so a log shows
          // which layout the view really came from. For example, a root from activity_logout
          // passed under index 1 would report Received: layout/activity_logout_0.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new LogoutAnimationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // Case 3 builds MainActivityBinding3, while case 14 builds MainActivityBinding. The
        // similar names are distinct classes, and each case must construct the class that matches
        // its own tag.
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_mandatory_multi_factor_authentication_screen_slide_0".equals(tag)) {
            return new MultiFactorAuthSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mandatory_multi_factor_authentication_screen_slide is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_mock_api_login_0".equals(tag)) {
            return new SignInDebugBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_api_login is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new FrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_onboarding_flow_0".equals(tag)) {
            return new CardFrameBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_flow is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_sign_in_preferences_0".equals(tag)) {
            return new MainScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_preferences is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_silent_sign_in_0".equals(tag)) {
            // SimpleRelativeBinding has no import at the top, so it is written with its package.
            // It sits in the same app.databinding package as most of the imported bindings.
            return new app.databinding.SimpleRelativeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_silent_sign_in is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_support_0".equals(tag)) {
            return new AppBarContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            // Case 12 builds TermsAndConditionsBinding2, and case 20 builds
            // TermsAndConditionsBinding for dialog_pay_bill_auto_payments_confirmation. The shared
            // stem does not mean the two are interchangeable; each is tied to its own tag.
            return new TermsAndConditionsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_token_0".equals(tag)) {
            return new SnackbarPlacementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_token is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_unauthenticated_chat_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unauthenticated_chat is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_view_bill_0".equals(tag)) {
            // Cases 15 and 16 build PdfContentBinding and PdfContentBinding2, for
            // activity_view_bill and activity_view_certificate. If the two classes were exchanged,
            // each root would be handed to the binding constructed for the other layout's tag.
            return new PdfContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_bill is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_view_certificate_0".equals(tag)) {
            return new PdfContentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_certificate is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/base_summary_view_0".equals(tag)) {
            return new BaseSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_summary_view is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_non_customer_register_0".equals(tag)) {
            return new NonCustomerDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_non_customer_register is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_pay_bill_auto_payments_confirmation_0".equals(tag)) {
            return new TermsAndConditionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_bill_auto_payments_confirmation is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_pay_bill_submission_0".equals(tag)) {
            return new BillingPlanTileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_bill_submission is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/disclaimer_modal_0".equals(tag)) {
            return new CopyTileBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for disclaimer_modal is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/exo_playback_control_view_0".equals(tag)) {
            return new PlayerControlsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new AccountStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_add_account_0".equals(tag)) {
            return new AddAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_add_non_customer_account_0".equals(tag)) {
            return new AccountVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_non_customer_account is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_articles_0".equals(tag)) {
            return new ArticleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        case  28: {
          // Worked example: a root from fragment_billing looks up to 28. (28 - 1) / 50 = 0 sends
          // it here, and this case returns a BillingContentBinding when the tag is
          // layout/fragment_billing_0.
          if ("layout/fragment_billing_0".equals(tag)) {
            return new BillingContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_billing_history_0".equals(tag)) {
            return new BillingHistoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_history is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_change_recovery_email_0".equals(tag)) {
            return new ShawIdSettingsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_recovery_email is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_change_shaw_id_0".equals(tag)) {
            return new ShawIdSettingsBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_shaw_id is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_change_shaw_id_account_name_0".equals(tag)) {
            return new AccountNameSettingsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_shaw_id_account_name is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_channel_add_ons_master_0".equals(tag)) {
            return new ChannelAddOnsBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_add_ons_master is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_disney_change_plan_confirmation_0".equals(tag)) {
            return new ChangePlanButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disney_change_plan_confirmation is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new NavigationDrawerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_ebill_capture_0".equals(tag)) {
            return new EbillCaptureBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebill_capture is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_edit_email_contact_information_0".equals(tag)) {
            return new ContactEmailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_email_contact_information is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_edit_phone_number_contact_information_0".equals(tag)) {
            return new EditPhoneNumberBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_phone_number_contact_information is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_edit_pronoun_contact_information_0".equals(tag)) {
            return new PronounsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_pronoun_contact_information is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_edit_two_step_verification_email_0".equals(tag)) {
            return new EditTwoStepEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_two_step_verification_email is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_edit_two_step_verification_removal_0".equals(tag)) {
            return new CancelValidateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_two_step_verification_removal is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_edit_two_step_verification_sms_0".equals(tag)) {
            // Case 42 builds EditPhoneNumberBinding2. Cases 38 and 56 build
            // EditPhoneNumberBinding6 and EditPhoneNumberBinding4, so three numbered classes with
            // one stem serve three different layouts, each selected only by its tag.
            return new EditPhoneNumberBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_two_step_verification_sms is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_edit_two_step_verification_verify_one_time_password_0".equals(tag)) {
            return new SetUpVerificationDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_two_step_verification_verify_one_time_password is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_enable_push_notifications_0".equals(tag)) {
            return new PushNotificationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enable_push_notifications is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_flex_channel_swap_error_0".equals(tag)) {
            return new FlexChannelsErrorBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flex_channel_swap_error is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_flex_channel_swap_pending_0".equals(tag)) {
            return new FlexChannelsPendingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flex_channel_swap_pending is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_flex_channel_swap_pending_overtime_0".equals(tag)) {
            return new FlexChannelsPendingOvertimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flex_channel_swap_pending_overtime is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_flex_channel_swap_processing_0".equals(tag)) {
            return new FlexChannelsProcessingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flex_channel_swap_processing is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_flex_channel_swap_success_0".equals(tag)) {
            return new FlexChannelsSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flex_channel_swap_success is invalid. Received: " + tag);
        }
        // Case 50 is the last index this helper can receive, because index 51 divides into the
        // next block.
        case  50: {
          if ("layout/fragment_genesys_chat_0".equals(tag)) {
            return new ChatWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_genesys_chat is invalid. Received: " + tag);
        }
    }
    // The dispatcher sends only indices 1 to 50 here, and every one of them has a case above. The
    // calls shown therefore never reach this return; each one builds a binding or throws.
    return null;
  }

  /**
   * Pairs each integer key with the single binding class allowed to wrap that layout's root view.
   * The layout name in the tag, the key and the class must all agree, and nothing else in this class
   * records the pairing.
   */
    // Checks the root view's tag against the expected layout and creates the binding for layout ids 51 to 100.
    private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View itemView, int layoutResId,
            Object tag) {
        // Receives indices 51 to 100 from the dispatcher. Every index in that range has a case
        // below, so each call ends in a new binding or an IllegalArgumentException.
        switch (layoutResId) {
        case 51: {
            // Worked example: a root from fragment_manage_account_name with tag
            // layout/fragment_manage_account_name_0 arrives as 51 and yields an
            // EditFriendlyNameBinding. The same index arriving with any other layout's tag throws.
            if ("layout/fragment_manage_account_name_0".equals(tag)) {
                return new EditFriendlyNameBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_manage_account_name is invalid. Received: " + tag);
        }
        case 52: {
            if ("layout/fragment_manage_account_settings_0".equals(tag)) {
                return new AccountSettingsBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_manage_account_settings is invalid. Received: " + tag);
        }
        case 53: {
            if ("layout/fragment_manage_accounts_0".equals(tag)) {
                return new AccountsListBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_manage_accounts is invalid. Received: " + tag);
        }
        case 54: {
            if ("layout/fragment_manage_contact_email_0".equals(tag)) {
                return new EditContactEmailBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_manage_contact_email is invalid. Received: " + tag);
        }
        case 55: {
            if ("layout/fragment_manage_contact_information_0".equals(tag)) {
                // Case 55 builds AccountSettingsBinding, while case 52 builds
                // AccountSettingsBinding2. Class names here do not track layout names, so
                // fragment_manage_contact_information and fragment_manage_account_settings each
                // depend on the exact class in their own case.
                return new AccountSettingsBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_manage_contact_information is invalid. Received: " + tag);
        }
        case 56: {
            if ("layout/fragment_manage_phone_number_0".equals(tag)) {
                return new EditPhoneNumberBinding4(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_manage_phone_number is invalid. Received: " + tag);
        }
        // This key binds with ShawIdSettingsBinding4 (the layout's sections and separators are its
        // views).
        case 57: {
            if ("layout/fragment_manage_shaw_id_0".equals(tag)) {
                return new ShawIdSettingsBinding4(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_manage_shaw_id is invalid. Received: " + tag);
        }
        case 58: {
            if ("layout/fragment_mandatory_multi_factor_authentication_step_three_0".equals(tag)) {
                return new CancelPromptVerificationBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_mandatory_multi_factor_authentication_step_three is invalid. Received: " + tag);
        }
        case 59: {
            if ("layout/fragment_mandatory_multi_factor_authentication_step_two_0".equals(tag)) {
                return new VerificationCodeBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_mandatory_multi_factor_authentication_step_two is invalid. Received: " + tag);
        }
        case 60: {
            if ("layout/fragment_multi_factor_authentication_account_challenge_0".equals(tag)) {
                return new AccountChallengeBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_multi_factor_authentication_account_challenge is invalid. Received: " + tag);
        }
        case 61: {
            if ("layout/fragment_onboarding_page_0".equals(tag)) {
                return new OnboardingFlowBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
        }
        case 62: {
            if ("layout/fragment_ott_cancel_plan_0".equals(tag)) {
                return new DisneyChangePlanBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_ott_cancel_plan is invalid. Received: " + tag);
        }
        case 63: {
            if ("layout/fragment_ott_cancel_plan_failed_0".equals(tag)) {
                // Three layouts build members of one numbered family: case 45 builds
                // FlexChannelsErrorBinding2, this case builds FlexChannelsErrorBinding3, and case
                // 79 builds FlexChannelsErrorBinding. A root from fragment_ott_cancel_plan_failed
                // reaches only this one.
                return new FlexChannelsErrorBinding3(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_ott_cancel_plan_failed is invalid. Received: " + tag);
        }
        case 64: {
            if ("layout/fragment_ott_change_plan_0".equals(tag)) {
                return new DisneyPlusOfferBinding3(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_ott_change_plan is invalid. Received: " + tag);
        }
        case 65: {
            if ("layout/fragment_ott_offer_0".equals(tag)) {
                return new ChangePlanOfferBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_ott_offer is invalid. Received: " + tag);
        }
        case 66: {
            if ("layout/fragment_ott_redeemed_0".equals(tag)) {
                return new DisneyPlusRedeemedBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_ott_redeemed is invalid. Received: " + tag);
        }
        case 67: {
            if ("layout/fragment_ott_unlink_id_0".equals(tag)) {
                return new DisneyPlusOfferBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_ott_unlink_id is invalid. Received: " + tag);
        }
        case 68: {
            if ("layout/fragment_pay_bill_0".equals(tag)) {
                return new BillingPayBillBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_bill is invalid. Received: " + tag);
        }
        case 69: {
            if ("layout/fragment_payment_extension_enhanced_0".equals(tag)) {
                return new PaymentExtensionBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_extension_enhanced is invalid. Received: " + tag);
        }
        case 70: {
            if ("layout/fragment_payment_extension_enhanced_confirmation_0".equals(tag)) {
                return new PaymentExtensionConfirmationBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_extension_enhanced_confirmation is invalid. Received: " + tag);
        }
        case 71: {
            if ("layout/fragment_phone_and_voicemail_0".equals(tag)) {
                return new VoicemailMessageEditBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_and_voicemail is invalid. Received: " + tag);
        }
        case 72: {
            if ("layout/fragment_rate_the_app_0".equals(tag)) {
                return new RateTheAppBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_rate_the_app is invalid. Received: " + tag);
        }
        case 73: {
            if ("layout/fragment_search_results_0".equals(tag)) {
                return new SupportSearchBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case 74: {
            if ("layout/fragment_secondary_ui_0".equals(tag)) {
                return new LinkedAccountSettingsBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_secondary_ui is invalid. Received: " + tag);
        }
        case 75: {
            if ("layout/fragment_service_outage_0".equals(tag)) {
                return new ServiceOutageBinding3(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_service_outage is invalid. Received: " + tag);
        }
        // This key binds with InviteShawIdBinding2 (the invite form's ids are its views).
        case 76: {
            if ("layout/fragment_shaw_id_invite_0".equals(tag)) {
                return new InviteShawIdBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_shaw_id_invite is invalid. Received: " + tag);
        }
        case 77: {
            if ("layout/fragment_sign_in_preferences_0".equals(tag)) {
                return new SignInSettingsBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_in_preferences is invalid. Received: " + tag);
        }
        case 78: {
            if ("layout/fragment_support_0".equals(tag)) {
                return new SupportTasksBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case 79: {
            if ("layout/fragment_unlink_failed_0".equals(tag)) {
                return new FlexChannelsErrorBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_unlink_failed is invalid. Received: " + tag);
        }
        case 80: {
            if ("layout/fragment_view_orders_master_0".equals(tag)) {
                return new ViewOrdersBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for fragment_view_orders_master is invalid. Received: " + tag);
        }
        case 81: {
            if ("layout/item_disclosure_action_0".equals(tag)) {
                // Cases 81 and 82 build SignInSettingsBinding and SignInSettingsItemBinding for
                // the two item_disclosure_action layouts, while case 77 builds
                // SignInSettingsBinding2. Since the class names do not follow the layout names,
                // the tag string is what shows which layout a case serves.
                return new SignInSettingsBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for item_disclosure_action is invalid. Received: " + tag);
        }
        case 82: {
            if ("layout/item_disclosure_action_light_0".equals(tag)) {
                return new SignInSettingsItemBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for item_disclosure_action_light is invalid. Received: " + tag);
        }
        case 83: {
            if ("layout/ott_plan_0".equals(tag)) {
                return new CardTileBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for ott_plan is invalid. Received: " + tag);
        }
        case 84: {
            if ("layout/snackbar_auto_payment_success_0".equals(tag)) {
                return new TileBoldLabelBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for snackbar_auto_payment_success is invalid. Received: " + tag);
        }
        case 85: {
            if ("layout/snackbar_ebill_success_0".equals(tag)) {
                return new SimpleTextBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for snackbar_ebill_success is invalid. Received: " + tag);
        }
        case 86: {
            if ("layout/subscription_image_item_0".equals(tag)) {
                return new ImageTileBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for subscription_image_item is invalid. Received: " + tag);
        }
        case 87: {
            if ("layout/subscription_item_0".equals(tag)) {
                return new ButtonLinkNavigationBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for subscription_item is invalid. Received: " + tag);
        }
        case 88: {
            if ("layout/subscription_item_add_0".equals(tag)) {
                // PromoTileBinding has no import above, so it is named with its package.
                // Resolution is the same as for the imported app.databinding classes.
                return new app.databinding.PromoTileBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for subscription_item_add is invalid. Received: " + tag);
        }
        case 89: {
            if ("layout/subscription_item_list_0".equals(tag)) {
                return new OttBundlesBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for subscription_item_list is invalid. Received: " + tag);
        }
        case 90: {
            if ("layout/subscription_plan_0".equals(tag)) {
                return new LinkButtonBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for subscription_plan is invalid. Received: " + tag);
        }
        case 91: {
            if ("layout/view_account_balance_skeleton_0".equals(tag)) {
                return new DotBlockerContainerBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_account_balance_skeleton is invalid. Received: " + tag);
        }
        case 92: {
            if ("layout/view_account_loading_0".equals(tag)) {
                // Case 92 builds DotProgressBinding2, and case 115 builds DotProgressBinding10.
                // The numbers are part of the class names and carry no ordering between the two
                // layouts.
                return new DotProgressBinding2(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_account_loading is invalid. Received: " + tag);
        }
        case 93: {
            if ("layout/view_account_loading_on_start_0".equals(tag)) {
                return new WelcomeBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_account_loading_on_start is invalid. Received: " + tag);
        }
        case 94: {
            if ("layout/view_account_retry_0".equals(tag)) {
                return new TileNavigationBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_account_retry is invalid. Received: " + tag);
        }
        case 95: {
            if ("layout/view_account_selector_0".equals(tag)) {
                return new HeaderAccountSelectorBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_account_selector is invalid. Received: " + tag);
        }
        case 96: {
            if ("layout/view_account_selector_skeleton_0".equals(tag)) {
                return new SpinnerOverlayBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_account_selector_skeleton is invalid. Received: " + tag);
        }
        case 97: {
            if ("layout/view_announcement_banner_0".equals(tag)) {
                return new TileCopyBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_announcement_banner is invalid. Received: " + tag);
        }
        case 98: {
            if ("layout/view_autopayment_bank_account_0".equals(tag)) {
                return new BankAccountInfoBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_autopayment_bank_account is invalid. Received: " + tag);
        }
        case 99: {
            if ("layout/view_autopayment_credit_card_0".equals(tag)) {
                return new CustomCheckoutBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_autopayment_credit_card is invalid. Received: " + tag);
        }
        case 100: {
            if ("layout/view_autopayment_legal_0".equals(tag)) {
                // Case 100 is the last label this helper has. Index 100 still divides to block 1,
                // while 101 moves to createBindingForTag.
                return new ToolbarTileBindingImpl(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_autopayment_legal is invalid. Received: " + tag);
        }
        }
        // Only an index outside 51 to 100 could get here, and the dispatcher sends none. A caller
        // that invoked this helper directly with another index would get null, not an exception.
        return null;
    }

  /**
   * Maps a numeric layout id and the tag found on a layout's root view to the matching binding
   * class. For an id in the switch, a successful call always returns a new binding instance, and a
   * mismatch always throws.
   */
  // Creates the binding for layout ids 101 to 150; throws when the view's tag does not match the layout.
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives indices 101 to 150. Every index in that range has a case below, so a call from the
    // dispatcher returns a binding or throws.
    switch(layoutId) {
      case  101: {
        // Worked example: view_autopayment_setup maps to 101, (101 - 1) / 50 = 2 sends it here,
        // and the tag layout/view_autopayment_setup_0 yields an AutopayManageBinding2.
        if("layout/view_autopayment_setup_0".equals(tag)) {
          return new AutopayManageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_autopayment_setup is invalid. Received: " + tag);
      }
      case  102: {
        if("layout/view_base_account_spinner_row_0".equals(tag)) {
          return new BillingAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_account_spinner_row is invalid. Received: " + tag);
      }
      case  103: {
        if("layout/view_base_current_balance_0".equals(tag)) {
          // Cases 103 and 104 build AccountBalanceBinding and AccountBalanceBinding2, for
          // view_base_current_balance and its retry layout. Each is reached only through its own
          // tag.
          return new AccountBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_current_balance is invalid. Received: " + tag);
      }
      case  104: {
        if("layout/view_base_current_balance_retry_0".equals(tag)) {
          return new AccountBalanceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_current_balance_retry is invalid. Received: " + tag);
      }
      case  105: {
        if("layout/view_base_fragment_account_selector_0".equals(tag)) {
          return new DrawerAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_fragment_account_selector is invalid. Received: " + tag);
      }
      case  106: {
        if("layout/view_base_fragment_first_line_account_selector_0".equals(tag)) {
          return new CurrentAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_fragment_first_line_account_selector is invalid. Received: " + tag);
      }
      case  107: {
        if("layout/view_base_unlimited_data_usage_0".equals(tag)) {
          return new InternetSummaryBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_unlimited_data_usage is invalid. Received: " + tag);
      }
      case  108: {
        if("layout/view_big_warning_days_past_due_0".equals(tag)) {
          return new SummaryTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_big_warning_days_past_due is invalid. Received: " + tag);
      }
      case  109: {
        if("layout/view_bill_content_retry_0".equals(tag)) {
          return new ActionTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bill_content_retry is invalid. Received: " + tag);
      }
      case  110: {
        if("layout/view_billing_account_balance_value_0".equals(tag)) {
          return new BalanceTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_account_balance_value is invalid. Received: " + tag);
      }
      case  111: {
        if("layout/view_billing_account_title_help_0".equals(tag)) {
          return new TileBoldLargeLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_account_title_help is invalid. Received: " + tag);
      }
      case  112: {
        if("layout/view_billing_fragment_header_account_selector_0".equals(tag)) {
          return new AccountInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_fragment_header_account_selector is invalid. Received: " + tag);
      }
      case  113: {
        if("layout/view_billing_history_fragment_header_account_selector_0".equals(tag)) {
          return new CurrentAccountBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_history_fragment_header_account_selector is invalid. Received: " + tag);
      }
      case  114: {
        if("layout/view_billing_history_item_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_history_item is invalid. Received: " + tag);
      }
      case  115: {
        if("layout/view_billing_loading_0".equals(tag)) {
          return new DotProgressBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_loading is invalid. Received: " + tag);
      }
      case  116: {
        if("layout/view_billing_pdf_0".equals(tag)) {
          // ViewBillingPdfBindingImpl comes from the top-level package databinding, which is
          // written out because this class is not imported. Other classes from that package, such
          // as TvDrawerBinding, are imported and used by their simple names.
          return new databinding.ViewBillingPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_pdf is invalid. Received: " + tag);
      }
      case  117: {
        if("layout/view_billing_pdf_page_0".equals(tag)) {
          return new ImageCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_pdf_page is invalid. Received: " + tag);
      }
      case  118: {
        if("layout/view_billing_retry_0".equals(tag)) {
          // ButtonLinkBinding is built here for view_billing_retry and again at index 202 for
          // view_internet_no_usage_options_body. The class is shared, but each index still checks
          // its own tag, so a root from one of these layouts passed under the other index throws.
          return new ButtonLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_retry is invalid. Received: " + tag);
      }
      case  119: {
        if("layout/view_billing_transaction_history_retry_0".equals(tag)) {
          return new BillingHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_transaction_history_retry is invalid. Received: " + tag);
      }
      case  120: {
        if("layout/view_certificate_content_retry_0".equals(tag)) {
          return new TileLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_certificate_content_retry is invalid. Received: " + tag);
      }
      case  121: {
        if("layout/view_channel_add_on_filter_0".equals(tag)) {
          return new GenreLanguageFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_on_filter is invalid. Received: " + tag);
      }
      case  122: {
        if("layout/view_channel_add_on_list_0".equals(tag)) {
          return new ChannelAddOnsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_on_list is invalid. Received: " + tag);
      }
      case  123: {
        if("layout/view_channel_add_ons_progress_dots_0".equals(tag)) {
          return new DotProgressLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_progress_dots is invalid. Received: " + tag);
      }
      case  124: {
        if("layout/view_channel_add_ons_retry_content_0".equals(tag)) {
          return new NavigationLinkTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_retry_content is invalid. Received: " + tag);
      }
      case  125: {
        if("layout/view_channel_add_ons_row_0".equals(tag)) {
          return new ChannelAddOnsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_row is invalid. Received: " + tag);
      }
      case  126: {
        if("layout/view_channel_add_ons_subscribe_detail_0".equals(tag)) {
          // This case constructs an Impl class imported from app.databinding. The method's return
          // type is ViewDataBinding, so callers see only the base type whichever concrete class a
          // case builds.
          return new ViewChannelAddOnsSubscribeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_subscribe_detail is invalid. Received: " + tag);
      }
      case  127: {
        if("layout/view_channel_add_ons_subscribe_failure_detail_0".equals(tag)) {
          return new ChannelAddOnsBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_subscribe_failure_detail is invalid. Received: " + tag);
      }
      case  128: {
        if("layout/view_channel_add_ons_subscribe_success_detail_0".equals(tag)) {
          return new ChannelAddOnsCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_subscribe_success_detail is invalid. Received: " + tag);
      }
      case  129: {
        if("layout/view_channel_add_ons_summary_body_0".equals(tag)) {
          return new databinding.ViewChannelAddOnsSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_summary_body is invalid. Received: " + tag);
      }
      case  130: {
        if("layout/view_channel_add_ons_summary_card_view_0".equals(tag)) {
          // The summary body and card-view layouts at 129 and 130 both build classes from the
          // databinding package written out in full. Those two names are not imported, unlike most
          // bindings in this helper.
          return new databinding.ViewChannelAddOnsSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_summary_card_view is invalid. Received: " + tag);
      }
      case  131: {
        if("layout/view_channel_add_ons_terms_and_conditions_detail_0".equals(tag)) {
          return new ChannelAddOnsCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_terms_and_conditions_detail is invalid. Received: " + tag);
      }
      case  132: {
        if("layout/view_channel_add_ons_unsubscribe_detail_0".equals(tag)) {
          return new ChannelAddOnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_unsubscribe_detail is invalid. Received: " + tag);
      }
      case  133: {
        if("layout/view_channel_add_ons_unsubscribe_failure_detail_0".equals(tag)) {
          return new ChannelAddOnsUnsubscribeFailureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_unsubscribe_failure_detail is invalid. Received: " + tag);
      }
      case  134: {
        if("layout/view_channel_add_ons_unsubscribe_success_detail_0".equals(tag)) {
          return new ChannelAddOnsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_unsubscribe_success_detail is invalid. Received: " + tag);
      }
      case  135: {
        if("layout/view_choose_payment_method_0".equals(tag)) {
          return new PaymentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_payment_method is invalid. Received: " + tag);
      }
      case  136: {
        if("layout/view_contact_information_summary_body_0".equals(tag)) {
          return new databinding.ViewContactInformationSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_information_summary_body is invalid. Received: " + tag);
      }
      case  137: {
        if("layout/view_contact_information_summary_card_view_0".equals(tag)) {
          return new databinding.ViewContactInformationSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_information_summary_card_view is invalid. Received: " + tag);
      }
      case  138: {
        if("layout/view_contact_us_item_0".equals(tag)) {
          return new ItemDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_us_item is invalid. Received: " + tag);
      }
      case  139: {
        if("layout/view_content_wait_blockers_0".equals(tag)) {
          return new databinding.ViewContentWaitBlockersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_content_wait_blockers is invalid. Received: " + tag);
      }
      case  140: {
        if("layout/view_creditcard_holder_0".equals(tag)) {
          return new CardHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_creditcard_holder is invalid. Received: " + tag);
      }
      case  141: {
        if("layout/view_custom_spinner_item_0".equals(tag)) {
          return new databinding.ViewCustomSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_spinner_item is invalid. Received: " + tag);
      }
      case  142: {
        if("layout/view_data_bind_silver_dot_blocker_0".equals(tag)) {
          // Cases 142 and 143 build DotProgressBarBinding and DotProgressBarBinding2, for the
          // silver and white dot blocker layouts. The tag is the only thing that separates the
          // two.
          return new DotProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_bind_silver_dot_blocker is invalid. Received: " + tag);
      }
      case  143: {
        if("layout/view_data_bind_white_dot_blocker_0".equals(tag)) {
          return new DotProgressBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_bind_white_dot_blocker is invalid. Received: " + tag);
      }
      case  144: {
        if("layout/view_edit_pronoun_spinner_drop_down_item_0".equals(tag)) {
          return new databinding.ViewEditPronounSpinnerDropDownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_pronoun_spinner_drop_down_item is invalid. Received: " + tag);
      }
      case  145: {
        if("layout/view_edit_pronoun_spinner_item_0".equals(tag)) {
          return new databinding.ViewEditPronounSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_pronoun_spinner_item is invalid. Received: " + tag);
      }
      case  146: {
        if("layout/view_email_account_row_0".equals(tag)) {
          return new EmailAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_email_account_row is invalid. Received: " + tag);
      }
      case  147: {
        if("layout/view_equipment_tracking_order_detail_0".equals(tag)) {
          return new AccountsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_detail is invalid. Received: " + tag);
      }
      case  148: {
        if("layout/view_equipment_tracking_order_loading_0".equals(tag)) {
          return new databinding.ViewEquipmentTrackingOrderLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_loading is invalid. Received: " + tag);
      }
      case  149: {
        if("layout/view_equipment_tracking_order_not_found_0".equals(tag)) {
          return new CopyTileBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_not_found is invalid. Received: " + tag);
      }
      case  150: {
        if("layout/view_equipment_tracking_order_retry_0".equals(tag)) {
          // Case 150 is the final label here. Index 151 divides to block 3 and goes to
          // internalGetViewDataBinder.
          return new TileBoldMediumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_retry is invalid. Received: " + tag);
      }
    }
    // The dispatcher sends only 101 to 150, all handled above, so the shown calls never reach this
    // null.
    return null;
  }

  /**
   * Maps a layout id and the root view's tag to the generated ViewDataBinding for that layout. A
   * binding is built only when the id and the tag agree.
   */
  // Builds the binding for layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinder(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Receives indices 151 to 200, and each has a case below.
    switch(internalId) {
      case  151: {
        // Worked example: view_equipment_tracking_order_row maps to 151, (151 - 1) / 50 = 3, and
        // with tag layout/view_equipment_tracking_order_row_0 this case returns an
        // EquipmentTrackingBinding.
        if ("layout/view_equipment_tracking_order_row_0".equals(tag)) {
          return new EquipmentTrackingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_row is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/view_flex_channel_add_remove_btn_pad_0".equals(tag)) {
          // FlexChannelAddRemoveBtnPadBindingImpl is imported from app.databinding and built
          // directly, just as the non-Impl bindings are. Construction takes the same two arguments
          // for every class in these switches.
          return new FlexChannelAddRemoveBtnPadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channel_add_remove_btn_pad is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/view_flex_channel_placeholder_item_0".equals(tag)) {
          return new FancyNumberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channel_placeholder_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/view_flex_channel_swap_item_0".equals(tag)) {
          return new FlexChannelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channel_swap_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/view_flex_channels_0".equals(tag)) {
          return new FlexChannelsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/view_flex_channels_category_header_0".equals(tag)) {
          return new SeparatorTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_category_header is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/view_flex_channels_footer_0".equals(tag)) {
          return new ChannelsFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_footer is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/view_flex_channels_header_0".equals(tag)) {
          return new TwoLineTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_header is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/view_flex_channels_separator_0".equals(tag)) {
          return new FlexChannelsSeparatorBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_separator is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/view_flex_channels_summary_body_0".equals(tag)) {
          return new ChannelSummaryReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_summary_body is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/view_flex_channels_summary_card_view_0".equals(tag)) {
          return new databinding.ViewFlexChannelsSummaryCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_summary_card_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/view_flex_channels_tab_header_0".equals(tag)) {
          return new FlexChannelsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_tab_header is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/view_flex_temp_category_results_0".equals(tag)) {
          return new databinding.ViewFlexTempCategoryResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_temp_category_results is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/view_form_spinner_0".equals(tag)) {
          return new FormSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_spinner is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/view_fragment_header_account_selector_0".equals(tag)) {
          return new FragmentHeaderAccountSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fragment_header_account_selector is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/view_free_range_device_row_0".equals(tag)) {
          return new FreeRangeButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_device_row is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/view_free_range_devices_0".equals(tag)) {
          return new FreeRangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_devices is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/view_free_range_edit_device_0".equals(tag)) {
          return new DisclosureRowsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_edit_device is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/view_free_range_open_app_row_0".equals(tag)) {
          return new ButtonLinkNavigationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_open_app_row is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/view_free_range_retry_0".equals(tag)) {
          return new FreeRangeTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_retry is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/view_go_to_rogers_body_0".equals(tag)) {
          // The binding class for case 171 is written in full from the databinding package and is
          // named differently from its layout. Only the tag comparison ties the index to this
          // class.
          return new databinding.ViewGoToPartnerBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_go_to_rogers_body is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/view_go_to_rogers_card_view_0".equals(tag)) {
          return new RogersSpecialOfferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_go_to_rogers_card_view is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/view_header_account_selector_0".equals(tag)) {
          // Case 173 builds CurrentAccountBinding3, case 106 builds CurrentAccountBinding, and
          // case 113 builds CurrentAccountBinding5. Three account-selector layouts get three
          // separate classes.
          return new CurrentAccountBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_header_account_selector is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/view_home_security_cloud_video_recording_body_0".equals(tag)) {
          return new databinding.ViewHomeSecurityCloudVideoRecordingBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_cloud_video_recording_body is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/view_home_security_cloud_video_recording_card_view_0".equals(tag)) {
          return new databinding.ViewHomeSecurityCloudVideoRecordingCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_cloud_video_recording_card_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/view_home_security_device_row_0".equals(tag)) {
          return new SelfProtectTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_device_row is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/view_home_security_devices_body_0".equals(tag)) {
          return new ValneTorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_devices_body is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/view_home_security_devices_card_view_0".equals(tag)) {
          return new databinding.ViewHomeSecurityDevicesCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_devices_card_view is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/view_home_security_financed_device_row_0".equals(tag)) {
          return new DeviceDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_financed_device_row is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/view_home_security_manage_home_body_0".equals(tag)) {
          return new AppInstallCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_manage_home_body is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/view_home_security_management_0".equals(tag)) {
          return new ValneTorCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_management is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/view_home_security_retry_body_0".equals(tag)) {
          return new databinding.ViewHomeSecurityRetryBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_retry_body is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/view_home_security_retry_card_view_0".equals(tag)) {
          return new RetryValneTorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_retry_card_view is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/view_home_security_settings_body_0".equals(tag)) {
          return new databinding.ViewHomeSecuritySettingsBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_settings_body is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/view_home_security_settings_card_view_0".equals(tag)) {
          return new databinding.ViewHomeSecuritySettingsCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_settings_card_view is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/view_home_security_shaw_home_body_0".equals(tag)) {
          return new ShawHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_shaw_home_body is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/view_home_security_summary_body_0".equals(tag)) {
          return new databinding.ViewHomeSecuritySummaryBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_summary_body is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/view_home_security_summary_card_view_0".equals(tag)) {
          return new databinding.ViewHomeSecuritySummaryCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_summary_card_view is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/view_internet_current_usage_data_limit_0".equals(tag)) {
          return new InternetSummaryBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_current_usage_data_limit is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/view_internet_current_usage_graph_0".equals(tag)) {
          return new InternetSummaryBinding12(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_current_usage_graph is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/view_internet_details_0".equals(tag)) {
          return new LoadingStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_details is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/view_internet_email_accounts_body_0".equals(tag)) {
          return new ManageEmailAccountsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_body is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/view_internet_email_accounts_card_view_0".equals(tag)) {
          return new databinding.ViewInternetEmailAccountsCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_card_view is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/view_internet_email_accounts_retry_body_0".equals(tag)) {
          return new RetryEmailAccountsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_retry_body is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/view_internet_email_accounts_retry_card_view_0".equals(tag)) {
          return new databinding.ViewInternetEmailAccountsRetryCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_retry_card_view is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/view_internet_email_accounts_skeleton_0".equals(tag)) {
          return new databinding.ViewInternetEmailAccountsSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_skeleton is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/view_internet_limited_data_usage_0".equals(tag)) {
          // InternetSummaryBinding2 is not imported, so it carries its app.databinding package
          // here. Its siblings InternetSummaryBinding6 and InternetSummaryBinding8 at 198 and 199
          // are imported.
          return new app.databinding.InternetSummaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_limited_data_usage is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/view_internet_limited_data_usage_graph_0".equals(tag)) {
          return new InternetSummaryBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_limited_data_usage_graph is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/view_internet_limited_usage_tab_0".equals(tag)) {
          return new InternetSummaryBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_limited_usage_tab is invalid. Received: " + tag);
      }
      // Case 200 is the last label in this helper. Index 201 divides to block 4 and createBinding.
      case  200: {
        if ("layout/view_internet_no_usage_body_0".equals(tag)) {
          return new databinding.ViewInternetNoUsageBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_no_usage_body is invalid. Received: " + tag);
      }
    }
    // The dispatcher sends only 151 to 200 here, and all of them are covered above.
    return null;
  }

  /**
   * These constants give names to indices 201 to 250 for createBinding's case labels. As static
   * final ints with literal initializers they are compile-time constants, which Java requires for
   * case labels. Each value has to equal the number put into idToLayoutId for the same layout, and
   * nothing but the matching literals keeps them equal.
   */
  private static final int LAYOUT_VIEWINTERNETNOUSAGECARDVIEW = 201;

  private static final int LAYOUT_VIEWINTERNETNOUSAGEOPTIONSBODY = 202;

  private static final int LAYOUT_VIEWINTERNETORWIFIHISTORYUSAGECHART = 203;

  private static final int LAYOUT_VIEWINTERNETPLANDESCRIPTION = 204;

  private static final int LAYOUT_VIEWINTERNETRETRYBODY = 205;

  private static final int LAYOUT_VIEWINTERNETRETRYCARDVIEW = 206;

  private static final int LAYOUT_VIEWINTERNETSUMMARYBODY = 207;

  private static final int LAYOUT_VIEWINTERNETSUMMARYCARDVIEW = 208;

  private static final int LAYOUT_VIEWINTERNETSUMMARYSKELETON = 209;

  private static final int LAYOUT_VIEWINTERNETUNLIMITEDUSAGETAB = 210;

  private static final int LAYOUT_VIEWINTERNETUSAGEOPTIONSBODY = 211;

  private static final int LAYOUT_VIEWINTERNETUSAGEOPTIONSCARDVIEW = 212;

  private static final int LAYOUT_VIEWINTERNETWIFIDEVICESBODY = 213;

  private static final int LAYOUT_VIEWINTERNETWIFIDEVICESCARDVIEW = 214;

  private static final int LAYOUT_VIEWINTERNETWIFINODEVICESCARDVIEW = 215;

  private static final int LAYOUT_VIEWMANAGEACCOUNTSROW = 216;

  private static final int LAYOUT_VIEWMASTERCARDOFFERINFOBODY = 217;

  private static final int LAYOUT_VIEWMASTERCARDOFFERINFOCARDVIEW = 218;

  private static final int LAYOUT_VIEWMCAFEEMULTIACCESSSKELETON = 219;

  private static final int LAYOUT_VIEWMGMTBILLINGAUTOPAYMENTCURRENTLYAVAILABLEROW = 220;

  private static final int LAYOUT_VIEWMGMTBILLINGAUTOPAYMENTCURRENTLYUNAVAILABLEROW = 221;

  private static final int LAYOUT_VIEWMGMTBILLINGBODY = 222;

  private static final int LAYOUT_VIEWMGMTBILLINGCARDVIEW = 223;

  private static final int LAYOUT_VIEWMGMTBILLINGEDITEBILLROW = 224;

  private static final int LAYOUT_VIEWMGMTBILLINGENROLLEBILLROW = 225;

  private static final int LAYOUT_VIEWMGMTBILLINGRETRYROW = 226;

  private static final int LAYOUT_VIEWMGMTBILLINGSAVEDPAYMENTMETHODROW = 227;

  private static final int LAYOUT_VIEWMGMTEBILLRETRY = 228;

  private static final int LAYOUT_VIEWMGMTEDITEBILLEMAIL = 229;

  private static final int LAYOUT_VIEWMGMTSAVEDPAYMENTMETHOD = 230;

  /**
   * The constant names for 231 to 237 do not spell the layout names in their tags. Only the values
   * matter: 231 here must equal the index put for view_mgmt_secondary_shaw_id_row.
   */
  private static final int LAYOUT_VIEWMGMTSECONDARYPROVIDERIDROW = 231;

  private static final int LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTEDIT = 232;

  private static final int LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTEDITNAME = 233;

  private static final int LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTEDITPASSWORD = 234;

  private static final int LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTS = 235;

  private static final int LAYOUT_VIEWMGMTPROVIDERIDCANCELPENDINGUPDATE = 236;

  private static final int LAYOUT_VIEWMGMTPROVIDERIDPASSWORDEDIT = 237;

  private static final int LAYOUT_VIEWMYBILLSBODY = 238;

  private static final int LAYOUT_VIEWMYBILLSCARDVIEW = 239;

  private static final int LAYOUT_VIEWNAVIGATIONACCOUNTITEM = 240;

  private static final int LAYOUT_VIEWNAVIGATIONMENUHEADER = 241;

  private static final int LAYOUT_VIEWONBOARDINGEBILL = 242;

  private static final int LAYOUT_VIEWONBOARDINGEBILLPROGRESS = 243;

  private static final int LAYOUT_VIEWONBOARDINGSUBMITEBILLEMAILWARNING = 244;

  private static final int LAYOUT_VIEWOTTADDBUNDLEDDETAIL = 245;

  private static final int LAYOUT_VIEWOTTADDDETAIL = 246;

  private static final int LAYOUT_VIEWOTTCANCELBUNDLEDDETAIL = 247;

  private static final int LAYOUT_VIEWOTTLEGAL = 248;

  private static final int LAYOUT_VIEWOTTOFFERUPSELLBODY = 249;

  /**
   * 250 is the last constant. Indices from 251 onward are matched by literal labels in the next
   * helpers.
   */
  private static final int LAYOUT_VIEWOTTSUBSCRIPTIONBANNER = 250;

  /**
   * Maps a layout key and an inflated root view to the binding class for that layout. Each key pairs
   * with exactly one binding class and one expected tag string. A wrong tag fails loudly, while an
   * unknown key quietly yields null.
   */
  // Builds the binding for layouts 201 to 250 once the root view's tag matches the layout.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Receives indices 201 to 250. Each one equals one of the LAYOUT_ constants above, so each
    // call builds a binding or throws.
    switch(layoutId) {
      // Worked example: layoutId 201 with tag "layout/view_internet_no_usage_card_view_0" returns
      // a SummaryCardOtherBinding. The same layoutId with any other tag, including
      // null, throws.
      case  LAYOUT_VIEWINTERNETNOUSAGECARDVIEW: {
        if ("layout/view_internet_no_usage_card_view_0".equals(tag)) {
          return new SummaryCardOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_no_usage_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETNOUSAGEOPTIONSBODY: {
        if ("layout/view_internet_no_usage_options_body_0".equals(tag)) {
          // This case also builds ButtonLinkBinding, the same class that index 118 builds for
          // view_billing_retry. Two layouts therefore produce the same binding type, each guarded
          // by its own tag string.
          return new ButtonLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_no_usage_options_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETORWIFIHISTORYUSAGECHART: {
        if ("layout/view_internet_or_wifi_history_usage_chart_0".equals(tag)) {
          return new InternetUsageChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_or_wifi_history_usage_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETPLANDESCRIPTION: {
        if ("layout/view_internet_plan_description_0".equals(tag)) {
          return new PlanDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_plan_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETRETRYBODY: {
        if ("layout/view_internet_retry_body_0".equals(tag)) {
          return new databinding.ViewInternetRetryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_retry_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETRETRYCARDVIEW: {
        if ("layout/view_internet_retry_card_view_0".equals(tag)) {
          return new RetryInternetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_retry_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETSUMMARYBODY: {
        if ("layout/view_internet_summary_body_0".equals(tag)) {
          return new databinding.ViewInternetSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_summary_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETSUMMARYCARDVIEW: {
        if ("layout/view_internet_summary_card_view_0".equals(tag)) {
          return new databinding.ViewInternetSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_summary_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETSUMMARYSKELETON: {
        if ("layout/view_internet_summary_skeleton_0".equals(tag)) {
          return new databinding.ViewInternetSummarySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_summary_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETUNLIMITEDUSAGETAB: {
        if ("layout/view_internet_unlimited_usage_tab_0".equals(tag)) {
          return new UnlimitedDataUsageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_unlimited_usage_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETUSAGEOPTIONSBODY: {
        if ("layout/view_internet_usage_options_body_0".equals(tag)) {
          return new InternetUsageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_usage_options_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETUSAGEOPTIONSCARDVIEW: {
        if ("layout/view_internet_usage_options_card_view_0".equals(tag)) {
          // app.databinding.SummaryCardBinding3 is the same class that is imported and built
          // unqualified for index 223. Writing out the package here changes nothing at run time,
          // and the two layouts share one binding type.
          return new app.databinding.SummaryCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_usage_options_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETWIFIDEVICESBODY: {
        if ("layout/view_internet_wifi_devices_body_0".equals(tag)) {
          return new databinding.ViewInternetWifiDevicesBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_wifi_devices_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETWIFIDEVICESCARDVIEW: {
        if ("layout/view_internet_wifi_devices_card_view_0".equals(tag)) {
          return new databinding.ViewInternetWifiDevicesCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_wifi_devices_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETWIFINODEVICESCARDVIEW: {
        if ("layout/view_internet_wifi_no_devices_card_view_0".equals(tag)) {
          return new databinding.ViewInternetWifiNoDevicesCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_wifi_no_devices_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMANAGEACCOUNTSROW: {
        if ("layout/view_manage_accounts_row_0".equals(tag)) {
          return new LinkedAccountTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_manage_accounts_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMASTERCARDOFFERINFOBODY: {
        if ("layout/view_mastercard_offer_info_body_0".equals(tag)) {
          return new databinding.ViewMastercardOfferInfoBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mastercard_offer_info_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMASTERCARDOFFERINFOCARDVIEW: {
        if ("layout/view_mastercard_offer_info_card_view_0".equals(tag)) {
          return new MastercardUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mastercard_offer_info_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMCAFEEMULTIACCESSSKELETON: {
        if ("layout/view_mc_afee_multi_access_skeleton_0".equals(tag)) {
          return new databinding.ViewMcAfeeMultiAccessSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mc_afee_multi_access_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGAUTOPAYMENTCURRENTLYAVAILABLEROW: {
        if ("layout/view_mgmt_billing_autopayment_currently_available_row_0".equals(tag)) {
          return new BillingSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_autopayment_currently_available_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGAUTOPAYMENTCURRENTLYUNAVAILABLEROW: {
        if ("layout/view_mgmt_billing_autopayment_currently_unavailable_row_0".equals(tag)) {
          return new TileTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_autopayment_currently_unavailable_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGBODY: {
        if ("layout/view_mgmt_billing_body_0".equals(tag)) {
          return new BillingPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGCARDVIEW: {
        if ("layout/view_mgmt_billing_card_view_0".equals(tag)) {
          // Shares its binding class with LAYOUT_VIEWINTERNETUSAGEOPTIONSCARDVIEW above. A root
          // from view_mgmt_billing_card_view reaches this case, and a root from
          // view_internet_usage_options_card_view reaches that one.
          return new SummaryCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGEDITEBILLROW: {
        if ("layout/view_mgmt_billing_edit_ebill_row_0".equals(tag)) {
          return new EditEbillRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_edit_ebill_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGENROLLEBILLROW: {
        if ("layout/view_mgmt_billing_enroll_ebill_row_0".equals(tag)) {
          return new MyShawTileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_enroll_ebill_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGRETRYROW: {
        if ("layout/view_mgmt_billing_retry_row_0".equals(tag)) {
          return new FragmentPaymentRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_retry_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGSAVEDPAYMENTMETHODROW: {
        if ("layout/view_mgmt_billing_saved_payment_method_row_0".equals(tag)) {
          return new PaymentTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_saved_payment_method_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTEBILLRETRY: {
        if ("layout/view_mgmt_ebill_retry_0".equals(tag)) {
          return new LinkCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_ebill_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTEDITEBILLEMAIL: {
        if ("layout/view_mgmt_edit_ebill_email_0".equals(tag)) {
          return new EbillEmailInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_edit_ebill_email is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTSAVEDPAYMENTMETHOD: {
        if ("layout/view_mgmt_saved_payment_method_0".equals(tag)) {
          return new CustomCheckoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_saved_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTSECONDARYPROVIDERIDROW: {
        if ("layout/view_mgmt_secondary_shaw_id_row_0".equals(tag)) {
          // Matched by the constant holding 231. The constant's name and the tag name differ, so
          // when this case is changed, the tag string is the one that has to stay identical to the
          // key in LayoutNameLookup.
          return new ShawIdDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_secondary_shaw_id_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTEDIT: {
        if ("layout/view_mgmt_shaw_email_account_edit_0".equals(tag)) {
          return new EmailEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_email_account_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTEDITNAME: {
        if ("layout/view_mgmt_shaw_email_account_edit_name_0".equals(tag)) {
          return new EmailAccountFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_email_account_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTEDITPASSWORD: {
        if ("layout/view_mgmt_shaw_email_account_edit_password_0".equals(tag)) {
          return new EmailAccountFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_email_account_edit_password is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTS: {
        if ("layout/view_mgmt_shaw_email_accounts_0".equals(tag)) {
          // Builds DotProgressTileBindingImpl, imported from app.databinding, for
          // view_mgmt_shaw_email_accounts.
          return new DotProgressTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_email_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDERIDCANCELPENDINGUPDATE: {
        if ("layout/view_mgmt_shaw_id_cancel_pending_update_0".equals(tag)) {
          return new ButtonWithProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_id_cancel_pending_update is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDERIDPASSWORDEDIT: {
        if ("layout/view_mgmt_shaw_id_password_edit_0".equals(tag)) {
          return new AccountPasswordSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_id_password_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYBILLSBODY: {
        if ("layout/view_my_bills_body_0".equals(tag)) {
          return new NavigationLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_bills_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYBILLSCARDVIEW: {
        if ("layout/view_my_bills_card_view_0".equals(tag)) {
          return new ViewSummaryCardSingleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_bills_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNAVIGATIONACCOUNTITEM: {
        if ("layout/view_navigation_account_item_0".equals(tag)) {
          return new AccountTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_navigation_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNAVIGATIONMENUHEADER: {
        if ("layout/view_navigation_menu_header_0".equals(tag)) {
          return new ViewNavigationMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_navigation_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDINGEBILL: {
        if ("layout/view_onboarding_ebill_0".equals(tag)) {
          return new OnboardingEbillBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_ebill is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDINGEBILLPROGRESS: {
        if ("layout/view_onboarding_ebill_progress_0".equals(tag)) {
          return new ActivityIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_ebill_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDINGSUBMITEBILLEMAILWARNING: {
        if ("layout/view_onboarding_submit_ebill_email_warning_0".equals(tag)) {
          return new EmailTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_submit_ebill_email_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTADDBUNDLEDDETAIL: {
        if ("layout/view_ott_add_bundled_detail_0".equals(tag)) {
          return new PlanOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_add_bundled_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTADDDETAIL: {
        if ("layout/view_ott_add_detail_0".equals(tag)) {
          return new databinding.ViewOttAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_add_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTCANCELBUNDLEDDETAIL: {
        if ("layout/view_ott_cancel_bundled_detail_0".equals(tag)) {
          // The class built here shares its simple name with a binding imported from this file's
          // own databinding subpackage and built for index 358. Writing the app.databinding
          // package out is what makes this case construct the other class. Dropping the package
          // would silently switch to the imported one.
          return new app.databinding.DisneyChangePlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_cancel_bundled_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTLEGAL: {
        if ("layout/view_ott_legal_0".equals(tag)) {
          return new databinding.ViewOttLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTOFFERUPSELLBODY: {
        if ("layout/view_ott_offer_upsell_body_0".equals(tag)) {
          return new databinding.ViewOttOfferUpsellBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_offer_upsell_body is invalid. Received: " + tag);
      }
      // The last label in this helper, value 250. Index 251 goes to createBindingForLayout.
      case  LAYOUT_VIEWOTTSUBSCRIPTIONBANNER: {
        if ("layout/view_ott_subscription_banner_0".equals(tag)) {
          return new DisneyPlusOfferBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_subscription_banner is invalid. Received: " + tag);
      }
    }
    // Only an index outside 201 to 250 could get here, and the dispatcher sends none.
    return null;
  }

  /**
   * Maps internal layout ids to binding classes. Each id is paired with exactly one expected tag
   * string and one binding class. Change all three together, because the tag check in each case is
   * the only thing tying an id to the view it is given.
   */
  // Creates the binding for internal layout ids 251-300 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives indices 251 to 300, each covered by a literal case below.
    switch(internalId) {
      case  251: {
        // Worked example: view_ott_subscription_upgrade_banner maps to 251, (251 - 1) / 50 = 5,
        // and its tag layout/view_ott_subscription_upgrade_banner_0 yields a
        // DisneyPlusBannerBinding.
        if ("layout/view_ott_subscription_upgrade_banner_0".equals(tag)) {
          return new DisneyPlusBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_subscription_upgrade_banner is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/view_pay_bill_credit_cards_0".equals(tag)) {
          return new ViewStatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_bill_credit_cards is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/view_pay_bill_details_0".equals(tag)) {
          return new PaymentAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_bill_details is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/view_pay_bill_progress_0".equals(tag)) {
          return new BalanceTileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_bill_progress is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/view_payment_extension_retry_0".equals(tag)) {
          return new PaymentExtensionBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_extension_retry is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/view_payment_extension_summary_0".equals(tag)) {
          return new PaymentExtensionHomeTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_extension_summary is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/view_phone_number_row_0".equals(tag)) {
          return new TileCopyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_number_row is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/view_phone_number_spinner_row_0".equals(tag)) {
          // Builds RecyclerListBinding6 for view_phone_number_spinner_row. The class name and the
          // layout name share no words, so only this case records the pairing.
          return new RecyclerListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_number_spinner_row is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/view_phone_retry_body_0".equals(tag)) {
          return new RetryPhoneButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_retry_body is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/view_phone_retry_card_view_0".equals(tag)) {
          return new SummaryCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_retry_card_view is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/view_phone_selector_2_0".equals(tag)) {
          return new PhoneSelectorTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_selector_2 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/view_phone_selector_item_0".equals(tag)) {
          return new PhoneSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_selector_item is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/view_phone_setting_row_0".equals(tag)) {
          return new VoicemailSettingsLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_setting_row is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/view_phone_setting_summary_0".equals(tag)) {
          return new VoicemailSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_setting_summary is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/view_phone_settings_list_0".equals(tag)) {
          return new FragmentPhoneSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_settings_list is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/view_phone_summary_body_0".equals(tag)) {
          return new PhoneVoicemailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_summary_body is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_phone_summary_card_view_0".equals(tag)) {
          // SummaryCardTwoBinding is not imported and so carries its package. Like the other
          // summary card classes in this helper, it is reached only through its own tag.
          return new app.databinding.SummaryCardTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_summary_card_view is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_phone_summary_skeleton_0".equals(tag)) {
          return new SilverDotBlockerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_summary_skeleton is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/view_previous_bills_0".equals(tag)) {
          return new SummaryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_previous_bills is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/view_rap_info_body_0".equals(tag)) {
          return new ShawMobileTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rap_info_body is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/view_rap_info_card_view_0".equals(tag)) {
          return new SummaryCardBinding28(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rap_info_card_view is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/view_reusable_blue_item_disclosure_row_0".equals(tag)) {
          return new ButtonLinkBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_blue_item_disclosure_row is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/view_reusable_blue_item_progress_disclosure_row_0".equals(tag)) {
          return new SilverTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_blue_item_progress_disclosure_row is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/view_reusable_bullet_item_0".equals(tag)) {
          // Builds SubtitleTileBindingImpl for view_reusable_bullet_item. Like the other Impl
          // classes, it is imported from app.databinding and constructed with the component and
          // the root view.
          return new SubtitleTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_bullet_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/view_reusable_cancel_do_validate_btn_pad_0".equals(tag)) {
          return new ActionCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_cancel_do_validate_btn_pad is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/view_reusable_dark_two_label_disclosure_row_0".equals(tag)) {
          return new SummaryTileActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_dark_two_label_disclosure_row is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/view_reusable_one_value_icon_row_0".equals(tag)) {
          return new ImageTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_one_value_icon_row is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/view_reusable_space_row_0".equals(tag)) {
          return new ViewSimpleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_space_row is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/view_reusable_text_cancel_do_validate_btn_pad_0".equals(tag)) {
          return new ProgressButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_text_cancel_do_validate_btn_pad is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/view_reusable_vertical_cancel_do_validate_btn_pad_0".equals(tag)) {
          return new DotProgressActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_vertical_cancel_do_validate_btn_pad is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/view_reusable_vertical_grey_text_cancel_do_validate_btn_pad_0".equals(tag)) {
          return new DotProgressButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_vertical_grey_text_cancel_do_validate_btn_pad is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/view_reusable_vertical_text_cancel_do_validate_btn_pad_0".equals(tag)) {
          return new ButtonTileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reusable_vertical_text_cancel_do_validate_btn_pad is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/view_rogers_special_offer_info_body_0".equals(tag)) {
          return new RogersOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rogers_special_offer_info_body is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/view_rogers_special_offer_info_card_view_0".equals(tag)) {
          return new SummaryCardAltBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rogers_special_offer_info_card_view is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/view_sbo_notification_0".equals(tag)) {
          return new ChannelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sbo_notification is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/view_search_0".equals(tag)) {
          return new SearchViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/view_service_outage_info_0".equals(tag)) {
          return new ServiceOutageTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_outage_info is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/view_shaw_direct_login_warning_0".equals(tag)) {
          return new TileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shaw_direct_login_warning is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/view_shaw_home_body_0".equals(tag)) {
          return new HomeAppInstallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shaw_home_body is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/view_shaw_home_card_view_0".equals(tag)) {
          return new SummaryCardTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shaw_home_card_view is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/view_shaw_self_protect_settings_view_0".equals(tag)) {
          return new ViewSummaryCardCompactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shaw_self_protect_settings_view is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/view_spinner_item_on_menu_0".equals(tag)) {
          return new SpinnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spinner_item_on_menu is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/view_streamsaver_offer_info_card_view_0".equals(tag)) {
          // SummaryCardThreeBinding has no import, so its package is written out here.
          return new app.databinding.SummaryCardThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_streamsaver_offer_info_card_view is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/view_subscriptions_summary_body_0".equals(tag)) {
          return new ManageSubscriptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subscriptions_summary_body is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/view_subscriptions_summary_card_view_0".equals(tag)) {
          return new SummaryCardBinding23(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subscriptions_summary_card_view is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_support_article_billing_navigation_option_0".equals(tag)) {
          return new CardTileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_article_billing_navigation_option is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_support_article_home_security_navigation_option_0".equals(tag)) {
          return new CardTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_article_home_security_navigation_option is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_support_article_internet_navigation_option_0".equals(tag)) {
          return new SummaryCardBinding30(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_article_internet_navigation_option is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/view_support_article_navigation_0".equals(tag)) {
          return new SupportArticlesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_article_navigation is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/view_support_article_phone_navigation_option_0".equals(tag)) {
          // Case 300 is the last label in this helper. Index 301 divides to block 6.
          return new HeaderTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_article_phone_navigation_option is invalid. Received: " + tag);
      }
    }
    // The dispatcher sends only 251 to 300 here, all handled above.
    return null;
  }

  /**
   * Sixth block of the dispatch: receives indices 301 to 350 and, like the other helpers, builds
   * the binding only when the root's tag names the layout for that index. Every index in the range
   * has a case below.
   */
  private final ViewDataBinding createSupportToWifiBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 301: {
        if ("layout/view_support_article_tv_navigation_option_0".equals(tag)) {
          // Worked example: view_support_article_tv_navigation_option maps to 301, (301 - 1) / 50
          // = 6, and its tag yields a CardLinkBindingImpl.
          return new CardLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_article_tv_navigation_option is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/view_support_contact_us_0".equals(tag)) {
          return new ContactUsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_contact_us is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/view_support_pinned_articles_0".equals(tag)) {
          return new PinnedArticlesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_pinned_articles is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/view_support_shaw_direct_chat_0".equals(tag)) {
          return new ViewSupportTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_shaw_direct_chat is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/view_taylor_swift_offer_info_body_0".equals(tag)) {
          return new databinding.ViewTaylorSwiftOfferInfoBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_taylor_swift_offer_info_body is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/view_taylor_swift_offer_info_card_view_0".equals(tag)) {
          return new OfferTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_taylor_swift_offer_info_card_view is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/view_top_articles_title_row_0".equals(tag)) {
          return new TileTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_articles_title_row is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/view_troubleshoot_0".equals(tag)) {
          return new TroubleshootBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_troubleshoot is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/view_troubleshoot_skeleton_0".equals(tag)) {
          return new databinding.ViewTroubleshootSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_troubleshoot_skeleton is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/view_tv_channel_list_0".equals(tag)) {
          return new TvChannelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_channel_list is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/view_tv_channel_retry_0".equals(tag)) {
          return new ChannelSubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_channel_retry is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/view_tv_channel_row_0".equals(tag)) {
          return new SetTopBoxRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_channel_row is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/view_tv_details_retry_0".equals(tag)) {
          return new ButtonTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_details_retry is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/view_tv_free_range_body_0".equals(tag)) {
          // FreeRangeBindingImpl is written with its package because only FreeRangeBinding, built
          // at index 167, is imported. The two are separate classes serving separate layouts.
          return new app.databinding.FreeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_free_range_body is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/view_tv_free_range_card_view_0".equals(tag)) {
          return new databinding.ViewTvFreeRangeCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_free_range_card_view is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/view_tv_management_0".equals(tag)) {
          // TvDetailsBinding has no import above, so it is named in full. It serves
          // view_tv_management only.
          return new app.databinding.TvDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_management is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/view_tv_retry_body_0".equals(tag)) {
          return new databinding.ViewTvRetryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_retry_body is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/view_tv_retry_card_view_0".equals(tag)) {
          return new databinding.ViewTvRetryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_retry_card_view is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/view_tv_set_top_box_0".equals(tag)) {
          return new SetTopBoxListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_set_top_box is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/view_tv_set_top_box_device_row_0".equals(tag)) {
          return new TileNavigationLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_set_top_box_device_row is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/view_tv_set_top_box_edit_0".equals(tag)) {
          return new ParentalControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_set_top_box_edit is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/view_tv_settings_body_0".equals(tag)) {
          // PlanDetailsBinding3 is imported, so the package here is only spelling. Index 204
          // builds PlanDetailsBinding2, a different class.
          return new app.databinding.PlanDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_settings_body is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/view_tv_settings_card_view_0".equals(tag)) {
          return new databinding.ViewTvSettingsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_settings_card_view is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/view_tv_summary_body_0".equals(tag)) {
          return new databinding.ViewTvSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_summary_body is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/view_tv_summary_card_view_0".equals(tag)) {
          return new databinding.ViewTvSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_summary_card_view is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/view_tv_summary_skeleton_0".equals(tag)) {
          return new databinding.ViewTvSummarySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_summary_skeleton is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/view_update_available_0".equals(tag)) {
          return new TileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_update_available is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/view_user_retry_0".equals(tag)) {
          return new CopyTileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_retry is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/view_user_retry_rogers_0".equals(tag)) {
          return new databinding.ViewUserRetryPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_retry_rogers is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/view_voicemail_archive_message_note_0".equals(tag)) {
          return new VoicemailItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_archive_message_note is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/view_voicemail_confirm_call_back_0".equals(tag)) {
          return new databinding.ViewVoicemailConfirmCallBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_confirm_call_back is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/view_voicemail_from_phone_number_row_0".equals(tag)) {
          return new VoicemailMessageRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_from_phone_number_row is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/view_voicemail_message_edit_list_0".equals(tag)) {
          return new VoicemailMessagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_message_edit_list is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/view_voicemail_message_list_tabs_0".equals(tag)) {
          return new VoicemailTabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_message_list_tabs is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/view_voicemail_message_title_help_refresh_0".equals(tag)) {
          return new VoicemailItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_message_title_help_refresh is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/view_voicemail_messages_edit_actions_0".equals(tag)) {
          return new VoicemailSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_messages_edit_actions is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/view_voicemail_messages_loading_0".equals(tag)) {
          return new SilverDotBlockerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_messages_loading is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/view_voicemail_no_messages_0".equals(tag)) {
          return new NoVoicemailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_no_messages is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/view_voicemail_playback_0".equals(tag)) {
          // Case 339 builds VoicemailMessageRowBindingImpl, while case 332 builds
          // VoicemailMessageRowBinding. The two classes serve view_voicemail_playback and
          // view_voicemail_from_phone_number_row respectively.
          return new VoicemailMessageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_playback is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/view_voicemail_recycler_view_list_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_recycler_view_list is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/view_voicemail_retry_voicemails_0".equals(tag)) {
          // Case 341 builds VoicemailItemBinding, while cases 330 and 335 build
          // VoicemailItemBinding2 and VoicemailItemBinding3. The numbered names are independent
          // classes, each tied to one tag.
          return new VoicemailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_retry_voicemails is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/view_wait_state_loading_0".equals(tag)) {
          return new DotProgressFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wait_state_loading is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/view_wifi_device_edit_0".equals(tag)) {
          return new DeviceEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_device_edit is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/view_wifi_device_register_0".equals(tag)) {
          return new DeviceAddBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_device_register is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/view_wifi_device_row_0".equals(tag)) {
          return new ButtonLinkBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_device_row is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/view_wifi_list_2_0".equals(tag)) {
          return new WifiDevicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_list_2 is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/view_wifi_retry_body_0".equals(tag)) {
          return new databinding.ViewWifiRetryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_retry_body is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/view_wifi_retry_card_view_0".equals(tag)) {
          return new databinding.ViewWifiRetryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_retry_card_view is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/view_wifi_summary_body_0".equals(tag)) {
          return new databinding.ViewWifiSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_summary_body is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/view_wifi_summary_card_view_0".equals(tag)) {
          // Case 350 is the last label here. Index 351 divides to block 7.
          return new databinding.ViewWifiSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_summary_card_view is invalid. Received: " + tag);
      }
    }
    // The dispatcher sends only 301 to 350, all handled above.
    return null;
  }

  /**
   * Handles the last, partly filled block, local ids 351 to 366 (355 on are the layouts appended
   * after the first 354).
   */
  private final ViewDataBinding createWifiUsageBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Receives indices 351 to 400 from the dispatcher, but has cases only for 351 to 366. Any
    // other index in that block falls through to the final null without a tag check.
    switch(localizedLayoutId) {
      case 351: {
        // Worked example: view_wifi_summary_skeleton maps to 351, (351 - 1) / 50 = 7, and its tag
        // yields the ViewWifiSummarySkeletonBindingImpl from the databinding package.
        if ("layout/view_wifi_summary_skeleton_0".equals(tag)) {
          return new databinding.ViewWifiSummarySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_summary_skeleton is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/view_wifi_usage_options_body_0".equals(tag)) {
          return new WifiUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_usage_options_body is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/view_wifi_usage_retry_body_0".equals(tag)) {
          return new RetryWifiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_usage_retry_body is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/view_wifi_usage_skeleton_0".equals(tag)) {
          return new databinding.ViewWifiUsageSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_usage_skeleton is invalid. Received: " + tag);
      }
      case 355: {
        // First of the indices appended after 354. Its case sits in the same switch as 351 to 354,
        // because 355 - 1 still divides to 7.
        if ("layout/activity_activation_redesign_0".equals(tag)) {
          return new ActivityActivationRedesignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation_redesign is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/disney_cancel_plan_failed_0".equals(tag)) {
          return new DisneyCancelPlanFailedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for disney_cancel_plan_failed is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/disney_change_plan_0".equals(tag)) {
          // This unqualified name resolves to the class imported from this file's own databinding
          // subpackage. The class with the same simple name that is built at index 247 lives in
          // app.databinding, and that is why that case writes its package out.
          return new DisneyChangePlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for disney_change_plan is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/disney_change_plan_confirmation_0".equals(tag)) {
          return new DisneyChangePlanConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for disney_change_plan_confirmation is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/tv_drawer_0".equals(tag)) {
          // TvDrawerBinding is imported from the top-level databinding package, like the other tv_
          // bindings in cases 361 to 363.
          return new TvDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_drawer is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/tv_drawer_ratings_0".equals(tag)) {
          return new TvDrawerRatingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_drawer_ratings is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/tv_ratings_0".equals(tag)) {
          return new TvRatingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_ratings is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/tv_ratings_retry_0".equals(tag)) {
          return new TvRatingsRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_ratings_retry is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_edit_two_step_verification_0".equals(tag)) {
          return new EditTwoStepVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_two_step_verification is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/view_mgmt_shaw_email_account_add_0".equals(tag)) {
          return new EmailAccountAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_email_account_add is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_notification_preferences_0".equals(tag)) {
          // Case 366 is the highest label in this helper and in the whole table.
          return new NotificationPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_preferences is invalid. Received: " + tag);
      }
    }
    // Reached for an index from 367 to 400, since the dispatcher passes the whole of block 7 here.
    return null;
  }

  /**
   * Overload for inflation that yields several root views. It returns null for every input. A null
   * or empty array returns at once, and an unknown id skips straight to the end. A known id only
   * has its first view's tag checked, throwing if that tag is null, before falling through. No
   * layout is bound through this path in the shown code.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and for zero length first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view getDataBinder: 0 means the layout is not in the table.
    int localizedLayoutId = idToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every call that does not throw, so the result of this overload is null in all
    // cases.
    return null;
  }

  /**
   * Goes from a tag string back to its layout resource id through LayoutNameLookup. For example,
   * layout/tv_ratings_0 returns R.layout.tv_ratings. A null tag and a tag missing from the map
   * both give 0, the same not-found value that SparseIntArray.get returns in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before the map lookup, so a null tag never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first call to this line initializes LayoutNameLookup, so its static block builds the
    // 366-entry map then, not when this mapper class loads.
    Integer tmpVal = LayoutNameLookup.idByTag.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    // Unboxing is safe here, because a null value has already returned 0 above.
    return tmpVal;
  }

  // Maps generated layout tags to their layout resource ids.
  private static class LayoutNameLookup {
    /**
     * new HashMap<>(354) rounds the table up to 512 buckets, with a resize threshold of 384 at the
     * default load factor of 0.75. The 366 puts below therefore fit without rehashing. Keys must
     * be exactly the tag strings the helper cases compare against; a one-character difference
     * makes getLayoutId return 0 for that tag.
     */
    static final HashMap<String, Integer> idByTag = new HashMap<>(354);

    static {
      // Each key is layout/ plus the layout file name plus _0, and each value is that layout's
      // R.layout id. For every entry, idToLayoutId holds the same id and some helper has a case
      // with the same tag.
      idByTag.put("layout/activity_login_0", R.layout.activity_login);
      idByTag.put("layout/activity_logout_0", R.layout.activity_logout);
      idByTag.put("layout/activity_main_0", R.layout.activity_main);
      idByTag.put("layout/activity_mandatory_multi_factor_authentication_screen_slide_0", R.layout.activity_mandatory_multi_factor_authentication_screen_slide);
      idByTag.put("layout/activity_mock_api_login_0", R.layout.activity_mock_api_login);
      idByTag.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      idByTag.put("layout/activity_onboarding_flow_0", R.layout.activity_onboarding_flow);
      idByTag.put("layout/activity_sign_in_preferences_0", R.layout.activity_sign_in_preferences);
      idByTag.put("layout/activity_silent_sign_in_0", R.layout.activity_silent_sign_in);
      idByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      idByTag.put("layout/activity_support_0", R.layout.activity_support);
      idByTag.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      idByTag.put("layout/activity_token_0", R.layout.activity_token);
      idByTag.put("layout/activity_unauthenticated_chat_0", R.layout.activity_unauthenticated_chat);
      idByTag.put("layout/activity_view_bill_0", R.layout.activity_view_bill);
      idByTag.put("layout/activity_view_certificate_0", R.layout.activity_view_certificate);
      idByTag.put("layout/base_summary_view_0", R.layout.base_summary_view);
      idByTag.put("layout/content_main_0", R.layout.content_main);
      idByTag.put("layout/dialog_non_customer_register_0", R.layout.dialog_non_customer_register);
      idByTag.put("layout/dialog_pay_bill_auto_payments_confirmation_0", R.layout.dialog_pay_bill_auto_payments_confirmation);
      idByTag.put("layout/dialog_pay_bill_submission_0", R.layout.dialog_pay_bill_submission);
      idByTag.put("layout/disclaimer_modal_0", R.layout.disclaimer_modal);
      idByTag.put("layout/exo_playback_control_view_0", R.layout.exo_playback_control_view);
      idByTag.put("layout/fragment_account_0", R.layout.fragment_account);
      idByTag.put("layout/fragment_add_account_0", R.layout.fragment_add_account);
      idByTag.put("layout/fragment_add_non_customer_account_0", R.layout.fragment_add_non_customer_account);
      idByTag.put("layout/fragment_articles_0", R.layout.fragment_articles);
      idByTag.put("layout/fragment_billing_0", R.layout.fragment_billing);
      idByTag.put("layout/fragment_billing_history_0", R.layout.fragment_billing_history);
      idByTag.put("layout/fragment_change_recovery_email_0", R.layout.fragment_change_recovery_email);
      idByTag.put("layout/fragment_change_shaw_id_0", R.layout.fragment_change_shaw_id);
      idByTag.put("layout/fragment_change_shaw_id_account_name_0", R.layout.fragment_change_shaw_id_account_name);
      idByTag.put("layout/fragment_channel_add_ons_master_0", R.layout.fragment_channel_add_ons_master);
      idByTag.put("layout/fragment_disney_change_plan_confirmation_0", R.layout.fragment_disney_change_plan_confirmation);
      idByTag.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
      idByTag.put("layout/fragment_ebill_capture_0", R.layout.fragment_ebill_capture);
      idByTag.put("layout/fragment_edit_email_contact_information_0", R.layout.fragment_edit_email_contact_information);
      idByTag.put("layout/fragment_edit_phone_number_contact_information_0", R.layout.fragment_edit_phone_number_contact_information);
      idByTag.put("layout/fragment_edit_pronoun_contact_information_0", R.layout.fragment_edit_pronoun_contact_information);
      idByTag.put("layout/fragment_edit_two_step_verification_email_0", R.layout.fragment_edit_two_step_verification_email);
      idByTag.put("layout/fragment_edit_two_step_verification_removal_0", R.layout.fragment_edit_two_step_verification_removal);
      idByTag.put("layout/fragment_edit_two_step_verification_sms_0", R.layout.fragment_edit_two_step_verification_sms);
      idByTag.put("layout/fragment_edit_two_step_verification_verify_one_time_password_0", R.layout.fragment_edit_two_step_verification_verify_one_time_password);
      idByTag.put("layout/fragment_enable_push_notifications_0", R.layout.fragment_enable_push_notifications);
      idByTag.put("layout/fragment_flex_channel_swap_error_0", R.layout.fragment_flex_channel_swap_error);
      idByTag.put("layout/fragment_flex_channel_swap_pending_0", R.layout.fragment_flex_channel_swap_pending);
      idByTag.put("layout/fragment_flex_channel_swap_pending_overtime_0", R.layout.fragment_flex_channel_swap_pending_overtime);
      idByTag.put("layout/fragment_flex_channel_swap_processing_0", R.layout.fragment_flex_channel_swap_processing);
      idByTag.put("layout/fragment_flex_channel_swap_success_0", R.layout.fragment_flex_channel_swap_success);
      idByTag.put("layout/fragment_genesys_chat_0", R.layout.fragment_genesys_chat);
      idByTag.put("layout/fragment_manage_account_name_0", R.layout.fragment_manage_account_name);
      idByTag.put("layout/fragment_manage_account_settings_0", R.layout.fragment_manage_account_settings);
      idByTag.put("layout/fragment_manage_accounts_0", R.layout.fragment_manage_accounts);
      idByTag.put("layout/fragment_manage_contact_email_0", R.layout.fragment_manage_contact_email);
      idByTag.put("layout/fragment_manage_contact_information_0", R.layout.fragment_manage_contact_information);
      idByTag.put("layout/fragment_manage_phone_number_0", R.layout.fragment_manage_phone_number);
      idByTag.put("layout/fragment_manage_shaw_id_0", R.layout.fragment_manage_shaw_id);
      idByTag.put("layout/fragment_mandatory_multi_factor_authentication_step_three_0", R.layout.fragment_mandatory_multi_factor_authentication_step_three);
      idByTag.put("layout/fragment_mandatory_multi_factor_authentication_step_two_0", R.layout.fragment_mandatory_multi_factor_authentication_step_two);
      idByTag.put("layout/fragment_multi_factor_authentication_account_challenge_0", R.layout.fragment_multi_factor_authentication_account_challenge);
      idByTag.put("layout/fragment_onboarding_page_0", R.layout.fragment_onboarding_page);
      idByTag.put("layout/fragment_ott_cancel_plan_0", R.layout.fragment_ott_cancel_plan);
      idByTag.put("layout/fragment_ott_cancel_plan_failed_0", R.layout.fragment_ott_cancel_plan_failed);
      idByTag.put("layout/fragment_ott_change_plan_0", R.layout.fragment_ott_change_plan);
      idByTag.put("layout/fragment_ott_offer_0", R.layout.fragment_ott_offer);
      idByTag.put("layout/fragment_ott_redeemed_0", R.layout.fragment_ott_redeemed);
      idByTag.put("layout/fragment_ott_unlink_id_0", R.layout.fragment_ott_unlink_id);
      idByTag.put("layout/fragment_pay_bill_0", R.layout.fragment_pay_bill);
      idByTag.put("layout/fragment_payment_extension_enhanced_0", R.layout.fragment_payment_extension_enhanced);
      idByTag.put("layout/fragment_payment_extension_enhanced_confirmation_0", R.layout.fragment_payment_extension_enhanced_confirmation);
      idByTag.put("layout/fragment_phone_and_voicemail_0", R.layout.fragment_phone_and_voicemail);
      idByTag.put("layout/fragment_rate_the_app_0", R.layout.fragment_rate_the_app);
      idByTag.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      idByTag.put("layout/fragment_secondary_ui_0", R.layout.fragment_secondary_ui);
      idByTag.put("layout/fragment_service_outage_0", R.layout.fragment_service_outage);
      idByTag.put("layout/fragment_shaw_id_invite_0", R.layout.fragment_shaw_id_invite);
      idByTag.put("layout/fragment_sign_in_preferences_0", R.layout.fragment_sign_in_preferences);
      idByTag.put("layout/fragment_support_0", R.layout.fragment_support);
      idByTag.put("layout/fragment_unlink_failed_0", R.layout.fragment_unlink_failed);
      idByTag.put("layout/fragment_view_orders_master_0", R.layout.fragment_view_orders_master);
      idByTag.put("layout/item_disclosure_action_0", R.layout.item_disclosure_action);
      idByTag.put("layout/item_disclosure_action_light_0", R.layout.item_disclosure_action_light);
      idByTag.put("layout/ott_plan_0", R.layout.ott_plan);
      idByTag.put("layout/snackbar_auto_payment_success_0", R.layout.snackbar_auto_payment_success);
      idByTag.put("layout/snackbar_ebill_success_0", R.layout.snackbar_ebill_success);
      idByTag.put("layout/subscription_image_item_0", R.layout.subscription_image_item);
      idByTag.put("layout/subscription_item_0", R.layout.subscription_item);
      idByTag.put("layout/subscription_item_add_0", R.layout.subscription_item_add);
      idByTag.put("layout/subscription_item_list_0", R.layout.subscription_item_list);
      idByTag.put("layout/subscription_plan_0", R.layout.subscription_plan);
      idByTag.put("layout/view_account_balance_skeleton_0", R.layout.view_account_balance_skeleton);
      idByTag.put("layout/view_account_loading_0", R.layout.view_account_loading);
      idByTag.put("layout/view_account_loading_on_start_0", R.layout.view_account_loading_on_start);
      idByTag.put("layout/view_account_retry_0", R.layout.view_account_retry);
      idByTag.put("layout/view_account_selector_0", R.layout.view_account_selector);
      idByTag.put("layout/view_account_selector_skeleton_0", R.layout.view_account_selector_skeleton);
      idByTag.put("layout/view_announcement_banner_0", R.layout.view_announcement_banner);
      idByTag.put("layout/view_autopayment_bank_account_0", R.layout.view_autopayment_bank_account);
      idByTag.put("layout/view_autopayment_credit_card_0", R.layout.view_autopayment_credit_card);
      idByTag.put("layout/view_autopayment_legal_0", R.layout.view_autopayment_legal);
      idByTag.put("layout/view_autopayment_setup_0", R.layout.view_autopayment_setup);
      idByTag.put("layout/view_base_account_spinner_row_0", R.layout.view_base_account_spinner_row);
      idByTag.put("layout/view_base_current_balance_0", R.layout.view_base_current_balance);
      idByTag.put("layout/view_base_current_balance_retry_0", R.layout.view_base_current_balance_retry);
      idByTag.put("layout/view_base_fragment_account_selector_0", R.layout.view_base_fragment_account_selector);
      idByTag.put("layout/view_base_fragment_first_line_account_selector_0", R.layout.view_base_fragment_first_line_account_selector);
      idByTag.put("layout/view_base_unlimited_data_usage_0", R.layout.view_base_unlimited_data_usage);
      idByTag.put("layout/view_big_warning_days_past_due_0", R.layout.view_big_warning_days_past_due);
      idByTag.put("layout/view_bill_content_retry_0", R.layout.view_bill_content_retry);
      idByTag.put("layout/view_billing_account_balance_value_0", R.layout.view_billing_account_balance_value);
      idByTag.put("layout/view_billing_account_title_help_0", R.layout.view_billing_account_title_help);
      idByTag.put("layout/view_billing_fragment_header_account_selector_0", R.layout.view_billing_fragment_header_account_selector);
      idByTag.put("layout/view_billing_history_fragment_header_account_selector_0", R.layout.view_billing_history_fragment_header_account_selector);
      idByTag.put("layout/view_billing_history_item_0", R.layout.view_billing_history_item);
      idByTag.put("layout/view_billing_loading_0", R.layout.view_billing_loading);
      idByTag.put("layout/view_billing_pdf_0", R.layout.view_billing_pdf);
      idByTag.put("layout/view_billing_pdf_page_0", R.layout.view_billing_pdf_page);
      idByTag.put("layout/view_billing_retry_0", R.layout.view_billing_retry);
      idByTag.put("layout/view_billing_transaction_history_retry_0", R.layout.view_billing_transaction_history_retry);
      idByTag.put("layout/view_certificate_content_retry_0", R.layout.view_certificate_content_retry);
      idByTag.put("layout/view_channel_add_on_filter_0", R.layout.view_channel_add_on_filter);
      idByTag.put("layout/view_channel_add_on_list_0", R.layout.view_channel_add_on_list);
      idByTag.put("layout/view_channel_add_ons_progress_dots_0", R.layout.view_channel_add_ons_progress_dots);
      idByTag.put("layout/view_channel_add_ons_retry_content_0", R.layout.view_channel_add_ons_retry_content);
      idByTag.put("layout/view_channel_add_ons_row_0", R.layout.view_channel_add_ons_row);
      idByTag.put("layout/view_channel_add_ons_subscribe_detail_0", R.layout.view_channel_add_ons_subscribe_detail);
      idByTag.put("layout/view_channel_add_ons_subscribe_failure_detail_0", R.layout.view_channel_add_ons_subscribe_failure_detail);
      idByTag.put("layout/view_channel_add_ons_subscribe_success_detail_0", R.layout.view_channel_add_ons_subscribe_success_detail);
      idByTag.put("layout/view_channel_add_ons_summary_body_0", R.layout.view_channel_add_ons_summary_body);
      idByTag.put("layout/view_channel_add_ons_summary_card_view_0", R.layout.view_channel_add_ons_summary_card_view);
      idByTag.put("layout/view_channel_add_ons_terms_and_conditions_detail_0", R.layout.view_channel_add_ons_terms_and_conditions_detail);
      idByTag.put("layout/view_channel_add_ons_unsubscribe_detail_0", R.layout.view_channel_add_ons_unsubscribe_detail);
      idByTag.put("layout/view_channel_add_ons_unsubscribe_failure_detail_0", R.layout.view_channel_add_ons_unsubscribe_failure_detail);
      idByTag.put("layout/view_channel_add_ons_unsubscribe_success_detail_0", R.layout.view_channel_add_ons_unsubscribe_success_detail);
      idByTag.put("layout/view_choose_payment_method_0", R.layout.view_choose_payment_method);
      idByTag.put("layout/view_contact_information_summary_body_0", R.layout.view_contact_information_summary_body);
      idByTag.put("layout/view_contact_information_summary_card_view_0", R.layout.view_contact_information_summary_card_view);
      idByTag.put("layout/view_contact_us_item_0", R.layout.view_contact_us_item);
      idByTag.put("layout/view_content_wait_blockers_0", R.layout.view_content_wait_blockers);
      idByTag.put("layout/view_creditcard_holder_0", R.layout.view_creditcard_holder);
      idByTag.put("layout/view_custom_spinner_item_0", R.layout.view_custom_spinner_item);
      idByTag.put("layout/view_data_bind_silver_dot_blocker_0", R.layout.view_data_bind_silver_dot_blocker);
      idByTag.put("layout/view_data_bind_white_dot_blocker_0", R.layout.view_data_bind_white_dot_blocker);
      idByTag.put("layout/view_edit_pronoun_spinner_drop_down_item_0", R.layout.view_edit_pronoun_spinner_drop_down_item);
      idByTag.put("layout/view_edit_pronoun_spinner_item_0", R.layout.view_edit_pronoun_spinner_item);
      idByTag.put("layout/view_email_account_row_0", R.layout.view_email_account_row);
      idByTag.put("layout/view_equipment_tracking_order_detail_0", R.layout.view_equipment_tracking_order_detail);
      idByTag.put("layout/view_equipment_tracking_order_loading_0", R.layout.view_equipment_tracking_order_loading);
      idByTag.put("layout/view_equipment_tracking_order_not_found_0", R.layout.view_equipment_tracking_order_not_found);
      idByTag.put("layout/view_equipment_tracking_order_retry_0", R.layout.view_equipment_tracking_order_retry);
      idByTag.put("layout/view_equipment_tracking_order_row_0", R.layout.view_equipment_tracking_order_row);
      idByTag.put("layout/view_flex_channel_add_remove_btn_pad_0", R.layout.view_flex_channel_add_remove_btn_pad);
      idByTag.put("layout/view_flex_channel_placeholder_item_0", R.layout.view_flex_channel_placeholder_item);
      idByTag.put("layout/view_flex_channel_swap_item_0", R.layout.view_flex_channel_swap_item);
      idByTag.put("layout/view_flex_channels_0", R.layout.view_flex_channels);
      idByTag.put("layout/view_flex_channels_category_header_0", R.layout.view_flex_channels_category_header);
      idByTag.put("layout/view_flex_channels_footer_0", R.layout.view_flex_channels_footer);
      idByTag.put("layout/view_flex_channels_header_0", R.layout.view_flex_channels_header);
      idByTag.put("layout/view_flex_channels_separator_0", R.layout.view_flex_channels_separator);
      idByTag.put("layout/view_flex_channels_summary_body_0", R.layout.view_flex_channels_summary_body);
      idByTag.put("layout/view_flex_channels_summary_card_view_0", R.layout.view_flex_channels_summary_card_view);
      idByTag.put("layout/view_flex_channels_tab_header_0", R.layout.view_flex_channels_tab_header);
      idByTag.put("layout/view_flex_temp_category_results_0", R.layout.view_flex_temp_category_results);
      idByTag.put("layout/view_form_spinner_0", R.layout.view_form_spinner);
      idByTag.put("layout/view_fragment_header_account_selector_0", R.layout.view_fragment_header_account_selector);
      idByTag.put("layout/view_free_range_device_row_0", R.layout.view_free_range_device_row);
      idByTag.put("layout/view_free_range_devices_0", R.layout.view_free_range_devices);
      idByTag.put("layout/view_free_range_edit_device_0", R.layout.view_free_range_edit_device);
      idByTag.put("layout/view_free_range_open_app_row_0", R.layout.view_free_range_open_app_row);
      idByTag.put("layout/view_free_range_retry_0", R.layout.view_free_range_retry);
      idByTag.put("layout/view_go_to_rogers_body_0", R.layout.view_go_to_rogers_body);
      idByTag.put("layout/view_go_to_rogers_card_view_0", R.layout.view_go_to_rogers_card_view);
      idByTag.put("layout/view_header_account_selector_0", R.layout.view_header_account_selector);
      idByTag.put("layout/view_home_security_cloud_video_recording_body_0", R.layout.view_home_security_cloud_video_recording_body);
      idByTag.put("layout/view_home_security_cloud_video_recording_card_view_0", R.layout.view_home_security_cloud_video_recording_card_view);
      idByTag.put("layout/view_home_security_device_row_0", R.layout.view_home_security_device_row);
      idByTag.put("layout/view_home_security_devices_body_0", R.layout.view_home_security_devices_body);
      idByTag.put("layout/view_home_security_devices_card_view_0", R.layout.view_home_security_devices_card_view);
      idByTag.put("layout/view_home_security_financed_device_row_0", R.layout.view_home_security_financed_device_row);
      idByTag.put("layout/view_home_security_manage_home_body_0", R.layout.view_home_security_manage_home_body);
      idByTag.put("layout/view_home_security_management_0", R.layout.view_home_security_management);
      idByTag.put("layout/view_home_security_retry_body_0", R.layout.view_home_security_retry_body);
      idByTag.put("layout/view_home_security_retry_card_view_0", R.layout.view_home_security_retry_card_view);
      idByTag.put("layout/view_home_security_settings_body_0", R.layout.view_home_security_settings_body);
      idByTag.put("layout/view_home_security_settings_card_view_0", R.layout.view_home_security_settings_card_view);
      idByTag.put("layout/view_home_security_shaw_home_body_0", R.layout.view_home_security_shaw_home_body);
      idByTag.put("layout/view_home_security_summary_body_0", R.layout.view_home_security_summary_body);
      idByTag.put("layout/view_home_security_summary_card_view_0", R.layout.view_home_security_summary_card_view);
      idByTag.put("layout/view_internet_current_usage_data_limit_0", R.layout.view_internet_current_usage_data_limit);
      idByTag.put("layout/view_internet_current_usage_graph_0", R.layout.view_internet_current_usage_graph);
      idByTag.put("layout/view_internet_details_0", R.layout.view_internet_details);
      idByTag.put("layout/view_internet_email_accounts_body_0", R.layout.view_internet_email_accounts_body);
      idByTag.put("layout/view_internet_email_accounts_card_view_0", R.layout.view_internet_email_accounts_card_view);
      idByTag.put("layout/view_internet_email_accounts_retry_body_0", R.layout.view_internet_email_accounts_retry_body);
      idByTag.put("layout/view_internet_email_accounts_retry_card_view_0", R.layout.view_internet_email_accounts_retry_card_view);
      idByTag.put("layout/view_internet_email_accounts_skeleton_0", R.layout.view_internet_email_accounts_skeleton);
      idByTag.put("layout/view_internet_limited_data_usage_0", R.layout.view_internet_limited_data_usage);
      idByTag.put("layout/view_internet_limited_data_usage_graph_0", R.layout.view_internet_limited_data_usage_graph);
      idByTag.put("layout/view_internet_limited_usage_tab_0", R.layout.view_internet_limited_usage_tab);
      idByTag.put("layout/view_internet_no_usage_body_0", R.layout.view_internet_no_usage_body);
      idByTag.put("layout/view_internet_no_usage_card_view_0", R.layout.view_internet_no_usage_card_view);
      idByTag.put("layout/view_internet_no_usage_options_body_0", R.layout.view_internet_no_usage_options_body);
      idByTag.put("layout/view_internet_or_wifi_history_usage_chart_0", R.layout.view_internet_or_wifi_history_usage_chart);
      idByTag.put("layout/view_internet_plan_description_0", R.layout.view_internet_plan_description);
      idByTag.put("layout/view_internet_retry_body_0", R.layout.view_internet_retry_body);
      idByTag.put("layout/view_internet_retry_card_view_0", R.layout.view_internet_retry_card_view);
      idByTag.put("layout/view_internet_summary_body_0", R.layout.view_internet_summary_body);
      idByTag.put("layout/view_internet_summary_card_view_0", R.layout.view_internet_summary_card_view);
      idByTag.put("layout/view_internet_summary_skeleton_0", R.layout.view_internet_summary_skeleton);
      idByTag.put("layout/view_internet_unlimited_usage_tab_0", R.layout.view_internet_unlimited_usage_tab);
      idByTag.put("layout/view_internet_usage_options_body_0", R.layout.view_internet_usage_options_body);
      idByTag.put("layout/view_internet_usage_options_card_view_0", R.layout.view_internet_usage_options_card_view);
      idByTag.put("layout/view_internet_wifi_devices_body_0", R.layout.view_internet_wifi_devices_body);
      idByTag.put("layout/view_internet_wifi_devices_card_view_0", R.layout.view_internet_wifi_devices_card_view);
      idByTag.put("layout/view_internet_wifi_no_devices_card_view_0", R.layout.view_internet_wifi_no_devices_card_view);
      idByTag.put("layout/view_manage_accounts_row_0", R.layout.view_manage_accounts_row);
      idByTag.put("layout/view_mastercard_offer_info_body_0", R.layout.view_mastercard_offer_info_body);
      idByTag.put("layout/view_mastercard_offer_info_card_view_0", R.layout.view_mastercard_offer_info_card_view);
      idByTag.put("layout/view_mc_afee_multi_access_skeleton_0", R.layout.view_mc_afee_multi_access_skeleton);
      idByTag.put("layout/view_mgmt_billing_autopayment_currently_available_row_0", R.layout.view_mgmt_billing_autopayment_currently_available_row);
      idByTag.put("layout/view_mgmt_billing_autopayment_currently_unavailable_row_0", R.layout.view_mgmt_billing_autopayment_currently_unavailable_row);
      idByTag.put("layout/view_mgmt_billing_body_0", R.layout.view_mgmt_billing_body);
      idByTag.put("layout/view_mgmt_billing_card_view_0", R.layout.view_mgmt_billing_card_view);
      idByTag.put("layout/view_mgmt_billing_edit_ebill_row_0", R.layout.view_mgmt_billing_edit_ebill_row);
      idByTag.put("layout/view_mgmt_billing_enroll_ebill_row_0", R.layout.view_mgmt_billing_enroll_ebill_row);
      idByTag.put("layout/view_mgmt_billing_retry_row_0", R.layout.view_mgmt_billing_retry_row);
      idByTag.put("layout/view_mgmt_billing_saved_payment_method_row_0", R.layout.view_mgmt_billing_saved_payment_method_row);
      idByTag.put("layout/view_mgmt_ebill_retry_0", R.layout.view_mgmt_ebill_retry);
      idByTag.put("layout/view_mgmt_edit_ebill_email_0", R.layout.view_mgmt_edit_ebill_email);
      idByTag.put("layout/view_mgmt_saved_payment_method_0", R.layout.view_mgmt_saved_payment_method);
      idByTag.put("layout/view_mgmt_secondary_shaw_id_row_0", R.layout.view_mgmt_secondary_shaw_id_row);
      idByTag.put("layout/view_mgmt_shaw_email_account_edit_0", R.layout.view_mgmt_shaw_email_account_edit);
      idByTag.put("layout/view_mgmt_shaw_email_account_edit_name_0", R.layout.view_mgmt_shaw_email_account_edit_name);
      idByTag.put("layout/view_mgmt_shaw_email_account_edit_password_0", R.layout.view_mgmt_shaw_email_account_edit_password);
      idByTag.put("layout/view_mgmt_shaw_email_accounts_0", R.layout.view_mgmt_shaw_email_accounts);
      idByTag.put("layout/view_mgmt_shaw_id_cancel_pending_update_0", R.layout.view_mgmt_shaw_id_cancel_pending_update);
      idByTag.put("layout/view_mgmt_shaw_id_password_edit_0", R.layout.view_mgmt_shaw_id_password_edit);
      idByTag.put("layout/view_my_bills_body_0", R.layout.view_my_bills_body);
      idByTag.put("layout/view_my_bills_card_view_0", R.layout.view_my_bills_card_view);
      idByTag.put("layout/view_navigation_account_item_0", R.layout.view_navigation_account_item);
      idByTag.put("layout/view_navigation_menu_header_0", R.layout.view_navigation_menu_header);
      idByTag.put("layout/view_onboarding_ebill_0", R.layout.view_onboarding_ebill);
      idByTag.put("layout/view_onboarding_ebill_progress_0", R.layout.view_onboarding_ebill_progress);
      idByTag.put("layout/view_onboarding_submit_ebill_email_warning_0", R.layout.view_onboarding_submit_ebill_email_warning);
      idByTag.put("layout/view_ott_add_bundled_detail_0", R.layout.view_ott_add_bundled_detail);
      idByTag.put("layout/view_ott_add_detail_0", R.layout.view_ott_add_detail);
      idByTag.put("layout/view_ott_cancel_bundled_detail_0", R.layout.view_ott_cancel_bundled_detail);
      idByTag.put("layout/view_ott_legal_0", R.layout.view_ott_legal);
      idByTag.put("layout/view_ott_offer_upsell_body_0", R.layout.view_ott_offer_upsell_body);
      idByTag.put("layout/view_ott_subscription_banner_0", R.layout.view_ott_subscription_banner);
      idByTag.put("layout/view_ott_subscription_upgrade_banner_0", R.layout.view_ott_subscription_upgrade_banner);
      idByTag.put("layout/view_pay_bill_credit_cards_0", R.layout.view_pay_bill_credit_cards);
      idByTag.put("layout/view_pay_bill_details_0", R.layout.view_pay_bill_details);
      idByTag.put("layout/view_pay_bill_progress_0", R.layout.view_pay_bill_progress);
      idByTag.put("layout/view_payment_extension_retry_0", R.layout.view_payment_extension_retry);
      idByTag.put("layout/view_payment_extension_summary_0", R.layout.view_payment_extension_summary);
      idByTag.put("layout/view_phone_number_row_0", R.layout.view_phone_number_row);
      idByTag.put("layout/view_phone_number_spinner_row_0", R.layout.view_phone_number_spinner_row);
      idByTag.put("layout/view_phone_retry_body_0", R.layout.view_phone_retry_body);
      idByTag.put("layout/view_phone_retry_card_view_0", R.layout.view_phone_retry_card_view);
      idByTag.put("layout/view_phone_selector_2_0", R.layout.view_phone_selector_2);
      idByTag.put("layout/view_phone_selector_item_0", R.layout.view_phone_selector_item);
      idByTag.put("layout/view_phone_setting_row_0", R.layout.view_phone_setting_row);
      idByTag.put("layout/view_phone_setting_summary_0", R.layout.view_phone_setting_summary);
      idByTag.put("layout/view_phone_settings_list_0", R.layout.view_phone_settings_list);
      idByTag.put("layout/view_phone_summary_body_0", R.layout.view_phone_summary_body);
      idByTag.put("layout/view_phone_summary_card_view_0", R.layout.view_phone_summary_card_view);
      idByTag.put("layout/view_phone_summary_skeleton_0", R.layout.view_phone_summary_skeleton);
      idByTag.put("layout/view_previous_bills_0", R.layout.view_previous_bills);
      idByTag.put("layout/view_rap_info_body_0", R.layout.view_rap_info_body);
      idByTag.put("layout/view_rap_info_card_view_0", R.layout.view_rap_info_card_view);
      idByTag.put("layout/view_reusable_blue_item_disclosure_row_0", R.layout.view_reusable_blue_item_disclosure_row);
      idByTag.put("layout/view_reusable_blue_item_progress_disclosure_row_0", R.layout.view_reusable_blue_item_progress_disclosure_row);
      idByTag.put("layout/view_reusable_bullet_item_0", R.layout.view_reusable_bullet_item);
      idByTag.put("layout/view_reusable_cancel_do_validate_btn_pad_0", R.layout.view_reusable_cancel_do_validate_btn_pad);
      idByTag.put("layout/view_reusable_dark_two_label_disclosure_row_0", R.layout.view_reusable_dark_two_label_disclosure_row);
      idByTag.put("layout/view_reusable_one_value_icon_row_0", R.layout.view_reusable_one_value_icon_row);
      idByTag.put("layout/view_reusable_space_row_0", R.layout.view_reusable_space_row);
      idByTag.put("layout/view_reusable_text_cancel_do_validate_btn_pad_0", R.layout.view_reusable_text_cancel_do_validate_btn_pad);
      idByTag.put("layout/view_reusable_vertical_cancel_do_validate_btn_pad_0", R.layout.view_reusable_vertical_cancel_do_validate_btn_pad);
      idByTag.put("layout/view_reusable_vertical_grey_text_cancel_do_validate_btn_pad_0", R.layout.view_reusable_vertical_grey_text_cancel_do_validate_btn_pad);
      idByTag.put("layout/view_reusable_vertical_text_cancel_do_validate_btn_pad_0", R.layout.view_reusable_vertical_text_cancel_do_validate_btn_pad);
      idByTag.put("layout/view_rogers_special_offer_info_body_0", R.layout.view_rogers_special_offer_info_body);
      idByTag.put("layout/view_rogers_special_offer_info_card_view_0", R.layout.view_rogers_special_offer_info_card_view);
      idByTag.put("layout/view_sbo_notification_0", R.layout.view_sbo_notification);
      idByTag.put("layout/view_search_0", R.layout.view_search);
      idByTag.put("layout/view_service_outage_info_0", R.layout.view_service_outage_info);
      idByTag.put("layout/view_shaw_direct_login_warning_0", R.layout.view_shaw_direct_login_warning);
      idByTag.put("layout/view_shaw_home_body_0", R.layout.view_shaw_home_body);
      idByTag.put("layout/view_shaw_home_card_view_0", R.layout.view_shaw_home_card_view);
      idByTag.put("layout/view_shaw_self_protect_settings_view_0", R.layout.view_shaw_self_protect_settings_view);
      idByTag.put("layout/view_spinner_item_on_menu_0", R.layout.view_spinner_item_on_menu);
      idByTag.put("layout/view_streamsaver_offer_info_card_view_0", R.layout.view_streamsaver_offer_info_card_view);
      idByTag.put("layout/view_subscriptions_summary_body_0", R.layout.view_subscriptions_summary_body);
      idByTag.put("layout/view_subscriptions_summary_card_view_0", R.layout.view_subscriptions_summary_card_view);
      idByTag.put("layout/view_support_article_billing_navigation_option_0", R.layout.view_support_article_billing_navigation_option);
      idByTag.put("layout/view_support_article_home_security_navigation_option_0", R.layout.view_support_article_home_security_navigation_option);
      idByTag.put("layout/view_support_article_internet_navigation_option_0", R.layout.view_support_article_internet_navigation_option);
      idByTag.put("layout/view_support_article_navigation_0", R.layout.view_support_article_navigation);
      idByTag.put("layout/view_support_article_phone_navigation_option_0", R.layout.view_support_article_phone_navigation_option);
      idByTag.put("layout/view_support_article_tv_navigation_option_0", R.layout.view_support_article_tv_navigation_option);
      idByTag.put("layout/view_support_contact_us_0", R.layout.view_support_contact_us);
      idByTag.put("layout/view_support_pinned_articles_0", R.layout.view_support_pinned_articles);
      idByTag.put("layout/view_support_shaw_direct_chat_0", R.layout.view_support_shaw_direct_chat);
      idByTag.put("layout/view_taylor_swift_offer_info_body_0", R.layout.view_taylor_swift_offer_info_body);
      idByTag.put("layout/view_taylor_swift_offer_info_card_view_0", R.layout.view_taylor_swift_offer_info_card_view);
      idByTag.put("layout/view_top_articles_title_row_0", R.layout.view_top_articles_title_row);
      idByTag.put("layout/view_troubleshoot_0", R.layout.view_troubleshoot);
      idByTag.put("layout/view_troubleshoot_skeleton_0", R.layout.view_troubleshoot_skeleton);
      idByTag.put("layout/view_tv_channel_list_0", R.layout.view_tv_channel_list);
      idByTag.put("layout/view_tv_channel_retry_0", R.layout.view_tv_channel_retry);
      idByTag.put("layout/view_tv_channel_row_0", R.layout.view_tv_channel_row);
      idByTag.put("layout/view_tv_details_retry_0", R.layout.view_tv_details_retry);
      idByTag.put("layout/view_tv_free_range_body_0", R.layout.view_tv_free_range_body);
      idByTag.put("layout/view_tv_free_range_card_view_0", R.layout.view_tv_free_range_card_view);
      idByTag.put("layout/view_tv_management_0", R.layout.view_tv_management);
      idByTag.put("layout/view_tv_retry_body_0", R.layout.view_tv_retry_body);
      idByTag.put("layout/view_tv_retry_card_view_0", R.layout.view_tv_retry_card_view);
      idByTag.put("layout/view_tv_set_top_box_0", R.layout.view_tv_set_top_box);
      idByTag.put("layout/view_tv_set_top_box_device_row_0", R.layout.view_tv_set_top_box_device_row);
      idByTag.put("layout/view_tv_set_top_box_edit_0", R.layout.view_tv_set_top_box_edit);
      idByTag.put("layout/view_tv_settings_body_0", R.layout.view_tv_settings_body);
      idByTag.put("layout/view_tv_settings_card_view_0", R.layout.view_tv_settings_card_view);
      idByTag.put("layout/view_tv_summary_body_0", R.layout.view_tv_summary_body);
      idByTag.put("layout/view_tv_summary_card_view_0", R.layout.view_tv_summary_card_view);
      idByTag.put("layout/view_tv_summary_skeleton_0", R.layout.view_tv_summary_skeleton);
      idByTag.put("layout/view_update_available_0", R.layout.view_update_available);
      idByTag.put("layout/view_user_retry_0", R.layout.view_user_retry);
      idByTag.put("layout/view_user_retry_rogers_0", R.layout.view_user_retry_rogers);
      idByTag.put("layout/view_voicemail_archive_message_note_0", R.layout.view_voicemail_archive_message_note);
      idByTag.put("layout/view_voicemail_confirm_call_back_0", R.layout.view_voicemail_confirm_call_back);
      idByTag.put("layout/view_voicemail_from_phone_number_row_0", R.layout.view_voicemail_from_phone_number_row);
      idByTag.put("layout/view_voicemail_message_edit_list_0", R.layout.view_voicemail_message_edit_list);
      idByTag.put("layout/view_voicemail_message_list_tabs_0", R.layout.view_voicemail_message_list_tabs);
      idByTag.put("layout/view_voicemail_message_title_help_refresh_0", R.layout.view_voicemail_message_title_help_refresh);
      idByTag.put("layout/view_voicemail_messages_edit_actions_0", R.layout.view_voicemail_messages_edit_actions);
      idByTag.put("layout/view_voicemail_messages_loading_0", R.layout.view_voicemail_messages_loading);
      idByTag.put("layout/view_voicemail_no_messages_0", R.layout.view_voicemail_no_messages);
      idByTag.put("layout/view_voicemail_playback_0", R.layout.view_voicemail_playback);
      idByTag.put("layout/view_voicemail_recycler_view_list_0", R.layout.view_voicemail_recycler_view_list);
      idByTag.put("layout/view_voicemail_retry_voicemails_0", R.layout.view_voicemail_retry_voicemails);
      idByTag.put("layout/view_wait_state_loading_0", R.layout.view_wait_state_loading);
      idByTag.put("layout/view_wifi_device_edit_0", R.layout.view_wifi_device_edit);
      idByTag.put("layout/view_wifi_device_register_0", R.layout.view_wifi_device_register);
      idByTag.put("layout/view_wifi_device_row_0", R.layout.view_wifi_device_row);
      idByTag.put("layout/view_wifi_list_2_0", R.layout.view_wifi_list_2);
      idByTag.put("layout/view_wifi_retry_body_0", R.layout.view_wifi_retry_body);
      idByTag.put("layout/view_wifi_retry_card_view_0", R.layout.view_wifi_retry_card_view);
      idByTag.put("layout/view_wifi_summary_body_0", R.layout.view_wifi_summary_body);
      idByTag.put("layout/view_wifi_summary_card_view_0", R.layout.view_wifi_summary_card_view);
      idByTag.put("layout/view_wifi_summary_skeleton_0", R.layout.view_wifi_summary_skeleton);
      idByTag.put("layout/view_wifi_usage_options_body_0", R.layout.view_wifi_usage_options_body);
      idByTag.put("layout/view_wifi_usage_retry_body_0", R.layout.view_wifi_usage_retry_body);
      idByTag.put("layout/view_wifi_usage_skeleton_0", R.layout.view_wifi_usage_skeleton);
      // The entries from here on mirror indices 355 to 366 in idToLayoutId. Because this is a hash
      // map, where a put sits in the block has no effect on lookups.
      idByTag.put("layout/activity_activation_redesign_0", R.layout.activity_activation_redesign);
      idByTag.put("layout/activity_chat_0", R.layout.activity_chat);
      idByTag.put("layout/disney_cancel_plan_failed_0", R.layout.disney_cancel_plan_failed);
      idByTag.put("layout/disney_change_plan_0", R.layout.disney_change_plan);
      idByTag.put("layout/disney_change_plan_confirmation_0", R.layout.disney_change_plan_confirmation);
      idByTag.put("layout/tv_drawer_0", R.layout.tv_drawer);
      idByTag.put("layout/tv_drawer_ratings_0", R.layout.tv_drawer_ratings);
      idByTag.put("layout/tv_ratings_0", R.layout.tv_ratings);
      idByTag.put("layout/tv_ratings_retry_0", R.layout.tv_ratings_retry);
      idByTag.put("layout/fragment_edit_two_step_verification_0", R.layout.fragment_edit_two_step_verification);
      idByTag.put("layout/view_mgmt_shaw_email_account_add_0", R.layout.view_mgmt_shaw_email_account_add);
      // Last of the 366 entries. getLayoutId sees nothing beyond what this block puts in, because
      // the map is not written anywhere else in the shown code.
      idByTag.put("layout/fragment_notification_preferences_0", R.layout.fragment_notification_preferences);
    }
  }
  /**
   * Reads InnerBrLookup directly. The first call initializes that nested class, whose static block
   * runs once before the get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // BR ids with no name in this table give null, as for any id the mapper does not know.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Names of the BR ids the bindings use, by number (see ca.shaw.android.selfserve.BR).
  private static class InnerBrLookup {
    /**
     * A capacity of 140 matches the 140 puts that follow, so the backing arrays do not grow during
     * initialization. The keys are sparse: 0 maps to _all, while 1 has no entry. So
     * convertBrIdToString(1) returns null and convertBrIdToString(4) returns "title". The highest
     * key is 222.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(140);

    static {
      // Key 0, _all, is the id the data binding library uses to mean every property of an
      // observable at once, rather than one named field.
      sKeys.put(0, "_all");
      sKeys.put(2, "accountNumber");
      sKeys.put(3, "accountType");
      sKeys.put(4, "title");
      sKeys.put(7, "titleValue");
      sKeys.put(8, "subtitle");
      sKeys.put(9, "showBadge");
      sKeys.put(12, "selected");
      sKeys.put(13, "showLoading");
      sKeys.put(16, "saveAutoPayment");
      sKeys.put(17, "status");
      sKeys.put(18, "availableRowVisibility");
      sKeys.put(19, "unavailableRowVisibility");
      sKeys.put(21, "chequingSelected");
      sKeys.put(22, "billingModel");
      sKeys.put(25, "showPrimary");
      sKeys.put(26, "primaryText");
      sKeys.put(27, "positiveClickListener");
      sKeys.put(28, "onPayClick");
      sKeys.put(29, "ccOwnerName");
      sKeys.put(31, "tabIndex");
      sKeys.put(33, "firstClickListener");
      sKeys.put(34, "onDetailsClick");
      sKeys.put(36, "contactEmail");
      sKeys.put(39, "creditCardSelected");
      sKeys.put(40, "paymentModel");
      sKeys.put(41, "secondClickListener");
      sKeys.put(42, "description");
      sKeys.put(43, "labelText");
      sKeys.put(44, "showDetails");
      sKeys.put(45, "cancelText");
      sKeys.put(46, "addText");
      sKeys.put(47, "currentBalance");
      sKeys.put(49, "daysPastDue");
      sKeys.put(51, "price");
      sKeys.put(52, "enabled");
      sKeys.put(54, "statusText");
      sKeys.put(55, "maximumDevices");
      sKeys.put(57, "cancelClickListener");
      sKeys.put(58, "saveClickListener");
      sKeys.put(60, "secondaryText");
      sKeys.put(61, "negativeClickListener");
      sKeys.put(66, "editVisibility");
      sKeys.put(67, "eBillEmail");
      sKeys.put(68, "emailAddress");
      sKeys.put(69, "endDate");
      sKeys.put(70, "onRetryClick");
      sKeys.put(72, "enrollVisibility");
      sKeys.put(73, "error");
      sKeys.put(78, "deviceDetail");
      sKeys.put(80, "firstName");
      sKeys.put(81, "autoPaymentEnabled");
      sKeys.put(82, "device");
      sKeys.put(84, "friendlyName");
      sKeys.put(85, "clickListener");
      sKeys.put(86, "toggleEnabled");
      sKeys.put(88, "showAutoPayVisible");
      sKeys.put(89, "visible");
      sKeys.put(91, "editing");
      sKeys.put(92, "lastName");
      sKeys.put(93, "read");
      sKeys.put(94, "hint");
      sKeys.put(95, "icon");
      sKeys.put(96, "content");
      sKeys.put(98, "showDivider");
      sKeys.put(99, "retryClickListener");
      sKeys.put(101, "accountLabel");
      sKeys.put(102, "selectionMode");
      sKeys.put(103, "online");
      sKeys.put(105, "bannerVisible");
      sKeys.put(106, "password");
      sKeys.put(107, "locked");
      sKeys.put(108, "showIcon");
      sKeys.put(109, "refreshing");
      sKeys.put(110, "hasMessages");
      sKeys.put(111, "showPrice");
      sKeys.put(112, "expanded");
      sKeys.put(113, "highlighted");
      sKeys.put(115, "isPending");
      sKeys.put(117, "visibilityFlag");
      sKeys.put(118, "processing");
      sKeys.put(121, "showSecurity");
      sKeys.put(122, "text");
      sKeys.put(124, "selectedItem");
      sKeys.put(128, "loading");
      sKeys.put(129, "deviceCount");
      sKeys.put(130, "tertiaryClickListener");
      sKeys.put(133, "note");
      sKeys.put(135, "newContactEmail");
      sKeys.put(138, "deviceName");
      sKeys.put(140, "overdueBalance");
      sKeys.put(144, "payOverdueAmount");
      sKeys.put(145, "paymentAmount");
      sKeys.put(146, "paymentDate");
      sKeys.put(147, "paymentExtensionAgreement");
      sKeys.put(149, "amountDue");
      sKeys.put(150, "paymentMethodId");
      sKeys.put(152, "item");
      sKeys.put(156, "recoveryEmailAddress");
      sKeys.put(157, "reenterEmailAddress");
      sKeys.put(158, "showScroller");
      sKeys.put(160, "subscribed");
      sKeys.put(161, "removable");
      sKeys.put(163, "showLink");
      sKeys.put(164, "primaryClickListener");
      sKeys.put(165, "retryRowVisibility");
      sKeys.put(166, "saveCardInfo");
      sKeys.put(170, "billingInfo");
      sKeys.put(171, "savedPaymentVisibility");
      sKeys.put(173, "disclaimer");
      sKeys.put(174, "detailText");
      sKeys.put(175, "shawId");
      sKeys.put(176, "emailText");
      sKeys.put(178, "bankAccountEnabled");
      sKeys.put(179, "creditCardEnabled");
      sKeys.put(181, "emailEnabled");
      sKeys.put(182, "empty");
      sKeys.put(183, "navigationVisible");
      sKeys.put(184, "phoneEnabled");
      sKeys.put(185, "showProgress");
      sKeys.put(187, "notifyChecked");
      sKeys.put(188, "fabVisible");
      sKeys.put(192, "pending");
      sKeys.put(193, "secondaryClickListener");
      sKeys.put(194, "smsNumber");
      sKeys.put(195, "startDate");
      sKeys.put(196, "onFilterClick");
      sKeys.put(198, "promoText");
      sKeys.put(200, "usageTabViewModel");
      sKeys.put(202, "termsText");
      sKeys.put(206, "stateText");
      sKeys.put(207, "toolbarTitle");
      sKeys.put(209, "accountHolderName");
      sKeys.put(212, "planCode");
      sKeys.put(214, "vacationSuspensionEnabledAndHasAutoPayment");
      sKeys.put(215, "flag");
      sKeys.put(216, "billingItem");
      sKeys.put(217, "viewModel");
      sKeys.put(220, "billingState");
      // 222 is the largest key. Any id above it, or any skipped id in between such as 221, gives
      // null from convertBrIdToString.
      sKeys.put(222, "hasVoicemails");
    }
  }
}
