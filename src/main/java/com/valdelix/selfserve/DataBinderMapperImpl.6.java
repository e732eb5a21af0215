package com.valdelix.selfserve;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ViewEquipmentTrackingOrderRowBindingImpl;
import databinding.ViewFlexChannelAddRemoveBtnPadBindingImpl;
import databinding.ViewFlexChannelPlaceholderItemBindingImpl;
import databinding.ViewFlexChannelSwapItemBindingImpl;
import databinding.ViewFlexChannelsBindingImpl;
import databinding.ViewFlexChannelsCategoryHeaderBindingImpl;
import databinding.ViewFlexChannelsFooterBindingImpl;
import databinding.ViewFlexChannelsHeaderBindingImpl;
import databinding.ViewFlexChannelsSeparatorBindingImpl;
import databinding.ViewFlexChannelsSummaryBodyBindingImpl;
import databinding.ViewFlexChannelsSummaryCardViewBindingImpl;
import databinding.ViewFlexChannelsTabHeaderBindingImpl;
import databinding.ViewFlexTempCategoryResultsBindingImpl;
import databinding.ViewFormSpinnerBindingImpl;
import databinding.ViewFragmentHeaderAccountSelectorBindingImpl;
import databinding.ViewFreeRangeDeviceRowBindingImpl;
import databinding.ViewFreeRangeDevicesBindingImpl;
import databinding.ViewFreeRangeEditDeviceBindingImpl;
import databinding.ViewFreeRangeOpenAppRowBindingImpl;
import databinding.ViewFreeRangeRetryBindingImpl;
import databinding.ViewGoToPartnerBodyBindingImpl;
import databinding.ViewGoToPartnerCardViewBindingImpl;
import databinding.ViewHeaderAccountSelectorBindingImpl;
import databinding.ViewHomeSecurityBrandHomeBodyBindingImpl;
import databinding.ViewHomeSecurityCloudVideoRecordingBodyBindingImpl;
import databinding.ViewHomeSecurityCloudVideoRecordingCardViewBindingImpl;
import databinding.ViewHomeSecurityDeviceRowBindingImpl;
import databinding.ViewHomeSecurityDevicesBodyBindingImpl;
import databinding.ViewHomeSecurityDevicesCardViewBindingImpl;
import databinding.ViewHomeSecurityFinancedDeviceRowBindingImpl;
import databinding.ViewHomeSecurityManageHomeBodyBindingImpl;
import databinding.ViewHomeSecurityManagementBindingImpl;
import databinding.ViewHomeSecurityRetryBodyBindingImpl;
import databinding.ViewHomeSecurityRetryCardViewBindingImpl;
import databinding.ViewHomeSecuritySettingsBodyBindingImpl;
import databinding.ViewHomeSecuritySettingsCardViewBindingImpl;
import databinding.ViewHomeSecuritySummaryBodyBindingImpl;
import databinding.ViewHomeSecuritySummaryCardViewBindingImpl;
import databinding.ViewInternetCurrentUsageDataLimitBindingImpl;
import databinding.ViewInternetCurrentUsageGraphBindingImpl;
import databinding.ViewInternetDetailsBindingImpl;
import databinding.ViewInternetEmailAccountsBodyBindingImpl;
import databinding.ViewInternetEmailAccountsCardViewBindingImpl;
import databinding.ViewInternetEmailAccountsRetryBodyBindingImpl;
import databinding.ViewInternetEmailAccountsRetryCardViewBindingImpl;
import databinding.ViewInternetEmailAccountsSkeletonBindingImpl;
import databinding.ViewInternetLimitedDataUsageBindingImpl;
import databinding.ViewInternetLimitedDataUsageGraphBindingImpl;
import databinding.ViewInternetLimitedUsageTabBindingImpl;
import databinding.ViewInternetNoUsageBodyBindingImpl;

