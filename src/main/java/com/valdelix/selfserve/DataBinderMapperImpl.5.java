package com.valdelix.selfserve;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ViewAutopaymentSetupBindingImpl;
import databinding.ViewBaseAccountSpinnerRowBindingImpl;
import databinding.ViewBaseCurrentBalanceBindingImpl;
import databinding.ViewBaseCurrentBalanceRetryBindingImpl;
import databinding.ViewBaseFragmentAccountSelectorBindingImpl;
import databinding.ViewBaseFragmentFirstLineAccountSelectorBindingImpl;
import databinding.ViewBaseUnlimitedDataUsageBindingImpl;
import databinding.ViewBigWarningDaysPastDueBindingImpl;
import databinding.ViewBillContentRetryBindingImpl;
import databinding.ViewBillingAccountBalanceValueBindingImpl;
import databinding.ViewBillingAccountTitleHelpBindingImpl;
import databinding.ViewBillingFragmentHeaderAccountSelectorBindingImpl;
import databinding.ViewBillingHistoryFragmentHeaderAccountSelectorBindingImpl;
import databinding.ViewBillingHistoryItemBindingImpl;
import databinding.ViewBillingLoadingBindingImpl;
import databinding.ViewBillingPdfBindingImpl;
import databinding.ViewBillingPdfPageBindingImpl;
import databinding.ViewBillingRetryBindingImpl;
import databinding.ViewBillingTransactionHistoryRetryBindingImpl;
import databinding.ViewCertificateContentRetryBindingImpl;
import databinding.ViewChannelAddOnFilterBindingImpl;
import databinding.ViewChannelAddOnListBindingImpl;
import databinding.ViewChannelAddOnsProgressDotsBindingImpl;
import databinding.ViewChannelAddOnsRetryContentBindingImpl;
import databinding.ViewChannelAddOnsRowBindingImpl;
import databinding.ViewChannelAddOnsSubscribeDetailBindingImpl;
import databinding.ViewChannelAddOnsSubscribeFailureDetailBindingImpl;
import databinding.ViewChannelAddOnsSubscribeSuccessDetailBindingImpl;
import databinding.ViewChannelAddOnsSummaryBodyBindingImpl;
import databinding.ViewChannelAddOnsSummaryCardViewBindingImpl;
import databinding.ViewChannelAddOnsTermsAndConditionsDetailBindingImpl;
import databinding.ViewChannelAddOnsUnsubscribeDetailBindingImpl;
import databinding.ViewChannelAddOnsUnsubscribeFailureDetailBindingImpl;
import databinding.ViewChannelAddOnsUnsubscribeSuccessDetailBindingImpl;
import databinding.ViewChoosePaymentMethodBindingImpl;
import databinding.ViewContactInformationSummaryBodyBindingImpl;
import databinding.ViewContactInformationSummaryCardViewBindingImpl;
import databinding.ViewContactUsItemBindingImpl;
import databinding.ViewContentWaitBlockersBindingImpl;
import databinding.ViewCreditcardHolderBindingImpl;
import databinding.ViewCustomSpinnerItemBindingImpl;
import databinding.ViewDataBindSilverDotBlockerBindingImpl;
import databinding.ViewDataBindWhiteDotBlockerBindingImpl;
import databinding.ViewEditPronounSpinnerDropDownItemBindingImpl;
import databinding.ViewEditPronounSpinnerItemBindingImpl;
import databinding.ViewEmailAccountRowBindingImpl;
import databinding.ViewEquipmentTrackingOrderDetailBindingImpl;
import databinding.ViewEquipmentTrackingOrderLoadingBindingImpl;
import databinding.ViewEquipmentTrackingOrderNotFoundBindingImpl;
import databinding.ViewEquipmentTrackingOrderRetryBindingImpl;

