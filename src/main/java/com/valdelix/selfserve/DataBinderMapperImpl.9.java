package com.valdelix.selfserve;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import databinding.ViewSupportArticleTvNavigationOptionBindingImpl;
import databinding.ViewSupportContactUsBindingImpl;
import databinding.ViewSupportDirectChatBindingImpl;
import databinding.ViewSupportPinnedArticlesBindingImpl;
import databinding.ViewTaylorSwiftOfferInfoBodyBindingImpl;
import databinding.ViewTaylorSwiftOfferInfoCardViewBindingImpl;
import databinding.ViewTopArticlesTitleRowBindingImpl;
import databinding.ViewTroubleshootBindingImpl;
import databinding.ViewTroubleshootSkeletonBindingImpl;
import databinding.ViewTvChannelListBindingImpl;
import databinding.ViewTvChannelRetryBindingImpl;
import databinding.ViewTvChannelRowBindingImpl;
import databinding.ViewTvDetailsRetryBindingImpl;
import databinding.ViewTvFreeRangeBodyBindingImpl;
import databinding.ViewTvFreeRangeCardViewBindingImpl;
import databinding.ViewTvManagementBindingImpl;
import databinding.ViewTvRetryBodyBindingImpl;
import databinding.ViewTvRetryCardViewBindingImpl;
import databinding.ViewTvSetTopBoxBindingImpl;
import databinding.ViewTvSetTopBoxDeviceRowBindingImpl;
import databinding.ViewTvSetTopBoxEditBindingImpl;
import databinding.ViewTvSettingsBodyBindingImpl;
import databinding.ViewTvSettingsCardViewBindingImpl;
import databinding.ViewTvSummaryBodyBindingImpl;
import databinding.ViewTvSummaryCardViewBindingImpl;
import databinding.ViewTvSummarySkeletonBindingImpl;
import databinding.ViewUpdateAvailableBindingImpl;
import databinding.ViewUserRetryBindingImpl;
import databinding.ViewUserRetryPartnerBindingImpl;
import databinding.ViewVoicemailArchiveMessageNoteBindingImpl;
import databinding.ViewVoicemailConfirmCallBackBindingImpl;
import databinding.ViewVoicemailFromPhoneNumberRowBindingImpl;
import databinding.ViewVoicemailMessageEditListBindingImpl;
import databinding.ViewVoicemailMessageListTabsBindingImpl;
import databinding.ViewVoicemailMessageTitleHelpRefreshBindingImpl;
import databinding.ViewVoicemailMessagesEditActionsBindingImpl;
import databinding.ViewVoicemailMessagesLoadingBindingImpl;
import databinding.ViewVoicemailNoMessagesBindingImpl;
import databinding.ViewVoicemailPlaybackBindingImpl;
import databinding.ViewVoicemailRecyclerViewListBindingImpl;
import databinding.ViewVoicemailRetryVoicemailsBindingImpl;
import databinding.ViewWaitStateLoadingBindingImpl;
import databinding.ViewWifiDeviceEditBindingImpl;
import databinding.ViewWifiDeviceRegisterBindingImpl;
import databinding.ViewWifiDeviceRowBindingImpl;
import databinding.ViewWifiList2BindingImpl;
import databinding.ViewWifiRetryBodyBindingImpl;
import databinding.ViewWifiRetryCardViewBindingImpl;
import databinding.ViewWifiSummaryBodyBindingImpl;
import databinding.ViewWifiSummaryCardViewBindingImpl;
import databinding.ViewWifiSummarySkeletonBindingImpl;
import databinding.ViewWifiUsageOptionsBodyBindingImpl;
import databinding.ViewWifiUsageRetryBodyBindingImpl;
import databinding.ViewWifiUsageSkeletonBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id from 1 to 354, the range the helper switches below
   * cover; the capacity of 354 lets every entry fit without the array growing.
   */
  private static final SparseIntArray idToLayoutId = new SparseIntArray(354);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returning this mapper lets layouts that belong to the baseAdapters library be resolved by
    // that library's own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "not one of this module's
    // layouts" and valid local ids must start at 1.
    int localizedLayoutId = idToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from; it is the only check that the view
      // matches layoutId before a binding is built on it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Blocks 0 to 7 cover local ids 1 to 400, and any larger id matches no case and falls
        // through to null.
        case 0: {
          return createBindingForView(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForItem(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createSupportToWifiBinding(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createWifiUsageBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unmapped or its block has no helper; callers get null rather than
    // an exception.
    return null;
  }

  /**
   * Handles local ids 301 to 350. Each case binds only when the tag equals that layout's exact
   * name plus the "_0" suffix, and throws otherwise, so a view is never bound with another
   * layout's binding class. A tag that is not a String never equals the literal and also throws.
   */
  private final ViewDataBinding createSupportToWifiBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 301: {
        if ("layout/view_support_article_tv_navigation_option_0".equals(tag)) {
          return new ViewSupportArticleTvNavigationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_article_tv_navigation_option is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/view_support_contact_us_0".equals(tag)) {
          return new ViewSupportContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_contact_us is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/view_support_pinned_articles_0".equals(tag)) {
          return new ViewSupportPinnedArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_pinned_articles is invalid. Received: " + tag);
      }
      case 304: {
        // The layout name in this tag differs from the binding class name, so keep each tag paired
        // with its class by case number, not by matching names.
        if ("layout/view_support_shaw_direct_chat_0".equals(tag)) {
          return new ViewSupportDirectChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_shaw_direct_chat is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/view_taylor_swift_offer_info_body_0".equals(tag)) {
          return new ViewTaylorSwiftOfferInfoBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_taylor_swift_offer_info_body is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/view_taylor_swift_offer_info_card_view_0".equals(tag)) {
          return new ViewTaylorSwiftOfferInfoCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_taylor_swift_offer_info_card_view is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/view_top_articles_title_row_0".equals(tag)) {
          return new ViewTopArticlesTitleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_articles_title_row is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/view_troubleshoot_0".equals(tag)) {
          return new ViewTroubleshootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_troubleshoot is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/view_troubleshoot_skeleton_0".equals(tag)) {
          return new ViewTroubleshootSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_troubleshoot_skeleton is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/view_tv_channel_list_0".equals(tag)) {
          return new ViewTvChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_channel_list is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/view_tv_channel_retry_0".equals(tag)) {
          return new ViewTvChannelRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_channel_retry is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/view_tv_channel_row_0".equals(tag)) {
          return new ViewTvChannelRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_channel_row is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/view_tv_details_retry_0".equals(tag)) {
          return new ViewTvDetailsRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_details_retry is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/view_tv_free_range_body_0".equals(tag)) {
          return new ViewTvFreeRangeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_free_range_body is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/view_tv_free_range_card_view_0".equals(tag)) {
          return new ViewTvFreeRangeCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_free_range_card_view is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/view_tv_management_0".equals(tag)) {
          return new ViewTvManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_management is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/view_tv_retry_body_0".equals(tag)) {
          return new ViewTvRetryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_retry_body is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/view_tv_retry_card_view_0".equals(tag)) {
          return new ViewTvRetryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_retry_card_view is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/view_tv_set_top_box_0".equals(tag)) {
          return new ViewTvSetTopBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_set_top_box is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/view_tv_set_top_box_device_row_0".equals(tag)) {
          return new ViewTvSetTopBoxDeviceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_set_top_box_device_row is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/view_tv_set_top_box_edit_0".equals(tag)) {
          return new ViewTvSetTopBoxEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_set_top_box_edit is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/view_tv_settings_body_0".equals(tag)) {
          return new ViewTvSettingsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_settings_body is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/view_tv_settings_card_view_0".equals(tag)) {
          return new ViewTvSettingsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_settings_card_view is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/view_tv_summary_body_0".equals(tag)) {
          return new ViewTvSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_summary_body is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/view_tv_summary_card_view_0".equals(tag)) {
          return new ViewTvSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_summary_card_view is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/view_tv_summary_skeleton_0".equals(tag)) {
          return new ViewTvSummarySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_summary_skeleton is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/view_update_available_0".equals(tag)) {
          return new ViewUpdateAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_update_available is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/view_user_retry_0".equals(tag)) {
          return new ViewUserRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_retry is invalid. Received: " + tag);
      }
      case 329: {
        // As in case 304, the tag's layout name and the binding class name differ here; the
        // pairing holds only through this case.
        if ("layout/view_user_retry_rogers_0".equals(tag)) {
          return new ViewUserRetryPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_retry_rogers is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/view_voicemail_archive_message_note_0".equals(tag)) {
          return new ViewVoicemailArchiveMessageNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_archive_message_note is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/view_voicemail_confirm_call_back_0".equals(tag)) {
          return new ViewVoicemailConfirmCallBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_confirm_call_back is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/view_voicemail_from_phone_number_row_0".equals(tag)) {
          return new ViewVoicemailFromPhoneNumberRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_from_phone_number_row is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/view_voicemail_message_edit_list_0".equals(tag)) {
          return new ViewVoicemailMessageEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_message_edit_list is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/view_voicemail_message_list_tabs_0".equals(tag)) {
          return new ViewVoicemailMessageListTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_message_list_tabs is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/view_voicemail_message_title_help_refresh_0".equals(tag)) {
          return new ViewVoicemailMessageTitleHelpRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_message_title_help_refresh is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/view_voicemail_messages_edit_actions_0".equals(tag)) {
          return new ViewVoicemailMessagesEditActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_messages_edit_actions is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/view_voicemail_messages_loading_0".equals(tag)) {
          return new ViewVoicemailMessagesLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_messages_loading is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/view_voicemail_no_messages_0".equals(tag)) {
          return new ViewVoicemailNoMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_no_messages is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/view_voicemail_playback_0".equals(tag)) {
          return new ViewVoicemailPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_playback is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/view_voicemail_recycler_view_list_0".equals(tag)) {
          return new ViewVoicemailRecyclerViewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_recycler_view_list is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/view_voicemail_retry_voicemails_0".equals(tag)) {
          return new ViewVoicemailRetryVoicemailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicemail_retry_voicemails is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/view_wait_state_loading_0".equals(tag)) {
          return new ViewWaitStateLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wait_state_loading is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/view_wifi_device_edit_0".equals(tag)) {
          return new ViewWifiDeviceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_device_edit is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/view_wifi_device_register_0".equals(tag)) {
          return new ViewWifiDeviceRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_device_register is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/view_wifi_device_row_0".equals(tag)) {
          return new ViewWifiDeviceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_device_row is invalid. Received: " + tag);
      }
      case 346: {
        // The name already ends in a digit, so "_2" belongs to the layout name and "_0" is the
        // suffix; the whole string must match.
        if ("layout/view_wifi_list_2_0".equals(tag)) {
          return new ViewWifiList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_list_2 is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/view_wifi_retry_body_0".equals(tag)) {
          return new ViewWifiRetryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_retry_body is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/view_wifi_retry_card_view_0".equals(tag)) {
          return new ViewWifiRetryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_retry_card_view is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/view_wifi_summary_body_0".equals(tag)) {
          return new ViewWifiSummaryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_summary_body is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/view_wifi_summary_card_view_0".equals(tag)) {
          return new ViewWifiSummaryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_summary_card_view is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 301 to 350, which getDataBinder's block arithmetic does not
    // send here.
    return null;
  }

  /**
   * Handles the last, partly filled block, local ids 351 to 354; 354 is also the capacity given to
   * idToLayoutId and sKeys.
   */
  private final ViewDataBinding createWifiUsageBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 351: {
        if ("layout/view_wifi_summary_skeleton_0".equals(tag)) {
          return new ViewWifiSummarySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_summary_skeleton is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/view_wifi_usage_options_body_0".equals(tag)) {
          return new ViewWifiUsageOptionsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_usage_options_body is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/view_wifi_usage_retry_body_0".equals(tag)) {
          return new ViewWifiUsageRetryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_usage_retry_body is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/view_wifi_usage_skeleton_0".equals(tag)) {
          return new ViewWifiUsageSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_usage_skeleton is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the later views[0] access
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = idToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for each input.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, rather than being looked up as a
    // null HashMap key.
    if (tag == null) {
      return 0;
    }
    // The null check that follows is required, because unboxing a null Integer into the int return
    // value would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  /**
   * Kept in its own nested class so that sKeys is built only when getLayoutId first reads it, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 354 rounds up to a 512-slot table, which at the default 0.75 load
     * factor holds 384 entries, so all 354 keys fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(354);
  }
}
