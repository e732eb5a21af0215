package com.valdelix.selfserve;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import ca.shaw.android.selfserve.R;

/**
 * Data binding mapper for this app's layouts. The static table below is filled once, when the
 * class is initialised, and is never written to again in the code shown here. Each key is a
 * generated R.layout resource id and each value is this class's own binding index. Reads after
 * class initialisation therefore see a fixed table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource to its internal binding index.
  private static final SparseIntArray idToLayoutId = new SparseIntArray(354);

  static {
    // Indices start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that has no
    // mapping. That way a lookup result of 0 always means the layout is not in this table and can
    // never be confused with a real entry. Indices run 1 to 354 with no gaps, in the alphabetical
    // order of the layout names. For example, activity_login is 1 and view_wifi_usage_skeleton is
    // 354. Adding a layout anywhere but the end shifts the index of every entry after it. Any code
    // that compares against these numbers must then use the new values.
    idToLayoutId.put(R.layout.activity_login, 1);
    idToLayoutId.put(R.layout.activity_logout, 2);
    idToLayoutId.put(R.layout.activity_main, 3);
    idToLayoutId.put(R.layout.activity_mandatory_multi_factor_authentication_screen_slide, 4);
    idToLayoutId.put(R.layout.activity_mock_api_login, 5);
    idToLayoutId.put(R.layout.activity_onboarding, 6);
    idToLayoutId.put(R.layout.activity_onboarding_flow, 7);
    idToLayoutId.put(R.layout.activity_sign_in_preferences, 8);
    idToLayoutId.put(R.layout.activity_silent_sign_in, 9);
    idToLayoutId.put(R.layout.activity_splash, 10);
    idToLayoutId.put(R.layout.activity_support, 11);
    idToLayoutId.put(R.layout.activity_terms_and_conditions, 12);
    idToLayoutId.put(R.layout.activity_token, 13);
    idToLayoutId.put(R.layout.activity_unauthenticated_chat, 14);
    idToLayoutId.put(R.layout.activity_view_bill, 15);
    idToLayoutId.put(R.layout.activity_view_certificate, 16);
    // The number order follows layout names, not resource id values. SparseIntArray keeps its keys
    // sorted and uses a binary search, so the order of the put calls does not affect lookups. It
    // only affects how much shifting happens while the table is filled.
    idToLayoutId.put(R.layout.base_summary_view, 17);
    idToLayoutId.put(R.layout.content_main, 18);
    // Each key must appear only once. put() on a key that is already present replaces the old
    // value instead of adding a second entry. A repeated layout would keep only its last index,
    // and the total count would no longer match the declared capacity.
    idToLayoutId.put(R.layout.dialog_non_customer_register, 19);
    idToLayoutId.put(R.layout.dialog_pay_bill_auto_payments_confirmation, 20);
    idToLayoutId.put(R.layout.dialog_pay_bill_submission, 21);
    idToLayoutId.put(R.layout.disclaimer_modal, 22);
    idToLayoutId.put(R.layout.exo_playback_control_view, 23);
    // The fragment layouts take indices 24 to 80, which is 57 entries. They sit between the exo_
    // entry and the item_ entries because the list is sorted by full name.
    idToLayoutId.put(R.layout.fragment_account, 24);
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
    idToLayoutId.put(R.layout.fragment_genesys_chat, 50);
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
    // The item_, ott_, snackbar_ and subscription_ layouts take indices 81 to 90. They come before
    // the long view_ block only because of alphabetical order. No other grouping rule is applied
    // here.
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
    // All remaining entries are view_ layouts, indices 91 to 354, which is 264 entries. Names that
    // differ only in a suffix keep plain character order. For example, view_phone_selector_2 (261)
    // comes before view_phone_selector_item (262) because '2' sorts before 'i'.
    idToLayoutId.put(R.layout.view_account_balance_skeleton, 91);
    idToLayoutId.put(R.layout.view_account_loading, 92);
    idToLayoutId.put(R.layout.view_account_loading_on_start, 93);
    idToLayoutId.put(R.layout.view_account_retry, 94);
    idToLayoutId.put(R.layout.view_account_selector, 95);
    idToLayoutId.put(R.layout.view_account_selector_skeleton, 96);
    idToLayoutId.put(R.layout.view_announcement_banner, 97);
    idToLayoutId.put(R.layout.view_autopayment_bank_account, 98);
    idToLayoutId.put(R.layout.view_autopayment_credit_card, 99);
    idToLayoutId.put(R.layout.view_autopayment_legal, 100);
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
    idToLayoutId.put(R.layout.view_equipment_tracking_order_retry, 150);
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
    idToLayoutId.put(R.layout.view_internet_no_usage_body, 200);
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
    idToLayoutId.put(R.layout.view_ott_subscription_banner, 250);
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
    idToLayoutId.put(R.layout.view_support_article_phone_navigation_option, 300);
    idToLayoutId.put(R.layout.view_support_article_tv_navigation_option, 301);
    idToLayoutId.put(R.layout.view_support_contact_us, 302);
    idToLayoutId.put(R.layout.view_support_pinned_articles, 303);
    idToLayoutId.put(R.layout.view_support_shaw_direct_chat, 304);
    idToLayoutId.put(R.layout.view_taylor_swift_offer_info_body, 305);
    idToLayoutId.put(R.layout.view_taylor_swift_offer_info_card_view, 306);
    idToLayoutId.put(R.layout.view_top_articles_title_row, 307);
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
    idToLayoutId.put(R.layout.view_wifi_summary_card_view, 350);
    idToLayoutId.put(R.layout.view_wifi_summary_skeleton, 351);
    idToLayoutId.put(R.layout.view_wifi_usage_options_body, 352);
    idToLayoutId.put(R.layout.view_wifi_usage_retry_body, 353);
    // This is the 354th entry, so the count matches the capacity of 354 passed to the
    // SparseIntArray constructor. Filling the table therefore never has to grow its backing
    // arrays. If more layouts are added and the capacity is not raised, the table still works but
    // reallocates while it is being filled.
    idToLayoutId.put(R.layout.view_wifi_usage_skeleton, 354);
  }

}
