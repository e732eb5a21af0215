/*
 * Ties the fragment to its dependency graph. The builder takes a module that wraps the fragment.
 * The module builds a new ValneTorPresenterImpl from the given context and both repositories each
 * time providePresenter is called.
 */
package app.valnetor;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.SubscriptionRepository;

public interface ValneTorComponent extends Component<ValneTorFragment> {
    interface ValneTorComponentBuilder extends ComponentBuilder<ValneTorComponent.ValneTorModule,
            ValneTorComponent> {
    }

    class ValneTorModule extends ComponentModule<ValneTorFragment> {
        public ValneTorModule(ValneTorFragment component) {
            super(component);
        }

        public ValneTorPresenter providePresenter(
                final ApiContext app,
                final SubscriptionRepository subscriptionRepository,
                final AccountRepository accountRepository
        ) {
            return new ValneTorPresenterImpl(app, subscriptionRepository, accountRepository);
        }
    }
}
