// Stand-in for the Hilt runtime's precondition helper (dagger.hilt.internal.Preconditions), as the
// injected fragment bases call it under this name.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(final boolean expression, final String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
