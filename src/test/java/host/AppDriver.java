package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import authserver.AuthServer;
import backend.BackendServer;
import backend.ContentServer;

import com.google.android.material.navigation.NavigationView;
import com.valdelix.selfserve.presentation.main.drawer.DrawerFragment;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as its host does: starts the backend and authorization-server stand-ins, launches
 * the launcher activity from the manifest, follows the activities the app starts (for CLEAR_TOP /
 * SINGLE_TOP intents, clearing the stack above an activity of that class already on it and, as the
 * system does, replacing it with a new one for CLEAR_TOP alone on a standard activity, else giving
 * it the intent), plays their lifecycle as the system does (a covered activity pauses, then stops
 * once the new one is up; back on top it restarts and resumes), and plays the browser, the dialer
 * and the share sheet for intents that leave the app (another app in front: this one stops until
 * back). Used by the host runner and the job tests.
 */
public final class AppDriver implements AutoCloseable {
    public final BackendServer backend;
    public final AuthServer auth;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<Intent> leftApp = new ArrayList<>();
    /** Where each activity of the stack stands, as the system moves it: resumed, paused (STARTED) or stopped (CREATED). */
    private final Map<ActivityController<? extends Activity>, Lifecycle.State> states = new IdentityHashMap<>();
    /** The other app that a tap opened, in front of this one until back; null while this app shows. */
    private Intent outside;
    private Bitmap frame;
    private View drawn;
    private final List<String> notices = new ArrayList<>();
    /** The system's permission prompt over the app, while it asks (null when none shows). */
    private PermissionPrompt prompt;

