package com.valdelix.selfserve;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import databinding.CustomerIdSettingsBinding4;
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
import app.databinding.PromoTileBinding;
import app.databinding.LegalToolbarBinding;
import app.databinding.DisneyChangePlanBinding2;
import app.databinding.ServiceOutageBinding3;
import app.databinding.ButtonLinkNavigationBinding;
import app.databinding.FlexChannelsErrorBinding3;
import databinding.InviteCustomerIdBinding2;
import app.databinding.OttBundlesBinding;
import app.databinding.EditFriendlyNameBinding;
import app.databinding.DisneyPlusOfferBinding3;
import app.databinding.SignInSettingsBinding2;
import app.databinding.LinkButtonBinding2;
import app.databinding.AccountSettingsBinding2;
import app.databinding.ChangePlanOfferBinding;
import app.databinding.SupportTasksBinding;
import app.databinding.DotBlockerContainerBinding;
import app.databinding.DisclosureActionBinding;
import app.databinding.DisclosureActionLightBinding;

/**
 * Pairs each integer key with the single binding class allowed to wrap that layout's root view.
 * The layout name in the tag, the key and the class must all agree, and nothing else in this class
 * records the pairing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the root view's tag against the expected layout and creates the binding for layout ids 51 to 100.
    private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View itemView, int layoutResId,
            Object tag) {
        // Only the keys 51 to 100 have cases. Any other value skips the switch and reaches the
        // null return at the end. A key inside the range either yields a binding or throws, so
        // null never means "tag mismatch".
        switch (layoutResId) {
        // The key and the tag are checked together. If a view's tag belongs to a different case,
        // for example "layout/fragment_pay_bill_0" passed with key 51, that is still an
        // IllegalArgumentException and never a lookup by tag.
        case 51: {
            // Calling equals on the literal keeps a null tag from raising NullPointerException. A
            // null tag just fails the match and falls to the throw below, whose message then ends
            // in "Received: null".
            if ("layout/fragment_manage_account_name_0".equals(tag)) {
                // Neither component nor itemView is checked here. Both go straight to the binding
                // constructor as they were received.
                return new EditFriendlyNameBinding(component, itemView);
            }
            // Only the exact tag with the "_0" suffix is accepted. A tag that names the right
            // layout with any other suffix, or differs in case or by a prefix, ends up here. The
            // message uses the bare layout name so the expected layout and the received tag can be
            // compared.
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
        // This key binds with CustomerIdSettingsBinding4, which comes from a different package
        // than most of the bindings imported above. A rename or move there has to be followed by
        // the import as well as this case.
        case 57: {
            if ("layout/fragment_manage_shaw_id_0".equals(tag)) {
                return new CustomerIdSettingsBinding4(component, itemView);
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
        // This key also uses a binding from that separate package, InviteCustomerIdBinding2. The
        // same import rule applies.
        case 76: {
            if ("layout/fragment_shaw_id_invite_0".equals(tag)) {
                return new InviteCustomerIdBinding2(component, itemView);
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
        // Keys 81 and 82 have closely matching tag names but build distinct classes. Each tag
        // string must stay with its own key, or a view would be wrapped by the other binding type.
        case 81: {
            if ("layout/item_disclosure_action_0".equals(tag)) {
                return new DisclosureActionBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for item_disclosure_action is invalid. Received: " + tag);
        }
        // The tag here only differs from key 81's by the trailing "_light" before "_0". Exact
        // matching keeps the two apart, so a prefix or contains check would let one key accept the
        // other's view.
        case 82: {
            if ("layout/item_disclosure_action_light_0".equals(tag)) {
                return new DisclosureActionLightBinding(component, itemView);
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
                return new PromoTileBinding(component, itemView);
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
        // The highest key handled. A layout added past 100 needs its own case, or calls with that
        // key will return null instead of a binding or an exception.
        case 100: {
            if ("layout/view_autopayment_legal_0".equals(tag)) {
                return new LegalToolbarBinding(component, itemView);
            }
            throw new IllegalArgumentException("The tag for view_autopayment_legal is invalid. Received: " + tag);
        }
        }
        // Reached only for keys outside 51 to 100, since every case in the switch either returns
        // or throws. Callers get null for a key this method does not know, and an exception for a
        // known key whose view carries the wrong tag.
        return null;
    }

}
