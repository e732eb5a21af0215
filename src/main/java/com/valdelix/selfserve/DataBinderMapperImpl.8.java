package com.valdelix.selfserve;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import app.databinding.SummaryCardTwoBinding;
import app.databinding.DotProgressActionBinding;
import app.databinding.SummaryCardThreeBinding;
import app.databinding.PaymentExtensionBinding4;
import app.databinding.SilverDotBlockerBinding2;
import app.databinding.DotProgressButtonsBinding;
import app.databinding.ManageSubscriptionsBinding;
import app.databinding.PaymentExtensionHomeTileBinding;
import app.databinding.SummaryListBinding;
import app.databinding.ButtonTileBinding2;
import app.databinding.TileCopyBinding2;
import databinding.MobileTileBinding;
import databinding.SpecialOfferBinding;
import app.databinding.CardTileBinding2;
import app.databinding.RecyclerListBinding6;
import app.databinding.SummaryCardAltBinding5;
import app.databinding.CardTitleBinding;
import app.databinding.SummaryCardBinding23;
import app.databinding.RetryPhoneButtonBinding;
import app.databinding.ButtonLinkBinding7;
import app.databinding.ChannelCardBinding;
import app.databinding.SummaryCardBinding30;
import app.databinding.SummaryCardBinding28;
import app.databinding.DisneyPlusBannerBinding;
import app.databinding.PhoneSettingRowBinding;
import app.databinding.ViewSimpleFrameBinding;

/**
 * Maps internal layout ids to binding classes. Each id is paired with exactly one expected tag
 * string and one binding class. Change all three together, because the tag check in each case is
 * the only thing tying an id to the view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 251-300 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 251 through 300 each have exactly one case, with no gaps. Every case either returns or
    // throws, so none falls through into the next.
    switch(internalId) {
      case  251: {
        // Calling equals on the literal means a null tag does not throw NullPointerException here.
        // A null tag fails the check and reaches the IllegalArgumentException below with
        // "Received: null". The match is exact, so the tag needs both the "layout/" prefix and the
        // "_0" suffix.
        if ("layout/view_ott_subscription_upgrade_banner_0".equals(tag)) {
          return new DisneyPlusBannerBinding(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id names.
        // Throwing here stops a binding from being built over a view it was not made for. For
        // example, id 251 with tag "layout/view_pay_bill_details_0" throws, even though case 253
        // accepts that tag.
        throw new IllegalArgumentException("The tag for view_ott_subscription_upgrade_banner is invalid. Received: " + tag);
      }
      // For example, id 252 with tag "layout/view_pay_bill_credit_cards_0" returns a
      // ViewStatusItemBinding. The class paired in each case decides which binding a layout gets,
      // not any likeness between the class name and the layout name.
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
          return new PhoneSettingRowBinding(component, view);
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
          return new SummaryCardTwoBinding(component, view);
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
      // This case and case 283 build classes from the databinding package, not app.databinding.
      // Moving either class means updating its import.
      case  270: {
        if ("layout/view_rap_info_body_0".equals(tag)) {
          return new MobileTileBinding(component, view);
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
          return new SpecialOfferBinding(component, view);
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
          return new SummaryCardThreeBinding(component, view);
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
      // This is the highest id handled. Id 301 or above reaches the null return below unless a
      // case is added for it.
      case  300: {
        if ("layout/view_support_article_phone_navigation_option_0".equals(tag)) {
          return new HeaderTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_article_phone_navigation_option is invalid. Received: " + tag);
      }
    }
    // Ids outside 251-300 return null instead of throwing. A null result means this method does
    // not handle the id. A failed tag check never returns null; it always throws.
    return null;
  }

}
