// Stand-in for a renamed string-building helper: appends first, middle, second, suffix to a
// builder (generated toString code).
package stringbuilding;

public final class ToStringBuilder {
    private ToStringBuilder() {
    }

    public static StringBuilder appendValues(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }
}
