package com.valdelix.selfserve;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import ca.shaw.android.selfserve.R;
import java.util.HashMap;

/**
 * Holds the data binding lookup tables for this app's layouts. The tag table ties the string that
 * data binding places on a layout's root view to that layout's resource id, so a view inflated
 * from XML can be traced back to its layout. All tables are static and filled during class
 * initialization, so every instance of the mapper shares one copy. The ids come from the R class
 * in ca.shaw.android.selfserve, not from this class's own package. The import must follow the
 * package where the resource class is generated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys and values are plain ints, so get and put do no boxing, unlike a HashMap<Integer,
   * Integer>. The field is static final, so the reference is fixed once the static block below has
   * run. The array's contents can still change after that.
   */
  private static final SparseIntArray idToLayoutId;

  static  {
    // The initial capacity of 354 equals the number of tag entries in LayoutNameLookup. One value
    // per layout therefore fits without the backing arrays having to grow. SparseIntArray.get on a
    // missing key returns 0 unless a default is passed. Android never assigns 0 as a resource id,
    // so 0 can serve as a not-found result.
    idToLayoutId = new SparseIntArray(354);
  }

  // Maps generated layout tags to their layout resource ids.
  private static class LayoutNameLookup {
    /**
     * Holder class for lazy setup. The JVM initializes LayoutNameLookup only on the first access
     * to idByTag, not when the outer class loads. So the 354 string keys and their boxed ids are
     * built only if a tag lookup ever happens. Class initialization runs once under the JVM's init
     * lock, so every thread that reads idByTag afterwards sees all entries in place. HashMap has
     * no locking of its own, and only this class's static block writes to the map. HashMap rounds
     * the capacity of 354 up to a 512-slot table. With the default 0.75 load factor the resize
     * threshold is 384, so all 354 puts finish without rehashing. Adding more than 30 layouts
     * passes 384 and causes one resize to 1024 slots during init, unless this constructor argument
     * is raised along with the entry count.
     */
    static final HashMap<String, Integer> idByTag = new HashMap<>(354);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". The value is the matching
      // R.layout id, an int that put boxes to Integer. The compiler checks only the R.layout
      // field, which must exist for the code to build. A typo inside the string still compiles,
      // and HashMap.get then returns null for the real tag. Keys must stay unique, because a
      // second put with the same tag replaces the earlier id and the map ends up one entry short.
      // Entries run in alphabetical order of layout name. A HashMap ignores insertion order, so
      // placement affects only how easily a name is found by eye.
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
      // Row and item layouts, here and in the view_ entries below, are keyed the same way as the
      // activity and fragment layouts above. The map does not record which kind a layout is, so a
      // lookup by tag returns the id alone.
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
      // Only the final "_0" is the tag suffix, so a trailing digit in the layout name itself stays
      // part of the name. For example, "layout/view_phone_selector_2_0" maps to
      // R.layout.view_phone_selector_2. Code that derives a layout name from a tag must strip just
      // the last "_0". Cutting at the first numeric segment would turn this key into
      // "view_phone_selector" and miss the entry.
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
      // The same naming pattern as view_phone_selector_2 applies here. "layout/view_wifi_list_2_0"
      // ends in "_2_0", and only the last "_0" is the tag suffix, so the layout name is
      // "view_wifi_list_2".
      idByTag.put("layout/view_wifi_list_2_0", R.layout.view_wifi_list_2);
      idByTag.put("layout/view_wifi_retry_body_0", R.layout.view_wifi_retry_body);
      idByTag.put("layout/view_wifi_retry_card_view_0", R.layout.view_wifi_retry_card_view);
      idByTag.put("layout/view_wifi_summary_body_0", R.layout.view_wifi_summary_body);
      idByTag.put("layout/view_wifi_summary_card_view_0", R.layout.view_wifi_summary_card_view);
      idByTag.put("layout/view_wifi_summary_skeleton_0", R.layout.view_wifi_summary_skeleton);
      idByTag.put("layout/view_wifi_usage_options_body_0", R.layout.view_wifi_usage_options_body);
      idByTag.put("layout/view_wifi_usage_retry_body_0", R.layout.view_wifi_usage_retry_body);
      // Last of the 354 entries. The HashMap capacity above and the SparseIntArray capacity in the
      // outer class both use this count. Adding or removing a layout here should update both
      // numbers, or the sizing arithmetic no longer holds.
      idByTag.put("layout/view_wifi_usage_skeleton_0", R.layout.view_wifi_usage_skeleton);
    }
  }
}
