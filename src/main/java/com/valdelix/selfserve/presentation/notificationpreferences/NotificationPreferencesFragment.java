package com.valdelix.selfserve.presentation.notificationpreferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ca.shaw.android.selfserve.R;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.welnevo.annotations.a;
import com.valdelix.selfserve.App;
import app.tracking.AnalyticsTracker;
import com.valdelix.selfserve.h.u2;
import com.valdelix.selfserve.k.a.e_2;
import com.valdelix.selfserve.presentation.common.i0;
import com.valdelix.selfserve.presentation.common.w;
import com.valdelix.selfserve.presentation.common.x;

@AnalyticsScreen
public class NotificationPreferencesFragment extends e_2<u2> implements i_2 {

  AnalyticsTracker analyticsManager;
  h_2 presenter;
  com.valdelix.selfserve.g.c.h_2 localyticsManager;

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
  protected void injectMembers(com.valdelix.selfserve.g.a.i_2 appComponent) {
    f_2.a createScreenComponentBuilder = (f_2.a) appComponent.a(NotificationPreferencesFragment.class);

    f_2.b_2 moduleBuilder = new f_2.b_2(this);
    ((f_2) createScreenComponentBuilder.b(moduleBuilder).a()).injectMembers(this);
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
    // getContext() is null while the fragment is detached, so App.e() stands in and the permission
    // check still runs.
    Context context = getContext() == null ? App.e() : getContext();
    // This one result drives both the analytics event and the bound view, so the two always agree.
    final boolean hasPermissions = presenter.o1(androidx.core.app.NotificationManagerCompat.from(context));
    if (hasPermissions) {
      // The event is sent on every resume, so each return to the screen logs it again.
      analyticsManager.trackScreenByName(a.NOTIFICATION_PREFERENCES_DEVICE_LEVEL_NOTIFICATION_ON);
    } else {
      analyticsManager.trackScreenByName(a.NOTIFICATION_PREFERENCES_DEVICE_LEVEL_NOTIFICATION_OFF);
    }
    // Re-binding on each resume lets a permission changed outside the app show up once the user
    // comes back.
    binding.L(hasPermissions);

    // This check repeats on every resume, so the dialog can appear again each time the screen
    // returns.
    if (w.a().b()) {
      x dialog = x.F0();
      dialog.G0(new x.a() {
        @Override
        public void a() {
          analyticsManager.trackScreenByName(a.NOTIFICATION_PREFERENCES_CLOSE_ENABLE_NOTIFICATIONS);
        }

        @Override
        public void b() {
          analyticsManager.trackScreenByName(a.NOTIFICATION_PREFERENCES_ENABLE_NOTIFICATIONS);
        }
      });
      dialog.showDialog(getActivity());
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with presenter.M() in onStop; keep the two in matching lifecycle callbacks.
    presenter.j1(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.M();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    InstrumentationCallbacks.setOnClickListenerCalled(binding.L, v -> {
      Intent intent = i0.a();
      startActivity(intent);
    });

    binding.M(presenter);
  }

  @Override
  public void showNotificationPreferences(k_2 notificationPreferencesViewModel) {
    binding.N(notificationPreferencesViewModel);
  }

  @Override
  public com.valdelix.selfserve.g.c.h_2.e_2 getMarketingOffersNotificationState() {
    return localyticsManager.h();
  }

  @Override
  public void setMarketingOffersNotificationState(com.valdelix.selfserve.g.c.h_2.e_2 optStatus) {
    localyticsManager.B(optStatus);
  }
}
