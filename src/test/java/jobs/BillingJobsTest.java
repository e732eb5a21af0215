/*
 * Tests of the billing screens, driven through AppDriver against a backend whose JSON state the
 * tests read back and, for failures, seed. Views inside a screen are found either by tapping text
 * or ids, or by the binding helper at the end, which walks the view tree depth-first and returns
 * the first binding of the asked type. Many checks pair isShown with isEnabled or isChecked,
 * because a control can sit in the layout while hidden or disabled. Loading is awaited with
 * bounded settle loops rather than fixed waits, so a slow load fails the test instead of hanging
 * it.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.AutopayManageBinding;
import app.databinding.BigWarningDaysPastDueBinding;
import app.databinding.BillDetailsBinding;
import app.databinding.BillingSummaryBinding;
import app.databinding.BillingWebBinding;
import app.databinding.ButtonRowBinding2;
import app.databinding.EbillFormBinding;
import app.databinding.PaymentExtensionBinding;
import app.databinding.PaymentTileBinding;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.valdelix.selfserve.databinding.ViewNavigationMenuHeaderBinding;
import com.valdelix.selfserve.presentation.billing.BillingFragment;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageFragment;
import com.valdelix.selfserve.presentation.billing.ebill.EbillFragment;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillConfirmDialogFragment;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillFragment;
import com.valdelix.selfserve.presentation.billing.paymentextension.PaymentExtensionEnhancedFragment;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment;
import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.SavedPaymentMethodFragment;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Billing, reached from the bottom nav's Billing tab. */
@RunWith(AppTestRunner.class)
public class BillingJobsTest {
    @Test
    public void billingTabShowsTheBalanceAndBills() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // The eBill prompt is closed first, because it would otherwise cover the tab bar.
            app.closeEbillPrompt();
            app.tap("tab_billing");

