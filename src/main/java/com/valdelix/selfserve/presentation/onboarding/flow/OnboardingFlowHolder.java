/*
 * An empty final class with no members or behavior.
 */
package com.valdelix.selfserve.presentation.onboarding.flow;

public final class OnboardingFlowHolder {
}
