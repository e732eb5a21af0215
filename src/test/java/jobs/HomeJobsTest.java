package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.databinding.DataBindingUtil;

import com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment;

import app.databinding.EbillCaptureBinding;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 2.1-2.3: the main shell loads the account, home asks for eBill on first run. */
@RunWith(AppTestRunner.class)
public class HomeJobsTest {

    @Test
    public void firstRunHomeAsksForEbillAndEnrolsTheAddress() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            EbillCaptureDialogFragment prompt = app.fragment(EbillCaptureDialogFragment.class);
            assertNotNull(app.screen(), prompt);

            EbillCaptureBinding form = DataBindingUtil.getBinding(prompt.getView());
            form.emailInput.setText("pat.ebill@example.com");
            form.toolbarInclude.secondaryButton.performClick();
            app.settle();

            assertEquals(true, app.backend.state().getAsJsonObject("paperless").get("alreadyHasEBilling").getAsBoolean());
            assertEquals("pat.ebill@example.com", app.backend.state().getAsJsonObject("paperless").get("email").getAsString());
        }
    }
}
