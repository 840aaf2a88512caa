// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name the code uses: the text followed by the value.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
