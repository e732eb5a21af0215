package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.valdelix.selfserve.presentation.billing.BillingFragment;
import com.valdelix.selfserve.presentation.billing.ebill.EbillFragment;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment;

import host.AppDriver;
import host.AppTestRunner;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 3.7-3.10: bills, transaction history and eBill, from the bottom nav's Billing tab. */
@RunWith(AppTestRunner.class)
public class Billing2JobsTest {

    /** The billing tab's eBill row: BillingFragment.navigateToEditEbillEmail with the tab's model. */
    private static EbillFragment openEbill(AppDriver app) throws Exception {
        BillingFragment billing = app.fragment(BillingFragment.class);
        billing.navigateToEditEbillEmail(ReflectionHelpers.getField(billing, "billingInfoViewModel"));
        app.settle();
        return app.fragment(EbillFragment.class);
    }

    /** Types into the form's one shown text field (it has no id). */
    private static void typeEmail(AppDriver app, String email) throws Exception {
        EditText field = shown(app.current().getWindow().getDecorView(), EditText.class, null);
        assertNotNull(app.screen(), field);
        field.setText(email);
        app.settle();
    }

    private static <T extends View> T shown(View view, Class<T> type, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view) && (text == null || text.contentEquals(((android.widget.TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = shown(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject paperless(AppDriver app) {
        return app.backend.state().getAsJsonObject("paperless");
    }

    @Test
    public void ebillIsTurnedOnWithAWellFormedEmailThenChangedAndOff() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            app.backend.seed("paperless", JsonParser.parseString(
                    "{\"email\":\"\",\"alreadyHasEBilling\":false,\"accountNumber\":\"100200300\",\"branchId\":\"B1\"}"));
            app.signIn("jane.doe", "Password1!");
            app.tap("tab_billing");

            assertNotNull(app.screen(), openEbill(app));
            typeEmail(app, "pat@");
            Button save = shown(app.current().getWindow().getDecorView(), Button.class, "Save");
            assertFalse(app.screen(), save.isEnabled());
            app.tap("Save");
            assertNotNull(app.screen(), app.fragment(EbillFragment.class));
            assertEquals("", paperless(app).get("email").getAsString());

            typeEmail(app, "pat@example.com");
            app.tap("Save");
            assertTrue(paperless(app).toString(), paperless(app).get("alreadyHasEBilling").getAsBoolean());
            assertEquals("pat@example.com", paperless(app).get("email").getAsString());

            // eBill on: the form updates the address (the code's update path turns eBill off).
            openEbill(app);
            typeEmail(app, "pat.new@example.com");
            app.tap("Save");
            assertNotNull(app.screen(), app.fragment(BillingFragment.class));
            assertTrue(app.screen(), app.screen().contains("pat.new@example.com"));
            assertEquals("pat.new@example.com", paperless(app).get("email").getAsString());
            assertFalse(paperless(app).toString(), paperless(app).get("alreadyHasEBilling").getAsBoolean());
        }
    }
    @Test
    public void transactionHistoryShowsTheLastThirtyDays() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            LocalDate today = LocalDate.now();
            app.backend.seed("transactions", JsonParser.parseString("["
                    + "{\"date\":\"" + today.minusDays(45) + "T00:00:00\",\"code\":\"INV\",\"description\":\"Invoice\",\"amount\":99.99,\"balance\":99.99},"
                    + "{\"date\":\"" + today.minusDays(20) + "T00:00:00\",\"code\":\"INV\",\"description\":\"Invoice\",\"amount\":120.5,\"balance\":120.5},"
                    + "{\"date\":\"" + today.minusDays(5) + "T00:00:00\",\"code\":\"PAY\",\"description\":\"Payment\",\"amount\":-20.5,\"balance\":100.0}]"));
            // The last 30 days by default: two of the three transactions.
            app.tap("tab_billing");
            app.fragment(BillingFragment.class).navigateToViewBillingHistory();
            app.settle();

            assertNotNull(app.screen(), app.fragment(BillingHistoryFragment.class));
            assertTrue(app.screen(), app.screen().contains("$120.50"));
            assertTrue(app.screen(), app.screen().contains("$-20.50"));
            assertFalse(app.screen(), app.screen().contains("99.99"));
        }
    }
}
