// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed helper the code uses.
package jvminternal;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
