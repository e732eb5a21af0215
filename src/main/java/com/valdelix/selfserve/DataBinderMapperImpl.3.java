package com.valdelix.selfserve;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.databinding.SignInBinding;
import app.databinding.LogoutAnimationBinding;
import app.databinding.MainActivityBinding3;
import app.databinding.MultiFactorAuthSetupBinding;
import app.databinding.SignInDebugBinding;
import app.databinding.FrameBinding;
import app.databinding.CardFrameBinding3;
import app.databinding.MainScreenBinding;
import app.databinding.SimpleRelativeBinding;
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
import app.databinding.SetUpVerificationDialogBinding;
import app.databinding.PushNotificationsBinding;
import app.databinding.FlexChannelsErrorBinding2;
import app.databinding.FlexChannelsPendingBinding;
import app.databinding.FlexChannelsPendingOvertimeBinding;
import app.databinding.FlexChannelsProcessingBinding;
import app.databinding.FlexChannelsSuccessBinding;
import app.databinding.ChatWebViewBinding;

/**
 * Maps integer layout ids to their binding classes. The ids here run from 1 to 50 with no gaps,
 * and each one is tied to exactly one layout tag and one binding class. The id, the tag string and
 * the class must change together, because nothing else in this class links a tag to an id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for a layout id, after checking that the view's tag names that layout.
  private final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case checks both the id and the view's tag, so a view inflated from one layout is never
    // bound with another layout's class, even when the id passed in is wrong. Any id outside 1..50
    // matches no case and reaches the null return at the end.
    switch(layoutId) {
        case  1: {
          // The string literal is the receiver of equals, so a null tag compares false and ends in
          // the IllegalArgumentException rather than a NullPointerException. The match is exact,
          // so the trailing "_0" is part of the required tag, and a tag with any other suffix is
          // rejected.
          if ("layout/activity_login_0".equals(tag)) {
            // Binding class names do not follow the layout names; for example, activity_logout
            // maps to LogoutAnimationBinding. Only this switch records each pairing. The
            // bindingComponent and the view are handed to the constructor unchanged.
            return new SignInBinding(bindingComponent, view);
          }
          // The message appends the received tag as it is, so a null tag reads "Received: null".
          // The layout name in the message is the tag without its "layout/" prefix and "_0"
          // suffix.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new LogoutAnimationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            // MainActivityBinding3 belongs to activity_main, while plain MainActivityBinding
            // serves activity_unauthenticated_chat in case 14. The two similar names are not
            // interchangeable.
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
            return new SimpleRelativeBinding(bindingComponent, view);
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
            // TermsAndConditionsBinding2 is for activity_terms_and_conditions.
            // TermsAndConditionsBinding, in case 20, is for the auto payments confirmation dialog
            // instead.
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
            // activity_view_bill here and activity_view_certificate in case 16 use two distinct
            // classes, PdfContentBinding and PdfContentBinding2. Swapping them would pass the tag
            // check and still build the wrong binding.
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
            // Cases 30 and 31 use ShawIdSettingsBinding2 and ShawIdSettingsBinding6. Only the
            // numeric suffix tells these two classes apart.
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
            // EditPhoneNumberBinding6 goes with the contact information layout.
            // EditPhoneNumberBinding2, in case 42, goes with the two step verification SMS layout.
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
        case  50: {
          if ("layout/fragment_genesys_chat_0".equals(tag)) {
            return new ChatWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_genesys_chat is invalid. Received: " + tag);
        }
    }
    // Reached only for an id that has no case. Unlike a tag mismatch, an unknown id does not
    // throw, so callers must check the result for null.
    return null;
  }

}
