package app.account;

/**
 * Next screen for a signed-in user, as decided by DetermineNextUserOnboardingStepInteractor and
 * routed by the launch, log-in and subscription flows.
 */
public enum OnboardingStep {
    SUBSCRIPTION_NEW_USER,
    SUBSCRIPTION_RETURNING_USER,
    CHOOSE_PROGRAM,
    PROFILE_SETUP,
    HOME,
    SEX_AND_GOAL_SELECTION
}
