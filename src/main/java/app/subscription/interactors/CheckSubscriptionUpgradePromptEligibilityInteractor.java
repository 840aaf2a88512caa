/*
 * Holds the three collaborators an upgrade-prompt eligibility check needs: the subscription data
 * source, the workout data source and the profile interactor. It also defines that check's output,
 * which pairs an eligibility flag with an optional active plan id and has value equality over both
 * fields.
 */
package app.subscription.interactors;

import app.sync.ExerciseDataSource;
import app.user.interactors.GetUserProfileInteractor;
import app.workouts.repository.WorkoutDataSource;

import h10.Intrinsics;

public final class CheckSubscriptionUpgradePromptEligibilityInteractor {
    public final ExerciseDataSource subscriptionRepository;
    public final WorkoutDataSource workoutsRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;

    public CheckSubscriptionUpgradePromptEligibilityInteractor(ExerciseDataSource subscriptionRepository, WorkoutDataSource workoutsRepository, GetUserProfileInteractor getUserProfileInteractor) {
        // Each dependency is passed to Intrinsics.f with its parameter name before it is stored;
        // the fields are final, so they stay fixed for the interactor's lifetime.
        Intrinsics.f("subscriptionRepository", subscriptionRepository);
        Intrinsics.f("workoutsRepository", workoutsRepository);
        Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
        this.subscriptionRepository = subscriptionRepository;
        this.workoutsRepository = workoutsRepository;
        this.getUserProfileInteractor = getUserProfileInteractor;
    }

    /**
     * The profile interactor, which the eligibility check calls as userProfileInteractor().
     */
    public final GetUserProfileInteractor getUserProfileInteractor() {
        return this.getUserProfileInteractor;
    }

    public static final class CheckSubscriptionUpgradePromptEligibilityOutput {
        public final boolean isEligibleForUpgrade;
        public final String activePlanId;

        public CheckSubscriptionUpgradePromptEligibilityOutput() {
            // The empty constructor gives the negative result: not eligible and no plan id.
            this(null, false);
        }

        public CheckSubscriptionUpgradePromptEligibilityOutput(String activePlanId, boolean isEligibleForUpgrade) {
            // The arguments come plan id first, then the flag, which is the reverse of the field
            // order in toString.
            this.isEligibleForUpgrade = isEligibleForUpgrade;
            this.activePlanId = activePlanId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckSubscriptionUpgradePromptEligibilityOutput)) {
                return false;
            }
            CheckSubscriptionUpgradePromptEligibilityOutput checkSubscriptionUpgradePromptEligibilityOutput = (CheckSubscriptionUpgradePromptEligibilityOutput) other;
            // Both fields must match for equality, and the flag is checked first.
            if (this.isEligibleForUpgrade != checkSubscriptionUpgradePromptEligibilityOutput.isEligibleForUpgrade) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activePlanId, checkSubscriptionUpgradePromptEligibilityOutput.activePlanId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: eligible with a null plan id gives 1*31 + 0 = 31, and not eligible with a
            // null id gives 0.
            int i = this.isEligibleForUpgrade ? 1 : 0;
            int i2 = i * 31;
            String str = this.activePlanId;
            return i2 + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return "CheckSubscriptionUpgradePromptEligibilityOutput(isEligibleForUpgrade=" + this.isEligibleForUpgrade + ", activePlanId=" + this.activePlanId + ")";
        }
    }
}
