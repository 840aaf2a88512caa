/*
 * Picks the onboarding step to show from the user and their past subscriptions. It derives a home
 * state from the user, passes all three values to the resolver, and maps the resolver's answer
 * onto an OnboardingStep.
 */
package app.user.interactors;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.account.OnboardingStep;
import app.account.OnboardingStepResolver;
import app.account.User;
import app.billing.UserSubscription;
import app.home.HomePlaceholder;
import app.home.HomeState;

import h10.l_2;

public final class DetermineNextUserOnboardingStepInteractor {
    public final HomePlaceholder store;

    public DetermineNextUserOnboardingStepInteractor(HomePlaceholder homePlaceholder) {
        this.store = homePlaceholder;
    }

    /**
     * The result depends only on the resolver's answer. For example, ordinal 4 yields HOME and
     * ordinal 2 yields CHOOSE_PROGRAM.
     */
    public final OnboardingStep invoke(User user, List<UserSubscription> list) {
        l_2.f("user", user);
        l_2.f("pastSubscriptions", list);
        this.store.getClass();
        HomeState.Companion.getClass();
        // The home state is built from the user alone, and the past subscriptions reach only the
        // resolver.
        HomeState fromUser = HomeState.Factory.fromUser(user);
        OnboardingStepResolver.Companion.getClass();



        // Branches on the resolver result's ordinal, so reordering or inserting constants in that
        // enum silently changes the step returned. Ordinals 0 and 6 both give
        // SUBSCRIPTION_NEW_USER. Any ordinal above 6 throws.
        switch (OnboardingStepResolver.Resolver.resolve(user, list, fromUser).ordinal()) {
            case 0:
                return OnboardingStep.SUBSCRIPTION_NEW_USER;
            case 1:
                return OnboardingStep.SUBSCRIPTION_RETURNING_USER;
            case 2:
                return OnboardingStep.CHOOSE_PROGRAM;
            case 3:
                return OnboardingStep.PROFILE_SETUP;
            case 4:
                return OnboardingStep.HOME;
            case 5:
                return OnboardingStep.SEX_AND_GOAL_SELECTION;
            case 6:
                return OnboardingStep.SUBSCRIPTION_NEW_USER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
