package com.valdelix.selfserve.presentation.selfactivation.redesign;

/**
 * The self-activation screen as its presenter and pages see it.
 */
public interface ActivationView {

    boolean isActivating();

    void gotoNextStep();

    void goForward(int numberOfSteps);

    void viewInstructions();

    void activateLater();
}
