/*
 * Robolectric tests that drive the signed-in app from the Billing tab through AppDriver. They
 * cover turning eBill on and changing its address, listing previous bills and opening one, and the
 * current bill's overflow-menu actions. The eBill test checks the fake backend's "paperless" JSON
 * after each step. The bill tests count the pages the viewer's PDF fragment lays out. Each test
 * opens its own AppDriver in try-with-resources, so it is closed when the test ends, including
 * when an assertion fails.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.valdelix.selfserve.presentation.billing.BillPdfFragment;
import com.valdelix.selfserve.presentation.billing.BillingFragment;
import com.valdelix.selfserve.presentation.billing.ebill.EbillFragment;
import com.valdelix.selfserve.presentation.billing.history.BillingHistoryFragment;
import com.valdelix.selfserve.presentation.billing.previousbills.PreviousBillsFragment;
import com.valdelix.selfserve.presentation.billing.viewbill.Activity;

import host.AppDriver;
import host.AppTestRunner;

import java.io.File;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The bill, previous bills and eBill, from the Billing tab. */
@RunWith(AppTestRunner.class)
public class BillsAndEbillJobsTest {

    /** The billing tab's eBill row, eBill on: its edit button opens the eBill address form. */
    private static EbillFragment openEbill(AppDriver app) throws Exception {
        // Returns whatever app.fragment finds, which may be null if the form did not open; the one
        // caller ignores it and relies on typeEmail's assertion instead.
        app.tap("ebill_edit_button");
        return app.fragment(EbillFragment.class);
    }

    /** Types into the form's one shown text field (it has no id). */
    private static void typeEmail(AppDriver app, String email) throws Exception {
        // The search starts at the current activity's decor view, so the first shown EditText in
        // depth-first child order gets the text; a second visible field earlier in the tree would
        // take its place.
        EditText field = shown(app.current().getWindow().getDecorView(), EditText.class, null);
        assertNotNull(app.screen(), field);
        field.setText(email);
        // Lets the app react to the new text, such as showing or hiding Save, before the test
        // looks at the form again.
        app.settle();
    }