/**
 * Maps a layout id and the root view's tag to the generated ViewDataBinding for that layout. A
 * binding is built only when the id and the tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinder(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one tag and one binding class. A layout added to this range needs a
    // case with its own id, tag literal and binding class, all three in step. Reusing an id would
    // not compile, because Java rejects duplicate case labels.
    switch(internalId) {
      // 151 is the lowest id handled here. Smaller ids match no case and fall through to the null
      // return.
      case  151: {
        // The literal is on the left, so a null tag cannot cause a NullPointerException. It fails
        // the match and reaches the throw below with "Received: null". The tag is declared as
        // Object, and a tag that is not a String never equals the literal, so it is rejected too.
        // Matching is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix, so a tag that differs in any character is refused. The same rules hold for every
        // case below.
        if ("layout/view_equipment_tracking_order_row_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses one, so two
          // calls for the same view produce two bindings.
          return new ViewEquipmentTrackingOrderRowBindingImpl(bindingComponent, view);
        }
        // Throwing here rather than returning null separates a wrong view handed in for a known id
        // from an id this method does not handle. The message names the expected layout and prints
        // the tag it got, which points straight at the mismatched inflation.
        throw new IllegalArgumentException("The tag for view_equipment_tracking_order_row is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/view_flex_channel_add_remove_btn_pad_0".equals(tag)) {
          return new ViewFlexChannelAddRemoveBtnPadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channel_add_remove_btn_pad is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/view_flex_channel_placeholder_item_0".equals(tag)) {
          return new ViewFlexChannelPlaceholderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channel_placeholder_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/view_flex_channel_swap_item_0".equals(tag)) {
          return new ViewFlexChannelSwapItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channel_swap_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/view_flex_channels_0".equals(tag)) {
          return new ViewFlexChannelsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/view_flex_channels_category_header_0".equals(tag)) {
          return new ViewFlexChannelsCategoryHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_category_header is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/view_flex_channels_footer_0".equals(tag)) {
          return new ViewFlexChannelsFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_footer is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/view_flex_channels_header_0".equals(tag)) {
          return new ViewFlexChannelsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_header is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/view_flex_channels_separator_0".equals(tag)) {
          return new ViewFlexChannelsSeparatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_separator is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/view_flex_channels_summary_body_0".equals(tag)) {
          return new ViewFlexChannelsSummaryBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_summary_body is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/view_flex_channels_summary_card_view_0".equals(tag)) {
          return new ViewFlexChannelsSummaryCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_summary_card_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/view_flex_channels_tab_header_0".equals(tag)) {
          return new ViewFlexChannelsTabHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_channels_tab_header is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/view_flex_temp_category_results_0".equals(tag)) {
          return new ViewFlexTempCategoryResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flex_temp_category_results is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/view_form_spinner_0".equals(tag)) {
          return new ViewFormSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_form_spinner is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/view_fragment_header_account_selector_0".equals(tag)) {
          return new ViewFragmentHeaderAccountSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fragment_header_account_selector is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/view_free_range_device_row_0".equals(tag)) {
          return new ViewFreeRangeDeviceRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_device_row is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/view_free_range_devices_0".equals(tag)) {
          return new ViewFreeRangeDevicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_devices is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/view_free_range_edit_device_0".equals(tag)) {
          return new ViewFreeRangeEditDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_edit_device is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/view_free_range_open_app_row_0".equals(tag)) {
          return new ViewFreeRangeOpenAppRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_open_app_row is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/view_free_range_retry_0".equals(tag)) {
          return new ViewFreeRangeRetryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_free_range_retry is invalid. Received: " + tag);
      }
      // The accepted tag here does not follow the binding class name. The tag literal, not the
      // class name, decides which views are accepted. Renaming the binding class leaves the
      // accepted tag unchanged, and changing the layout's tag requires changing this literal.
      case  171: {
        if ("layout/view_go_to_rogers_body_0".equals(tag)) {
          return new ViewGoToPartnerBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_go_to_rogers_body is invalid. Received: " + tag);
      }
      // As in the case above, the tag literal and the binding class name differ. Keep the literal
      // in step with the layout's actual tag, not with the class name.
      case  172: {
        if ("layout/view_go_to_rogers_card_view_0".equals(tag)) {
          return new ViewGoToPartnerCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_go_to_rogers_card_view is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/view_header_account_selector_0".equals(tag)) {
          return new ViewHeaderAccountSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_header_account_selector is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/view_home_security_cloud_video_recording_body_0".equals(tag)) {
          return new ViewHomeSecurityCloudVideoRecordingBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_cloud_video_recording_body is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/view_home_security_cloud_video_recording_card_view_0".equals(tag)) {
          return new ViewHomeSecurityCloudVideoRecordingCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_cloud_video_recording_card_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/view_home_security_device_row_0".equals(tag)) {
          return new ViewHomeSecurityDeviceRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_device_row is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/view_home_security_devices_body_0".equals(tag)) {
          return new ViewHomeSecurityDevicesBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_devices_body is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/view_home_security_devices_card_view_0".equals(tag)) {
          return new ViewHomeSecurityDevicesCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_devices_card_view is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/view_home_security_financed_device_row_0".equals(tag)) {
          return new ViewHomeSecurityFinancedDeviceRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_financed_device_row is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/view_home_security_manage_home_body_0".equals(tag)) {
          return new ViewHomeSecurityManageHomeBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_manage_home_body is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/view_home_security_management_0".equals(tag)) {
          return new ViewHomeSecurityManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_management is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/view_home_security_retry_body_0".equals(tag)) {
          return new ViewHomeSecurityRetryBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_retry_body is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/view_home_security_retry_card_view_0".equals(tag)) {
          return new ViewHomeSecurityRetryCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_retry_card_view is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/view_home_security_settings_body_0".equals(tag)) {
          return new ViewHomeSecuritySettingsBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_settings_body is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/view_home_security_settings_card_view_0".equals(tag)) {
          return new ViewHomeSecuritySettingsCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_settings_card_view is invalid. Received: " + tag);
      }
      // The tag literal and the binding class name differ here as well. Only the literal takes
      // part in the match, so a view whose tag is written after the class name would be rejected
      // with IllegalArgumentException.
      case  186: {
        if ("layout/view_home_security_shaw_home_body_0".equals(tag)) {
          return new ViewHomeSecurityBrandHomeBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_shaw_home_body is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/view_home_security_summary_body_0".equals(tag)) {
          return new ViewHomeSecuritySummaryBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_summary_body is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/view_home_security_summary_card_view_0".equals(tag)) {
          return new ViewHomeSecuritySummaryCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_security_summary_card_view is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/view_internet_current_usage_data_limit_0".equals(tag)) {
          return new ViewInternetCurrentUsageDataLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_current_usage_data_limit is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/view_internet_current_usage_graph_0".equals(tag)) {
          return new ViewInternetCurrentUsageGraphBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_current_usage_graph is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/view_internet_details_0".equals(tag)) {
          return new ViewInternetDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_details is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/view_internet_email_accounts_body_0".equals(tag)) {
          return new ViewInternetEmailAccountsBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_body is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/view_internet_email_accounts_card_view_0".equals(tag)) {
          return new ViewInternetEmailAccountsCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_card_view is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/view_internet_email_accounts_retry_body_0".equals(tag)) {
          return new ViewInternetEmailAccountsRetryBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_retry_body is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/view_internet_email_accounts_retry_card_view_0".equals(tag)) {
          return new ViewInternetEmailAccountsRetryCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_retry_card_view is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/view_internet_email_accounts_skeleton_0".equals(tag)) {
          return new ViewInternetEmailAccountsSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_email_accounts_skeleton is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/view_internet_limited_data_usage_0".equals(tag)) {
          return new ViewInternetLimitedDataUsageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_limited_data_usage is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/view_internet_limited_data_usage_graph_0".equals(tag)) {
          return new ViewInternetLimitedDataUsageGraphBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_limited_data_usage_graph is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/view_internet_limited_usage_tab_0".equals(tag)) {
          return new ViewInternetLimitedUsageTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_internet_limited_usage_tab is invalid. Received: " + tag);
      }
      // 200 is the highest id handled here. Larger ids match no case and fall through to the null
      // return.
      case  200: {
        if ("layout/view_internet_no_usage_body_0".equals(tag)) {
          // Every case returns or throws inside its own block, so control never falls from one
          // case into the next. A case added without either would drop into the following case's
          // tag check.
          return new ViewInternetNoUsageBodyBindingImpl(bindingComponent, view);
        }
        // The message uses the bare layout name, without the "layout/" prefix or "_0" suffix that
        // the check above requires. Do not read the message text back as a tag.
        throw new IllegalArgumentException("The tag for view_internet_no_usage_body is invalid. Received: " + tag);
      }
    }
    // Ids outside 151..200 match no case and get null here instead of an exception. Callers must
    // treat null as "id not handled by this switch". A known id with the wrong tag throws instead,
    // so the two failures stay distinct.
    return null;
  }
}
