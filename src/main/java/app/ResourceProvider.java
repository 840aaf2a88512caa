/*
 * Declares lookups by resource id for strings, plurals, string arrays, dimensions, colors and
 * integers, plus the screen width in pixels.
 */
package app;

public interface ResourceProvider {
    int getColor2(int resId);

    float getDimension2(int resId);

    String getFormattedString(int resId, Object... args);

    int getInteger2(int resId);

    String getQuantityString2(int resId, int quantity, Object... args);

    int getScreenWidth();

    String getString2(int resId);

    String[] getStringArray2(int resId);
}
