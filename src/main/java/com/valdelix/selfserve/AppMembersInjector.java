/*
 * Dagger members injector for App: it holds providers for the activity and fragment builder maps
 * and, in injectMembers, asks each provider for its map and writes it into App's fields. The
 * static inject methods set one field each and need no instance of this class.
 */
package com.valdelix.selfserve;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Map;

import injection.ActivityComponentBuilder;
import di.ComponentBuilder;

public final class AppMembersInjector implements dagger.MembersInjector<App> {
  private final javax.inject.Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>> activityInjectorsProvider;

  private final javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<ComponentBuilder>>> fragmentInjectorsProvider;

  public AppMembersInjector(
      javax.inject.Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>> activityInjectorsProvider,
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<ComponentBuilder>>> fragmentInjectorsProvider) {
    this.activityInjectorsProvider = activityInjectorsProvider;
    this.fragmentInjectorsProvider = fragmentInjectorsProvider;
  }

  public static dagger.MembersInjector<App> create(
      javax.inject.Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>> activityInjectorsProvider,
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<ComponentBuilder>>> fragmentInjectorsProvider) {
    return new AppMembersInjector(activityInjectorsProvider, fragmentInjectorsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Both providers are queried on every call, so a repeated injection replaces both maps with
    // whatever the providers return then.
    injectActivityInjectors(instance, activityInjectorsProvider.get());
    injectFragmentInjectors(instance, fragmentInjectorsProvider.get());
  }

  public static void injectActivityInjectors(App instance,
                       Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>> activityInjectors) {
    // Direct assignment works because the field is protected and this class shares App's package.
    instance.activityInjectors = activityInjectors;
  }

  public static void injectFragmentInjectors(App instance,
                       Map<Class<? extends Fragment>, javax.inject.Provider<ComponentBuilder>> fragmentInjectors) {
    instance.fragmentInjectors = fragmentInjectors;
  }

}
