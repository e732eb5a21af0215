package instrumentation;

import android.os.Trace;
import android.view.MenuItem;
import android.view.View;

/**
 * Marks the time spent handling a user action (a click or a menu selection) as a trace section.
 * Every enter is closed by an exit in a finally block; an exit with no open section does nothing.
 * The callers use several names for the same pair of calls.
 */
public final class Tracer {

    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    private Tracer() {
    }

    public static void enterClick(View view) {
        begin("click " + describe(view));
    }

    public static void exitClick() {
        end();
    }

    public static void onClickEnter(View view) {
        enterClick(view);
    }

    public static void onClickExit() {
        exitClick();
    }

    public static void onClickStart(View view) {
        enterClick(view);
    }

    public static void onClickEnd() {
        exitClick();
    }

    public static void beginSection(View view) {
        enterClick(view);
    }

    public static void endSection() {
        exitClick();
    }

    public static void enter(View view) {
        enterClick(view);
    }

    public static void enter(MenuItem menuItem) {
        begin("menu " + (menuItem == null ? "?" : String.valueOf(menuItem.getItemId())));
    }

    public static void exit() {
        end();
    }

    private static String describe(View view) {
        if (view == null) {
            return "?";
        }
        return view.getClass().getSimpleName() + "#" + view.getId();
    }

    private static void begin(String name) {
        // Section names are limited to 127 characters.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        DEPTH.get()[0]++;
    }

    private static void end() {
        int[] depth = DEPTH.get();
        if (depth[0] > 0) {
            depth[0]--;
            Trace.endSection();
        }
    }
}
