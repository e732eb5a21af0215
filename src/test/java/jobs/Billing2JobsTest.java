package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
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

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Jobs 3.7-3.10: the bill, previous bills, transaction history and eBill, from the Billing tab. */
@RunWith(Billing2JobsTest.Runner.class)
public class Billing2JobsTest {

    /**
     * The app's runner with the PDF renderer stand-in below (AppTestRunner's extra shadows leave
     * out @Config's), and FileProvider's cache of share roots emptied before each test, as in a
     * fresh process (each test has its own cache dir).
     */
    public static class Runner extends AppTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            java.lang.reflect.Field roots = sandbox.getRobolectricClassLoader()
                    .loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        @Override
        protected Class<?>[] getExtraShadows(FrameworkMethod method) {
            List<Class<?>> shadows = new ArrayList<>(Arrays.asList(super.getExtraShadows(method)));
            shadows.add(PdfRendererStandIn.class);
            shadows.add(PdfPageStandIn.class);
            return shadows.toArray(new Class<?>[0]);
        }
    }

    /**
     * Stand-in for the platform's PDF renderer, whose native PDF library does not run on the JVM
     * (Robolectric has no shadow of it): a document is a file that starts with "%PDF-", its pages
     * are its "/Type /Page" objects; rendering leaves the bitmap as it is.
     */
    @Implements(PdfRenderer.class)
    public static class PdfRendererStandIn {
        @RealObject PdfRenderer real;
        private int pages;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            String text;
            try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
                text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            }
            if (!text.startsWith("%PDF-")) {
                throw new IOException("file not in PDF format or corrupted");
            }
            Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(text);
            while (page.find()) {
                pages++;
            }
        }

        @Implementation
        protected int getPageCount() {
            return pages;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() {
        }
    }

    /** A page of the stand-in renderer: US Letter in points. */
    @Implements(PdfRenderer.Page.class)
    public static class PdfPageStandIn {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return 612;
        }

        @Implementation
        protected int getHeight() {
            return 792;
        }

        @Implementation
        protected void render(android.graphics.Bitmap destination, android.graphics.Rect clip, android.graphics.Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }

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

    /** The pages the bill viewer's PDF fragment shows. */
    private static int billPages(AppDriver app) throws InterruptedException {
        for (int i = 0; i < 20 && app.fragment(BillPdfFragment.class) == null; i++) {
            app.settle();
        }
        BillPdfFragment pdf = app.fragment(BillPdfFragment.class);
        assertNotNull(app.screen(), pdf);
        return ((ViewGroup) ((ViewGroup) pdf.getView()).getChildAt(0)).getChildCount();
    }

    @Test
    public void previousBillsListTheBillsAndOpenOne() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.tap("tab_billing");
            app.fragment(BillingFragment.class).navigateToViewPreviousBills();
            app.settle();

            assertNotNull(app.screen(), app.fragment(PreviousBillsFragment.class));
            assertTrue(app.screen(), app.screen().contains("Nov 15, 2025"));
            assertTrue(app.screen(), app.screen().contains("Dec 15, 2025"));

            AccountJobsTest.tapRow(app, "Dec 15, 2025");
            assertTrue(app.screen(), app.current() instanceof Activity);
            assertEquals("PAK-2", ((Activity) app.current()).getPakId());
            assertTrue(app.screen(), app.screen().contains("Dec 15, 2025"));
            assertEquals(1, billPages(app));
        }
    }

    @Test
    public void currentBillIsShown() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            app.tap("tab_billing");
            app.fragment(BillingFragment.class).navigateToViewCurrentBill();
            app.settle();

            assertTrue(app.screen(), app.current() instanceof Activity);
            assertEquals("PAK-1", ((Activity) app.current()).getPakId());
            assertEquals(1, billPages(app));
        }
    }
}
