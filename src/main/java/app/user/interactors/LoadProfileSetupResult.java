/*
 * Pairs a set of profile setup steps with a count of onboarding steps as an immutable value.
 */
package app.user.interactors;

import app.account.ProfileSetupSteps;

import h10.l_2;

public final class LoadProfileSetupResult {
    public final ProfileSetupSteps profileSetupSteps;
    public final int onboardingStepsCount;

    public LoadProfileSetupResult(ProfileSetupSteps profileSetupSteps, int i) {
        l_2.f("profileSetupSteps", profileSetupSteps);
        this.profileSetupSteps = profileSetupSteps;
        this.onboardingStepsCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadProfileSetupResult)) {
            return false;
        }
        LoadProfileSetupResult loadProfileSetupResult = (LoadProfileSetupResult) obj;
        // Two results are equal only when both the steps and the count match.
        return l_2.a(this.profileSetupSteps, loadProfileSetupResult.profileSetupSteps) && this.onboardingStepsCount == loadProfileSetupResult.onboardingStepsCount;
    }

    public final int hashCode() {
        // Hashes the inner steps collection and not the wrapper. For example, a steps hash of 2
        // and a count of 5 give 2*31 + 5 = 67.
        return Integer.hashCode(this.onboardingStepsCount) + (this.profileSetupSteps.steps.hashCode() * 31);
    }

    public final String toString() {
        return "LoadProfileSetupResult(profileSetupSteps=" + this.profileSetupSteps + ", onboardingStepsCount=" + this.onboardingStepsCount + ")";
    }
}
