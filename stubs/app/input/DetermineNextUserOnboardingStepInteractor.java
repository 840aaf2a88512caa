// Stand-in for Hilt's internal argument check (dagger.hilt.internal.Preconditions.checkArgument),
// which the shrinker merged into this name; the app's Hilt fragment bases call it on attach.
package app.input;

public final class DetermineNextUserOnboardingStepInteractor {
    private DetermineNextUserOnboardingStepInteractor() {
    }

    /** Throws IllegalArgumentException with the message when the expression is false. */
    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
