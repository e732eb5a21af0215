package di;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.FragmentInjectors;
import app.di.NetworkModule;

/**
 * Builds the component implementation, FragmentInjectors.AppComponentImpl. Nothing in it may be
 * assumed set until initialize has run.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    /**
     * Called by FragmentInjectors.Builder.build(). Each call returns a new component.
     */
    public static AppComponent create(AppModule appModule, NetworkModule networkModule) {
        return new FragmentInjectors.AppComponentImpl(appModule, networkModule);
    }
}
