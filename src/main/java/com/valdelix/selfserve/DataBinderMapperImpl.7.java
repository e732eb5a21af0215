package com.valdelix.selfserve;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ViewMgmtBillingAutopaymentCurrentlyUnavailableRowBindingImpl;
import databinding.ViewMgmtProviderEmailAccountEditPasswordBindingImpl;
import databinding.ViewOttCancelBundledDetailBindingImpl;
import databinding.ViewInternetSummarySkeletonBindingImpl;
import databinding.ViewMgmtBillingBodyBindingImpl;
import databinding.ViewMgmtProviderEmailAccountsBindingImpl;
import databinding.ViewOttLegalBindingImpl;
import databinding.ViewInternetUnlimitedUsageTabBindingImpl;
import databinding.ViewMgmtBillingCardViewBindingImpl;
import databinding.ViewMgmtProviderIdCancelPendingUpdateBindingImpl;
import databinding.ViewOttOfferUpsellBodyBindingImpl;
import databinding.ViewInternetUsageOptionsBodyBindingImpl;
import databinding.ViewMgmtBillingEditEbillRowBindingImpl;
import databinding.ViewMgmtProviderIdPasswordEditBindingImpl;
import databinding.ViewOttSubscriptionBannerBindingImpl;
import databinding.ViewInternetUsageOptionsCardViewBindingImpl;
import databinding.ViewMgmtBillingEnrollEbillRowBindingImpl;
import databinding.ViewMyBillsBodyBindingImpl;
import databinding.ViewInternetWifiDevicesBodyBindingImpl;
import databinding.ViewMgmtBillingRetryRowBindingImpl;
import databinding.ViewMyBillsCardViewBindingImpl;
import databinding.ViewInternetNoUsageCardViewBindingImpl;
import databinding.ViewInternetWifiDevicesCardViewBindingImpl;
import databinding.ViewMgmtBillingSavedPaymentMethodRowBindingImpl;
import databinding.ViewNavigationAccountItemBindingImpl;
import databinding.ViewInternetNoUsageOptionsBodyBindingImpl;
import databinding.ViewInternetWifiNoDevicesCardViewBindingImpl;
import databinding.ViewMgmtEbillRetryBindingImpl;
import databinding.ViewNavigationMenuHeaderBindingImpl;
import databinding.ViewInternetOrWifiHistoryUsageChartBindingImpl;
import databinding.ViewManageAccountsRowBindingImpl;
import databinding.ViewMgmtEditEbillEmailBindingImpl;
import databinding.ViewOnboardingEbillBindingImpl;
import databinding.ViewInternetPlanDescriptionBindingImpl;
import databinding.ViewMastercardOfferInfoBodyBindingImpl;
import databinding.ViewMgmtSavedPaymentMethodBindingImpl;
import databinding.ViewOnboardingEbillProgressBindingImpl;
import databinding.ViewInternetRetryBodyBindingImpl;
import databinding.ViewMastercardOfferInfoCardViewBindingImpl;
import databinding.ViewMgmtSecondaryProviderIdRowBindingImpl;
import databinding.ViewOnboardingSubmitEbillEmailWarningBindingImpl;
import databinding.ViewInternetRetryCardViewBindingImpl;
import databinding.ViewMcAfeeMultiAccessSkeletonBindingImpl;
import databinding.ViewMgmtProviderEmailAccountEditBindingImpl;
import databinding.ViewOttAddBundledDetailBindingImpl;
import databinding.ViewInternetSummaryBodyBindingImpl;
import databinding.ViewMgmtBillingAutopaymentCurrentlyAvailableRowBindingImpl;
import databinding.ViewMgmtProviderEmailAccountEditNameBindingImpl;
import databinding.ViewOttAddDetailBindingImpl;
import databinding.ViewInternetSummaryCardViewBindingImpl;

