/*
 * Runs the notification preferences screen. On each resume it asks the presenter whether
 * notifications are permitted on the device, logs an analytics screen for the on or off case, and
 * passes that flag into the layout binding. If the shared prompt says so, it also shows an
 * enable-notifications dialog whose close and enable buttons are tracked. The presenter is
 * attached from onStart to onStop, pushes its view model back through showNotificationPreferences,
 * and reads or writes the marketing offers opt status through this view, which forwards to the
 * injected manager.
 */
package com.valdelix.selfserve.presentation.notificationpreferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ca.shaw.android.selfserve.R;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import app.tracking.AnalyticsTracker;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.EnableNotificationsDialogFragment;
import com.valdelix.selfserve.presentation.common.NotificationPrompt;
import com.valdelix.selfserve.presentation.common.NotificationSettingsIntent;

import app.analytics.TrackingEvent;
import app.databinding.NotificationPreferencesBinding;

import di.ComponentProvider;

@AnalyticsScreen
public class NotificationPreferencesFragment extends DataBindingFragment<NotificationPreferencesBinding> implements NotificationPreferencesView {

  /**
   * These three fields are set only by the component's inject call in injectMembers. They are used
   * without null checks in the lifecycle methods, so injection must happen before onStart and
   * onResume.
   */
  AnalyticsTracker analyticsManager;
  NotificationPreferencesPresenter presenter;
  com.valdelix.selfserve.core.managers.LocalyticsManager localyticsManager;

  public NotificationPreferencesFragment() {
  }

  public static NotificationPreferencesFragment newInstance() {
    return new NotificationPreferencesFragment();
  }

  @Override
  public String getFragmentTitle() {
    return getRequiredString(R.string.nav_notification_preferences);
  }

  @Override
  protected void injectMembers(ComponentProvider appComponent) {
    // The screen component builder is looked up by this fragment's class, and the module is built
    // around this fragment instance.
    NotificationPreferencesComponent.Builder createScreenComponentBuilder = appComponent.getComponentBuilder(NotificationPreferencesFragment.class);

    NotificationPreferencesComponent.Module moduleBuilder = new NotificationPreferencesComponent.Module(this);
    createScreenComponentBuilder.module(moduleBuilder).build().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_notification_preferences;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    Solraren.send("Notification Preferences");
    // getContext() is null while the fragment is detached, so App.getContext() stands in and the
    // permission check still runs.
    Context context = getContext() == null ? App.getContext() : getContext();
    // The single permission result drives both the analytics branch below and the binding flag.
    final boolean hasPermissions = presenter.hasNotificationPermission(androidx.core.app.NotificationManagerCompat.from(context));
    if (hasPermissions) {
      analyticsManager.trackScreenByName(TrackingEvent.NOTIFICATION_PREFERENCES_DEVICE_LEVEL_NOTIFICATION_ON);
    } else {
      analyticsManager.trackScreenByName(TrackingEvent.NOTIFICATION_PREFERENCES_DEVICE_LEVEL_NOTIFICATION_OFF);
    }
    // The flag is written on every resume, so it is re-read whenever the screen comes back to the
    // foreground, for example after the settings link.
    binding.setHasPermissions(hasPermissions);

    // The decision rests with the shared NotificationPrompt instance, so the dialog can appear on
    // any resume where shouldPrompt returns true.
    if (NotificationPrompt.getInstance().shouldPrompt()) {
      EnableNotificationsDialogFragment dialog = EnableNotificationsDialogFragment.newInstance();
      dialog.setCallback(new EnableNotificationsDialogFragment.Callback() {
        @Override
        public void onClose() {
          analyticsManager.trackScreenByName(TrackingEvent.NOTIFICATION_PREFERENCES_CLOSE_ENABLE_NOTIFICATIONS);
        }

        @Override
        public void onEnable() {
          analyticsManager.trackScreenByName(TrackingEvent.NOTIFICATION_PREFERENCES_ENABLE_NOTIFICATIONS);
        }
      });
      dialog.showDialog(getActivity());
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with presenter.detachView() in onStop; keep the two in matching lifecycle callbacks.
    presenter.attachView(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.detachView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The listener goes through the InstrumentationCallbacks wrapper instead of being set
    // directly. It starts whatever intent NotificationSettingsIntent.create() builds.
    InstrumentationCallbacks.setOnClickListenerCalled(binding.settingsLink, v -> {
      Intent intent = NotificationSettingsIntent.create();
      startActivity(intent);
    });

    // The binding gets the presenter so layout expressions can call it. This relies on the
    // presenter already having been injected.
    binding.setPresenter(presenter);
  }

  @Override
  public void showNotificationPreferences(NotificationPreferencesViewModel notificationPreferencesViewModel) {
    // The presenter calls this while attached, and each call replaces the view model the layout
    // shows.
    binding.setViewModel(notificationPreferencesViewModel);
  }

  @Override
  public com.valdelix.selfserve.core.managers.LocalyticsManager.OptStatus getMarketingOffersNotificationState() {
    // The fragment keeps no copy of the opt status and reads it fresh from the manager on each
    // call.
    return localyticsManager.getMarketingOffersOptStatus();
  }

  @Override
  public void setMarketingOffersNotificationState(com.valdelix.selfserve.core.managers.LocalyticsManager.OptStatus optStatus) {
    // The write goes straight to the manager; nothing in this fragment caches or re-renders the
    // value.
    localyticsManager.setMarketingOffersOptStatus(optStatus);
  }
}
