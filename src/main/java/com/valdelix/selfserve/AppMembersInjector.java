package com.valdelix.selfserve;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Map;

import injection.ActivityComponentBuilder;
import injection.ComponentBuilder;

/**
 * The activity and fragment builder maps stay null until these setters run, so lookups must come
 * after injection.
 */
public final class AppMembersInjector implements hi.a_2<App> {

  public static void injectActivityInjectors(App instance,
                       Map<Class<? extends Activity>, ij.a_2<ActivityComponentBuilder>> activityInjectors) {
    instance.activityInjectors = activityInjectors;
  }

  public static void injectFragmentInjectors(App instance,
                       Map<Class<? extends Fragment>, ij.a_2<ComponentBuilder>> fragmentInjectors) {
    instance.fragmentInjectors = fragmentInjectors;
  }

}
