// Stand-in for a renamed string-building helper: starts a StringBuilder with prefix, first,
// middle, second, suffix (generated toString code).
package textbuilders;

public final class IntStringBuilderFactory {
    private IntStringBuilderFactory() {
    }

    public static StringBuilder create(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
