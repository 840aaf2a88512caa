// Stand-in for R8's helpers of Compose's TextUnit (androidx.compose.ui.unit), a value class whose
// packed long Java holds: equality, the text form and the unit types.
package unit;

public final class TextUnit {
    /** The unit types, in the order their packed codes count up (unspecified, sp, em). */
    public static final PurchaseStatus[] types = {PurchaseStatus.UNSPECIFIED, PurchaseStatus.SP, PurchaseStatus.EM};

    private TextUnit() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** "16.0.sp", "1.5.em" or "Unspecified", as TextUnit.toString gives. */
    public static String format(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
