package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's host: Robolectric creates the Application from the manifest, this runner launches the
 * launcher Activity, follows the activities it starts, prints the screen and takes commands, one a
 * line, from the file named by -Dhost.script (or from standard input with -Dhost.script=-):
 * tap ID|TEXT, type ID TEXT, back, wait MS, print, png FILE.
 * Run it with: mvn -B test -Dtest=HostRunner -Dhost.script=FILE
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRunner {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final PrintStream out = System.out;

    @Test
    public void run() throws Exception {
        BackendServer backend = new BackendServer().start();
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        String script = System.getProperty("host.script", "");
        if (!script.isEmpty()) {
            try (BufferedReader in = new BufferedReader(script.equals("-")
                    ? new InputStreamReader(System.in) : new FileReader(script))) {
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    out.println("> " + line);
                    command(line);
                }
            }
        }
        print();
    }

    private void command(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                View target = find(current().getWindow().getDecorView(), line.substring(4).trim());
                if (target == null) {
                    out.println("no view " + line.substring(4).trim());
                } else {
                    target.performClick();
                }
                break;
            case "type":
                View field = find(current().getWindow().getDecorView(), words[1]);
                if (field instanceof EditText) {
                    ((EditText) field).setText(words.length > 2 ? words[2] : "");
                } else {
                    out.println("no text field " + words[1]);
                }
                break;
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                Thread.sleep(Long.parseLong(words[1]));
                break;
            case "print":
                print();
                return;
            case "png":
                png(words[1]);
                return;
            default:
                out.println("unknown command " + words[0]);
        }
        settle();
    }

    /** Runs the main looper, with time for background work, and follows started activities. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext())
                    .getNextStartedActivity();
            if (next != null) {
                open(next);
            }
            while (!stack.isEmpty() && current().isFinishing()) {
                stack.pop().pause().stop().destroy();
            }
            Thread.sleep(50);
        }
    }

    private void open(Intent intent) throws InterruptedException {
        if (intent.getComponent() == null) {
            out.println("started outside the app: " + intent);
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            out.println("no activity " + intent.getComponent().getClassName());
        }
        settle();
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void print() {
        if (stack.isEmpty()) {
            out.println("[no activity]");
            return;
        }
        Activity activity = current();
        out.println("== " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
        }
        texts(activity.getWindow().getDecorView());
    }

    private void fragments(List<Fragment> list, String indent) {
        for (Fragment f : list) {
            if (f.isVisible()) {
                out.println(indent + "fragment " + f.getClass().getName());
                fragments(f.getChildFragmentManager().getFragments(), indent + "  ");
            }
        }
    }

    private void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println("  [" + idName(view) + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }

    private View find(View view, String key) {
        if (!view.isShown()) {
            return null;
        }
        if (key.equals(idName(view))
                || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    private void png(String file) throws IOException {
        View root = current().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        out.println("saved " + file);
    }
}