/**
 * Maps a layout key and an inflated root view to the binding class for that layout. Each key pairs
 * with exactly one binding class and one expected tag string. A wrong tag fails loudly, while an
 * unknown key quietly yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These keys run from 201 to 250 with no gaps. They are only used by the switch in
   * createBinding. They must stay compile-time constants and stay distinct, because Java rejects a
   * switch with duplicate or non-constant case labels. Giving two layouts the same number stops
   * the class from compiling rather than silently picking one.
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

  private static final int LAYOUT_VIEWOTTSUBSCRIPTIONBANNER = 250;

  // Builds the binding for layouts 201 to 250 once the root view's tag matches the layout.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case either returns a binding or throws, so no case falls through into the next. A new
    // case must also end in return or throw, or a mismatched tag would fall through and be checked
    // against the following layout's tag.
    switch(layoutId) {
      // Worked example: layoutId 201 with tag "layout/view_internet_no_usage_card_view_0" returns
      // a ViewInternetNoUsageCardViewBindingImpl. The same layoutId with any other tag, including
      // null, throws.
      case  LAYOUT_VIEWINTERNETNOUSAGECARDVIEW: {
        // equals is called on the literal rather than on tag, so a null tag does not cause a
        // NullPointerException. It simply fails the match and reaches the throw, whose message
        // then reads "Received: null". The comparison is exact and case-sensitive. The tag must be
        // "layout/", then the layout name, then "_0", with nothing else.
        if ("layout/view_internet_no_usage_card_view_0".equals(tag)) {
          return new ViewInternetNoUsageCardViewBindingImpl(component, view);
        }
        // A known layout with the wrong tag is treated as a caller error, not a missing mapping.
        // The binding is not built against a view whose structure may not match. The received tag
        // is put into the message so the mismatched view can be traced.
        throw new IllegalArgumentException("The tag for view_internet_no_usage_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETNOUSAGEOPTIONSBODY: {
        if ("layout/view_internet_no_usage_options_body_0".equals(tag)) {
          return new ViewInternetNoUsageOptionsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_no_usage_options_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETORWIFIHISTORYUSAGECHART: {
        if ("layout/view_internet_or_wifi_history_usage_chart_0".equals(tag)) {
          return new ViewInternetOrWifiHistoryUsageChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_or_wifi_history_usage_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETPLANDESCRIPTION: {
        if ("layout/view_internet_plan_description_0".equals(tag)) {
          return new ViewInternetPlanDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_plan_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETRETRYBODY: {
        if ("layout/view_internet_retry_body_0".equals(tag)) {
          return new ViewInternetRetryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_retry_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETRETRYCARDVIEW: {
        if ("layout/view_internet_retry_card_view_0".equals(tag)) {
          return new ViewInternetRetryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_retry_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETSUMMARYBODY: {
        if ("layout/view_internet_summary_body_0".equals(tag)) {
          return new ViewInternetSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_summary_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETSUMMARYCARDVIEW: {
        if ("layout/view_internet_summary_card_view_0".equals(tag)) {
          return new ViewInternetSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_summary_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETSUMMARYSKELETON: {
        if ("layout/view_internet_summary_skeleton_0".equals(tag)) {
          return new ViewInternetSummarySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_summary_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETUNLIMITEDUSAGETAB: {
        if ("layout/view_internet_unlimited_usage_tab_0".equals(tag)) {
          return new ViewInternetUnlimitedUsageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_unlimited_usage_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETUSAGEOPTIONSBODY: {
        if ("layout/view_internet_usage_options_body_0".equals(tag)) {
          return new ViewInternetUsageOptionsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_usage_options_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETUSAGEOPTIONSCARDVIEW: {
        if ("layout/view_internet_usage_options_card_view_0".equals(tag)) {
          return new ViewInternetUsageOptionsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_usage_options_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETWIFIDEVICESBODY: {
        if ("layout/view_internet_wifi_devices_body_0".equals(tag)) {
          return new ViewInternetWifiDevicesBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_wifi_devices_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETWIFIDEVICESCARDVIEW: {
        if ("layout/view_internet_wifi_devices_card_view_0".equals(tag)) {
          return new ViewInternetWifiDevicesCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_wifi_devices_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERNETWIFINODEVICESCARDVIEW: {
        if ("layout/view_internet_wifi_no_devices_card_view_0".equals(tag)) {
          return new ViewInternetWifiNoDevicesCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_wifi_no_devices_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMANAGEACCOUNTSROW: {
        if ("layout/view_manage_accounts_row_0".equals(tag)) {
          return new ViewManageAccountsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_manage_accounts_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMASTERCARDOFFERINFOBODY: {
        if ("layout/view_mastercard_offer_info_body_0".equals(tag)) {
          return new ViewMastercardOfferInfoBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mastercard_offer_info_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMASTERCARDOFFERINFOCARDVIEW: {
        if ("layout/view_mastercard_offer_info_card_view_0".equals(tag)) {
          return new ViewMastercardOfferInfoCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mastercard_offer_info_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMCAFEEMULTIACCESSSKELETON: {
        // The tag string follows the layout name, which splits the first word differently from the
        // class and constant names. Matching must use the string exactly as written here, not a
        // form derived from the class name.
        if ("layout/view_mc_afee_multi_access_skeleton_0".equals(tag)) {
          return new ViewMcAfeeMultiAccessSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mc_afee_multi_access_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGAUTOPAYMENTCURRENTLYAVAILABLEROW: {
        if ("layout/view_mgmt_billing_autopayment_currently_available_row_0".equals(tag)) {
          return new ViewMgmtBillingAutopaymentCurrentlyAvailableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_autopayment_currently_available_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGAUTOPAYMENTCURRENTLYUNAVAILABLEROW: {
        if ("layout/view_mgmt_billing_autopayment_currently_unavailable_row_0".equals(tag)) {
          return new ViewMgmtBillingAutopaymentCurrentlyUnavailableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_autopayment_currently_unavailable_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGBODY: {
        if ("layout/view_mgmt_billing_body_0".equals(tag)) {
          return new ViewMgmtBillingBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGCARDVIEW: {
        if ("layout/view_mgmt_billing_card_view_0".equals(tag)) {
          return new ViewMgmtBillingCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGEDITEBILLROW: {
        if ("layout/view_mgmt_billing_edit_ebill_row_0".equals(tag)) {
          return new ViewMgmtBillingEditEbillRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_edit_ebill_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGENROLLEBILLROW: {
        if ("layout/view_mgmt_billing_enroll_ebill_row_0".equals(tag)) {
          return new ViewMgmtBillingEnrollEbillRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_enroll_ebill_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGRETRYROW: {
        if ("layout/view_mgmt_billing_retry_row_0".equals(tag)) {
          return new ViewMgmtBillingRetryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_retry_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTBILLINGSAVEDPAYMENTMETHODROW: {
        if ("layout/view_mgmt_billing_saved_payment_method_row_0".equals(tag)) {
          return new ViewMgmtBillingSavedPaymentMethodRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_billing_saved_payment_method_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTEBILLRETRY: {
        if ("layout/view_mgmt_ebill_retry_0".equals(tag)) {
          return new ViewMgmtEbillRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_ebill_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTEDITEBILLEMAIL: {
        if ("layout/view_mgmt_edit_ebill_email_0".equals(tag)) {
          return new ViewMgmtEditEbillEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_edit_ebill_email is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTSAVEDPAYMENTMETHOD: {
        if ("layout/view_mgmt_saved_payment_method_0".equals(tag)) {
          return new ViewMgmtSavedPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_saved_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTSECONDARYPROVIDERIDROW: {
        // The tag and message here use a layout name that differs from both the constant and the
        // binding class name. The string must keep matching the tag set on the inflated view.
        // Renaming the constant or class does not change which tag is accepted, so the two must
        // not be brought into line by editing only one side.
        if ("layout/view_mgmt_secondary_shaw_id_row_0".equals(tag)) {
          return new ViewMgmtSecondaryProviderIdRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_secondary_shaw_id_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTEDIT: {
        // The next four layouts, 232 to 235, also use tag strings that differ from their constant
        // and class names. For each one, the literal in the equals check and the name in the
        // exception message are the same name. Keep them the same if either is edited, so the
        // error points at the layout that was actually checked.
        if ("layout/view_mgmt_shaw_email_account_edit_0".equals(tag)) {
          return new ViewMgmtProviderEmailAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_email_account_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTEDITNAME: {
        if ("layout/view_mgmt_shaw_email_account_edit_name_0".equals(tag)) {
          return new ViewMgmtProviderEmailAccountEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_email_account_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTEDITPASSWORD: {
        if ("layout/view_mgmt_shaw_email_account_edit_password_0".equals(tag)) {
          return new ViewMgmtProviderEmailAccountEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_email_account_edit_password is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDEREMAILACCOUNTS: {
        if ("layout/view_mgmt_shaw_email_accounts_0".equals(tag)) {
          return new ViewMgmtProviderEmailAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_email_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDERIDCANCELPENDINGUPDATE: {
        // This layout and the one after it, 236 and 237, keep the same naming split between tag
        // and class as the email account layouts above.
        if ("layout/view_mgmt_shaw_id_cancel_pending_update_0".equals(tag)) {
          return new ViewMgmtProviderIdCancelPendingUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_id_cancel_pending_update is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMGMTPROVIDERIDPASSWORDEDIT: {
        if ("layout/view_mgmt_shaw_id_password_edit_0".equals(tag)) {
          return new ViewMgmtProviderIdPasswordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mgmt_shaw_id_password_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYBILLSBODY: {
        if ("layout/view_my_bills_body_0".equals(tag)) {
          return new ViewMyBillsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_bills_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYBILLSCARDVIEW: {
        if ("layout/view_my_bills_card_view_0".equals(tag)) {
          return new ViewMyBillsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_bills_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNAVIGATIONACCOUNTITEM: {
        if ("layout/view_navigation_account_item_0".equals(tag)) {
          return new ViewNavigationAccountItemBindingImpl(component, view);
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
          return new ViewOnboardingEbillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_ebill is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDINGEBILLPROGRESS: {
        if ("layout/view_onboarding_ebill_progress_0".equals(tag)) {
          return new ViewOnboardingEbillProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_ebill_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDINGSUBMITEBILLEMAILWARNING: {
        if ("layout/view_onboarding_submit_ebill_email_warning_0".equals(tag)) {
          return new ViewOnboardingSubmitEbillEmailWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_submit_ebill_email_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTADDBUNDLEDDETAIL: {
        if ("layout/view_ott_add_bundled_detail_0".equals(tag)) {
          return new ViewOttAddBundledDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_add_bundled_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTADDDETAIL: {
        if ("layout/view_ott_add_detail_0".equals(tag)) {
          return new ViewOttAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_add_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTCANCELBUNDLEDDETAIL: {
        if ("layout/view_ott_cancel_bundled_detail_0".equals(tag)) {
          return new ViewOttCancelBundledDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_cancel_bundled_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTLEGAL: {
        if ("layout/view_ott_legal_0".equals(tag)) {
          return new ViewOttLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTOFFERUPSELLBODY: {
        if ("layout/view_ott_offer_upsell_body_0".equals(tag)) {
          return new ViewOttOfferUpsellBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_offer_upsell_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTTSUBSCRIPTIONBANNER: {
        if ("layout/view_ott_subscription_banner_0".equals(tag)) {
          return new ViewOttSubscriptionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ott_subscription_banner is invalid. Received: " + tag);
      }
    }
    // Only a layoutId outside 201 to 250 reaches this line, because every matched case returns or
    // throws. An unknown key gives null with no exception. Callers must check for null instead of
    // relying on an error, and should not expect the tag to be inspected in that case.
    return null;
  }

}
