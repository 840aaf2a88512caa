// Stand-in for a renamed string-building helper filed under androidx.appcompat.widget: starts a
// StringBuilder with prefix, first, middle, second, suffix (generated toString code).
package androidx.appcompat.widget;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** A StringBuilder that starts with text. */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
