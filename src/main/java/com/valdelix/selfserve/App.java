/*
 * Sets up the process: onCreate builds the static AppComponent once from the endpoints the two
 * endpoint managers report, configures Braze and injects this object, then registers a background
 * refresher, Dynatrace privacy options and a lifecycle observer. Injection fills maps from
 * activity or fragment class to component builder providers, which screens reach through appOf or
 * componentOf. Test runs, detected by a class on the class path, skip the graph, Braze and
 * injection.
 */
package com.valdelix.selfserve;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import ca.shaw.android.selfserve.R;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.configuration.BrazeConfig;
import com.valdelix.selfserve.app.startup.AuthEndpointManager;
import com.valdelix.selfserve.app.startup.NetworkEndpointManager;
import com.valdelix.selfserve.presentation.base.PresentationException;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.FragmentInjectors;
import app.di.NetworkModule;

import exceptions.ComponentNotFoundException;

import injection.ActivityComponentBuilder;
import di.ComponentBuilder;
import di.ComponentProvider;
import injection.HasComponentBuilders;

import app.lifecycle.BackgroundRefresher;

import java.util.Map;

import com.dynatrace.android.agent.Dynatrace;

import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public class App extends Application implements HasComponentBuilders, ComponentProvider {
  /**
   * Set through AppMembersInjector; getComponentBuilder and getActivityComponentBuilder
   * dereference these maps, so they must be set before any lookup.
   */
  protected Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>> activityInjectors;
  protected Map<Class<? extends Fragment>, javax.inject.Provider<ComponentBuilder>> fragmentInjectors;

  @SuppressLint("StaticFieldLeak")
  private static Context appContext;

  private static AppComponent appComponent;

  /**
   * Turns a missing key into ComponentNotFoundException rather than the NullPointerException that
   * get(key).get() would raise.
   */
  private void checkBuilderFound(boolean hasInjector) {
    if (!hasInjector) {
      throw new ComponentNotFoundException("No component builder found for class.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public <B extends ComponentBuilder> B getComponentBuilder(Class<? extends Fragment> injectorKey) {
    // Keys are exact classes: a fragment subclass needs its own entry.
    checkBuilderFound(fragmentInjectors.containsKey(injectorKey));
    // Unchecked: the caller chooses B, and a wrong choice surfaces as ClassCastException at the
    // caller.
    return (B) fragmentInjectors.get(injectorKey).get();
  }

  @Override
  public ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> injectorKey) {
    checkBuilderFound(activityInjectors.containsKey(injectorKey));
    return activityInjectors.get(injectorKey).get();
  }

  /*
   Returns the application instance as a Context; it is set in onCreate.
  */
  public static Context getContext() {
    return appContext;
  }

  public static HasComponentBuilders appOf(Context context) {
    return (HasComponentBuilders) context.getApplicationContext();
  }

  public static ComponentProvider componentOf(Context context) {

    // Prefers the context's application object and falls back to the static appContext;
    // PresentationException if neither provides components.
    if (context.getApplicationContext() instanceof ComponentProvider) {
      return (ComponentProvider) context.getApplicationContext();
    }

    if (getContext() instanceof ComponentProvider) {
      return (ComponentProvider) getContext();
    }

    throw new PresentationException("No app context available");
  }


  public static AppComponent getAppComponent() {
    return appComponent;
  }

  private boolean isNotTesting() {
    try {
      Class.forName("com.valdelix.selfserve.BaseTester");
      return false;
    } catch (ClassNotFoundException e) {
      return true;
    }
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs before onCreate so classes in secondary dex files load from the start.
    androidx.multidex.MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    com.dynatrace.android.callback.Callback.onApplicationCreate(this);
    super.onCreate();
    appContext = this;
    // Built once per process, outside tests; endpoints are read first because NetworkModule takes
    // them as constructor arguments.
    if (appComponent == null && isNotTesting()) {

      NetworkEndpointManager endpointManager = NetworkEndpointManager.Companion.getInstance();
      AuthEndpointManager authEndpointManager = AuthEndpointManager.Companion.getInstance();

      String selectedEndpoint = endpointManager.getEndpoint();

      String selectedAuthEndpoint = authEndpointManager.getAuthServiceEndpoint();

      appComponent = FragmentInjectors.builder()
          .appModule(new AppModule())
          .networkModule(new NetworkModule(this, selectedEndpoint, selectedAuthEndpoint))
          .build();

      // Braze is configured only alongside the first graph build; the lifecycle listener
      // registered after it lets Braze track sessions per activity.
      Braze.configure(this, new BrazeConfig.Builder()
              .setApiKey(getString(R.string.com_braze_api_key))
              .setCustomEndpoint(getString(R.string.com_braze_custom_endpoint))
              .setSessionTimeout(60)
              .setHandlePushDeepLinksAutomatically(true)
              .setGreatNetworkDataFlushInterval(10)
              .setIsFirebaseCloudMessagingRegistrationEnabled(true)
              .setFirebaseCloudMessagingSenderIdKey(getString(R.string.com_firebase_messaging_id))
              .setDefaultNotificationAccentColor(getColor(R.color.colorAccent))
              .build());
      registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());
    }
    // Outside tests appComponent is set by now, built above or earlier, and injection fills the
    // builder maps.
    if (isNotTesting()) {
      appComponent.inject(this);
    }

    registerComponentCallbacks(new BackgroundRefresher());
    // Applies on every start, tests included: user-behavior data collection with crash reporting
    // and crash replay opted in.
    Dynatrace.applyUserPrivacyOptions(UserPrivacyOptions.builder().withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR).withCrashReportingOptedIn(true).withCrashReplayOptedIn(true).build());

    // Process-wide: onStart fires as the app enters the foreground, onStop as it leaves.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {

      @Override
      public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
      }

      @Override
      public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
      }
    });
  }
}
