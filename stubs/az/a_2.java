// Stand-in for an R8-merged helper class (az.a_2): the non-fatal error report (logged here, as
// no crash reporter is linked).
package az;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** Records a handled, non-fatal failure. */
    public static void j(Throwable throwable) {
        Log.e("NonFatal", "Non-fatal exception", throwable);
    }

    /**
     * The Cast SDK's CastMediaControlIntent.categoryForCast: the media route control category of
     * a Cast receiver application id.
     */
    public static String b(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return "com.google.android.gms.cast.CATEGORY_CAST/" + applicationId;
    }

    /** Compose's Double.sp (TextUnitKt.getSp): the value in sp, packed as a TextUnit. */
    public static long g(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose's Int.sp (TextUnitKt.getSp): the value in sp, packed as a TextUnit. */
    public static long h(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose's TextUnit(value, type) (TextUnitKt): the value packed with its unit type (type in the high word, float bits low). */
    public static long l(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
