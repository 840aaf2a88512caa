// Stand-in for the app's renamed kotlin.collections helper that reports an index overflow.
package collections;

public final class CollectionsKtUtils {
    private CollectionsKtUtils() {
    }

    /** Thrown when a loop index passes Integer.MAX_VALUE (throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
