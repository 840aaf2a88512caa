// Stand-in for an R8 outline (f6.c_2) that Compose navigation destinations call first: it reads the
// changed-flags number and null-checks the composable's two receivers by their parameter names.
package f6;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    private c_2() {
    }

    /** Unboxes changedFlags, then checks that first and second (named firstName, secondName) are non-null. */
    public static int a(Number changedFlags, Object first, String firstName, Object second, String secondName) {
        int flags = changedFlags.intValue();
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return flags;
    }
}