    /**
     * Depth-first search for the first shown view of the given type whose text matches; a null
     * text matches any view of that type. A non-null text needs a TextView kind of type, because
     * the view is cast to TextView to compare.
     */
    private static <T extends View> T shown(View view, Class<T> type, String text) {
        // isShown is false when this view or any ancestor is not visible, so a whole hidden
        // subtree is skipped and a Save button inside a gone container counts as absent.
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view) && (text == null || text.contentEquals(((android.widget.TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            // Children are tried in index order and the first match wins.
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
        // Read afresh on each call, so every assertion sees the backend state after the latest
        // tap.
        return app.backend.state().getAsJsonObject("paperless");
    }

    @Test
    public void ebillIsTurnedOnWithAWellFormedEmailThenChanged() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            // Seeds eBill as off with an empty email, so the billing tab offers Enroll now and the
            // later "" check proves nothing was saved.
            app.backend.seed("paperless", JsonParser.parseString(
                    "{\"email\":\"\",\"alreadyHasEBilling\":false,\"accountNumber\":\"10020030000\",\"branchId\":\"B1\"}"));
            app.signIn("jane.doe", "Password1!");
            app.closeEbillPrompt();
            app.tap("tab_billing");

            // eBill off: the eBill row's Enroll now opens the form.
            app.tap("Enroll now");
            assertNotNull(app.screen(), app.fragment(EbillFragment.class));
            typeEmail(app, "pat@");
            // A malformed address shows no Save to tap.
            assertNull(app.screen(), shown(app.current().getWindow().getDecorView(), Button.class, "Save"));
            // The form stays open and the backend email is still empty: a malformed address sends
            // nothing.
            assertNotNull(app.screen(), app.fragment(EbillFragment.class));
            assertEquals("", paperless(app).get("email").getAsString());

            typeEmail(app, "pat@example.com");
            app.tap("Save");
            // The failure message is the whole paperless object, so a wrong flag shows the saved
            // state beside it.
            assertTrue(paperless(app).toString(), paperless(app).get("alreadyHasEBilling").getAsBoolean());
            assertEquals("pat@example.com", paperless(app).get("email").getAsString());

            // eBill on: the form updates the address, and eBill stays on.
            openEbill(app);
            typeEmail(app, "pat.new@example.com");
            app.tap("Save");
            // Saving a changed address returns to the billing tab rather than staying on the form.
            assertNotNull(app.screen(), app.fragment(BillingFragment.class));
            assertEquals("pat.new@example.com", paperless(app).get("email").getAsString());
            assertTrue(paperless(app).toString(), paperless(app).get("alreadyHasEBilling").getAsBoolean());
        }
    }
    /** The pages the bill viewer's PDF fragment shows. */
    private static int billPages(AppDriver app) throws InterruptedException {
        // The PDF fragment can appear after the viewer opens, so the loop allows up to 20 settle
        // rounds before the assertion fails with a screen dump.
        for (int i = 0; i < 20 && app.fragment(BillPdfFragment.class) == null; i++) {
            app.settle();
        }
        BillPdfFragment pdf = app.fragment(BillPdfFragment.class);
        assertNotNull(app.screen(), pdf);
        // Counts the children of the fragment root's first child, which the test takes as the
        // rendered pages; the seeded bill gives 1.
        return ((ViewGroup) ((ViewGroup) pdf.getView()).getChildAt(0)).getChildCount();
    }

    @Test
    public void previousBillsListTheBillsAndOpenOne() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.closeEbillPrompt();
            app.tap("tab_billing");
            app.tap("previous_bills_cta");

            assertNotNull(app.screen(), app.fragment(PreviousBillsFragment.class));
            assertTrue(app.screen(), app.screen().contains("Nov 15, 2025"));
            assertTrue(app.screen(), app.screen().contains("Dec 15, 2025"));

            // Tapping the Dec 15, 2025 row opens the bill viewer activity for that bill, whose id
            // the next check expects to be PAK-2.
            app.tapRow("Dec 15, 2025");
            assertTrue(app.screen(), app.current() instanceof Activity);
            assertEquals("PAK-2", ((Activity) app.current()).getPakId());
            assertTrue(app.screen(), app.screen().contains("Dec 15, 2025"));
            assertEquals(1, billPages(app));

            // Back from the bill returns to the list.
            app.back();
            assertNotNull(app.screen(), app.fragment(PreviousBillsFragment.class));
        }
    }

    @Test
    public void currentBillIsShown() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.closeEbillPrompt();
            app.tap("tab_billing");
            app.tap("current_bill_cta");

            assertTrue(app.screen(), app.current() instanceof Activity);
            assertEquals("PAK-2", ((Activity) app.current()).getPakId());
            assertEquals(1, billPages(app));

            // The toolbar's overflow menu holds Share, Print and Download; Print hands the bill to the system's printing.
            app.tap("More options");
            String menu = app.screen();
            // Menu items are matched by a "] label" followed by a newline in the screen text, so
            // only whole labels count.
            assertTrue(menu, menu.contains("] Share\n") && menu.contains("] Print\n") && menu.contains("] Download\n"));
            app.tap("Print");
            // After Print the app's activity is in front again and the menu is closed.
            assertTrue(app.screen(), app.current() instanceof Activity && !app.screen().contains("] Print\n"));

            // Download asks for the storage permission; allowed, the bill is written to Downloads.
            app.tap("More options");
            app.tap("Download");
            app.tap("Allow");
            // Exactly one non-empty .pdf is expected, so any other file in Downloads fails this
            // check.
            File[] downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
            assertTrue(java.util.Arrays.toString(downloads), downloads.length == 1 && downloads[0].getName().endsWith(".pdf") && downloads[0].length() > 0);
            assertEquals(1, shadowOf(app.current().getSystemService(DownloadManager.class)).getCompletedDownloadsCount());
            // Share hands that file to the share sheet; back comes back to the bill.
            app.tap("More options");
            app.tap("Share");
            // The share sheet's dump must name the same downloaded file by path and byte size.
            assertTrue(app.screen(), app.screen().contains("host.sharesheet") && app.screen().contains("/downloads/" + downloads[0].getName()
                    + " (" + downloads[0].length() + " bytes)"));
            app.back();
            // Back in the app, the bill is there to download again.
            app.tap("More options");
            app.tap("Download");
            // The completed-download count accumulates within the test: 1 after the first
            // download, 2 after this one.
            assertEquals(2, shadowOf(app.current().getSystemService(DownloadManager.class)).getCompletedDownloadsCount());

            // Back from the bill returns to the billing tab.
            assertTrue(app.screen(), app.current() instanceof Activity);
            app.back();
            assertNotNull(app.screen(), app.fragment(BillingFragment.class));
        }
    }
}
