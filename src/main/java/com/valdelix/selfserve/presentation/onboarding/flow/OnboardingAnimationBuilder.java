/*
 * Collects the text resources, animator and view-animation resources, Lottie composition and end
 * listener for one onboarding page, then runs them together on the views of an
 * OnboardingFlowBinding. Each setter stores one value and returns the builder for chaining. The
 * start methods read every stored value, so context, binding and all four animation resources must
 * be set first. An unset resource id stays 0, which the resource loaders reject. Both start
 * methods play the Lottie animation once and, at the same time, start a property animator and a
 * view animation on both the title view and the subtitle view.
 */
package com.valdelix.selfserve.presentation.onboarding.flow;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.databinding.OnboardingFlowBinding;

import com.airbnb.lottie.LottieComposition;

public class OnboardingAnimationBuilder {
  private Context context;
  private OnboardingFlowBinding binding;
  private int titleRes;
  private int subtitleRes;
  /**
   * The AnimatorInflater resource for the title, whose root must be a set because it is cast to
   * AnimatorSet. The field below it holds a separate view Animation resource for the same view.
   */
  private int titleAnimatorRes;
  private int titleAnimationRes;
  private int subtitleAnimatorRes;
  private int subtitleAnimationRes;
  private LottieComposition composition;
  private AnimationEndListener listener;

  public OnboardingAnimationBuilder setBinding(OnboardingFlowBinding binding) {
    this.binding = binding;
    return this;
  }

  /**
   * Unlike start, this method leaves the title and subtitle text as they are and only animates
   * them. It clears every listener already on the Lottie view before adding the stored one, so a
   * reused view reports the end of this run only to the current listener.
   */
  public void startWithListener() {
    AnimatorSet titleAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, titleAnimatorRes);
    titleAnimator.setTarget(binding.titleText);
    Animation titleAnimation = AnimationUtils.loadAnimation(context, titleAnimationRes);
    AnimatorSet subtitleAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, subtitleAnimatorRes);
    subtitleAnimator.setTarget(binding.subtitleText);
    Animation subtitleAnimation = AnimationUtils.loadAnimation(context, subtitleAnimationRes);
    // A repeat count of 0 plays the composition once, so the attached listener gets a single end
    // event.
    binding.animation.setRepeatCount(0);
    binding.animation.setComposition(composition);
    binding.animation.removeAllAnimatorListeners();
    binding.animation.addAnimatorListener(listener);
    binding.animation.playAnimation();
    // The property animator and the view animation run on the same view together, so their effects
    // combine.
    titleAnimator.start();
    binding.titleText.startAnimation(titleAnimation);
    subtitleAnimator.start();
    binding.subtitleText.startAnimation(subtitleAnimation);
  }

  /**
   * Sets both texts before animating. The Lottie listeners are not touched here, so any listener
   * added by an earlier startWithListener call stays attached.
   */
  public void start() {
    binding.titleText.setText(titleRes);
    binding.subtitleText.setText(subtitleRes);
    AnimatorSet titleAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, titleAnimatorRes);
    titleAnimator.setTarget(binding.titleText);
    Animation titleAnimation = AnimationUtils.loadAnimation(context, titleAnimationRes);
    AnimatorSet subtitleAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, subtitleAnimatorRes);
    subtitleAnimator.setTarget(binding.subtitleText);
    Animation subtitleAnimation = AnimationUtils.loadAnimation(context, subtitleAnimationRes);
    binding.animation.setRepeatCount(0);
    binding.animation.setComposition(composition);
    binding.animation.playAnimation();
    titleAnimator.start();
    binding.titleText.startAnimation(titleAnimation);
    subtitleAnimator.start();
    binding.subtitleText.startAnimation(subtitleAnimation);
  }

  public OnboardingAnimationBuilder setSubtitleRes(int subtitleRes) {
    this.subtitleRes = subtitleRes;
    return this;
  }

  public OnboardingAnimationBuilder setSubtitleAnimatorRes(int subtitleAnimatorRes) {
    this.subtitleAnimatorRes = subtitleAnimatorRes;
    return this;
  }

  public OnboardingAnimationBuilder setSubtitleAnimationRes(int subtitleAnimationRes) {
    this.subtitleAnimationRes = subtitleAnimationRes;
    return this;
  }

  public OnboardingAnimationBuilder setContext(Context context) {
    this.context = context;
    return this;
  }

  public OnboardingAnimationBuilder setTitleRes(int titleRes) {
    this.titleRes = titleRes;
    return this;
  }

  public OnboardingAnimationBuilder setTitleAnimatorRes(int titleAnimatorRes) {
    this.titleAnimatorRes = titleAnimatorRes;
    return this;
  }

  public OnboardingAnimationBuilder setTitleAnimationRes(int titleAnimationRes) {
    this.titleAnimationRes = titleAnimationRes;
    return this;
  }

  public OnboardingAnimationBuilder setComposition(LottieComposition composition) {
    this.composition = composition;
    return this;
  }

  public OnboardingAnimationBuilder setListener(AnimationEndListener listener) {
    this.listener = listener;
    return this;
  }
}
