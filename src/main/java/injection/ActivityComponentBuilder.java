package injection;

import di.ComponentBuilder;

/**
 * Builds a per-activity component from its module.
 */
public interface ActivityComponentBuilder<M, C> extends ComponentBuilder<M, C> {
}