            assertNotNull(app.screen(), app.fragment(BillingFragment.class));
            // 120.50 is the seeded current balance of the default account.
            assertTrue(app.screen(), app.screen().contains("120.50"));
            assertTrue(app.screen(), app.screen().contains("Current balance"));
            // Not on eBill: the eBill row says what its Enroll now is for; the saved card has its title.
            assertTrue(app.screen(), app.screen().contains("Get your bill by email instead of on paper."));
            assertTrue(app.screen(), app.screen().contains("Sign up for eBill"));
            assertTrue(app.screen(), app.screen().contains("Saved payment method"));
            // The loading dots sit in a container beside the autopay row, so the search starts
            // from the row's parent, not from the row itself.
            View autopayRow = (View) app.current().findViewById(ca.shaw.android.selfserve.R.id.mgmt_billing_autopayment_currently_available_row_1).getParent();
            // firstView returns the first DotProgressBar under the container. Once billing has
            // loaded it must not be shown.
            assertTrue("loading dots under the autopay row", !AppDriver.firstView(autopayRow.findViewById(ca.shaw.android.selfserve.R.id.container), DotProgressBar.class).isShown());
            // The balance's help button shows the bills answer's disclaimer; its pay button opens the pay-bill form.
            app.tap("info_button");
            assertTrue(app.screen(), app.screen().contains("A payment can take up to 3 business days to show."));
            app.tap("ok_btn");
            app.tap("payment_due_cta");
            assertNotNull(app.screen(), app.fragment(PayBillFragment.class));
        }
    }

    @Test
    public void payBillWithTheSavedCardShowsTheReceiptTheNewBalanceAndTheHistory() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // Home's pay area opens the pay-bill form.
            app.tap("ebill_capture_close");
            app.tap("payment_due_cta");
            BillDetailsBinding form = DataBindingUtil.getBinding(app.fragment(PayBillFragment.class).getView());

            // Another amount: over the limit shows the code's error, an empty one offers no pay button.
            form.usageChart.optionTwo.performClick();
            // 100000 is above the allowed amount, so the input layout carries the maximum-amount
            // error.
            form.usageChart.phoneInput.setText("100000");
            app.settle();
            // String.valueOf turns the CharSequence error into a String. A missing error becomes
            // "null", so the assertion fails on the mismatch rather than throwing.
            assertEquals(app.current().getString(ca.shaw.android.selfserve.R.string.pay_bill_details_amount_sbo_max_error),
                    String.valueOf(form.usageChart.phoneInputLayout.getError()));
            form.usageChart.phoneInput.setText("");
            app.settle();
            // With the amount empty, the pay button of the form must be hidden.
            assertTrue(app.screen(), !form.phoneInput.secondaryButton.isShown());

            // The saved card is on file: 20.50, pay now, confirm.
            form.usageChart.phoneInput.setText("20.50");
            app.settle();
            app.tap("Pay now");
            // Pay now only opens a confirmation dialog, and nothing is paid until Confirm is
            // tapped.
            assertNotNull(app.screen(), app.fragment(PayBillConfirmDialogFragment.class));
            assertTrue(app.screen(), app.screen().contains("$20.50"));
            // Nothing loads under Confirm: its dot bar is hidden.
            assertTrue("loading dots under Confirm", !AppDriver.firstView(app.fragment(PayBillConfirmDialogFragment.class).getView(), DotProgressBar.class).isShown());
            app.tap("Confirm");

            // 120.50 minus the 20.50 paid leaves 100.00 on the backend.
            assertEquals("100.00", app.backend.state().getAsJsonObject("balance").get("currentBalance").getAsString());
            // CONF-1 is the confirmation number the backend returns, and it must show on the
            // receipt.
            assertTrue(app.screen(), app.screen().contains("CONF-1"));
            assertTrue(app.screen(), app.screen().contains("$20.50"));

            // The receipt closes on home with the new balance; the billing tab's history lists the payment.
            ButtonRowBinding2 receipt = null;
            for (View window : app.windows()) {
                receipt = receipt != null ? receipt : binding(window, ButtonRowBinding2.class);
            }
            receipt.payButton.performClick();
            app.settle();
            assertTrue(app.screen(), app.screen().contains("$100.00"));
            app.tap("tab_billing");
            app.tap("transaction_history_cta");
            assertNotNull(app.screen(), app.fragment(BillingHistoryFragment.class));
            // The history loads in the background, so the loop settles up to five times, stopping
            // as soon as the payment shows.
            for (int i = 0; i < 5 && !app.screen().contains("$-20.50"); i++) {
                app.settle(); // the history loads in the background
            }
            // The last 30 days: today's payment and the invoice of two days ago; the payment of 47 days ago is outside.
            assertTrue(app.screen(), app.screen().contains("$-20.50"));
            // The invoice date is built the way the screen prints it, as "MMM d, yyyy" in English
            // and two days before today, so the check holds on any run date.
            assertTrue(app.screen(), app.screen().contains(java.time.LocalDate.now().minusDays(2)
                    .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.ENGLISH))));
            // The older seeded payment of 115.25 must be absent from the list.
            assertTrue(app.screen(), !app.screen().contains("$-115.25"));
            assertTrue("loading dots under the loaded history", !AppDriver.firstView(app.fragment(BillingHistoryFragment.class).getView(), DotProgressBar.class).isShown());
        }
    }

    @Test
    public void historyOpenedAgainOffersTryAgainWhenItsLoadFails() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.closeEbillPrompt();
            app.tap("tab_billing");
            // The history is opened and left once, so the next opening further down is a reopen.
            app.tap("transaction_history_cta");
            app.back();
            // Cabin's history holds a date without seconds, which the app's date reader refuses: its load fails.
            app.backend.seed("transactions", com.google.gson.JsonParser.parseString("{\"10020040000\": [{\"date\": \""
                    + java.time.LocalDate.now() + "T08:29\", \"code\": \"PAY\", \"amount\": -1.0, \"balance\": 0.0}]}"));
            app.tap("tab_home");
            // Cabin is switched to on home, because the history that fails to load is the one
            // seeded for it.
            app.switchAccountOnHome("Cabin");
            app.tap("tab_billing");
            app.tap("transaction_history_cta");
            // Up to five settles give the failed load time to replace the list with the retry
            // offer.
            for (int i = 0; i < 5 && !app.screen().contains("Try again"); i++) {
                app.settle();
            }
            assertTrue(app.screen(), app.screen().contains("Try again"));
        }
    }

    @Test
    public void paymentExtensionRequestReachesTheBackend() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            // The linked account Cabin pays late: its billing tab's days-past-due card links to the request form.
            app.tap("ebill_capture_close");
            // openDrawer hands back the NavigationView, whose header holds the account switcher.
            NavigationView menu = app.openDrawer();
            ViewNavigationMenuHeaderBinding header = DataBindingUtil.getBinding(menu.getHeaderView(0));
            header.iconTile.accountLayout.performClick();
            app.settle();
            app.tapRow("Cabin");
            app.tap("tab_billing");
            // The warning card is found by its binding type inside the billing fragment's view
            // tree.
            BigWarningDaysPastDueBinding warning = binding(app.fragment(BillingFragment.class).getView(), BigWarningDaysPastDueBinding.class);
            assertTrue(app.screen(), warning.linkNavigation.isShown());
            warning.linkNavigation.performClick();
            app.settle();
            PaymentExtensionEnhancedFragment form = app.fragment(PaymentExtensionEnhancedFragment.class);
            assertNotNull(app.screen(), form);

            // The amount and the payment method are picked from their dropdowns; until then Request stays disabled.
            PaymentExtensionBinding binding = DataBindingUtil.getBinding(form.getView());
            // The terms box is ticked first, so the disabled button that follows shows that the
            // two dropdown choices are still needed.
            app.click(binding.termsCheckBox);
            // The request is sent by the view bound as cancelButton.
            assertTrue(app.screen(), !binding.cancelButton.isEnabled());
            app.tap("Select an amount");
            app.tap("Full balance");
            app.tap("Select a payment method");
            app.tap("Credit card");
            assertTrue(app.screen(), binding.cancelButton.isEnabled());
            app.click(binding.cancelButton);

            JsonObject request = app.backend.state().getAsJsonObject("account").getAsJsonObject("existingPaymentExtensionRequest");
            assertNotNull(app.screen(), request);
            // Choosing Credit card must store card as the request's payment method id.
            assertTrue(request.toString(), "card".equals(request.get("paymentMethodId").getAsString()));
            // After the request is sent, the screen must show the "-- window" text.
            assertTrue(app.screen(), app.screen().contains("-- window"));
        }
    }

    @Test
    public void autopaySetUpWithABankAccountThenTurnedOff() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.closeEbillPrompt();
            app.tap("tab_billing");
            // The manage-billing card's autopay row, its switch off, takes the tap that opens the setup.
            BillingSummaryBinding row = binding(app.fragment(BillingFragment.class).getView(), BillingSummaryBinding.class);
            // The row must be visible and enabled, with its switch visible, enabled and off,
            // before the tap can open the setup.
            assertTrue(app.screen(), row.frameContainer.isShown() && row.frameContainer.isEnabled()
                    && row.toggleSwitch.isShown() && row.toggleSwitch.isEnabled() && !row.toggleSwitch.isChecked());
            row.frameContainer.performClick();
            app.settle();
            app.tap("bank_account_row");
            AutopayManageBinding form = DataBindingUtil.getBinding(app.fragment(AutopayManageFragment.class).getView());
            // 12345678 goes into inputOne, whose last four digits must come back as the masked
            // bank account.
            form.billingForm.inputOne.setText("12345678");
            form.billingForm.inputThree.setText("12345");
            form.billingForm.inputTwo.setText("001");
            form.termsCheckBox.performClick();
            app.settle();
            // The save button shows only once the fields are filled and the terms are ticked, so
            // both are checked before the click.
            assertTrue(app.screen(), form.saveButtons.secondaryButton.isShown() && form.saveButtons.secondaryButton.isEnabled());
            form.saveButtons.secondaryButton.performClick();
            app.settle();
            // The saved card counts as the card on file: the app asks before replacing it with the bank account.
            app.tap("md_buttonDefaultPositive");

            JsonObject autopay = app.backend.state().getAsJsonObject("autoPayments");
            assertTrue(autopay.toString(), autopay.get("hasAutoPayment").getAsBoolean());
            // The backend keeps only a masked account, so the check is that it ends with 5678.
            assertTrue(autopay.toString(), autopay.get("maskedBankAccount").getAsString().endsWith("5678"));

            // The enrolment notice closes on the billing summary, whose autopay switch turns it off after its confirmation.
            app.tap("md_buttonDefaultPositive");
            // The second autopay row is scrolled to, so its text is on screen for the next check.
            app.scrollTo("mgmt_billing_autopayment_currently_available_row_2");
            assertTrue(app.screen(), app.screen().contains("****5678"));
            // Edit: the saved card replaces the bank account.
            app.tap("Edit");
            app.tap("credit_card_row");
            app.tap("************4242");
            app.tap("Confirm");
            app.tap("md_buttonDefaultPositive");
            // After Edit, the backend must mark the automatic payment as made by credit card.
            assertTrue(app.backend.state().toString(), app.backend.state().getAsJsonObject("autoPayments").get("isCreditCard").getAsBoolean());
            app.tap("md_buttonDefaultPositive");
            // Both the masked number and the bank account label must be gone once the card
            // replaces the bank account.
            assertTrue(app.screen(), !app.screen().contains("****5678") && !app.screen().contains("Bank account"));
            // The row's binding is looked up again, so the checks read the billing fragment shown
            // now.
            row = binding(app.fragment(BillingFragment.class).getView(), BillingSummaryBinding.class);
            // The switch is now checked, which is the state in which a tap turns autopay off.
            assertTrue(app.screen(), row.frameContainer.isShown() && row.frameContainer.isEnabled()
                    && row.toggleSwitch.isShown() && row.toggleSwitch.isEnabled() && row.toggleSwitch.isChecked());
            row.frameContainer.performClick();
            app.settle();
            app.tap("md_buttonDefaultPositive");

            // After the confirmation, the backend must report no automatic payment.
            assertTrue(!app.backend.state().getAsJsonObject("autoPayments").get("hasAutoPayment").getAsBoolean());
        }
    }

    @Test
    public void savedCardIsRemoved() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.closeEbillPrompt();
            app.tap("tab_billing");
            // The saved-card row shows the card on file; its button opens the saved card.
            PaymentTileBinding row = binding(app.fragment(BillingFragment.class).getView(), PaymentTileBinding.class);
            assertTrue(app.screen(), row.primaryButton.isShown() && app.screen().contains("************4242"));
            app.tap("Manage saved card");
            BillingWebBinding card = DataBindingUtil.getBinding(app.fragment(SavedPaymentMethodFragment.class).getView());
            // continueButton of the saved card screen starts the removal, and the dialog's
            // positive button confirms it.
            card.continueButton.performClick();
            app.settle();
            app.tap("md_buttonDefaultPositive");

            assertTrue(!app.backend.state().getAsJsonObject("tokenization").get("hasCreditCard").getAsBoolean());
            // After removal the app leaves the saved card screen, so fragment(...) must find none.
            assertTrue(app.screen(), app.fragment(SavedPaymentMethodFragment.class) == null);
            assertTrue(app.screen(), app.screen().contains("No card is saved for this account."));
        }
    }

    /** The first view under root (itself included) bound by a binding of the given type. */
    private static <T extends androidx.databinding.ViewDataBinding> T binding(View root, Class<T> type) {
        // getBinding is non-null only when root is the top view of a binding. isInstance is false
        // for null, so a null result falls through to the children.
        androidx.databinding.ViewDataBinding bound = DataBindingUtil.getBinding(root);
        if (type.isInstance(bound)) {
            return type.cast(bound);
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order, so the first match in a depth-first walk wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = binding(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // null is returned when no view in the subtree has a binding of the given type. Callers
        // that use the result right away then fail on it.
        return null;
    }
}
