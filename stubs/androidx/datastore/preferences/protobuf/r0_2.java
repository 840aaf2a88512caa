// Stand-in for an R8 string-concatenation outline placed in androidx.datastore.preferences.protobuf.
package androidx.datastore.preferences.protobuf;

public final class r0_2 {
    private r0_2() {
    }

    /** prefix followed by value. */
    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
