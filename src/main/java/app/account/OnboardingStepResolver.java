package app.account;

import java.util.List;

import app.billing.UserSubscription;
import app.home.HomeState;

/**
 * Where a signed-in user stands, from their subscription and home state. A user without an active
 * subscription is always sent to a subscription screen first, whatever the rest of their profile.
 */
public enum OnboardingStepResolver {
    /** Not subscribed and never was: the new-user offer. */
    SUBSCRIPTION_REQUIRED_NEW_USER,
    /** Not subscribed now but subscribed before: the returning-user offer. */
    SUBSCRIPTION_REQUIRED_RETURNING_USER,
    PROGRAM_REQUIRED,
    /** Subscribed, before the program choice, without sex or goal and the profile never set up. */
    PROFILE_SETUP_REQUIRED,
    HOME,
    SEX_AND_GOAL_REQUIRED,
    /** Not subscribed, and the free trial has run out: the new-user offer again. */
    FREE_TRIAL_ENDED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Resolver {
        private Resolver() {
        }

        public static OnboardingStepResolver resolve(User user, List<UserSubscription> pastSubscriptions,
                                                     HomeState homeState) {
            if (!user.isSubscribed) {
                if (user.isOnFreeTrial) {
                    return FREE_TRIAL_ENDED;
                }
                return pastSubscriptions.isEmpty() ? SUBSCRIPTION_REQUIRED_NEW_USER
                        : SUBSCRIPTION_REQUIRED_RETURNING_USER;
            }
            switch (homeState) {
                case PROFILE_MISSING:
                    return PROFILE_SETUP_REQUIRED;
                case SEX_AND_GOAL_MISSING:
                    return SEX_AND_GOAL_REQUIRED;
                case PROGRAM_MISSING:
                    return PROGRAM_REQUIRED;
                default:
                    return HOME;
            }
        }
    }
}
