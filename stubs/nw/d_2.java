// Stand-in for Crashlytics' CommonUtils-style key/value sanitizer under its shortened name.
package nw;

public final class d_2 {
    private d_2() {
    }

    /** Trims value and cuts it to maxLength characters; null stays null. */
    public static String a(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
