package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's host: Robolectric creates the Application from the manifest, AppDriver launches the
 * launcher Activity and follows the activities it starts; this runner prints the screen and takes
 * commands, one a line, from the file named by -Dhost.script (or from standard input with
 * -Dhost.script=-): tap ID|TEXT|#N (the nearest view around it that takes taps: a row of a dropdown or
 * popup menu too, or a link inside a text by its words; of several views with the words, the one that
 * takes taps; #N: the Nth of the listed clickables; a disabled view takes no tap; a tap outside a
 * popup that takes the focus closes it and goes no further; the system's
 * permission prompt is answered with tap Allow or tap Don't allow), type ID|#N TEXT (#N: the
 * Nth of the listed fields), submit ID|#N (the field's keyboard action key), fields (the shown text
 * fields, numbered, with their hints), clickables (what can be tapped, with its word, and the links
 * inside texts), link URI (opened as the browser does), signin USER PASSWORD (alone: the page goes on
 * for the signed-in user), back (through the top window: another app in front, the permission
 * prompt, a dialog or popup, an open drawer, then the activity; it says when the app closed), wait MS (the app's
 * clock moves on too), print, png FILE. The screen is a phone's, 411 x 891 dp
 * (src/test/resources/robolectric.properties).
 * Run it with: mvn -B test -Dtest=HostRunner -Dhost.script=FILE
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRunner {
    private final PrintStream out = System.out;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("host.script", "");
        if (script.isEmpty()) {
            return;
        }
        try (AppDriver app = AppDriver.launch();
             BufferedReader in = new BufferedReader(script.equals("-")
                    ? new InputStreamReader(System.in) : new FileReader(script))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                out.println("> " + line);
                try {
                    command(app, line);
                } catch (AssertionError e) {
                    out.println(e.getMessage());
                }
            }
            out.print(app.screen());
        }
    }

    private void command(AppDriver app, String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap": app.tap(line.substring(4).trim()); break;
            case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
            case "submit": app.submit(words[1]); break;
            case "signin": app.signIn(words.length > 1 ? words[1] : null, words.length > 2 ? words[2] : null); break;
            case "back": app.back();
                if (app.current() == null) {
                    out.print(app.screen());
                }
                break;
            case "link": app.open(new Intent(Intent.ACTION_VIEW, Uri.parse(words[1])).addCategory(Intent.CATEGORY_BROWSABLE)); break;
            case "fields": list(app.fields()); break;
            case "clickables": list(app.clickables());
                for (android.widget.TextView text : app.linkTexts()) {
                    for (String link : AppDriver.links(text)) {
                        out.println("  link [" + AppDriver.idName(text) + "] " + link);
                    }
                }
                break;
            case "wait": Thread.sleep(Long.parseLong(words[1]));
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(words[1])));
                app.settle(); break;
            case "print": out.print(app.screen()); break;
            case "png": png(app, words[1]); break;
            default: out.println("unknown command " + words[0]);
        }
    }

    private void list(List<? extends View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            CharSequence word = view instanceof EditText ? ((EditText) view).getHint() : AppDriver.word(view);
            out.println("  #" + (i + 1) + " [" + AppDriver.idName(view) + "] " + view.getClass().getSimpleName() + " "
                    + (word == null ? "" : word) + (view.isEnabled() ? "" : " (disabled)"));
        }
    }

    private void png(AppDriver app, String file) throws IOException {
        if (app.windows().isEmpty()) { // the app was closed: nothing to draw, as print says
            out.print(app.screen());
            return;
        }
        View root = app.windows().get(0); // a shown dialog's window, else the activity's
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
