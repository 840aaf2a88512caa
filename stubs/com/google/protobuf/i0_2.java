// Stand-in for an R8-synthesized string-concatenation helper (protobuf.i0_2): a + b + c.
package com.google.protobuf;

public final class i0_2 {
    private i0_2() {
    }

    public static String h(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
