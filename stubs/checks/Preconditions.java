// Stand-in for the small precondition helpers of the Hilt and Play services runtimes (their
// Preconditions classes), as the code calls them under this name.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(final boolean expression, final Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static String checkNotEmpty(final String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
