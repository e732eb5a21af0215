/*
 * Component interface and builder for SubscriptionFragment, whose module only holds the fragment
 * and adds no factory methods.
 */
package com.valdelix.selfserve.presentation.promotions;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

public interface SubscriptionFragmentSubcomponent extends Component<SubscriptionFragment> {
  interface SubscriptionFragmentSubcomponentBuilder extends ComponentBuilder<SubscriptionFragmentModule, SubscriptionFragmentSubcomponent> { }

  class SubscriptionFragmentModule extends ComponentModule<SubscriptionFragment> {
    /**
     * The fragment is passed straight to the ComponentModule base.
     */
    public SubscriptionFragmentModule(final SubscriptionFragment object) {
      super(object);
    }
  }
}
