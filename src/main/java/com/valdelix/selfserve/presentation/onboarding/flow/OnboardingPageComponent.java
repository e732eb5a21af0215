/*
 * Plugs OnboardingPageFragment into the di Component types: a nested builder parameterized by the
 * page module and this component, and a module that passes the fragment to its ComponentModule
 * superclass.
 */
package com.valdelix.selfserve.presentation.onboarding.flow;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

public interface OnboardingPageComponent extends Component<OnboardingPageFragment> {

  public interface OnboardingPageComponentBuilder extends ComponentBuilder<OnboardingPageModule, OnboardingPageComponent> {
  }

  public class OnboardingPageModule extends ComponentModule<OnboardingPageFragment> {
    public OnboardingPageModule(OnboardingPageFragment instance) {
      super(instance);
    }
  }

}