    private AppDriver() throws IOException {
        if (Boolean.getBoolean("host.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }
        backend = new BackendServer().start();
        auth = new AuthServer().start();
    }

    /** Starts the stand-ins and launches the app's launcher activity. */
    public static AppDriver launch() throws Exception {
        AppDriver driver = new AppDriver();
        Application app = ApplicationProvider.getApplicationContext();
        // A browser on the device, so that AppAuth finds one to hand the sign-in page to.
        ComponentName browser = new ComponentName("host.browser", "host.browser.Browser");
        android.content.pm.PackageInfo browserPackage = new android.content.pm.PackageInfo();
        browserPackage.packageName = browser.getPackageName();
        browserPackage.versionName = "1";
        browserPackage.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature("0102")};
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).installPackage(browserPackage);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        // The phone's dialer (a call, or a number to dial), and the system's share sheet (the chooser).
        IntentFilter call = new IntentFilter(Intent.ACTION_CALL);
        call.addAction(Intent.ACTION_DIAL);
        call.addCategory(Intent.CATEGORY_DEFAULT);
        call.addDataScheme("tel");
        ComponentName dialer = new ComponentName("host.dialer", "host.dialer.Dialer");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialer, call);
        IntentFilter share = new IntentFilter(Intent.ACTION_CHOOSER);
        share.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName sheet = new ComponentName("host.sharesheet", "host.sharesheet.ShareSheet");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(sheet);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(sheet, share);
        // As on a phone, the public folders (Downloads) lie in the mounted external storage.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        return driver.started(() -> driver.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
    }

    /** Launches the app and signs in through the browser with a user of the auth stand-in. */
    public static AppDriver signedIn(String user, String password) throws Exception {
        AppDriver driver = launch();
        return driver.started(() -> driver.signIn(user, password));
    }

    private interface Step {
        void run() throws Exception;
    }

    /** Runs a start step; if it fails, the stand-ins' ports are freed for the next test. */
    private AppDriver started(Step step) throws Exception {
        try {
            step.run();
            return this;
        } catch (Exception | Error e) {
            close();
            throw e;
        }
    }

    /** The browser's part of sign-in: submits the form of the last sign-in page the app opened. */
    public void signIn(String user, String password) throws Exception {
        Intent page = lastLeftApp();
        if (page == null || page.getData() == null) {
            throw new AssertionError("the app opened no sign-in page; screen:\n" + screen());
        }
        String redirect = auth.authorize(page.getData().toString(), user, password);
        leftApp.clear();
        Intent back = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(redirect))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        open(back);
    }

    public Intent lastLeftApp() {
        return leftApp.isEmpty() ? null : leftApp.get(leftApp.size() - 1);
    }

    /**
     * Runs the main looper, with time for background work, and follows started activities: until
     * four rounds in a row find nothing to do (no task for the main looper, no activity started or
     * finished, no app thread at work or holding a delayed task), at most 30 rounds.
     */
    public void settle() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        notices.clear();
        for (int i = 0, quiet = 0; i < 30 && quiet < 4; i++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || backgroundBusy();
            shadowOf(Looper.getMainLooper()).idle();
            drawFrames();
            noteNotices();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
                busy = true;
            }
            // A finished activity pauses, the one under it comes back (unless another app is in
            // front), then the finished one stops and goes, as the system orders it.
            ActivityController<? extends Activity> top = stack.peek();
            List<ActivityController<? extends Activity>> finished = new ArrayList<>();
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> controller = it.next();
                if (controller.get().isFinishing()) {
                    busy = true;
                    it.remove();
                    finished.add(controller);
                    pause(controller);
                }
            }
            if (finished.contains(top) && !stack.isEmpty() && outside == null) {
                show(stack.peek());
            }
            for (ActivityController<? extends Activity> controller : finished) {
                destroy(controller);
            }
            Thread.sleep(50);
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /**
     * Keeps the text of each notice (snackbar) shown in this settle: the clock runs with the frames
     * drawn, so a short one may be gone by its end, as it would be from a device's screen later.
     */
    private void noteNotices() {
        for (View window : windows()) {
            View notice = window.findViewById(com.google.android.material.R.id.snackbar_text);
            if (notice != null && notice.isShown() && !notices.contains(((TextView) notice).getText().toString())) {
                notices.add(((TextView) notice).getText().toString());
            }
        }
    }

    /**
     * Draws the top window, as the device does when it shows or changes, and its next frames while
     * its views ask for them (each frame moves the clock on; the drawer slides in its computeScroll,
     * which only a draw runs): at most 40 frames.
     */
    private void drawFrames() {
        if (windows().isEmpty()) {
            return; // another app is in front, or the app is closed
        }
        View window = windows().get(0);
        dropEndedAnimations(window);
        for (int i = 0; i < 40 && (window.isDirty() || window != drawn); i++) {
            if (frame == null) {
                android.util.DisplayMetrics screen = window.getResources().getDisplayMetrics();
                frame = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
            }
            window.draw(new Canvas(frame));
            drawn = window;
            shadowOf(Looper.getMainLooper()).idle();
            dropEndedAnimations(window);
        }
    }

    /**
     * A view removed during its animation stays drawn (a disappearing child of its parent) until the
     * animation ends, and the parent's draw then drops it. The host runs views' animations on the
     * frames' clock apart from the draws (Robolectric's runner), so the parent drops the view here,
     * once its animation has ended, as its draw does on a phone.
     */
    private static void dropEndedAnimations(View view) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        List<View> disappearing = org.robolectric.util.ReflectionHelpers.getField(view, "mDisappearingChildren");
        List<View> transitioning = org.robolectric.util.ReflectionHelpers.getField(view, "mTransitioningViews");
        for (View child : disappearing == null ? new ArrayList<View>() : new ArrayList<>(disappearing)) {
            // A view kept for a transition (a fragment's) goes when the transition ends it.
            if ((child.getAnimation() == null || child.getAnimation().hasEnded()) && (transitioning == null || !transitioning.contains(child))) {
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(view, "finishAnimatingView",
                        org.robolectric.util.ReflectionHelpers.ClassParameter.from(View.class, child),
                        org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.view.animation.Animation.class, child.getAnimation()));
            }
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            dropEndedAnimations(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Whether a thread of the app is at work (running or blocked, a network call waiting for its
     * answer included) or waits for a time that ends in work: a delayed task of a scheduled executor
     * (an Rx timer), or a timed wait of its own (a latch). Idle pool threads, which also wait for a
     * time, and the JVM's, the test runner's and the stand-ins' own threads are aside.
     */
    private static boolean backgroundBusy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            String name = thread.getName();
            Thread.State state = thread.getState();
            if (thread == Thread.currentThread() || state == Thread.State.WAITING || name.equals("main")
                    || name.matches("MockWebServer.*|surefire.*|Signal Dispatcher|Reference Handler|Finalizer"
                    + "|Notification Thread|Common-Cleaner|Cleaner-\\d+|Attach Listener|process reaper|Java2D Disposer"
                    + "|RxCachedWorkerPoolEvictor.*|RxSchedulerPurge.*|Okio Watchdog|Keep-Alive-Timer")) {
                continue;
            }
            if (state != Thread.State.TIMED_WAITING) {
                return true;
            }
            String stack = java.util.Arrays.toString(entry.getValue());
            if (stack.contains("ScheduledThreadPoolExecutor$DelayedWorkQueue")
                    || !stack.matches("(?s).*(ThreadPoolExecutor\\.getTask|CoroutineScheduler\\$Worker|DefaultExecutor"
                    + "|TaskRunner|ReferenceQueue).*")) {
                return true;
            }
        }
        return false;
    }

    public void open(Intent intent) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            askPermissions(intent);
            return;
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null
                    && app.getPackageName().equals(info.activityInfo.packageName)) {
                component = new ComponentName(app, info.activityInfo.name);
            }
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            // The browser (or another app) comes to the front: this app's top activity stops under it.
            leftApp.add(intent);
            outside = intent;
            if (!stack.isEmpty()) {
                stop(stack.peek());
            }
            return;
        }
        outside = null; // this app comes to the front
        intent.setComponent(component);
        if (Boolean.getBoolean("host.log")) {
            System.out.println("host: open " + intent);
        }
        if ((intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            ActivityController<? extends Activity> existing = find(component.getClassName());
            if (existing != null) {
                while (stack.peek() != existing) {
                    destroy(stack.pop());
                }
                ActivityInfo info = intent.resolveActivityInfo(app.getPackageManager(), 0);
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0
                        && (info == null || info.launchMode == ActivityInfo.LAUNCH_MULTIPLE)) {
                    // CLEAR_TOP finishes a standard activity too, and a new one takes its place.
                    pause(existing);
                    existing.get().finish();
                } else {
                    existing.newIntent(intent);
                    if (existing.get().isFinishing()) {
                        settle();
                        return;
                    }
                    show(existing);
                    settle();
                    return;
                }
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            // The covered activity pauses, the new one comes up, then the covered one stops.
            ActivityController<? extends Activity> covered = stack.peek();
            if (covered != null) {
                pause(covered);
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.push(controller);
            controller.setup();
            states.put(controller, Lifecycle.State.RESUMED);
            if (covered != null) {
                stop(covered);
            }
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity " + component.getClassName(), e);
        }
        settle();
    }

    private void pause(ActivityController<? extends Activity> controller) {
        if (states.get(controller) == Lifecycle.State.RESUMED) {
            controller.pause();
            states.put(controller, Lifecycle.State.STARTED);
        }
    }

    private void stop(ActivityController<? extends Activity> controller) {
        pause(controller);
        if (states.get(controller) == Lifecycle.State.STARTED) {
            controller.stop();
            states.put(controller, Lifecycle.State.CREATED);
        }
    }

    private void destroy(ActivityController<? extends Activity> controller) {
        stop(controller);
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
        states.remove(controller);
    }

    /** The activity comes back on top: restarted if it was stopped (onRestart, onStart), then resumed. */
    private void show(ActivityController<? extends Activity> controller) {
        if (states.get(controller) == Lifecycle.State.CREATED) {
            controller.restart();
            states.put(controller, Lifecycle.State.STARTED);
        }
        if (states.get(controller) == Lifecycle.State.STARTED) {
            controller.resume();
            states.put(controller, Lifecycle.State.RESUMED);
        }
    }

    /** A request of the app for permissions: the system asks the user for each one in turn. */
    private static final class PermissionPrompt {
        final ActivityController<? extends Activity> asker;
        final int requestCode;
        final String[] permissions;
        final int[] results;
        final boolean paused;
        int next;
        Dialog dialog;

        PermissionPrompt(ActivityController<? extends Activity> asker, int requestCode, String[] permissions, boolean paused) {
            this.asker = asker;
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.results = new int[permissions.length];
            this.paused = paused;
        }
    }

    /**
     * The app asked for permissions (Activity.requestPermissions starts the system's prompt): as a
     * phone does, the prompt comes over the app (the activity pauses) and asks for each permission
     * the app declares and does not hold yet, one at a time (Allow / Don't allow); one it holds is
     * granted and one its manifest does not declare is denied without asking.
     */
    private void askPermissions(Intent intent) {
        ActivityController<? extends Activity> asker = stack.peek();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(asker.get()).getNextStartedActivityForResult();
        while (request != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
            request = shadowOf(asker.get()).getNextStartedActivityForResult();
        }
        if (request == null) {
            throw new AssertionError("no permission request of " + asker.get());
        }
        boolean resumed = states.get(asker) == Lifecycle.State.RESUMED;
        pause(asker);
        prompt = new PermissionPrompt(asker, request.requestCode,
                intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES), resumed);
        askNext();
    }

    private void askNext() {
        Application app = ApplicationProvider.getApplicationContext();
        List<String> declared = new ArrayList<>();
        try {
            String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            declared.addAll(java.util.Arrays.asList(requested == null ? new String[0] : requested));
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        for (; prompt.next < prompt.permissions.length; prompt.next++) {
            String permission = prompt.permissions[prompt.next];
            if (!declared.contains(permission)) {
                prompt.results[prompt.next] = PackageManager.PERMISSION_DENIED;
            } else if (app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                prompt.results[prompt.next] = PackageManager.PERMISSION_GRANTED;
            } else {
                CharSequence label = app.getApplicationInfo().loadLabel(app.getPackageManager());
                prompt.dialog = new AlertDialog.Builder(prompt.asker.get(), android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                        .setMessage("Allow " + label + " to use " + permission.substring(permission.lastIndexOf('.') + 1) + "?")
                        .setPositiveButton("Allow", (dialog, which) -> answer(true))
                        .setNegativeButton("Don't allow", (dialog, which) -> answer(false))
                        // Back closes the prompt: the permission is not allowed.
                        .setOnCancelListener(dialog -> answer(false))
                        .show();
                for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                    ((AlertDialog) prompt.dialog).getButton(button).setTextColor(0xff1a73e8);
                }
                return;
            }
        }
        // Every permission answered: the system's prompt closes and the activity gets the results.
        PermissionPrompt done = prompt;
        prompt = null;
        Intent results = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, done.permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, done.results);
        shadowOf(done.asker.get()).internalCallDispatchActivityResult("@android:requestPermissions:", done.requestCode, Activity.RESULT_OK, results);
        if (done.paused && !done.asker.get().isFinishing()) {
            show(done.asker);
        }
    }

    /** The user's answer to the shown permission prompt. */
    private void answer(boolean allowed) {
        Application app = ApplicationProvider.getApplicationContext();
        String permission = prompt.permissions[prompt.next];
        if (allowed) {
            shadowOf(app).grantPermissions(permission);
        } else {
            shadowOf(app).denyPermissions(permission);
        }
        prompt.results[prompt.next++] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        prompt.dialog = null;
        askNext();
    }

    private ActivityController<? extends Activity> find(String className) {
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().getClass().getName().equals(className)) {
                return controller;
            }
        }
        return null;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The shown fragment of the given class in the current activity, or null. */
    public <T extends Fragment> T fragment(Class<T> type) {
        Activity activity = current();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        return fragment(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T fragment(List<Fragment> list, Class<T> type) {
        for (Fragment f : list) {
            if (type.isInstance(f) && f.isAdded() && !f.isDetached()) {
                return type.cast(f);
            }
            T child = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The shown windows of the app, the top one first: dialogs over the current activity's window. */
    public List<View> windows() {
        List<View> out = new ArrayList<>();
        if (outside != null) {
            return out; // another app is in front
        }
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            List<?> views = org.robolectric.util.ReflectionHelpers.getField(global, "mViews");
            for (int i = views.size() - 1; i >= 0; i--) {
                View view = (View) views.get(i);
                if (view.isShown() && !otherActivityWindow(view)) {
                    out.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (current() != null && !out.contains(current().getWindow().getDecorView())) {
            out.add(current().getWindow().getDecorView());
        }
        return out;
    }

    private boolean otherActivityWindow(View view) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller != stack.peek() && controller.get().getWindow().getDecorView() == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * The shown view with this id, text or content description, in the top window that has one:
     * where several carry it, the first that takes taps, as a finger picks the button over a
     * heading with its words (a view takes taps where the nearest view around it that takes taps
     * holds none of the others, save those it takes taps for).
     */
    private View findView(String key) {
        for (View window : windows()) {
            List<View> found = new ArrayList<>();
            find(window, key, found);
            for (View view : found) {
                View target = tapTarget(view);
                boolean own = target != null;
                for (View other : found) {
                    own &= tapTarget(other) == target || !(target instanceof ViewGroup && isInside(other, (ViewGroup) target));
                }
                if (own) {
                    return view;
                }
            }
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }

    /** The nearest view around this one (itself included) that takes taps, as {@link #click} finds it, or null. */
    private static View tapTarget(View view) {
        while (!view.hasOnClickListeners() && !view.isClickable() && !listRow(view)) {
            if (!(view.getParent() instanceof View)) {
                return null;
            }
            view = (View) view.getParent();
        }
        return view;
    }

    private static boolean isInside(View view, ViewGroup group) {
        for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == group) {
                return true;
            }
        }
        return false;
    }

    /** The user comes back from the browser (or another app) to the app's top activity, which restarts and resumes. */
    public void backFromBrowser() throws InterruptedException {
        outside = null;
        if (!stack.isEmpty()) {
            show(stack.peek());
        }
        settle();
    }

    /**
     * Taps the shown view with this id, text or content description (the nearest view around it
     * that takes taps: a row of a list, a dropdown or a popup menu too), the link with this text
     * inside a text, or for "#N" the Nth of {@link #clickables()}. A tap outside a shown popup
     * reaches it as on a phone: one that takes the focus takes the tap and closes.
     */
    public void tap(String key) throws InterruptedException {
        View target = !key.matches("#[1-9]\\d*") ? scrollTo(key)
                : clickables().stream().skip(Integer.parseInt(key.substring(1)) - 1L).findFirst().orElse(null);
        if (target == null) {
            throw new AssertionError("no view " + key + " on screen:\n" + screen());
        }
        if (prompt != null && target.getRootView() != prompt.dialog.getWindow().getDecorView()) {
            throw new AssertionError("the system's permission prompt is over the app: answer it (Allow / Don't allow):\n" + screen());
        }
        View top = windows().get(0);
        if (target.getRootView() != top && top.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                && ((android.view.WindowManager.LayoutParams) top.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION) {
            // A dialog takes the touches while it shows: a finger can't reach the views under it.
            throw new AssertionError("a dialog is over " + key + ": close it first:\n" + screen());
        }
        WindowManager.LayoutParams window = top.getLayoutParams() instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) top.getLayoutParams() : new WindowManager.LayoutParams();
        if (target.getRootView() != top && window.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                && window.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) {
            // A popup that takes the focus takes every touch, and one outside it closes it; one that
            // watches touches outside it is told of the touch, which goes on to the view under it.
            boolean modal = (window.flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
            if (modal || (window.flags & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) != 0) {
                long now = android.os.SystemClock.uptimeMillis();
                top.dispatchTouchEvent(MotionEvent.obtain(now, now, modal ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_OUTSIDE, -1, -1, 0));
                settle();
            }
            if (modal) {
                throw new AssertionError("the tap on " + key + " landed outside the popup over it, which takes the focus and so"
                        + " took the touch (it closes on a touch outside it):\n" + screen());
            }
        }
        ClickableSpan link = link(target, key);
        if (link != null) {
            link.onClick(target);
            settle();
            return;
        }
        click(target);
    }

    /** The link (a clickable span, in a text that takes taps on its links) with this text, or null. */
    private static ClickableSpan link(View view, String key) {
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Spanned)
                || !(((TextView) view).getMovementMethod() instanceof LinkMovementMethod)) {
            return null;
        }
        Spanned text = (Spanned) ((TextView) view).getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (key.equals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim())) {
                return span;
            }
        }
        return null;
    }

    /** The texts of the links (clickable spans) in a text that takes taps on its links. */
    public static List<String> links(TextView view) {
        List<String> out = new ArrayList<>();
        if (view.getText() instanceof Spanned && view.getMovementMethod() instanceof LinkMovementMethod) {
            Spanned text = (Spanned) view.getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                out.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim());
            }
        }
        return out;
    }

    /** A row of a list that takes taps for its rows (a dropdown's, a popup menu's); a spinner's own shown row is the spinner's. */
    private static boolean listRow(View view) {
        return view.getParent() instanceof AdapterView && !(view.getParent() instanceof AbsSpinner);
    }

    /** The view with this id, text or content description, the top window's lists scrolled to it as a finger does; null if none shows. */
    public View scrollTo(String key) {
        if (findView(key) != null) {
            return findView(key);
        }
        List<RecyclerView> lists = new ArrayList<>();
        if (!windows().isEmpty()) {
            collect(windows().get(0), RecyclerView.class, lists);
        }
        for (RecyclerView list : lists) {
            for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                if (findView(key) != null) {
                    return findView(key);
                }
            }
        }
        return null;
    }

    /**
     * Clicks the nearest view around this one (itself included) that takes taps, by a click
     * listener or clickable as a tab is, or a row of a list (a dropdown, a popup menu), which its
     * list takes. A disabled view takes the tap and does nothing, as on a phone: that fails.
     */
    public void click(View view) throws InterruptedException {
        View target = tapTarget(view);
        view = target != null ? target : view.getRootView();
        if (listRow(view) && !view.hasOnClickListeners() && !view.isClickable()) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            if (!list.isEnabled() || position == AdapterView.INVALID_POSITION
                    || (list.getAdapter() instanceof android.widget.ListAdapter && !((android.widget.ListAdapter) list.getAdapter()).isEnabled(position))) {
                throw new AssertionError("the row " + word(view) + " is disabled: the tap does nothing");
            }
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            settle();
            return;
        }
        if (!view.isEnabled()) {
            throw new AssertionError("[" + idName(view) + "] " + word(view) + " is disabled: the tap does nothing");
        }
        view.performClick();
        settle();
    }

    /** Types into the shown field with this id, or into the Nth of {@link #fields()} for "#N". */
    public void type(String key, String text) throws InterruptedException {
        textField(key).setText(text);
        settle();
    }

    /** Presses the keyboard's action key (search, go, done) in the field, found as {@link #type} finds it. */
    public void submit(String key) throws InterruptedException {
        EditText field = textField(key);
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        settle();
    }

    private EditText textField(String key) {
        View field = key.matches("#[1-9]\\d*") ? fields().stream().skip(Integer.parseInt(key.substring(1)) - 1L).findFirst().orElse(null)
                : findView(key);
        if (!(field instanceof EditText)) {
            throw new AssertionError("no text field " + key + " on screen:\n" + screen());
        }
        return (EditText) field;
    }

    /** Types into this field (a binding's field, with no id to find it by). */
    public void type(EditText field, String text) throws InterruptedException {
        field.setText(text);
        settle();
    }

    /**
     * Taps the row that shows this text (once the screen shows it, after up to ~20 s for the
     * backend's answer): the nearest view around the text that takes taps, by a click listener or
     * clickable as a tab is.
     */
    public void tapRow(String text) throws InterruptedException {
        View view = scrollTo(text);
        for (int i = 0; i < 12 && view == null; i++) {
            settle();
            view = scrollTo(text);
        }
        if (view == null) {
            throw new AssertionError("no row " + text + " on screen:\n" + screen());
        }
        click(view);
    }

    /** The shown text fields, the top window's first, in the order they are laid out in the tree. */
    public List<EditText> fields() {
        List<EditText> out = new ArrayList<>();
        for (View window : windows()) {
            collect(window, EditText.class, out);
        }
        return out;
    }

    /** The shown views that take taps (a click listener, clickable, or a row of a dropdown or popup menu), the top window's first. */
    public List<View> clickables() {
        List<View> out = new ArrayList<>();
        for (View window : windows()) {
            collect(window, View.class, out);
        }
        // A list of rows (a dropdown's, a popup menu's) takes taps for its rows, listed themselves.
        out.removeIf(v -> (!v.hasOnClickListeners() && !v.isClickable() && !listRow(v))
                || (v instanceof AdapterView && !(v instanceof AbsSpinner)));
        return out;
    }

    /** The shown texts with links in them (taps reach each link by its text), the top window's first. */
    public List<TextView> linkTexts() {
        List<TextView> out = new ArrayList<>();
        for (View window : windows()) {
            collect(window, TextView.class, out);
        }
        out.removeIf(v -> links(v).isEmpty());
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<? super T> out) {
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The word a view shows: its text, its content description, or the first word of a view inside it. */
    public static CharSequence word(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText();
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return view.getContentDescription();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            CharSequence word = child.isShown() ? word(child) : "";
            if (word.length() > 0) {
                return word;
            }
        }
        return "";
    }

    /**
     * Taps home's tile (or link) that shows the text, with home's list scrolled to it as the user
     * scrolls (tapRow); the first-run eBill prompt is closed first, as the user closes it.
     */
    public void tapHomeTile(String text) throws InterruptedException {
        closeEbillPrompt();
        tapRow(text);
    }

    /** Switches to the linked account of that name with home's account selector. */
    public void switchAccountOnHome(String name) throws InterruptedException {
        closeEbillPrompt();
        View selector = findView("drop_down_arrow");
        for (int i = 0; i < 12 && selector == null; i++) {
            settle();
            selector = findView("drop_down_arrow");
        }
        if (selector == null) {
            throw new AssertionError("no account selector on screen:\n" + screen());
        }
        click(selector);
        tapRow(name);
    }

    /** The first-run eBill prompt, where it shows, closed as the user closes it (its close button). */
    public void closeEbillPrompt() throws InterruptedException {
        if (findView("ebill_capture_close") != null) {
            tap("ebill_capture_close");
        }
    }

    /** The shown text view with exactly this text, in the top window that has one. */
    public TextView findText(String text) {
        TextView found = shownText(text);
        if (found == null) {
            throw new AssertionError("no text " + text + " on screen:\n" + screen());
        }
        return found;
    }

    private TextView shownText(String text) {
        for (View window : windows()) {
            TextView found = findText(window, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A field of a screen or its data binding (the binding's fields carry no ids). */
    public static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The shown text view with exactly this text under the view (the view included), or null. */
    public static TextView findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under the view (the view included), depth first, or null. */
    public static <T extends View> T firstView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the more-menu as the user does: the first-run eBill prompt closed, the toolbar's More button tapped; returns the menu. */
    public NavigationView openDrawer() throws InterruptedException {
        closeEbillPrompt();
        tap("More");
        return (NavigationView) fragment(DrawerFragment.class).getView();
    }

    /** Taps a more-menu item's row, the menu's list scrolled to it as a finger does. */
    public void tapDrawerItem(int itemId) throws InterruptedException {
        RecyclerView list = firstView(fragment(DrawerFragment.class).getView(), RecyclerView.class);
        for (int position = 0; ; position++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row.isShown() && row instanceof MenuView.ItemView && ((MenuView.ItemView) row).getItemData().getItemId() == itemId) {
                    click(row);
                    return;
                }
            }
            if (position >= list.getAdapter().getItemCount()) {
                throw new AssertionError("no row of menu item " + itemId + " in the more-menu:\n" + screen());
            }
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The back key, through the top window as the system delivers it: another app in front goes
     * and this one comes back; else a shown dialog (or popup) takes it, else the activity's window,
     * where an open drawer takes it before the activity. With the app closed, nothing happens.
     */
    public void back() throws InterruptedException {
        if (outside != null) {
            backFromBrowser();
            return;
        }
        if (current() == null) {
            return;
        }
        View top = windows().get(0);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // The drawer layout, focusable to catch the key, takes it while a drawer is open (and closes it).
        DrawerLayout drawer = firstView(top, DrawerLayout.class);
        if (drawer != null && drawer.onKeyDown(KeyEvent.KEYCODE_BACK, down)) {
            drawer.onKeyUp(KeyEvent.KEYCODE_BACK, up);
        } else {
            top.dispatchKeyEvent(down);
            top.dispatchKeyEvent(up);
        }
        settle();
    }

    /** What the share sheet was handed: its title, the intent's action, type, text and file (its size, as the sheet reads it). */
    private static String shared(Intent chooser) {
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (send == null) {
            return "";
        }
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        String file = "";
        if (stream != null) {
            try (java.io.InputStream in = ApplicationProvider.getApplicationContext().getContentResolver().openInputStream(stream)) {
                file = " (" + in.readAllBytes().length + " bytes)";
            } catch (IOException | RuntimeException e) {
                file = " (unreadable: " + e + ")";
            }
        }
        return "\n  " + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\n  " + send.getAction() + " " + send.getType()
                + " " + send.getStringExtra(Intent.EXTRA_SUBJECT) + " / " + send.getStringExtra(Intent.EXTRA_TEXT)
                + (stream != null ? "\n  file: " + stream + file : "");
    }

    /** The current activity, its shown fragments and its shown texts, one a line. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        if (activity == null) {
            return "== the app was closed (its last activity finished)\n";
        }
        if (outside != null) {
            ComponentName other = outside.getComponent() != null ? outside.getComponent()
                    : outside.resolveActivity(activity.getPackageManager());
            return "== another app in front: " + (other != null ? other.getPackageName() + ", " : "") + outside.getAction()
                    + (outside.getData() != null ? " " + outside.getData() : "") + shared(outside)
                    + "\n  (this app is stopped under it; back comes back to it)\n";
        }
        out.append("== ").append(activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ", out);
        }
        for (View window : windows()) {
            if (prompt != null && prompt.dialog != null && window == prompt.dialog.getWindow().getDecorView()) {
                out.append("-- window: the system's permission prompt, over the app\n");
            } else if (window != activity.getWindow().getDecorView()) {
                out.append("-- window\n");
            }
            texts(window, out);
        }
        for (String notice : notices) {
            out.append("-- notice shown since the last step\n  [snackbar_text] ").append(notice).append('\n');
        }
        return out.toString();
    }

    private static void fragments(List<Fragment> list, String indent, StringBuilder out) {
        for (Fragment f : list) {
            if (f.isVisible()) {
                out.append(indent).append("fragment ").append(f.getClass().getName()).append('\n');
                fragments(f.getChildFragmentManager().getFragments(), indent + "  ", out);
            }
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  [").append(idName(view)).append("] ").append(((TextView) view).getText()).append('\n');
            for (String link : links((TextView) view)) {
                out.append("    link: ").append(link).append('\n');
            }
        }
        if (view instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL() != null) {
            // A page handed to a web view: its words, as a phone shows them (Robolectric draws no page)
            out.append("  [").append(idName(view)).append("] page: ").append(android.text.Html.fromHtml(
                    shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL().data, 0).toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** The shown views under this one (itself included) with this id, text or content description, or a link with this text. */
    private static void find(View view, String key, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        if (key.equals(idName(view)) || key.equals(String.valueOf(view.getContentDescription()))
                || (view instanceof TextView && key.contentEquals(((TextView) view).getText())) || link(view, key) != null) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // An open drawer lies over the content: a finger finds it first.
                find(group.getChildAt(group instanceof DrawerLayout ? group.getChildCount() - 1 - i : i), key, out);
            }
        }
    }

    static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    @Override
    public void close() throws IOException {
        try {
            while (!stack.isEmpty()) {
                ActivityController<? extends Activity> controller = stack.pop();
                destroy(controller);
            }
            // The app's own threads end their work (a database write, a call) before the next test
            // resets the host under them.
            for (int i = 0; i < 20 && backgroundBusy(); i++) {
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            backend.stop();
            auth.stop();
            // The content stand-in is shared by the tests: entries a test left out come back.
            ContentServer.shared().restore();
        }
    }
}