/**
 * Maps a numeric layout id and the tag found on a layout's root view to the matching binding
 * class. For an id in the switch, a successful call always returns a new binding instance, and a
 * mismatch always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150; throws when the view's tag does not match the layout.
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class, and the three must
    // stay in step. If an id is renumbered, or a tag is changed without changing its partner, that
    // layout reaches the throw instead of getting a binding.
    switch(layoutId) {
      // The id and tag are checked together, so a right id with a wrong tag throws rather than
      // falling through. A view tagged for another layout is reported, not bound with the wrong
      // class.
      case  101: {
        // equals is called on the literal, so a null tag gives false here and reaches the throw
        // below, not a NullPointerException. The match is exact and case-sensitive. It covers the
        // "layout/" prefix and the trailing "_0", so a tag that differs only in its suffix is
        // rejected.
        if("layout/view_autopayment_setup_0".equals(tag)) {
          // A fresh binding is built for every matching call. Nothing is cached, so binding the
          // same view twice gives two separate instances.
          return new ViewAutopaymentSetupBindingImpl(component, view);
        }
        // The received tag is appended through string concatenation, so a null tag shows as
        // "Received: null" and does not fail while the message is built.
        throw new IllegalArgumentException("The tag for view_autopayment_setup is invalid. Received: " + tag);
      }
      case  102: {
        if("layout/view_base_account_spinner_row_0".equals(tag)) {
          return new ViewBaseAccountSpinnerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_account_spinner_row is invalid. Received: " + tag);
      }
      case  103: {
        if("layout/view_base_current_balance_0".equals(tag)) {
          return new ViewBaseCurrentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_current_balance is invalid. Received: " + tag);
      }
      case  104: {
        if("layout/view_base_current_balance_retry_0".equals(tag)) {
          return new ViewBaseCurrentBalanceRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_current_balance_retry is invalid. Received: " + tag);
      }
      case  105: {
        if("layout/view_base_fragment_account_selector_0".equals(tag)) {
          return new ViewBaseFragmentAccountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_fragment_account_selector is invalid. Received: " + tag);
      }
      case  106: {
        if("layout/view_base_fragment_first_line_account_selector_0".equals(tag)) {
          return new ViewBaseFragmentFirstLineAccountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_fragment_first_line_account_selector is invalid. Received: " + tag);
      }
      case  107: {
        if("layout/view_base_unlimited_data_usage_0".equals(tag)) {
          return new ViewBaseUnlimitedDataUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_unlimited_data_usage is invalid. Received: " + tag);
      }
      case  108: {
        if("layout/view_big_warning_days_past_due_0".equals(tag)) {
          return new ViewBigWarningDaysPastDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_big_warning_days_past_due is invalid. Received: " + tag);
      }
      case  109: {
        if("layout/view_bill_content_retry_0".equals(tag)) {
          return new ViewBillContentRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bill_content_retry is invalid. Received: " + tag);
      }
      case  110: {
        if("layout/view_billing_account_balance_value_0".equals(tag)) {
          return new ViewBillingAccountBalanceValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_account_balance_value is invalid. Received: " + tag);
      }
      case  111: {
        if("layout/view_billing_account_title_help_0".equals(tag)) {
          return new ViewBillingAccountTitleHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_account_title_help is invalid. Received: " + tag);
      }
      case  112: {
        if("layout/view_billing_fragment_header_account_selector_0".equals(tag)) {
          return new ViewBillingFragmentHeaderAccountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_fragment_header_account_selector is invalid. Received: " + tag);
      }
      case  113: {
        if("layout/view_billing_history_fragment_header_account_selector_0".equals(tag)) {
          return new ViewBillingHistoryFragmentHeaderAccountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_history_fragment_header_account_selector is invalid. Received: " + tag);
      }
      case  114: {
        if("layout/view_billing_history_item_0".equals(tag)) {
          return new ViewBillingHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_history_item is invalid. Received: " + tag);
      }
      case  115: {
        if("layout/view_billing_loading_0".equals(tag)) {
          return new ViewBillingLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_loading is invalid. Received: " + tag);
      }
      case  116: {
        if("layout/view_billing_pdf_0".equals(tag)) {
          return new ViewBillingPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_pdf is invalid. Received: " + tag);
      }
      case  117: {
        if("layout/view_billing_pdf_page_0".equals(tag)) {
          return new ViewBillingPdfPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_pdf_page is invalid. Received: " + tag);
      }
      case  118: {
        if("layout/view_billing_retry_0".equals(tag)) {
          return new ViewBillingRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_retry is invalid. Received: " + tag);
      }
      case  119: {
        if("layout/view_billing_transaction_history_retry_0".equals(tag)) {
          return new ViewBillingTransactionHistoryRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_billing_transaction_history_retry is invalid. Received: " + tag);
      }
      case  120: {
        if("layout/view_certificate_content_retry_0".equals(tag)) {
          return new ViewCertificateContentRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_certificate_content_retry is invalid. Received: " + tag);
      }
      case  121: {
        if("layout/view_channel_add_on_filter_0".equals(tag)) {
          return new ViewChannelAddOnFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_on_filter is invalid. Received: " + tag);
      }
      case  122: {
        if("layout/view_channel_add_on_list_0".equals(tag)) {
          return new ViewChannelAddOnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_on_list is invalid. Received: " + tag);
      }
      case  123: {
        if("layout/view_channel_add_ons_progress_dots_0".equals(tag)) {
          return new ViewChannelAddOnsProgressDotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_progress_dots is invalid. Received: " + tag);
      }
      case  124: {
        if("layout/view_channel_add_ons_retry_content_0".equals(tag)) {
          return new ViewChannelAddOnsRetryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_retry_content is invalid. Received: " + tag);
      }
      case  125: {
        if("layout/view_channel_add_ons_row_0".equals(tag)) {
          return new ViewChannelAddOnsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_row is invalid. Received: " + tag);
      }
      case  126: {
        if("layout/view_channel_add_ons_subscribe_detail_0".equals(tag)) {
          return new ViewChannelAddOnsSubscribeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_subscribe_detail is invalid. Received: " + tag);
      }
      case  127: {
        if("layout/view_channel_add_ons_subscribe_failure_detail_0".equals(tag)) {
          return new ViewChannelAddOnsSubscribeFailureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_subscribe_failure_detail is invalid. Received: " + tag);
      }
      case  128: {
        if("layout/view_channel_add_ons_subscribe_success_detail_0".equals(tag)) {
          return new ViewChannelAddOnsSubscribeSuccessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_subscribe_success_detail is invalid. Received: " + tag);
      }
      case  129: {
        if("layout/view_channel_add_ons_summary_body_0".equals(tag)) {
          return new ViewChannelAddOnsSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_summary_body is invalid. Received: " + tag);
      }
      case  130: {
        if("layout/view_channel_add_ons_summary_card_view_0".equals(tag)) {
          return new ViewChannelAddOnsSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_summary_card_view is invalid. Received: " + tag);
      }
      case  131: {
        if("layout/view_channel_add_ons_terms_and_conditions_detail_0".equals(tag)) {
          return new ViewChannelAddOnsTermsAndConditionsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_terms_and_conditions_detail is invalid. Received: " + tag);
      }
      case  132: {
        if("layout/view_channel_add_ons_unsubscribe_detail_0".equals(tag)) {
          return new ViewChannelAddOnsUnsubscribeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_unsubscribe_detail is invalid. Received: " + tag);
      }
      case  133: {
        if("layout/view_channel_add_ons_unsubscribe_failure_detail_0".equals(tag)) {
          return new ViewChannelAddOnsUnsubscribeFailureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_unsubscribe_failure_detail is invalid. Received: " + tag);
      }
      case  134: {
        if("layout/view_channel_add_ons_unsubscribe_success_detail_0".equals(tag)) {
          return new ViewChannelAddOnsUnsubscribeSuccessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_channel_add_ons_unsubscribe_success_detail is invalid. Received: " + tag);
      }
      case  135: {
        if("layout/view_choose_payment_method_0".equals(tag)) {
          return new ViewChoosePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_payment_method is invalid. Received: " + tag);
      }
      case  136: {
        if("layout/view_contact_information_summary_body_0".equals(tag)) {
          return new ViewContactInformationSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_information_summary_body is invalid. Received: " + tag);
      }
      case  137: {
        if("layout/view_contact_information_summary_card_view_0".equals(tag)) {
          return new ViewContactInformationSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_information_summary_card_view is invalid. Received: " + tag);
      }
      case  138: {
        if("layout/view_contact_us_item_0".equals(tag)) {
          return new ViewContactUsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_us_item is invalid. Received: " + tag);
      }
      case  139: {
        if("layout/view_content_wait_blockers_0".equals(tag)) {
          return new ViewContentWaitBlockersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_content_wait_blockers is invalid. Received: " + tag);
      }
      case  140: {
        if("layout/view_creditcard_holder_0".equals(tag)) {
          return new ViewCreditcardHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_creditcard_holder is invalid. Received: " + tag);
      }
      case  141: {
        if("layout/view_custom_spinner_item_0".equals(tag)) {
          return new ViewCustomSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_spinner_item is invalid. Received: " + tag);
      }
      case  142: {
        if("layout/view_data_bind_silver_dot_blocker_0".equals(tag)) {
          return new ViewDataBindSilverDotBlockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_bind_silver_dot_blocker is invalid. Received: " + tag);
      }
      case  143: {
        if("layout/view_data_bind_white_dot_blocker_0".equals(tag)) {
          return new ViewDataBindWhiteDotBlockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_bind_white_dot_blocker is invalid. Received: " + tag);
      }
      case  144: {
        if("layout/view_edit_pronoun_spinner_drop_down_item_0".equals(tag)) {
          return new ViewEditPronounSpinnerDropDownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_pronoun_spinner_drop_down_item is invalid. Received: " + tag);
      }
      case  145: {
        if("layout/view_edit_pronoun_spinner_item_0".equals(tag)) {
          return new ViewEditPronounSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_pronoun_spinner_item is invalid. Received: " + tag);
      }
      case  146: {
        if("layout/view_email_account_row_0".equals(tag)) {
          return new ViewEmailAccountRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_email_account_row is invalid. Received: " + tag);
      }
      case  147: {
        if("layout/view_equipment_tracking_order_detail_0".equals(tag)) {
          return new ViewEquipmentTrackingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_detail is invalid. Received: " + tag);
      }
      case  148: {
        if("layout/view_equipment_tracking_order_loading_0".equals(tag)) {
          return new ViewEquipmentTrackingOrderLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_loading is invalid. Received: " + tag);
      }
      case  149: {
        if("layout/view_equipment_tracking_order_not_found_0".equals(tag)) {
          return new ViewEquipmentTrackingOrderNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_not_found is invalid. Received: " + tag);
      }
      case  150: {
        if("layout/view_equipment_tracking_order_retry_0".equals(tag)) {
          return new ViewEquipmentTrackingOrderRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_retry is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 101 to 150 lands here, whatever the tag holds. That includes 0,
    // negative numbers and ids above 150. Callers must treat null as "not handled by this switch",
    // because no exception is raised for an unknown id.
    return null;
  }

}
