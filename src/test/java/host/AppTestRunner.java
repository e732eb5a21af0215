package host;

import java.lang.reflect.Method;

import android.widget.ViewAnimator;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric as the app's host: like a device, it installs the content providers that the
 * manifest declares (App Startup's InitializationProvider runs the endpoint initializers) before
 * Application.onCreate (Robolectric leaves that off by default), and its package manager reports
 * the app's signing certificate (SignedPackageManager), the platform's PDF renderer has a stand-in
 * (PdfRendererStandIn), a ViewAnimator (TextSwitcher, the toolbar's titles) runs the platform's
 * own code (Robolectric's shadow kept the shown child apart from the one ViewSwitcher.getNextView
 * reads, so every other title went into the hidden child), and the runtime's http.agent property
 * is set, as Android sets it when the app's process starts.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric Build)");
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        // The configuration's shadows (robolectric.properties), as the base returns them, and the runner's own.
        return java.util.stream.Stream.concat(java.util.Arrays.stream(super.getExtraShadows(method)), java.util.stream.Stream.of(
                SignedPackageManager.class, PdfRendererStandIn.class, PdfRendererStandIn.Page.class)).toArray(Class<?>[]::new);
    }

    /**
     * ViewAnimator with no shadowed method: the platform's code runs. Named in robolectric.properties,
     * so that every test's sandbox takes the same shadow (LayoutBindingsTest shares the sandbox).
     */
    @Implements(ViewAnimator.class)
    public static class PlatformViewAnimator extends ShadowViewGroup {
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Each test starts the app as a fresh process would: without the component a former test built,
        setStatic(sandbox, "com.valdelix.selfserve.App", "appComponent", null);
        // without the share roots that FileProvider cached for the former test's files,
        ((java.util.Map<?, ?>) field(sandbox, "androidx.core.content.FileProvider", "sCache").get(null)).clear();
        // with the consent flag off, as the static starts,
        setStatic(sandbox, "com.valdelix.selfserve.presentation.common.ConsentFlag", "enabled", false);
        // with the feature flags all off (a former sign-in leaves some on),
        setStatic(sandbox, "app.locale.FeatureFlags", "instance", null);
        // without the contact e-mail that a former save kept,
        setStatic(sandbox, "com.valdelix.selfserve.presentation.common.CustomerNameHolder", "instance", null);
        // and without a former test's snackbar still current in the library's static queue (a new
        // snackbar waits for that one, on a screen that is gone, to be dismissed).
        setStatic(sandbox, "com.google.android.material.snackbar.SnackbarManager", "snackbarManager", null);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static java.lang.reflect.Field field(Sandbox sandbox, String className, String name) throws Exception {
        java.lang.reflect.Field field = sandbox.getRobolectricClassLoader().loadClass(className).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void setStatic(Sandbox sandbox, String className, String name, Object value) throws Exception {
        field(sandbox, className, name).set(null, value);
    }
}
