/*
 * Holds the enter and exit animations and the transaction transition as final values copied from a
 * Builder, so a Transition cannot change once built. NavigationController reads the three fields
 * when it begins a push or pop transaction.
 */
package app.resolve;

/**
 * Animations and the FragmentTransaction transition that NavigationController applies to one
 * push or pop. Built through Transition.builder.create().
 */
public final class Transition {

    /**
     * A shared factory: each create() call returns a new Builder, so callers never share one
     * builder.
     */
    public static final Factory builder = new Factory();

    public final int enterAnimation;
    public final int exitAnimation;
    public final int transition;

    /**
     * Copies the builder's current ints, so later setter calls on the same builder do not reach
     * this instance.
     */
    private Transition(Builder source) {
        this.enterAnimation = source.enterAnimation;
        this.exitAnimation = source.exitAnimation;
        this.transition = source.transition;
    }

    public static final class Factory {

        private Factory() {
        }

        public Builder create() {
            return new Builder();
        }
    }

    public static final class Builder {
        private int enterAnimation;
        private int exitAnimation;
        /**
         * A value left unset stays 0.
         */
        private int transition;

        private Builder() {
        }

        public Builder setAnimations(int enterAnimation, int exitAnimation) {
            this.enterAnimation = enterAnimation;
            this.exitAnimation = exitAnimation;
            return this;
        }

        public Builder setTransition(int transition) {
            this.transition = transition;
            return this;
        }

        public Transition build() {
            return new Transition(this);
        }
    }
}
