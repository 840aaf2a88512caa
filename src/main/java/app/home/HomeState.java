package app.home;

import app.account.User;
import profile.FitnessGoal;
import profile.Gender;

/**
 * How far a signed-in user's profile is from what the home screen needs, read from the user
 * alone: a user past the onboarding (which ends by choosing a program) is ready; one with sex and
 * goal still has to choose a program; without them, a profile never set up gets the whole profile
 * setup, and a set-up one just the sex and goal.
 */
public enum HomeState {
    PROFILE_MISSING,
    SEX_AND_GOAL_MISSING,
    PROGRAM_MISSING,
    READY;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public static HomeState fromUser(User user) {
            // The onboarding version is stored once the user has chosen a program.
            if (user.onboardingCompletedVersion != null) {
                return READY;
            }
            // The server sends no sex or goal as ids that map to NONE and UNDEFINED.
            if (user.gender == Gender.NONE || user.goal == FitnessGoal.UNDEFINED) {
                return user.isProfileCompleted ? SEX_AND_GOAL_MISSING : PROFILE_MISSING;
            }
            return PROGRAM_MISSING;
        }
    }
}
