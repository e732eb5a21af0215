package worker;

/**
 * Schedules the app's background work. The app component injects it through
 * AppComponent.inject(WorkerScheduler); it declares no injected members of its own.
 */
public class WorkerScheduler {
}
