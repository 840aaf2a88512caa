// Stand-in for an R8-synthesized string-concatenation helper (protobuf.TextConcat): a + b + c.
package com.google.protobuf;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
