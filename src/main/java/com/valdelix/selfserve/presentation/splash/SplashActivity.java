/*
 * Runs the splash screen. onCreate finishes at once for an intent that carries the "ll" extra, and
 * otherwise inflates the layout and sends a "Splash" event. injectMembers builds the splash
 * subcomponent, which supplies the presenter, preferences and deep-link checker. The presenter is
 * attached as the SplashView in onStart and detached in onStop, and the view exposes
 * title-animation and navigate-to-main callbacks. onResume clears the reboot token unless the
 * deep-link checker captures the intent.
 */
package com.valdelix.selfserve.presentation.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.ImageBinding2;
import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.main.MainActivity;

import injection.HasComponentBuilders;

import launch.SplashPresenter;
import launch.SplashView;

public class SplashActivity extends BaseActivity implements SplashView {
  SplashPresenter presenter;

  @Override
  public int getAnimationDuration() {
    // This is the platform's long animation duration in milliseconds.
    return getResources().getInteger(android.R.integer.config_longAnimTime);
  }

  ImageBinding2 binding;

  AppPreferences preferencesManager;

  DeepLinkState launchChecker;

  @Override
  public void navigateToMain() {
    // CLEAR_TOP removes activities above an existing MainActivity in the task instead of stacking
    // another copy on top.
    startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), null);
    // The splash finishes after any running transition, so back navigation from main does not
    // return here.
    supportFinishAfterTransition();
  }

  private boolean shouldSkipSplash(Intent intent) {
    // A true result from captureDeepLink makes onResume skip the reboot-token handling.
    return launchChecker.captureDeepLink(intent);
  }

  @Override
  protected void injectMembers(HasComponentBuilders componentProvider) {
    SplashActivitySubcomponent component =
        ((SplashActivitySubcomponent.SplashSubcomponentBuilder) componentProvider.getActivityComponentBuilder(SplashActivity.class))
        .module(new SplashActivitySubcomponent.SplashModule(this)).build();
    component.inject(this);
  }

  @Override
  public void startTitleAnimation(int duration) {
    // The animation moves the title's left margin linearly from 0 to this dimension. For example,
    // with a 40 px margin and interpolatedTime 0.5, leftMargin becomes 20.
    float titleMargin = getResources().getDimensionPixelOffset(R.dimen.splash_title_margin);
    Animation animation = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // The cast requires the image view's parent to be a FrameLayout.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imageView.getLayoutParams();
        layoutParams.leftMargin = (int) (titleMargin * interpolatedTime);
        binding.imageView.setLayoutParams(layoutParams);
      }
    };
    animation.setDuration(duration);
    binding.imageView.startAnimation(animation);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The activity finishes before any layout is set, so binding is still null on this path.
    if (getIntent().hasExtra("ll")) {
      finish();
      return;
    }

    binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

    Solraren.send("Splash");
  }

  @Override
  public void onResume() {
    super.onResume();
    if (shouldSkipSplash(getIntent())) {
      return;
    }
    // The flag defaults to false when absent. Removing it right after logging means later resumes
    // log false.
    timber.log.Timber.d("is rebooted: %b", preferencesManager.getBoolean(getString(R.string.newer_version_reboot_token), false));
    preferencesManager.remove(getString(R.string.newer_version_reboot_token));
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Without an injected presenter there is nothing to attach.
    if (presenter == null) {
      return;
    }

    presenter.attach(this);
  }

  @Override
  protected void onStop() {
    if (presenter != null) {
      // The presenter is detached before super.onStop so it stops calling the view while the
      // activity is stopping.
      presenter.detach();
    }
    super.onStop();
  }
}
