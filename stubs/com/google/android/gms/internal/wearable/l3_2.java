// Stand-in for an R8-renamed null check (Dagger's Preconditions.checkNotNull style) used when
// the hand-written component hands a dependency on.
package com.google.android.gms.internal.wearable;

public final class l3_2 {
    private l3_2() {
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T f(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
