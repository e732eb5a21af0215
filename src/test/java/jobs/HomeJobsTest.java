package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.EbillCaptureBinding;

import com.valdelix.selfserve.presentation.account.AccountFragment;
import com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment;

import host.AppDriver;
import host.AppTestRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 2.1-2.9: the main shell, home, the more-menu drawer and its items. */
@RunWith(AppTestRunner.class)
public class HomeJobsTest {

    @Test
    public void homeShowsTheBalanceFromTheBackend() throws Exception {
        try (AppDriver app = AppDriver.signedIn("jane.doe", "Password1!")) {
            dismissEbillPrompt(app);
            String screen = shown(app);
            assertTrue(screen, screen.contains("120.50"));
        }
    }

    // ---- helpers ----

    /** Lets frames run (layout of lists), then returns the screen. */
    private static String shown(AppDriver app) throws InterruptedException {
        frames(app);
        return app.screen();
    }

    private static void frames(AppDriver app) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            app.settle();
        }
    }

    /** The first-run eBill prompt over home: answered with "no thanks". */
    private static void dismissEbillPrompt(AppDriver app) throws InterruptedException {
        EbillCaptureDialogFragment prompt = app.fragment(EbillCaptureDialogFragment.class);
        if (prompt != null) {
            EbillCaptureBinding form = DataBindingUtil.getBinding(prompt.getView());
            form.submitButton.performClick();
            app.settle();
        }
    }

    /** Taps a view (by id name or text) in a dialog's window. */
    private static void tapIn(AppDriver app, DialogFragment dialog, String key) throws InterruptedException {
        View target = find(dialog.getDialog().getWindow().getDecorView(), key);
        assertNotNull("no " + key + " in " + dialog, target);
        target.performClick();
        app.settle();
    }

    private static View find(View view, String key) {
        if (view.getId() != View.NO_ID) {
            try {
                if (key.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return view;
                }
            } catch (RuntimeException ignored) {
                // an id with no name
            }
        }
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
