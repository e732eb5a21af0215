package host;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host: like a device, it installs the content providers that the
 * manifest declares (App Startup's InitializationProvider runs the endpoint initializers) before
 * Application.onCreate (Robolectric leaves that off by default), and its package manager reports
 * the app's signing certificate (SignedPackageManager), the platform's PDF renderer has a stand-in
 * (PdfRendererStandIn), and the runtime's http.agent property is set,
 * as Android sets it when the app's process starts.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric Build)");
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        return new Class<?>[] {SignedPackageManager.class, PdfRendererStandIn.class, PdfRendererStandIn.Page.class};
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Each test starts the app as a fresh process would: without the component a former test built.
        java.lang.reflect.Field component = sandbox.getRobolectricClassLoader()
                .loadClass("com.valdelix.selfserve.App").getDeclaredField("appComponent");
        component.setAccessible(true);
        component.set(null, null);
        // and without the share roots that FileProvider cached for the former test's files.
        java.lang.reflect.Field roots = sandbox.getRobolectricClassLoader()
                .loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // and with the feature flags all off, as a new process has them (a former sign-in leaves some on).
        java.lang.reflect.Field flags = sandbox.getRobolectricClassLoader()
                .loadClass("app.locale.FeatureFlags").getDeclaredField("instance");
        flags.setAccessible(true);
        flags.set(null, null);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
