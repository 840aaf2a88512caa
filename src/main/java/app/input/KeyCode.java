/*
 * Wraps a long key code as a value type whose equality, hash and text depend only on that code.
 * The static initializer passes a long series of raw codes through h_2.a, partly in batches of
 * five through CompositionAction.resolveKeyCodes, and keeps the results only for the named
 * constants. Because the constants hold h_2.a's output rather than the raw number, they compare
 * equal to Localizer.keyCodeOf for an event with the same raw code.
 */
package app.input;

import app.input.h_2;

@f10.a_2
public final class KeyCode {
    public static final int STABILITY;
    /**
     * Each named constant must be assigned exactly once in the static block below, because the
     * fields are static final; a new constant needs its own assignment there.
     */
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The code is stored as given, with no check, so equality works for any long.
     */
    public final long code;

    static {
        STABILITY = 0;
        // The calls follow no numeric sort; for example, 112 is passed before 111 and 5 after 283.
        // Moving a call changes the order in which h_2.a receives the codes.
        h_2.a(0);
        h_2.a(1);
        h_2.a(2);
        h_2.a(3);
        BACK = h_2.a(4);
        // Each resolveKeyCodes call equals five h_2.a calls on its arguments from left to right,
        // with every result discarded.
        CompositionAction.resolveKeyCodes(259, 260, 261, 262, 263);
        CompositionAction.resolveKeyCodes(280, 281, 282, 283, 5);
        h_2.a(6);
        // The four direction constants and DPAD_CENTER come from the consecutive raw codes 19 to
        // 23.
        DPAD_UP = h_2.a(19);
        DPAD_DOWN = h_2.a(20);
        DPAD_LEFT = h_2.a(21);
        DPAD_RIGHT = h_2.a(22);
        DPAD_CENTER = h_2.a(23);
        CompositionAction.resolveKeyCodes(268, 269, 270, 271, 24);
        CompositionAction.resolveKeyCodes(25, 26, 27, 28, 7);
        CompositionAction.resolveKeyCodes(8, 9, 10, 11, 12);
        CompositionAction.resolveKeyCodes(13, 14, 15, 16, 81);
        CompositionAction.resolveKeyCodes(69, 17, 70, 18, 29);
        CompositionAction.resolveKeyCodes(30, 31, 32, 33, 34);
        CompositionAction.resolveKeyCodes(35, 36, 37, 38, 39);
        CompositionAction.resolveKeyCodes(40, 41, 42, 43, 44);
        CompositionAction.resolveKeyCodes(45, 46, 47, 48, 49);
        CompositionAction.resolveKeyCodes(50, 51, 52, 53, 54);
        CompositionAction.resolveKeyCodes(55, 56, 57, 58, 59);
        h_2.a(60);
        TAB = h_2.a(61);
        h_2.a(62);
        h_2.a(63);
        h_2.a(64);
        h_2.a(65);
        ENTER = h_2.a(66);
        h_2.a(67);
        h_2.a(112);
        ESCAPE = h_2.a(111);
        CompositionAction.resolveKeyCodes(113, 114, 115, 116, 117);
        CompositionAction.resolveKeyCodes(118, 119, 120, 121, 122);
        CompositionAction.resolveKeyCodes(123, 124, 277, 278, 279);
        CompositionAction.resolveKeyCodes(68, 71, 72, 76, 73);
        CompositionAction.resolveKeyCodes(74, 75, 77, 78, 79);
        h_2.a(80);
        h_2.a(82);
        h_2.a(83);
        h_2.a(84);
        PAGE_UP = h_2.a(92);
        PAGE_DOWN = h_2.a(93);
        CompositionAction.resolveKeyCodes(94, 95, 96, 97, 98);
        CompositionAction.resolveKeyCodes(99, 100, 101, 102, 103);
        CompositionAction.resolveKeyCodes(104, 105, 106, 107, 108);
        CompositionAction.resolveKeyCodes(109, 110, 188, 189, 190);
        CompositionAction.resolveKeyCodes(191, 192, 193, 194, 195);
        CompositionAction.resolveKeyCodes(196, 197, 198, 199, 200);
        CompositionAction.resolveKeyCodes(201, 202, 203, 125, 131);
        CompositionAction.resolveKeyCodes(132, 133, 134, 135, 136);
        CompositionAction.resolveKeyCodes(137, 138, 139, 140, 141);
        CompositionAction.resolveKeyCodes(142, 143, 144, 145, 146);
        CompositionAction.resolveKeyCodes(147, 148, 149, 150, 151);
        CompositionAction.resolveKeyCodes(152, 153, 154, 155, 156);
        h_2.a(157);
        h_2.a(158);
        h_2.a(159);
        NUMPAD_ENTER = h_2.a(160);
        CompositionAction.resolveKeyCodes(161, 162, 163, 126, 127);
        CompositionAction.resolveKeyCodes(85, 86, 130, 87, 88);
        CompositionAction.resolveKeyCodes(89, 90, 128, 222, 129);
        CompositionAction.resolveKeyCodes(226, 272, 273, 274, 275);
        CompositionAction.resolveKeyCodes(91, 164, 165, 166, 167);
        CompositionAction.resolveKeyCodes(168, 169, 170, 171, 172);
        CompositionAction.resolveKeyCodes(173, 174, 175, 176, 177);
        CompositionAction.resolveKeyCodes(178, 179, 180, 181, 182);
        CompositionAction.resolveKeyCodes(183, 184, 185, 186, 187);
        CompositionAction.resolveKeyCodes(204, 205, 206, 207, 208);
        CompositionAction.resolveKeyCodes(209, 210, 211, 212, 213);
        CompositionAction.resolveKeyCodes(214, 215, 216, 217, 218);
        CompositionAction.resolveKeyCodes(219, 220, 221, 223, 224);
        CompositionAction.resolveKeyCodes(276, 225, 229, 230, 231);
        CompositionAction.resolveKeyCodes(232, 233, 234, 235, 236);
        CompositionAction.resolveKeyCodes(237, 238, 239, 240, 241);
        CompositionAction.resolveKeyCodes(242, 243, 244, 245, 246);
        CompositionAction.resolveKeyCodes(247, 248, 249, 250, 251);
        CompositionAction.resolveKeyCodes(252, 253, 254, 255, 256);
        CompositionAction.resolveKeyCodes(257, 258, 264, 265, 266);
        CompositionAction.resolveKeyCodes(267, 284, 285, 286, 287);
        // No named constant is assigned after NUMPAD_ENTER; the remaining calls only resolve
        // codes.
        h_2.a(288);
    }

    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares bare longs without boxing, so callers holding raw results such as keyCodeOf can
     * test them against BACK or ENTER directly.
     */
    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public final boolean equals(Object obj) {
        boolean result;
        // Any non-KeyCode, including null, is unequal.
        if (!(obj instanceof KeyCode)) {
            return false;
        }
        long code = this.code;
        long other = ((KeyCode) obj).code;
        result = equals_impl0(code, other);
        return result;
    }

    public final int hashCode() {
        // Long.hashCode folds the high half into the low half by XOR, so a code of 0x100000001
        // hashes to 0.
        return Long.hashCode(this.code);
    }

    public final String toString() {
        // A code of 66 prints as "Key code: 66".
        return "Key code: " + this.code;
    }
}
