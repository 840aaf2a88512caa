package app.home;

import app.account.User;

/**
 * How far a signed-in user's profile is from what the home screen needs, read from the user
 * alone: sex and goal first, then a program (the onboarding that ends by choosing one).
 */
public enum HomeState {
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
            if (user.gender == null || user.goal == null) {
                return SEX_AND_GOAL_MISSING;
            }
            // The onboarding version is stored once the user has chosen a program.
            if (user.onboardingCompletedVersion == null) {
                return PROGRAM_MISSING;
            }
            return READY;
        }
    }
}
