package app.account;

import java.util.List;

import app.billing.UserSubscription;

/**
 * Where a user stands with the paywall, from their next onboarding step and past subscriptions: a
 * new or returning user who must subscribe, a subscribed user, or one with no subscription history
 * whose step asks for none (the default status).
 */
public enum PurchaseStatus {
    UnsubscribedNewUser,
    UnsubscribedReturningUser,
    Subscribed,
    DefaultUserStatus;

    public static PurchaseStatus fromUserSubscriptions(User user, List<UserSubscription> subscriptions, OnboardingStep nextOnboardingStep) {
        if (nextOnboardingStep == OnboardingStep.SUBSCRIPTION_NEW_USER) {
            return UnsubscribedNewUser;
        }
        if (nextOnboardingStep == OnboardingStep.SUBSCRIPTION_RETURNING_USER) {
            return UnsubscribedReturningUser;
        }
        return subscriptions.isEmpty() ? DefaultUserStatus : Subscribed;
    }
}
